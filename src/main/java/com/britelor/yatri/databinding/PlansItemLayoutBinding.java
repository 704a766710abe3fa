/*
 * Holds typed references to the views of the plans item layout, such as amount, saving, coin and
 * duration text and three grouping layouts, and offers static inflate and bind entry points. The
 * inflate overloads build the tree from R.layout.plans_item_layout, with or without a parent, and
 * bind wraps a tree already inflated from it. When no component is passed they fall back to the
 * default one. The constructor takes the views in a fixed order that the subclass must follow.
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

@SuppressWarnings("unchecked")
public abstract class PlansItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualAmountTxt;

  @NonNull
  public final TextView actualSavingTxt;

  @NonNull
  public final ConstraintLayout bestValueTag;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ConstraintLayout constraint3;

  @NonNull
  public final TextView discountedAmountTxt;

  @NonNull
  public final TextView durationTxt;

  @NonNull
  public final ImageView imgCoins;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the bindings array, unlike the
   * other fields, which are children.
   */
  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView offerTxt;

  @NonNull
  public final TextView payingAmountTxt;

  @NonNull
  public final TextView usedCoinsTxt;

  public PlansItemLayoutBinding(Object _bindingComponent, View _root,
      TextView actualAmountTxt, TextView actualSavingTxt, ConstraintLayout bestValueTag,
      ConstraintLayout constraint1, ConstraintLayout constraint2, ConstraintLayout constraint3,
      TextView discountedAmountTxt, TextView durationTxt, ImageView imgCoins,
      ConstraintLayout mainConstraintLayout, TextView offerTxt, TextView payingAmountTxt,
      TextView usedCoinsTxt) {
    // Zero observable local fields: no object is watched for changes in this layout.
    super(_bindingComponent, _root, 0);
    this.actualAmountTxt = actualAmountTxt;
    this.actualSavingTxt = actualSavingTxt;
    this.bestValueTag = bestValueTag;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.constraint3 = constraint3;
    this.discountedAmountTxt = discountedAmountTxt;
    this.durationTxt = durationTxt;
    this.imgCoins = imgCoins;
    this.mainConstraintLayout = mainConstraintLayout;
    this.offerTxt = offerTxt;
    this.payingAmountTxt = payingAmountTxt;
    this.usedCoinsTxt = usedCoinsTxt;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlansItemLayoutBinding>inflateInternal(inflater, R.layout.plans_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the result carries no container layout
   * parameters.
   */
  @NonNull
  public static PlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlansItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlansItemLayoutBinding>inflateInternal(inflater, R.layout.plans_item_layout, null, false, component);
  }

  /**
   * Expects a view inflated from plans_item_layout, since the result is cast to this type.
   */
  public static PlansItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlansItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlansItemLayoutBinding)bind(component, view, R.layout.plans_item_layout);
  }
}
