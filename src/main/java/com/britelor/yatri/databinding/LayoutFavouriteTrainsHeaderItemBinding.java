/*
 * Abstract binding for the header row of the favourite-trains list, exposing a single TextView. It
 * declares no variable, so nothing is filled from data. The inflate overloads that take no
 * component pass DataBindingUtil's default component, and all of them call inflateInternal with
 * this layout's id. The bind overloads wrap a view that is already inflated.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_favourite_trains_header_item with no variables: the header row above the
 * favourite trains.
 */
public abstract class LayoutFavouriteTrainsHeaderItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 by the subclass. Its text is never set by a binding pass.
   */
  @NonNull
  public final android.widget.TextView headerTv;

  public LayoutFavouriteTrainsHeaderItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView headerTv) {
    // The 0 means no local observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.headerTv = headerTv;
  }

  @NonNull
  public static LayoutFavouriteTrainsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavouriteTrainsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavouriteTrainsHeaderItemBinding>inflateInternal(inflater, R.layout.layout_favourite_trains_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavouriteTrainsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavouriteTrainsHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<LayoutFavouriteTrainsHeaderItemBinding>inflateInternal(inflater, R.layout.layout_favourite_trains_header_item, null, false, component);
  }

  public static LayoutFavouriteTrainsHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavouriteTrainsHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // layout_favourite_trains_header_item.
    return (LayoutFavouriteTrainsHeaderItemBinding)bind(component, view, R.layout.layout_favourite_trains_header_item);
  }
}
