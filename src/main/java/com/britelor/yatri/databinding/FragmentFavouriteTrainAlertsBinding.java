/*
 * Binds the fragment_favourite_train_alerts layout. Beside a swipe-to-refresh list, empty-state
 * icon and text, add button and save-as label, it nests two included layouts, an app bar and a
 * no-internet view, as child bindings. It holds these references and the view model field. Its
 * static inflate and bind factories produce the concrete subclass, which keeps both child bindings
 * in step with this one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel;

public abstract class FragmentFavouriteTrainAlertsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addNewBtn;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView favouriteTrainsAlertRv;

  /**
   * Child binding for the included app bar layout. The subclass forwards invalidation,
   * pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TextView saveAsTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only stored by the subclass's setViewModel; none of its view updates read it.
   */
  @Bindable
  public FavouriteTrainsViewModel mViewModel;

  public FragmentFavouriteTrainAlertsBinding(Object _bindingComponent, View _root,
      LinearLayout addNewBtn, ImageView emptyIcon, TextView emptyListText,
      RecyclerView favouriteTrainsAlertRv, LayoutAppbarBinding header,
      LayoutNoInternetBinding noInternetLayout, TextView saveAsTv,
      SwipeRefreshLayout swipeRefresh) {
    // Two observable slots: local ids 0 and 1 stand for the header and no-internet child bindings.
    super(_bindingComponent, _root, 2);
    this.addNewBtn = addNewBtn;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.favouriteTrainsAlertRv = favouriteTrainsAlertRv;
    this.header = header;
    this.noInternetLayout = noInternetLayout;
    this.saveAsTv = saveAsTv;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable FavouriteTrainsViewModel viewModel);

  @Nullable
  public FavouriteTrainsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavouriteTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteTrainAlertsBinding>inflateInternal(inflater, R.layout.fragment_favourite_train_alerts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteTrainAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFavouriteTrainAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentFavouriteTrainAlertsBinding>inflateInternal(inflater, R.layout.fragment_favourite_train_alerts, null, false, component);
  }

  public static FragmentFavouriteTrainAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteTrainAlertsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_favourite_train_alerts.
    return (FragmentFavouriteTrainAlertsBinding)bind(component, view, R.layout.fragment_favourite_train_alerts);
  }
}
