/*
 * Gives typed access to the onboarding layout's six views that have ids: a ViewPager, a
 * DotsIndicator, a next-button container with its text, a navigation container and a progress
 * layout. The static inflate and bind overloads create or wrap the fragment_onboarding layout and
 * return the concrete subclass, which fills the final fields through the constructor. The layout
 * has no variables and no observable local fields, hence the zero passed to super.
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

/**
 * Constructor parameters are matched by position, so swapping two of the ConstraintLayout
 * arguments would compile and cross the fields.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clNext;

  @NonNull
  public final ConstraintLayout cvNavigation;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final ViewPager viewpager;

  public FragmentOnboardingBinding(Object _bindingComponent, View _root,
      ConstraintLayout clNext, ConstraintLayout cvNavigation, DotsIndicator dotsIndicator,
      ConstraintLayout progressLayout, TextView tvNext, ViewPager viewpager) {
    // Zero observable local fields, so the subclass's onFieldChange has no case to handle.
    super(_bindingComponent, _root, 0);
    this.clNext = clNext;
    this.cvNavigation = cvNavigation;
    this.dotsIndicator = dotsIndicator;
    this.progressLayout = progressLayout;
    this.tvNext = tvNext;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is true, the inflated view is added to root, and the
    // binding returned is still the one for the inflated layout.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding layout; the cast holds only for that
    // layout id.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
