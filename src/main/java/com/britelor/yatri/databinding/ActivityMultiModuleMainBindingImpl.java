/*
 * Wires the activity_multi_module_main views into ActivityMultiModuleMainBinding; it binds no
 * variables of its own and only keeps the included no-internet binding in step. mDirtyFlags
 * records a full invalidation (0x2) or a change in the included binding (0x1). executeBindings
 * clears the mask and runs the included binding's pending work.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityMultiModuleMainBindingImpl extends ActivityMultiModuleMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four slots: 0 is the root RelativeLayout, 1 the FrameLayout that contains the included
    // layout_no_internet, 2 that included binding, and 3 the nav host found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[]{"layout_no_internet"}, new int[]{2}, new int[]{R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityMultiModuleMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMultiModuleMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 1, 3 and 2 fill framelayout, navHostFragment and noInternetLayout, in the parent's
    // parameter order.
    super(bindingComponent, root, (android.widget.FrameLayout) bindings[1], (androidx.fragment.app.FragmentContainerView) bindings[3], (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]);
    this.framelayout.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Ties the no-internet binding to this one so that invalidation and rebinds reach it.
    setContainedBinding(this.noInternetLayout);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    // The child binding keeps its own flags, so it is invalidated separately.
    this.noInternetLayout.invalidateAll();
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.noInternetLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
      return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout uses the same lifecycle as this binding.
    this.noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
      return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is cleared before the child pass, so changes made during that pass are kept for
      // the next one.
      mDirtyFlags = 0;
    }
    // This is the only work of a pass; no view of this layout is written directly.
    executeBindingsOn(noInternetLayout);
  }
}
