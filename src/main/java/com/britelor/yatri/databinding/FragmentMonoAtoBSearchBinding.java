/*
 * Declares typed handles for the views of the fragment_mono_ato_b_search layout, a
 * SearchMonoViewModel slot, and the static inflate and bind entry points. The overloads without a
 * component fetch the default one from DataBindingUtil and delegate to the deprecated ones. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast the
 * result. A concrete subclass supplies the view references and implements setViewmodel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britelor.yatri.R;
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Each view field is final and marked non-null, so a subclass must supply every view in
 * constructor order; the references never change after construction.
 */
public abstract class FragmentMonoAtoBSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout arrowLayout;

  @NonNull
  public final LinearLayout btnAtoB;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ImageView destClose;

  @NonNull
  public final RecyclerView destStationRv;

  @NonNull
  public final ImageView directionIv;

  @NonNull
  public final ImageView downArrow;

  /**
   * Typed as the ExpandableLayout view from the net.cachapa library, so this binding needs that
   * library at runtime.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView lineName2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linearHistory;

  @NonNull
  public final LinearLayout linearMainBanner;

  @NonNull
  public final LinearLayout linearStationlist;

  @NonNull
  public final TextView metroLineOneTv;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  @NonNull
  public final LinearLayout selectedLineLinear2;

  @NonNull
  public final ImageView sourceClose;

  @NonNull
  public final RecyclerView sourceStationRv;

  @NonNull
  public final RecyclerView stationsHistoryRv;

  @NonNull
  public final TextView stationsTv2;

  @NonNull
  public final RecyclerView towardsStationRv;

  @NonNull
  public final AppCompatEditText txtEndingFrom;

  @NonNull
  public final LinearLayout txtEndingFromConstraint;

  @NonNull
  public final AppCompatEditText txtStartingFrom;

  @NonNull
  public final LinearLayout txtStartingFromConstraint;

  @NonNull
  public final ImageView upArrow;

  /**
   * Null until setViewmodel runs; getViewmodel returns this field directly.
   */
  @Bindable
  public SearchMonoViewModel mViewmodel;

  public FragmentMonoAtoBSearchBinding(Object _bindingComponent, View _root,
      LinearLayout arrowLayout, LinearLayout btnAtoB,
      ConstraintLayout constraint1, ImageView destClose, RecyclerView destStationRv,
      ImageView directionIv, ImageView downArrow, ExpandableLayout expandableLayout,
      View horizontalLine, TextView lineName2, LinearLayout linear, LinearLayout linearHistory,
      LinearLayout linearMainBanner, LinearLayout linearStationlist, TextView metroLineOneTv,
      ScrollView scrollview, LinearLayout searchHistoryLayout, LinearLayout selectedLineLinear2,
      ImageView sourceClose, RecyclerView sourceStationRv, RecyclerView stationsHistoryRv,
      TextView stationsTv2, RecyclerView towardsStationRv, AppCompatEditText txtEndingFrom,
      LinearLayout txtEndingFromConstraint, AppCompatEditText txtStartingFrom,
      LinearLayout txtStartingFromConstraint, ImageView upArrow) {
    // The 0 reserves no observed-field slots, unlike the binding for fragment_mono_ato_b, so no
    // slot exists for observing a field of the view model.
    super(_bindingComponent, _root, 0);
    this.arrowLayout = arrowLayout;
    this.btnAtoB = btnAtoB;
    this.constraint1 = constraint1;
    this.destClose = destClose;
    this.destStationRv = destStationRv;
    this.directionIv = directionIv;
    this.downArrow = downArrow;
    this.expandableLayout = expandableLayout;
    this.horizontalLine = horizontalLine;
    this.lineName2 = lineName2;
    this.linear = linear;
    this.linearHistory = linearHistory;
    this.linearMainBanner = linearMainBanner;
    this.linearStationlist = linearStationlist;
    this.metroLineOneTv = metroLineOneTv;
    this.scrollview = scrollview;
    this.searchHistoryLayout = searchHistoryLayout;
    this.selectedLineLinear2 = selectedLineLinear2;
    this.sourceClose = sourceClose;
    this.sourceStationRv = sourceStationRv;
    this.stationsHistoryRv = stationsHistoryRv;
    this.stationsTv2 = stationsTv2;
    this.towardsStationRv = towardsStationRv;
    this.txtEndingFrom = txtEndingFrom;
    this.txtEndingFromConstraint = txtEndingFromConstraint;
    this.txtStartingFrom = txtStartingFrom;
    this.txtStartingFromConstraint = txtStartingFromConstraint;
    this.upArrow = upArrow;
  }

  /**
   * Subclasses implement this. Callers should use it rather than writing mViewmodel, so that the
   * subclass's handling of a new value is not skipped.
   */
  public abstract void setViewmodel(@Nullable SearchMonoViewModel viewmodel);

  @Nullable
  public SearchMonoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMonoAtoBSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component registered with DataBindingUtil may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonoAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with a null parent and is not attached, so the caller must place the
    // root view in a hierarchy itself.
    return (FragmentMonoAtoBSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_ato_b_search, null, false, component);
  }

  @NonNull
  public static FragmentMonoAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonoAtoBSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the library creating a binding of this type for this layout id.
    return (FragmentMonoAtoBSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mono_ato_b_search, root, attachToRoot, component);
  }

  public static FragmentMonoAtoBSearchBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonoAtoBSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id so the library builds the matching binding from the given view; the
    // component object is handed on as received.
    return (FragmentMonoAtoBSearchBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mono_ato_b_search);
  }
}
