/*
 * Declares the binding for the activity_search_mono layout. It exposes the tab bar, view pager,
 * card, constraint layout and the two included bindings as final fields, and holds a bindable
 * SearchMonoViewModel. Its static inflate and bind factories all pass this layout id to the data
 * binding library. A subclass must supply setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoViewModel;

public abstract class ActivitySearchMonoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutBottomSheetMonoRailUtilitiesBinding bottomSheet;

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
  public final ViewPager viewPager;

  @Bindable
  public SearchMonoViewModel mViewModel;

  public ActivitySearchMonoBinding(Object _bindingComponent, View _root,
      LayoutBottomSheetMonoRailUtilitiesBinding bottomSheet, ConstraintLayout constraint,
      CardView fab, LayoutAppbarBinding header, TabItem tab1, TabItem tab2, TabLayout tabLayout,
      ViewPager viewPager) {
    // The third argument sizes the table of local observer slots. There are two, and the subclass
    // uses ids 0 and 1 for the header and the bottom sheet.
    super(_bindingComponent, _root, 2);
    this.bottomSheet = bottomSheet;
    this.constraint = constraint;
    this.fab = fab;
    this.header = header;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SearchMonoViewModel viewModel);

  @Nullable
  public SearchMonoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil's default component on to
    // the component-taking versions.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMonoBinding>inflateInternal(inflater, R.layout.activity_search_mono, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMonoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchMonoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is left to place the returned
    // root view.
    return ViewDataBinding.<ActivitySearchMonoBinding>inflateInternal(inflater, R.layout.activity_search_mono, null, false, component);
  }

  public static ActivitySearchMonoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMonoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from activity_search_mono and casts the library's
    // result to this type.
    return (ActivitySearchMonoBinding)bind(component, view, R.layout.activity_search_mono);
  }
}
