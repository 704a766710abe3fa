/*
 * Implements the multimode item binding by finding the layout's views once and registering itself
 * on the root view. It has no variables and no observable fields, so only invalidateAll marks it
 * dirty. executeBindings then just clears that flag, which means a rebind never changes any view
 * and the views keep whatever the layout or the calling code gave them.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutSearchedRouteItemMultimodeNewBindingImpl extends LayoutSearchedRouteItemMultimodeNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only slot 0, the root, is missing, because it is found by its binding tag rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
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

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 is set by invalidateAll; starting at -1 makes the binding count as pending until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LayoutSearchedRouteItemMultimodeNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root in slot 0 and the 19 views with ids in slots 1 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutSearchedRouteItemMultimodeNewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.nex3z.flowlayout.FlowLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        );
    // The parent constructor has no parameter for the root, so it is kept here; its binding tag is
    // cleared once it has been found.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding return this binding for the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    // The scheduled executeBindings has no views to write; it only clears the flag set here.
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
    // With zero observable fields no local field id is ever registered, so every call reports no
    // change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    // Clearing the flag under the lock is all the work there is; hasPendingBindings then reports
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
