/*
 * Synchronous form that returns a CameraELocPosition for the map directly. It may return null, so
 * callers must check the result.
 */
package com.galvivio.sdk.maps.camera;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galvivio.sdk.maps.GalviVioMap;

public interface CameraELocUpdate {

  @Nullable
  CameraELocPosition getCameraELocPosition(@NonNull GalviVioMap map);

}
