/*
 * Fills the train list item from an ItemMonoTrainBinder. The model's name, time and reach-by time
 * go into their text views, and the first and last station names are passed through
 * GeneralUtils.concatTwo for stationNames. setModel registers the model in observable slot 0, sets
 * dirty bit 0x1 and requests a rebind, and property changes on the model come back through
 * onFieldChange and set the same bit. executeBindings copies and clears the mask under the
 * instance lock, computes every value first, then writes them all in one block. The reach-by
 * header and time are hidden when the reach-by text is empty.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder;

import unnamed.GeneralUtils;

public class LayoutMonoTrainItemBindingImpl extends LayoutMonoTrainItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id and placed after the six tagged ones:
        // the root in slot 0, then startTime, fromStationTv, stationNames, reachByHeader and
        // reachByTime in slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.upcoming_trains_mc, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.leftview, 10);
    }
    /**
     * Bits: 0x1 means the model was set or changed and 0x2 means a full invalidation; -1 keeps
     * everything dirty until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutMonoTrainItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one entry per view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMonoTrainItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers above, so startTime comes from slot 1 and
        // fromStationTv from slot 2 even though the parameter list orders them differently.
        super(bindingComponent, root, (LinearLayout) bindings[0], (ConstraintLayout) bindings[6],
            (View) bindings[8], (TextView) bindings[2], (Guideline) bindings[9], (View) bindings[10],
            (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1],
            (TextView) bindings[3], (MaterialCardView) bindings[7]);
        // Clears the tags that were used to find the six bound views.
        this.bookingCard.setTag(null);
        this.fromStationTv.setTag(null);
        this.reachByHeader.setTag(null);
        this.reachByTime.setTag(null);
        this.startTime.setTag(null);
        this.stationNames.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings runs with a null model and leaves
        // the reach-by views visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 6 maps to the model; any other id returns false.
        if (6 == variableId) {
            setModel((ItemMonoTrainBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemMonoTrainBinder Model) {
        // Moves the slot 0 observer to the new model before storing it, so changes on the old
        // model are no longer heard.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemMonoTrainBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemMonoTrainBinder Model, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false and leave the mask alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMonoTrainBinder model = this.model;
        String modelLastStationName = null;
        String modelFirstStationName1 = null;
        String modelName = null;
        String modelTime = null;
        String stringConcatTwoModelFirstStationName2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReachByTimeIsEmpty = false;
        int value8 = 0;
        String stringConcatTwoModelFirstStationNameModelLastStationName = null;
        String modelReachByTime = null;

        // 0x3 covers both the model bit and the full-invalidation bit, so any pending work
        // recomputes and rewrites every bound view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all five strings stay null, yet concatTwo below is still
                // called with null as the first-station and last-station arguments.
                if (model != null) {
                    // read model.lastStationName
                    modelLastStationName = model.getLastStationName();
                    // read model.name
                    modelName = model.getName();
                    // read model.firstStationName
                    modelFirstStationName1 = model.getFirstStationName();
                    // read model.reachByTime
                    modelReachByTime = model.getReachByTime();
                    // read model.time
                    modelTime = model.getTime();
                }


                // read GeneralUtils.concatTwo(model.firstStationName, "-")
                stringConcatTwoModelFirstStationName2 = GeneralUtils.concatTwo(modelFirstStationName1, "-");


                // A null reach-by time counts as not empty, so its views stay visible with null
                // text; only an empty string hides them.
                if (modelReachByTime != null) {
                    // read model.reachByTime.isEmpty()
                    androidxDatabindingViewDataBindingSafeUnboxModelReachByTimeIsEmpty = modelReachByTime.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelReachByTimeIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read GeneralUtils.concatTwo(GeneralUtils.concatTwo(model.firstStationName, "-"), model.lastStationName)
                stringConcatTwoModelFirstStationNameModelLastStationName = GeneralUtils.concatTwo(stringConcatTwoModelFirstStationName2, modelLastStationName);


                // Example: reachByTime "" gives isEmpty true and value8 8, hiding reachByHeader
                // and reachByTime; any non-empty value leaves value8 at 0, which is View.VISIBLE.
                if (androidxDatabindingViewDataBindingSafeUnboxModelReachByTimeIsEmpty) {
                    // 8 is View.GONE
                    value8 = 8;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fromStationTv shows model.name, while stationNames gets the result of joining the
            // first and last station names.
            TextViewBindingAdapter.setText(this.fromStationTv, modelName);
            // The header and the time share value8, so they always appear or disappear together.
            this.reachByHeader.setVisibility(value8);
            TextViewBindingAdapter.setText(this.reachByTime, modelReachByTime);
            this.reachByTime.setVisibility(value8);
            TextViewBindingAdapter.setText(this.startTime, modelTime);
            TextViewBindingAdapter.setText(this.stationNames, stringConcatTwoModelFirstStationNameModelLastStationName);
        }
    }
}
