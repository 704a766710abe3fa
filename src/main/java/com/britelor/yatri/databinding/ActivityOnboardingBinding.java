/*
 * Declares the typed fields of the onboarding screen (a ViewPager with a dots indicator, a
 * navigation bar holding a next button area, and a progress layout) and the static ways to obtain
 * them. Each inflate overload fills in the default component and ends in
 * ViewDataBinding.inflateInternal for activity_onboarding. bind wraps a view of that layout that
 * is already inflated. A concrete subclass maps the views and passes them to the constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.onboarding.utils.DotsIndicator;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout cvNavigation;

  /**
   * DotsIndicator is an app class; this field holds the instance found in the layout.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewpager;

  /**
   * ConstraintLayout parameters come first and are all the same type, so a subclass that swaps
   * clNext, cvNavigation or progressLayout still compiles but binds the wrong views.
   */
  public ActivityOnboardingBinding(Object _bindingComponent, View _root, ConstraintLayout clNext,
      ConstraintLayout cvNavigation, DotsIndicator dotsIndicator, ConstraintLayout progressLayout,
      TextView tvNext, ViewPager viewpager) {
    // 0 local fields: this binding observes no included bindings and no variables.
    super(_bindingComponent, _root, 0);
    this.clNext = clNext;
    this.cvNavigation = cvNavigation;
    this.dotsIndicator = dotsIndicator;
    this.progressLayout = progressLayout;
    this.tvNext = tvNext;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) inflates with parent's layout params but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_onboarding and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root view gets no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_onboarding.
    return (ActivityOnboardingBinding) ViewDataBinding.bind(component, view, R.layout.activity_onboarding);
  }
}
