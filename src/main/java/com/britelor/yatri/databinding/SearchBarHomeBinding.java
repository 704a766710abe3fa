/*
 * Base type for the search_bar_home layout. It holds the layout's views as final fields and the
 * bound SearchBarViewBinder in mData. Its static inflate and bind helpers go through
 * ViewDataBinding, which builds the concrete subclass. Those helpers return that instance cast to
 * this type. Each overload that takes no component passes DataBindingUtil's default component on
 * to the overload that does.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchBarViewBinder;

public abstract class SearchBarHomeBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setData, which also registers for change events. Assigning this
   * public field directly skips that registration and any rebind.
   */
  @Bindable
  public SearchBarViewBinder mData;

  @NonNull
  public final View layoutRailwayLines;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final View view;

  /**
   * The 1 passed on is the number of observable fields the binding tracks, here the single data
   * object.
   */
  public SearchBarHomeBinding(Object _bindingComponent, View _root,
      View layoutRailwayLines, MaterialCardView materialCardView, LinearLayout searchContainer,
      AppCompatEditText searchText, View view) {
    super(_bindingComponent, _root, 1);
    this.layoutRailwayLines = layoutRailwayLines;
    this.materialCardView = materialCardView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.view = view;
  }

  @Nullable
  public SearchBarViewBinder getData() {
    return mData;
  }

  public abstract void setData(@Nullable SearchBarViewBinder data);

  /**
   * Inflates with no parent; the root's layout params are left to the caller.
   */
  @NonNull
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot true the new
   * views are added to root.
   */
  @NonNull
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the inflated views.
    return ViewDataBinding.<SearchBarHomeBinding>inflateInternal(inflater, R.layout.search_bar_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchBarHomeBinding>inflateInternal(inflater, R.layout.search_bar_home, null, false, component);
  }

  /**
   * For a view already inflated from search_bar_home; it uses the default component.
   */
  public static SearchBarHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBarHomeBinding)bind(component, view, R.layout.search_bar_home);
  }
}
