/*
 * Binds the fragment_search_bus_main layout. Every static inflate and bind factory routes to
 * ViewDataBinding with that layout id. Each instance holds final references to the toolbar, the
 * tab strip with two tabs, the view pager, a card, a stops row, and the binding of the included
 * bottom sheet layout. No variables are declared, so the included binding is the only observed
 * field.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class FragmentSearchBusMainBinding extends androidx.databinding.ViewDataBinding {

  /**
   * This is the binding object of the included bottom sheet layout, not a plain view, so its
   * pending work is run by this parent binding.
   */
  @NonNull
  public final LayoutBottomSheetMetroRailUtilitiesBinding bottomSheet;

  @NonNull
  public final androidx.cardview.widget.CardView fab;

  @NonNull
  public final RelativeLayout searchByStops;

  @NonNull
  public final TabItem tab1;

  @NonNull
  public final TabItem tab2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final LinearLayout topLinear;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  public FragmentSearchBusMainBinding(Object _bindingComponent, View _root,
      LayoutBottomSheetMetroRailUtilitiesBinding bottomSheet,
      androidx.cardview.widget.CardView fab, RelativeLayout searchByStops, TabItem tab1,
      TabItem tab2, TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar,
      LinearLayout topLinear, androidx.viewpager.widget.ViewPager viewPager) {
    // The 1 reserves one observed local field; the implementation uses slot 0 to watch the
    // included bottom sheet binding.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.fab = fab;
    this.searchByStops = searchByStops;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.topLinear = topLinear;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSearchBusMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the process-wide default from DataBindingUtil,
    // which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_search_bus_main and adds it to root only when attachToRoot is
    // true, then returns the binding created for the inflated view.
    return ViewDataBinding.<FragmentSearchBusMainBinding>inflateInternal(inflater, R.layout.fragment_search_bus_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBusMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // params.
    return ViewDataBinding.<FragmentSearchBusMainBinding>inflateInternal(inflater, R.layout.fragment_search_bus_main, null, false, component);
  }

  public static FragmentSearchBusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if that view came from
    // fragment_search_bus_main.
    return (FragmentSearchBusMainBinding)bind(component, view, R.layout.fragment_search_bus_main);
  }
}
