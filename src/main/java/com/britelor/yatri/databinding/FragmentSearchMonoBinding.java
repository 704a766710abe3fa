/*
 * Gives typed access to the views of the fragment_search_mono layout, including the search-bar
 * binding nested in it, and holds the SearchMonoViewModel it shows. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, so instances come
 * from the data binding library's lookup for the layout rather than from a direct constructor
 * call. The subclass unpacks the inflated views into the final fields through the constructor and
 * implements setViewModel, which decides how a new view model reaches the screen.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Abstract so the binding logic lives in a subclass; each view field is final and non-null, set
 * once in the constructor.
 */
public abstract class FragmentSearchMonoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final SearchBarMonoBinding searchLines;

  @NonNull
  public final LinearLayout selectedLineLinear;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final RelativeLayout stationsRelayout;

  @NonNull
  public final ExpandableListView stationsRv;

  @NonNull
  public final TextView stationsTv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public SearchMonoViewModel mViewModel;

  public FragmentSearchMonoBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, TextView emptyListText, ExpandableLayout expandableLayout,
      TextView lineName, TextView lineName2, LinearLayout linearHistory, LinearLayout linearMain,
      SearchBarMonoBinding searchLines, LinearLayout selectedLineLinear,
      LinearLayout selectedLineLinear2, RecyclerView stationsHistoryRv,
      RelativeLayout stationsRelayout, ExpandableListView stationsRv, TextView stationsTv,
      TextView stationsTv2, Toolbar toolbar) {
    // The 2 is the number of observable slots this binding tracks, matching slot 0 for the
    // included search bar and slot 1 for the train LiveData in the subclass.
    super(_bindingComponent, _root, 2);
    this.constraint = constraint;
    this.emptyListText = emptyListText;
    this.expandableLayout = expandableLayout;
    this.lineName = lineName;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMain = linearMain;
    this.searchLines = searchLines;
    this.selectedLineLinear = selectedLineLinear;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsRelayout = stationsRelayout;
    this.stationsRv = stationsRv;
    this.stationsTv = stationsTv;
    this.stationsTv2 = stationsTv2;
    this.toolbar = toolbar;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here, so the view model's
   * data reaches the views.
   */
  public abstract void setViewModel(@Nullable SearchMonoViewModel viewModel);

  @Nullable
  public SearchMonoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; with attachToRoot false the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMonoBinding>inflateInternal(inflater, R.layout.fragment_search_mono, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMonoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMonoBinding>inflateInternal(inflater, R.layout.fragment_search_mono, null, false, component);
  }

  public static FragmentSearchMonoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_search_mono instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMonoBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the given view and narrows it to this type.
    return (FragmentSearchMonoBinding)bind(component, view, R.layout.fragment_search_mono);
  }
}
