/*
 * Declares typed handles for each id'd view in the activity_mono_ticket_fare layout, the included
 * app-bar binding and a bindable SearchMonoAtoBViewModel slot. It also provides static factories
 * that inflate or bind that layout. A subclass fills the final fields through the long constructor
 * and supplies setViewmodel, and callers read the model back through getViewmodel. Factories that
 * take no component use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel;

public abstract class ActivityMonoTicketFareBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final Chip clearSearch;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView dst;

  @NonNull
  public final ConstraintLayout fareSection;

  @NonNull
  public final LinearLayout getFareLl;

  @NonNull
  public final TextView getFareTv;

  /**
   * This is the included app-bar binding rather than a View; its root view comes from getRoot().
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final TextView src;

  @NonNull
  public final ConstraintLayout stationSection;

  @NonNull
  public final TextView symbol;

  @NonNull
  public final TextView ticketFareLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Null until a value is set. The field is public, so writing it directly bypasses the subclass's
   * setViewmodel.
   */
  @Bindable
  public SearchMonoAtoBViewModel mViewmodel;

  /**
   * Arguments are ordered by field name and must match the subclass's super call position by
   * position. Several arguments share a type, so swapping two of them would still compile.
   */
  public ActivityMonoTicketFareBinding(Object _bindingComponent, View _root,
      TextView amount, ImageView banner, Chip clearSearch, RecyclerView destStationRv,
      ImageView directionIv, TextView dst, ConstraintLayout fareSection, LinearLayout getFareLl,
      TextView getFareTv, LayoutAppbarBinding header, LinearLayout linearMain,
      MaterialCardView materialCardViewDest, MaterialCardView materialCardViewSource,
      AppCompatEditText searchDestText, AppCompatEditText searchSourceText,
      ConstraintLayout sourceConstraint, RecyclerView sourceStationRv, TextView src,
      ConstraintLayout stationSection, TextView symbol, TextView ticketFareLabel, TextView title,
      View view, View view1, View view2) {
    // One observed local field, which the subclass uses for header at id 0.
    super(_bindingComponent, _root, 1);
    this.amount = amount;
    this.banner = banner;
    this.clearSearch = clearSearch;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.dst = dst;
    this.fareSection = fareSection;
    this.getFareLl = getFareLl;
    this.getFareTv = getFareTv;
    this.header = header;
    this.linearMain = linearMain;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.searchDestText = searchDestText;
    this.searchSourceText = searchSourceText;
    this.sourceConstraint = sourceConstraint;
    this.sourceStationRv = sourceStationRv;
    this.src = src;
    this.stationSection = stationSection;
    this.symbol = symbol;
    this.ticketFareLabel = ticketFareLabel;
    this.title = title;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The subclass implements this and also routes setVariable id 12 here.
   */
  public abstract void setViewmodel(@Nullable SearchMonoAtoBViewModel viewmodel);

  @Nullable
  public SearchMonoAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMonoTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonoTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMonoTicketFareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mono_ticket_fare, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMonoTicketFareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMonoTicketFareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout params on the XML root element are not applied.
    return (ActivityMonoTicketFareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mono_ticket_fare, null, false, bindingComponent);
  }

  public static ActivityMonoTicketFareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonoTicketFareBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should come from activity_mono_ticket_fare, since this layout id selects the binding
    // class.
    return (ActivityMonoTicketFareBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mono_ticket_fare);
  }
}
