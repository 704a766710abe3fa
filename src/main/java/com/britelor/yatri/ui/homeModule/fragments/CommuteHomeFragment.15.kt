package com.britelor.yatri.ui.homeModule.fragments

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.facebook.bolts.f_2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import com.permissionx.guolindev.request.ExplainScope
import com.tomergoldst.tooltips.ToolTipsManager
import com.britelor.yatri.R
import com.britelor.yatri.api.HttpGetRequest
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.services.LocationService
import com.britelor.yatri.ui.activities.MultiTargetRunnable
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.adapter.MoreWaysToUseAdapter
import com.britelor.yatri.ui.homeModule.adapter.NearestStationAdapter
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.AlertDialogCallBack
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.ui.homeModule.viewmodel.NearestStationViewmodel
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.MyAsyncTask
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.chromium.base.ThreadUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

/**
 * Fragment for the commute home screen. Coroutines started with launch() here run on the main
 * dispatcher, because the CoroutineScope is delegated to MainScope().
 */
class CommuteHomeFragment :
    BaseFragment(), LocationManagerHelper.LocationEnabledClick,
   OnMapReadyCallback, CoroutineScope by MainScope() {

    var radius: Int?=null
    var valueAnimatorTransition: ValueAnimator? = null
    lateinit var binding: FragmentCommuteHomeBinding
    lateinit var face: Typeface
    lateinit var regularTypeFace: Typeface
    lateinit var homeScreenViewModel: HomeScreenViewModel
    lateinit var nearestStationViewModel: NearestStationViewmodel
    lateinit var nearestAdapter: NearestStationAdapter
    lateinit var morewaysToUseAdapter: MoreWaysToUseAdapter
    var httpRequest: HttpGetRequest<VeveAdResponseModel>? = null

    var commute_medium: String? = Helper.local
    var oneTimeSetScrollview = 0

    var latitude: String = ""
    var longitude: String = ""
    var nearest_latitude: String = ""
    var current_nearest_latitude: String = ""
    var nearest_longitude: String = ""
    var current_nearest_longitude: String = ""

    lateinit var locationhelper: LocationManagerHelper
    var gpsEnabledRemoteText: String = ""
    var locationcustomPromptTxt: String = ""
    var shouldProvideRationale: Boolean? = false

    val cstLatitude: Double = Helper.defaultLatitude
    val cstLongitude: Double = Helper.defaultLongitude

    /**
     * Both handlers post to the main looper, so their runnables run on the UI thread and may touch
     * views.
     */
    var handler : Handler = Handler(Looper.getMainLooper())
    var locationUpdationhandler : Handler = Handler(Looper.getMainLooper())
    var prev_trains_obj   : java.util.ArrayList<GetLiveTrainsLocation> = ArrayList()
    var current_trains_obj: java.util.ArrayList<GetLiveTrainsLocation> = ArrayList()
    var hashMap_trains_cordinates: HashMap<String, List<String>> = HashMap()
    var prev_lat:Double?=null
    var prev_lng:Double?=null
    var liveTrainsrunnable : Runnable?= null
    var liveTrainsLocationUpdationrunnable : Runnable?= null
    var autoRefreshTimeInterval: Long? = null

    var mToolTipsManager: ToolTipsManager? = null

    var typeSelected: Int = 0
     val RESULT_CODE = 0
     val MULTIMODE_RESULT_CODE = 0

    val filter: IntentFilter = IntentFilter()

    val localNearest: ArrayList<NearestStationBinder> = ArrayList()
    val localNearestStationList: ArrayList<String> = ArrayList()
    val metroNearest: ArrayList<NearestStationBinder> = ArrayList()
    val monoNearest: ArrayList<NearestStationBinder> = ArrayList()
    val busNearest: ArrayList<NearestStationBinder> = ArrayList()
    val ferryNearest: ArrayList<NearestStationBinder> = ArrayList()
    val busStationsList: ArrayList<NearestStationBinder> = ArrayList()

    var myAsyncTask: MyAsyncTask = MyAsyncTask()

    val tabTitles : ArrayList<String> = ArrayList()
    val tabTitlesMultimodeDisable : ArrayList<String> = ArrayList()
    val unselectedTabIcons : ArrayList<Int> = ArrayList()
    val unselectedTabIconsMultimodeDisable : ArrayList<Int> = ArrayList()
    val selectedTabIconsMultimodeDisable : ArrayList<Int> = ArrayList()
    val selectedTabIcons : ArrayList<Int> = ArrayList()

    lateinit var myReceiver: BroadcastReceiver
    lateinit var locationUpdationReceiver: BroadcastReceiver
    lateinit var internetReceiver: BroadcastReceiver

    /**
     * Also re-run from the retry dialog, so each step below must tolerate running a second time on
     * the same instance.
     */
    private fun init() {
        initializeGPSLocation()
        if (context_ != null) {
            homeScreenViewModel.screenName.postValue(getString(R.string.yatri_commute))
        }

        if(Helper.doublesameCity){
            binding.tvContinue.text = getString(R.string.nearest_station_all_caps)
        }else{
            binding.tvContinue.text = "SELECT YOUR COMMUTE MEDIUM"
        }

        // Fresh handlers replace the ones from any earlier init, so later removeCallbacks calls
        // act on these new instances.
        handler = Handler(Looper.getMainLooper())
        locationUpdationhandler = Handler(Looper.getMainLooper())

        myAsyncTask = MyAsyncTask()

        // Train tracking state is cleared, so a retried init starts from empty previous and
        // current train lists.
        hashMap_trains_cordinates = HashMap()
        prev_trains_obj = ArrayList()
        current_trains_obj = ArrayList()

        runLayoutAnimation(binding.rvAppMoreways)
        // The view model is scoped to the activity, so fragments of the same activity share it.
        // setData replaces its model on every init.
        val nearestStationModel = NearestStationModel()
              nearestStationViewModel =
                  ViewModelProviders.of(requireActivity()).get(NearestStationViewmodel::class.java)

        nearestStationViewModel.setData(nearestStationModel)

        Helper.adsConfiguration = UtilsConstant.getAdsData()

        setListeners()

        // Any non-empty cached station list shows the list at once. Only when all five are empty
        // do shimmer placeholders show.
        when {
            localNearest.size > 0 -> {
                showRecyclerView()
            }
            metroNearest.size > 0 -> {
                showRecyclerView()
            }
            monoNearest.size > 0 -> {
                showRecyclerView()
            }
            busNearest.size > 0 -> {
                showRecyclerView()
            }
            ferryNearest.size > 0 -> {
                showRecyclerView()
            }
            else -> {
                showShimmers()
            }
        }

        val pref = requireActivity().preferences()

        // A remote config flag gates the ad fetch. When it is off, isAdsAvailable is set
        // synchronously, so observers hide the ad slot without a network call.
        if (getRemoteConfig().getBoolean(UtilsConstant.Remote_EnableBanner)) {
            fetchAdsAPI(pref)
        }else{
            homeScreenViewModel.isAdsAvailable.value = false
        }

        checkVersionCodeFromFirebase()

        pref.getString(
            Helper.getUTS_Package_Name(),
            Helper.getUTS_Package_Name()
        )
        // The app list is fetched on the IO dispatcher, and only when the first permission flag is
        // set and the internet is reachable.
        if (Helper.permission[0]) {
            CoroutineScope(Dispatchers.IO).launch {
                if (isInternetAvailable(requireContext())) {
                    getAppList(pref)
                }
            }

        }
        checkPermission()

    }
    /**
     * Form-style encoding: a space becomes "+", not "%20". For example, "a b&c" becomes "a+b%26c".
     */
    @Throws(UnsupportedEncodingException::class)
    fun encodeUrlParameter(input: String): String {
        val encodedUrl = URLEncoder.encode(input, StandardCharsets.UTF_8.toString())
        return encodedUrl
    }

    /**
     * postValue allows calls from any thread. If several values are posted before the main thread
     * dispatches, observers only get the last one.
     */
    private fun setDefaultCommuteMedium(getCommuteMedium: String?) {
        this.homeScreenViewModel.getCommute_news_liveData().postValue(getCommuteMedium)
    }


    private fun stopGPSLocationService(){
        // Called from onDestroyView, while the fragment is still attached, so context is present
        // there.
        context!!.stopService(Intent(context, LocationService::class.java))
    }


    private fun tabSelectedListner() {

        binding.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Only the first tab acts here. Selecting it resets the commute medium to
                    // local, and the other tabs do nothing in this listener.
                    if(tab.position == 0){
                        setDefaultCommuteMedium(Helper.local)
                    }
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }


        })
    }


    override fun onMapError(p0: Int, p1: String?) {
        // Map errors are recorded as non-fatal exceptions carrying only the message. The numeric
        // code p0 is not kept.
        Firebase.crashlytics.recordException(Throwable(p1))
    }

    private fun onBackPressed() {
    }


    private fun setMarkerOnMapFromApi(data: ArrayList<GetLiveTrainsLocation>){
        // Marker updates are marshalled to the UI thread, so this may be called from a worker
        // thread.
        ThreadUtils.runOnUiThread(MultiTargetRunnable(this, data, 13))
    }


    private fun startMarkerTransition(markerID: String?, newPosition: LatLng?){
        ThreadUtils.runOnUiThread(f_2(this, markerID, newPosition, 20))
    }

    private fun showForMono(){
          binding.
          favouriteConstraint
                  .visibility = View.VISIBLE

    }

    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {

            // The favourites container is made visible first, so the bubble points at a view that
            // is actually shown.
            showForMono()

            // showOnce takes a key, so this bubble appears only the first time for that key. The
            // same holds for the two builders below.
            return BubbleShowCaseBuilder(requireActivity())
                    .showOnce(Helper.getFavourites())
                    .title("Address your favourite stations for faster access!")
                    .targetView(binding.txtFavouriteStation)

    }


    private fun showBubble(){
        getListenerShowCaseBuilder()
                .show()

    }

    private fun showRetryAlert(title: String, msg: String){
        // Confirming re-runs the whole init. Cancelling finishes the host activity.
        showAlertDialog(context_, title, msg, object : AlertDialogCallBack {
            override fun onSuccess() {
                init()
            }

            override fun onCancel() {
                activity_.finish()
            }

        })
    }








    private fun showSecondTarget(){
       getListenerShowCaseBuilder2()
                .show()
    }

    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
      return BubbleShowCaseBuilder(requireActivity())
                .showOnce(Helper.getTravelAlongSameRoutes())
                .title("Plan your travel together over same routes.")
                .targetView(binding.txtTravelSameRoutes)

    }

    private fun showThirdTarget(){
        getListenerShowCaseBuilder3()
                .show()
    }

    private fun getListenerShowCaseBuilder3():
            BubbleShowCaseBuilder {
       return BubbleShowCaseBuilder(requireActivity())
                    .showOnce(Helper.getMultiCommute())
                    .title("Try our multimodes for your preferred commuting option.")
                    .targetView(binding.expand)

    }

    private fun stopLiveTracking() {
        // Clears every pending post on both handlers, so no live-train or location update runs
        // after the view is gone.
        try {
            handler.removeCallbacks(liveTrainsrunnable!!)
            locationUpdationhandler.removeCallbacks(liveTrainsLocationUpdationrunnable!!)
            handler.removeCallbacksAndMessages(null)
            locationUpdationhandler.removeCallbacksAndMessages(null)
        }catch (ex: Exception){
            Helper.exception(ex)
        }
    }









    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering is wrapped in a try block because a receiver that was never registered
        // makes unregisterReceiver throw.
        try {
            stopLiveTracking()
            myReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
            locationUpdationReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
            internetReceiver?.let {
                requireActivity().unregisterReceiver(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // Outside the try, so the location service is stopped even when unregistering fails.
        stopGPSLocationService()
        mToolTipsManager = null
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommuteHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }

        private fun explainLocationPermission(fragment: ExplainScope, deniedList: MutableList<String>) {
        }

        private fun openUtsAppClick(it: CommuteHomeFragment, v: View) {
            val OpenUtsApp = it.getString(R.string.open_uts_app)
            val OpenUtsAppMessage = it.getString(R.string.open_uts_app_msg)
            val OpenUtsAppBtnMessage = it.getString(R.string.open_uts_app_btn_msg)
            val yes = it.getString(R.string.cancel)
            it.showAlertWithButtons(
                    OpenUtsApp,
                    OpenUtsAppMessage,
                    OpenUtsAppBtnMessage,
                    yes,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            // Both buttons count toward the interstitial ad click count and log
                            // the same event. Only the ACTION property tells them apart.
                            it.setInterstitialAdClickCount()
                            val bundle = Bundle()
                            bundle.putString(EventProperties.ACTION, Helper.positive)
                            it.analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                            bundle,
                                            Events.Open_Uts_App_Tapped
                                    )!!
                            )
                            // The external app is opened only after the event has been logged.
                            UtilsConstant.openApp(it.requireActivity(), it.requireContext(), UtilsConstant.uts)
                        }

                        override fun negativeClicked() {
                            it.setInterstitialAdClickCount()
                            val bundle = Bundle()
                            bundle.putString(EventProperties.ACTION, Helper.negative)
                            it.analyticsController.logEvent(
                                    Events.eventWithMultipleProperties(
                                            bundle,
                                            Events.Open_Uts_App_Tapped
                                    )!!
                            )
                        }
                    })
        }

        private fun notificationDialogOpenSettings(
            it: CommuteHomeFragment,
            dialog: DialogInterface,
            which: Int
        ) {
            it.openAppSettings()
        }

        /**
         * Any failure to start the service is swallowed, so the caller carries on without location
         * updates.
         */
        private fun startLocationServiceSafely(it: CommuteHomeFragment){
            try {
                it.context!!.startService(Intent(it.context, LocationService::class.java))
            }catch (ex: Exception){
            }
        }

        private fun showHiToast(it: CommuteHomeFragment, it1: Boolean?) {
            Toast.makeText(it.context_,"Hi",Toast.LENGTH_SHORT).show()
        }

    }


}
