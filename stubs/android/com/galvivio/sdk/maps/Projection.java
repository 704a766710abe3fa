/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

import android.graphics.PointF;
import com.galvivio.sdk.maps.camera.CameraPosition;
import com.galvivio.sdk.maps.geometry.LatLng;
import com.galvivio.sdk.maps.geometry.LatLngBounds;
import com.galvivio.sdk.maps.geometry.VisibleRegion;

/**
 * Turns map points into screen points and back: a flat projection around the camera target, with
 * 256 * 2^zoom pixels for the whole 360 degrees.
 */
public class Projection {
    /** The size used while the view has not been laid out yet. */
    private static final int DEFAULT_SIZE = 1000;

    private final GalviVioMap map;

    Projection(GalviVioMap map) {
        this.map = map;
    }

    private static double pixelsPerDegree(double zoom) {
        return 256 * Math.pow(2, zoom) / 360;
    }

    private int width() {
        int w = map.getMapView().getWidth();
        return w > 0 ? w : DEFAULT_SIZE;
    }

    private int height() {
        int h = map.getMapView().getHeight();
        return h > 0 ? h : DEFAULT_SIZE;
    }

    public PointF toScreenLocation(LatLng latLng) {
        CameraPosition camera = map.getCameraPosition();
        double scale = pixelsPerDegree(camera.zoom);
        float x = (float) (width() / 2.0 + (latLng.getLongitude() - camera.target.getLongitude()) * scale);
        float y = (float) (height() / 2.0 - (latLng.getLatitude() - camera.target.getLatitude()) * scale);
        return new PointF(x, y);
    }

    public LatLng fromScreenLocation(PointF point) {
        CameraPosition camera = map.getCameraPosition();
        double scale = pixelsPerDegree(camera.zoom);
        return new LatLng(camera.target.getLatitude() - (point.y - height() / 2.0) / scale,
                camera.target.getLongitude() + (point.x - width() / 2.0) / scale);
    }

    public VisibleRegion getVisibleRegion() {
        LatLng topLeft = fromScreenLocation(new PointF(0, 0));
        LatLng bottomRight = fromScreenLocation(new PointF(width(), height()));
        return new VisibleRegion(LatLngBounds.from(topLeft.getLatitude(), bottomRight.getLongitude(),
                bottomRight.getLatitude(), topLeft.getLongitude()));
    }

    /** The zoom at which the box fits the view less padding pixels on each side. */
    public double zoomToFit(LatLngBounds bounds, int padding) {
        double spanLon = bounds.longitudeEast - bounds.longitudeWest;
        double spanLat = bounds.latitudeNorth - bounds.latitudeSouth;
        if (spanLon <= 0 && spanLat <= 0) {
            return map.getCameraPosition().zoom;
        }
        double scale = Math.min(
                spanLon > 0 ? Math.max(1, width() - 2 * padding) / spanLon : Double.MAX_VALUE,
                spanLat > 0 ? Math.max(1, height() - 2 * padding) / spanLat : Double.MAX_VALUE);
        return Math.log(scale * 360 / 256) / Math.log(2);
    }
}
