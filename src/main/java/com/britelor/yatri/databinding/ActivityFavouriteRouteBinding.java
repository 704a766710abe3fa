/*
 * Declares the typed handles for the favourite-route screen: a frame holding an included
 * no-internet layout, and a fragment container. It also offers the static bind and inflate entry
 * points. Each overload without a component uses the default one and forwards to a deprecated
 * overload that passes this layout id to the library and casts the result. The constructor just
 * stores the handles.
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

public abstract class ActivityFavouriteRouteBinding extends ViewDataBinding {

  /**
   * The frame around the included no-internet layout.
   */
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  /**
   * The binding of the included no-internet layout rather than a plain view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityFavouriteRouteBinding(final Object component, final View root,
      final FrameLayout framelayout, final FragmentContainerView navHostFragment,
      final LayoutNoInternetBinding noInternetLayout) {
    // Reserves one observed-field slot for the included no-internet binding.
    super(component, root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  public static ActivityFavouriteRouteBinding bind(@NonNull final View view) {
    // Default component; the view must have been inflated from activity_favourite_route for the
    // cast to pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouriteRouteBinding inflate(@NonNull final LayoutInflater layoutInflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouriteRouteBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id selects the binding class, and the cast narrows it to this type.
    return (ActivityFavouriteRouteBinding)bind(component, view, R.layout.activity_favourite_route);
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteRouteBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final Object component) {
    return (ActivityFavouriteRouteBinding)inflateInternal(layoutInflater, R.layout.activity_favourite_route, null, false, component);
  }

  @NonNull
  public static ActivityFavouriteRouteBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // A parent is given so the root's layout params can be generated, and it is attached only if
    // attachToRoot is true.
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouriteRouteBinding inflate(@NonNull final LayoutInflater layoutInflater,
      @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
    // The component argument travels unchanged to the library together with this layout's id.
    return (ActivityFavouriteRouteBinding)inflateInternal(layoutInflater, R.layout.activity_favourite_route, root, attachToRoot, component);
  }
}
