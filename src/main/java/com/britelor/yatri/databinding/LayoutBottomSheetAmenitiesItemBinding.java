/*
 * Holds the description and title TextViews of an amenities row plus the BottomCardViewListBinder
 * shown in it, and offers static ways to inflate layout_bottom_sheet_amenities_item or wrap a view
 * inflated from it. Callers hand over the model through setBinder, whose implementation records it
 * in mBinder and schedules a rebind; getBinder reads it back. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the sibling that names the layout resource.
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
import com.britelor.yatri.ui.view_binders.BottomCardViewListBinder;

/**
 * Binding for layout_bottom_sheet_amenities_item, one row of the amenities bottom sheet showing
 * the title and description of a BottomCardViewListBinder.
 */
public abstract class LayoutBottomSheetAmenitiesItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descriptionTv;

  @NonNull
  public final android.widget.TextView titleTv;

  @Bindable
  public BottomCardViewListBinder mBinder;

  public LayoutBottomSheetAmenitiesItemBinding(Object _bindingComponent, View _root,
      android.widget.TextView descriptionTv,
      android.widget.TextView titleTv) {
    // One local field slot is reserved; the binder is observed in slot 0.
    super(_bindingComponent, _root, 1);
    this.descriptionTv = descriptionTv;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the value in mBinder, because getBinder reads only that field.
   */
  public abstract void setBinder(@Nullable BottomCardViewListBinder binder);

  @Nullable
  public BottomCardViewListBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutBottomSheetAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetAmenitiesItemBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_amenities_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetAmenitiesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row view comes back detached.
    return ViewDataBinding.<LayoutBottomSheetAmenitiesItemBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_amenities_item, null, false, component);
  }

  public static LayoutBottomSheetAmenitiesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetAmenitiesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from this layout.
    return (LayoutBottomSheetAmenitiesItemBinding)bind(component, view, R.layout.layout_bottom_sheet_amenities_item);
  }
}
