/*
 * Binds the new-profile fragment layout. Static tables map each layout id to a slot in one binding
 * array, and the constructor casts the array from mapBindings into the superclass's typed fields.
 * The layout includes layout_no_internet, whose binding sits in slot 1 and is chained to this one.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to that
 * included binding. mDirtyFlags is guarded by synchronized(this): bit 0x1 marks a change in the
 * included binding and bit 0x2 a full invalidation.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewProfileBindingImpl extends FragmentNewProfileBinding   {

    /**
     * Describes the included layouts per slot; the size 50 equals the number of binding slots, 0
     * through 49.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        // The include sits inside the root at slot 0; its tag layout_no_internet is inflated from
        // R.layout.layout_no_internet, so bindings[1] holds a LayoutNoInternetBinding rather than
        // a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] { com.britelor.yatri.R.layout.layout_no_internet});
        // Gives each id-bearing view a slot from 2 to 49; each index must match the cast at that
        // same index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.nested_scroll_view, 2);
        sViewsWithIds.put(com.britelor.yatri.R.id.header_constarint, 3);
        sViewsWithIds.put(com.britelor.yatri.R.id.login_section, 4);
        sViewsWithIds.put(com.britelor.yatri.R.id.star_img_1, 5);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_login, 6);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_direct_or_AtoB, 7);
        sViewsWithIds.put(com.britelor.yatri.R.id.star_img_2, 8);
        sViewsWithIds.put(com.britelor.yatri.R.id.profile_section, 9);
        sViewsWithIds.put(com.britelor.yatri.R.id.circle_profile_img, 10);
        sViewsWithIds.put(com.britelor.yatri.R.id.circle_img, 11);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_name, 12);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_email, 13);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_logout2, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_points, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.leaderboard_entry_section, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar_constraint, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.progress_bar, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_progress, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.content_section, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.title, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.description, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_left_arrow, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one_title, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one_edit_profile, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.subscription_tv, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_subscription, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.earn_coins_tv, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.view_purchase_history_tv, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.your_referrals, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line2, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_two, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_two_title, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_share_feedback, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line3, 36);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_three, 37);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_three_title, 38);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_three_app, 39);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_three_privacy, 40);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_logout, 41);
        sViewsWithIds.put(com.britelor.yatri.R.id.share, 42);
        sViewsWithIds.put(com.britelor.yatri.R.id.footer_section, 43);
        sViewsWithIds.put(com.britelor.yatri.R.id.social_section, 44);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_facebook, 45);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_insta, 46);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_twitter, 47);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_version, 48);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_copyright, 49);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks root once and returns the 50-slot array that the private constructor
     * unpacks.
     */
    public FragmentNewProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must agree with the slot in sViewsWithIds and with the superclass parameter order.
     * For example, bindings[7] is btn_direct_or_AtoB and is passed first as a TextView; a
     * mismatched type throws ClassCastException when the layout is bound.
     */
    private FragmentNewProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            );
        // Slot 0 is the root view; the tag that mapping read from it is cleared afterwards.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so the included binding's rebind requests reach
        // this binding.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on root under the dataBinding key, so a later DataBindingUtil lookup
        // on the same root returns this instance instead of mapping again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last because it calls noInternetLayout.invalidateAll, which needs the field already
        // set by super().
        invalidateAll();
    }

    /**
     * The field initializer sets every bit of mDirtyFlags; this leaves only 0x2, the
     * full-invalidate bit, then invalidates the included binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when mDirtyFlags is 0.
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable is held: variableId and variable are not read, and every call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Gives the included binding the same owner, so both observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is routed to the included binding's handler; any other id returns false,
     * meaning no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding ENoInternetLayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. For example, fieldId 3 returns false and
        // leaves mDirtyFlags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the work, so a change arriving during this pass sets
     * them again. This layout writes no view attributes itself; the only work is running the
     * included binding's pending bindings.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
