/*
 * Declares the typed view holder for the activity_metro_train_stations_list layout. Its final
 * fields expose the appbar include's binding, a linear container, a recycler view and two text
 * views. A bindable mViewModel holds a MetroTrainStationsListViewModel, and the abstract
 * setViewModel fills it. The inflate overloads without a component pass DataBindingUtil's default
 * component on to the overloads that call inflateInternal with this layout id, and bind attaches
 * to a view already inflated from the layout.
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
import com.britelor.yatri.ui.view_models.MetroTrainStationsListViewModel;

public abstract class ActivityMetroTrainStationsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final TextView emptyView20;

  /**
   * Holds the binding of the included layout_appbar layout, not a View.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView trainLiveStatusRv;

  /**
   * Public and nullable. getViewModel returns it as stored, so callers must allow for null until
   * setViewModel has run.
   */
  @Bindable
  public MetroTrainStationsListViewModel mViewModel;

  public ActivityMetroTrainStationsListBinding(Object _bindingComponent, View _root,
      TextView emptyView, TextView emptyView20, LayoutAppbarBinding header,
      LinearLayout linearMain, RecyclerView trainLiveStatusRv) {
    // 1 is the number of observable local fields. In the subclass, local field id 0 belongs to
    // header.
    super(_bindingComponent, _root, 1);
    this.emptyView = emptyView;
    this.emptyView20 = emptyView20;
    this.header = header;
    this.linearMain = linearMain;
    this.trainLiveStatusRv = trainLiveStatusRv;
  }

  /**
   * The subclass implements this, and its setVariable also routes one variable id here.
   */
  public abstract void setViewModel(@Nullable MetroTrainStationsListViewModel viewModel);

  @Nullable
  public MetroTrainStationsListViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMetroTrainStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMetroTrainStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetroTrainStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload and the next pass the layout id to the library.
    return ViewDataBinding.<ActivityMetroTrainStationsListBinding>inflateInternal(inflater, R.layout.activity_metro_train_stations_list, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMetroTrainStationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetroTrainStationsListBinding>inflateInternal(inflater, R.layout.activity_metro_train_stations_list, null, false, component);
  }

  public static ActivityMetroTrainStationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetroTrainStationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_metro_train_stations_list.
    return (ActivityMetroTrainStationsListBinding)bind(component, view, R.layout.activity_metro_train_stations_list);
  }
}
