/*
 * Provides the concrete binding for the referral list item, which has no variables or expressions.
 * Its constructor maps the layout's ten views into an array and passes them to the base class. The
 * flag methods keep the usual ViewDataBinding contract: invalidateAll marks pending work,
 * hasPendingBindings reports it, and executeBindings clears it. Since there are no expressions, a
 * pass changes no view.
 */
package com.britelor.yatri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public class NewYourReferralListItemBindingImpl extends NewYourReferralListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id gets a fixed slot from 1 to 9 in the bindings array; slot 0 holds the root
        // layout, hence the size of 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.referral_rank_layout, 1);
        sViewsWithIds.put(R.id.referral_layout_linear, 2);
        sViewsWithIds.put(R.id.circle_img_rank_5, 3);
        sViewsWithIds.put(R.id.txt_rank_5, 4);
        sViewsWithIds.put(R.id.referral_rank_username, 5);
        sViewsWithIds.put(R.id.referral_user_installed_date, 6);
        sViewsWithIds.put(R.id.points_linear_rank_5, 7);
        sViewsWithIds.put(R.id.referral_rank_points, 8);
        sViewsWithIds.put(R.id.horizontal_line2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewYourReferralListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from the inflated root, and the private constructor
        // reads it back by the indexes fixed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewYourReferralListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root layout is kept here because the base class has no field for it; clearing its
        // tag frees the tag that mapBindings used to find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets a later bind or getBinding call on this view return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only records that a pass is pending, which keeps
                // hasPendingBindings true until executeBindings runs.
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable registered, no field change can ever dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flags is the whole pass, since there are no expressions whose values would
        // have to be written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
