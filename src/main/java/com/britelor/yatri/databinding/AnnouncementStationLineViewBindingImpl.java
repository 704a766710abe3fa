/*
 * Binds an ItemAnnouncementsBinder model to a layout holding one Chip, using the model's line
 * color as the chip background and its text color as the chip text. setModel, or the model
 * reporting that all its properties changed, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the bits under the instance lock, then copies both colors
 * to the chip.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.library.R;

import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder;

public class AnnouncementStationLineViewBindingImpl extends AnnouncementStationLineViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AnnouncementStationLineViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 is the Chip passed up as railwayLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AnnouncementStationLineViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[1]
            );
        // Clears the tag that mapBindings used to find each view. The root then carries this
        // binding under R.id.dataBinding, so the binding can be looked up from its view.
        this.railwayLine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Forces a first full bind even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 asks for everything, so any earlier bits are
                // not needed.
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
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((ItemAnnouncementsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemAnnouncementsBinder Model) {
        // Registers the model as observable field 0, so its change events reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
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
                return onChangeModel((ItemAnnouncementsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemAnnouncementsBinder Model, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Only whole-model notices trigger a rebind; any other field id returns false and
            // leaves the chip as it is.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change reported during binding
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int trainLineColor = 0;
        com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder model = mModel;
        int trainLineTextColor = 0;

        // 0x3 covers the model bit 0x1 and the full-rebind bit 0x2. For example, after setModel
        // alone the flags are 0x1, 0x1 & 0x3 = 1, so both colors are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both colors stay 0 and are still applied to the chip.
                if (model != null) {
                    // read model.getTrainLineColor()
                    trainLineColor = model.getTrainLineColor();
                    // read model.getTrainLineTextColor()
                    trainLineTextColor = model.getTrainLineTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.railwayLine.setTextColor(trainLineTextColor);
            this.railwayLine.setChipBackgroundColor(Converters.convertColorToColorStateList(trainLineColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
