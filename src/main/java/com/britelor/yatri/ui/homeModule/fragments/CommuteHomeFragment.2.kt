package com.britelor.yatri.ui.homeModule.fragments

import android.app.NotificationManager
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.ApiController
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.db.data_models.LiveTrainsResponse
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.AppConstants
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(),
    LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback, CoroutineScope {
    lateinit var binding: FragmentCommuteHomeBinding

    private var galviVioMap: GalviVioMap? = null
    private val cstLatitude = 18.941595
    private val cstLongitude = 72.834609
    private var latitude: String = "0.0"
    private var longitude: String = "0.0"
    private var radius: Int? = null
    private val CHANNEL_ID = ""

    private fun addMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        // Previous markers are removed so that a redraw does not stack duplicates.
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE
        val bitmap = getBitmap(context_, icMarker)
        val iconFactory: IconFactory = IconFactory.getInstance(context_)
        val icon: Icon = iconFactory.fromBitmap(bitmap!!)
        for (i in 0 until latlongList.size) {
            galviVioMap?.addMarker(
                MarkerOptions()
                    .position(latlongList[i])
                    .title(stationList[i].stationName)
                    .icon(icon)
            )
        }
        // latlongList[0] throws on an empty list, so callers must pass at least one station.
        val position1: CameraPosition =
            CameraPosition.Builder().target(LatLng(latlongList[0].latitude, latlongList[0].longitude)).zoom(8.0).tilt(0.0).build()
        galviVioMap?.cameraPosition = position1

        val latlngs = ArrayList<LatLng>()
        // The user marker is added, and the bounds cover every station plus the user's position.
        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            galviVioMap?.addMarker(
                MarkerOptions().position(LatLng(latitude.toDouble(), longitude.toDouble()))
            )
            latlngs.addAll(latlongList)
            latlngs.add(LatLng(latitude.toDouble(), longitude.toDouble()))
        }
        // The list is empty only when there is no user fix. In that case the camera centres on the
        // first station at zoom 12, replacing the zoom 8 position set above.
        if (latlngs.size == 0) {
            val position: CameraPosition =
                CameraPosition.Builder().target(LatLng(latlongList[0].latitude, latlongList[0].longitude)).zoom(12.0).tilt(0.0).build()
            galviVioMap!!.cameraPosition = position
        } else {
            // The padding is 100 on each side, which keeps edge markers off the map border.
            val latLngBuilder: LatLngBounds.Builder = LatLngBounds.Builder().includes(latlngs)
            galviVioMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    latLngBuilder.build(),
                    100,
                    100,
                    100,
                    100
                )
            )
        }

    }

    private fun addMetroMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE

        // A known user position is used when present. Otherwise the default station marker is
        // shown.
        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            setMarkerMetroOnUserLocation(icMarker, position)
        } else {
            // No user location: fall back to the default station position
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            setMetroMarkerOnCSMTDefault()
        }

    }

    private fun addMonoMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: ArrayList<NearestStationBinder>, position: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE

        if (!latitude.isNullOrEmpty() && latitude != "0.0") {
            setMarkerMonoOnUserLocation(icMarker, position)
        } else {
            // No user location: fall back to the default station position
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            setMonoMarkerOnCSMTDefault()
        }
    }

    private fun areNotificationsEnabled(): Boolean {
        val mNotificationManager =
            context_.getSystemService(AppCompatActivity.NOTIFICATION_SERVICE) as NotificationManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = mNotificationManager.getNotificationChannel(CHANNEL_ID)
            // A missing channel counts as enabled. Only a channel whose importance was set to
            // IMPORTANCE_NONE counts as off.
            channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE

        } else {
            // Before Android O there are no channels, so the app-wide notification setting
            // decides.
            NotificationManagerCompat.from(context_).areNotificationsEnabled()
        }
    }

    private fun callNearTrainsOnMapApi() {
        removeHandlerForLiveTrainsApiCalling()
        var getLiveTrainsRequest: GetLiveTrainsRequest? = GetLiveTrainsRequest()
        // "0.0" in both fields means there is no location fix. The request then falls back to the
        // default station coordinates.
        if ( latitude == "0.0" && longitude == "0.0") {
            getLiveTrainsRequest?.latitude = cstLatitude.toString()
            getLiveTrainsRequest?.longitude = cstLongitude.toString()
        } else {
            getLiveTrainsRequest?.latitude = latitude
            getLiveTrainsRequest?.longitude = longitude
        }
        // Integer division truncates, so 2500 becomes "2" and 999 becomes "0". A null radius
        // produces the text "null".
        getLiveTrainsRequest?.radius = (radius?.div(1000)).toString()
        apiController.getLiveTrainsInRadius(getLiveTrainsRequest!!, context_, object :
            ApiController.CallBack<ArrayList<LiveTrainsResponse>>() {
            override fun onSuccess(response: ArrayList<LiveTrainsResponse>) {
                // An empty response leaves the map as it is.
                if (response.isEmpty()) return
                for (liveTrainsResponse in response) {
                    // Entries without a trip id are skipped and get no marker.
                    if (liveTrainsResponse.trips?.trip_id.isNullOrEmpty()) {
                        continue
                    }
                    val latLng: LatLng?
                    val bitmap : Bitmap?
                    if (liveTrainsResponse.lineId.equals(AppConstants.TRAIN_LINE_ID)) {
                        latLng = if (getLiveTrainsRequest?.latitude == "0.0" && getLiveTrainsRequest?.longitude == "0.0")
                            LatLng(cstLatitude, cstLongitude)
                        else {
                            LatLng(
                                getLiveTrainsRequest?.latitude!!.toDouble(),
                                getLiveTrainsRequest?.longitude!!.toDouble()
                            )
                        }


                        bitmap =
                            getBitmap(
                                requireContext(),
                                R.drawable.marker_actual
                            )
                    } else if (liveTrainsResponse.lineId.equals(AppConstants.MONO_LINE_ID)) {
                        latLng = if (getLiveTrainsRequest?.latitude == "0.0") LatLng(cstLatitude, cstLongitude)
                        else
                            LatLng(
                                getLiveTrainsRequest?.latitude!!.toDouble(),
                                getLiveTrainsRequest?.longitude!!.toDouble()
                            )
                        bitmap = getBitmap(
                            requireContext(),
                            R.drawable.marker_metro
                        )
                    } else {
                        latLng =
                            if (getLiveTrainsRequest?.latitude == "0.0") LatLng(cstLatitude, cstLongitude)
                            else
                                LatLng(
                                    getLiveTrainsRequest?.latitude!!.toDouble(),
                                    getLiveTrainsRequest?.longitude!!.toDouble()
                                )

                        bitmap = getBitmap(
                            requireContext(),
                            R.drawable.monorail_icon
                        )
                    }
                    // requireContext() throws if the response arrives after the fragment has been
                    // detached, and so does the bitmap!! below if the drawable cannot be decoded.
                    val iconFactory: IconFactory = IconFactory.getInstance(requireContext())
                    val icon: Icon = iconFactory.fromBitmap(bitmap!!)
                    val marker: MarkerOptions =
                        MarkerOptions().position(latLng).title(
                            liveTrainsResponse.trips?.trip_headsign
                        )
                            .icon(icon)
                    marker.title = liveTrainsResponse.trips?.trip_headsign
                    galviVioMap?.addMarker(marker)
                    // This runs once per kept entry. With mixed lines, the call for the last entry
                    // runs last.
                    if (liveTrainsResponse.lineId.equals(AppConstants.TRAIN_LINE_ID)) {
                        linearTrain()
                    } else if (
                        liveTrainsResponse.lineId.equals(AppConstants.MONO_LINE_ID)
                    ) {
                        linearMonoRail()
                    } else {
                        linearMetroRail()
                    }
                }

            }

            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
            }
        })
    }

    private fun checkLocationPermission() {
        // The GPS banner is hidden only when the permission is granted and GPS is on.
        if (locationPermissionGranted()) {
            if (gpsOnOff()) {
                binding.enableGpsTxtConstraint.visibility = View.GONE
            } else {
                binding.enableGpsTxtConstraint.visibility = View.VISIBLE
            }
        } else {
            binding.enableGpsTxtConstraint.visibility = View.VISIBLE
        }
    }

    /**
     * activity!! throws if the fragment is not attached. The fonts load from the app's assets.
     */
    private fun createDefaultTypeFaceForIcons() {
        setFace(
            Typeface.createFromAsset(
                activity!!.assets,
                "font/opensans_bold.ttf"
            )
        )
        setRegularTypeFace(
            Typeface.createFromAsset(
                activity!!.assets,
                "font/opensans_regular.ttf"
            )
        )
    }
}
