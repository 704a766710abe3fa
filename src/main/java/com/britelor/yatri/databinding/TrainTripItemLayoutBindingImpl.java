/*
 * Binds the train trip item layout: the constructor resolves the layout's views into a slot array
 * with mapBindings, passes them to the parent's typed fields, tags the root with this binding and
 * schedules a first pass. A dirty-flag long records pending work: invalidateAll and model
 * field-change callbacks set bits, hasPendingBindings reads them and executeBindings clears them.
 * executeBindings only clears the flags, so no view is written from the model in this class.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder;

public class TrainTripItemLayoutBindingImpl extends TrainTripItemLayoutBinding  {

    /**
     * No included layouts, so mapBindings has only the id table below and the root to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so numbering starts at 1; 18 ids plus the root give the array size
        // of 19 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_indianRailway, 1);
        sViewsWithIds.put(R.id.txt_description, 2);
        sViewsWithIds.put(R.id.share_layout, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.txt_date, 6);
        sViewsWithIds.put(R.id.type_layout, 7);
        sViewsWithIds.put(R.id.type_cancelled, 8);
        sViewsWithIds.put(R.id.type_delayed, 9);
        sViewsWithIds.put(R.id.type_updated, 10);
        sViewsWithIds.put(R.id.line_label, 11);
        sViewsWithIds.put(R.id.img_central, 12);
        sViewsWithIds.put(R.id.img_western, 13);
        sViewsWithIds.put(R.id.img_harbour, 14);
        sViewsWithIds.put(R.id.img_trans_harbour, 15);
        sViewsWithIds.put(R.id.img_uran, 16);
        sViewsWithIds.put(R.id.img_pnvl_vasairoad, 17);
        sViewsWithIds.put(R.id.img_neral_matheran, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TrainTripItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 19-element array, placing each view at
        // the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private TrainTripItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the parent constructor's parameter order, not slot order; for example
        // the first parameter takes slot 12, which sViewsWithIds assigns to img_central.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[10]
            );
        // Slot 0 always holds the root view resolved by mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root under the dataBinding key lets later bind or lookup
        // calls on the same view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last in the constructor, so the first scheduled pass sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2L) rather than OR-ing, which replaces any bits already
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so a binding read before the constructor's
            // invalidateAll also reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this layout uses for its model variable; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setModel((ItemTripUpdateBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ItemTripUpdateBinder Model) {
        // Stores the reference only; this method sets no dirty bit, registers no observer and
        // requests no rebind.
        this.mModel = Model;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Local field 0 is the model slot; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.britelor.yatri.ui.view_binders.ItemTripUpdateBinder Model, int fieldId) {
        // fieldId 0 stands for a change to the whole object, which marks the model bit 0x1L;
        // changes to single properties return false.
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
        synchronized(this) {
            // Clears every pending bit without reading the model or touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
