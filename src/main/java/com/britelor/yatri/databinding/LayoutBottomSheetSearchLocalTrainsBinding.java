/*
 * Declares the view fields of the local trains search bottom sheet and the static entry points
 * that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls the ViewDataBinding base with the layout resource and casts the result back to
 * this type. The constructor only stores the views it is given; the concrete subclass locates them
 * in the inflated tree and supplies them in declared order.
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

import com.britelor.yatri.R;

public abstract class LayoutBottomSheetSearchLocalTrainsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout featuresRv;

  /**
   * Root view of the layout, which the subclass reads from slot 0 of its mapped array.
   */
  @NonNull
  public final ConstraintLayout frameSheet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout sectionAmenities;

  @NonNull
  public final LinearLayout sectionFare;

  @NonNull
  public final LinearLayout sectionMap;

  @NonNull
  public final LinearLayout sectionPenalties;

  @NonNull
  public final ImageView sliderIv;

  @NonNull
  public final TextView utilsTitle;

  public LayoutBottomSheetSearchLocalTrainsBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheet, LinearLayout featuresRv,
      ConstraintLayout frameSheet, ImageView iv, ConstraintLayout linear,
      LinearLayout sectionAmenities, LinearLayout sectionFare, LinearLayout sectionMap,
      LinearLayout sectionPenalties, ImageView sliderIv, TextView utilsTitle) {
    // The 0 means no observable fields are tracked for this binding, so no listeners are attached.
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.featuresRv = featuresRv;
    this.frameSheet = frameSheet;
    this.iv = iv;
    this.linear = linear;
    this.sectionAmenities = sectionAmenities;
    this.sectionFare = sectionFare;
    this.sectionMap = sectionMap;
    this.sectionPenalties = sectionPenalties;
    this.sliderIv = sliderIv;
    this.utilsTitle = utilsTitle;
  }

  public static LayoutBottomSheetSearchLocalTrainsBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetSearchLocalTrainsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetSearchLocalTrainsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid because the base creates the binding class registered for this layout
    // resource.
    return (LayoutBottomSheetSearchLocalTrainsBinding)bind(component, view, R.layout.layout_bottom_sheet_search_local_trains);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetSearchLocalTrainsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated tree is
    // returned unattached.
    return (LayoutBottomSheetSearchLocalTrainsBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_search_local_trains, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetSearchLocalTrainsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetSearchLocalTrainsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because there is no parent, the caller must place the returned root view in a hierarchy.
    return (LayoutBottomSheetSearchLocalTrainsBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_search_local_trains, null, false, component);
  }
}
