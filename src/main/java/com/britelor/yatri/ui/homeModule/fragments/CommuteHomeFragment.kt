package com.britelor.yatri.ui.homeModule.fragments

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.os.Bundle
import android.os.Handler
import android.telephony.PhoneStateListener
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.navigation.NavController
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.tomergoldst.tooltips.ToolTipsManager
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.ui.homeModule.utils.GPSTracker
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.interfaces.TooltipCallback
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.data_models.HomeTickerMessage
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MyAsyncTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/**
 * Because the CoroutineScope is delegated to MainScope(), coroutines launched on this fragment run
 * on the main dispatcher by default.
 */
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick, OnMapReadyCallback,
    CoroutineScope by MainScope() {
    private var airLocation: AirLocation? = null
    private lateinit var binding: FragmentCommuteHomeBinding
    lateinit var nearestStationViewModel: NearestStationViewmodel
    lateinit var homeScreenViewModel: HomeScreenViewModel
    lateinit var nearestAdapter: NearestStationAdapter
    lateinit var morewaysToUseAdapter: MoreWaysToUseAdapter
    lateinit var regularTypeFace: Typeface
    lateinit var face: Typeface
    private val REQUEST_PERMISSIONS_REQUEST_CODE = 34
    private val MY_PERMISSIONS_REQUEST_NOTIFICATION = 100
    private val RESULT_CODE = 12
    private val MULTIMODE_RESULT_CODE = 14
    /**
     * Coordinates are kept as strings, and "0.0" marks a position that is not known yet.
     */
    private var latitude = "0.0"
    private var longitude = "0.0"
    private var nearest_latitude = "0.0"
    private var current_nearest_latitude = "0.0"
    private var nearest_longitude = "0.0"
    private var current_nearest_longitude = "0.0"
    private var locationhelper: LocationManagerHelper = LocationManagerHelper(this)
    private var gpsEnabledRemoteText = ""
    private var locationcustomPromptTxt = "0"
    private var shouldProvideRationale: Boolean? = true
    /**
     * These fallback coordinates are used for the marker and camera whenever no user latitude is
     * available.
     */
    private val cstLatitude: Double = 18.9398
    private val cstLongitude: Double = 72.8354

    // The BroadcastReceiver that tracks network connectivity changes.
    private var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetworkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                    // A null activeNetworkInfo, when there is no network, is treated as
                    // disconnected.
                    if (activeNetworkInfo?.isConnected == true) {
                        // Ads are requested only when ad_session.call_veve_ads is exactly 1.
                        if (ad_session.call_veve_ads == 1) {
                            val phoneStateListener = object : PhoneStateListener() {}
                            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
                            val connectionInfo: WifiInfo? = wifiManager.connectionInfo
                            // Only load ads when the Wi-Fi signal is strong enough
                            if ((connectionInfo?.rssi ?: 0) > MIN_WIFI_SIGNAL_STRENGTH) {
                                callVeveApi()
                            }
                        }
                    }
                }
            }
        }
    }
    lateinit var tickerList:HomeTickerMessage
    private var valueAnimatorTransition: ValueAnimator? = null
    private var httpRequest:HttpGetRequest<VeveAdResponseModel>? = null
    private var mCallback: TooltipCallback? = null
    private var typeSelected:Int=0
    private var navController: NavController? = null
    private var mToolTipsManager: ToolTipsManager? = null
    private var oneTimeSetScrollview=0
    /**
     * The commute medium defaults to Helper.local until something else sets it.
     */
    var commute_medium:String?=Helper.local

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommuteHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }


    /**
     * Each train number maps to [latitude, longitude]. A repeated train number replaces the
     * earlier entry, so the last one in the list wins.
     */
    fun AddTrainsLocationToHashMap(preSubscribeTrainlistObj: ArrayList<GetLiveTrainsLocation>) {
        val len = preSubscribeTrainlistObj.size
        for (x in 0 until len) {
            val cordinates = ArrayList<String>()
            cordinates.add(preSubscribeTrainlistObj[x].latitude)
            cordinates.add(preSubscribeTrainlistObj[x].longitude)
            hashMap_trains_cordinates!!.put(preSubscribeTrainlistObj[x].local_train_number, cordinates)
        }
    }

    private fun GoAheadWithGPSTracker(msg: String) {
        try {

            val gpsTracker = GPSTracker(context_!!)

            latitude = gpsTracker.getLatitude().toString()
            longitude = gpsTracker.getLongitude().toString()

            // A reading of 0.0 counts as no fix. Double 0.0 prints as "0.0", the same text these
            // fields start with.
            if (latitude.equals("0.0") || latitude.equals(0.0))
                showRetryAlert("Alert", msg)

            else {
                val intent = Intent()
                intent.putExtra("Latitude", latitude)
                intent.putExtra("Longitude", longitude)
                Log.d("TAG", "Latitude: $latitude")

                // The caller gets RESULT_CODE (12) with "Latitude" and "Longitude" as String
                // extras, not doubles.
                activity_.setResult(RESULT_CODE, intent)
                activity_.finish()
            }
        } catch (e: Exception) {

            // Any failure here, including a null context_ hitting the !! above, ends in the same
            // retry alert.
            showRetryAlert("Alert", "Location not detected," + "Please try again")
        }
    }

    private fun UpdateUserLocationRecurrsively() {

        setNearestStations(commute_medium)


        // This runs before a new runnable is posted, so the previous pending callback is dealt
        // with before the next one is scheduled.
        removeHandlerForUserLocationUpdationApiCalling()

        liveTrainsLocationUpdationrunnable =
            Runnable { UpdateUserLocationRecurrsively() }
        // The runnable calls this method again, so each pass refreshes the nearest stations and
        // then schedules the next pass 10 000 ms later. The loop repeats until the pending
        // callback is taken off locationUpdationhandler.
        locationUpdationhandler.postDelayed(liveTrainsLocationUpdationrunnable!!, 10000L)
    }


    private fun addLocalMarkers(latlongList: ArrayList<LatLng>, icMarker: Int, stationList: java.util.ArrayList<NearestStationBinder>, type: Int) {
        galviVioMap?.clear()
        binding.rvNearest.visibility = View.VISIBLE
        

        if (!latitude.isNullOrEmpty() && latitude != "0.0")
            this.setMarkerLocalOnUserLocation(icMarker, type)

        else {
            // With no user location, the default coordinates overwrite latitude and longitude, so
            // later code reads them as the current position.
            latitude = cstLatitude.toString()
            longitude = cstLongitude.toString()
            this.setMarkerOnCSMTDefault()
        }
        Log.d("TAG", "addMarkers: ")
        // Only type 0 goes on to fetch trains for the map. Other types stop after placing markers.
        if (type == 0)
            callNearTrainsOnMapApi()
    }

    private fun addLocationMarker() {
        galviVioMap?.clear()
        galviVioMap = galviVioMap
        galviVioMap?.setPadding(20, 20, 20, 20)

        if (!latitude.isNullOrEmpty() && latitude.toDouble()!= 0.0) {
            this.galviVioMap?.addMarker(
                    MarkerOptions().position(
                            LatLng(
                                    latitude.toDouble(),
                                    longitude.toDouble()
                            )
                    )
            )

            // Zoom 12 with zero tilt gives a flat, top-down view centred on the user's position.
            val position: CameraPosition = CameraPosition.Builder()
                    .target(LatLng(latitude.toDouble(), longitude.toDouble())) // Sets the new camera position
                    .zoom(12.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()


            this.galviVioMap?.setCameraPosition(position)

        } else {
            this.galviVioMap?.addMarker(
                    MarkerOptions().position(
                            LatLng(
                                    cstLatitude!!,
                                    cstLongitude!!
                            )
                    )
            )
            val position: CameraPosition = CameraPosition.Builder()
                    .target(LatLng(cstLatitude!!, cstLongitude!!)) // Sets the new camera position
                    .zoom(12.0) // Sets the zoom
                    .tilt(0.0) // Set the camera tilt
                    .build()

            this.galviVioMap?.setCameraPosition(position)


        }
    }
    private var handler = Handler()
    private var liveTrainsrunnable: Runnable? = null
    private var locationUpdationhandler = Handler()
    private var liveTrainsLocationUpdationrunnable: Runnable? = null
    private var prev_trains_obj = ArrayList<GetLiveTrainsLocation>()
    private var current_trains_obj = ArrayList<GetLiveTrainsLocation>()


    private var hashMap_trains_cordinates = HashMap<String, List<String>>()
    private var galviVioMap: GalviVioMap? = null

    private var prev_lat: Double? = 0.0
    private var prev_lng: Double? = 0.0
    /**
     * Time in milliseconds, here 5 seconds.
     */
    private var autoRefreshTimeInterval: Long? = 5000L
    private var radius: Int? = 0

    private val filter = IntentFilter()
    var TickerList: ArrayList<String> = ArrayList()
    
    private val localNearest: ArrayList<NearestStationBinder> = ArrayList()
    private val localNearestStationList = ArrayList<String>()
    private val metroNearest: ArrayList<NearestStationBinder> = ArrayList()
    private val monoNearest: ArrayList<NearestStationBinder> = ArrayList()
    private val busNearest: ArrayList<NearestStationBinder> = ArrayList()
    private val ferryNearest: ArrayList<NearestStationBinder> = ArrayList()
    private val busStationsList = java.util.ArrayList<NearestStationBinder>()
    var myAsyncTask: MyAsyncTask = MyAsyncTask()
    private val LocallatLng: ArrayList<LatLng> = ArrayList()
    private val MetrolatLng: ArrayList<LatLng> = ArrayList()
    private val MonolatLng: ArrayList<LatLng> = ArrayList()
    private val BuslatLng: ArrayList<LatLng> = ArrayList()
    /**
     * tabTitles, unselectedTabIcons and selectedTabIcons are parallel: index i of each describes
     * the same tab. Any change must keep all three in the same order.
     */
    private val tabTitles = arrayListOf("Local", "Metro", "Mono","MultiMode", "Bus","Ferry")
    /**
     * The same order with "MultiMode" (index 3) removed. The two MultimodeDisable icon lists must
     * drop the same entry.
     */
    private val tabTitlesMultimodeDisable = arrayListOf("Local", "Metro", "Mono","Bus","Ferry")
    private val unselectedTabIcons =
        arrayListOf(
            R.drawable.ic_local_unselected_new_tab,
            R.drawable.ic_metro_unselected_new_tab,
            R.drawable.ic_mono_unselected_new_tab,
            R.drawable.ic_multimode_unselected_new_tab,
            R.drawable.ic_bus_unselected_new_tab,
            R.drawable.ic_ferry_unselected_new_tab
        )
    private val unselectedTabIconsMultimodeDisable =
        arrayListOf(
            R.drawable.ic_local_unselected_new_tab,
            R.drawable.ic_metro_unselected_new_tab,
            R.drawable.ic_mono_unselected_new_tab,
            R.drawable.ic_bus_unselected_new_tab,
            R.drawable.ic_ferry_unselected_new_tab
        )
    private val selectedTabIconsMultimodeDisable =
        arrayListOf(
            R.drawable.ic_new_local_selected,
            R.drawable.ic_metro_new_selected,
            R.drawable.ic_mono_new_selected,
            R.drawable.ic_bus_new_selected,
            R.drawable.ic_ferry_new_selected
        )
    private val selectedTabIcons =
        arrayListOf(
            R.drawable.ic_new_local_selected,
            R.drawable.ic_metro_new_selected,
            R.drawable.ic_mono_new_selected,
            R.drawable.ic_multimode_new_selected,
            R.drawable.ic_bus_new_selected,
            R.drawable.ic_ferry_new_selected
        )
    private val CHANNEL_ID = "channel_id"

    // Restarts location updates once the location provider is enabled.
    private var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // When the "Provider" extra is missing it reads as false, so location updates are not
            // restarted.
            val provider = intent.getBooleanExtra("Provider", false)
            Toast.makeText(activity_, "onReceive:provider $provider", Toast.LENGTH_SHORT).show()
            if (provider) {
                Log.d("TAG", "onReceive: provider ")
                binding.shimmerPlaceholder.visibility = View.VISIBLE
                binding.shimmerPlaceholder.startShimmer()
                startLocationService()
            }
        }
    }

    private var locationUpdationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // postValue may be called off the main thread. Each broadcast re-posts the current
            // commute_medium to observers.
            homeScreenViewModel.commute_news_liveData.postValue(commute_medium)
        }
    }

    private val mMessageReceiver = MessageReceiver(this)

}
