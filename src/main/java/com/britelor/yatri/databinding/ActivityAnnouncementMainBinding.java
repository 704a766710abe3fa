/*
 * Exposes the views of the activity_announcement_main layout as typed final fields, two of which
 * are nested bindings for included sub-layouts, and offers static factories to create it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and passes it to its deprecated twin. That twin asks ViewDataBinding to inflate or
 * wrap the layout and return the concrete subclass. The subclass's constructor supplies every
 * field value.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class ActivityAnnouncementMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityTab;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final LayoutSimpleAppbarBinding header;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  public ActivityAnnouncementMainBinding(Object _bindingComponent, View _root,
      ConstraintLayout activityTab, FrameLayout framelayout, LayoutSimpleAppbarBinding header,
      LayoutNoInternetBinding noInternetLayout, TabLayout tabLayout, ViewPager viewPager) {
    // The 2 tells the base class how many observed local fields to track; the subclass uses ids 0
    // and 1 for the header and no-internet bindings.
    super(_bindingComponent, _root, 2);
    this.activityTab = activityTab;
    this.framelayout = framelayout;
    this.header = header;
    this.noInternetLayout = noInternetLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; when root is null nothing is
    // attached.
    return ViewDataBinding.<ActivityAnnouncementMainBinding>inflateInternal(inflater, R.layout.activity_announcement_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnnouncementMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityAnnouncementMainBinding>inflateInternal(inflater, R.layout.activity_announcement_main, null, false, component);
  }

  public static ActivityAnnouncementMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnnouncementMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since the lookup is keyed by
    // R.layout.activity_announcement_main.
    return (ActivityAnnouncementMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_announcement_main);
  }
}
