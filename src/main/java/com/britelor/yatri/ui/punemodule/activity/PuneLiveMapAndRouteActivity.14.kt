package com.britelor.yatri.ui.punemodule.activity

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.MapStyleLoadedWithMapListener
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MarkerPlugin
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import io.socket.client.Socket
import java.io.Serializable

class PuneLiveMapAndRouteActivity : BaseActivity(), OnMapReadyCallback, RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    private var selectedTrainNo: String? = ""
    private lateinit var boardingStnName: String
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var galviVioMap: GalviVioMap? = null
    private var marker: Marker? = null
    private var markerPlugin: MarkerPlugin? = null
    private var valueAnimatorTransition: ValueAnimator? = null
    private var is_gps_enable: Int? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var mSocket: Socket? = null
    private var width = 0
    private var height = 0
    private val LocallatLng = ArrayList<LatLng>()
    private val StationsName = ArrayList<String>()
    private var latitude: Double? = null
    private var longitude: Double? = null
    private var autoRefreshInterval: Long? = null

    override fun onMapError(errorCode: Int, errorMessage: String?) {
        Log.e("TAG", "onMapError: $errorMessage")
        // Wraps the message in a Throwable so map errors reach Crashlytics reports. The message
        // may be null.
        Firebase.crashlytics.recordException(Throwable(errorMessage))
    }

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this@PuneLiveMapAndRouteActivity.galviVioMap = galviVioMap
        // Uses the second available style when there is more than one, otherwise the first. The
        // styles list must be non-null here.
        if (galviVioMap.galviVioAvailableStyles!!.size > 1) {
            galviVioMap.setGalviVioStyle(
                galviVioMap.galviVioAvailableStyles?.get(1)?.name
            )
        } else {
            galviVioMap.setGalviVioStyle(
                galviVioMap.galviVioAvailableStyles?.get(0)?.name
            );
        }

        galviVioMap.uiSettings?.logoGravity = Gravity.TOP
        // Each station reuses the single binding.markerLayout view: its texts are filled in and
        // then snapshotted into a bitmap. StationsName and adapter.currentList are read with the
        // same index as LocallatLng, so they must be in the same order and at least as long.
        if (LocallatLng.isNullOrEmpty().not()) {
            for (i in LocallatLng.indices) {
                binding.tvTitle.text = StationsName[i]
                binding.tvTime.text = adapter.currentList[i].actualTime
                binding.desc.text = "PF: ${adapter.currentList[i].platformDirectionNo}"
                val constraintLayout: ConstraintLayout = binding.markerLayout
                // Text must be set before this snapshot, or the icon shows the previous station's
                // labels.
                val bitmap: Bitmap = getBitmapFromView(constraintLayout, width!!, height!!)
                val icon: Icon = IconFactory.getInstance(context).fromBitmap(bitmap)
                val marker = galviVioMap.addMarker(
                    MarkerOptions()
                        .position(LocallatLng[i])
                        .icon(icon)
                )
                marker.rightOffsetPixels = -300

            }

            this@PuneLiveMapAndRouteActivity.galviVioMap!!.setMinZoomPreference(8.0)
            this@PuneLiveMapAndRouteActivity.galviVioMap!!.setMaxZoomPreference(16.0)
            this@PuneLiveMapAndRouteActivity.galviVioMap?.uiSettings?.isHorizontalScrollGesturesEnabled =
                true;

            // Bounds are fitted only for two or more stations; a single point leaves the camera to
            // the boarding-station step below.
            if (LocallatLng!!.size > 1) {

                val latLngBounds: LatLngBounds =
                    LatLngBounds.Builder().includes(LocallatLng).build()
                this@PuneLiveMapAndRouteActivity.galviVioMap!!.animateCamera(
                    CameraUpdateFactory.newLatLngBounds(
                        latLngBounds,
                        100,
                        10,
                        100,
                        10
                    )
                )
            }

            // Any exception from the lookup or launch is dropped, and the listener always returns
            // true so the tap is treated as handled.
            galviVioMap.setOnMarkerClickListener {
                try {
                    if (checkForStation(this@PuneLiveMapAndRouteActivity.station_info_list, it)) {
                        analyticsController.logEvent(Events.eventsTriggered(Events.trainRoute_StationInfo_Button_Tapped)!!)
                        if (it.title.isNullOrEmpty()
                                .not() && it.title.isNullOrEmpty().not()
                        ) {
                            val stationName = it.title
                            val id =
                                db.localStationDao().getStationIdByName(stationName)
                            val amenityIds = db.stationAmenitiesDao().getAmenitiesIdsByStationId(id)

                            val intent = Intent(context, StationInfoActivity::class.java)
                            intent.putExtra("station", stationName)
                            intent.putExtra("station_id", id)
                            intent.putExtra("amenity_ids", amenityIds as Serializable)
                            startActivity(intent)

                        }
                    }

                } catch (e: Exception) {

                }
                true
            }
        }

        // A map tap only collapses an expanded bottom sheet. Other sheet states are left
        // unchanged.
        galviVioMap.addOnMapClickListener {
            val mbottomSheetBehavior = getMBottomSheetBehavior()
            if (mbottomSheetBehavior != null) {
                if (mbottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    getMBottomSheetBehavior()!!
                        .setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
            true
        }
        // Only the first station whose name contains boardingStnName as a substring centres the
        // camera at zoom 14. When its coordinates are missing, the target is null.
        for (status in adapter.currentList) {
            if (status.station.contains(boardingStnName)) {
                latitude = status.latitude
                longitude = status.longitude
                val cameraPosition = CameraPosition.Builder()
                    .target(
                        if (latitude != null && longitude != null)
                            LatLng(latitude!!, longitude!!)
                        else
                            null
                    )
                    .zoom(14.0)
                    .tilt(0.0)
                    .build()
                this@PuneLiveMapAndRouteActivity.galviVioMap?.cameraPosition = cameraPosition
                break
            }
        }
        galviVioMap.getStyle(
            MapStyleLoadedWithMapListener(
                this@PuneLiveMapAndRouteActivity,
                galviVioMap, 1
            )
        )
    }

    override fun onStart() {
        super.onStart()
        // MapView needs every lifecycle event forwarded to it, alongside the activity's own.
        binding.mapView.onStart()
        registerInternetReceiver()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // Re-centres on the last value reached by the marker transition. The animated value is
        // cast to LatLng, so the animator must produce LatLng values.
        if (valueAnimatorTransition != null) {
            galviVioMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    (valueAnimatorTransition?.animatedValue) as LatLng,
                    14.0
                )
            )
        }
        // liveLocationRemoteConfigModel must be set before onResume, onPause and onDestroy, or the
        // `!!` throws. Status is requested only when sockets are not disabled and both the handler
        // and the socket exist.
        if (liveLocationRemoteConfigModel!!.is_socket_enabled() != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            // A null GPS flag counts as enabled; only an explicit 0 skips the status request.
            if (is_gps_enable == null || is_gps_enable != 0) {
                getLiveLocationStatus()
            }
        }

        analyticsController.logEvent(
            Events.eventWithProperties(
                EventProperties.TRAIN_NUMBER,
                selectedTrainNo,
                Events.LOCAL_TRAINSCHEDULE_VIEWED
            )!!
        )
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // The same socket conditions as onResume close the connection while paused, and onResume
        // requests status again.
        if (liveLocationRemoteConfigModel!!.is_socket_enabled() != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            socketHandler!!.closeConnection()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
        markerPlugin?.removeCallbacks()
        unregisterServices()
        if (liveLocationRemoteConfigModel!!.is_socket_enabled() != Helper.socket_disable &&
            socketHandler != null && mSocket != null
        ) {
            socketHandler!!.closeConnection()
        }
        // Pending polling is cancelled before the polling call with false. selectedTrainNo and
        // autoRefreshInterval must be non-null by now.
        locationViewModel.cancelCoroutine()
        locationViewModel.getLiveLocationPolling(
            selectedTrainNo!!,
            autoRefreshInterval!!, false
        )
    }

    /**
     * Applies the same GPS-flag rule as onResume when the remote config callback succeeds.
     */
    override fun onSuccess() {
        if (is_gps_enable == null || is_gps_enable != 0) {
            getLiveLocationStatus()
        }
    }

    override fun onSucessLogin() {
        // The alert is saved before the login dialog is dismissed.
        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()
    }


}
