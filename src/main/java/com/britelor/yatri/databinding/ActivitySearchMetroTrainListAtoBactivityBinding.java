/*
 * Holds typed references for the metro train list layout: an empty-list icon and text, a progress
 * bar, a recycler view, a container, and three included layouts (app bar, info banner,
 * no-internet) kept as child bindings. It also holds one bindable SearchMetroViewModel. The static
 * bind and inflate methods resolve activity_search_metro_train_list_ato_bactivity; the overloads
 * without a component argument pass DataBindingUtil's default component.
 * ActivitySearchMetroTrainListAtoBactivityBindingImpl implements setViewModel, which stores the
 * model and schedules a rebind that derives the visibility of the icon, text and progress bar.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMetroViewModel;

public abstract class ActivitySearchMetroTrainListAtoBactivityBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emptyListIv;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LayoutMetroTrainListInfoBannerBinding infoBanner;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trainsRv;

  /**
   * Read once at the start of each executeBindings pass in the subclass. It may be null, in which
   * case the icon and progress bar end up hidden and the empty-list text shown.
   */
  @Bindable
  public SearchMetroViewModel mViewModel;

  public ActivitySearchMetroTrainListAtoBactivityBinding(Object _bindingComponent, View _root,
      ImageView emptyListIv, TextView emptyListText,
      LayoutAppbarBinding header, LayoutMetroTrainListInfoBannerBinding infoBanner,
      LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout, ProgressBar progressBar,
      RecyclerView trainsRv) {
    // Reserves four observed field slots: the three included bindings plus the view model's
    // train-list LiveData, numbered 0 to 3 in the subclass's onFieldChange.
    super(_bindingComponent, _root, 4);
    this.emptyListIv = emptyListIv;
    this.emptyListText = emptyListText;
    this.header = header;
    this.infoBanner = infoBanner;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.progressBar = progressBar;
    this.trainsRv = trainsRv;
  }

  public static ActivitySearchMetroTrainListAtoBactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMetroTrainListAtoBactivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout.
    return (ActivitySearchMetroTrainListAtoBactivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_metro_train_list_ato_bactivity);
  }

  @NonNull
  public static ActivitySearchMetroTrainListAtoBactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMetroTrainListAtoBactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroTrainListAtoBactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ActivitySearchMetroTrainListAtoBactivityBinding)inflateInternal(inflater, R.layout.activity_search_metro_train_list_ato_bactivity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroTrainListAtoBactivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must place the root view.
    return (ActivitySearchMetroTrainListAtoBactivityBinding)inflateInternal(inflater, R.layout.activity_search_metro_train_list_ato_bactivity, null, false, component);
  }

  /**
   * Assigning mViewModel alone would not update the views; the implementation also sets a dirty
   * bit, notifies observers and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SearchMetroViewModel viewModel);

  @Nullable
  public SearchMetroViewModel getViewModel() {
    return mViewModel;
  }
}
