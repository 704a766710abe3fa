/*
 * Holds references to the thirteen views of layout_source_dest_stations_item: nine ImageViews, two
 * TextViews and two LinearLayouts. It also provides the usual inflate and bind factories. The
 * layout declares no variables, so nothing here reacts to data; any content reaches the views
 * through these public fields. The non-deprecated factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which use this layout's resource
 * id.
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
 * Binding for layout_source_dest_stations_item with no variables: a station in the
 * source/destination search list with its icon and line markers.
 */
public abstract class LayoutSourceDestStationsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.ImageView imageFromView;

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

  @NonNull
  public final android.widget.TextView label;

  @NonNull
  public final android.widget.LinearLayout lineLabel;

  @NonNull
  public final android.widget.LinearLayout linear;

  @NonNull
  public final android.widget.TextView stationName;

  /**
   * Parameters come in alphabetical order of field name, not in view order; the implementing class
   * passes array slots in exactly this order, so adding or renaming a view shifts every later
   * argument.
   */
  public LayoutSourceDestStationsItemBinding(Object _bindingComponent, View _root,
      android.widget.ImageView image,
      android.widget.ImageView imageFromView,
      android.widget.ImageView imgCentral,
      android.widget.ImageView imgHarbour,
      android.widget.ImageView imgNeralMatheran,
      android.widget.ImageView imgPnvlVasairoad,
      android.widget.ImageView imgTransHarbour,
      android.widget.ImageView imgUran,
      android.widget.ImageView imgWestern,
      android.widget.TextView label,
      android.widget.LinearLayout lineLabel,
      android.widget.LinearLayout linear,
      android.widget.TextView stationName) {
    // The 0 means no observable variable slots, matching a layout with no variables.
    super(_bindingComponent, _root, 0);
    this.image = image;
    this.imageFromView = imageFromView;
    this.imgCentral = imgCentral;
    this.imgHarbour = imgHarbour;
    this.imgNeralMatheran = imgNeralMatheran;
    this.imgPnvlVasairoad = imgPnvlVasairoad;
    this.imgTransHarbour = imgTransHarbour;
    this.imgUran = imgUran;
    this.imgWestern = imgWestern;
    this.label = label;
    this.lineLabel = lineLabel;
    this.linear = linear;
    this.stationName = stationName;
  }

  @NonNull
  public static LayoutSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the new view is
    // added to root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding attached to the new root,
    // cast to this type.
    return ViewDataBinding.<LayoutSourceDestStationsItemBinding>inflateInternal(inflater, R.layout.layout_source_dest_stations_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSourceDestStationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutSourceDestStationsItemBinding>inflateInternal(inflater, R.layout.layout_source_dest_stations_item, null, false, component);
  }

  public static LayoutSourceDestStationsItemBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSourceDestStationsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_source_dest_stations_item; a view from
    // another layout yields a different binding type.
    return (LayoutSourceDestStationsItemBinding)bind(component, view, R.layout.layout_source_dest_stations_item);
  }
}
