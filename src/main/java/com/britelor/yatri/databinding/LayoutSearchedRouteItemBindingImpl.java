/*
 * Implements the searched-route item binding: it locates the layout's views once, keeps a bit set
 * of pending changes, and on each rebind copies five strings from the model into text views.
 * setModel and invalidateAll set dirty bits and call requestRebind. The library later calls
 * executeBindings, which takes and clears the bits under the instance lock, reads the model and
 * writes the views. The stops count view is hidden whenever the model's change-or-direct text is
 * exactly Direct.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder;

public class LayoutSearchedRouteItemBindingImpl extends LayoutSearchedRouteItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to their slots in the bindings array; slots 0 to 5 are absent because those
   * views are found through their binding tags rather than by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftview, 6);
    sViewsWithIds.put(R.id.route_details_constraint, 7);
    sViewsWithIds.put(R.id.journey_time_label, 8);
    sViewsWithIds.put(R.id.image, 9);
    sViewsWithIds.put(R.id.reach_by_label, 10);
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

  /**
   * Bit 0x1 marks a changed model and bit 0x2 a full invalidation; executeBindings rebinds when
   * either is set. Starting at -1 sets every bit, so the binding counts as pending even before
   * invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public LayoutSearchedRouteItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Scans the view tree into a 20-slot array, one slot per view that has an id or a binding tag,
    // then hands it to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private LayoutSearchedRouteItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order; for example changeTv comes
    // from slot 4 and image from slot 9.
    super(bindingComponent, root
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Clears the binding tags on the six views that were located by tag, now that they have been
    // found.
    this.cardLinear.setTag(null);
    this.changeTv.setTag(null);
    this.journeyTimeValue.setTag(null);
    this.reachByValue.setTag(null);
    this.routeTv.setTag(null);
    this.stopsCount.setTag(null);
    // Lets DataBindingUtil.getBinding return this binding for the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Schedules a first full bind, so the text views are written even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing leaves only the invalidation bit, which executeBindings
        // treats the same as a model change.
        mDirtyFlags = 2L;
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
    // Id 6 is the model variable, the same id that setModel announces; any other id is refused by
    // returning false.
    if (6 == variableId) {
      setModel((com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder) variable);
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
    // Notifies listeners of the Bindable model property, then defers the view update to
    // executeBindings through requestRebind.
    notifyPropertyChanged(6);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together means a setModel arriving during this pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once, so all five values come from the same object even if setModel runs
    // meanwhile.
    com.britelor.yatri.ui.view_binders.ItemSearchedRouteViewBinder model = mModel;
    java.lang.String modelStops = null;
    java.lang.String modelChangeOrDirect = null;
    int modelChangeOrDirectEqualsDirectViewGONEViewVISIBLE = 0;
    boolean modelChangeOrDirectEqualsDirect = false;
    java.lang.String modelReachBy = null;
    java.lang.String modelTotalJourneyTime = null;
    java.lang.String modelRouteName = null;

    // Mask 0x3 covers both the model bit and the invalidation bit.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model every value stays null, so all five text views are cleared and
        // stopsCount stays visible.
        if (model != null) {
          // read model.routeName
          modelRouteName = model.getRouteName();
          // read model.reachBy
          modelReachBy = model.getReachBy();
          // read model.changeOrDirect
          modelChangeOrDirect = model.getChangeOrDirect();
          // read model.totalJourneyTime
          modelTotalJourneyTime = model.getTotalJourneyTime();
          // read model.stops
          modelStops = model.getStops();
        }


        // Example: changeOrDirect "Direct" gives true and stopsCount becomes GONE, while "1
        // Change" or null gives false and VISIBLE. The comparison is case-sensitive, so "direct"
        // also leaves it visible.
        if (modelChangeOrDirect != null) {
          // read model.changeOrDirect.equals("Direct")
          modelChangeOrDirectEqualsDirect = modelChangeOrDirect.equals("Direct");
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelChangeOrDirectEqualsDirect) {
                  dirtyFlags |= 0x8L;
          }
          else {
                  dirtyFlags |= 0x4L;
          }
        }


        // read model.changeOrDirect.equals("Direct") ? View.GONE : View.VISIBLE
        modelChangeOrDirectEqualsDirectViewGONEViewVISIBLE = ((modelChangeOrDirectEqualsDirect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // TextViewBindingAdapter.setText skips the write when the new text matches the current text,
      // so rebinding an unchanged model does not reset the views.
      TextViewBindingAdapter.setText(this.changeTv, modelChangeOrDirect);
      TextViewBindingAdapter.setText(this.journeyTimeValue, modelTotalJourneyTime);
      TextViewBindingAdapter.setText(this.reachByValue, modelReachBy);
      TextViewBindingAdapter.setText(this.routeTv, modelRouteName);
      TextViewBindingAdapter.setText(this.stopsCount, modelStops);
      this.stopsCount.setVisibility(modelChangeOrDirectEqualsDirectViewGONEViewVISIBLE);
    }
  }
}
