/*
 * Declares the view fields and the model field for the layout search_bus_atob_child_item, plus
 * static factories that inflate that layout or attach to an already inflated view. Each factory
 * without a component passes DataBindingUtil's default component to its deprecated twin. Those
 * twins call into ViewDataBinding, which builds the concrete instance. The model lives in mModel:
 * the implementing class fills it through setModel, and getModel reads it back.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.busModule.binders.InnerAtoBItemBinder;

public abstract class SearchBusAtobChildItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ConstraintLayout clEndStation;

  @NonNull
  public final ConstraintLayout clHideShow;

  @NonNull
  public final ConstraintLayout clLabel;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView endStation;

  @NonNull
  public final TextView firstStnName;

  @NonNull
  public final TextView firstStnTime;

  @NonNull
  public final ImageView icRedDot;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final View ivDottedShort;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView reachByValue;

  @NonNull
  public final ImageView redDot;

  @NonNull
  public final RecyclerView stationsView;

  @NonNull
  public final View straightLine;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtHideStops;

  @NonNull
  public final TextView txtStops;

  @NonNull
  public final View view;

  @NonNull
  public final View viewHeight;

  /**
   * Holds the last model given to setModel and may be null. The implementing class's
   * executeBindings turns a null model into null text on every bound view.
   */
  @Bindable
  public InnerAtoBItemBinder mModel;

  public SearchBusAtobChildItemBinding(Object _bindingComponent, View _root,
      TextView address, ImageView arrow, ConstraintLayout clEndStation,
      ConstraintLayout clHideShow, ConstraintLayout clLabel, ConstraintLayout constraintLayout4,
      TextView endStation, TextView firstStnName, TextView firstStnTime, ImageView icRedDot,
      ImageView imageView9, View ivDottedShort, ImageView ivLine, ConstraintLayout mainLayout,
      TextView reachByValue, ImageView redDot, RecyclerView stationsView, View straightLine,
      TextView textView4, TextView txtHideStops, TextView txtStops, View view, View viewHeight) {
    // The 1 makes ViewDataBinding reserve one observable slot. The implementing class registers
    // the model in slot 0.
    super(_bindingComponent, _root, 1);
    this.address = address;
    this.arrow = arrow;
    this.clEndStation = clEndStation;
    this.clHideShow = clHideShow;
    this.clLabel = clLabel;
    this.constraintLayout4 = constraintLayout4;
    this.endStation = endStation;
    this.firstStnName = firstStnName;
    this.firstStnTime = firstStnTime;
    this.icRedDot = icRedDot;
    this.imageView9 = imageView9;
    this.ivDottedShort = ivDottedShort;
    this.ivLine = ivLine;
    this.mainLayout = mainLayout;
    this.reachByValue = reachByValue;
    this.redDot = redDot;
    this.stationsView = stationsView;
    this.straightLine = straightLine;
    this.textView4 = textView4;
    this.txtHideStops = txtHideStops;
    this.txtStops = txtStops;
    this.view = view;
    this.viewHeight = viewHeight;
  }

  /**
   * The implementation stores the model, listens to it and schedules a rebind. Writing mModel
   * directly does none of the last two, so the views would not refresh.
   */
  public abstract void setModel(@Nullable InnerAtoBItemBinder model);

  @Nullable
  public InnerAtoBItemBinder getModel() {
    return mModel;
  }

  @NonNull
  public static SearchBusAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, the returned root is not added to
    // the parent but still takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchBusAtobChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchBusAtobChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBusAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding ViewDataBinding builds; the type argument only
    // fixes the return type.
    return ViewDataBinding.<SearchBusAtobChildItemBinding>inflateInternal(inflater, R.layout.search_bus_atob_child_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchBusAtobChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchBusAtobChildItemBinding>inflateInternal(inflater, R.layout.search_bus_atob_child_item, null, false, component);
  }

  @Deprecated
  public static SearchBusAtobChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, because the base bind returns a general binding.
    return (SearchBusAtobChildItemBinding) bind(component, view, R.layout.search_bus_atob_child_item);
  }
}
