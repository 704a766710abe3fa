/*
 * Holds direct references to fifteen views of layout_multimode_source_dest_stations_item: ten
 * ImageViews, three TextViews and two LinearLayouts. It also offers static factories that inflate
 * the layout or wrap an already inflated view. Each factory ends in the library's inflateInternal
 * or bind with this layout's resource id, and the shorter overloads use DataBindingUtil's default
 * component. No variable is bound from data, so callers write texts and images into these fields
 * themselves.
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
 * Binding for layout_multimode_source_dest_stations_item with no variables: a station in the
 * multimode search list with its mode icons and line markers.
 */
public abstract class LayoutMultimodeSourceDestStationsItemBinding extends ViewDataBinding {
  /**
   * imageLocal, imageMetro and imageMono are grouped in the layout; in the concrete binding they
   * come from slots 2 to 4.
   */
  @NonNull
  public final android.widget.ImageView imageLocal;

  @NonNull
  public final android.widget.ImageView imageMetro;

  @NonNull
  public final android.widget.ImageView imageMono;

  /**
   * imgCentral and the six img fields after it come from slots 9 to 15 in the concrete binding, in
   * a different order from their declaration here.
   */
  @NonNull
  public final android.widget.ImageView imgCentral;

  @NonNull
  public final android.widget.ImageView imgHarbour;

  @NonNull
  public final android.widget.ImageView imgNeralMatheran;

  @NonNull
  public final android.widget.ImageView imgPnvlVasairoad;

  @NonNull
  public final android.widget.ImageView imgTransHarbour;

  @NonNull
  public final android.widget.ImageView imgUran;

  @NonNull
  public final android.widget.ImageView imgWestern;

  /**
   * label is a TextView, while lineLabel below is a LinearLayout container and lineName is the
   * TextView inside that row.
   */
  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.LinearLayout lineLabel;

  @NonNull
  public final android.widget.TextView lineName;

  /**
   * A container LinearLayout, filled from slot 1, the first view after the root.
   */
  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final android.widget.TextView stationName;

  public LayoutMultimodeSourceDestStationsItemBinding(Object _bindingComponent, View _root,
      android.widget.ImageView imageLocal,
      android.widget.ImageView imageMetro,
      android.widget.ImageView imageMono,
      android.widget.ImageView imgCentral,
      android.widget.ImageView imgHarbour,
      android.widget.ImageView imgNeralMatheran,
      android.widget.ImageView imgPnvlVasairoad,
      android.widget.ImageView imgTransHarbour,
      android.widget.ImageView imgUran,
      android.widget.ImageView imgWestern,
      android.widget.TextView label,
      android.widget.LinearLayout lineLabel,
      android.widget.TextView lineName,
      android.widget.LinearLayout linear,
      android.widget.TextView stationName) {
    // Zero local fields: nothing in this layout is observed, so no change can trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.imageLocal = imageLocal;
    this.imageMetro = imageMetro;
    this.imageMono = imageMono;
    this.imgCentral = imgCentral;
    this.imgHarbour = imgHarbour;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgPnvlVasairoad = imgPnvlVasairoad;
    this.imgTransHarbour = imgTransHarbour;
    this.imgUran = imgUran;
    this.imgWestern = imgWestern;
    this.label = label;
    this.lineLabel = lineLabel;
    this.lineName = lineName;
    this.linear = linear;
    this.stationName = stationName;
  }

  @NonNull
  public static LayoutMultimodeSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; the view is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultimodeSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for its root, cast to this
    // type.
    return ViewDataBinding.<LayoutMultimodeSourceDestStationsItemBinding>inflateInternal(inflater, R.layout.layout_multimode_source_dest_stations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMultimodeSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMultimodeSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMultimodeSourceDestStationsItemBinding>inflateInternal(inflater, R.layout.layout_multimode_source_dest_stations_item, null, false, component);
  }

  public static LayoutMultimodeSourceDestStationsItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMultimodeSourceDestStationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from
    // layout_multimode_source_dest_stations_item.
    return (LayoutMultimodeSourceDestStationsItemBinding)bind(component, view, R.layout.layout_multimode_source_dest_stations_item);
  }
}
