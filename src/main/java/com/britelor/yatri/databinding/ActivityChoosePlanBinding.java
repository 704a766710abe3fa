/*
 * Holds typed references to the views of the activity_choose_plan layout and a bindable
 * AnnouncementsViewModel slot. Static factories either inflate that layout or attach to a root
 * that is already inflated. Each factory path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The concrete subclass supplies the view references
 * through the constructor and decides through setViewmodel how the view model is stored, while
 * getViewmodel reads the shared mViewmodel field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

/**
 * Screens work against this abstract type while the subclass maps the views and runs the binding
 * logic; every view field is public and final, so it is set once in the constructor and read
 * directly.
 */
public abstract class ActivityChoosePlanBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  @NonNull
  public final CheckBox applyCouponCheckbox;

  @NonNull
  public final RecyclerView benefitsRv;

  @NonNull
  public final ConstraintLayout benefitsSection;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final CheckBox checkBoxExample;

  @NonNull
  public final ConstraintLayout checkBoxSection;

  @NonNull
  public final ConstraintLayout couponMainConstraint;

  @NonNull
  public final ConstraintLayout couponSection;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The included app bar is exposed as its own binding rather than as a view, so its views are
   * reached through the fields of header.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCouponOffer;

  @NonNull
  public final TextView payTxt;

  @NonNull
  public final RecyclerView planRv;

  @NonNull
  public final ConstraintLayout planSection;

  @NonNull
  public final ConstraintLayout planTitleSection;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ConstraintLayout progressBarSection;

  @NonNull
  public final TextView txtBalanceCoinsStatus;

  @NonNull
  public final TextView txtOne;

  @NonNull
  public final TextView txtPremium;

  @NonNull
  public final TextView txtThree;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTwo;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass casts each one
   * from the slot that matches its view id.
   */
  public ActivityChoosePlanBinding(Object _bindingComponent, View _root,
      CheckBox applyCouponCheckbox, RecyclerView benefitsRv, ConstraintLayout benefitsSection,
      LinearLayout btnPay, CheckBox checkBoxExample, ConstraintLayout checkBoxSection,
      ConstraintLayout couponMainConstraint, ConstraintLayout couponSection,
      FrameLayout frameLayout, LayoutAppbarBinding header, ImageView imgClose,
      ImageView imgCouponOffer, TextView payTxt, RecyclerView planRv, ConstraintLayout planSection,
      ConstraintLayout planTitleSection, LottieAnimationView progressBar,
      ConstraintLayout progressBarSection, TextView txtBalanceCoinsStatus, TextView txtOne,
      TextView txtPremium, TextView txtThree, TextView txtTitle, TextView txtTwo) {
    // The 1 is the number of observed local fields; the subclass's onFieldChange treats local
    // field 0 as the included header binding.
    super(_bindingComponent, _root, 1);
    this.applyCouponCheckbox = applyCouponCheckbox;
    this.benefitsRv = benefitsRv;
    this.benefitsSection = benefitsSection;
    this.btnPay = btnPay;
    this.checkBoxExample = checkBoxExample;
    this.checkBoxSection = checkBoxSection;
    this.couponMainConstraint = couponMainConstraint;
    this.couponSection = couponSection;
    this.frameLayout = frameLayout;
    this.header = header;
    this.imgClose = imgClose;
    this.imgCouponOffer = imgCouponOffer;
    this.payTxt = payTxt;
    this.planRv = planRv;
    this.planSection = planSection;
    this.planTitleSection = planTitleSection;
    this.progressBar = progressBar;
    this.progressBarSection = progressBarSection;
    this.txtBalanceCoinsStatus = txtBalanceCoinsStatus;
    this.txtOne = txtOne;
    this.txtPremium = txtPremium;
    this.txtThree = txtThree;
    this.txtTitle = txtTitle;
    this.txtTwo = txtTwo;
  }

  /**
   * The subclass stores the value into mViewmodel, which getViewmodel then returns.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is detached and the
    // caller must place it, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent lets the inflater build layout parameters for the root from it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the activity_choose_plan layout id, so all of them
    // produce the same view tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_plan, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChoosePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_plan, null, false, component);
  }

  public static ActivityChoosePlanBinding bind(@NonNull View view) {
    // The view must be the root of an activity_choose_plan layout; the two-argument bind casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoosePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoosePlanBinding)ViewDataBinding.bind(component, view, R.layout.activity_choose_plan);
  }
}
