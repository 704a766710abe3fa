/*
 * Gives typed access to the ConstraintLayout root of layout_bottom_sheet_features and the
 * RecyclerView inside it, and offers static ways to inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the sibling that names
 * R.layout.layout_bottom_sheet_features. Nothing here sets the RecyclerView's adapter or layout
 * manager.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_bottom_sheet_features with no variables: the home screen's bottom sheet that
 * lists the features.
 */
public abstract class LayoutBottomSheetFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView featuresRv;

  public LayoutBottomSheetFeaturesBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      androidx.recyclerview.widget.RecyclerView featuresRv) {
    // The 0 means no local fields are observed, because this layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.featuresRv = featuresRv;
  }

  @NonNull
  public static LayoutBottomSheetFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetFeaturesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_features, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the sheet comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutBottomSheetFeaturesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_features, null, false, component);
  }

  public static LayoutBottomSheetFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // layout_bottom_sheet_features.
    return (LayoutBottomSheetFeaturesBinding)bind(component, view, R.layout.layout_bottom_sheet_features);
  }
}
