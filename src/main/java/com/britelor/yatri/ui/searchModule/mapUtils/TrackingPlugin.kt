/*
 * Static companion steps each take the plugin and a Style, which they do not read. Init adds a
 * marker at position unless one exists, update and animate both copy the current position onto it,
 * and remove takes it off. Until init has run, update and animate do nothing, so callers set
 * position first and then call them.
 */
package com.britelor.yatri.ui.searchModule.mapUtils

import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng

/**
 * Tracking marker for one vehicle: placed, moved and removed on the map once its style has loaded.
 */
class TrackingPlugin(private val galviVioMap: GalviVioMap, var position: LatLng) {

    private var marker: Marker? = null

    companion object {
        @JvmStatic
        fun initTrackingOnStyle(plugin: TrackingPlugin, style: Style) {
            if (plugin.marker == null) plugin.marker = plugin.galviVioMap.addMarker(MarkerOptions().position(plugin.position))
        }

        @JvmStatic
        fun updateTrackingOnStyle(plugin: TrackingPlugin, style: Style) {
            plugin.marker?.position = plugin.position
        }

        @JvmStatic
        fun animateTrackingOnStyle(plugin: TrackingPlugin, style: Style) {
            plugin.marker?.position = plugin.position
        }

        @JvmStatic
        fun removeTrackingFromStyle(plugin: TrackingPlugin, style: Style) {
            plugin.marker?.let { plugin.galviVioMap.removeMarker(it) }
            // Clearing the field lets a later init add a new marker.
            plugin.marker = null
        }
    }
}
