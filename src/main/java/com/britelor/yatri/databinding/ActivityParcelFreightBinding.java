/*
 * Declares the typed fields of the parcel and freight screen and the static ways to obtain them.
 * The app bar arrives as an included binding; each of the freight, track and wheeler sections has
 * a card, a ConstraintLayout, an image and title and subtitle texts; and several LinearLayouts are
 * exposed as separate entries. Each inflate overload fills in the default component and ends in
 * ViewDataBinding.inflateInternal for activity_parcel_freight, while bind wraps a view of that
 * layout that is already inflated. A concrete subclass supplies all 34 fields through the
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class ActivityParcelFreightBinding extends ViewDataBinding {
  /**
   * clAppbar is a plain ConstraintLayout field, separate from the included header binding below.
   */
  @NonNull
  public final ConstraintLayout clAppbar;

  @NonNull
  public final ConstraintLayout clFreight;

  @NonNull
  public final ConstraintLayout clTrack;

  @NonNull
  public final ConstraintLayout clWheeler;

  @NonNull
  public final MaterialCardView crdFreight;

  @NonNull
  public final MaterialCardView crdTrack;

  @NonNull
  public final MaterialCardView crdWheeler;

  @NonNull
  public final TextView exploreTxt;

  @NonNull
  public final TextView freightTxt;

  /**
   * This is the included app bar's own binding, not a view; its root view comes from getRoot().
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgFreight;

  @NonNull
  public final ImageView imgTrack;

  @NonNull
  public final ImageView imgWheeler;

  /**
   * linearMain and the ll fields are exposed as LinearLayout, so callers can attach listeners or
   * change visibility on each entry without a cast.
   */
  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llBooking;

  @NonNull
  public final LinearLayout llInnovativeSchemes;

  @NonNull
  public final LinearLayout llParcelRules;

  @NonNull
  public final LinearLayout llParcelService;

  @NonNull
  public final LinearLayout llParcelTrains;

  @NonNull
  public final LinearLayout llProhibitedItems;

  @NonNull
  public final TextView servicesTxt;

  @NonNull
  public final TextView subFreightTxt;

  @NonNull
  public final TextView subTrackTxt;

  @NonNull
  public final TextView subWheelerTxt;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView trackTxt;

  @NonNull
  public final TextView viewDetailsTxt;

  @NonNull
  public final TextView viewDetailsTxt1;

  @NonNull
  public final TextView wheelerTxt;

  /**
   * The parameters follow the alphabetical order of the field names, not layout order. Many share
   * a type (ten TextViews, eight ImageViews, seven LinearLayouts), so a subclass that passes two
   * of them in swapped places still compiles but binds the wrong views.
   */
  public ActivityParcelFreightBinding(Object _bindingComponent, View _root,
      ConstraintLayout clAppbar, ConstraintLayout clFreight, ConstraintLayout clTrack,
      ConstraintLayout clWheeler, MaterialCardView crdFreight, MaterialCardView crdTrack,
      MaterialCardView crdWheeler, TextView exploreTxt, TextView freightTxt,
      LayoutAppbarBinding header, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imgBack, ImageView imgBanner, ImageView imgFreight,
      ImageView imgTrack, ImageView imgWheeler, LinearLayout linearMain, LinearLayout llBooking,
      LinearLayout llInnovativeSchemes, LinearLayout llParcelRules, LinearLayout llParcelService,
      LinearLayout llParcelTrains, LinearLayout llProhibitedItems, TextView servicesTxt,
      TextView subFreightTxt, TextView subTrackTxt, TextView subWheelerTxt, TextView titleTxt,
      TextView trackTxt, TextView viewDetailsTxt, TextView viewDetailsTxt1, TextView wheelerTxt) {
    // The 1 tells the base class it observes one local field, the header include.
    super(_bindingComponent, _root, 1);
    // The fields are final and set only here, so each view reference is fixed for the life of the
    // binding.
    this.clAppbar = clAppbar;
    this.clFreight = clFreight;
    this.clTrack = clTrack;
    this.clWheeler = clWheeler;
    this.crdFreight = crdFreight;
    this.crdTrack = crdTrack;
    this.crdWheeler = crdWheeler;
    this.exploreTxt = exploreTxt;
    this.freightTxt = freightTxt;
    this.header = header;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imgBack = imgBack;
    this.imgBanner = imgBanner;
    this.imgFreight = imgFreight;
    this.imgTrack = imgTrack;
    this.imgWheeler = imgWheeler;
    this.linearMain = linearMain;
    this.llBooking = llBooking;
    this.llInnovativeSchemes = llInnovativeSchemes;
    this.llParcelRules = llParcelRules;
    this.llParcelService = llParcelService;
    this.llParcelTrains = llParcelTrains;
    this.llProhibitedItems = llProhibitedItems;
    this.servicesTxt = servicesTxt;
    this.subFreightTxt = subFreightTxt;
    this.subTrackTxt = subTrackTxt;
    this.subWheelerTxt = subWheelerTxt;
    this.titleTxt = titleTxt;
    this.trackTxt = trackTxt;
    this.viewDetailsTxt = viewDetailsTxt;
    this.viewDetailsTxt1 = viewDetailsTxt1;
    this.wheelerTxt = wheelerTxt;
  }

  @NonNull
  public static ActivityParcelFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) applies parent's layout params but does not
    // add the view to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParcelFreightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityParcelFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_parcel_freight and returns the binding for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parcel_freight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityParcelFreightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the root view gets no parent layout params and stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_parcel_freight, null, false, component);
  }

  public static ActivityParcelFreightBinding bind(@NonNull View view) {
    // Uses the default component, so the caller needs no component of its own.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityParcelFreightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_parcel_freight.
    return (ActivityParcelFreightBinding) ViewDataBinding.bind(component, view, R.layout.activity_parcel_freight);
  }
}
