/*
 * Maps the inflated stations-item view tree into the base class fields and keeps a bitmask of
 * dirty flags saying which inputs changed. setModelTowards and the observable-change callbacks set
 * bits under the object lock and ask for a rebind. executeBindings copies and clears the mask,
 * then writes the towards model's name into stationTv only when a relevant bit is set.
 * invalidateAll raises the 0x4 bit, so the first pass after construction always runs.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;
import com.britelor.yatri.ui.view_binders.ItemStationsBinder;

public class LayoutMetroStationsItemBindingImpl extends LayoutMetroStationsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions: mapBindings puts image in slot 2
        // and the header in slot 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.select_train_towards_header, 3);
    }

    public LayoutMetroStationsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 4-slot array, and the private constructor casts slot 0
        // to the root ConstraintLayout, slot 2 to image, slot 3 to the header and slot 1 to
        // stationTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMetroStationsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.constraint.setTag(null);
        this.stationTv.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later bind on the same
        // view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since executeBindings tests 0x6 and 0x4 & 0x6 = 0x4,
                // stationTv is bound even before any model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 goes to setModel and 9 to setModelTowards; any other id returns false,
        // telling the caller this layout does not use that variable.
        if (6 == variableId) {
            setModel((ItemStationsBinder) variable);
        }
        else if (9 == variableId) {
            setModelTowards((ItemMetroTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemStationsBinder Model) {
        this.mModel = Model;
    }
    @Override
    public void setModelTowards(@Nullable ItemMetroTowardsBinder ModelTowards) {
        // Registers local field 1 on the new model and drops any earlier registration in that
        // slot, so the model's property changes arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ModelTowards);
        this.mModelTowards = ModelTowards;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that variable 9 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the stations model, 1 for
        // the towards model.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemStationsBinder) object, fieldId);
            case 1 :
                return onChangeModelTowards((ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemStationsBinder Model, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the model dirty; other ids return false,
        // so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTowards(ItemMetroTowardsBinder ModelTowards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change made during this pass lands in a
        // fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTowardsGetName = null;
        com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder modelTowards = mModelTowards;

        // 0x6 combines the towards-model bit and the invalidate bit. For example, dirtyFlags 0x1
        // (stations model only) skips this, while 0x2 or 0x4 rereads the name.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null towards model the name stays null, so stationTv is set to no text.
                if (modelTowards != null) {
                    // read modelTowards.getName()
                    modelTowardsGetName = modelTowards.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationTv, modelTowardsGetName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any bind. The block below maps each bit to its input.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelTowards
        flag 2 (0x4L): null
    flag mapping end*/
}
