/*
 * Declares typed handles to the four views of fragment_map_dashboard and a bindable slot for an
 * AnnouncementsViewModel, along with static inflate and bind factories. The subclass constructor
 * assigns the final view fields once, and the view model is set later through the abstract setter
 * and read back by getViewmodel. Each factory ends in ViewDataBinding's bind or inflateInternal
 * with this layout's id, falling back to DataBindingUtil's default component.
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

public abstract class FragmentMapDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commuteMediumMapRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewmodel is called; the field is public, so direct writes skip the
   * setter.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public FragmentMapDashboardBinding(Object _bindingComponent, View _root,
      RecyclerView commuteMediumMapRv, FrameLayout frameLayout, LinearLayout linearMainBanner,
      Toolbar toolbar) {
    // Zero observable local fields, so no field change here can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.commuteMediumMapRv = commuteMediumMapRv;
    this.frameLayout = frameLayout;
    this.linearMainBanner = linearMainBanner;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the layout-specific subclass decides what storing the view model implies for
   * rebinding.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentMapDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_map_dashboard.
    return (FragmentMapDashboardBinding)bind(component, view, R.layout.fragment_map_dashboard);
  }

  @Deprecated
  @NonNull
  public static FragmentMapDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, supplies layout params; attachToRoot decides whether the root is
    // also added to it.
    return (FragmentMapDashboardBinding)inflateInternal(inflater, R.layout.fragment_map_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (FragmentMapDashboardBinding)inflateInternal(inflater, R.layout.fragment_map_dashboard, null, false, component);
  }
}
