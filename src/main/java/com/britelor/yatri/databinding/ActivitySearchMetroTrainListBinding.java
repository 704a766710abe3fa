/*
 * Holds typed references for the activity_search_metro_train_list layout: an empty-list icon and
 * text, a no-internet text, a progress bar, a recycler view, a container, and three included
 * layouts kept as child bindings. It also holds one bindable SearchMetroViewModel. The static bind
 * and inflate methods resolve that layout; those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Its fields are those of
 * ActivitySearchMetroTrainListAtoBactivityBinding plus noInternetText, and setViewModel is left
 * abstract.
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

public abstract class ActivitySearchMetroTrainListBinding extends ViewDataBinding {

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
  public final TextView noInternetText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trainsRv;

  /**
   * A nullable view model, returned as is by getViewModel; only a subclass's setViewModel assigns
   * it and triggers a rebind.
   */
  @Bindable
  public SearchMetroViewModel mViewModel;

  public ActivitySearchMetroTrainListBinding(Object _bindingComponent, View _root,
      ImageView emptyListIv, TextView emptyListText,
      LayoutAppbarBinding header, LayoutMetroTrainListInfoBannerBinding infoBanner,
      LinearLayout linearMain, LayoutNoInternetBinding noInternetLayout, TextView noInternetText,
      ProgressBar progressBar, RecyclerView trainsRv) {
    // Reserves four locally observed field slots, which a subclass numbers in its onFieldChange.
    super(_bindingComponent, _root, 4);
    this.emptyListIv = emptyListIv;
    this.emptyListText = emptyListText;
    this.header = header;
    this.infoBanner = infoBanner;
    this.linearMain = linearMain;
    this.noInternetLayout = noInternetLayout;
    this.noInternetText = noInternetText;
    this.progressBar = progressBar;
    this.trainsRv = trainsRv;
  }

  public static ActivitySearchMetroTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMetroTrainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of activity_search_metro_train_list.
    return (ActivitySearchMetroTrainListBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_metro_train_list);
  }

  @NonNull
  public static ActivitySearchMetroTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMetroTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated inflate forms reach this overload or the one below, so the layout id is
    // named only in these two places and in bind.
    return (ActivitySearchMetroTrainListBinding)inflateInternal(inflater, R.layout.activity_search_metro_train_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent or attachment, so the caller must place the root view.
    return (ActivitySearchMetroTrainListBinding)inflateInternal(inflater, R.layout.activity_search_metro_train_list, null, false, component);
  }

  /**
   * Assigning mViewModel directly would not refresh any view; the implementation is responsible
   * for marking the binding dirty and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SearchMetroViewModel viewModel);

  @Nullable
  public SearchMetroViewModel getViewModel() {
    return mViewModel;
  }
}
