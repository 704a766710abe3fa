/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import com.galvivio.sdk.gestures.MoveGestureDetector;
import com.galvivio.sdk.maps.annotations.Annotation;
import com.galvivio.sdk.maps.annotations.Marker;
import com.galvivio.sdk.maps.annotations.MarkerOptions;
import com.galvivio.sdk.maps.annotations.Polyline;
import com.galvivio.sdk.maps.annotations.PolylineOptions;
import com.galvivio.sdk.maps.camera.CameraPosition;
import com.galvivio.sdk.maps.camera.CameraUpdate;
import com.galvivio.sdk.maps.geometry.LatLng;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The map of a MapView: its camera, markers, lines, style and listeners. */
public class GalviVioMap {
    private static final List<MapStyle> STYLES = Arrays.asList(
            new MapStyle("standard_day", 0xFFF2EFE9), new MapStyle("standard_night", 0xFF242F3E));

    private final MapView mapView;
    private final Projection projection = new Projection(this);
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnCameraIdleListener> cameraIdleListeners = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private final List<OnMoveListener> moveListeners = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 1, 0, 0);
    private double minZoom = 0;
    private double maxZoom = 22;
    private final int[] padding = new int[4];
    private MapStyle style = STYLES.get(0);

    GalviVioMap(MapView mapView) {
        this.mapView = mapView;
    }

    MapView getMapView() {
        return mapView;
    }

    List<Marker> markers() {
        return markers;
    }

    List<Polyline> polylines() {
        return polylines;
    }

    int backgroundColor() {
        return style.getBackgroundColor();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        marker.setMap(this);
        markers.add(marker);
        mapView.invalidate();
        return marker;
    }

    public void removeMarker(Marker marker) {
        marker.remove();
    }

    /** Takes a marker or line off the map (Annotation.remove calls this). */
    public void removeAnnotation(Annotation annotation) {
        markers.remove(annotation);
        polylines.remove(annotation);
        mapView.invalidate();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polyline.setMap(this);
        polylines.add(polyline);
        mapView.invalidate();
        return polyline;
    }

    /** Removes every marker and line. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        for (Polyline polyline : new ArrayList<>(polylines)) {
            polyline.remove();
        }
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** Moves the camera at once (zoom kept within the zoom preferences) and tells the idle listeners. */
    public void setCameraPosition(CameraPosition position) {
        double zoom = Math.max(minZoom, Math.min(maxZoom, position.zoom));
        cameraPosition = new CameraPosition(position.target, zoom, position.tilt, position.bearing);
        mapView.invalidate();
        for (OnCameraIdleListener listener : new ArrayList<>(cameraIdleListeners)) {
            listener.onCameraIdle();
        }
    }

    /** Applies the update; this map does not animate, so it lands at once. */
    public void animateCamera(CameraUpdate update) {
        setCameraPosition(update.getCameraPosition(this));
    }

    public void addOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListeners.add(listener);
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    public void addOnMoveListener(OnMoveListener listener) {
        moveListeners.add(listener);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    /** A tap on a marker goes to the marker listener; elsewhere, to the map click listeners. */
    void onTap(float x, float y) {
        Marker hit = mapView.markerAt(x, y);
        if (hit != null && markerClickListener != null && markerClickListener.onMarkerClick(hit)) {
            return;
        }
        LatLng point = projection.fromScreenLocation(new android.graphics.PointF(x, y));
        for (OnMapClickListener listener : new ArrayList<>(mapClickListeners)) {
            if (listener.onMapClick(point)) {
                return;
            }
        }
    }

    public void setMinZoomPreference(double minZoom) {
        this.minZoom = minZoom;
    }

    public void setMaxZoomPreference(double maxZoom) {
        this.maxZoom = maxZoom;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        padding[0] = left;
        padding[1] = top;
        padding[2] = right;
        padding[3] = bottom;
    }

    /** The style is loaded as soon as the map is ready, so the callback runs at once. */
    public void getStyle(Style.OnStyleLoaded onStyleLoaded) {
        onStyleLoaded.onStyleLoaded(new Style(style.getName()));
    }

    public List<MapStyle> getGalviVioAvailableStyles() {
        return STYLES;
    }

    /** Switches to the named style; an unknown name leaves the style as it is. */
    public void setGalviVioStyle(String name) {
        for (MapStyle candidate : STYLES) {
            if (candidate.getName().equals(name)) {
                style = candidate;
                mapView.invalidate();
            }
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    /** Draws the map into a bitmap and hands it over. */
    public void snapshot(SnapshotReadyCallback callback) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, mapView.getWidth()), Math.max(1, mapView.getHeight()),
                Bitmap.Config.ARGB_8888);
        mapView.draw(new Canvas(bitmap));
        callback.onSnapshotReady(bitmap);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMapClickListener {
        boolean onMapClick(LatLng point);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface SnapshotReadyCallback {
        void onSnapshotReady(Bitmap snapshot);
    }

    public interface OnMoveListener {
        void onMoveBegin(MoveGestureDetector detector);

        void onMove(MoveGestureDetector detector);

        void onMoveEnd(MoveGestureDetector detector);
    }
}
