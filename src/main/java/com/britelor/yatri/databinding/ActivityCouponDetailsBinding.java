/*
 * Declares typed handles for the id-bearing views of the coupon details layout, including two
 * nested bindings, one for the app bar and one for a coupon bottom sheet. It adds two bindable
 * inputs, a CouponDetailsViewBinder and a CouponDetailsViewModel, whose setters are left to a
 * subclass and whose getters read the protected fields back. Static inflate and bind helpers
 * resolve to the activity_coupon_details layout, creating a new view tree or wrapping an existing
 * one, with either the default binding component or one the caller passes.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.CouponDetailsViewBinder;
import com.britelor.yatri.ui.view_models.CouponDetailsViewModel;

/**
 * Every view field is final and assigned once in the constructor, so after inflation any view can
 * be read without a null check.
 */
public abstract class ActivityCouponDetailsBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout acdSbmit;
    @NonNull
    public final ImageView bannerIv;
    /**
     * Nested binding for the included bottom sheet; its own views are reached through it rather
     * than through this class.
     */
    @NonNull
    public final BottomSheetCouponLayoutBinding bottomSheetLayout;
    @NonNull
    public final ConstraintLayout codeConstraint;
    @NonNull
    public final TextView codeHeaderTv;
    @NonNull
    public final TextView codeTv;
    @NonNull
    public final ImageView companyIv;
    @NonNull
    public final MaterialCardView companyIvCv;
    @NonNull
    public final ConstraintLayout constraintIv;
    @NonNull
    public final ImageView copyIv;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final TextView expiresHeader;
    @NonNull
    public final TextView expiresTv;
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * The guidelines only position other views; they appear here because they carry ids.
     */
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final Guideline guideline7;
    /**
     * Nested app bar binding of the same LayoutAppbarBinding type the contact screens use.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView offerDescTv;
    @NonNull
    public final TextView offerHeaderTv;
    @NonNull
    public final ConstraintLayout optionsLinear;
    @NonNull
    public final ConstraintLayout poweredByConstraint;
    @NonNull
    public final ImageView poweredByIv;
    @NonNull
    public final TextView poweredByText;
    @NonNull
    public final TextView showTv;
    @NonNull
    public final TextView stepsRedeem;
    @NonNull
    public final ConstraintLayout stepsRedeemConstraint;
    @NonNull
    public final TextView stepsRedeemIcon;
    @NonNull
    public final ConstraintLayout termsConstraint;
    @NonNull
    public final TextView termsIcon;
    @NonNull
    public final TextView termsTv;
    @NonNull
    public final TextView tvSbmit;
    /**
     * view and view1 are typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    /**
     * Written by the subclass's setBinder and read by getBinder; it stays null until a binder is
     * set.
     */
    @Bindable
    protected CouponDetailsViewBinder binder;
    /**
     * Written by the subclass's setViewmodel and read by getViewmodel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected CouponDetailsViewModel viewmodel;

    public ActivityCouponDetailsBinding(Object _bindingComponent, View _root, LinearLayout acdSbmit, ImageView bannerIv, BottomSheetCouponLayoutBinding bottomSheetLayout, ConstraintLayout codeConstraint, TextView codeHeaderTv, TextView codeTv, ImageView companyIv, MaterialCardView companyIvCv, ConstraintLayout constraintIv, ImageView copyIv, TextView emptyView, TextView expiresHeader, TextView expiresTv, FrameLayout frameLayout, Guideline guideline3, Guideline guideline7, LayoutAppbarBinding header, LinearLayout linearMain, ImageView logo, TextView offerDescTv, TextView offerHeaderTv, ConstraintLayout optionsLinear, ConstraintLayout poweredByConstraint, ImageView poweredByIv, TextView poweredByText, TextView showTv, TextView stepsRedeem, ConstraintLayout stepsRedeemConstraint, TextView stepsRedeemIcon, ConstraintLayout termsConstraint, TextView termsIcon, TextView termsTv, TextView tvSbmit, View view, View view1) {
        // The 2 is passed to ViewDataBinding as the number of local fields it tracks for change
        // registration.
        super(_bindingComponent, _root, 2);
        this.acdSbmit = acdSbmit;
        this.bannerIv = bannerIv;
        this.bottomSheetLayout = bottomSheetLayout;
        this.codeConstraint = codeConstraint;
        this.codeHeaderTv = codeHeaderTv;
        this.codeTv = codeTv;
        this.companyIv = companyIv;
        this.companyIvCv = companyIvCv;
        this.constraintIv = constraintIv;
        this.copyIv = copyIv;
        this.emptyView = emptyView;
        this.expiresHeader = expiresHeader;
        this.expiresTv = expiresTv;
        this.frameLayout = frameLayout;
        this.guideline3 = guideline3;
        this.guideline7 = guideline7;
        this.header = header;
        this.linearMain = linearMain;
        this.logo = logo;
        this.offerDescTv = offerDescTv;
        this.offerHeaderTv = offerHeaderTv;
        this.optionsLinear = optionsLinear;
        this.poweredByConstraint = poweredByConstraint;
        this.poweredByIv = poweredByIv;
        this.poweredByText = poweredByText;
        this.showTv = showTv;
        this.stepsRedeem = stepsRedeem;
        this.stepsRedeemConstraint = stepsRedeemConstraint;
        this.stepsRedeemIcon = stepsRedeemIcon;
        this.termsConstraint = termsConstraint;
        this.termsIcon = termsIcon;
        this.termsTv = termsTv;
        this.tvSbmit = tvSbmit;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Implementations store the binder in the protected field and schedule a rebind; null is
     * accepted.
     */
    public abstract void setBinder(@Nullable CouponDetailsViewBinder binder);

    @Nullable
    public CouponDetailsViewBinder getBinder() {
        return binder;
    }

    /**
     * Implementations store the view model the same way and schedule a rebind; null is accepted.
     */
    public abstract void setViewmodel(@Nullable CouponDetailsViewModel viewmodel);

    @Nullable
    public CouponDetailsViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCouponDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root carries no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ActivityCouponDetailsBinding>inflateInternal(inflater, R.layout.activity_coupon_details, null, false, component);
    }
    public static ActivityCouponDetailsBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCouponDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_coupon_details; binding another
        // layout's root does not yield this type.
        return (ActivityCouponDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_coupon_details);
    }
}
