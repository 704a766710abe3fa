/*
 * Declares the typed handles for the fragment_search_main layout, including two nested bindings
 * for included layouts, header and noInternetLayout, plus a SearchViewmodel slot. The static
 * inflate and bind overloads create or attach the binding through ViewDataBinding, using the
 * default component unless one is given. The concrete subclass supplies the constructor arguments
 * and setViewmodel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchViewmodel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentSearchMainBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final CardView fab;

  /**
   * A nested binding rather than a view: its root and views come from the included layout, and its
   * bindings run inside this binding's executeBindings.
   */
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

  /**
   * Starts null; the subclass's setViewmodel assigns it and getViewmodel returns it.
   */
  @Bindable
  public SearchViewmodel mViewmodel;

  public FragmentSearchMainBinding(Object _bindingComponent, View _root,
      ExpandableLayout expandableLayout, CardView fab, LayoutAppbarBinding header,
      View horizontalLine, LayoutNoInternetBinding noInternetLayout, TabLayout tabLayout,
      FrameLayout yourPlaceholder) {
    // Reserves two observable local fields, matching the two included bindings that the subclass
    // watches as slots 0 and 1.
    super(_bindingComponent, _root, 2);
    this.expandableLayout = expandableLayout;
    this.fab = fab;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.noInternetLayout = noInternetLayout;
    this.tabLayout = tabLayout;
    this.yourPlaceholder = yourPlaceholder;
  }

  public abstract void setViewmodel(@Nullable SearchViewmodel viewmodel);

  @Nullable
  public SearchViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the root.
    return (FragmentSearchMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, null, false, component);
  }

  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSearchMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_main, root, attachToRoot, component);
  }

  public static FragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_search_main inflation for this cast to hold.
    return (FragmentSearchMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_search_main);
  }
}
