/*
 * Contract for working out a camera update for a map asynchronously. The result or a failure is
 * delivered through a CameraELocCallback instead of being returned.
 */
package com.galvivio.sdk.maps.camera;

import androidx.annotation.NonNull;

import com.galvivio.sdk.maps.GalviVioMap;

public interface CameraELocBoundUpdate {

  void getCameraELocPosition(@NonNull GalviVioMap map, CameraELocCallback callback);

}
