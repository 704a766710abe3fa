/*
 * Gives typed access to the four views of fragment_penalty_dashboard (a toolbar, a RecyclerView
 * and a banner LinearLayout under a FrameLayout root). It also holds one bindable variable of type
 * AnnouncementsViewModel. That variable is stored through the abstract setViewmodel, which the
 * subclass implements, and read back with getViewmodel. Instances come from the inflate overloads
 * or from bind, all routed through ViewDataBinding with the layout id.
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

public abstract class FragmentPenaltyDashboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commuteMediumMapRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds whatever setViewmodel last stored. It is null until that call, which is why getViewmodel
   * is Nullable.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  /**
   * Views arrive by position, and the subclass passes the root itself as frameLayout.
   */
  public FragmentPenaltyDashboardBinding(Object _bindingComponent, View _root,
      RecyclerView commuteMediumMapRv, FrameLayout frameLayout,
      LinearLayout linearMainBanner, Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.commuteMediumMapRv = commuteMediumMapRv;
    this.frameLayout = frameLayout;
    this.linearMainBanner = linearMainBanner;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the subclass decides how the value is kept; setVariable with this variable's
   * id also routes here.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the layout is added to
   * root.
   */
  @NonNull
  public static FragmentPenaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPenaltyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenaltyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPenaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_penalty_dashboard, null, false, component);
  }

  /**
   * The view must be the root of fragment_penalty_dashboard, or the cast in the two-argument bind
   * will not hold.
   */
  public static FragmentPenaltyDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPenaltyDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPenaltyDashboardBinding>inflateInternal(inflater, R.layout.fragment_penalty_dashboard, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentPenaltyDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPenaltyDashboardBinding)bind(component, view, R.layout.fragment_penalty_dashboard);
  }
}
