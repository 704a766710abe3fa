/*
 * Declares typed view references for the favourites screen: an appbar include, three tab items
 * inside a tab layout, a ViewPager and the surrounding containers. A subclass passes each view in
 * through the constructor. The static bind and inflate methods resolve the activity_favourites
 * layout and cast the binding the library returns for it. The overloads without a component
 * argument delegate to the deprecated ones using DataBindingUtil's default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class ActivityFavouritesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintMain;

  /**
   * Holds the binding of the included appbar layout rather than a plain view; the subclass drives
   * its lifecycle owner and rebinds.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabItem tab3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final ViewPager viewPager;

  public ActivityFavouritesBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraintMain, LayoutAppbarBinding header, LinearLayout linearMain,
      TabItem tab1, TabItem tab2, TabItem tab3, TabLayout tabLayout, LinearLayout topLinear,
      ViewPager viewPager) {
    // The 1 is the number of local field ids this binding observes; the subclass uses id 0 for the
    // header include.
    super(_bindingComponent, _root, 1);
    this.constraintMain = constraintMain;
    this.header = header;
    this.linearMain = linearMain;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabLayout = tabLayout;
    this.topLinear = topLinear;
    this.viewPager = viewPager;
  }

  public static ActivityFavouritesBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_favourites, using whatever default component
    // DataBindingUtil currently holds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFavouritesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFavouritesBinding)ViewDataBinding.bind(component, view, R.layout.activity_favourites);
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_favourites with root as parent, attaches it only when
    // attachToRoot is true, and returns its binding cast to this type.
    return (ActivityFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourites, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, with no layout
    // params taken from a parent.
    return (ActivityFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourites, null, false, component);
  }
}
