/*
 * Declares the base binding for the fragment_metro_fare_detail layout: final references to its
 * widgets, a nested MetroFareShareLayoutBinding, and the bindable view-model field. The
 * constructor stores each reference once and tells ViewDataBinding to reserve one local observable
 * field. Instances come from the static factories. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind the fixed
 * layout id. setViewmodel is left to a subclass.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel;

public abstract class FragmentMetroFareDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView dst;

  @NonNull
  public final ConstraintLayout fareSection;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final ConstraintLayout linear;

  @NonNull
  public final RecyclerView monoRegularFareRv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout scrollviewConstraint;

  @NonNull
  public final ImageView share;

  @NonNull
  public final CardView shareFab;

  /**
   * Holds a whole binding object rather than a single view, so the views inside it are reached
   * through this field.
   */
  @NonNull
  public final MetroFareShareLayoutBinding shareViewLayout;

  @NonNull
  public final TextView src;

  @NonNull
  public final ConstraintLayout stationSection;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView ticketFareLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtTo;

  @NonNull
  public final View view;

  /**
   * Set through the subclass's setViewmodel and null until then; getViewmodel returns it as is.
   */
  @Bindable
  public SearchMetroViewModel mViewmodel;

  /**
   * Parameters are positional and several share TextView or ConstraintLayout. A subclass passing
   * them out of order would compile yet bind the wrong widgets.
   */
  public FragmentMetroFareDetailBinding(Object _bindingComponent, View _root,
      TextView amount, TextView dst, ConstraintLayout fareSection,
      View horizontalLine, ConstraintLayout linear, RecyclerView monoRegularFareRv,
      ScrollView scrollview, ConstraintLayout scrollviewConstraint, ImageView share,
      CardView shareFab, MetroFareShareLayoutBinding shareViewLayout, TextView src,
      ConstraintLayout stationSection, TextView symbol, TextView ticketFareLabel, Toolbar toolbar,
      TextView txtDescription, TextView txtNote, TextView txtTo, View view) {
    // The 1 reserves one local observable field slot in the base class, where a binding with
    // nothing to observe passes 0.
    super(_bindingComponent, _root, 1);
    this.amount = amount;
    this.dst = dst;
    this.fareSection = fareSection;
    this.horizontalLine = horizontalLine;
    this.linear = linear;
    this.monoRegularFareRv = monoRegularFareRv;
    this.scrollview = scrollview;
    this.scrollviewConstraint = scrollviewConstraint;
    this.share = share;
    this.shareFab = shareFab;
    this.shareViewLayout = shareViewLayout;
    this.src = src;
    this.stationSection = stationSection;
    this.symbol = symbol;
    this.ticketFareLabel = ticketFareLabel;
    this.toolbar = toolbar;
    this.txtDescription = txtDescription;
    this.txtNote = txtNote;
    this.txtTo = txtTo;
    this.view = view;
  }

  /**
   * Left abstract so the subclass decides how the view model is stored and whether any view
   * refreshes.
   */
  public abstract void setViewmodel(@Nullable SearchMetroViewModel viewmodel);

  @Nullable
  public SearchMetroViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMetroFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroFareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating again.
   */
  public static FragmentMetroFareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMetroFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed layout id.
    return ViewDataBinding.<FragmentMetroFareDetailBinding>inflateInternal(inflater, R.layout.fragment_metro_fare_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMetroFareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMetroFareDetailBinding>inflateInternal(inflater, R.layout.fragment_metro_fare_detail, null, false, component);
  }

  @Deprecated
  public static FragmentMetroFareDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id producing a FragmentMetroFareDetailBinding for this view.
    return (FragmentMetroFareDetailBinding)bind(component, view, R.layout.fragment_metro_fare_detail);
  }
}
