package com.britelor.yatri.ui.homeModule.fragments

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.geometry.LatLng
import com.tomergoldst.tooltips.ToolTipsManager
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.interfaces.TooltipCallback
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainListActivity
import com.britelor.yatri.ui.reportIncidentModule.activity.CreateReportIncidentActivity
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.data_models.LocationPermissionMessage
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.Helper.Companion.bus
import com.britelor.yatri.utils.helpers.Helper.Companion.ferry
import com.britelor.yatri.utils.helpers.Helper.Companion.local
import com.britelor.yatri.utils.helpers.Helper.Companion.metro
import com.britelor.yatri.utils.helpers.Helper.Companion.mono
import com.britelor.yatri.utils.helpers.MarkerPlugin
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick,
    OnMapReadyCallback, CoroutineScope {

    lateinit var binding: FragmentCommuteHomeBinding
    private var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null
    private var mToolTipsManager: ToolTipsManager? = null
    private var galviVioMap: GalviVioMap? = null
    private var valueAnimatorTransition: ValueAnimator? = null

    private var commute_medium: String? = local
    private var mCallback: TooltipCallback? = null
    private var navController: NavController? = null

    private val MULTIMODE_RESULT_CODE = 0
    private var latitude: String = ""
    private var longitude: String = ""
    private var nearest_latitude: String = ""
    private var nearest_longitude: String = ""
    private lateinit var locationcustomPromptTxt: String

    private lateinit var gpsEnabledRemoteText: String

    private var airLocation: AirLocation? = null
    private var radius : Int? = null

    private var hashMap_trains_cordinates : HashMap<String, List<String>> = HashMap()

    private var autoRefreshTimeInterval: Long? = null

    private var TickerList: ArrayList<String> = ArrayList()

    private var myReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    private var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
        }
    }

    /**
     * Returns the fragment's own list, so changes made by callers show up here.
     */
    fun getTickerList(): ArrayList<String> {
        return TickerList
    }

    /**
     * Both lateinit texts exist only after this call. Reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    fun locationPermissionMsg(list: LocationPermissionMessage) {
         locationcustomPromptTxt = list.home_location_permission_prompt_message
         gpsEnabledRemoteText = list.home_nearby_station_permission_button_text
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        airLocation?.onActivityResult(requestCode, resultCode, data)
        // The location helper sees every result first. Returning with MULTIMODE_RESULT_CODE (0)
        // selects the first tab again.
        if (requestCode != -1 && requestCode == MULTIMODE_RESULT_CODE) {
            var tab = binding.tabLayout.getTabAt(0)
            tab?.select()
        }

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that is not a TooltipCallback leaves mCallback null. The exception is caught
            // at once, so attaching still goes ahead.
            if (context !is TooltipCallback) {
                throw RuntimeException("$context must implement AddAlertCallback")
            }
            mCallback = context
        } catch (e: Exception) {
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
        }
        createDefaultTypeFaceForIcons()

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_commute_home, container, false
        )

        setConfigHelper(ConfigHelper())
        binding.lifecycleOwner = this
        // The view models are set here, before initObserver and the location flow below use them.
        setHomeScreenViewModel(HomeScreenViewModel(activity!!.application))
        setNearestStationViewModel(ViewModelProvider(this).get(NearestStationViewmodel::class.java))

        navController = NavHostFragment.findNavController(this)
        mToolTipsManager = ToolTipsManager()

        radius = 1000
        // The remote interval is in seconds and is turned into milliseconds, so 30 becomes 30000.
        // Each !! requires the live-location config and its interval to be present; a null throws
        // here.
        autoRefreshTimeInterval = (remoteController!!.getLiveLocationRemoteConfig(remoteConfig_instance!!)!!.fullscreen_map_autorefresh_interval_seconds!!.toInt()*1000).toLong()
        // Must run before tickerList is read below to pick the visibility.
        setTickerList(remoteController!!.getHomeTickerMessage(remoteConfig_instance!!))

        if (tickerList.ticker_message.isNullOrEmpty()){
            binding.tickerLayout.visibility = View.GONE
        }
        else{
            binding.tickerLayout.visibility = View.VISIBLE
            setTickerText(tickerList)

        }

        if (!session.announcementsDeeplinkData.isNullOrEmpty()){
            Log.d("TAG", "onCreateView: AnnouncementMainActivity")
            // The session value is cleared before launching, so a recreated view does not fire the
            // same deep link again. The other deep-link blocks below follow the same rule.
            session.setAnnouncementsDeeplinkData("")
            startActivity(Intent(context,AnnouncementMainActivity::class.java))
        }

        if (!session.commuteNewsDeeplinkData.isNullOrEmpty()){
            Log.d("TAG", "onCreateView: CommuteNewsMainListActivity")
            session.setCommuteNewsDeeplinkData("")
            startActivity(Intent(context,CommuteNewsMainListActivity::class.java))
        }

        if (!session.incidentReportDeeplinkData.isNullOrEmpty()){
            session.setIncidentReportDeeplinkData("")
            val intent=Intent(context, CreateReportIncidentActivity::class.java)
            intent.putExtra("selectedAnnouncementType","0")
            startActivity(intent)
        }

        if (!session.arreVoiceDeeplinkData.isNullOrEmpty()){
            session.setArreVoiceDeeplinkData("")
            startActivity(Intent(context,ArreyMainActivity::class.java))
        }

        if (!session.deeplinkData.isNullOrEmpty()){
            // keep the train number, the session value is cleared below
            val deeplinkTrainNo = session.deeplinkData
            var trainId = deeplinkTrainNo?.let {
                db.localTrainDao().getTrainById(it)
            }
            // Cleared only after the train number has been read and looked up. The intent below
            // uses the saved copy.
            session.setDeeplinkData("")

            var intent= Intent(activity_, LiveMapAndRouteActivity::class.java)
            intent.putExtra("train_no", deeplinkTrainNo)
            intent.putExtra("selected_line", trainId?.lineId)
            intent.putExtra("direction_id", trainId?.directionId)
            intent.putExtra("station_id", trainId?.firstStationId)
            startActivity(intent)
        }

        binding.indicator.isSelected = true
        binding.indicator.setSelectAllOnFocus(true)

       // The medium is set to local before the tab icons are built, and then the first tab is
       // selected to match it.
       setDefaultCommuteMedium(local)

        createTabIcons(commute_medium)
        tabSelectedListner()
        var tab = binding.tabLayout.getTabAt(0)
        tab?.select()


        initRecyclerview()
        initObserver()
        loadHomeBannerAd()

        initLocationPermissionFlow()
        setClickListeners()

        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
        stopGPSLocationService()
        removeHandlerForLiveTrainsApiCalling()
        removeHandlerForUserLocationUpdationApiCalling()

        // activity!! requires the fragment to still be attached at this point.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mMessageReceiver)
        if (httpRequest != null) httpRequest?.cancelRequest()

    }


    override fun onEnabledClick(text: String) {
        // Only "disabled" and "enabled" are handled; any other text is ignored. The tutorial
        // bubble appears once, guarded by the session flag.
        if (text == "disabled") {
            binding.enableGpsTxtConstraint.visibility = View.VISIBLE
            if (!session.homeScreenAppTutorialShown) {
                showBubble()
                session.setHomeScreenAppTutorialShown(true)

            }
        } else if (text == "enabled") {

            locationPermission()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    // Finds the marker of the given train and animates it from its stored position to the new one
    private fun animateTrainMarker(
        fragment: CommuteHomeFragment,
        trainId: String,
        latlng: LatLng,
    ) {
        // If the map is not ready, the markers?.indices!! below throws. The catch then leaves the
        // markers and the stored positions unchanged.
        try {

            var markerList = ArrayList<Marker?>()
            var train_marker: Ref.ObjectRef<Marker> = Ref.ObjectRef()

            val markers = fragment.galviVioMap?.markers
            // Every marker is checked and the last one whose snippet contains trainId wins.
            // Matching is by substring, not equality. If none matches, the ref stays empty and the
            // animation moves nothing.
            for (i in markers?.indices!!) {
                if (markers?.get(i)!!.snippet != null) {
                    if (markers?.get(i)!!.snippet.contains(trainId)) {
                        train_marker.element = markers?.get(i)
                    }
                }
            }


            var previousLatlng = fragment.hashMap_trains_cordinates[trainId]
            // Only trains that already have a stored position are animated. A train with no entry
            // is neither moved nor recorded, because replace does nothing for an absent key.
            if (previousLatlng != null) {
                Log.d("TAG", "Markers: ${markers?.size}")
                var track_client_res_latitude = previousLatlng[0].toDouble()
                var track_client_res_longitude = previousLatlng[1].toDouble()

                var latLngEvaluator = MarkerPlugin.LatLngEvaluator()

                // Interpolates between the stored position and the new one over 4 seconds, using
                // MarkerPlugin's LatLng evaluator.
                fragment.valueAnimatorTransition = ValueAnimator.ofObject(latLngEvaluator, LatLng(track_client_res_latitude, track_client_res_longitude), LatLng(latlng.latitude, latlng.longitude))
                fragment.valueAnimatorTransition?.setDuration(4000) // duration 4 seconds

                fragment.valueAnimatorTransition?.addUpdateListener { animation ->
                    updateTrainMarkerPosition(
                        fragment,
                        train_marker,
                        animation
                    )
                }
                fragment.valueAnimatorTransition?.start()
                // Stored as [latitude, longitude] strings, the same order that the reads above
                // parse back into doubles.
                var updatedlatlng = ArrayList<String>()
                updatedlatlng.add(latlng.latitude.toString())
                updatedlatlng.add(latlng.longitude.toString())
                fragment.hashMap_trains_cordinates.replace(trainId, updatedlatlng)
            }


        } catch (e: java.lang.Exception) {

        }
    }

    private fun updateTrainMarkerPosition(
        fragment: CommuteHomeFragment,
        train_marker: Ref.ObjectRef<Marker>,
        animation: ValueAnimator,
    ) {
        // The evaluator produces a LatLng for each frame, which the marker follows.
        var latLng = animation.getAnimatedValue() as LatLng
        if (fragment.galviVioMap != null) {
             train_marker.element?.setPosition(latLng)
        }
    }

    private fun unregisterServices() {
        try {
            // unregisterReceiver throws for a receiver that is not registered. The catch logs it
            // instead of crashing onDestroy.
            context_.unregisterReceiver(myReceiver)
            context_.unregisterReceiver(internetReceiver)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun updateLiveLocationStations() {
        if (commute_medium == local) {
            getLocalStationsFromLiveLocation()
        }else  if (commute_medium == metro) {
            getMetroStationsFromLiveLocation()
        }else  if (commute_medium == mono) {
            getMonoStationsFromLiveLocation()
        }else  if (commute_medium == bus) {
            // Bus uses the stored nearest coordinates through the view model. The other media use
            // their own lookups, and an unmatched medium does nothing.
            getNearestStationViewModel().getBusNearestStation(nearest_latitude.toDouble(),nearest_longitude.toDouble())
        } else if (commute_medium == ferry) {
            getFerryStationsFromDefaults()
        }
    }


}
