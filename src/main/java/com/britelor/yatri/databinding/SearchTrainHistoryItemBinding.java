/*
 * Declares the views and bindable model of the search_train_history_item layout, plus static ways
 * to obtain a binding for it. inflate builds a new view tree from that layout, while bind wraps
 * one that already exists. The overloads without a component pass DataBindingUtil's default
 * component. Subclasses must implement setModelTowards, and getModelTowards returns the model
 * field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public abstract class SearchTrainHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView destinationStation;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView sourceStation;

  @NonNull
  public final ImageView towardsImg;

  @NonNull
  public final ImageView typeImg;

  @NonNull
  public final ImageView typeImg2;

  @NonNull
  public final ImageView typeImg3;

  @NonNull
  public final ConstraintLayout typeImgLayout;

  @NonNull
  public final TextView typeOfJourney;

  @Bindable
  public ItemMetroTowardsBinder model;

  public SearchTrainHistoryItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout constraint, TextView destinationStation, View divider,
      TextView sourceStation, ImageView towardsImg, ImageView typeImg, ImageView typeImg2,
      ImageView typeImg3, ConstraintLayout typeImgLayout, TextView typeOfJourney) {
    // The last argument is the number of observed-field slots the base class reserves for this
    // binding.
    super(_bindingComponent, _root, 1);
    this.constraint = constraint;
    this.destinationStation = destinationStation;
    this.divider = divider;
    this.sourceStation = sourceStation;
    this.towardsImg = towardsImg;
    this.typeImg = typeImg;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
    this.typeImgLayout = typeImgLayout;
    this.typeOfJourney = typeOfJourney;
  }

  public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder model);

  @Nullable
  public ItemMetroTowardsBinder getModelTowards() {
    return model;
  }

  @NonNull
  public static SearchTrainHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchTrainHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTrainHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.search_train_history_item; the cast fails if that layout
    // yields another binding type.
    return (SearchTrainHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_train_history_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchTrainHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchTrainHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_train_history_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchTrainHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTrainHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id with the view so the resulting binding is the one for
    // search_train_history_item.
    return (SearchTrainHistoryItemBinding)bind(component, view, R.layout.search_train_history_item);
  }
}
