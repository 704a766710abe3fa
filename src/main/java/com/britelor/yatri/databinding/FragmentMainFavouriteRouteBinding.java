/*
 * Declares typed handles to the views of fragment_main_favourite_route and static factories that
 * inflate that layout or bind it to an existing view. The fields are final and set once by the
 * implementing subclass's constructor. Two of them, header and noInternetLayout, are nested
 * bindings for included layouts rather than plain views. Every factory funnels into
 * ViewDataBinding's bind or inflateInternal with this layout's id, and uses DataBindingUtil's
 * default component when none is passed.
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

import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class FragmentMainFavouriteRouteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout yourPlaceholder;

  public FragmentMainFavouriteRouteBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, View horizontalLine, LayoutNoInternetBinding noInternetLayout,
      TabLayout tabLayout, FrameLayout yourPlaceholder) {
    // The 2 is the number of local fields the base class may observe. The implementation uses ids
    // 0 and 1 for the two included bindings.
    super(_bindingComponent, _root, 2);
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.noInternetLayout = noInternetLayout;
    this.tabLayout = tabLayout;
    this.yourPlaceholder = yourPlaceholder;
  }

  /**
   * For a view already inflated from this layout, for instance by a fragment that inflated it
   * without binding.
   */
  public static FragmentMainFavouriteRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the root
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainFavouriteRouteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_main_favourite_route, since the library
    // picks the binding class by that layout id.
    return (FragmentMainFavouriteRouteBinding)bind(component, view, R.layout.fragment_main_favourite_route);
  }

  @Deprecated
  @NonNull
  public static FragmentMainFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainFavouriteRouteBinding)inflateInternal(inflater, R.layout.fragment_main_favourite_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainFavouriteRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout params from a container until it is
    // added somewhere.
    return (FragmentMainFavouriteRouteBinding)inflateInternal(inflater, R.layout.fragment_main_favourite_route, null, false, component);
  }
}
