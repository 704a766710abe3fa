/*
 * Declares eighteen view references, the app bar include and the bindable viewmodel variable for
 * the activity_purchase_history layout binding. Callers obtain an instance through inflate or
 * bind, which all funnel into the library's inflateInternal or bind with this layout id. A
 * concrete subclass passes in the views and implements setViewmodel.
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

public abstract class ActivityPurchaseHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout benefitsSection;

  @NonNull
  public final TextView btnSubscribe;

  @NonNull
  public final LinearLayout btnSubscribePlan;

  @NonNull
  public final CircleImageView circleProfileImg;

  @NonNull
  public final ConstraintLayout emptyConstraint;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Binding of the included app bar layout rather than a view; the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ConstraintLayout planSection;

  @NonNull
  public final ConstraintLayout planTitleSection;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ConstraintLayout progressBarSection;

  @NonNull
  public final ConstraintLayout recyclerviewConstraint;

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
  public final RecyclerView yatriRv;

  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public ActivityPurchaseHistoryBinding(Object _bindingComponent, View _root,
      ConstraintLayout benefitsSection, TextView btnSubscribe, LinearLayout btnSubscribePlan,
      CircleImageView circleProfileImg, ConstraintLayout emptyConstraint, FrameLayout frameLayout,
      LayoutAppbarBinding header, ConstraintLayout planSection, ConstraintLayout planTitleSection,
      LottieAnimationView progressBar, ConstraintLayout progressBarSection,
      ConstraintLayout recyclerviewConstraint, SwipeRefreshLayout swipeRefresh, TextView txtTitle,
      TextView txtUserEmailOrPhone, TextView txtUserName, ConstraintLayout txtUserNameLayout,
      TextView txtVip, RecyclerView yatriRv) {
    // The 1 gives the base class one local observable slot for this binding to register.
    super(_bindingComponent, _root, 1);
    this.benefitsSection = benefitsSection;
    this.btnSubscribe = btnSubscribe;
    this.btnSubscribePlan = btnSubscribePlan;
    this.circleProfileImg = circleProfileImg;
    this.emptyConstraint = emptyConstraint;
    this.frameLayout = frameLayout;
    this.header = header;
    this.planSection = planSection;
    this.planTitleSection = planTitleSection;
    this.progressBar = progressBar;
    this.progressBarSection = progressBarSection;
    this.recyclerviewConstraint = recyclerviewConstraint;
    this.swipeRefresh = swipeRefresh;
    this.txtTitle = txtTitle;
    this.txtUserEmailOrPhone = txtUserEmailOrPhone;
    this.txtUserName = txtUserName;
    this.txtUserNameLayout = txtUserNameLayout;
    this.txtVip = txtVip;
    this.yatriRv = yatriRv;
  }

  /**
   * Left to the concrete binding to implement.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel mViewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    // Returns the last stored value, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Each overload without a component supplies the default binding component; every inflate
    // overload ends in the four-argument one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_purchase_history, attaching to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityPurchaseHistoryBinding>inflateInternal(inflater, R.layout.activity_purchase_history, root, attachToRoot, component);
  }

  public static ActivityPurchaseHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_purchase_history, cast to this
    // type.
    return (ActivityPurchaseHistoryBinding)bind(component, view, R.layout.activity_purchase_history);
  }
}
