package com.britelor.yatri.ui.homeModule.fragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.data_models.HomeTickerMessage
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen fragment that picks nearest stations for the selected transport mode and draws mono
 * stations on the map.
 */
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback,
    CoroutineScope {

    lateinit var binding: FragmentCommuteHomeBinding

    private var galviVioMap: GalviVioMap? = null

    /**
     * Coordinates are kept as strings. An empty value or "0.0" counts as having no location, and
     * the mono map then shows no markers.
     */
    private var latitude: String = ""
    private var longitude: String = ""
    private var nearest_latitude: String = ""
    private var nearest_longitude: String = ""
    /**
     * Fixed point that the mono map camera always centres on and marks, whatever the user's
     * location.
     */
    private val cstLatitude: Double = 18.940900
    private val cstLongitude: Double = 72.834634

    /**
     * Rebuilt on each mono redraw in the same order as the station list, so index i pairs a
     * position with its station name.
     */
    private val LocallatLng: ArrayList<LatLng> = arrayListOf()

    private fun setMonoMarkerOnCSMTDefault() {
        // Any failure (a null station coordinate, an unparsable number, a missing bitmap) is
        // swallowed. The map is then left with whatever markers were added before the failure.
        try {
            // Cleared before the location checks, so a missing location leaves an empty map rather
            // than stale markers.
            galviVioMap!!.clear()
            if (latitude.isEmpty() || latitude == "0.0") {
                return
            }
            if (longitude.isEmpty() || longitude == "0.0") {
                return
            }

            val nearestStations = getDb().monoStationDao().getNearestStations(
                latitude.toDouble(),
                longitude.toDouble()
            )
            val mostStations: List<NearestStationBinder> =
                nearestStationViewModel.converToBinderMono(nearestStations, latitude.toDouble(), longitude.toDouble())


            LocallatLng.clear()
            var i = 0
            // A null latitude or longitude on any station throws here, before any marker is
            // placed.
            while (i < mostStations.size) {
                LocallatLng.add(
                    LatLng(
                        mostStations[i].latitude!!.toDouble(), mostStations[i].longitude!!.toDouble()
                    )
                )
                i++
            }

            val iconFactory = getBitmap(getContext_(), R.drawable.ic_mono_map_marker)
            // A null bitmap throws here, leaving the map cleared with no markers.
            val factory = IconFactory.getInstance(getContext_()).fromBitmap(iconFactory!!)


            for (i in LocallatLng.indices) {
                galviVioMap?.addMarker(
                    MarkerOptions()
                        .position(LocallatLng[i])
                        .title(mostStations[i].stationName)
                        .icon(factory)
                )
            }

            // Zoom 12 with no tilt, centred on the fixed point rather than on the user or the
            // nearest station.
            val cameraPosition = CameraPosition.Builder()
                .target(LatLng(cstLatitude, cstLongitude))
                .zoom(12.0)
                .tilt(0.0)
                .build()

            galviVioMap?.cameraPosition = cameraPosition
            // Extra marker at the fixed point with the default icon and no title.
            galviVioMap?.addMarker(
                MarkerOptions().position(
                    LatLng(
                        cstLatitude,
                        cstLongitude
                    )
                )
            )

        } catch (exception: Exception) {

        }
    }

    /**
     * Function to get nearest Stations based on location
     */
    internal fun setNearestStations(it: String) {
        // For each mode, live location is used only when permission is granted and GPS is on.
        // Otherwise the defaults are loaded and the enable-GPS prompt is shown.
        if (it == Helper.local) {
            if (locationPermissionGranted()) {
                // The location service is started once permission is granted, even when GPS turns
                // out to be off.
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getLocalStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getLocalStationsFromDefaults()
                }
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getLocalStationsFromDefaults()
            }
        } else if (it == Helper.metro) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getMetroStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getMetroStationsFromDefaults()
                }
            } else {

                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getMetroStationsFromDefaults()

            }

        } else if (it == Helper.mono) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    getMonoStationsFromLiveLocation()
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getMonoStationsFromDefaults()
                }

            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getMonoStationsFromDefaults()
            }
        } else if (it == Helper.bus) {
            if (locationPermissionGranted()) {
                startLocationService()
                if (gpsOnOff()) {
                    binding.enableGpsTxtConstraint.visibility = View.GONE
                    // Bus reads nearest_latitude and nearest_longitude, not latitude and
                    // longitude.
                    nearestStationViewModel.getBusNearestStation(
                        nearest_latitude.toDouble(),
                        nearest_longitude.toDouble()
                    )
                } else {
                    binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                    getBusStationsFromDefaults()
                }
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
                getBusStationsFromDefaults()
            }
        } else if (it == Helper.ferry) {
            // Ferry always loads defaults. Permission only toggles the prompt, and neither GPS nor
            // the location service is checked.
            if (locationPermissionGranted()) {
                binding.enableGpsTxtConstraint.visibility = View.GONE
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
            }
            getFerryStationsFromDefaults()
        }

    }

    internal fun setShimmerEffect(position: String) {
        // INVISIBLE rather than GONE keeps the layout's space while the shimmer runs.
        binding.startingFromLayout.visibility = View.INVISIBLE
        binding.shimmerPlaceholder.visibility = View.VISIBLE
        binding.shimmerPlaceholder.startShimmer()
        ShimmerThread(this).start()
    }

    private fun setShowHideLayouts(it: String) {
        if (it == Helper.local) {
            showForLocal()
            // Every mode passes the same five sections in the same order: local, metro, mono, bus,
            // ferry. An unmatched mode changes nothing.
            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)
            )

            hideForLocal()

        } else if (it == Helper.metro) {
            showForMetro()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )

            hideForMetro()
        } else if (it == Helper.mono) {
            showForMono()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )
            hideForMono()

        } else if (it == Helper.bus) {
            showForBus()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )

            hideForBus()
        } else if (it == Helper.ferry) {
            showForFerry()

            showHideAccordingToSelection(
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.local_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.metro_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.mono_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.bus_section),
                binding.layoutRailwaysMore.findViewById<ConstraintLayout>(R.id.ferry_section)

            )

            hideForFerry()

        }
    }

    private fun setTickerText(tickerList: HomeTickerMessage) {
        val x = tickerList.ticker_message.size

        var value = ""

        // Only the first six non-empty messages are joined into the ticker
        for (i in 0 until x) {
            // Only indices 0 to 5 are looked at. An empty entry among them is skipped without
            // pulling in index 6, so fewer than six may appear.
            if (i <= 5) {
                if (!tickerList.ticker_message[i].isNullOrEmpty()) {
                    // Example: ["A", "B"] gives "•A" + 3 spaces + 6 spaces + "•B". If entry 0 is
                    // empty, the first shown message has no leading "•" group of its own and
                    // starts with six spaces.
                    value = if (i == 0) {
                        "•" + tickerList.ticker_message[i] + "   "
                    } else {
                        value + "      •" + tickerList.ticker_message[i]
                    }
                }
            }
        }

        binding.indicator.text = value
    }


}
