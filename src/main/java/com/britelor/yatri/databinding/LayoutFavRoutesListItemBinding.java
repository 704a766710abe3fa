/*
 * Declares typed fields for each id-bearing view of the favourite routes list item, the
 * ItemFavouriteRoutesListBinder model slot, and static helpers that inflate
 * R.layout.layout_fav_routes_list_item or bind to an inflated root. The views include two parallel
 * sets prefixed src and dest, each with seven ImageViews and a LinearLayout, alongside the station
 * text views sourceStnTv and destStnTv and several type, via and action text views. Nothing here
 * reads the model or sets view content. The abstract setModel leaves that to a concrete subclass,
 * which hands every view in through the constructor.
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

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder;

public abstract class LayoutFavRoutesListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDirectOrAtoB;

  @NonNull
  public final LinearLayout btnFavRoute;

  @NonNull
  public final ConstraintLayout commonLayout;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView destImgCentral;

  @NonNull
  public final ImageView destImgHarbour;

  @NonNull
  public final ImageView destImgNeralMatheran;

  @NonNull
  public final ImageView destImgPnvlVasairoad;

  @NonNull
  public final ImageView destImgTransHarbour;

  @NonNull
  public final ImageView destImgUran;

  @NonNull
  public final ImageView destImgWestern;

  @NonNull
  public final LinearLayout destLineLabel;

  @NonNull
  public final TextView destStnTv;

  @NonNull
  public final MaterialCardView routesMc;

  @NonNull
  public final TextView sourceStnTv;

  @NonNull
  public final ImageView srcImgCentral;

  @NonNull
  public final ImageView srcImgHarbour;

  @NonNull
  public final ImageView srcImgNeralMatheran;

  @NonNull
  public final ImageView srcImgPnvlVasairoad;

  @NonNull
  public final ImageView srcImgTransHarbour;

  @NonNull
  public final ImageView srcImgUran;

  @NonNull
  public final ImageView srcImgWestern;

  @NonNull
  public final LinearLayout srcLineLabel;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView typeTxt;

  @NonNull
  public final TextView typeTxt2;

  @NonNull
  public final TextView typeTxt3;

  @NonNull
  public final TextView viaTxt;

  @NonNull
  public final TextView viewTrainsTv;

  /**
   * getModel returns this field as is. Assigning it directly requests no rebind, since only the
   * field changes.
   */
  @Bindable
  public ItemFavouriteRoutesListBinder mFavouriteRoutesBinder;

  /**
   * Parameters follow the field order, which is alphabetical by field name, so a subclass must
   * pass the views in exactly this order. Swapping two views of the same type, such as typeTxt and
   * typeTxt2 or srcImgUran and destImgUran, compiles without error but binds each field to the
   * wrong widget.
   */
  public LayoutFavRoutesListItemBinding(Object _bindingComponent, View _root,
      TextView btnDirectOrAtoB, LinearLayout btnFavRoute,
      ConstraintLayout commonLayout, ConstraintLayout constraint, ImageView destImgCentral,
      ImageView destImgHarbour, ImageView destImgNeralMatheran, ImageView destImgPnvlVasairoad,
      ImageView destImgTransHarbour, ImageView destImgUran, ImageView destImgWestern,
      LinearLayout destLineLabel, TextView destStnTv, MaterialCardView routesMc,
      TextView sourceStnTv, ImageView srcImgCentral, ImageView srcImgHarbour,
      ImageView srcImgNeralMatheran, ImageView srcImgPnvlVasairoad, ImageView srcImgTransHarbour,
      ImageView srcImgUran, ImageView srcImgWestern, LinearLayout srcLineLabel, TextView txtFrom,
      TextView typeTxt, TextView typeTxt2, TextView typeTxt3, TextView viaTxt, TextView viewTrainsTv) {
    // Reserves one observable field slot, so a subclass can register the model for property-change
    // callbacks in slot 0.
    super(_bindingComponent, _root, 1);
    this.btnDirectOrAtoB = btnDirectOrAtoB;
    this.btnFavRoute = btnFavRoute;
    this.commonLayout = commonLayout;
    this.constraint = constraint;
    this.destImgCentral = destImgCentral;
    this.destImgHarbour = destImgHarbour;
    this.destImgNeralMatheran = destImgNeralMatheran;
    this.destImgPnvlVasairoad = destImgPnvlVasairoad;
    this.destImgTransHarbour = destImgTransHarbour;
    this.destImgUran = destImgUran;
    this.destImgWestern = destImgWestern;
    this.destLineLabel = destLineLabel;
    this.destStnTv = destStnTv;
    this.routesMc = routesMc;
    this.sourceStnTv = sourceStnTv;
    this.srcImgCentral = srcImgCentral;
    this.srcImgHarbour = srcImgHarbour;
    this.srcImgNeralMatheran = srcImgNeralMatheran;
    this.srcImgPnvlVasairoad = srcImgPnvlVasairoad;
    this.srcImgTransHarbour = srcImgTransHarbour;
    this.srcImgUran = srcImgUran;
    this.srcImgWestern = srcImgWestern;
    this.srcLineLabel = srcLineLabel;
    this.txtFrom = txtFrom;
    this.typeTxt = typeTxt;
    this.typeTxt2 = typeTxt2;
    this.typeTxt3 = typeTxt3;
    this.viaTxt = viaTxt;
    this.viewTrainsTv = viewTrainsTv;
  }

  /**
   * Abstract, so the concrete binding decides how the model's values reach the views. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable ItemFavouriteRoutesListBinder model);

  @Nullable
  public ItemFavouriteRoutesListBinder getModel() {
    return mFavouriteRoutesBinder;
  }

  @NonNull
  public static LayoutFavRoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which the component-taking overload passes on to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFavRoutesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFavRoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library creates for it,
    // typed as this class.
    return ViewDataBinding.<LayoutFavRoutesListItemBinding>inflateInternal(inflater, R.layout.layout_fav_routes_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutFavRoutesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFavRoutesListItemBinding>inflateInternal(inflater, R.layout.layout_fav_routes_list_item, null, false, component);
  }

  public static LayoutFavRoutesListItemBinding bind(@NonNull View view) {
    // view should be the root produced by inflating layout_fav_routes_list_item. bind looks up or
    // creates the binding for that view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavRoutesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this layout id to this type.
    return (LayoutFavRoutesListItemBinding)bind(component, view, R.layout.layout_fav_routes_list_item);
  }
}
