/*
 * Declares the typed view fields of the news-commute layout and the static factories that create
 * its binding. Each bind overload ends in ViewDataBinding.bind, and each inflate overload in
 * inflateInternal, with R.layout.fragment_news_commute. Overloads without a component argument
 * supply DataBindingUtil's default component. A concrete subclass fills the fields from the mapped
 * view array.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.britelor.yatri.R;

public abstract class FragmentNewsCommuteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentNewsCommuteBinding(Object _bindingComponent, View _root,
      ImageView emptyIcon, TextView emptyListText, View horizontalLine, LinearLayout linearMain,
      RecyclerView rvNews, SwipeRefreshLayout swipeRefresh, TabLayout tabLayout, Toolbar toolbar) {
    // The third argument, 0, is the number of observed local fields; this layout observes none.
    super(_bindingComponent, _root, 0);
    this.emptyIcon = emptyIcon;
    this.emptyListText = emptyListText;
    this.horizontalLine = horizontalLine;
    this.linearMain = linearMain;
    this.rvNews = rvNews;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Binds a view already inflated from fragment_news_commute instead of inflating a new one.
   */
  public static FragmentNewsCommuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNewsCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsCommuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsCommuteBinding)bind(component, view, R.layout.fragment_news_commute);
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentNewsCommuteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_commute, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the binding's root view
   * to a container.
   */
  @NonNull
  public static FragmentNewsCommuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsCommuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentNewsCommuteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_news_commute, null, false, component);
  }
}
