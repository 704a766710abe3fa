/*
 * Holds the typed view references and the single bindable SearchSourceDestViewBinder for the
 * source and destination search layout, and provides the static entry points that inflate or bind
 * that layout. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.layout_search_source_dest. The overloads without a component argument pass the default
 * binding component. A concrete subclass passes in the mapped views and implements setData.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MultiAutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchSourceDestViewBinder;

public abstract class LayoutSearchSourceDestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final ConstraintLayout searchContainer;

  @NonNull
  public final MultiAutoCompleteTextView searchDestText;

  @NonNull
  public final MultiAutoCompleteTextView searchSourceText;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Current binder, which may be null; it is written by the subclass's setData and read by getData
   * and by each binding pass.
   */
  @Bindable
  public SearchSourceDestViewBinder mData;

  public LayoutSearchSourceDestBinding(Object _bindingComponent, View _root,
      ImageView directionIv, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, ConstraintLayout searchContainer,
      MultiAutoCompleteTextView searchDestText, MultiAutoCompleteTextView searchSourceText,
      ConstraintLayout sourceConstraint, View view1, View view2) {
    // The count 1 is the number of observed local fields and matches the single binder registered
    // at local id 0.
    super(_bindingComponent, _root, 1);
    this.directionIv = directionIv;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.searchContainer = searchContainer;
    this.searchDestText = searchDestText;
    this.searchSourceText = searchSourceText;
    this.sourceConstraint = sourceConstraint;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The implementation stores the binder, listens for its changes and schedules a rebind that
   * copies its two search strings into the text fields.
   */
  public abstract void setData(@Nullable SearchSourceDestViewBinder data);

  @Nullable
  public SearchSourceDestViewBinder getData() {
    return mData;
  }

  @NonNull
  public static LayoutSearchSourceDestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchSourceDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Even when attachToParent is false, a non-null parent still supplies the layout params for
    // the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSourceDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSourceDestBinding>inflateInternal(inflater, R.layout.layout_search_source_dest, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutSearchSourceDestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSourceDestBinding>inflateInternal(inflater, R.layout.layout_search_source_dest, null, false, component);
  }

  public static LayoutSearchSourceDestBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSourceDestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_search_source_dest.
    return (LayoutSearchSourceDestBinding)bind(component, view, R.layout.layout_search_source_dest);
  }
}
