/*
 * Abstract binding for the activity_commute_news_details layout. It exposes the frame layout, the
 * fragment container and the included no-internet binding as final fields. Every inflate and bind
 * overload ends in ViewDataBinding with that one layout id, using the default component when the
 * caller gives none. The concrete subclass in ActivityCommuteNewsDetailsBindingImpl locates the
 * views and passes them into the constructor here.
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

public abstract class ActivityCommuteNewsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  public ActivityCommuteNewsDetailsBinding(Object _bindingComponent, View _root,
      FrameLayout framelayout, FragmentContainerView navHostFragment,
      LayoutNoInternetBinding noInternetLayout) {
    // The 1 is the count of locally observed fields. Here that single slot 0 is the included
    // no-internet binding, which the Impl's onFieldChange handles as case 0.
    super(_bindingComponent, _root, 1);
    this.framelayout = framelayout;
    this.navHostFragment = navHostFragment;
    this.noInternetLayout = noInternetLayout;
  }

  @NonNull
  public static ActivityCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as its default, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<ActivityCommuteNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_commute_news_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommuteNewsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root element are not resolved against any
    // container.
    return ViewDataBinding.<ActivityCommuteNewsDetailsBinding>inflateInternal(inflater, R.layout.activity_commute_news_details, null, false, component);
  }

  public static ActivityCommuteNewsDetailsBinding bind(@NonNull View view) {
    // Routes through the deprecated overload with the default component, so both bind paths share
    // one lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommuteNewsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class. If view is already bound,
    // the existing binding is returned rather than a new one.
    return (ActivityCommuteNewsDetailsBinding)bind(component, view, R.layout.activity_commute_news_details);
  }
}
