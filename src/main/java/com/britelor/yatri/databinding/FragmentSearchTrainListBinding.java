/*
 * Declares typed references to the views of the fragment_search_train_list layout, an included
 * no-internet layout binding, and two bindable SearchTrainViewModel variables, model and
 * viewModel. Every static inflate or bind call ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and casts the result to this type. The concrete
 * subclass supplies the views through the constructor and implements both setters. Views are final
 * and assigned once; only the two variables change afterwards.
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

public abstract class FragmentSearchTrainListBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final LinearLayout closeBtnLinear;

  @NonNull
  public final ImageView closeIv;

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

  /**
   * A nested binding for the included no-internet layout rather than a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View trainType;

  @NonNull
  public final RecyclerView trainsRv;

  @NonNull
  public final TextView tvMorningTrains;

  /**
   * mModel and mViewModel are separate bindable variables of the same type, each with its own
   * setter; they can hold the same instance or different ones.
   */
  @Bindable
  public SearchTrainViewModel mModel;

  @Bindable
  public com.britelor.yatri.ui.view_models.SearchTrainViewModel mViewModel;

  public FragmentSearchTrainListBinding(Object _bindingComponent, View _root,
      ImageView clockIv, LinearLayout closeBtnLinear, ImageView closeIv,
      ImageView emptyListIv, TextView emptyListText, RotateLayout feedbackLayout,
      ExtendedFloatingActionButton filter, FrameLayout frameLayout, Toolbar header,
      LinearLayout header2, LinearLayout linearMain, ConstraintLayout liveUpdatesBannerLinear,
      LayoutNoInternetBinding noInternetLayout, LottieAnimationView progressBar,
      RelativeLayout relativeLayout, TextView text, TextView textView, View trainType,
      RecyclerView trainsRv, TextView tvMorningTrains) {
    // 2 is the number of observable local slots the subclass may register.
    super(_bindingComponent, _root, 2);
    this.clockIv = clockIv;
    this.closeBtnLinear = closeBtnLinear;
    this.closeIv = closeIv;
    this.emptyListIv = emptyListIv;
    this.emptyListText = emptyListText;
    this.feedbackLayout = feedbackLayout;
    this.filter = filter;
    this.frameLayout = frameLayout;
    this.header = header;
    this.header2 = header2;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.relativeLayout = relativeLayout;
    this.text = text;
    this.textView = textView;
    this.trainType = trainType;
    this.trainsRv = trainsRv;
    this.tvMorningTrains = tvMorningTrains;
  }

  /**
   * Returns whatever setModel last stored, or null before any call.
   */
  @Nullable
  public SearchTrainViewModel getModel() {
    return mModel;
  }

  /**
   * The subclass decides which dirty bits and rebinds this triggers.
   */
  public abstract void setModel(@Nullable SearchTrainViewModel model);

  @Nullable
  public com.britelor.yatri.ui.view_models.SearchTrainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Separate from setModel; setting one does not set the other.
   */
  public abstract void setViewModel(@Nullable com.britelor.yatri.ui.view_models.SearchTrainViewModel viewModel);

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (FragmentSearchTrainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentSearchTrainListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; no new views are created.
   */
  public static FragmentSearchTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchTrainListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_search_train_list);
  }
}
