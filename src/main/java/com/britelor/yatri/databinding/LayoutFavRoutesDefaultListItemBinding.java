/*
 * Declares the view references and the ItemMetroTowardsBinder variable for the default favourite
 * routes list item. It also offers static helpers that inflate
 * R.layout.layout_fav_routes_default_list_item or attach to an already inflated root. Each inflate
 * and bind overload without a component argument forwards to one that takes the default
 * DataBindingComponent, and that one calls the ViewDataBinding routine for this layout id. Setting
 * the model is abstract; LayoutFavRoutesDefaultListItemBindingImpl supplies it and writes the
 * model's name into the text views.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder;

public abstract class LayoutFavRoutesDefaultListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnFavRoute;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView destinationStation;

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

  /**
   * Current model, returned by getModelTowards. It is written by setModelTowards, which in
   * LayoutFavRoutesDefaultListItemBindingImpl also registers it for change callbacks. Writing the
   * field directly leaves both the views and that registration stale.
   */
  @Bindable
  public ItemMetroTowardsBinder mMetroTowardsBinder;

  public LayoutFavRoutesDefaultListItemBinding(Object _bindingComponent, View _root,
      TextView btnDirectOrAtoB, LinearLayout btnFavRoute,
      ConstraintLayout constraint, TextView destinationStation, TextView sourceStation,
      ImageView towardsImg, ImageView typeImg, ImageView typeImg2, ImageView typeImg3,
      ConstraintLayout typeImgLayout, TextView typeOfJourney) {
    // The 1 reserves one observable field slot. Slot 0 is where the model gets registered for
    // property changes.
    super(_bindingComponent, _root, 1);
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnFavRoute = btnFavRoute;
    this.constraint = constraint;
    this.destinationStation = destinationStation;
    this.sourceStation = sourceStation;
    this.towardsImg = towardsImg;
    this.typeImg = typeImg;
    this.typeImg2 = typeImg2;
    this.typeImg3 = typeImg3;
    this.typeImgLayout = typeImgLayout;
    this.typeOfJourney = typeOfJourney;
  }

  /**
   * Accepts null. In LayoutFavRoutesDefaultListItemBindingImpl a null model leads the three bound
   * text views to receive null text.
   */
  public abstract void setModelTowards(@Nullable ItemMetroTowardsBinder modelTowards);

  @Nullable
  public ItemMetroTowardsBinder getModelTowards() {
    return mMetroTowardsBinder;
  }

  @NonNull
  public static LayoutFavRoutesDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater give the root that parent's layout params. With
    // attachToRoot false the caller still has to add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavRoutesDefaultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavRoutesDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFavRoutesDefaultListItemBinding>inflateInternal(inflater, R.layout.layout_fav_routes_default_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFavRoutesDefaultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavRoutesDefaultListItemBinding>inflateInternal(inflater, R.layout.layout_fav_routes_default_list_item, null, false, component);
  }

  /**
   * view must be the root inflated from layout_fav_routes_default_list_item, because the library
   * result is cast to this type.
   */
  public static LayoutFavRoutesDefaultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavRoutesDefaultListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFavRoutesDefaultListItemBinding)bind(component, view, R.layout.layout_fav_routes_default_list_item);
  }
}
