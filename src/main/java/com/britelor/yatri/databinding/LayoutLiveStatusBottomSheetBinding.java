/*
 * Declares the typed holder for layout_live_status_bottom_sheet: six text views, the root
 * ConstraintLayout as bottomSheet, and a bindable LiveStatusBottomSheetBinder variable. The
 * constructor stores the views and reserves one observer slot for the binder. getBinder reads the
 * field that the subclass's setBinder writes. Inflate and bind overloads without a component
 * forward with DataBindingUtil's default, so every path resolves through ViewDataBinding with this
 * layout id and casts the result to this type.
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
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder;

/**
 * Binding for layout_live_status_bottom_sheet, the live status sheet of a train: name, route,
 * stations, status and expected time from a LiveStatusBottomSheetBinder.
 */
public abstract class LayoutLiveStatusBottomSheetBinding extends ViewDataBinding {
  /**
   * The root view of the layout, taken from index 0 of the mapped bindings.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.widget.TextView destStnTv;

  @NonNull
  public final android.widget.TextView expectedTimeTv;

  @NonNull
  public final android.widget.TextView sourceStnTv;

  @NonNull
  public final android.widget.TextView statusTv;

  @NonNull
  public final android.widget.TextView trainCodeRouteTv;

  @NonNull
  public final android.widget.TextView trainNameTv;

  /**
   * While this is null, a binding pass hands null text to all six views.
   */
  @Bindable
  public LiveStatusBottomSheetBinder mBinder;

  /**
   * Parameters come in alphabetical order, not layout order, so the subclass passes them from
   * mixed indices.
   */
  public LayoutLiveStatusBottomSheetBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.widget.TextView destStnTv,
      android.widget.TextView expectedTimeTv,
      android.widget.TextView sourceStnTv,
      android.widget.TextView statusTv,
      android.widget.TextView trainCodeRouteTv,
      android.widget.TextView trainNameTv) {
    // One observer slot, which the subclass uses for the binder.
    super(_bindingComponent, _root, 1);
    this.bottomSheet = bottomSheet;
    this.destStnTv = destStnTv;
    this.expectedTimeTv = expectedTimeTv;
    this.sourceStnTv = sourceStnTv;
    this.statusTv = statusTv;
    this.trainCodeRouteTv = trainCodeRouteTv;
    this.trainNameTv = trainNameTv;
  }

  /**
   * Implemented by the subclass, which also registers the binder for change callbacks and requests
   * a rebind.
   */
  public abstract void setBinder(@Nullable LiveStatusBottomSheetBinder binder);

  @Nullable
  public LiveStatusBottomSheetBinder getBinder() {
    return mBinder;
  }

  @NonNull
  public static LayoutLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutLiveStatusBottomSheetBinding>inflateInternal(inflater, R.layout.layout_live_status_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view for the caller to place.
    return ViewDataBinding.<LayoutLiveStatusBottomSheetBinding>inflateInternal(inflater, R.layout.layout_live_status_bottom_sheet, null, false, component);
  }

  public static LayoutLiveStatusBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveStatusBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a layout_live_status_bottom_sheet inflation.
    return (LayoutLiveStatusBottomSheetBinding)bind(component, view, R.layout.layout_live_status_bottom_sheet);
  }
}
