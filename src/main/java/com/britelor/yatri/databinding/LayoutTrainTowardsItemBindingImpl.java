/*
 * Binds one chip to an ItemTrainTowardsBinder. The chip shows the model's towards station, uses
 * textColor for both its text and its stroke, and uses chipColor for its background. setModel and
 * onChangeModel set bits in mDirtyFlags under the lock. executeBindings copies and clears those
 * bits, then reads the three getters and writes the chip only when bit 0x1 (model change) or 0x2
 * (invalidateAll) is set.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

public class LayoutTrainTowardsItemBindingImpl extends LayoutTrainTowardsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are looked up: mapBindings fills the 2-slot array from the layout, with the
        // LinearLayout at slot 0 and the chip at slot 1.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTrainTowardsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTrainTowardsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.Chip) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.chip.setTag(null);
        this.linear.setTag(null);
        // R here is the data binding library's own R class, which supplies the dataBinding tag id
        // that ties root to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits, as in a fresh state; 0x2 alone makes the next pass reread the
                // model and rewrite the chip.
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
        // Id 6 goes to setModel through a cast, so a non-null value of another type throws
        // ClassCastException; any other id returns false.
        if (6 == variableId) {
            setModel((com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder Model) {
        // Watches the new model in slot 0 before storing it, so its later notifications arrive
        // through onFieldChange; a null model is accepted.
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
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder Model, int fieldId) {
        // Only field id 0 marks the chip dirty; any other field id returns false and is ignored.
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
        java.lang.String modelTowardsStation = null;
        com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder model = this.model;
        // With a null model both colours stay 0, a fully transparent ARGB value, so the chip's
        // text, stroke and background turn transparent and its text is null.
        int modelTextColor = 0;
        int modelChipColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.towardsStation
                    modelTowardsStation = model.getTowardsStation();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.chipColor
                    modelChipColor = model.getChipColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.chip, modelTowardsStation);
            this.chip.setTextColor(modelTextColor);
            // Converters wraps each int colour in a ColorStateList holding that single colour,
            // which the chip setters take.
            this.chip.setChipBackgroundColor(Converters.convertColorToColorStateList(modelChipColor));
            this.chip.setChipStrokeColor(Converters.convertColorToColorStateList(modelTextColor));
        }
    }
}
