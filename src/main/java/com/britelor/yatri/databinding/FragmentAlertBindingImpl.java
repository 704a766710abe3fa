/*
 * Concrete binding for fragment_alert that locates each view by id, stores the views in the
 * parent's fields and tracks a single dirty-flag word. The constructor maps the view tree into a
 * seven-slot array and passes the slots to the parent. It finishes with invalidateAll, which
 * schedules an executeBindings pass that only clears the flag.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class FragmentAlertBindingImpl extends FragmentAlertBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so six ids
    // plus the root give the array size of 7 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_cl, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.title, 3);
    sViewsWithIds.put(R.id.rv_announcement, 4);
    sViewsWithIds.put(R.id.indicator_linear, 5);
    sViewsWithIds.put(R.id.indicator, 6);
  }
  // all bindings start dirty
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers follow the table above: indicator is R.id.indicator → 6, mainCl is → 1, and
   * bindings[0] is the root ConstraintLayout.
   */
  private FragmentAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping. The binding itself is then stored under the library's
    // dataBinding tag id, so a later lookup on root returns this instance.
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value makes hasPendingBindings report true until executeBindings resets it to
      // 0. The all-ones start value is replaced here during construction.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores both the id and the value, and returns true.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
