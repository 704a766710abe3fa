/*
 * Declares the typed handle for the layout_train_towards_live_item layout: two view references, a
 * bindable model slot, and static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory falls back to DataBindingUtil's default component when
 * none is passed. Every path ends in ViewDataBinding's bind or inflateInternal with the same
 * layout id, and the result is cast to this type. setModel is left abstract, and the concrete
 * subclass stores the model and schedules the rebind.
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

public abstract class LayoutTrainTowardsLiveItemBinding extends ViewDataBinding {
  /**
   * Returned by getModel and written by the subclass's setModel, so it stays null until a model is
   * set.
   */
  @Bindable
  public ItemTrainTowardsBinder mModel;

  @NonNull
  public final Chip chip;

  @NonNull
  public final LinearLayout linear;

  public LayoutTrainTowardsLiveItemBinding(Object _bindingComponent, View _root,
      Chip chip, LinearLayout linear) {
    // The trailing 1 is the number of observable slots; the subclass registers the model in slot
    // 0.
    super(_bindingComponent, _root, 1);
    this.chip = chip;
    this.linear = linear;
  }

  public abstract void setModel(@Nullable ItemTrainTowardsBinder model);

  @Nullable
  public ItemTrainTowardsBinder getModel() {
    return mModel;
  }

  public static LayoutTrainTowardsLiveItemBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below does the work with this layout's
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTrainTowardsLiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view that already exists; the cast assumes the view came from
    // layout_train_towards_live_item.
    return (LayoutTrainTowardsLiveItemBinding)bind(component, view, R.layout.layout_train_towards_live_item);
  }

  @NonNull
  public static LayoutTrainTowardsLiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTrainTowardsLiveItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the last overload turns into a null root with attachToRoot
    // false, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTowardsLiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutTrainTowardsLiveItemBinding)inflateInternal(inflater, R.layout.layout_train_towards_live_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTrainTowardsLiveItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutTrainTowardsLiveItemBinding)inflateInternal(inflater, R.layout.layout_train_towards_live_item, null, false, component);
  }
}
