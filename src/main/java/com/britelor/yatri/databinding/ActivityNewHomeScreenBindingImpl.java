/*
 * Builds the concrete binding for activity_new_home_screen. mapBindings fills four slots from the
 * include and id tables, and the constructor casts them into the fragment container, the included
 * no-internet binding and two private layout views. A dirty-flag long tracks pending work:
 * invalidateAll and changes reported by the included binding set bits, and hasPendingBindings
 * checks them together with the child. executeBindings clears them and forwards execution to the
 * child, because this layout has no expressions of its own.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.britelor.yatri.R;

public class ActivityNewHomeScreenBindingImpl extends ActivityNewHomeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: slot 0 is the root ConstraintLayout, slot 1 the FrameLayout that holds the
    // include, slot 2 the included binding and slot 3 the fragment container.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view in slot 1 rather than in the root, and its binding is
    // placed in slot 2.
    sIncludes.setIncludes(1, 
        new String[] {"layout_no_internet"},
        new int[] {2},
        new int[] {R.layout.layout_no_internet});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public ActivityNewHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fills an array of four entries by walking root once.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNewHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registered as a child so it is executed together with this binding.
    setContainedBinding(this.noInternetLayout);
    // Lets the library find this binding again from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, because the pending check and execution both consult it.
    noInternetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the child counts as pending here.
    if (noInternetLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0 exists, and it is the noInternetLayout binding.
        return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onChangeNoInternetLayout(LayoutNoInternetBinding NoInternetLayout, int fieldId) {
    // 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class to schedule a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes with the same lifecycle owner.
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      // A value of the wrong type for id 10 fails the cast; any other id returns false with no
      // change.
      setViewModel((com.britelor.yatri.ui.view_models.HomeScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.britelor.yatri.ui.view_models.HomeScreenViewModel ViewModel) {
    // Stores the reference only; it sets no dirty bit and requests no rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared first, so changes made during the child's execution are kept for the next
    // pass.
    executeBindingsOn(noInternetLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
