/*
 * Gives typed access to the views of the activity_search_train_main layout. These include an
 * included app bar header and an included bottom sheet, both held as their own binding types, as
 * well as a tab layout with two tab items, a view pager, a card used as fab, and two layout
 * containers. Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * Each bind overload wraps a view that already holds the layout. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class ActivitySearchTrainMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomSheetSearchLocalTrainsBinding bottomSheet;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CardView fab;

  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final ViewPager viewPager;

  public ActivitySearchTrainMainBinding(Object _bindingComponent, View _root,
      LayoutBottomSheetSearchLocalTrainsBinding bottomSheet,
      ConstraintLayout constraint, CardView fab, LayoutAppbarBinding header, TabItem tab1,
      TabItem tab2, TabLayout tabLayout, LinearLayout topLinear, ViewPager viewPager) {
    // The 2 is the local field count for ViewDataBinding; the implementation observes header as
    // local field 0 and bottomSheet as local field 1.
    super(_bindingComponent, _root, 2);
    this.bottomSheet = bottomSheet;
    this.constraint = constraint;
    this.fab = fab;
    this.header = header;
    // tab1 and tab2 are typed as TabItem and are kept as the views they were bound to, with no
    // further setup here.
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.topLinear = topLinear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySearchTrainMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed; the tree is then returned unattached whatever attachToRoot says, as
    // in the two-argument overload.
    return ViewDataBinding.<ActivitySearchTrainMainBinding>inflateInternal(inflater, R.layout.activity_search_train_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchTrainMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchTrainMainBinding>inflateInternal(inflater, R.layout.activity_search_train_main, null, false, component);
  }

  public static ActivitySearchTrainMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTrainMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass resolves the binding for this layout id, and the result is cast to this type.
    return (ActivitySearchTrainMainBinding)bind(component, view, R.layout.activity_search_train_main);
  }
}
