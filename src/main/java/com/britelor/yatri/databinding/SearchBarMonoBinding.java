/*
 * Base type for the search_bar_mono layout, with the same four views as the metro variant and the
 * same SearchBarViewBinder data slot. The subclass must implement setData. The static inflate and
 * bind helpers go through ViewDataBinding with R.layout.search_bar_mono and return this type.
 * Overloads that take no component supply DataBindingUtil's default component and then call the
 * overload that takes one.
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

public abstract class SearchBarMonoBinding extends ViewDataBinding {
  /**
   * Only setData in the subclass also registers for changes and triggers a rebind; direct
   * assignment does neither.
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
   * The 1 passed on is the number of observable fields tracked, here the data object.
   */
  public SearchBarMonoBinding(Object _bindingComponent, View _root,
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
   * Inflates with no parent.
   */
  @NonNull
  public static SearchBarMonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static SearchBarMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBarMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id to construct the matching binding.
    return ViewDataBinding.<SearchBarMonoBinding>inflateInternal(inflater, R.layout.search_bar_mono, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBarMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBarMonoBinding>inflateInternal(inflater, R.layout.search_bar_mono, null, false, component);
  }

  /**
   * For a view already inflated from search_bar_mono, using the default component.
   */
  public static SearchBarMonoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarMonoBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchBarMonoBinding)bind(component, view, R.layout.search_bar_mono);
  }
}
