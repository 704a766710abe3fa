/*
 * Builds the concrete binding for the multimode route item layout. It walks the inflated view tree
 * once, matches each id in a static table to an array slot, and hands those views to the parent
 * constructor. The layout has no bound variables, so a binding pass only clears the dirty flags
 * and writes nothing to the views. The flags are read and written under the object's lock, which
 * keeps hasPendingBindings consistent with passes scheduled after invalidateAll.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutSearchedRouteItemMultimodeSecondNewBindingImpl extends LayoutSearchedRouteItemMultimodeSecondNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // fill slots 1 through 19.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftview, 1);
    sViewsWithIds.put(R.id.route_details_constraint, 2);
    sViewsWithIds.put(R.id.main_linear_layout, 3);
    sViewsWithIds.put(R.id.sub_linear_layout_one, 4);
    sViewsWithIds.put(R.id.down_arrow_layout, 5);
    sViewsWithIds.put(R.id.arrow_down, 6);
    sViewsWithIds.put(R.id.arrow_up, 7);
    sViewsWithIds.put(R.id.bottom_line_view_layout, 8);
    sViewsWithIds.put(R.id.bottom_line_view3, 9);
    sViewsWithIds.put(R.id.bottom_line_view, 10);
    sViewsWithIds.put(R.id.pre_nxt_btn_linear, 11);
    sViewsWithIds.put(R.id.tv_previous, 12);
    sViewsWithIds.put(R.id.previous_light, 13);
    sViewsWithIds.put(R.id.previous_dark, 14);
    sViewsWithIds.put(R.id.tv_pretxt, 15);
    sViewsWithIds.put(R.id.tv_next, 16);
    sViewsWithIds.put(R.id.tv_nexttxt, 17);
    sViewsWithIds.put(R.id.next_light, 18);
    sViewsWithIds.put(R.id.next_dark, 19);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSearchedRouteItemMultimodeSecondNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns an array of 20 slots, the root plus the 19 id entries above, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutSearchedRouteItemMultimodeSecondNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: arrowDown is slot 6 and
    // bottomLineView is slot 10. Reordering either list without the other hands the wrong view to
    // a field.
    super(bindingComponent, root,
        (android.widget.ImageView) bindings[6],
        (android.widget.ImageView) bindings[7],
        (android.view.View) bindings[10],
        (android.view.View) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
        (android.view.View) bindings[1],
        (android.widget.LinearLayout) bindings[3],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[18],
        (android.widget.LinearLayout) bindings[11],
        (android.widget.ImageView) bindings[14],
        (android.widget.ImageView) bindings[13],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (com.nex3z.flowlayout.FlowLayout) bindings[4],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[15],
        (android.widget.LinearLayout) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Storing the binding under the library's dataBinding key on the root lets the library return
    // this same binding when the root view is bound again.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Marks a pass as needed and schedules it, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single flag bit is enough because there is no variable whose change needs its own bit.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // With no expressions to evaluate, the pass consists only of clearing the flags, after
        // which hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // all bits set until the first binding pass
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
