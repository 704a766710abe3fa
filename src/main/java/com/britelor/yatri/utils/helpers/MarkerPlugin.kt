/*
 * Each public call stores its input (a position, or an Icon rasterised from the drawable) and then
 * asks the map for its style with a MarkerPluginStyleListener code: 0 add, 1 move, 2 icon, 3
 * remove. The companion's style-loaded steps read the stored fields, not arguments, so they apply
 * whatever was stored last. applyAnimatedValue routes animator frames through
 * updateMarkerPosition.
 */
package com.britelor.yatri.utils.helpers

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.MapView
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng

/**
 * Keeps the single train marker of a live map: adds it once the style is loaded, moves it to each
 * new position and swaps its icon (stopped/moving).
 */
class MarkerPlugin(private val galviVioMap: GalviVioMap, private val mapView: MapView) {

    /**
     * Null until the add step runs; the remove step clears it so a later add creates a new marker.
     */
    private var marker: Marker? = null
    private var icon: Icon? = null
    /**
     * Last position stored; the add step does nothing while it is null.
     */
    private var position: LatLng? = null
    private var animator: ValueAnimator? = null

    fun setIcon(drawable: Drawable?) {
        if (drawable == null) return
        // Rasterised once here; the icon step only assigns it.
        icon = IconFactory.getInstance(mapView.context).fromBitmap(toBitmap(drawable))
        galviVioMap.getStyle(MarkerPluginStyleListener(this, 2))
    }

    fun addMarker(latLng: LatLng) {
        position = latLng
        galviVioMap.getStyle(MarkerPluginStyleListener(this, 0))
    }

    fun updateMarkerPosition(latLng: LatLng) {
        position = latLng
        galviVioMap.getStyle(MarkerPluginStyleListener(this, 1))
    }

    fun removeCallbacks() {
        // Cancelled first so the animator sends no further updates.
        animator?.cancel()
        galviVioMap.getStyle(MarkerPluginStyleListener(this, 3))
    }

    private fun toBitmap(drawable: Drawable): Bitmap {
        // A drawable with no intrinsic size, such as a colour (-1), gets a 1x1 bitmap, since
        // createBitmap rejects sizes below 1.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    /** Straight-line interpolation between two positions. */
    class LatLngEvaluator : TypeEvaluator<LatLng> {
        /**
         * Example: fraction 0.5 from (19.0, 72.8) to (19.2, 73.0) gives (19.1, 72.9); fraction 0
         * gives the start.
         */
        override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng =
            LatLng(
                startValue.latitude + (endValue.latitude - startValue.latitude) * fraction,
                startValue.longitude + (endValue.longitude - startValue.longitude) * fraction
            )
    }

    companion object {
        /** Icons registered for the map style, by name. */
        val styleImages: HashMap<Any?, Any?> = HashMap()

        /**
         * The cast needs an animator built with LatLng values, for example through
         * LatLngEvaluator.
         */
        @JvmStatic
        fun applyAnimatedValue(plugin: MarkerPlugin, valueAnimator: ValueAnimator) =
            plugin.updateMarkerPosition(valueAnimator.animatedValue as LatLng)

        /** Adds the marker at the stored position, or moves the one already there. */
        @JvmStatic
        fun onFirstStyleLoaded(plugin: MarkerPlugin, style: Style) {
            val latLng = plugin.position ?: return
            if (plugin.marker == null) {
                val options = MarkerOptions().position(latLng)
                plugin.icon?.let { options.icon(it) }
                plugin.marker = plugin.galviVioMap.addMarker(options)
                // The click handler is set each time a new marker is added.
                plugin.galviVioMap.setOnMarkerClickListener(MarkerClickListener.firstHandler)
            } else {
                plugin.marker?.position = latLng
            }
        }

        @JvmStatic
        fun onSecondStyleLoaded(plugin: MarkerPlugin, style: Style) {
            plugin.position?.let { plugin.marker?.position = it }
        }

        @JvmStatic
        fun onThirdStyleLoaded(plugin: MarkerPlugin, style: Style) {
            // With no marker yet, the icon stays in the field and is used by the add step.
            plugin.icon?.let { plugin.marker?.icon = it }
        }

        @JvmStatic
        fun onFourthStyleLoaded(plugin: MarkerPlugin, style: Style) {
            plugin.marker?.let { plugin.galviVioMap.removeMarker(it) }
            // Clearing the field lets a later add place a new marker.
            plugin.marker = null
        }

        /** The train marker consumes its tap, so no info window opens. */
        @JvmStatic
        fun onFirstMarkerClick(marker: Marker): Boolean = true

        @JvmStatic
        fun onSecondMarkerClick(marker: Marker): Boolean = true

        /**
         * Returns false, so the tap is not consumed and the map's default handling runs.
         */
        @JvmStatic
        fun onThirdMarkerClick(marker: Marker): Boolean = false

        @JvmStatic
        fun applyMapToStyle(map: HashMap<*, *>, style: Style) {
            // Merged into one map shared by all instances; a repeated key replaces the old value,
            // and the style is unused.
            styleImages.putAll(map)
        }
    }
}
