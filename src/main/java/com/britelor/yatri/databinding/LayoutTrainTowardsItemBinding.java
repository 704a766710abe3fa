/*
 * Declares the bindable base for a chip item, holding the chip, its LinearLayout and an
 * ItemTrainTowardsBinder model, and leaves setModel to a subclass. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_train_towards_item, and the shorter overloads pass DataBindingUtil's default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

public abstract class LayoutTrainTowardsItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemTrainTowardsBinder model;
  @NonNull
  public final Chip chip;
  @NonNull
  public final LinearLayout linear;
  public LayoutTrainTowardsItemBinding(Object _bindingComponent, View _root, Chip chip,
      LinearLayout linear) {
    // The 1 tells the parent how many observable slots to reserve; the model uses slot 0.
    super(_bindingComponent, _root, 1);
    this.chip = chip;
    this.linear = linear;
  }
  public abstract void setModel(@Nullable ItemTrainTowardsBinder Model);
  /**
   * Returns null until a subclass's setModel has stored a model.
   */
  @Nullable
  public ItemTrainTowardsBinder getModel() {
    return model;
  }
  @NonNull
  public static LayoutTrainTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutTrainTowardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static LayoutTrainTowardsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutTrainTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_train_towards_item, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static LayoutTrainTowardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_train_towards_item, null, false, component);
  }
  @Deprecated
  public static LayoutTrainTowardsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrainTowardsItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_train_towards_item);
  }
}
