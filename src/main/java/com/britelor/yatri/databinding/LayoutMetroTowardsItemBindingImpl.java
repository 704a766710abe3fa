/*
 * Binds an ItemMetroTowardsBinder to a chip. Setting the model registers a listener on it, raises
 * the 0x1 dirty bit and asks for a rebind. executeBindings then copies the model's station text,
 * text colour, background colour and stroke colour onto the chip. Dirty bits are written under the
 * object lock and consumed all at once by executeBindings, which clears the mask before reading
 * the model. invalidateAll raises 0x2, so the constructor's first pass writes to the chip even
 * with no model, leaving zero colours and null text.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public class LayoutMetroTowardsItemBindingImpl extends LayoutMetroTowardsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views, so mapBindings fills only the two
        // bound views.
        sViewsWithIds = null;
    }

    public LayoutMetroTowardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This is a 2-slot array: the private constructor reads slot 0 as the LinearLayout root
        // and slot 1 as the chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMetroTowardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.chip.setTag(null);
        this.linear.setTag(null);
        // Here R is the data binding library's R, so this is the same dataBinding tag id that bind
        // looks up.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings (0x2 & 0x3 = 0x2), which forces
                // a full bind.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setModel((ItemMetroTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemMetroTowardsBinder Model) {
        // Moves local field 0's listener to the new model, so changes on the old model no longer
        // mark this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that variable 6 changed, then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((ItemMetroTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemMetroTowardsBinder Model, int fieldId) {
        // fieldId 0 means the whole model changed; any other field id is ignored and returns
        // false.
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
        // The mask is copied and cleared atomically, so a change that arrives mid-bind schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelTextColor = 0;
        com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder model = mModel;
        int modelChipStrokeColor = 0;
        int modelChipColor = 0;
        java.lang.String modelTowardsStation = null;

        // 0x3 covers both the model bit and the invalidate bit, so either one refreshes all four
        // chip properties together.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every colour stays 0, and the chip receives 0 as a fully
                // transparent colour.
                if (model != null) {
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.chipStrokeColor
                    modelChipStrokeColor = model.getChipStrokeColor();
                    // read model.chipColor
                    modelChipColor = model.getChipColor();
                    // read model.towardsStation
                    modelTowardsStation = model.getTowardsStation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip, modelTowardsStation);
            this.chip.setTextColor(modelTextColor);
            // Converters wraps the single colour int in a ColorStateList, so the chip uses that
            // colour in every state.
            this.chip.setChipBackgroundColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelChipColor));
            this.chip.setChipStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelChipStrokeColor));
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x2 first.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
