/*
 * Binds one metro train list row to an ItemSearchMetroTrainsListBinder model, copying its times,
 * end station, stop count, number, description and colours into the row's views. The constructor
 * collects the inflated views into a 17-slot array, hands them to the superclass and marks the
 * binding dirty. setModel or setVariable store the model and set dirty flag 0, onFieldChange sets
 * the same flag on a whole-object change notice, and invalidateAll sets flag 1. Later,
 * executeBindings takes and clears mDirtyFlags under a lock and writes the model's values into the
 * views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class LayoutMetroTrainListAtobItemBindingImpl extends LayoutMetroTrainListAtobItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and fill slots 10 to 16 of the bindings array;
        // mapBindings fills slots 0 to 9 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_h_1, 10);
        sViewsWithIds.put(R.id.pf_tv, 11);
        sViewsWithIds.put(R.id.pf_no_tv, 12);
        sViewsWithIds.put(R.id.reach_by_header, 13);
        sViewsWithIds.put(R.id.train_unavailable_tv, 14);
        sViewsWithIds.put(R.id.live_status_mc, 15);
        sViewsWithIds.put(R.id.guideline8, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public LayoutMetroTrainListAtobItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns one view per slot, 0 to 16, which the
        // private constructor casts in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutMetroTrainListAtobItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // mapBindings has already used these tags to find the bound views, so clearing them leaves
        // the views' tags free.
        this.constraint.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.leftview.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.reachByTime.setTag(null);
        this.stopsCount.setTag(null);
        this.trainCode.setTag(null);
        this.trainDesc.setTag(null);
        this.upcomingTrainsMc.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs with flag 1 set, so the first executeBindings pass writes every view even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is dropped by this assignment, but the 0x3 mask in executeBindings treats
                // either bit as a full rebind, so no update is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the model's variable id, the same id setModel passes to notifyPropertyChanged; any
        // other id leaves the binding unchanged and returns false.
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
        // Registers a listener under local field 0, so later change notices from this model reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Schedules executeBindings rather than binding at once, so several setter calls before
        // the next pass cost a single pass.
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
        // Only field id 0, a whole-object change notice, marks the model dirty; a change to a
        // single property returns false and triggers no rebind.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStart_time = null;
        java.lang.String modelStopsCount = null;
        int modelTrainStrokeColor = 0;
        java.lang.String modelNumber = null;
        java.lang.String modelDescription = null;
        java.lang.String modelEnd_station_id = null;
        java.lang.String modelReachByTime = null;
        int modelTrainLineColor = 0;
        java.lang.Integer modelBgColor = null;
        com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both int colours stay 0, so the
                // texts are cleared and the stroke and line colours become 0.
                if (model != null) {
                    // read model.start_time
                    modelStart_time = model.getStart_time();
                    // read model.stopsCount
                    modelStopsCount = model.getStopsCount();
                    // read model.trainStrokeColor
                    modelTrainStrokeColor = model.getTrainStrokeColor();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.end_station_id
                    modelEnd_station_id = model.getEnd_station_id();
                    // read model.reachByTime
                    modelReachByTime = model.getReachByTime();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.trainLineColor
                    modelTrainLineColor = model.getTrainLineColor();
                    // read model.bgColor
                    modelBgColor = model.getBgColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelEnd_station_id);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelStart_time);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(modelBgColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachByTime, modelReachByTime);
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
    flag mapping end*/
}
