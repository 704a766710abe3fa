/*
 * Concrete coupon-card binding. The constructor takes the root ConstraintLayout from slot 0, the
 * title and description views from slots 1 and 2, and constraint_main from slot 3 through the id
 * table, then schedules a full pass. setBinder, called directly or through setVariable with
 * BR.binder, stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * 0x2. executeBindings takes the flags under the lock and, if either bit is set, copies the
 * binder's title and description into titleTv and descriptionTv. The binder is not registered for
 * change events, so edits inside it appear only after another setBinder or invalidateAll.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of layout_coupon_item.
 */
public class LayoutCouponItemBindingImpl extends LayoutCouponItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only constraint_main needs an id entry; the title and description views fill slots 1 and
        // 2 without one.
        sViewsWithIds.put(R.id.constraint_main, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCouponItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, description 2, card 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCouponItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes card, description, title, which is slots 3, 2, 1.
        super(bindingComponent, root
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.descriptionTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The loss is harmless
                // because executeBindings tests both bits with the same 0x3 mask.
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (com.britelor.yatri.BR.binder == variableId) {
            // A non-null object that is not an ItemCouponList throws ClassCastException here,
            // while null passes.
            setBinder((com.britelor.yatri.ui.view_binders.ItemCouponList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.ItemCouponList Binder) {
        // Unlike the favourite-train and announcement bindings, there is no updateRegistration, so
        // the binder's own change events are not heard.
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local field was ever registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a setBinder that runs during the pass
        // sets 0x1 again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.ItemCouponList binder = this.mBinder;
        java.lang.String binderTitle = null;
        java.lang.String binderDescription = null;

        // 0x3 is the binder bit plus the full-pass bit. For example, after the constructor the
        // flags are 0x2 and 0x2 & 0x3 is nonzero, and after setBinder alone 0x1 & 0x3 is also
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null binder both strings stay null, so both views are cleared.
                if (binder != null) {
                    // read binder.title
                    binderTitle = binder.getTitle();
                }
                if (binder != null) {
                    // read binder.description
                    binderDescription = binder.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, binderTitle);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, binderDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): binder
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
