/*
 * Declares typed view fields and a bindable view-model slot for layout fragment_fare_dashboard,
 * plus static factories that inflate that layout or bind an inflated view and return the binding.
 * A concrete subclass fills the four view fields once in its constructor and implements
 * setViewmodel, and callers obtain it through inflate or bind.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

public abstract class FragmentFareDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commuteMediumFareRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Kept here so that getViewmodel works for any subclass, while writes go through the abstract
   * setViewmodel.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public FragmentFareDashboardBinding(Object _bindingComponent, View _root,
      RecyclerView commuteMediumFareRv, FrameLayout frameLayout,
      LinearLayout linearMainBanner, Toolbar toolbar) {
    // The trailing 0 is the number of observable fields this binding tracks.
    super(_bindingComponent, _root, 0);
    this.commuteMediumFareRv = commuteMediumFareRv;
    this.frameLayout = frameLayout;
    this.linearMainBanner = linearMainBanner;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFareDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFareDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The parent supplies layout parameters, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFareDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fare_dashboard and returns its binding, adding the view to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fare_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFareDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fare_dashboard, null, false, component);
  }

  public static FragmentFareDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFareDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast assumes the view came from
    // fragment_fare_dashboard.
    return (FragmentFareDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fare_dashboard);
  }
}
