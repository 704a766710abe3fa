/*
 * Receives either a computed CameraUpdate or an error signal that carries no detail.
 */
package com.galvivio.sdk.maps.camera;

public interface CameraELocCallback {

  void getCameraUpdate(CameraUpdate update);

  void onError();

}
