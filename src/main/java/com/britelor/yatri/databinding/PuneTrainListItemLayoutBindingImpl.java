/*
 * Fills a train row from an ItemMonoTrainBinder: name, time, a joined first-to-last station label,
 * and a reach-by time whose header and text are hidden when that time is empty. setModel registers
 * the model for change callbacks and sets dirty bit 0x1, invalidateAll sets bit 0x2, and
 * onChangeModel sets 0x1 again when the model reports a whole-object change, after which a rebind
 * follows. executeBindings takes and clears the bits under the lock, reads the model once, and
 * writes every bound view. Locking on this keeps flag updates from other threads from being lost
 * between the read and the clear.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder;

import unnamed.GeneralUtils;

public class PuneTrainListItemLayoutBindingImpl extends PuneTrainListItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 6 to 11 of the bindings array;
        // slots 0 to 5 hold the root and the views with expressions, which are found through their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_card, 6);
        sViewsWithIds.put(R.id.upcoming_trains_mc, 7);
        sViewsWithIds.put(R.id.train_type, 8);
        sViewsWithIds.put(R.id.train_speed_status, 9);
        sViewsWithIds.put(R.id.linear_train_status, 10);
        sViewsWithIds.put(R.id.train_stops_status, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PuneTrainListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PuneTrainListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            );
        // Clears the binding tags the layout placed on bound views so they are not later read as
        // ordinary view tags.
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reachByHeader.setTag(null);
        this.trainCode.setTag(null);
        this.trainDesc.setTag(null);
        // Stores this binding on the root so a later bind or getBinding call on the same view
        // returns it instead of creating another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass writes all views even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidation; assigning instead of or-ing is enough
                // because the whole row is rebound anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work pending, including the all-ones starting
            // value before the constructor narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the model variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the value is not an ItemMonoTrainBinder.
            setModel((ItemMonoTrainBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemMonoTrainBinder Model) {
        // Registers the model in observed slot 0, so its change callbacks arrive at onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding's model property, id 6, see the new value.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemMonoTrainBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemMonoTrainBinder Model, int fieldId) {
        // field id 0 stands for a change of the whole model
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
            // Copying and clearing under the lock means a change that arrives during a pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelLastStationName = null;
        java.lang.String modelName = null;
        com.britelor.yatri.ui.view_binders.ItemMonoTrainBinder model = mModel;
        java.lang.String modelFirstStationName = null;
        boolean modelReachByTimeEmpty = false;
        java.lang.String modelReachByTime = null;
        java.lang.String modelTime = null;
        boolean modelReachByTimeEmpty1 = false;
        java.lang.String generalUtilsConcatTwoModelFirstStationNameCom = null;
        int modelReachByTimeEmptyViewGoneViewVISIBLE = 0;
        int modelReachByTimeEmpty1ViewGoneViewVISIBLE = 0;

        // Mask 0x3 covers both the model bit and the full-invalidation bit; a pass with neither
        // bit set leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every string stays null and both empty tests stay false, so the
            // texts are set to null and both reach-by views stay visible.
            if (model != null) {
                // read model.lastStationName
                modelLastStationName = model.getLastStationName();
                // read model.name
                modelName = model.getName();
                // read model.firstStationName
                modelFirstStationName = model.getFirstStationName();
                // read model.reachByTime
                modelReachByTime = model.getReachByTime();
                // read model.time
                modelTime = model.getTime();
            }


            // read GeneralUtils.concatTwo(model.firstStationName, "-")
            generalUtilsConcatTwoModelFirstStationNameCom = GeneralUtils.concatTwo(modelFirstStationName, "-");
            // read model.reachByTime.empty
            if (modelReachByTime != null) {
                // A null reachByTime counts as not empty. For example, "" gives true and hides
                // both reach-by views, while "10:30" gives false and shows them.
                modelReachByTimeEmpty = modelReachByTime.isEmpty();
                modelReachByTimeEmpty1 = modelReachByTime.isEmpty();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReachByTimeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelReachByTimeEmpty1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read GeneralUtils.concatTwo(GeneralUtils.concatTwo(model.firstStationName, "-"), model.lastStationName)
            java.lang.String generalUtilsConcatTwoModelFirstStationNameComGeneralUtilsConcatTwoModelLastStationName = GeneralUtils.concatTwo(generalUtilsConcatTwoModelFirstStationNameCom, modelLastStationName);
            // read model.reachByTime.empty ? View.GONE : View.VISIBLE
            modelReachByTimeEmptyViewGoneViewVISIBLE = ((modelReachByTimeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read model.reachByTime.empty ? View.GONE : View.VISIBLE
            modelReachByTimeEmpty1ViewGoneViewVISIBLE = ((modelReachByTimeEmpty1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // The first-station variable is reused for the full label: concatTwo is applied to
            // firstStationName and "-", then to that result and lastStationName, and the outcome
            // is what trainCode shows.
            generalUtilsConcatTwoModelFirstStationNameCom = generalUtilsConcatTwoModelFirstStationNameComGeneralUtilsConcatTwoModelLastStationName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // fromStationTv receives model.name and fromTo receives model.time, so the view names
            // do not match the fields they show.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelTime);
            // reachByHeader and trainDesc share the same empty test, so they are always shown or
            // hidden together.
            this.reachByHeader.setVisibility(modelReachByTimeEmptyViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, generalUtilsConcatTwoModelFirstStationNameCom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainDesc, modelReachByTime);
            this.trainDesc.setVisibility(modelReachByTimeEmpty1ViewGoneViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
