/*
 * Fills the login bottom sheet's view fields from a 21-slot array that mapBindings builds from the
 * root view. Slot 0 is the root layout, and slots 1 to 20 come from the id table. The layout has
 * no includes, variables or observed fields. Its dirty-flag word only records whether a pass is
 * pending, and executeBindings just clears it.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLeaderboardLoginBottomSheetBindingImpl extends FragmentLeaderboardLoginBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null here.
        sIncludes = null;
        // Each resource id maps to a unique slot from 1 to 20; slot 0 is the root, read separately
        // as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.main_cl, 1);
        sViewsWithIds.put(2131299161, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.title, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_profile_layout, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_without_loggin_link, 5);
        sViewsWithIds.put(2131299056, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.google_signin_mc, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_google, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.gbtn, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.facebook_login_mc, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.login_button, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.fbtn, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.mobile_login_section, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.dublicate_constraint2, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_fb_dub2, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.fbtn_dub2, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.ic_mobile, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.mobbtn, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.sharable_default_link, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_share_app_link, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at the start, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    /**
     * 21 is the slot count: the root plus the 20 ids in the table.
     */
    public FragmentLeaderboardLoginBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow super's parameter order. For example, the first argument is slot 14,
     * which the table assigns to dublicate_constraint2.
     */
    private FragmentLeaderboardLoginBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.login.widget.LoginButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view returns it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag. Setting it and requesting a rebind makes hasPendingBindings true until
     * executeBindings runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No child bindings exist, so pending work depends only on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so every id is reported as accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so no change ever triggers a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * With no binding expressions, the pass only resets the dirty flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
