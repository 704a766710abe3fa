/*
 * Declares the typed views and the bindable data object of the search bar layout. It also provides
 * inflate and bind entry points fixed to R.layout.search_bar. The subclass fills the five view
 * fields through the constructor and implements setData, which decides how assigning data affects
 * pending bindings. Calls without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class SearchBarBinding extends ViewDataBinding {
  @NonNull
  public final View layoutRailwayLines;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Editable field holding the search text the user types.
   */
  @NonNull
  public final AppCompatEditText searchText;

  @NonNull
  public final View view;

  /**
   * Bindable data object, read through getData; it is null until setData assigns it.
   */
  @Bindable
  public SearchBarViewBinder mData;

  public SearchBarBinding(Object _bindingComponent, View _root,
      View layoutRailwayLines, MaterialCardView materialCardView, LinearLayout searchContainer,
      AppCompatEditText searchText, View view) {
    // 1 observable slot, reserved for the data object.
    super(_bindingComponent, _root, 1);
    this.layoutRailwayLines = layoutRailwayLines;
    this.materialCardView = materialCardView;
    this.searchContainer = searchContainer;
    this.searchText = searchText;
    this.view = view;
  }

  /**
   * Subclasses store the object and choose whether this marks bindings dirty.
   */
  public abstract void setData(@Nullable SearchBarViewBinder data);

  @Nullable
  public SearchBarViewBinder getData() {
    return mData;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the bar is added to root, and when false root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the bar is neither attached nor sized by one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed layout id, so the concrete search bar binding is returned.
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, null, false, component);
  }

  public static SearchBarBinding bind(@NonNull View view) {
    // Binds an existing search bar view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from search_bar.
    return (SearchBarBinding)bind(component, view, R.layout.search_bar);
  }
}
