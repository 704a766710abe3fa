/*
 * Binds the coupon details screen. The constructor maps the inflated view tree into typed view
 * fields. Values arrive through setBinder or setVariable, and each rebind copies the
 * CouponDetailsViewBinder's text, image URLs and show/hide flags onto those views. The shared
 * state is the mDirtyFlags bit mask, guarded by synchronizing on this. Setters, invalidateAll and
 * change callbacks from the two included layouts set bits in it, and executeBindings takes and
 * clears them in one step before deciding what to refresh. The included header and bottom sheet
 * bindings are invalidated, given the lifecycle owner and executed together with this one, so
 * their pending work also counts as this binding's pending work.
 */
package com.britelor.yatri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponDetailsBindingImpl extends ActivityCouponDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 37 bound views, indexes 0 to 36; the constructor passes the same count to
        // mapBindings, so both must stay in step with the layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        // The view at index 0 holds the bottom_sheet_coupon_layout include, whose binding lands at
        // index 17 and is cast to BottomSheetCouponLayoutBinding in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_coupon_layout"},
            new int[] {17},
            new int[] {com.britelor.yatri.R.layout.bottom_sheet_coupon_layout});
        // The view at index 1 holds the layout_appbar include, whose binding lands at index 16 and
        // becomes the header field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_appbar"},
            new int[] {16},
            new int[] {com.britelor.yatri.R.layout.layout_appbar});
        // Views located by resource id take indexes 18 to 36. Indexes 2 to 15 have no id entry
        // here, and they are the views that executeBindings sets values on and whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.britelor.yatri.R.id.logo, 18);
        sViewsWithIds.put(com.britelor.yatri.R.id.frameLayout, 19);
        sViewsWithIds.put(com.britelor.yatri.R.id.constraint_iv, 20);
        sViewsWithIds.put(com.britelor.yatri.R.id.company_iv_cv, 21);
        sViewsWithIds.put(com.britelor.yatri.R.id.guideline3, 22);
        sViewsWithIds.put(com.britelor.yatri.R.id.powered_by_constraint, 23);
        sViewsWithIds.put(com.britelor.yatri.R.id.powered_by_text, 24);
        sViewsWithIds.put(com.britelor.yatri.R.id.view1, 25);
        sViewsWithIds.put(com.britelor.yatri.R.id.empty_view, 26);
        sViewsWithIds.put(com.britelor.yatri.R.id.options_linear, 27);
        sViewsWithIds.put(com.britelor.yatri.R.id.steps_redeem_constraint, 28);
        sViewsWithIds.put(com.britelor.yatri.R.id.steps_redeem_icon, 29);
        sViewsWithIds.put(com.britelor.yatri.R.id.steps_redeem, 30);
        sViewsWithIds.put(com.britelor.yatri.R.id.terms_icon, 31);
        sViewsWithIds.put(com.britelor.yatri.R.id.terms_tv, 32);
        sViewsWithIds.put(com.britelor.yatri.R.id.acd_sbmit, 33);
        sViewsWithIds.put(com.britelor.yatri.R.id.tv_sbmit, 34);
        sViewsWithIds.put(com.britelor.yatri.R.id.linear_main, 35);
        sViewsWithIds.put(com.britelor.yatri.R.id.guideline7, 36);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 37-slot array by index, using sIncludes and
     * sViewsWithIds. The private constructor then picks that array apart.
     */
    public ActivityCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the superclass constructor's parameter order. A wrong index
        // fails with ClassCastException, or, when two slots hold the same view type, silently puts
        // values on the wrong view.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (com.britelor.yatri.databinding.BottomSheetCouponLayoutBinding) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.britelor.yatri.databinding.LayoutAppbarBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            );
        // Resets the tag that marked this view for mapBindings, now that the view is held in a
        // field.
        this.bannerIv.setTag(null);
        // Makes this binding the parent of the included bottom sheet binding, so rebind requests
        // from the child go through this binding; header gets the same treatment below.
        setContainedBinding(this.bottomSheetLayout);
        this.codeConstraint.setTag(null);
        this.codeHeaderTv.setTag(null);
        this.codeTv.setTag(null);
        this.companyIv.setTag(null);
        this.copyIv.setTag(null);
        this.expiresHeader.setTag(null);
        this.expiresTv.setTag(null);
        setContainedBinding(this.header);
        // initialize field views
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.offerDescTv.setTag(null);
        this.offerHeaderTv.setTag(null);
        this.poweredByIv.setTag(null);
        this.showTv.setTag(null);
        this.termsConstraint.setTag(null);
        this.view.setTag(null);
        // Storing this binding under the dataBinding tag key lets DataBindingUtil.getBinding(root)
        // return it later without mapping the tree again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first full bind; until it runs, the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x10 alone, which passes the 0x14 test in executeBindings, so every
     * binder value is re-read on the next pass. Both included bindings are invalidated too.
     * requestRebind schedules the pass rather than binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask has any bit set or if either included binding has its own;
     * the lock covers only this class's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 2 goes to setBinder and 12 to setViewmodel. Any other id
     * returns false, telling the caller this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBinder((com.britelor.yatri.ui.view_binders.CouponDetailsViewBinder) variable);
        }
        else if (12 == variableId) {
            setViewmodel((com.britelor.yatri.ui.view_models.CouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the binder and sets bit 0x4 so the next executeBindings re-reads every value. It then
     * notifies observers of property id 2 and schedules a rebind. Null is accepted;
     * executeBindings shows what a null binder produces.
     */
    @Override
    public void setBinder(@Nullable com.britelor.yatri.ui.view_binders.CouponDetailsViewBinder Binder) {
        this.binder = Binder;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.britelor.yatri.ui.view_models.CouponDetailsViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
    }

    /**
     * Hands the same owner to both included bindings, so their observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the bottom sheet binding and local field 1 is the header binding. Any other
     * field id returns false, meaning no rebind is requested.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetLayout((com.britelor.yatri.databinding.BottomSheetCouponLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.britelor.yatri.databinding.LayoutAppbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0 counts: it sets bit 0x1 and returns true. Bit 0x1 lies outside mask 0x14,
     * so the binder is not re-read; the bottom sheet refreshes itself through executeBindingsOn at
     * the end of executeBindings.
     */
    private boolean onChangeBottomSheetLayout(com.britelor.yatri.databinding.BottomSheetCouponLayoutBinding BottomSheetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom sheet, with bit 0x2: the binder is not re-read, and the header
     * refreshes through executeBindingsOn.
     */
    private boolean onChangeHeader(com.britelor.yatri.databinding.LayoutAppbarBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock. A setter that runs during this pass therefore
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean binderIsHideTerms = null;
        com.britelor.yatri.ui.view_binders.CouponDetailsViewBinder binder = this.binder;
        java.lang.String binderDescription = null;
        java.lang.Boolean binderIsHideCodeTerms = null;
        java.lang.String binderCouponCompanyImageUrl = null;
        java.lang.Boolean binderIsCopy = null;
        java.lang.String binderPoweredByImage = null;
        java.lang.String binderCode = null;
        java.lang.String binderExpires = null;
        java.lang.Boolean binderIsShow = null;
        java.lang.Boolean binderIsExpiresNull = null;
        java.lang.String binderCouponImageUrl = null;
        java.lang.Boolean binderIsHideCode = null;
        java.lang.String binderTitle = null;
        boolean binderIsHideTermsBoolean = false;
        boolean binderIsHideCodeTermsBoolean = false;
        boolean binderIsCopyBoolean = false;
        boolean binderIsShowBoolean = false;
        boolean binderIsExpiresNullBoolean = false;
        boolean binderIsHideCodeBoolean = false;
        int binderIsHideTermsViewVISIBLEViewGONE = 0;
        int binderIsHideCodeTermsViewVISIBLEViewGONE = 0;
        int binderIsCopyViewGONEViewVISIBLE = 0;
        int binderIsShowViewVISIBLEViewGONE = 0;
        int binderIsExpiresNullViewVISIBLEViewGONE = 0;
        int binderIsHideCodeViewVISIBLEViewGONE = 0;

        // Values are recomputed only when bit 0x4 (binder set) or bit 0x10 (invalidateAll) is
        // present; the first pass always qualifies because the constructor's invalidateAll left
        // 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null binder every read is skipped and all boxed values stay null.
                if (binder != null) {
                    // read binder.isHideTerms
                    binderIsHideTerms = binder.isHideTerms();
                    // read binder.description
                    binderDescription = binder.getDescription();
                    // read binder.isHideCodeTerms
                    binderIsHideCodeTerms = binder.isHideCodeTerms();
                    // read binder.couponCompanyImageUrl
                    binderCouponCompanyImageUrl = binder.getCouponCompanyImageUrl();
                    // read binder.isCopy
                    binderIsCopy = binder.isCopy();
                    // read binder.poweredByImage
                    binderPoweredByImage = binder.getPoweredByImage();
                    // read binder.code
                    binderCode = binder.getCode();
                    // read binder.expires
                    binderExpires = binder.getExpires();
                    // read binder.isShow
                    binderIsShow = binder.isShow();
                    // read binder.isExpiresNull
                    binderIsExpiresNull = binder.isExpiresNull();
                    // read binder.couponImageUrl
                    binderCouponImageUrl = binder.getCouponImageUrl();
                    // read binder.isHideCode
                    binderIsHideCode = binder.isHideCode();
                    // read binder.title
                    binderTitle = binder.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideTerms)
                binderIsHideTermsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsHideTerms);
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideCodeTerms)
                binderIsHideCodeTermsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsHideCodeTerms);
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isCopy)
                binderIsCopyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsCopy);
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isShow)
                binderIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsShow);
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isExpiresNull)
                binderIsExpiresNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsExpiresNull);
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideCode)
                binderIsHideCodeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(binderIsHideCode);
            // Each pair of bits records which branch a flag took; for example, isHideTerms true
            // adds 0x400 and false adds 0x200. They are written only to the local copy of the
            // mask.
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsHideTermsBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsHideCodeTermsBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsCopyBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsShowBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsExpiresNullBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(binderIsHideCodeBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideTerms) ? View.GONE : View.VISIBLE
                binderIsHideTermsViewVISIBLEViewGONE = ((binderIsHideTermsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideCodeTerms) ? View.GONE : View.VISIBLE
                binderIsHideCodeTermsViewVISIBLEViewGONE = ((binderIsHideCodeTermsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isCopy) ? View.VISIBLE : View.GONE
                binderIsCopyViewGONEViewVISIBLE = ((binderIsCopyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isShow) ? View.VISIBLE : View.GONE
                binderIsShowViewVISIBLEViewGONE = ((binderIsShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isExpiresNull) ? View.GONE : View.VISIBLE
                binderIsExpiresNullViewVISIBLEViewGONE = ((binderIsExpiresNullBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(binder.isHideCode) ? View.GONE : View.VISIBLE
                binderIsHideCodeViewVISIBLEViewGONE = ((binderIsHideCodeBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Uses the same mask as above, so views change only when the values were recomputed.
        // Worked case for a null binder: every Boolean unboxes to false. That makes
        // codeConstraint, codeHeaderTv, codeTv, expiresHeader, expiresTv, termsConstraint and view
        // VISIBLE, makes copyIv and showTv GONE, and gives the four text views null text.
        if ((dirtyFlags & 0x14L) != 0) {

            // bannerIv, companyIv and poweredByIv each pass their own URL, possibly null, to
            // setImage in CouponDetailsViewBinderKt.
            com.britelor.yatri.ui.view_binders.CouponDetailsViewBinderKt.setImage(this.bannerIv, binderCouponImageUrl);
            this.codeConstraint.setVisibility(binderIsHideCodeTermsViewVISIBLEViewGONE);
            // codeHeaderTv and codeTv share one visibility derived from isHideCode, while
            // codeConstraint follows isHideCodeTerms instead.
            this.codeHeaderTv.setVisibility(binderIsHideCodeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeTv, binderCode);
            this.codeTv.setVisibility(binderIsHideCodeViewVISIBLEViewGONE);
            com.britelor.yatri.ui.view_binders.CouponDetailsViewBinderKt.setImage(this.companyIv, binderCouponCompanyImageUrl);
            // copyIv and showTv are shown when their flag is true, the reverse of the isHide and
            // isExpiresNull flags, where true means GONE.
            this.copyIv.setVisibility(binderIsCopyViewGONEViewVISIBLE);
            this.expiresHeader.setVisibility(binderIsExpiresNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiresTv, binderExpires);
            this.expiresTv.setVisibility(binderIsExpiresNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescTv, binderDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerHeaderTv, binderTitle);
            com.britelor.yatri.ui.view_binders.CouponDetailsViewBinderKt.setImage(this.poweredByIv, binderPoweredByImage);
            this.showTv.setVisibility(binderIsShowViewVISIBLEViewGONE);
            // termsConstraint and view take the same isHideTerms result, so they always show or
            // hide together.
            this.termsConstraint.setVisibility(binderIsHideTermsViewVISIBLEViewGONE);
            this.view.setVisibility(binderIsHideTermsViewVISIBLEViewGONE);
        }
        // The included bindings run after this class's views on every pass, whatever bits were
        // set, so a header or bottom sheet change still reaches their views.
        executeBindingsOn(header);
        executeBindingsOn(bottomSheetLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
