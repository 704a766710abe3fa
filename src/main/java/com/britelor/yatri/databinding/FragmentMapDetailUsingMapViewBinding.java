/*
 * Holds typed, final references to the views of the fragment_map_detail_using_map_view layout and
 * a bindable NearestStationViewmodel, plus static inflate and bind factories that build an
 * instance from a LayoutInflater or an existing view. The constructor only stores the view
 * references it is given. Mapping views, observing the view model and pushing values into views
 * are left to a concrete subclass that implements setViewmodel. The non-deprecated factories fill
 * in DataBindingUtil's default component and delegate to deprecated overloads, which call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel;

/**
 * Every public field is final and set once by the constructor, so callers may read views directly
 * but cannot swap them; the only mutable state declared here is mViewmodel.
 */
public abstract class FragmentMapDetailUsingMapViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStations;

  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ImageView commuteMedium;

  @NonNull
  public final CardView cvNearest;

  @NonNull
  public final View enableTxtUnderline;

  @NonNull
  public final CardView fabBottom;

  @NonNull
  public final CardView fabCommuteMedium;

  @NonNull
  public final TextView gpsEnableTxt;

  /**
   * Unlike the other fields, this holds the binding object of an included layout rather than a
   * view, so the included views are reached through it.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgFev;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final ImageView liveTag;

  @NonNull
  public final ConstraintLayout liveTrainNameLayout;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final ImageView location1;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final FrameLayout mapviewFrame;

  @NonNull
  public final ConstraintLayout noStnFound;

  @NonNull
  public final TextView noStnTxt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOverlay;

  @NonNull
  public final RecyclerView rvNearest;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout titleIndicator;

  @NonNull
  public final TextView txtCode;

  @NonNull
  public final TextView txtNearestStn;

  @NonNull
  public final TextView txtStartingFrom;

  /**
   * Public and not final: the subclass's setViewmodel writes it and getViewmodel returns it
   * unchanged, and null is allowed.
   */
  @Bindable
  public NearestStationViewmodel mViewmodel;

  public FragmentMapDetailUsingMapViewBinding(Object _bindingComponent, View _root,
      TextView allStations, ConstraintLayout clBody, ImageView commuteMedium,
      CardView cvNearest, View enableTxtUnderline, CardView fabBottom, CardView fabCommuteMedium,
      TextView gpsEnableTxt, LayoutAppbarBinding header, ImageView icon, ImageView imgFev,
      LinearLayout linearMain, ImageView liveTag, ConstraintLayout liveTrainNameLayout,
      LinearLayout llSettings, ImageView location1, MapView mapView, FrameLayout mapviewFrame,
      ConstraintLayout noStnFound, TextView noStnTxt, ProgressBar progressBar, RelativeLayout rlOverlay,
      RecyclerView rvNearest, TabLayout tabLayout, ConstraintLayout titleIndicator, TextView txtCode,
      TextView txtNearestStn, TextView txtStartingFrom) {
    // The 2 is the number of observable local fields the base class tracks; the subclass uses slot
    // 0 for the included header binding and slot 1 for the view model's station code.
    super(_bindingComponent, _root, 2);
    this.allStations = allStations;
    this.clBody = clBody;
    this.commuteMedium = commuteMedium;
    this.cvNearest = cvNearest;
    this.enableTxtUnderline = enableTxtUnderline;
    this.fabBottom = fabBottom;
    this.fabCommuteMedium = fabCommuteMedium;
    this.gpsEnableTxt = gpsEnableTxt;
    this.header = header;
    this.icon = icon;
    this.imgFev = imgFev;
    this.linearMain = linearMain;
    this.liveTag = liveTag;
    this.liveTrainNameLayout = liveTrainNameLayout;
    this.llSettings = llSettings;
    this.location1 = location1;
    this.mapView = mapView;
    this.mapviewFrame = mapviewFrame;
    this.noStnFound = noStnFound;
    this.noStnTxt = noStnTxt;
    this.progressBar = progressBar;
    this.rlOverlay = rlOverlay;
    this.rvNearest = rvNearest;
    this.tabLayout = tabLayout;
    this.titleIndicator = titleIndicator;
    this.txtCode = txtCode;
    this.txtNearestStn = txtNearestStn;
    this.txtStartingFrom = txtStartingFrom;
  }

  /**
   * Abstract so the concrete class can both store the value and set a dirty bit and request a
   * rebind; assigning mViewmodel directly sets no dirty bit and requests no rebind.
   */
  public abstract void setViewmodel(@Nullable NearestStationViewmodel viewmodel);

  @Nullable
  public NearestStationViewmodel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMapDetailUsingMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapDetailUsingMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailUsingMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapDetailUsingMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_detail_using_map_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapDetailUsingMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-root variant above, and both use the same fixed
    // layout id.
    return ViewDataBinding.<FragmentMapDetailUsingMapViewBinding>inflateInternal(inflater, R.layout.fragment_map_detail_using_map_view, root, attachToRoot, component);
  }

  public static FragmentMapDetailUsingMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapDetailUsingMapViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the cast assumes the binding returned for this
    // layout id is of this class.
    return (FragmentMapDetailUsingMapViewBinding)bind(component, view, R.layout.fragment_map_detail_using_map_view);
  }
}
