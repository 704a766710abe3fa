/*
 * An ImageView that shows itself only when the attached map's camera settles beyond zoom 8 on a
 * target outside a fixed bounding box, and hides itself otherwise. setMap must run before any
 * camera-idle event, because it stores the map and registers the view as its idle listener, and
 * onCameraIdle reads that stored map. The render-finished callback does nothing.
 */
package com.galvivio.sdk.maps.attribution;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.galvivio.sdk.maps.MapView;
import com.galvivio.sdk.maps.GalviVioMap;
import com.galvivio.sdk.maps.geometry.LatLng;
import com.galvivio.sdk.maps.geometry.LatLngBounds;

@Keep
public class AttributionView extends ImageView implements GalviVioMap.OnCameraIdleListener, MapView.OnDidFinishRenderingMapListener {

  private GalviVioMap map;

  /**
   * The box is built from a northwest and a southeast corner, so contains checks a target against
   * that rectangle.
   */
  public static final LatLngBounds INDIA_BOUNDS = new LatLngBounds.Builder()
    .include(new LatLng(37.238124, 64.805223)) // Northwest
    .include(new LatLng(5.100697, 98.574512)) // Southeast
    .build();

  public AttributionView(Context context) {
    super(context);
  }

  public AttributionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public AttributionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void onCameraIdle() {
    // The zoom test is strict: at exactly 8 the view is hidden. A target inside the box also hides
    // it, so zoom 10 inside the box gives GONE.
    if (map.getCameraPosition().zoom > 8 && !INDIA_BOUNDS.contains(map.getCameraPosition().target)) {
      setVisibility(VISIBLE);
    } else {
      setVisibility(GONE);
    }
  }

  public void setMap(GalviVioMap map) {
    this.map = map;
    map.addOnCameraIdleListener(this);
  }

  @Override
  public void onDidFinishRenderingMap(boolean fully) {

  }

  public GalviVioMap getMap() {
    return map;
  }
}
