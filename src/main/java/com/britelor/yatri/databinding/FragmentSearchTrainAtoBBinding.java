/*
 * Declares the typed view references and the two bindable variables for the
 * fragment_search_train_ato_b layout, plus static inflate and bind entry points. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind resolves an
 * already inflated view against the same id. The object returned is therefore a concrete subclass
 * that implements setModel and setViewmodel. The constructor only stores the views it is given,
 * and the getters return whatever was last stored in the model and viewmodel fields.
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
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_binders.SearchTrainAtoBBinder;
import com.britelor.yatri.ui.view_models.SearchTrainAtoBViewModel;

public abstract class FragmentSearchTrainAtoBBinding extends ViewDataBinding {
  @Bindable
  public SearchTrainAtoBBinder model;

  @Bindable
  public SearchTrainAtoBViewModel viewmodel;

  @NonNull
  public final ImageView destClose;

  @NonNull
  public final ImageView destDown;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final TextView getFareTv;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  @NonNull
  public final AppCompatEditText searchDestText;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final AppCompatEditText searchSourceText;

  @NonNull
  public final LinearLayout searchTrainLl;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final ImageView sourceClose;

  @NonNull
  public final ConstraintLayout sourceConstraint;

  @NonNull
  public final ImageView sourceDown;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Parameters follow the field declarations in order, and each view is stored as it arrives, with
   * no checks.
   */
  public FragmentSearchTrainAtoBBinding(Object _bindingComponent, View _root, ImageView destClose,
                                           ImageView destDown, RecyclerView destStationRv, ImageView directionIv,
                                           TextView getFareTv, TextView lineName2, LinearLayout linearHistory,
                                           LinearLayout linearMainBanner, ConstraintLayout mainCl,
                                           MaterialCardView materialCardViewDest,
                                           MaterialCardView materialCardViewSource,
                                           AppCompatEditText searchDestText, LinearLayout searchHistoryLayout,
                                           AppCompatEditText searchSourceText, LinearLayout searchTrainLl,
                                           LinearLayout selectedLineLinear2, ImageView sourceClose,
                                           ConstraintLayout sourceConstraint, ImageView sourceDown,
                                           RecyclerView sourceStationRv, RecyclerView stationsHistoryRv,
                                           TextView stationsTv2, View view1, View view2) {
    // The 0 is the local field count given to ViewDataBinding, so this binding reserves no slots
    // for observed fields.
    super(_bindingComponent, _root, 0);
    this.destClose = destClose;
    this.destDown = destDown;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.getFareTv = getFareTv;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
    this.mainCl = mainCl;
    this.materialCardViewDest = materialCardViewDest;
    this.materialCardViewSource = materialCardViewSource;
    this.searchDestText = searchDestText;
    this.searchHistoryLayout = searchHistoryLayout;
    this.searchSourceText = searchSourceText;
    this.searchTrainLl = searchTrainLl;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.sourceClose = sourceClose;
    this.sourceConstraint = sourceConstraint;
    this.sourceDown = sourceDown;
    this.sourceStationRv = sourceStationRv;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsTv2 = stationsTv2;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implemented by the concrete subclass; getModel returns null until a model has been stored.
   */
  public abstract void setModel(@Nullable SearchTrainAtoBBinder model);

  @Nullable
  public SearchTrainAtoBBinder getModel() {
    return model;
  }

  public abstract void setViewmodel(@Nullable SearchTrainAtoBViewModel viewmodel);

  @Nullable
  public SearchTrainAtoBViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static FragmentSearchTrainAtoBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchTrainAtoBBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, and attachToParent true also adds the
    // root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainAtoBBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object component) {
    // All inflate overloads end here or below with the same layout id, so changing the layout
    // means changing only these two calls.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_ato_b, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchTrainAtoBBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Equivalent to passing a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search_train_ato_b, null, false, component);
  }

  public static FragmentSearchTrainAtoBBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchTrainAtoBBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_train_ato_b, so the binding
    // found for it is of this type.
    return (FragmentSearchTrainAtoBBinding)bind(component, view, R.layout.fragment_search_train_ato_b);
  }
}
