/*
 * Declares the binding type for benefits_item_layout: three final view fields set once by the
 * constructor. It has no data variables. Instances come from the inflate overloads or from bind
 * for an existing view, and overloads without a component use DataBindingUtil's default.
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

public abstract class BenefitsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitTxt;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView imgCircle;

  public BenefitsItemLayoutBinding(Object _bindingComponent, View _root,
      TextView benefitTxt, ConstraintLayout constraint, ImageView imgCircle) {
    // 0 means the base class keeps no observable-field slots, since the layout declares no
    // variables.
    super(_bindingComponent, _root, 0);
    this.benefitTxt = benefitTxt;
    this.constraint = constraint;
    this.imgCircle = imgCircle;
  }

  @NonNull
  public static BenefitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<BenefitsItemLayoutBinding>inflateInternal(inflater, R.layout.benefits_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BenefitsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds getRoot() to a container.
    return ViewDataBinding.<BenefitsItemLayoutBinding>inflateInternal(inflater, R.layout.benefits_item_layout, null, false, component);
  }

  public static BenefitsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from benefits_item_layout for the cast to succeed.
    return (BenefitsItemLayoutBinding)bind(component, view, R.layout.benefits_item_layout);
  }
}
