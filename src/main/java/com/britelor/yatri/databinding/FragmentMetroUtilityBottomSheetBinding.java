/*
 * Holds typed references to the header, section rows and labels of
 * `fragment_metro_utility_bottom_sheet`. No data variables or observable fields are declared, so
 * it only carries views. The static `inflate` and `bind` methods supply the default component when
 * none is given and pass it with this layout's resource to `inflateInternal` or the base `bind`.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

public abstract class FragmentMetroUtilityBottomSheetBinding extends ViewDataBinding {

  /**
   * Every view field is final, set once by the constructor and annotated non-null for callers.
   */
  @NonNull

  public final ConstraintLayout bottomSheet;

  @NonNull

  public final TextView facilitiesTv;

  /**
   * Typed as `LinearLayout`, so items are added as child views rather than through an adapter.
   */
  @NonNull

  public final LinearLayout featuresRv;

  @NonNull

  public final ConstraintLayout frameSheet;

  @NonNull

  public final TextView instaRechargeTv;

  @NonNull

  public final ImageView iv;

  @NonNull

  public final ConstraintLayout linear;

  @NonNull

  public final TextView penaltiesTv;

  /**
   * Each `section*` field is a `LinearLayout` row for one menu entry; callers attach listeners or
   * toggle visibility on it.
   */
  @NonNull

  public final LinearLayout sectionFare;

  @NonNull

  public final LinearLayout sectionFeatureFacility;

  @NonNull

  public final LinearLayout sectionMap;

  @NonNull

  public final LinearLayout sectionOffencesPenalties;

  @NonNull

  public final LinearLayout sectionSmartCard;

  @NonNull

  public final LinearLayout sectionStationGuide;

  @NonNull

  public final LinearLayout sectionTraffic;

  @NonNull

  public final ImageView sliderIv;

  @NonNull

  public final TextView stationGuideTv;

  @NonNull

  public final TextView trafficStatusTv;

  @NonNull

  public final TextView utilsTitle;

  public FragmentMetroUtilityBottomSheetBinding(Object _bindingComponent, View _root,
      ConstraintLayout bottomSheet, TextView facilitiesTv,
      LinearLayout featuresRv, ConstraintLayout frameSheet, TextView instaRechargeTv, ImageView iv,
      ConstraintLayout linear, TextView penaltiesTv, LinearLayout sectionFare,
      LinearLayout sectionFeatureFacility, LinearLayout sectionMap,
      LinearLayout sectionOffencesPenalties, LinearLayout sectionSmartCard,
      LinearLayout sectionStationGuide, LinearLayout sectionTraffic, ImageView sliderIv,
      TextView stationGuideTv, TextView trafficStatusTv, TextView utilsTitle) {
    // The 0 means no observable local fields are tracked, since the layout declares no variables.
    super(_bindingComponent, _root, 0);
    this.bottomSheet = bottomSheet;
    this.facilitiesTv = facilitiesTv;
    this.featuresRv = featuresRv;
    this.frameSheet = frameSheet;
    this.instaRechargeTv = instaRechargeTv;
    this.iv = iv;
    this.linear = linear;
    this.penaltiesTv = penaltiesTv;
    this.sectionFare = sectionFare;
    this.sectionFeatureFacility = sectionFeatureFacility;
    this.sectionMap = sectionMap;
    this.sectionOffencesPenalties = sectionOffencesPenalties;
    this.sectionSmartCard = sectionSmartCard;
    this.sectionStationGuide = sectionStationGuide;
    this.sectionTraffic = sectionTraffic;
    this.sliderIv = sliderIv;
    this.stationGuideTv = stationGuideTv;
    this.trafficStatusTv = trafficStatusTv;
    this.utilsTitle = utilsTitle;
  }

  @NonNull
  public static FragmentMetroUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies `DataBindingUtil.getDefaultComponent()` when the caller gives no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMetroUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMetroUtilityBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMetroUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When `attachToRoot` is false, `root` only supplies layout params for the inflated sheet.
    return ViewDataBinding.<FragmentMetroUtilityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_metro_utility_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMetroUtilityBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent layout params and stays unattached until the
    // caller adds it.
    return ViewDataBinding.<FragmentMetroUtilityBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_metro_utility_bottom_sheet, null, false, component);
  }

  @Deprecated
  public static FragmentMetroUtilityBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view came from
    // `fragment_metro_utility_bottom_sheet`.
    return (FragmentMetroUtilityBottomSheetBinding)bind(component, view, R.layout.fragment_metro_utility_bottom_sheet);
  }
}
