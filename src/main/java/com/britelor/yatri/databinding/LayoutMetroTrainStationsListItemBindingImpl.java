/*
 * Fills the station name and time of a metro stop row from an
 * ItemMetroTrainStationsListViewBinder. setModel, called directly or through setVariable,
 * registers the model as observed local field 0, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes the dirty bits under the lock and,
 * when either bit is set, reads both strings from the model and writes them through
 * TextViewBindingAdapter. onFieldChange turns a whole-object change on the model into the same bit
 * 0x1, so a notifyChange on the model also refreshes the row.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_metro_train_stations_list_item.
 */
public class LayoutMetroTrainStationsListItemBindingImpl extends LayoutMetroTrainStationsListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the line marker is listed here; the root and the two text views reach their slots
        // 0, 1 and 2 without an entry.
        sViewsWithIds.put(R.id.train_line_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMetroTrainStationsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, station name at 1, time at 2 and the line marker at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMetroTrainStationsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the root and both text views once they have been placed in bindings.
        this.mboundView0.setTag(null);
        this.stationNameTv.setTag(null);
        this.timeTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it, yet the 0x3 mask in executeBindings still
                // matches, so both texts are rewritten from whatever model is set.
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
        // Any other id returns false, so the caller can tell that this layout does not use that
        // variable.
        if (com.britelor.yatri.BR.model == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder Model) {
        // Moves the observer of local field 0 from the previous model to this one, so changes on
        // the old model no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding; the views themselves change only in the later pass.
        notifyPropertyChanged(com.britelor.yatri.BR.model);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the model registered in setModel.
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder Model, int fieldId) {
        // Only a whole-object change marks the row dirty; a change reported for a single property
        // id returns false and leaves the texts as they are.
        if (fieldId == com.britelor.yatri.BR._all) {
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
            // Copy and reset happen together under the lock, so a bit set by setModel during the
            // pass stays for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder model = this.mModel;
        java.lang.String modelStationName = null;
        java.lang.String modelTime = null;

        // Example: after setModel the bits are 0x1 and 0x1 & 0x3 is 1, so both getters run; with a
        // null model both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.stationName
                    modelStationName = model.getStationName();
                }
                if (model != null) {
                    // read model.time
                    modelTime = model.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameTv, modelStationName);
            // Null strings go through to the adapter as well, so a null model clears both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, modelTime);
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
