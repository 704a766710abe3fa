/*
 * Holds typed references to the views of the search-metro activity layout: two included
 * sub-layouts kept as their own bindings, a card, a tab layout with two tab items, a linear
 * container and a view pager. The static bind and inflate methods resolve activity_search_metro
 * and return this type. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. ActivitySearchMetroBindingImpl supplies the concrete
 * class, mapping the view tree into this constructor's arguments.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class ActivitySearchMetroBinding extends ViewDataBinding {

  @NonNull
  public final LayoutBottomSheetMetroRailUtilitiesBinding bottomSheet;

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

  public ActivitySearchMetroBinding(Object _bindingComponent, View _root,
      LayoutBottomSheetMetroRailUtilitiesBinding bottomSheet, CardView fab,
      LayoutAppbarBinding header, TabItem tab1, TabItem tab2, TabLayout tabLayout,
      LinearLayout topLinear, ViewPager viewPager) {
    // The 2 reserves two locally observed field slots, matching the two included bindings (header
    // and bottomSheet) that the subclass's onFieldChange handles as ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.bottomSheet = bottomSheet;
    this.fab = fab;
    this.header = header;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.topLinear = topLinear;
    this.viewPager = viewPager;
  }

  /**
   * Binds a view that is already inflated; the cast in the overload holds only when the view is
   * the root of activity_search_metro.
   */
  public static ActivitySearchMetroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMetroBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchMetroBinding)ViewDataBinding.bind(component, view, R.layout.activity_search_metro);
  }

  @NonNull
  public static ActivitySearchMetroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate forms end here or in the overload below, so the layout resource
    // id is named only in this class.
    return (ActivitySearchMetroBinding)inflateInternal(inflater, R.layout.activity_search_metro, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMetroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return (ActivitySearchMetroBinding)inflateInternal(inflater, R.layout.activity_search_metro, null, false, component);
  }
}
