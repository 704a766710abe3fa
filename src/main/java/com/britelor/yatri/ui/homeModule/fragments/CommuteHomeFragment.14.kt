package com.britelor.yatri.ui.homeModule.fragments

import android.annotation.TargetApi
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.VectorDrawable
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.mapdetailmodule.activity.MapDetailMainActivity
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.HomeTickerMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// This file is an excerpt of a larger class. It covers the map setup, the lifecycle
// callbacks, the location and nearby-train requests and the ad loading.
// Used here, declared in other parts:
//   getLatitude(): String
//   getLongitude(): String
//   getCommute_medium()
//   getRESULT_CODE(): Int
//   GoAheadWithGPSTracker(message: String)
//   UpdateUserLocationRecurrsively()
//   registerBroadCastReceiver()
//   registerInternetReceiver()
//   showRetryAlert(title: String, message: String)
//   locationPermissionGranted(): Boolean
//   removeHandlerForLiveTrainsApiCalling()
//   removeHandlerForUserLocationUpdationApiCalling()
//   requestPermissions()
class CommuteHomeFragment : BaseFragment(), OnMapReadyCallback, LocationManagerHelper.LocationEnabledClick,
    CoroutineScope {


    lateinit var binding: FragmentCommuteHomeBinding
    private val REQUEST_PERMISSIONS_REQUEST_CODE: Int = 0
    private val MY_PERMISSIONS_REQUEST_NOTIFICATION: Int = 0
    private val cstLatitude = 0.0
    private val cstLongitude = 0.0
    private var typeSelected: Int = 0
    private var galviVioMap: GalviVioMap? = null
    var TickerList: ArrayList<String> = ArrayList()
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null
    private var airLocation: AirLocation? = null
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
        }
    }

    // Own JVM getter name, as getTickerList() already belongs to TickerList
    @get:JvmName("getTickerList_2")
    lateinit var tickerList: HomeTickerMessage

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        // With more than one style available the second (index 1) is used, otherwise the first. A
        // null style list fails on the !! before either branch runs.
        if (this.galviVioMap?.getGalviVioAvailableStyles()?.size!! > 1) {
            this.galviVioMap!!.setGalviVioStyle(this.galviVioMap!!.getGalviVioAvailableStyles()?.get(1)?.name)
        } else {
            this.galviVioMap!!.setGalviVioStyle(this.galviVioMap!!.getGalviVioAvailableStyles()?.get(0)?.name)
        }

        galviVioMap?.getUiSettings()?.setLogoGravity(Gravity.BOTTOM)
        galviVioMap!!.setPadding(20, 20, 20, 20)
        galviVioMap!!.addMarker(
            MarkerOptions()
                .position(LatLng(cstLatitude, cstLongitude))
        )




        // Both the marker and the camera use cstLatitude/cstLongitude, so the marker starts at the
        // centre of the view. Tilt 0 gives a straight-down view.
        val position = CameraPosition.Builder()
            .target(LatLng(cstLatitude, cstLongitude))
            .zoom(12.0)
            .tilt(0.0)
            .build()

        galviVioMap!!.setCameraPosition(position)
        galviVioMap!!.addOnMapClickListener(object : GalviVioMap.OnMapClickListener {
            override fun onMapClick(latLng: LatLng): Boolean {
                setInterstitialAdClickCount()
                getAnalyticsController().logEvent(Events.eventsTriggered(Events.Home_AroundYouMap_Tapped)!!)
                val intent = Intent(activity, MapDetailMainActivity::class.java)
                intent.putExtra("latitude", latitude.toDouble())
                intent.putExtra("longitude", longitude.toDouble())
                intent.putExtra("typeSelected", commute_medium)
                startActivity(intent)
                // Returning true marks the click as handled by this listener.
                return true
            }
        })
        setnearestStationList(typeSelected)


    }


    override fun onPause() {
        super.onPause()
        unregisterServices()
        removeHandlerForLiveTrainsApiCalling()
        removeHandlerForUserLocationUpdationApiCalling()
        // Unregistered on every pause; registerBroadCastReceiver is called again in both onStart
        // and onResume.
        LocalBroadcastManager.getInstance(activity!!)
            .unregisterReceiver(mMessageReceiver)
        // httpRequest is kept in a field only so a pending ad request can be cancelled here.
        if (httpRequest != null) {
            httpRequest!!.cancelRequest()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            // Only the first grant result is checked. AirLocation is built only after that grant,
            // so a denial leaves airLocation null.
            if (grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                init()
                startLocationService()
            } else {
                getAnalyticsController().logEvent(Events.eventsTriggered(Events.HOME_LOCATION_PERMISSION_DENIED)!!)
            }
        } else if (requestCode == MY_PERMISSIONS_REQUEST_NOTIFICATION) {
            if (grantResults.isNotEmpty()) {
                val notification_permission_status = grantResults[0]
            }
        }
        // Every result is forwarded, whatever its request code, so a pending AirLocation request
        // can go on after its own permission dialog.
        if (airLocation != null)
            airLocation!!.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onResume() {
        super.onResume()
        registerBroadCastReceiver()
        if (locationPermissionGranted()) {
            // Stopped before starting, so a resume never leaves a previous run of the GPS service
            // going beside the new one.
            stopGPSLocationService()
            startGPSLocationService()
            UpdateUserLocationRecurrsively()
        }

    }

    override fun onStart() {
        super.onStart()
        getAnalyticsController().logEvent(Events.eventsTriggered(Events.HOME_SCREEN_VIEWED)!!)
        registerBroadCastReceiver()
        registerInternetReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view's onCreate has to be given the saved state before getMapAsync; onMapReady
        // then runs later on this fragment.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)


    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        // The bitmap takes the drawable's intrinsic size. createBitmap throws
        // IllegalArgumentException when either side is zero or negative.
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        Log.e("TAG", "getBitmap: 1")
        return bitmap
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment with an empty arguments bundle.
         *
         * @param param1 Not used.
         * @param param2 Not used.
         * @return A new instance of fragment CommuteHomeFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): CommuteHomeFragment {
            val fragment = CommuteHomeFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }


    private fun init() {
        airLocation = AirLocation(
            activity_, true, true,
            object : AirLocation.Callbacks {
                override fun onSuccess(location: Location) {
                    latitude = location.latitude.toString()
                    longitude = location.longitude.toString()

                    val i = Intent()
                    i.putExtra("Latitude", latitude)
                    i.putExtra("Longitude", longitude)
                    Log.d("TAG", "onSuccess: $latitude")

                    // Hands the fix back to the hosting activity as Strings under
                    // "Latitude"/"Longitude" and closes it. This differs from the Double
                    // "latitude"/"longitude" extras sent to MapDetailMainActivity.
                    activity_.setResult(RESULT_CODE, i)
                    activity_.finish()


                }

                override fun onFailed(locationFailedEnum: AirLocation.LocationFailedEnum) {
                    // Matches on the enum constant's name as a string, so renaming a constant in
                    // AirLocation.LocationFailedEnum silently sends it to the else branch.
                    when (locationFailedEnum.name) {
                        "LocationPermissionNotGranted",
                        "LocationPermissionGrantedButLocationOff" -> {
                            requestPermissions()
                        }
                        "DeviceInFlightMode" -> {
                            showRetryAlert(
                                "Flight Mode on",
                                "Device seems to be in flight mode..Please disable flight mode for fetching location"
                            )
                        }
                        "LocationOptimizationPermissionNotGranted" -> {
                            GoAheadWithGPSTracker("Please allow location permission.")
                        }
                        "HighPrecisionNA_TryAgainPreferablyWithInternet" -> {
                            GoAheadWithGPSTracker("Please check internet connection.")

                        }
                        else -> {
                            showRetryAlert("Try again", "Location not found")
                        }
                    }

                }
            })
    }


    private fun callNearTrainLocation(liveTrainRequest: GetLiveTrainsRequest?) {
        // A null request throws NullPointerException at the !! before the API call is made.
        getApiController().getLiveTrainsInRadius(
            liveTrainRequest!!,
            context_,
            NearTrainLocationCallback(liveTrainRequest)
        )
    }


    fun callVeveApi() {
        // This outer catch covers only starting the coroutine. Failures inside it go to the inner
        // catch, and both are swallowed with nothing logged.
        try {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val adtimelineList: ArrayList<Ads> = arrayListOf()
                    httpRequest =
                        HttpGetRequest(
                            VeveAdCallback(adtimelineList, this),
                            VeveAdResponseModel::class.java
                        )
                    val url =
                        inAppLinksDefaults.veve_ads_api_url
                    httpRequest?.execute(url)
                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {

        }

    }


}
