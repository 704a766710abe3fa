/*
 * Holds typed references to the views of the return-feature train list layout, plus the included
 * no-internet binding and two bindable SearchTrainViewModel slots whose setters a subclass
 * implements. The static inflate and bind methods pass this layout's resource id to the data
 * binding library, which builds the concrete binding; when no component is given, the default
 * component is used. Callers read views from the final fields and hand in the view model, and the
 * subclass turns that into view updates.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchTrainViewModel;

public abstract class FragmentSearchTrainListReturnFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final ImageView clockIv1;

  @NonNull
  public final LinearLayout closeBtn;

  @NonNull
  public final LinearLayout closeBtnLinear;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView closeIv1;

  @NonNull
  public final ImageView emptyListIv;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RotateLayout feedbackLayout;

  @NonNull
  public final ExtendedFloatingActionButton filter;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar header;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinearConstraint;

  /**
   * This is a binding object, not a View; its root sits inside frameLayout, and the subclass
   * forwards lifecycle, invalidation and execution to it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ConstraintLayout returnFeatureBottomBannerLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View trainType;

  @NonNull
  public final RecyclerView trainsRv;

  @NonNull
  public final TextView tvMorningTrains;

  /**
   * The value the subclass's executeBindings reads; set through setViewModel, which also schedules
   * a rebind.
   */
  @Bindable
  protected com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel;

  /**
   * Same type as viewModel; the subclass's setModel only assigns it, and nothing in
   * executeBindings reads it.
   */
  @Bindable
  protected SearchTrainViewModel model;

  /**
   * Only stores the views the subclass has already located. The 2 passed to super sizes the local
   * observable slots, which the subclass uses as 0 for the include and 1 for the isLoading field.
   */
  public FragmentSearchTrainListReturnFeatureBinding(Object _bindingComponent, View _root,
      ImageView clockIv, ImageView clockIv1, LinearLayout closeBtn,
      LinearLayout closeBtnLinear, ImageView closeIv, ImageView closeIv1, ImageView emptyListIv,
      TextView emptyListText, RotateLayout feedbackLayout, ExtendedFloatingActionButton filter,
      FrameLayout frameLayout, Toolbar header, LinearLayout header2, LinearLayout linearMain,
      ConstraintLayout liveUpdatesBannerLinear, ConstraintLayout liveUpdatesBannerLinearConstraint,
      LayoutNoInternetBinding noInternetLayout, LottieAnimationView progressBar,
      RelativeLayout relativeLayout, ConstraintLayout returnFeatureBottomBannerLayout, TextView text,
      TextView text1, TextView textView, View trainType, RecyclerView trainsRv,
      TextView tvMorningTrains) {
    super(_bindingComponent, _root, 2);
    this.clockIv = clockIv;
    this.clockIv1 = clockIv1;
    this.closeBtn = closeBtn;
    this.closeBtnLinear = closeBtnLinear;
    this.closeIv = closeIv;
    this.closeIv1 = closeIv1;
    this.emptyListIv = emptyListIv;
    this.emptyListText = emptyListText;
    this.feedbackLayout = feedbackLayout;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.header = header;
    this.header2 = header2;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.liveUpdatesBannerLinearConstraint = liveUpdatesBannerLinearConstraint;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.returnFeatureBottomBannerLayout = returnFeatureBottomBannerLayout;
    this.text = text;
    this.text1 = text1;
    this.textView = textView;
    this.trainType = trainType;
    this.trainsRv = trainsRv;
    this.tvMorningTrains = tvMorningTrains;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel);

  @Nullable
  public com.britelor.yatri.ui.view_models.SearchTrainViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setModel(@Nullable SearchTrainViewModel model);

  @Nullable
  public SearchTrainViewModel getModel() {
    return model;
  }

  /**
   * Uses the default component. root supplies layout params to the inflated root, and the new
   * views are added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchTrainListReturnFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached for
   * the caller to add.
   */
  @NonNull
  public static FragmentSearchTrainListReturnFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through the library with this layout's id and the given component, returning the
   * binding built for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchTrainListReturnFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchTrainListReturnFeatureBinding>inflateInternal(inflater, R.layout.fragment_search_train_list_return_feature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainListReturnFeatureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchTrainListReturnFeatureBinding>inflateInternal(inflater, R.layout.fragment_search_train_list_return_feature, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentSearchTrainListReturnFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainListReturnFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view; the result is
    // cast to this type.
    return (FragmentSearchTrainListReturnFeatureBinding)bind(component, view, R.layout.fragment_search_train_list_return_feature);
  }
}
