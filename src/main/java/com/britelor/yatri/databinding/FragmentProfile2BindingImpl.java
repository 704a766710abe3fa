/*
 * Concrete binding for fragment_profile2. It resolves the layout into a 51-slot array, hands the
 * views to the superclass in that class's parameter order, and drives the binding cycle with a bit
 * set of dirty flags. Slot 0 is the root FrameLayout, slot 1 is the binding of the included
 * no-internet layout, and slots 2 to 50 are the views listed by resource id. It evaluates no
 * expressions of its own. Invalidation, pending checks, the lifecycle owner and execution are each
 * passed on to the nested binding. After the field initializer, every read or write of the flags
 * holds this object's lock.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentProfile2BindingImpl extends FragmentProfile2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size, 51, must match the slot count given to mapBindings and must cover the highest
        // index used below, which is 50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Under the view in slot 0 (the root), the include tagged layout_no_internet is inflated
        // as its own binding and stored in slot 1. That is why the id map below starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {1},
            new int[] {com.britelor.yatri.R.layout.layout_no_internet});
        // Maps each view resource id to its slot. mapBindings stores each listed view at that
        // index, so every index here must be unique and must lie inside the 51 slots.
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
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_logout, 14);
        sViewsWithIds.put(com.britelor.yatri.R.id.btn_points, 15);
        sViewsWithIds.put(com.britelor.yatri.R.id.leaderboard_entry_section, 16);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_leaderboard, 17);
        sViewsWithIds.put(com.britelor.yatri.R.id.content_section, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.title, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.description, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_left_arrow, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.referrals_entry_section, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_img_leaderboard, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_content_section, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_title, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_description, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_img_left_arrow, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.referral_blur_bg, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line1, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one_title, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_one_whats_new, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.app_tutorial_tv, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.suggest_feature_tv, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.report_an_issue, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line2, 36);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_two, 37);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_two_title, 38);
        sViewsWithIds.put(com.britelor.yatri.R.id.section_share_app, 39);
        sViewsWithIds.put(com.britelor.yatri.R.id.rate_app, 40);
        sViewsWithIds.put(com.britelor.yatri.R.id.terms_section, 41);
        sViewsWithIds.put(com.britelor.yatri.R.id.privacy_section, 42);
        sViewsWithIds.put(com.britelor.yatri.R.id.horizontal_line3, 43);
        sViewsWithIds.put(com.britelor.yatri.R.id.footer_section, 44);
        sViewsWithIds.put(com.britelor.yatri.R.id.social_section, 45);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_facebook, 46);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_insta, 47);
        sViewsWithIds.put(com.britelor.yatri.R.id.img_twitter, 48);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_version, 49);
        sViewsWithIds.put(com.britelor.yatri.R.id.txt_copyright, 50);
    }
    /**
     * All bits start set, so the binding counts as pending until the constructor's invalidateAll
     * narrows the value. Bit 0x1 marks a change in noInternetLayout and bit 0x2 marks a full
     * invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root FrameLayout from slot 0. It is used here only to clear its tag once the views are
     * mapped.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Resolves all 51 slots from root using the include and id tables above, then hands the array
     * to the private constructor.
     */
    public FragmentProfile2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * The casts take slots in the superclass's parameter order, not in slot order. For example,
     * the first argument, appTutorialTv, comes from slot 33, which is mapped from app_tutorial_tv.
     * If the layout gives a slot's view a different type, that cast throws ClassCastException.
     */
    private FragmentProfile2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[14]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.britelor.yatri.databinding.LayoutNoInternetBinding) bindings[1]
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This runs after mapBindings has read the view tags, so clearing the root's tag does not
        // affect the mapping already done.
        this.mboundView0.setTag(null);
        // Registers the included binding as contained in this one, so the nested binding is tied
        // to this binding as its parent.
        setContainedBinding(this.noInternetLayout);
        // Stores this binding on the root under the library's dataBinding tag id, which is how the
        // library finds an existing binding for a view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value and schedules the first binding pass, which also
        // covers the nested layout.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than ORed, which drops any pending 0x1 bit.
     * executeBindings treats every bit the same, so nothing is lost. The nested binding is
     * invalidated before the rebind is requested, so one pass refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or the nested binding has pending work. The
     * check of this binding's own flags runs under the lock; the nested check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner down, so observers inside the included layout follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only slot handled, matching the one slot the superclass constructor
     * reserved. Any other id returns false, so no rebind follows.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.britelor.yatri.databinding.LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id for a change of the whole object, sets bit 0x1 and returns true. A
     * change to any specific field of the nested binding returns false and is ignored here.
     */
    private boolean onChangeNoInternetLayout(com.britelor.yatri.databinding.LayoutNoInternetBinding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared under the lock before the nested binding runs. A change that arrives
     * during execution therefore sets a fresh bit and is picked up by the next pass. With no
     * expressions of its own, this pass only executes the nested binding.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(noInternetLayout);
    }
}
