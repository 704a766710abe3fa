/*
 * Copies four values from an ItemTrainTowardsBinder onto the chip: station text, text colour,
 * background colour and stroke colour. Setting the model, or an all-properties change event from
 * it, sets bit 0 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 1 instead.
 * executeBindings later snapshots and clears those flags under the object lock. If either bit was
 * set, it reads the model and pushes all four values at once. The root LinearLayout is exposed as
 * linear and receives no values.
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

public class LayoutTrainTowardsLiveItemBindingImpl extends LayoutTrainTowardsLiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so nothing is included and no view is looked up by id; the
        // constructor reads the root from slot 0 and the chip from slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0 (0x1L): model changed, bit 1 (0x2L): full rebind requested
    private long mDirtyFlags = -1L;

    public LayoutTrainTowardsLiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views and fills a two-element array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTrainTowardsLiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Chip) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Tags are cleared once the views have been found, and the root is then tagged under
        // dataBinding with this instance, the tag DataBindingUtil.getBinding reads.
        this.chip.setTag(null);
        this.linear.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty so the first executeBindings writes the chip even before a model
        // is set; with mModel null it gets null text and colour 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops a pending bit 0; both bits lead to the
                // same full write in executeBindings, so no update is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, since the field
            // starts at -1L with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the "model" variable
        if (6 == variableId) {
            setModel((ItemTrainTowardsBinder) variable);
        }
        else {
            // Any other id is rejected with false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ItemTrainTowardsBinder Model) {
        // Registers the model as observable in slot 0, replacing any earlier one; that slot number
        // is what onFieldChange switches on.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit: for example, flags 0x2 become 0x3, which
            // executeBindings treats the same as 0x1 or 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the model property changed, then schedules the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered by setModel; it is the only slot, so any other id
                // returns false.
                return onChangeModel((ItemTrainTowardsBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(ItemTrainTowardsBinder Model, int fieldId) {
        // 0 means all properties of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property id sets no flag and returns false, so the chip is
        // not rewritten for it.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag set while the bindings
            // below run is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTowardsStation = null;
        int modelChipStrokeColor = 0;
        int modelTextColor = 0;
        int modelChipColor = 0;

        // Read once into a local so all four getters below use the same model even if setModel
        // runs meanwhile.
        ItemTrainTowardsBinder model = mModel;

        // 0x3 covers both bits, so a model change (0x1) and invalidateAll (0x2) take the same
        // path.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above stay: null text, and colour 0 for text,
                // background and stroke.
                if (model != null) {
                    // read model.towardsStation
                    modelTowardsStation = model.getTowardsStation();
                    // read model.chipStrokeColor
                    modelChipStrokeColor = model.getChipStrokeColor();
                    // read model.textColor
                    modelTextColor = model.getTextColor();
                    // read model.chipColor
                    modelChipColor = model.getChipColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The four setters always run together with no per-property check, so any model change
            // rewrites them all.
            TextViewBindingAdapter.setText(this.chip, modelTowardsStation);
            this.chip.setTextColor(modelTextColor);
            // Converters wraps the single int colour in a ColorStateList, the type the Chip colour
            // setters take.
            this.chip.setChipBackgroundColor(Converters.convertColorToColorStateList(modelChipColor));
            this.chip.setChipStrokeColor(Converters.convertColorToColorStateList(modelChipStrokeColor));
        }
    }
}
