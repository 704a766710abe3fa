/*
 * Declares the view fields of the mono rail utilities bottom sheet and the static entry points
 * that inflate or bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching deprecated overload. That
 * overload calls the ViewDataBinding base with the layout resource and casts the result back to
 * this type. The constructor only stores the views it is given; the concrete subclass finds them
 * in the inflated tree.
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

public abstract class LayoutBottomSheetMonoRailUtilitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final LinearLayout featuresRv;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ConstraintLayout frameSheet;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final LinearLayout sectionContact;

  @NonNull
  public final LinearLayout sectionFare;

  @NonNull
  public final LinearLayout sectionMap;

  @NonNull
  public final ImageView sliderIv;

  @NonNull
  public final TextView utilsTitle;

  public LayoutBottomSheetMonoRailUtilitiesBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheet, LinearLayout featuresRv,
      ConstraintLayout frameSheet, ImageView iv, ConstraintLayout linear,
      LinearLayout sectionContact, LinearLayout sectionFare, LinearLayout sectionMap,
      ImageView sliderIv, TextView utilsTitle) {
    // The 0 tells the base class this binding observes no fields, so no change listeners are set
    // up.
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.featuresRv = featuresRv;
    this.frameSheet = frameSheet;
    this.iv = iv;
    this.linear = linear;
    this.sectionContact = sectionContact;
    this.sectionFare = sectionFare;
    this.sectionMap = sectionMap;
    this.sliderIv = sliderIv;
    this.utilsTitle = utilsTitle;
  }

  public static LayoutBottomSheetMonoRailUtilitiesBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomSheetMonoRailUtilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetMonoRailUtilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base builds the binding class tied to this layout resource.
    return (LayoutBottomSheetMonoRailUtilitiesBinding)bind(component, view, R.layout.layout_bottom_sheet_mono_rail_utilities);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetMonoRailUtilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree stays
    // detached from it.
    return (LayoutBottomSheetMonoRailUtilitiesBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_mono_rail_utilities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetMonoRailUtilitiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomSheetMonoRailUtilitiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return (LayoutBottomSheetMonoRailUtilitiesBinding)inflateInternal(inflater, R.layout.layout_bottom_sheet_mono_rail_utilities, null, false, component);
  }
}
