/*
 * Declares the typed view holder for the A-to-B metro train search layout, with one public final
 * field per view, covering the source and destination search fields, station lists, history list
 * and fare text. The constructor only stores the views it receives; the concrete subclass supplies
 * them after mapping the inflated tree. The static inflate and bind overloads resolve through
 * ViewDataBinding with R.layout.fragment_search_metro_trains_from_ato_b, and the view model is
 * exposed through an abstract setter and a plain getter.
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
import com.britelor.yatri.ui.view_models.SearchMetroAtoBViewModel;

public abstract class FragmentSearchMetroTrainsFromAtoBBinding extends ViewDataBinding {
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
  public final MaterialCardView materialCardViewDest;

  @NonNull
  public final MaterialCardView materialCardViewSource;

  /**
   * An AppCompatEditText that no binding expression writes, so callers read and set its text
   * themselves.
   */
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

  /**
   * Typed only as View, so callers must cast before using any subclass method.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Written only by the subclass setViewmodel; it may be null until then, and getViewmodel returns
   * it as is.
   */
  @Bindable
  public SearchMetroAtoBViewModel mViewmodel;

  public FragmentSearchMetroTrainsFromAtoBBinding(Object _bindingComponent, View _root,
      ImageView destClose, ImageView destDown, RecyclerView destStationRv,
      ImageView directionIv, TextView getFareTv, TextView lineName2, LinearLayout linearHistory,
      LinearLayout linearMainBanner, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, AppCompatEditText searchDestText,
      LinearLayout searchHistoryLayout, AppCompatEditText searchSourceText,
      LinearLayout searchTrainLl, LinearLayout selectedLineLinear2, ImageView sourceClose,
      ConstraintLayout sourceConstraint, ImageView sourceDown, RecyclerView sourceStationRv,
      RecyclerView stationsHistoryRv, TextView stationsTv2, View view1, View view2) {
    // 0 observed local fields, so no LiveData or observable object is watched for this layout.
    super(_bindingComponent, _root, 0);
    this.destClose = destClose;
    this.destDown = destDown;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.getFareTv = getFareTv;
    this.lineName2 = lineName2;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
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
   * The subclass implementation stores the value without flagging it or requesting a rebind.
   */
  public abstract void setViewmodel(@Nullable SearchMetroAtoBViewModel viewmodel);

  @Nullable
  public SearchMetroAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchMetroTrainsFromAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root still supplies layout params
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchMetroTrainsFromAtoBBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMetroTrainsFromAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for its id, cast to
    // this type.
    return ViewDataBinding.<FragmentSearchMetroTrainsFromAtoBBinding>inflateInternal(inflater, R.layout.fragment_search_metro_trains_from_ato_b, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchMetroTrainsFromAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMetroTrainsFromAtoBBinding>inflateInternal(inflater, R.layout.fragment_search_metro_trains_from_ato_b, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from this same layout, since the lookup is made by this layout id.
   */
  public static FragmentSearchMetroTrainsFromAtoBBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMetroTrainsFromAtoBBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchMetroTrainsFromAtoBBinding)bind(component, view, R.layout.fragment_search_metro_trains_from_ato_b);
  }
}
