/*
 * Declares typed handles to the views of the activity_rewards layout. A subclass fills the public
 * final fields once, and the static inflate and bind methods create or attach a binding for that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to
 * the deprecated overloads, which call ViewDataBinding with the layout id. Only one included
 * layout is exposed, as the nested binding header.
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
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class ActivityRewardsBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position. Several share a type, such as the ConstraintLayouts and
     * the five line Views, so a swapped order would compile but bind the wrong views.
     */
    public ActivityRewardsBinding(Object _bindingComponent, View _root, ConstraintLayout activitySection1, ConstraintLayout coinHistorySection, ConstraintLayout faqSection, FrameLayout frameLayout, LayoutAppbarBinding header, ConstraintLayout layoutOne, ImageView layoutOneImg, TextView layoutOneTxt, ConstraintLayout layoutTwo, ImageView layoutTwoImg, TextView layoutTwoTxt, LinearLayout linearReferNEarn, ConstraintLayout purchasePremiumSection2, View shareLeaderboard, TextView txtRedeemCoins, TextView txtReferYatri, View viewHorizontalLine1, View viewHorizontalLine2, View viewHorizontalLine3, View viewHorizontalLine4, View viewHorizontalLine5) {
        // There is one observed local field: the header binding, which is local id 0 in the
        // subclass.
        super(_bindingComponent, _root, 1);
        this.activitySection1 = activitySection1;
        this.coinHistorySection = coinHistorySection;
        this.faqSection = faqSection;
        this.frameLayout = frameLayout;
        this.header = header;
        this.layoutOne = layoutOne;
        this.layoutOneImg = layoutOneImg;
        this.layoutOneTxt = layoutOneTxt;
        this.layoutTwo = layoutTwo;
        this.layoutTwoImg = layoutTwoImg;
        this.layoutTwoTxt = layoutTwoTxt;
        this.linearReferNEarn = linearReferNEarn;
        this.purchasePremiumSection2 = purchasePremiumSection2;
        this.shareLeaderboard = shareLeaderboard;
        this.txtRedeemCoins = txtRedeemCoins;
        this.txtReferYatri = txtReferYatri;
        this.viewHorizontalLine1 = viewHorizontalLine1;
        this.viewHorizontalLine2 = viewHorizontalLine2;
        this.viewHorizontalLine3 = viewHorizontalLine3;
        this.viewHorizontalLine4 = viewHorizontalLine4;
        this.viewHorizontalLine5 = viewHorizontalLine5;
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the root is inflated with no parent and is
        // not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is not added to any container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rewards, parent, attachToParent, component);
    }

    public static ActivityRewardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_rewards layout.
        return (ActivityRewardsBinding) ViewDataBinding.bind(component, view, R.layout.activity_rewards);
    }

    @NonNull
    public final ConstraintLayout activitySection1;
    @NonNull
    public final ConstraintLayout coinHistorySection;
    @NonNull
    public final ConstraintLayout faqSection;
    /**
     * In the subclass this comes from slot 0 of the mapped array, the root of the layout.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * A nested binding for the included app bar layout, not a view.
     */
    @NonNull
    public final LayoutAppbarBinding header;
    @NonNull
    public final ConstraintLayout layoutOne;
    @NonNull
    public final ImageView layoutOneImg;
    @NonNull
    public final TextView layoutOneTxt;
    @NonNull
    public final ConstraintLayout layoutTwo;
    @NonNull
    public final ImageView layoutTwoImg;
    @NonNull
    public final TextView layoutTwoTxt;
    @NonNull
    public final LinearLayout linearReferNEarn;
    @NonNull
    public final ConstraintLayout purchasePremiumSection2;
    /**
     * Typed only as a plain View, with no widget-specific methods.
     */
    @NonNull
    public final View shareLeaderboard;
    @NonNull
    public final TextView txtRedeemCoins;
    @NonNull
    public final TextView txtReferYatri;
    /**
     * viewHorizontalLine1 to viewHorizontalLine5 are all typed as plain Views.
     */
    @NonNull
    public final View viewHorizontalLine1;
    @NonNull
    public final View viewHorizontalLine2;
    @NonNull
    public final View viewHorizontalLine3;
    @NonNull
    public final View viewHorizontalLine4;
    @NonNull
    public final View viewHorizontalLine5;
}
