/*
 * Gives typed, non-null access to the seven views of fragment_onboarding_screen: an image inside
 * its container, a title and description, and a skip control. Instances come from two routes: the
 * inflate overloads, which inflate the layout, or bind, which wraps an existing root. Both go
 * through ViewDataBinding, which returns a subclass that locates the views and passes them to the
 * constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSkip;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout imageConstraint;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position in this order. clSkip, constraintLayout3 and imageConstraint share a
   * type, so swapping them would compile yet point each field at the wrong view. Passing 0 to
   * super registers no observable fields.
   */
  public FragmentOnboardingScreenBinding(Object _bindingComponent, View _root,
      ConstraintLayout clSkip, ConstraintLayout constraintLayout3,
      ConstraintLayout imageConstraint, ImageView ivImg, TextView tvDesc, TextView tvSkip,
      TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.clSkip = clSkip;
    this.constraintLayout3 = constraintLayout3;
    this.imageConstraint = imageConstraint;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_screen, null, false, component);
  }

  /**
   * The view must be the root of fragment_onboarding_screen, or the cast in the two-argument bind
   * will not hold.
   */
  public static FragmentOnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingScreenBinding>inflateInternal(inflater, R.layout.fragment_onboarding_screen, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentOnboardingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingScreenBinding)bind(component, view, R.layout.fragment_onboarding_screen);
  }
}
