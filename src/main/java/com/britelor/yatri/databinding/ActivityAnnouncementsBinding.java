/*
 * Exposes the views of the activity_announcements layout as typed final fields, two of them nested
 * bindings for included layouts, plus a bindable AnnouncementsViewModel. The static inflate and
 * bind overloads follow one pattern: versions without a component fetch DataBindingUtil's default
 * and delegate to deprecated versions that call ViewDataBinding. The view model is read through
 * getViewmodel and written through the abstract setViewmodel. The subclass implementation of that
 * setter marks the binding dirty so its views are refreshed from the model.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.AnnouncementsViewModel;

public abstract class ActivityAnnouncementsBinding extends ViewDataBinding {
  @NonNull
  public final View allStationLayout;

  @NonNull
  public final RecyclerView announcementTypeRv;

  @NonNull
  public final RecyclerView announcementsRv;

  @NonNull
  public final ImageView clockIv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LayoutAppbarBinding headerAct;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view;

  /**
   * Holds the last model passed to setViewmodel; it is null until then, and the subclass reads it
   * when rebinding.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public ActivityAnnouncementsBinding(Object _bindingComponent, View _root,
      View allStationLayout, RecyclerView announcementTypeRv, RecyclerView announcementsRv,
      ImageView clockIv, ImageView closeIv, ImageView emptyIcon, TextView emptyListText,
      FrameLayout frameLayout, LayoutAppbarBinding headerAct, LinearLayout linearMain,
      ConstraintLayout liveUpdatesBannerLinear, LayoutNoInternetBinding noInternetLayout,
      SwipeRefreshLayout swipeRefresh, TextView text, View view) {
    // Three observed local fields: the subclass uses ids 0 to 2 for the no-internet include, the
    // model's announcements LiveData and the app bar include.
    super(_bindingComponent, _root, 3);
    this.allStationLayout = allStationLayout;
    this.announcementTypeRv = announcementTypeRv;
    this.announcementsRv = announcementsRv;
    this.clockIv = clockIv;
    this.closeIv = closeIv;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.frameLayout = frameLayout;
    this.headerAct = headerAct;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.noInternetLayout = noInternetLayout;
    this.swipeRefresh = swipeRefresh;
    this.text = text;
    this.view = view;
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_announcements and returns the binding ViewDataBinding created for
    // it.
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the tree detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityAnnouncementsBinding>inflateInternal(inflater, R.layout.activity_announcements, null, false, component);
  }

  public static ActivityAnnouncementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view is this layout's root.
    return (ActivityAnnouncementsBinding)ViewDataBinding.bind(component, view, R.layout.activity_announcements);
  }

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations must store the model and request a rebind; assigning mViewmodel directly would
   * skip the dirty flag and leave the views stale.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);
}
