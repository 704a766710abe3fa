/*
 * Companion steps work on a TooltipMarker passed in. The style-loaded steps add the titled marker
 * or move it, and remove it. The animation updates copy the animator's LatLng into position and
 * onto the marker. Title is read only when the marker is added.
 */
package com.britelor.yatri.utils.helpers

import android.animation.ValueAnimator
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng

/**
 * Tooltip shown above the train marker: placed once the style has loaded and moved with the
 * train's animation.
 */
class TooltipMarker(private val galviVioMap: GalviVioMap, var position: LatLng, var title: String?) {

    /**
     * Null before the first add and after removal.
     */
    private var marker: Marker? = null

    companion object {
        /** Images registered for the map style, by name. */
        val styleImages: HashMap<Any?, Any?> = HashMap()

        @JvmStatic
        fun onFirstAnimationUpdate(tooltip: TooltipMarker, valueAnimator: ValueAnimator) {
            // Position is stored even with no marker yet, so a later add starts at the latest
            // animated point.
            tooltip.position = valueAnimator.animatedValue as LatLng
            tooltip.marker?.position = tooltip.position
        }

        @JvmStatic
        fun onSecondAnimationUpdate(tooltip: TooltipMarker, valueAnimator: ValueAnimator) =
            onFirstAnimationUpdate(tooltip, valueAnimator)

        @JvmStatic
        fun onFirstStyleLoaded(tooltip: TooltipMarker, style: Style) {
            if (tooltip.marker == null) {
                tooltip.marker = tooltip.galviVioMap.addMarker(MarkerOptions().position(tooltip.position).title(tooltip.title))
            } else {
                tooltip.marker?.position = tooltip.position
            }
        }

        @JvmStatic
        fun onSecondStyleLoaded(tooltip: TooltipMarker, style: Style) {
            tooltip.marker?.let { tooltip.galviVioMap.removeMarker(it) }
            tooltip.marker = null
        }

        @JvmStatic
        fun applyMapToStyle(map: HashMap<*, *>, style: Style) {
            // Merged into one map shared by all instances; the style is unused.
            styleImages.putAll(map)
        }
    }
}
