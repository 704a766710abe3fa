/*
 * Abstract binding for the activity_commute_news_main layout, holding the frame layout, the
 * fragment container and the included no-internet binding as final fields. The static inflate and
 * bind overloads all resolve to ViewDataBinding calls with this one layout id, using the default
 * component when none is supplied. ActivityCommuteNewsMainBindingImpl finds the actual views and
 * passes them to the constructor here.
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

public abstract class ActivityCommuteNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityCommuteNewsMainBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // One locally observed field, slot 0, which the Impl uses for the included no-internet
    // binding.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityCommuteNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which can be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommuteNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params, and with attachToRoot true the tree is also
    // attached to root.
    return ViewDataBinding.<ActivityCommuteNewsMainBinding>inflateInternal(inflater, R.layout.activity_commute_news_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed in, the layout params on the root element are not resolved against a
    // container.
    return ViewDataBinding.<ActivityCommuteNewsMainBinding>inflateInternal(inflater, R.layout.activity_commute_news_main, null, false, component);
  }

  public static ActivityCommuteNewsMainBinding bind(@NonNull View view) {
    // Shares the deprecated overload so both bind paths go through the same lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuteNewsMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because this layout id maps to this binding type. A view that is already
    // bound returns its existing binding.
    return (ActivityCommuteNewsMainBinding)bind(component, view, R.layout.activity_commute_news_main);
  }
}
