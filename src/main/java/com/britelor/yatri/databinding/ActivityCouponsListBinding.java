/*
 * Declares the typed binding for the coupons list layout. It holds one final field per referenced
 * view plus the included app bar binding, all assigned once through the constructor, and a
 * bindable CouponListViewModel. The static inflate and bind methods load or attach
 * R.layout.activity_coupons_list through ViewDataBinding and cast the result to this type. A
 * concrete subclass supplies setViewModel and the binding logic.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.CouponListViewModel;

public abstract class ActivityCouponsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView bestCouponHeader;
    @NonNull
    public final ConstraintLayout constraint;
    @NonNull
    public final TextView couponHeader;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView descriptionExplore;
    @NonNull
    public final TextView descriptionExploreTopDeals;
    @NonNull
    public final ConstraintLayout exploreCouponConstraint;
    @NonNull
    public final RecyclerView exploreCouponRv;
    @NonNull
    public final TextView exploreHeader;
    @NonNull
    public final TextView exploreHeaderTv;
    @NonNull
    public final ConstraintLayout exploreTopDealsCouponConstraint;
    @NonNull
    public final RecyclerView exploreTopDealsCouponRv;
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final ConstraintLayout headerConstraint;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final ImageView iconIv1;
    @NonNull
    public final ImageView iconIv2;
    @NonNull
    public final ConstraintLayout internetLinear;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final LinearLayout linearMain;
    @NonNull
    public final TextView noData;
    @NonNull
    public final TextView noData1;
    @NonNull
    public final TextView noData2;
    @NonNull
    public final TextView noInternetLabel;
    @NonNull
    public final TextView retry;
    @NonNull
    public final TextView specialsTv;
    @NonNull
    public final TextView topDealsHeader;
    @NonNull
    public final ConstraintLayout trendingCouponConstraint;
    @NonNull
    public final RecyclerView trendingCouponsRv;
    @NonNull
    public final TextView trendingHeader;
    @NonNull
    public final TextView yatriTv;
    /**
     * Bindable property returned by getViewModel; nothing in this class assigns it, since
     * setViewModel is left to the subclass.
     */
    @Bindable
    public CouponListViewModel mViewModel;

    /**
     * Receives views already found in the inflated tree and stores each one in its matching field.
     * Many parameters share a type, so a swapped argument in the caller still compiles but wires
     * the wrong view.
     */
    public ActivityCouponsListBinding(Object _bindingComponent, View _root,
            TextView bestCouponHeader, ConstraintLayout constraint, TextView couponHeader, ImageView couponImage,
            TextView description, TextView descriptionExplore, TextView descriptionExploreTopDeals,
            ConstraintLayout exploreCouponConstraint, RecyclerView exploreCouponRv, TextView exploreHeader,
            TextView exploreHeaderTv, ConstraintLayout exploreTopDealsCouponConstraint,
            RecyclerView exploreTopDealsCouponRv, LayoutAppbarBinding header, ConstraintLayout headerConstraint,
            ImageView iconIv, ImageView iconIv1, ImageView iconIv2, ConstraintLayout internetLinear, ImageView iv,
            LinearLayout linearMain, TextView noData, TextView noData1, TextView noData2, TextView noInternetLabel,
            TextView retry, TextView specialsTv, TextView topDealsHeader,
            ConstraintLayout trendingCouponConstraint, RecyclerView trendingCouponsRv, TextView trendingHeader,
            TextView yatriTv) {
        // The third argument is the number of local fields the base class tracks for change
        // observation.
        super(_bindingComponent, _root, 3);
        this.bestCouponHeader = bestCouponHeader;
        this.constraint = constraint;
        this.couponHeader = couponHeader;
        this.couponImage = couponImage;
        this.description = description;
        this.descriptionExplore = descriptionExplore;
        this.descriptionExploreTopDeals = descriptionExploreTopDeals;
        this.exploreCouponConstraint = exploreCouponConstraint;
        this.exploreCouponRv = exploreCouponRv;
        this.exploreHeader = exploreHeader;
        this.exploreHeaderTv = exploreHeaderTv;
        this.exploreTopDealsCouponConstraint = exploreTopDealsCouponConstraint;
        this.exploreTopDealsCouponRv = exploreTopDealsCouponRv;
        this.header = header;
        this.headerConstraint = headerConstraint;
        this.iconIv = iconIv;
        this.iconIv1 = iconIv1;
        this.iconIv2 = iconIv2;
        this.internetLinear = internetLinear;
        this.iv = iv;
        this.linearMain = linearMain;
        this.noData = noData;
        this.noData1 = noData1;
        this.noData2 = noData2;
        this.noInternetLabel = noInternetLabel;
        this.retry = retry;
        this.specialsTv = specialsTv;
        this.topDealsHeader = topDealsHeader;
        this.trendingCouponConstraint = trendingCouponConstraint;
        this.trendingCouponsRv = trendingCouponsRv;
        this.trendingHeader = trendingHeader;
        this.yatriTv = yatriTv;
    }

    /**
     * Uses the default binding component and no parent, so the inflated root is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, when given, supplies layout parameters for the inflated root; attachToRoot decides
     * whether the view is also added to it.
     */
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, which is why the one-argument overload has
        // no parent.
        return (ActivityCouponsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_coupons_list, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed, so this always inflates activity_coupons_list and casts the
        // result to this type.
        return (ActivityCouponsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_coupons_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Attaches to a view already inflated from activity_coupons_list instead of inflating a new
     * one, using the default binding component.
     */
    public static ActivityCouponsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCouponsListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCouponsListBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.activity_coupons_list);
    }

    /**
     * Returns the last value stored in mViewModel, or null if none has been stored.
     */
    @Nullable
    public CouponListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the concrete subclass of this binding.
     */
    public abstract void setViewModel(@Nullable CouponListViewModel viewModel);
}
