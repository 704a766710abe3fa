/*
 * Holds typed references to the views of the fragment_home_map_view layout: a toolbar, a map view,
 * a card of nearest-station text and a RecyclerView list. Callers get instances only through the
 * static bind and inflate methods, which hand this layout id to the base ViewDataBinding helpers
 * and cast the result. The concrete subclass finds each view once and passes it to the
 * constructor, and the fields never change after that.
 */
package com.britelor.yatri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvivio.sdk.maps.MapView;
import com.britelor.yatri.R;

public abstract class FragmentHomeMapViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allStations;

  @NonNull
  public final CardView cvNearest;

  @NonNull
  public final ImageView imgFev;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvNearest;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNearestStn;

  /**
   * Filled from the view whose id is txt_start_from.
   */
  @NonNull
  public final TextView txtStartingFrom;

  public FragmentHomeMapViewBinding(Object _bindingComponent, View _root, TextView allStations,
      CardView cvNearest, ImageView imgFev, MapView mapView, RecyclerView rvNearest,
      Toolbar toolbar, TextView txtNearestStn, TextView txtStartingFrom) {
    // A count of 0 observable fields means the binding watches nothing, and the fields below are
    // fixed view references.
    super(_bindingComponent, _root, 0);
    this.allStations = allStations;
    this.cvNearest = cvNearest;
    this.imgFev = imgFev;
    this.mapView = mapView;
    this.rvNearest = rvNearest;
    this.toolbar = toolbar;
    this.txtNearestStn = txtNearestStn;
    this.txtStartingFrom = txtStartingFrom;
  }

  public static FragmentHomeMapViewBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home_map_view tree using the default component, which may
    // be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater; root may be null when nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the shared ViewDataBinding type, which is cast to this layout's
    // binding.
    return (FragmentHomeMapViewBinding)bind(component, view, R.layout.fragment_home_map_view);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base helper which binding class to build.
    return (FragmentHomeMapViewBinding)inflateInternal(inflater, R.layout.fragment_home_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the returned root to a container.
    return (FragmentHomeMapViewBinding)inflateInternal(inflater, R.layout.fragment_home_map_view, null, false, component);
  }
}
