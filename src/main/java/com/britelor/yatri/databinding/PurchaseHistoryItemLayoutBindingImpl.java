/*
 * Binds the purchase history row, which has no expressions: the constructor locates the views,
 * stores the binding on the root and marks it dirty, and executeBindings only clears that mark.
 * Views with ids fill slots 1 to 8 of the bindings array and the root takes slot 0.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britelor.yatri.R;

public class PurchaseHistoryItemLayoutBindingImpl extends PurchaseHistoryItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers index the array built by mapBindings; slot 0 is left for the root, which
        // becomes mainConstraintLayout.
        sViewsWithIds.put(R.id.img_yatri_icon, 1);
        sViewsWithIds.put(R.id.constraint_1, 2);
        sViewsWithIds.put(R.id.txt_transaction_status, 3);
        sViewsWithIds.put(R.id.txt_transaction_title, 4);
        sViewsWithIds.put(R.id.txt_transaction_amount, 5);
        sViewsWithIds.put(R.id.constraint_2, 6);
        sViewsWithIds.put(R.id.txt_transaction_date, 7);
        sViewsWithIds.put(R.id.txt_is_coupon_applied, 8);
    }

    public PurchaseHistoryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PurchaseHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag on the root so it is not later read as an ordinary view tag.
        this.mainConstraintLayout.setTag(null);
        // Lets a later bind or getBinding call on this root return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between an invalidation and the next pass, and also at the start because the
            // flag begins with all bits set.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can request a rebind from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to write, a pass only resets the flag so that hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
