/*
 * Connects the local trains search bottom sheet layout to its abstract binding: ten views with ids
 * plus the root are found once and passed up as typed fields. The public constructor maps the view
 * tree into an eleven-slot array. The private constructor casts each slot, tags the root with this
 * binding and calls invalidateAll to start the first pass. mDirtyFlags, locked on this, is the
 * only shared state: invalidateAll makes it nonzero, hasPendingBindings tests it and
 * executeBindings resets it, and there are no variables to bind.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class LayoutBottomSheetSearchLocalTrainsBindingImpl extends LayoutBottomSheetSearchLocalTrainsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot number per id; for example, section_penalties is slot 6 and becomes the
        // superclass's sectionPenalties argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.features_rv, 2);
        sViewsWithIds.put(R.id.section_fare, 3);
        sViewsWithIds.put(R.id.section_map, 4);
        sViewsWithIds.put(R.id.section_amenities, 5);
        sViewsWithIds.put(R.id.section_penalties, 6);
        sViewsWithIds.put(R.id.linear, 7);
        sViewsWithIds.put(R.id.utils_title, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.slider_iv, 10);
    }

    public LayoutBottomSheetSearchLocalTrainsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBottomSheetSearchLocalTrainsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Drops the root's layout tag after mapping has used it.
        this.frameSheet.setTag(null);
        // Lets the binding be found later from the root view through the dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the single empty pass.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so any id is accepted and nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed objects exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
