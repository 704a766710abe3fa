/*
 * Base type for the search_bar_metro layout. It exposes four views as final fields and the bound
 * SearchBarViewBinder through mData and getData. Unlike the home variant, it has no railway-lines
 * view. The static inflate and bind helpers go through ViewDataBinding using
 * R.layout.search_bar_metro and cast the binding they get back to this type. Overloads without a
 * component pass DataBindingUtil's default component on.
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

public abstract class SearchBarMetroBinding extends ViewDataBinding {
  /**
   * Updated by the subclass's setData, which also hooks up change listening; writing the field
   * directly bypasses both.
   */
  @Bindable
  public SearchBarViewBinder mData;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final View view;

  /**
   * Passes 1 on as the count of observable fields the binding tracks: the single data object.
   */
  public SearchBarMetroBinding(Object _bindingComponent, View _root,
      MaterialCardView materialCardView, LinearLayout searchContainer,
      AppCompatEditText searchText, View view) {
    super(_bindingComponent, _root, 1);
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
   * Inflates without a parent view.
   */
  @NonNull
  public static SearchBarMetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater.inflate: the views join root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SearchBarMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class that ViewDataBinding builds for these views.
    return ViewDataBinding.<SearchBarMetroBinding>inflateInternal(inflater, R.layout.search_bar_metro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBarMetroBinding>inflateInternal(inflater, R.layout.search_bar_metro, null, false, component);
  }

  /**
   * Binds an already-inflated search_bar_metro view with the default component.
   */
  public static SearchBarMetroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarMetroBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBarMetroBinding)bind(component, view, R.layout.search_bar_metro);
  }
}
