/*
 * Holds the string keys used to name a WMS raster source and layer, a fill source and layer, and
 * an info-window layer, plus the raster, fill and visibility style property names set on those
 * layers.
 */
package com.galvivio.sdk.maps.covid;

class RasterConstants {
  public static final String SOURCE_ID = "WMS_SOURCE";
  public static final String LAYER_ID = "raster_layer";
  public static final String SOURCE_ID_FILL_LAYER = "WMS_SOURCE_FILL_LAYER";
  public static final String LAYER_ID_FILL_LAYER = "annotation_layer_fill_layer";
  public static final String LAYER_ID_INFO_WINDOW = "annotation_layer_info_window";
  /**
   * These property names are raw strings, so each must match its style key exactly, hyphens
   * included.
   */
  public static final String PROPERTY_OPACITY = "raster-opacity";
  public static final String PROPERTY_FADE_DURATION = "raster-fade-duration";
  public static final String PROPERTY_SATURATION = "raster-saturation";
  public static final String PROPERTY_RASTER_CONTRAST = "raster-contrast";
  public static final String PROPERTY_HUE_ROTATE = "raster-hue-rotate";
  public static final String PROPERTY_RASTER_BRIGHTNESS_MIN = "raster-brightness-min";
  public static final String PROPERTY_RASTER_BRIGHTNESS_MAX = "raster-brightness-max";
  public static final String PROPERTY_RESAMPLING = "raster-resampling";
  public static final String PROPERTY_VISIBILITY = "visibility";
  public static final String PROPERTY_FILL_OUTLINE_COLOR = "fill-outline-color";
  public static final String PROPERTY_FILL_COLOR = "fill-color";
  public static final String PROPERTY_FILL_OPACITY = "fill-opacity";

  /**
   * Instances can be created, but every member is static, so an instance holds no state.
   */
  public RasterConstants() {}
}
