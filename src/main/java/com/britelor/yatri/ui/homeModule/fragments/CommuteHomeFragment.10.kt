package com.britelor.yatri.ui.homeModule.fragments

import android.os.Bundle
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick,
    OnMapReadyCallback, CoroutineScope {
    /**
     * Latitude and longitude are kept as text. Drawing only happens when the text is non-empty and
     * not exactly "0.0".
     */
    var latitude: String = ""
    var longitude: String = ""
    /**
     * This fixed point is the camera target and plain-marker position for the default methods.
     */
    private val cstLatitude: Double = 18.940284
    private val cstLongitude: Double = 72.835380
    private var prev_lat: Double? = null
    private var prev_lng: Double? = null
    private var galviVioMap: GalviVioMap? = null
    /**
     * All marker methods share this list and clear it before refilling it. Its indices line up
     * with the station list used for marker titles.
     */
    private val LocallatLng: ArrayList<LatLng> = ArrayList<LatLng>()

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String): CommuteHomeFragment =
            CommuteHomeFragment().apply {
                arguments = Bundle()
            }

        // This helper sits in the companion object, so it works on the fragment that is passed in
        // rather than on this.
        private fun setMarkerOnMapFromApi(
            commuteHomeFragment: CommuteHomeFragment,
            data: ArrayList<GetLiveTrainsLocation>
        ) {
            // The markers are read after this call, so the duplicate check below only sees markers
            // that are still on the map.
            commuteHomeFragment.removeAllTrainMarker()
            val latlanglist = arrayListOf<LatLng>()
            for (item in data)
            {
                // latlanglist stays index-aligned with data, and the marker loop reads
                // latlanglist[index] for data[index]. A null latitude or longitude throws here.
                latlanglist.add(LatLng(item.latitude!!.toDouble(), item.longitude!!.toDouble()))
                // After the loop these hold the last item's position. If data is empty they keep
                // their previous values.
                commuteHomeFragment.prev_lat = item.latitude!!.toDouble()
                commuteHomeFragment.prev_lng = item.longitude!!.toDouble()
            }
            commuteHomeFragment.analyticsController
                .logEvent(Events.eventsTriggered(Events.HOMESCREEN_MAPVIEW_TRAINLOCATION_DISPLAYED)!!)
            var markersList: List<Marker>? = arrayListOf()
            markersList = commuteHomeFragment.galviVioMap?.markers

            for (index in 0 until data.size) {

                // A train that already has a marker (matched by its number in the snippet) is skipped
                var marker: Marker? = null
                // The map must be ready before this runs, because a null marker list makes this
                // `!!` throw.
                for (i in markersList?.indices!!) {
                    if (markersList?.get(i)!!.snippet != null) {
                        // This is a substring match, so any existing snippet that contains the
                        // train number counts as that train's marker.
                        if (markersList?.get(i)!!.snippet.contains(data.get(index).local_train_number)) {
                            marker = markersList[i]
                        }
                    }
                }
                if (marker == null) {
                    val train = commuteHomeFragment.db.localTrainDao()
                        .getTrainById(data.get(index).local_train_number)
                    commuteHomeFragment.db.localStationDao()
                        .getStationById(commuteHomeFragment.helper.getEmptyText(train.lastStationId))
                    commuteHomeFragment.db.localStationDao()
                        .getStationById(commuteHomeFragment.helper.getEmptyText(train.firstStationId))
                    val mapMarker = commuteHomeFragment.getBitmap(
                            commuteHomeFragment.context_,
                            R.drawable.ic_map_marker_moving_homescreen
                    )
                    val icon: Icon = IconFactory.getInstance(commuteHomeFragment.context_)
                        .fromBitmap(mapMarker!!)

                    //Set Marker
                    commuteHomeFragment.galviVioMap?.addMarker(
                        MarkerOptions().position(latlanglist[index])
                            .title(train.name + " (" + train.speed + ")")
                            .snippet(data.get(index).local_train_number)
                            .icon(icon)
                    )
                }

            }
        }
    }

    private fun setMarkerMetroOnUserLocation(icMarker: Int, position: Int) {

        try{
        if(latitude.isNotEmpty() && latitude != "0.0")
            if(longitude.isNotEmpty() && longitude != "0.0") {

                val finalStations = nearestStationViewModel.converToBinderMetro(
                    db.metroStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble()
                )
                LocallatLng.clear()
                for (index in finalStations.indices)
                    LocallatLng.add(
                        LatLng(
                            finalStations[index].latitude!!.toDouble(),
                            finalStations[index].longitude!!.toDouble()
                        )
                    )
                val mapMarker = getBitmap(context_, icMarker)
                val icon: Icon = IconFactory.getInstance(context_)
                    .fromBitmap(mapMarker!!)

                for (index in LocallatLng.indices)
                    galviVioMap?.addMarker(
                        MarkerOptions().position(
                            LocallatLng[index]
                        ).title(finalStations[index].stationName)
                            .icon(icon)
                    )

                // The metro view centres on the user at zoom 15, while the mono and default views
                // use zoom 12.
                val cameraPosition = CameraPosition.Builder().target(
                    LatLng(
                        latitude.toDouble(),
                        longitude.toDouble()
                    )
                ) // Sets the new camera position
                    .zoom(15.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()
                galviVioMap?.setCameraPosition(cameraPosition)

                // The user's own position gets a marker with the default icon, added after the
                // station markers.
                val gpsMarker  = MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble()))
                galviVioMap?.addMarker(gpsMarker)
            }
        } catch (e: Exception) {
            // The fallback clears the map, redraws the metro stations around the same latitude and
            // longitude, and moves the camera to the fixed cstLatitude/cstLongitude point.
            setMetroMarkerOnCSMTDefault()
        }
    }
    private fun setMarkerMonoOnUserLocation(icMarker: Int, position: Int) {
        try{
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {
                    val finalStations = nearestStationViewModel.converToBinderMono(
                        db.monoStationDao().getNearestStations(
                            latitude.toDouble(),
                            longitude.toDouble()
                        ), latitude.toDouble(), longitude.toDouble()
                    )
                    LocallatLng.clear()
                    for (index in finalStations.indices)
                        LocallatLng.add(
                            LatLng(
                                finalStations[index].latitude!!.toDouble(),
                                finalStations[index].longitude!!.toDouble()
                            )
                        )
                    val mapMarker = getBitmap(context_, icMarker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )


                    val cameraPosition = CameraPosition.Builder().target(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(cameraPosition)

                    val gpsMarker  = MarkerOptions().position(LatLng(latitude.toDouble(),longitude.toDouble()))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {

            // If anything in the block throws, the mono stations are redrawn by the default
            // method, with the camera at the fixed point.
            setMonoMarkerOnCSMTDefault()
        }
    }

    private fun setMarkerOnCSMTDefault() {
        try{
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {
                    val finalStations = nearestStationViewModel.converToBinderLocal(
                        db.localStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble())
                    LocallatLng.clear()
                    // Only the nearest station, at index 0, is marked. An empty result throws here
                    // and the catch ends the method with nothing drawn.
                    LocallatLng.add(
                        LatLng(
                            finalStations[0].latitude!!.toDouble(), finalStations[0].longitude!!.toDouble()
                        )
                    )
                    val mapMarker = getBitmap(context_, R.drawable.ic_marker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )

                    // Stations are looked up around the user, but the camera is centred on the
                    // fixed cstLatitude/cstLongitude point.
                    val position = CameraPosition.Builder().target(
                        LatLng(
                            cstLatitude,
                            cstLongitude
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(position)

                    // The plain marker goes on the fixed point, not on the user's position.
                    val gpsMarker  = MarkerOptions().position(LatLng(cstLatitude,cstLongitude))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {
        }
    }

    private fun setMetroMarkerOnCSMTDefault() {
        try{
            // Clearing first removes all earlier markers before the metro ones are added. A null
            // map makes this throw, and the catch then skips all drawing.
            galviVioMap!!.clear()
            if(latitude.isNotEmpty() && latitude != "0.0")
                if(longitude.isNotEmpty() && longitude != "0.0") {

                    val finalStations = nearestStationViewModel.converToBinderMetro(db.metroStationDao().getNearestStations(
                        latitude.toDouble(),
                        longitude.toDouble()
                    ), latitude.toDouble(), longitude.toDouble())

                    LocallatLng.clear()
                    for (index in finalStations.indices)
                        LocallatLng.add(
                            LatLng(
                                finalStations[index].latitude!!.toDouble(), finalStations[index].longitude!!.toDouble()
                            )
                        )
                    val mapMarker = getBitmap(context_, R.drawable.ic_metro_map_marker)
                    val icon: Icon = IconFactory.getInstance(context_)
                        .fromBitmap(mapMarker!!)

                    for (index in LocallatLng.indices)
                        galviVioMap?.addMarker(
                            MarkerOptions().position(
                                LocallatLng[index]
                            ).title(finalStations[index].stationName)
                                .icon(icon)
                        )

                    val position = CameraPosition.Builder().target(
                        LatLng(
                            cstLatitude,
                            cstLongitude
                        )
                    ) // Sets the new camera position
                        .zoom(12.0) // Sets the zoom
                        .tilt(0.0) // Set the camera tilt
                        .build()
                    galviVioMap?.setCameraPosition(position)

                    val gpsMarker  = MarkerOptions().position(LatLng(cstLatitude,cstLongitude))
                    galviVioMap?.addMarker(gpsMarker)
                }
        } catch (e: Exception) {
        }
    }
}
