/*
 * Declares the typed holder for the fragment_announcements layout. It keeps one final reference
 * per view that has an id, a nested binding for the included no-internet layout, and the bindable
 * view model. Callers get an instance from the static inflate overloads, which inflate the layout
 * resource, or from bind, which wraps a view already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). Setting the view model is
 * abstract, so the concrete subclass decides how a new model refreshes the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.announcements.viewmodel.AnnouncementsViewModel;

public abstract class FragmentAnnouncementsBinding extends ViewDataBinding {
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
  public final RotateLayout feedbackLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView highlightedImg;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear;

  @NonNull
  public final ConstraintLayout liveUpdatesBannerLinear2;

  /**
   * Not a view but the binding of an included layout; the views inside that include are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textMsg;

  @NonNull
  public final TextView textMsg2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view;

  /**
   * Backing field read by getViewmodel; the subclass's setViewmodel writes it, and it stays null
   * until that call.
   */
  @Bindable
  public AnnouncementsViewModel mViewmodel;

  public FragmentAnnouncementsBinding(Object _bindingComponent, View _root,
      View allStationLayout, RecyclerView announcementTypeRv, RecyclerView announcementsRv,
      ImageView clockIv, ImageView closeIv, ImageView emptyIcon, TextView emptyListText,
      RotateLayout feedbackLayout, FrameLayout frameLayout, ImageView highlightedImg,
      LinearLayout linearMain, ConstraintLayout liveUpdatesBannerLinear,
      ConstraintLayout liveUpdatesBannerLinear2, LayoutNoInternetBinding noInternetLayout,
      SwipeRefreshLayout swipeRefresh, TextView textMsg, TextView textMsg2, TextView textView,
      Toolbar toolbar, View view) {
    // The 2 is the number of observed sources this binding keeps; the subclass handles them as ids
    // 0 (the included layout) and 1 (the announcements LiveData) in onFieldChange.
    super(_bindingComponent, _root, 2);
    this.allStationLayout = allStationLayout;
    this.announcementTypeRv = announcementTypeRv;
    this.announcementsRv = announcementsRv;
    this.clockIv = clockIv;
    this.closeIv = closeIv;
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.feedbackLayout = feedbackLayout;
    this.frameLayout = frameLayout;
    this.highlightedImg = highlightedImg;
    this.linearMain = linearMain;
    this.liveUpdatesBannerLinear = liveUpdatesBannerLinear;
    this.liveUpdatesBannerLinear2 = liveUpdatesBannerLinear2;
    this.noInternetLayout = noInternetLayout;
    this.swipeRefresh = swipeRefresh;
    this.textMsg = textMsg;
    this.textMsg2 = textMsg2;
    this.textView = textView;
    this.toolbar = toolbar;
    this.view = view;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the empty-state
   * views follow the new model's list; passing null shows them, since no list counts as size 0.
   */
  public abstract void setViewmodel(@Nullable AnnouncementsViewModel viewmodel);

  @Nullable
  public AnnouncementsViewModel getViewmodel() {
    // Returns whatever was last set, or null before any setViewmodel call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; with attachToRoot true
    // the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with this layout's resource id, so the result is
    // typed as this binding.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnnouncementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a detached hierarchy; with no parent, LayoutInflater
    // creates no layout params for the root view.
    return ViewDataBinding.<FragmentAnnouncementsBinding>inflateInternal(inflater, R.layout.fragment_announcements, null, false, component);
  }

  public static FragmentAnnouncementsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_announcements, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnnouncementsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is made for the view; the cast assumes it is this class.
    return (FragmentAnnouncementsBinding)bind(component, view, R.layout.fragment_announcements);
  }
}
