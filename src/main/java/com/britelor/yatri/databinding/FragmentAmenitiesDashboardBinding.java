/*
 * Typed holder for the fragment_amenities_dashboard layout, covering four views plus a bindable
 * AnnouncementsViewModel reference. The static inflate and bind methods pass the layout id to the
 * data binding library, which returns the concrete subclass. That subclass fills the view fields
 * through the constructor and implements setViewmodel. getViewmodel returns whatever was last
 * stored in the field, or null before any value is set.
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

public abstract class FragmentAmenitiesDashboardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView commuteMediumMapRv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the model passed to setViewmodel. It stays null until one is set, and getViewmodel
   * returns it as is.
   */
  @Bindable
  public AnnouncementsViewModel viewmodel;

  /**
   * The 0 given to super means no observable local fields are registered, so model changes do not
   * come back through onFieldChange.
   */
  public FragmentAmenitiesDashboardBinding(Object _bindingComponent, View _root,
      RecyclerView commuteMediumMapRv, FrameLayout frameLayout, LinearLayout linearMainBanner,
      Toolbar toolbar) {
    super(_bindingComponent, _root, 0);
    this.commuteMediumMapRv = commuteMediumMapRv;
    this.frameLayout = frameLayout;
    this.linearMainBanner = linearMainBanner;
    this.toolbar = toolbar;
  }

  /**
   * Default-component variant. root supplies layout parameters, and when attachToRoot is true the
   * new view is also added to it.
   */
  @NonNull
  public static FragmentAmenitiesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAmenitiesDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAmenitiesDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_amenities_dashboard, null, false, component);
  }

  public static FragmentAmenitiesDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAmenitiesDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing tree inflated from fragment_amenities_dashboard and casts the
    // library's result to this type.
    return (FragmentAmenitiesDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_amenities_dashboard);
  }

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * Implemented by the subclass; setVariable with id 12 also routes here.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);
}
