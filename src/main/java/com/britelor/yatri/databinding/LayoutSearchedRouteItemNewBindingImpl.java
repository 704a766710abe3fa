/*
 * Builds the concrete binding for the route item layout and copies four model strings into four
 * text views whenever a pass runs. setModel sets dirty bit 0 and invalidateAll sets bit 1, and
 * each then schedules a pass. executeBindings snapshots and clears the bits under the lock, then
 * rewrites all four texts if either bit was set.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder;

public class LayoutSearchedRouteItemNewBindingImpl extends LayoutSearchedRouteItemNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only slots 5 to 24 appear here; slots 1 to 4 hold the four text views written in
    // executeBindings, which mapBindings locates by the tags the layout gives them rather than by
    // id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftview, 5);
    sViewsWithIds.put(R.id.route_details_constraint, 6);
    sViewsWithIds.put(R.id.main_linear_layout, 7);
    sViewsWithIds.put(R.id.sub_linear_layout_one, 8);
    sViewsWithIds.put(R.id.sub_linear_layout_two, 9);
    sViewsWithIds.put(R.id.journey_time_label, 10);
    sViewsWithIds.put(R.id.image, 11);
    sViewsWithIds.put(R.id.reach_by_label, 12);
    sViewsWithIds.put(R.id.bottom_line_view_layout, 13);
    sViewsWithIds.put(R.id.bottom_line_view3, 14);
    sViewsWithIds.put(R.id.bottom_line_view, 15);
    sViewsWithIds.put(R.id.pre_nxt_btn_linear, 16);
    sViewsWithIds.put(R.id.tv_previous, 17);
    sViewsWithIds.put(R.id.previous_light, 18);
    sViewsWithIds.put(R.id.previous_dark, 19);
    sViewsWithIds.put(R.id.tv_pretxt, 20);
    sViewsWithIds.put(R.id.tv_next, 21);
    sViewsWithIds.put(R.id.tv_nexttxt, 22);
    sViewsWithIds.put(R.id.next_light, 23);
    sViewsWithIds.put(R.id.next_dark, 24);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutSearchedRouteItemNewBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 slots cover the root at 0, the four bound text views at 1 to 4 and the twenty id entries
    // at 5 to 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private LayoutSearchedRouteItemNewBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, so slot numbers jump around: bottomLineView
    // comes first as slot 15, and changeTv is slot 3.
    super(bindingComponent, root,
        (android.view.View) bindings[15],
        (android.view.View) bindings[14],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
        (android.widget.TextView) bindings[3],
        (android.widget.ImageView) bindings[11],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[1],
        (android.view.View) bindings[5],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.ImageView) bindings[24],
        (android.widget.ImageView) bindings[23],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[18],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[4],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.LinearLayout) bindings[9],
        (android.widget.LinearLayout) bindings[21],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[20],
        (android.widget.LinearLayout) bindings[17]
        );
    this.changeTv.setTag(null);
    this.journeyTimeValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reachByValue.setTag(null);
    this.stopsCount.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Starts with bit 1 set and a pass scheduled, so the texts are written even if no model is
    // ever set, in which case each receives null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops any pending bit 0, which is harmless because
        // executeBindings treats both bits alike under the 0x3L mask.
        mDirtyFlags = 0x2L;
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
    // Only variable id 6 is accepted, the same id setModel announces; any other id returns false
    // and the variable is ignored.
    if (6 == variableId) {
      setModel((ItemSearchedRouteViewBinder) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable ItemSearchedRouteViewBinder Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered for property 6 that the model changed, before the rebind is
    // requested.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    String modelChangeOrDirect = null;
    String modelTotalJourneyTime = null;
    String modelReachBy = null;
    String modelStops = null;
    // Reading and zeroing the flags in one locked step means a setModel that lands during the pass
    // sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ItemSearchedRouteViewBinder model = mModel;

    // Example: after setModel only, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so all four getters
    // run; after invalidateAll it is 0x2, with the same result, and a null model leaves all four
    // locals null.
    if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.reachBy
                modelReachBy = model.getReachBy();
                // read model.changeOrDirect
                modelChangeOrDirect = model.getChangeOrDirect();
                // read model.totalJourneyTime
                modelTotalJourneyTime = model.getTotalJourneyTime();
                // read model.stops
                modelStops = model.getStops();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.changeTv, modelChangeOrDirect);
        TextViewBindingAdapter.setText(this.journeyTimeValue, modelTotalJourneyTime);
        TextViewBindingAdapter.setText(this.reachByValue, modelReachBy);
        TextViewBindingAdapter.setText(this.stopsCount, modelStops);
    }
  }
  // bit 0: model changed, bit 1: invalidate all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
