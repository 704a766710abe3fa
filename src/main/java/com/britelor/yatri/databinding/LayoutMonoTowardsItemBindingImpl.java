/*
 * Binds an ItemTrainTowardsBinder to a Material Chip, taking the chip's text, text colour, fill
 * colour and stroke colour from the model. setModel registers the model in observable slot 0, sets
 * dirty bit 0x1 and requests a rebind. Property changes on the model return through onFieldChange
 * and set the same bit. executeBindings takes and clears the bit mask under the instance lock,
 * then writes all four chip properties together.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

public class LayoutMonoTowardsItemBindingImpl extends LayoutMonoTowardsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both bound views are found through their layout tags, so no id table is needed.
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the model was set or changed and 0x2 means a full invalidation; -1 marks
     * everything dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public LayoutMonoTowardsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 holds the LinearLayout root and slot 1 the
        // chip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMonoTowardsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Chip) bindings[1], (LinearLayout) bindings[0]);
        this.chip.setTag(null);
        this.linear.setTag(null);
        // Stores this binding on the root view under the library's dataBinding tag id, which is
        // how a later bind() call finds it.
        root.setTag(R.id.dataBinding, this);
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
        // Only variable id 6 is accepted; any other id returns false and changes nothing.
        if (6 == variableId) {
            setModel((ItemTrainTowardsBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTrainTowardsBinder Model) {
        // Swaps the slot 0 observer from the old model to the new one so later property changes
        // reach onFieldChange.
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
                return onChangeModel((ItemTrainTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemTrainTowardsBinder Model, int fieldId) {
        // Only fieldId 0 marks the chip dirty; other ids are ignored and return false.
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
        ItemTrainTowardsBinder model = this.model;
        int modelTextColor = 0;
        String modelTowardsStation = null;
        int modelChipStrokeColor = 0;
        int modelChipColor = 0;

        // 0x3 matches either a model change or a full invalidation, so any pending work redraws
        // all four properties. With a null model the text is null and the three colours stay 0,
        // which as an ARGB value is fully transparent.
        if ((dirtyFlags & 0x3L) != 0) {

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

            TextViewBindingAdapter.setText(this.chip, modelTowardsStation);
            this.chip.setTextColor(modelTextColor);
            // Converters wraps the single colour int in a ColorStateList, the type the chip's
            // colour setters take.
            this.chip.setChipBackgroundColor(Converters.convertColorToColorStateList(modelChipColor));
            this.chip.setChipStrokeColor(Converters.convertColorToColorStateList(modelChipStrokeColor));
        }
    }
}
