/*
 * Gives typed access to the views of the fragment_search_pune_trains_list layout and holds a
 * SearchPuneTTViewModel under the variable name viewmodel. The static inflate and bind factories
 * resolve that layout id through ViewDataBinding and return this type, and a concrete subclass
 * must implement setViewmodel before any instance can exist.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel;

public abstract class FragmentSearchPuneTrainsListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView trainsRv;

  /**
   * Last value given to setViewmodel; getViewmodel returns it unchanged.
   */
  @Bindable
  public SearchPuneTTViewModel mViewmodel;

  public FragmentSearchPuneTrainsListBinding(Object _bindingComponent, View _root,
      ConstraintLayout linear, LinearLayout linearMain, Toolbar toolbar,
      RecyclerView trainsRv) {
    // Zero observable slots: nothing in this layout is tracked for change callbacks.
    super(_bindingComponent, _root, 0);
    this.linear = linear;
    this.linearMain = linearMain;
    this.toolbar = toolbar;
    this.trainsRv = trainsRv;
  }

  public abstract void setViewmodel(@Nullable SearchPuneTTViewModel viewmodel);

  @Nullable
  public SearchPuneTTViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchPuneTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPuneTrainsListBinding>inflateInternal(inflater, R.layout.fragment_search_pune_trains_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPuneTrainsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPuneTrainsListBinding>inflateInternal(inflater, R.layout.fragment_search_pune_trains_list, null, false, component);
  }

  public static FragmentSearchPuneTrainsListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPuneTrainsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the view and narrows it to this type.
    return (FragmentSearchPuneTrainsListBinding)bind(component, view, R.layout.fragment_search_pune_trains_list);
  }
}
