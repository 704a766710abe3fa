/*
 * Binds one metro train list row to an ItemSearchMetroTrainsListBinder model, and hides the
 * reach-by header and time when the model's time is an empty string. setModel or setVariable store
 * the model, register a listener on it and set dirty flag 0. onFieldChange sets the same flag on a
 * whole-object change notice, and invalidateAll sets flag 1. executeBindings takes and clears
 * mDirtyFlags under a lock, reads each model getter once, derives one visibility value for both
 * reach-by views, and writes everything to the views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LayoutMetroTrainListItemBindingImpl extends LayoutMetroTrainListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 16 are found by id, including emptyView and both guidelines; mapBindings
        // fills slots 0 to 10 from the layout's bound views.
        sViewsWithIds.put(R.id.guide_h_1, 11);
        sViewsWithIds.put(R.id.pf_tv, 12);
        sViewsWithIds.put(R.id.pf_no_tv, 13);
        sViewsWithIds.put(R.id.train_unavailable_tv, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.guideline8, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutMetroTrainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, indices 0 to 16, and the private constructor casts each slot in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMetroTrainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        this.constraint.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.leftview.setTag(null);
        // Slot 2 has no superclass field; this class keeps it so it can set its background from
        // model.bgColor.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // reachByHeader comes from a bound slot here because its visibility is bound, so its tag
        // is cleared like the others.
        this.reachByHeader.setTag(null);
        this.reachByTime.setTag(null);
        this.stopsCount.setTag(null);
        this.trainCode.setTag(null);
        this.trainDesc.setTag(null);
        this.upcomingTrainsMc.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs with flag 1 set, so the views are written once even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone still passes the 0x3 mask in executeBindings, forcing a full pass.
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
        // 6 is the model's variable id, the same id setModel notifies with; other ids return false
        // and change nothing.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder Model) {
        // Listener under local field 0, so this model's change notices reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than binding at once, so several setter calls before
        // the next pass cost one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder Model, int fieldId) {
        // Only field id 0, a whole-object change notice, marks the model dirty; a single-property
        // change returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStart_time = null;
        int modelTrainStrokeColor = 0;

        int reachByTimeVisibility = 0;

        java.lang.String modelNumber = null;
        java.lang.String modelDescription = null;
        java.lang.String modelReachByTime = null;
        java.lang.String modelStopsCount = null;
        java.lang.String modelEnd_station_id = null;
        com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder model = mModel;
        int modelTrainLineColor = 0;
        java.lang.Integer modelBgColor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model every string stays null, both int colours stay 0 and bgColor stays
                // null.
                if (model != null) {
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.trainStrokeColor
                    modelTrainStrokeColor = model.getTrainStrokeColor();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.reachByTime
                    modelReachByTime = model.getReachByTime();
                    // read model.stopsCount
                    modelStopsCount = model.getStopsCount();
                    // read model.end_station_id
                    modelEnd_station_id = model.getEnd_station_id();
                    // read model.trainLineColor
                    modelTrainLineColor = model.getTrainLineColor();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }


                // read model.reachByTime.isEmpty(), false when there is no time
                boolean modelReachByTimeIsEmpty = false;
                // Example: an empty string sets the flag true and both views become GONE; null or
                // any non-empty string leaves it false and both stay visible.
                if (modelReachByTime != null) {
                    modelReachByTimeIsEmpty = modelReachByTime.isEmpty();
                }
                // These bits go only into the local copy and record which branch was taken,
                // matching flags 2 and 3 in the mapping below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelReachByTimeIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // hide the "reach by" header and time when the time is empty
                if (modelReachByTimeIsEmpty) {
                    reachByTimeVisibility = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelEnd_station_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelStart_time);
            // safeUnbox turns a null bgColor into 0 before conversion, so a missing model or
            // colour gives a colour-0 background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(modelBgColor)));
            // reachByTimeVisibility starts at 0 on each pass, so a recycled row that hid an empty
            // time shows both views again once the time is non-empty or null.
            this.reachByHeader.setVisibility(reachByTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachByTime, modelReachByTime);
            this.reachByTime.setVisibility(reachByTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopsCount, modelStopsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, modelNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc, modelDescription);
            this.upcomingTrainsMc.setStrokeColor(modelTrainStrokeColor);
            // setBackgroundTintList exists only from API 21, so below that level the left view
            // keeps the tint it has in the layout.
            if (getBuildSdkInt() >= 21) { 
                this.leftview.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelTrainLineColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.reachByTime is null or not empty
        flag 3 (0x8L): model.reachByTime is empty
    flag mapping end*/
}
