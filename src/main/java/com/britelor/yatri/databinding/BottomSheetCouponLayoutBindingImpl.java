/*
 * Drives the coupon sheet binding: four mapped slots, no included layout, and a
 * BottomSheetViewBinder observed at local field 0. setBinder or a whole-object notice from the
 * binder sets bit 0x1, and invalidateAll sets 0x2. Either one schedules executeBindings, which
 * reads title and description from the binder and sets them on the two text views.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Writes the model's text into the bound views of bottom_sheet_coupon_layout.
 */
public class BottomSheetCouponLayoutBindingImpl extends BottomSheetCouponLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only coupon_rv is found by id, as slot 3, while slots 0 to 2
        // (sheet, title, description) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coupon_rv, 3);
    }

    public BottomSheetCouponLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetCouponLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used during mapping on the three tagged views.
        this.sheet.setTag(null);
        this.titleTv.setTag(null);
        this.descriptionTv.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything flag; it also matches the 0x3 mask in executeBindings, so
                // the first pass writes both texts even with no binder.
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
        // Only BR.binder is accepted; the value must be a BottomSheetViewBinder or null, and other
        // ids return false.
        if (com.britelor.yatri.BR.binder == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.BottomSheetViewBinder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.BottomSheetViewBinder Binder) {
        // Observes the new binder at local field 0, dropping the observer on any previous binder.
        updateRegistration(0, Binder);
        this.mBinder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.britelor.yatri.BR.binder);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBinder((com.britelor.yatri.ui.view_binders.BottomSheetViewBinder) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBinder(com.britelor.yatri.ui.view_binders.BottomSheetViewBinder Binder, int fieldId) {
        // A notice for a single property returns false and changes nothing; only BR._all marks the
        // texts for rewriting.
        if (fieldId == com.britelor.yatri.BR._all) {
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
        // Snapshot and reset under the lock, so a change during the pass marks the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.britelor.yatri.ui.view_binders.BottomSheetViewBinder binder = this.mBinder;
        java.lang.String binderTitle = null;
        java.lang.String binderDescription = null;

        // 0x3 covers the binder bit and the everything bit. For example, after invalidateAll and
        // setBinder the flags are 0x2 | 0x1 = 0x3, so both getters are read once and both views
        // updated. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null binder both strings stay null, and the views are given null text.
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
