/*
 * Declares the typed handles for the favourite train alert screen: a frame with an included
 * no-internet layout, and a fragment container. It also supplies the static bind and inflate entry
 * points. Overloads without a component use the default component and delegate to deprecated
 * overloads that pass activity_favourite_train_alert to the library and cast the returned binding.
 * The constructor only stores what it is handed.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.britelor.yatri.R;

public abstract class ActivityFavouriteTrainAlertBinding extends ViewDataBinding {

  /**
   * The frame that wraps the included no-internet layout.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * Holds the included layout's binding, so its views are reached through it.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityFavouriteTrainAlertBinding(final Object component, final View root,
      final FrameLayout framelayout, final FragmentContainerView navHostFragment,
      final LayoutNoInternetBinding noInternetLayout) {
    // One observed-field slot is reserved for the included no-internet binding.
    super(component, root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public static ActivityFavouriteTrainAlertBinding bind(@NonNull final View view) {
    // Default component. The view must come from activity_favourite_train_alert or the cast cannot
    // hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteTrainAlertBinding inflate(
      @NonNull final LayoutInflater layoutInflater) {
    // Inflates with no parent and no attachment; the caller places the root.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteTrainAlertBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The binding class is resolved from the layout id and then narrowed by this cast.
    return (ActivityFavouriteTrainAlertBinding)bind(component, view, R.layout.activity_favourite_train_alert);
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteTrainAlertBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    return (ActivityFavouriteTrainAlertBinding)inflateInternal(layoutInflater, R.layout.activity_favourite_train_alert, null, false, component);
  }

  @NonNull
  public static ActivityFavouriteTrainAlertBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // A parent lets the root's layout params be built, and attachToRoot decides whether the tree
    // is also added to it.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteTrainAlertBinding inflate(
      @NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // The component is handed on unchanged together with this layout's id.
    return (ActivityFavouriteTrainAlertBinding)inflateInternal(layoutInflater, R.layout.activity_favourite_train_alert, root, attachToRoot, component);
  }
}
