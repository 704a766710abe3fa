/*
 * Abstract binding for the activity_commute_news_main_list layout, with the frame layout, the
 * fragment container and the included no-internet binding held as final fields. Every static
 * inflate or bind overload reaches ViewDataBinding with this single layout id, substituting the
 * default component when none is passed. ActivityCommuteNewsMainListBindingImpl looks up the views
 * and feeds them to the constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.britelor.yatri.R;

public abstract class ActivityCommuteNewsMainListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityCommuteNewsMainListBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // Declares a single locally observed field; the Impl fills that slot 0 with the included
    // no-internet binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityCommuteNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommuteNewsMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated tree, and the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCommuteNewsMainListBinding>inflateInternal(inflater, R.layout.activity_commute_news_main_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params on the layout's root element are not resolved against
    // a container.
    return ViewDataBinding.<ActivityCommuteNewsMainListBinding>inflateInternal(inflater, R.layout.activity_commute_news_main_list, null, false, component);
  }

  public static ActivityCommuteNewsMainListBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload so there is one bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuteNewsMainListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on this layout id belonging to this binding type. An already bound view
    // yields its existing binding.
    return (ActivityCommuteNewsMainListBinding)bind(component, view, R.layout.activity_commute_news_main_list);
  }
}
