/*
 * Declares the typed view handles and the inflate and bind entry points for the bus route results
 * layout. Every factory resolves to the same layout resource. The inflate forms go through
 * inflateInternal, the bind forms go through the base bind, and each fills in the default
 * component when none is given. The view model field is bindable and is read through getViewModel,
 * while storing it is left to the subclass's setViewModel. The base class is told that two local
 * observable fields exist, so a subclass can register up to two watched values.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.viewmodel.SearchBusViewModel;

public abstract class FragmentBusSearchFromAtoBListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRouteInfo;

  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final ImageView emptyViewIv;

  @NonNull
  public final ExpandableListView expandableRv;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ImageView reverseList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDestination;

  @NonNull
  public final TextView txtSource;

  @Bindable
  protected SearchBusViewModel viewModel;

  public FragmentBusSearchFromAtoBListBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRouteInfo, TextView emptyTv, ImageView emptyViewIv,
      ExpandableListView expandableRv, ImageView imgDirection, LinearLayout linearMain,
      ProgressBar progressbar, ImageView reverseList, Toolbar toolbar, TextView txtDestination,
      TextView txtSource) {
    // 2 reserves room for two observed fields, which the subclass registers under local ids 0 and
    // 1.
    super(_bindingComponent, _root, 2);
    this.clRouteInfo = clRouteInfo;
    this.emptyTv = emptyTv;
    this.emptyViewIv = emptyViewIv;
    this.expandableRv = expandableRv;
    this.imgDirection = imgDirection;
    this.linearMain = linearMain;
    this.progressbar = progressbar;
    this.reverseList = reverseList;
    this.toolbar = toolbar;
    this.txtDestination = txtDestination;
    this.txtSource = txtSource;
  }

  /**
   * Each implementation decides which dirty bits and rebind requests follow the assignment.
   */
  public abstract void setViewModel(@Nullable SearchBusViewModel viewModel);

  @Nullable
  public SearchBusViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBusSearchFromAtoBListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the app-wide default component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusSearchFromAtoBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusSearchFromAtoBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the parent only supplies layout parameters for
    // the inflated view and does not receive it as a child.
    return ViewDataBinding.<FragmentBusSearchFromAtoBListBinding>inflateInternal(inflater, R.layout.fragment_bus_search_from_ato_b_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusSearchFromAtoBListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentBusSearchFromAtoBListBinding>inflateInternal(inflater, R.layout.fragment_bus_search_from_ato_b_list, null, false, component);
  }

  public static FragmentBusSearchFromAtoBListBinding bind(@NonNull View view) {
    // Delegates with the app-wide default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusSearchFromAtoBListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast holds only when the view really
    // came from that layout.
    return (FragmentBusSearchFromAtoBListBinding)bind(component, view, R.layout.fragment_bus_search_from_ato_b_list);
  }
}
