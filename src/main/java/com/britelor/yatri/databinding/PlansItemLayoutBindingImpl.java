/*
 * Implements the plans item holder: the root is slot 0 and twelve identified views get slots 1 to
 * 12. The constructor passes them to the parent in its parameter order before tagging the root and
 * scheduling a bind. The pending-work mask holds a single bit, set by invalidateAll and cleared by
 * executeBindings. With no variables or observed fields, nothing else changes it.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class PlansItemLayoutBindingImpl extends PlansItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_1, 1);
        sViewsWithIds.put(R.id.discounted_amount_txt, 2);
        sViewsWithIds.put(R.id.actual_amount_txt, 3);
        sViewsWithIds.put(R.id.constraint_2, 4);
        sViewsWithIds.put(R.id.paying_amount_txt, 5);
        sViewsWithIds.put(R.id.used_coins_txt, 6);
        sViewsWithIds.put(R.id.img_coins, 7);
        sViewsWithIds.put(R.id.actual_saving_txt, 8);
        sViewsWithIds.put(R.id.constraint_3, 9);
        sViewsWithIds.put(R.id.duration_txt, 10);
        sViewsWithIds.put(R.id.offer_txt, 11);
        sViewsWithIds.put(R.id.best_value_tag, 12);
    }

    public PlansItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root at index 0 plus the twelve identified views in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PlansItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table, e.g. bindings[3] becomes actualAmountTxt because
        // actual_amount_txt maps to 3, and bindings[0], the root, becomes mainConstraintLayout.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is reached through the parent's field, since this class keeps no separate root
        // reference.
        this.mainConstraintLayout.setTag(null);
        // Lets later lookups on the root view return this binding instead of mapping the tree
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only pending bit; executeBindings resets it to 0, after which
                // hasPendingBindings returns false.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks the mask dirty.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
