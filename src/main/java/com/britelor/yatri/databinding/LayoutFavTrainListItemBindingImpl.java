/*
 * Concrete binding for the favourite-train row. The id table gives slots 4 to 12 to views reached
 * only by id, slot 0 is the root LinearLayout, and slots 1 to 3 are the three text views that
 * receive data. setModel, called directly or through setVariable with BR.model, registers the
 * model as local field 0, stores it, sets bit 0x1 and requests a rebind. When the registered model
 * reports a whole-object change, onFieldChange routes it to onChangeModel, which sets the same
 * bit. executeBindings then reads trainCodeRoute, destStation and fromTime and writes them into
 * trainCode, fromStationTv and fromTo.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes a favourite train's destination, departure time and code into the row.
 */
public class LayoutFavTrainListItemBindingImpl extends LayoutFavTrainListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 are views without binding expressions. Slots 1 to 3 and the root are
        // filled without entries here.
        sViewsWithIds.put(R.id.upcoming_trains_mc, 4);
        sViewsWithIds.put(R.id.leftview, 5);
        sViewsWithIds.put(R.id.guide_h1, 6);
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.constraint, 8);
        sViewsWithIds.put(R.id.action_btn, 9);
        sViewsWithIds.put(R.id.add_btn, 10);
        sViewsWithIds.put(R.id.added_btn, 11);
        sViewsWithIds.put(R.id.adview, 12);
    }

    public LayoutFavTrainListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 covers slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFavTrainListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot 2 and 3 text views are the seventh and eighth arguments and slot 1 is the
        // twelfth, so any reordering of the parent's parameters must be matched here.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.bookingCard.setTag(null);
        this.trainCode.setTag(null);
        this.fromStationTv.setTag(null);
        this.fromTo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but both bits lead to the same full pass.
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
        if (com.britelor.yatri.BR.model == variableId) {
            // A non-null object of another type throws ClassCastException, while null passes and
            // clears the row.
            setModel((com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder Model) {
        // Moves the change listener for local field 0 from the previous model to this one, or only
        // removes it when Model is null. This stops a replaced model from marking this row dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding learn that model changed.
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only one registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A change reported for
        // one property id returns false and leaves the views untouched until the next setModel or
        // invalidateAll.
        if (fieldId == com.britelor.yatri.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as relevant, so a rebind follows.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets a change that arrives during the pass set 0x1
        // again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder model = this.mModel;
        java.lang.String modelTrainCodeRoute = null;
        java.lang.String modelDestStation = null;
        java.lang.String modelFromTime = null;

        // For example, after a BR._all notification the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so all three values are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all three strings stay null and the three views are cleared.
                if (model != null) {
                    // read model.trainCodeRoute
                    modelTrainCodeRoute = model.getTrainCodeRoute();
                }
                if (model != null) {
                    // read model.destStation
                    modelDestStation = model.getDestStation();
                }
                if (model != null) {
                    // read model.fromTime
                    modelFromTime = model.getFromTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainCode, modelTrainCodeRoute);
            // The destination goes into fromStationTv and the departure time into fromTo; keep
            // this pairing when editing the layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromStationTv, modelDestStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromTo, modelFromTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
