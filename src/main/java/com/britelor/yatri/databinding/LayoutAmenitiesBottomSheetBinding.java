/*
 * Gives typed access to the amenities bottom sheet's card, close button, text views and list, and
 * to a BottomCardViewBinder variable named binder. setBinder, which subclasses implement, fills
 * the binder field, and getBinder returns it, or null before one is set. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.layout_amenities_bottom_sheet. The overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.BottomCardViewBinder;

/**
 * Binding for layout_amenities_bottom_sheet: the card with its title, message and close button
 * above the list of amenities at a station.
 */
public abstract class LayoutAmenitiesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView amenitiesLocRv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView bottomCard;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView messageTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  public BottomCardViewBinder mBinder;

  public LayoutAmenitiesBottomSheetBinding(Object _bindingComponent, View _root,
      androidx.recyclerview.widget.RecyclerView amenitiesLocRv,
      com.google.android.material.card.MaterialCardView bottomCard,
      android.widget.ImageView btnClose,
      android.widget.TextView messageTv,
      android.widget.TextView titleTv) {
    // One observable slot is kept for watching the binder.
    super(_bindingComponent, _root, 1);
    this.amenitiesLocRv = amenitiesLocRv;
    this.bottomCard = bottomCard;
    this.btnClose = btnClose;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the binder, observe it and schedule a rebind of the title.
   */
  public abstract void setBinder(@Nullable BottomCardViewBinder binder);

  @Nullable
  public BottomCardViewBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout params and the sheet is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmenitiesBottomSheetBinding>inflateInternal(inflater, R.layout.layout_amenities_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet comes back detached and without a container's layout
    // params.
    return ViewDataBinding.<LayoutAmenitiesBottomSheetBinding>inflateInternal(inflater, R.layout.layout_amenities_bottom_sheet, null, false, component);
  }

  public static LayoutAmenitiesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmenitiesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_amenities_bottom_sheet inflation, and casts the binding
    // found for it to this type.
    return (LayoutAmenitiesBottomSheetBinding)bind(component, view, R.layout.layout_amenities_bottom_sheet);
  }
}
