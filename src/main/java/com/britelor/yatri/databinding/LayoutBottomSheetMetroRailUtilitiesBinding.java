/*
 * Holds nineteen view references from layout_bottom_sheet_metro_rail_utilities and offers static
 * ways to inflate that layout or wrap a view inflated from it. It binds no data, and nothing in it
 * sets text, listeners or visibility on these views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the sibling that names the layout resource. Every field
 * is final and set once by the constructor.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britelor.yatri.R;

/**
 * Binding for layout_bottom_sheet_metro_rail_utilities with no variables: the metro utilities
 * sheet (traffic, fare, station guide, smart card, map, facilities, penalties).
 */
public abstract class LayoutBottomSheetMetroRailUtilitiesBinding extends ViewDataBinding {
  /**
   * bottomSheet, frameSheet and linear are the three ConstraintLayouts exposed here.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bottomSheet;

  @NonNull
  public final android.widget.TextView facilitiesTv;

  /**
   * Despite its name, featuresRv is a LinearLayout, so RecyclerView calls such as setAdapter are
   * not available on it.
   */
  @NonNull
  public final android.widget.LinearLayout featuresRv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout frameSheet;

  @NonNull
  public final android.widget.TextView instaRechargeTv;

  /**
   * iv and sliderIv are the only two ImageViews exposed.
   */
  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout linear;

  @NonNull
  public final android.widget.TextView penaltiesTv;

  /**
   * sectionFare through sectionTraffic are seven LinearLayouts of the same type, told apart only
   * by field name, so each needs its own handling.
   */
  @NonNull
  public final android.widget.LinearLayout sectionFare;

  @NonNull
  public final android.widget.LinearLayout sectionFeatureFacility;

  @NonNull
  public final android.widget.LinearLayout sectionMap;

  @NonNull
  public final android.widget.LinearLayout sectionOffencesPenalties;

  @NonNull
  public final android.widget.LinearLayout sectionSmartCard;

  @NonNull
  public final android.widget.LinearLayout sectionStationGuide;

  @NonNull
  public final android.widget.LinearLayout sectionTraffic;

  @NonNull
  public final android.widget.ImageView sliderIv;

  @NonNull
  public final android.widget.TextView stationGuideTv;

  /**
   * facilitiesTv, instaRechargeTv, penaltiesTv, stationGuideTv, trafficStatusTv and utilsTitle are
   * the six TextViews.
   */
  @NonNull
  public final android.widget.TextView trafficStatusTv;

  @NonNull
  public final android.widget.TextView utilsTitle;

  /**
   * Parameters are positional and follow the alphabetical order of the field names. Eight of them
   * are LinearLayouts, so a caller that swaps two of them still compiles but wires the wrong
   * section into the field.
   */
  public LayoutBottomSheetMetroRailUtilitiesBinding(Object _bindingComponent, View _root,
      androidx.constraintlayout.widget.ConstraintLayout bottomSheet,
      android.widget.TextView facilitiesTv,
      android.widget.LinearLayout featuresRv,
      androidx.constraintlayout.widget.ConstraintLayout frameSheet,
      android.widget.TextView instaRechargeTv,
      android.widget.ImageView iv,
      androidx.constraintlayout.widget.ConstraintLayout linear,
      android.widget.TextView penaltiesTv,
      android.widget.LinearLayout sectionFare,
      android.widget.LinearLayout sectionFeatureFacility,
      android.widget.LinearLayout sectionMap,
      android.widget.LinearLayout sectionOffencesPenalties,
      android.widget.LinearLayout sectionSmartCard,
      android.widget.LinearLayout sectionStationGuide,
      android.widget.LinearLayout sectionTraffic,
      android.widget.ImageView sliderIv,
      android.widget.TextView stationGuideTv,
      android.widget.TextView trafficStatusTv,
      android.widget.TextView utilsTitle) {
    // The 0 means no local fields are observed, because this layout declares no variables.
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
  public static LayoutBottomSheetMetroRailUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMetroRailUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomSheetMetroRailUtilitiesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_metro_rail_utilities, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomSheetMetroRailUtilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomSheetMetroRailUtilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the sheet comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutBottomSheetMetroRailUtilitiesBinding>inflateInternal(inflater, R.layout.layout_bottom_sheet_metro_rail_utilities, null, false, component);
  }

  public static LayoutBottomSheetMetroRailUtilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetMetroRailUtilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from
    // layout_bottom_sheet_metro_rail_utilities.
    return (LayoutBottomSheetMetroRailUtilitiesBinding)bind(component, view, R.layout.layout_bottom_sheet_metro_rail_utilities);
  }
}
