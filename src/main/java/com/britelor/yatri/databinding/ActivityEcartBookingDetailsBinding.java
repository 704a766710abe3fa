/*
 * Declares typed view fields for the e-cart booking details layout: an included app bar, a scroll
 * view, a card of station text fields and a call row. It also provides static factories that
 * inflate or bind the layout. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_ecart_booking_details.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;

public abstract class ActivityEcartBookingDetailsBinding extends ViewDataBinding {
  /**
   * This is the binding for the included app-bar layout, not a view; the implementation forwards
   * invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final MaterialCardView stationsMc;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtFare;

  @NonNull
  public final TextView txtInfoLine1;

  @NonNull
  public final TextView txtInfoLine2;

  @NonNull
  public final TextView txtStationName;

  /**
   * Parameters are taken in field order, and each one is stored unchanged in the final field of
   * the same name.
   */
  public ActivityEcartBookingDetailsBinding(Object _bindingComponent, View _root,
      LayoutAppbarBinding header, LinearLayout linearMain,
      LinearLayout llCall, LinearLayout llTitle, NestedScrollView scrollview,
      MaterialCardView stationsMc, TextView tvCall, TextView txtContact, TextView txtFare,
      TextView txtInfoLine1, TextView txtInfoLine2, TextView txtStationName) {
    // The 1 passed up is the number of local observable slots; slot 0 is used for the contained
    // header binding.
    super(_bindingComponent, _root, 1);
    this.header = header;
    this.linearMain = linearMain;
    this.llCall = llCall;
    this.llTitle = llTitle;
    this.scrollview = scrollview;
    this.stationsMc = stationsMc;
    this.tvCall = tvCall;
    this.txtContact = txtContact;
    this.txtFare = txtFare;
    this.txtInfoLine1 = txtInfoLine1;
    this.txtInfoLine2 = txtInfoLine2;
    this.txtStationName = txtStationName;
  }

  @NonNull
  public static ActivityEcartBookingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is detached and its layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEcartBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcartBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the new tree is returned without being added to
    // root.
    return ViewDataBinding.<ActivityEcartBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_ecart_booking_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEcartBookingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEcartBookingDetailsBinding>inflateInternal(inflater, R.layout.activity_ecart_booking_details, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, this overload uses the default
   * component.
   */
  public static ActivityEcartBookingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcartBookingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the given view.
    return (ActivityEcartBookingDetailsBinding)bind(component, view, R.layout.activity_ecart_booking_details);
  }
}
