/*
 * Holds typed references to the views of the activity_coming_soon layout and static factories that
 * inflate it or attach to a root that already exists. It declares no bindable variable and no
 * included binding, so it observes nothing, and screens reach its views only through the public
 * fields.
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

/**
 * Every view field is public and final, assigned once by the constructor.
 */
public abstract class ActivityComingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout closeBtn;

  @NonNull
  public final ImageView imgComingSoon;

  @NonNull
  public final ConstraintLayout imgConstraint;

  @NonNull
  public final ConstraintLayout imgLayout;

  @NonNull
  public final TextView txtAdjust;

  @NonNull
  public final TextView txtDays;

  /**
   * Parameters come in alphabetical field order, not layout order.
   */
  public ActivityComingSoonBinding(Object _bindingComponent, View _root,
      ConstraintLayout closeBtn, ImageView imgComingSoon, ConstraintLayout imgConstraint,
      ConstraintLayout imgLayout, TextView txtAdjust, TextView txtDays) {
    // Zero observed local fields, because there is no included binding to track.
    super(_bindingComponent, _root, 0);
    this.closeBtn = closeBtn;
    this.imgComingSoon = imgComingSoon;
    this.imgConstraint = imgConstraint;
    this.imgLayout = imgLayout;
    this.txtAdjust = txtAdjust;
    this.txtDays = txtDays;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and no parent, so the root is detached and the caller must place it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent supplies layout parameters for the root, even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here with the activity_coming_soon layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coming_soon, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coming_soon, null, false, component);
  }

  public static ActivityComingSoonBinding bind(@NonNull View view) {
    // The view must be the root of an activity_coming_soon layout; the two-argument bind casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComingSoonBinding)ViewDataBinding.bind(component, view, R.layout.activity_coming_soon);
  }
}
