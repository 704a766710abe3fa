/*
 * Binds a favourite train-alert row to an ItemFavTrainAlertsListBinder model with the Android data
 * binding library. The constructor maps an 8-slot view array into the parent's fields and
 * schedules a first bind. setModel2, or a field-0 change notification from the model, sets a dirty
 * bit and requests a rebind. executeBindings then copies the train name, time, route and line
 * colour into the row, and hides the action button when isAddScreen is true.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutFavTrainAlertsListItemBindingImpl extends LayoutFavTrainAlertsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only two views are found by ID, at slots 6 and 7. Slots 0 to 5 are the six views whose
        // tags the constructor clears, which gives the array size of 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.trains_mc, 6);
        sViewsWithIds.put(R.id.guide_h_1, 7);
    }

    public LayoutFavTrainAlertsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutFavTrainAlertsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes to bookingCard. The cast order must match the parent constructor's
        // parameters, or a ClassCastException or a wrong view follows.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            );
        this.actionBtn.setTag(null);
        this.bookingCard.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        this.leftview.setTag(null);
        this.trainCode.setTag(null);
        // Lets the library return this binding for the root view later instead of creating
        // another.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the invalidate bit so every bound view is filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. With it set, executeBindings refreshes every bound
                // view whatever the model bit says.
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
        // 8 is the model variable's ID in this layout. Other IDs return false and leave the
        // binding unchanged.
        if (8 == variableId) {
            setModel2((com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel2(@Nullable com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder Model2) {
        // Moves the change listener from the old model to the new one in slot 0, so later model
        // notifications reach onFieldChange.
        updateRegistration(0, Model2);
        this.mModel = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel2((com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel2(com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder Model2, int fieldId) {
        // Only field ID 0 marks the row dirty. Notifications for other fields return false and
        // skip the rebind.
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
        // Reading and clearing under the lock means a setModel2 during this pass sets new bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String model2FromTime = null;
        int model2TrainLineColor = 0;
        java.lang.String model2TrainRoute = null;
        java.lang.Boolean model2IsAddScreen = null;
        int actionBtnVisibility = 0;
        java.lang.String model2TrainName = null;
        boolean model2IsAddScreenGetValue = false;
        com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder model2 = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the strings null and the colour 0. isAddScreen stays null
                // and unboxes to false, so the action button stays visible.
                if (model2 != null) {
                    // read model2.fromTime
                    model2FromTime = model2.getFromTime();
                    // read model2.trainLineColor
                    model2TrainLineColor = model2.getTrainLineColor();
                    // read model2.trainRoute
                    model2TrainRoute = model2.getTrainRoute();
                    // read model2.trainName
                    model2TrainName = model2.getTrainName();
                    // read model2.isAddScreen
                    model2IsAddScreen = model2.isAddScreen();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model2.isAddScreen)
                model2IsAddScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(model2IsAddScreen);
            if((dirtyFlags & 0x3L) != 0) {
                if(model2IsAddScreenGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model2.isAddScreen) ? View.GONE : View.VISIBLE
                actionBtnVisibility = ((model2IsAddScreenGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isAddScreen true gives actionBtn View.GONE, while false or null gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionBtn.setVisibility(actionBtnVisibility);
            // The text sources differ from the view names: fromStationTv shows trainName, fromTo
            // shows fromTime, and trainCode shows trainRoute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, model2TrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, model2FromTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, model2TrainRoute);
            // setBackgroundTintList exists only from API 21, so on older devices the line colour
            // is not applied.
            if (getBuildSdkInt() >= 21) {
                // The int is an ARGB colour turned into a single-state ColorStateList. With a null
                // model, 0 gives a fully transparent tint.
                this.leftview.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(model2TrainLineColor));
            }
        }
    }
    // bit 0: model changed, bit 1: everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
