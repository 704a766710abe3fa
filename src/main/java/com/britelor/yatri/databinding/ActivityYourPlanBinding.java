/*
 * Gives typed access to the plan screen's views: text, image and layout views, a RecyclerView, a
 * SwipeRefreshLayout, a LottieAnimationView and the included app bar. It also carries one bindable
 * variable, an AnnouncementsViewModel. The variable is read through getViewmodel and written
 * through the abstract setViewmodel, which a concrete subclass supplies. Every static inflate and
 * bind overload routes through ViewDataBinding with this layout resource. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityYourPlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout benefitsSection;

  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnRenewPlan;

  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final ConstraintLayout daysLeftSection;

  @NonNull
  public final TextView daysLeftTitle;

  @NonNull
  public final TextView expiryDate;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included app bar layout rather than a view. The app bar's own views are reached
   * through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ConstraintLayout planDetails;

  @NonNull
  public final TextView planDuration;

  @NonNull
  public final ConstraintLayout planSection;

  @NonNull
  public final TextView planTitle;

  @NonNull
  public final ConstraintLayout planTitleHeaderSection;

  @NonNull
  public final ConstraintLayout planTitleSection;

  @NonNull
  public final TextView planType;

  /**
   * Declared as a LottieAnimationView, so it plays an animation and offers none of ProgressBar's
   * methods.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ConstraintLayout progressBarSection;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserEmailOrPhone;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final ConstraintLayout txtUserNameLayout;

  @NonNull
  public final TextView txtVip;

  @NonNull
  public final ConstraintLayout validTillSection;

  @NonNull
  public final TextView validTillTitle;

  @NonNull
  public final RecyclerView yatriRv;

  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public ActivityYourPlanBinding(Object _bindingComponent, View _root,
      ConstraintLayout benefitsSection, TextView btnDirectOrAtoB, LinearLayout btnRenewPlan,
      CircleImageView circleProfileImg, TextView daysLeft, ConstraintLayout daysLeftSection,
      TextView daysLeftTitle, TextView expiryDate, FrameLayout frameLayout,
      LayoutAppbarBinding header, ConstraintLayout planDetails, TextView planDuration,
      ConstraintLayout planSection, TextView planTitle, ConstraintLayout planTitleHeaderSection,
      ConstraintLayout planTitleSection, TextView planType, LottieAnimationView progressBar,
      ConstraintLayout progressBarSection, SwipeRefreshLayout swipeRefresh, TextView txtTitle,
      TextView txtUserEmailOrPhone, TextView txtUserName, ConstraintLayout txtUserNameLayout,
      TextView txtVip, ConstraintLayout validTillSection, TextView validTillTitle,
      RecyclerView yatriRv) {
    // One observed local field, the included header binding.
    super(_bindingComponent, _root, 1);
    this.benefitsSection = benefitsSection;
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnRenewPlan = btnRenewPlan;
    this.circleProfileImg = circleProfileImg;
    this.daysLeft = daysLeft;
    this.daysLeftSection = daysLeftSection;
    this.daysLeftTitle = daysLeftTitle;
    this.expiryDate = expiryDate;
    this.frameLayout = frameLayout;
    this.header = header;
    this.planDetails = planDetails;
    this.planDuration = planDuration;
    this.planSection = planSection;
    this.planTitle = planTitle;
    this.planTitleHeaderSection = planTitleHeaderSection;
    this.planTitleSection = planTitleSection;
    this.planType = planType;
    this.progressBar = progressBar;
    this.progressBarSection = progressBarSection;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
    this.txtUserEmailOrPhone = txtUserEmailOrPhone;
    this.txtUserName = txtUserName;
    this.txtUserNameLayout = txtUserNameLayout;
    this.txtVip = txtVip;
    this.validTillSection = validTillSection;
    this.validTillTitle = validTillTitle;
    this.yatriRv = yatriRv;
  }

  /**
   * Declared abstract, so the concrete subclass supplies how a new model is stored and applied to
   * the layout.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    // Returns the field as it is, which is null until a model has been assigned.
    return mViewmodel;
  }

  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityYourPlanBinding>inflateInternal(inflater, R.layout.activity_your_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must place the returned root view.
    return ViewDataBinding.<ActivityYourPlanBinding>inflateInternal(inflater, R.layout.activity_your_plan, null, false, component);
  }

  public static ActivityYourPlanBinding bind(@NonNull View view) {
    // Default-component variant for a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYourPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to build or fetch the binding for the view, then narrows it to this
    // type.
    return (ActivityYourPlanBinding)bind(component, view, R.layout.activity_your_plan);
  }
}
