/*
 * Exposes the station information screen's views as typed fields, along with two nested bindings
 * and the station view model bound to the screen. The nested bindings are for the included app bar
 * and no-internet layouts. The static inflate and bind methods pass the activity_station_info
 * layout resource to the ViewDataBinding machinery, which builds the concrete subclass. That
 * subclass resolves each view and implements setViewModel.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.github.rongi.rotate_layout.layout.RotateLayout;
import com.britelor.yatri.R;
import com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel;

public abstract class ActivityStationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView amenitiesImg;

  @NonNull
  public final ConstraintLayout amenitiesSection;

  /**
   * Typed as RotateLayout, a container from the rotate_layout library, not a plain view group.
   */
  @NonNull
  public final RotateLayout feedbackLayout;

  /**
   * This is a nested binding for the included app bar layout. Its views are fields of that object,
   * not of this one.
   */
  @NonNull
  public final LayoutAppbarBinding header;

  /**
   * Typed only as View, so just the base View methods are available without a cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final LinearLayout linearMain;

  @NonNull
  public final LottieAnimationView loaderAnimation;

  @NonNull
  public final ConstraintLayout loaderAnimationConstraint;

  @NonNull
  public final ConstraintLayout mainConstraint;

  /**
   * A second nested binding, for the included no-internet layout. Like header, it is a binding
   * object, not a view.
   */
  @NonNull
  public final LayoutNoInternetBinding noInternetLayout;

  @NonNull
  public final ImageView placeToVisitArrow;

  @NonNull
  public final TextView placeToVisitComingsoon;

  @NonNull
  public final ConstraintLayout placeToVisitSection;

  @NonNull
  public final ImageView placesToVisitImg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ConstraintLayout sectionPrograssBar;

  /**
   * Typed as CardView, a container, not an ImageView.
   */
  @NonNull
  public final CardView stationImg;

  @NonNull
  public final ImageView stationMapArrow;

  @NonNull
  public final TextView stationMapComingSoon;

  @NonNull
  public final ImageView stationMapImg;

  @NonNull
  public final ConstraintLayout stationMapSection;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtLine;

  /**
   * Typed as LinearLayout, a container, not a TextView, so setText is not available on it.
   */
  @NonNull
  public final LinearLayout txtLineName;

  @NonNull
  public final TextView txtStationName;

  @NonNull
  public final TextView txtTitle;

  /**
   * The viewOnMap fields come in two sets, one unsuffixed and one suffixed 2. Each set has a
   * section, image, arrow and coming-soon label, so keep the sets apart when editing.
   */
  @NonNull
  public final ImageView viewOnMapArrow;

  @NonNull
  public final ImageView viewOnMapArrow2;

  @NonNull
  public final TextView viewOnMapComingsoon;

  @NonNull
  public final TextView viewOnMapComingsoon2;

  @NonNull
  public final ImageView viewOnMapImg;

  @NonNull
  public final ImageView viewOnMapImg2;

  @NonNull
  public final ConstraintLayout viewOnMapSection;

  @NonNull
  public final ConstraintLayout viewOnMapSection2;

  /**
   * Null until setViewModel stores a view model. getViewModel returns this same reference.
   */
  @Bindable
  public StationInfoViewmodel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, in alphabetical order of field names.
   * Many share a type, such as the ImageViews and ConstraintLayouts, so a swapped pair would still
   * compile but point fields at the wrong views.
   */
  public ActivityStationInfoBinding(Object _bindingComponent, View _root,
      ImageView amenitiesImg, ConstraintLayout amenitiesSection, RotateLayout feedbackLayout,
      LayoutAppbarBinding header, View horizontalLine, LinearLayout linearMain,
      LottieAnimationView loaderAnimation, ConstraintLayout loaderAnimationConstraint,
      ConstraintLayout mainConstraint, LayoutNoInternetBinding noInternetLayout,
      ImageView placeToVisitArrow, TextView placeToVisitComingsoon,
      ConstraintLayout placeToVisitSection, ImageView placesToVisitImg, ProgressBar progressBar,
      ScrollView scrollview, ConstraintLayout sectionPrograssBar, CardView stationImg,
      ImageView stationMapArrow, TextView stationMapComingSoon, ImageView stationMapImg,
      ConstraintLayout stationMapSection, TextView textView, TextView txtDescription,
      TextView txtLine, LinearLayout txtLineName, TextView txtStationName, TextView txtTitle,
      ImageView viewOnMapArrow, ImageView viewOnMapArrow2, TextView viewOnMapComingsoon,
      TextView viewOnMapComingsoon2, ImageView viewOnMapImg, ImageView viewOnMapImg2,
      ConstraintLayout viewOnMapSection, ConstraintLayout viewOnMapSection2) {
    // two local observable fields: the included header and no-internet bindings
    super(_bindingComponent, _root, 2);
    this.amenitiesImg = amenitiesImg;
    this.amenitiesSection = amenitiesSection;
    this.feedbackLayout = feedbackLayout;
    this.header = header;
    this.horizontalLine = horizontalLine;
    this.linearMain = linearMain;
    this.loaderAnimation = loaderAnimation;
    this.loaderAnimationConstraint = loaderAnimationConstraint;
    this.mainConstraint = mainConstraint;
    this.noInternetLayout = noInternetLayout;
    this.placeToVisitArrow = placeToVisitArrow;
    this.placeToVisitComingsoon = placeToVisitComingsoon;
    this.placeToVisitSection = placeToVisitSection;
    this.placesToVisitImg = placesToVisitImg;
    this.progressBar = progressBar;
    this.scrollview = scrollview;
    this.sectionPrograssBar = sectionPrograssBar;
    this.stationImg = stationImg;
    this.stationMapArrow = stationMapArrow;
    this.stationMapComingSoon = stationMapComingSoon;
    this.stationMapImg = stationMapImg;
    this.stationMapSection = stationMapSection;
    this.textView = textView;
    this.txtDescription = txtDescription;
    this.txtLine = txtLine;
    this.txtLineName = txtLineName;
    this.txtStationName = txtStationName;
    this.txtTitle = txtTitle;
    this.viewOnMapArrow = viewOnMapArrow;
    this.viewOnMapArrow2 = viewOnMapArrow2;
    this.viewOnMapComingsoon = viewOnMapComingsoon;
    this.viewOnMapComingsoon2 = viewOnMapComingsoon2;
    this.viewOnMapImg = viewOnMapImg;
    this.viewOnMapImg2 = viewOnMapImg2;
    this.viewOnMapSection = viewOnMapSection;
    this.viewOnMapSection2 = viewOnMapSection2;
  }

  /**
   * Left to the concrete subclass, which decides whether storing the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable StationInfoViewmodel viewModel);

  @Nullable
  public StationInfoViewmodel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStationInfoBinding>inflateInternal(inflater, R.layout.activity_station_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a window or view group.
    return ViewDataBinding.<ActivityStationInfoBinding>inflateInternal(inflater, R.layout.activity_station_info, null, false, component);
  }

  public static ActivityStationInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_station_info instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's root carrying this layout's binding tag; passing a view from
    // another layout breaks that.
    return (ActivityStationInfoBinding)bind(component, view, R.layout.activity_station_info);
  }
}
