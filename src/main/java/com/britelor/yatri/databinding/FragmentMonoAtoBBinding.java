/*
 * Declares typed handles for the views of the fragment_mono_ato_b layout, a slot for a
 * SearchMonoAtoBViewModel, and the static entry points that create a binding. The inflate and bind
 * overloads that take no component fetch the default one from DataBindingUtil. They then delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id and cast the result. A concrete subclass supplies the view references and
 * implements setViewmodel.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel;

/**
 * Every view field is final and marked non-null, so a subclass must pass a view for each
 * constructor argument, in the declared order. The references never change after construction.
 */
public abstract class FragmentMonoAtoBBinding extends ViewDataBinding {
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

  @NonNull
  public final RecyclerView recentContainer;

  @NonNull
  public final LinearLayout recentSearch;

  @NonNull
  public final ConstraintLayout recentSection;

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
   * Stays null until setViewmodel runs; getViewmodel returns it as is.
   */
  @Bindable
  public SearchMonoAtoBViewModel mViewmodel;

  public FragmentMonoAtoBBinding(Object _bindingComponent, View _root,
      ImageView destClose, ImageView destDown, RecyclerView destStationRv, ImageView directionIv,
      TextView getFareTv, TextView lineName2, LinearLayout linearHistory,
      LinearLayout linearMainBanner, MaterialCardView materialCardViewDest,
      MaterialCardView materialCardViewSource, RecyclerView recentContainer,
      LinearLayout recentSearch, ConstraintLayout recentSection, AppCompatEditText searchDestText,
      LinearLayout searchHistoryLayout, AppCompatEditText searchSourceText,
      LinearLayout searchTrainLl, LinearLayout selectedLineLinear2, ImageView sourceClose,
      ConstraintLayout sourceConstraint, ImageView sourceDown, RecyclerView sourceStationRv,
      RecyclerView stationsHistoryRv, TextView stationsTv2, View view1, View view2) {
    // The 1 reserves one observed-field slot in ViewDataBinding. The subclass uses slot 0 to watch
    // the view model's recentDataAvailable LiveData.
    super(_bindingComponent, _root, 1);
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
    this.recentContainer = recentContainer;
    this.recentSearch = recentSearch;
    this.recentSection = recentSection;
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
   * The subclass stores the value, flags it dirty and schedules a rebind. Writing mViewmodel
   * directly would skip those steps.
   */
  public abstract void setViewmodel(@Nullable SearchMonoAtoBViewModel viewmodel);

  @Nullable
  public SearchMonoAtoBViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMonoAtoBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonoAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, so the caller must add the root
    // view to a hierarchy. The cast relies on the library creating a binding of this type for this
    // layout id.
    return (FragmentMonoAtoBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_ato_b, null, false, component);
  }

  @NonNull
  public static FragmentMonoAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonoAtoBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentMonoAtoBBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_ato_b, root, attachToRoot, component);
  }

  public static FragmentMonoAtoBBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonoAtoBBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding from the given view; the
    // component object is handed on as received.
    return (FragmentMonoAtoBBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mono_ato_b);
  }
}
