/*
 * Gives typed access to the views of the fragment_search_pune_train_schedule layout, including the
 * app-bar binding nested as header, and holds a SearchPuneTTViewModel. The static inflate and bind
 * factories resolve to this type through ViewDataBinding.inflateInternal or bind with that layout
 * id, and the subclass supplies setViewModel and unpacks the views into the final fields.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel;

/**
 * View fields are final and set once by the subclass constructor; none can be swapped after
 * binding.
 */
public abstract class FragmentSearchPuneTrainScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView20;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView trainLiveStatusRv;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged.
   */
  @Bindable
  public SearchPuneTTViewModel mViewModel;

  public FragmentSearchPuneTrainScheduleBinding(Object _bindingComponent, View _root,
      TextView emptyView, TextView emptyView20, LayoutAppbarBinding header,
      LinearLayout linearMain, RecyclerView trainLiveStatusRv) {
    // One observable slot, which the subclass uses for the included app bar in header.
    super(_bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.emptyView20 = emptyView20;
    this.header = header;
    this.linearMain = linearMain;
    this.trainLiveStatusRv = trainLiveStatusRv;
  }

  public abstract void setViewModel(@Nullable SearchPuneTTViewModel viewModel);

  @Nullable
  public SearchPuneTTViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchPuneTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPuneTrainScheduleBinding>inflateInternal(inflater, R.layout.fragment_search_pune_train_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchPuneTrainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchPuneTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchPuneTrainScheduleBinding>inflateInternal(inflater, R.layout.fragment_search_pune_train_schedule, null, false, component);
  }

  public static FragmentSearchPuneTrainScheduleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchPuneTrainScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the view and narrows it to this type.
    return (FragmentSearchPuneTrainScheduleBinding)bind(component, view, R.layout.fragment_search_pune_train_schedule);
  }
}
