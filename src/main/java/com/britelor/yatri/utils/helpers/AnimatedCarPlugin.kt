package com.britelor.yatri.utils.helpers

import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng

/**
 * Car/train marker on a map that is placed once the style has loaded.
 */
class AnimatedCarPlugin(private val galviVioMap: GalviVioMap, private var position: LatLng) {

    private var marker: Marker? = null

    companion object {
        /** Images registered for the map style, by name. */
        val styleImages: HashMap<Any?, Any?> = HashMap()

        @JvmStatic
        fun onMapStyleLoaded(plugin: AnimatedCarPlugin, style: Style) {
            if (plugin.marker == null) {
                plugin.marker = plugin.galviVioMap.addMarker(MarkerOptions().position(plugin.position))
            } else {
                plugin.marker?.position = plugin.position
            }
        }

        @JvmStatic
        fun applyMapToStyle(map: HashMap<*, *>, style: Style) {
            styleImages.putAll(map)
        }
    }
}
