package com.britelor.yatri.ui.punemodule.activity

import android.annotation.TargetApi
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.VectorDrawable
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.AlertCountResponse
import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseBuilder
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.text.SimpleDateFormat
import java.util.Date
import timber.log.Timber

/**
 * Live train location and route for one train: timings and position arrive either from API polling
 * or from a socket, chosen by remote config.
 */
class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,AddAlertCallback {


    /**
     * Holds the most recent location from either the API or the socket feed. Whichever arrived
     * last wins.
     */
    private var liveLocationObj:LiveLocation? = null

    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null


    lateinit var locationViewModel: TrainSheduleViewModel

    var map_location: MapLocation? = null

    var recyclerView: RecyclerView? = null

    /**
     * A copy of the latest timings list. It is cleared and refilled on each emission, never
     * replaced.
     */
    private var liveListTiming: ArrayList<LiveTimings>? = ArrayList()


    private var selectedTrainNo: String? = ""

    private var boarding_station_id: String? = ""

    private var liveTiming: ArrayList<LiveTimings>? = null

    private val LocallatLng: ArrayList<LatLng> = ArrayList()
    private val StationsName: ArrayList<String> = ArrayList()
    private val StationsId: ArrayList<String> = ArrayList()
    var latitude: Double? = null
    var longitude: Double? = null
    private var autoRefreshInterval: Long? = null

    var train_live_status:String? = null
    private var livetrainListForEIM:List<String>?= null


    inner class ListenerShowCaseBuilder2Listener : BubbleShowCaseListener {
        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
        }

        override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
            bubbleShowCase.dismiss()
        }

        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
        }
    }






    @TargetApi(21)
    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap? {
        // Sized from the drawable's intrinsic size. Bitmap.createBitmap throws if either dimension
        // is zero or negative.
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.getIntrinsicWidth(),
            vectorDrawable.getIntrinsicHeight(),
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight())
        vectorDrawable.draw(canvas)
        return bitmap
    }

    /**
     * The caller picks the size. Parts of the view beyond width × height are clipped.
     */
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width:Int, height:Int): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
           width,
           height, Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(returnedBitmap)
        val bgDrawable = shareViewLayout.getBackground()
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // With no background, the bitmap is filled white first so the image is not transparent
            // behind the view.
            canvas.drawColor(Color.WHITE)
        }
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }





    private fun getDay(): String {
        // Full weekday name, such as "Monday", in the device's default locale and time zone.
        val simpleDateformat = SimpleDateFormat("EEEE")
        return simpleDateformat.format(Date())
    }




    private fun getListenerShowCaseBuilder(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(getActivity())
            .description("Share the train’s live location with your friends, family or colleagues.")
            .backgroundColor(ContextCompat.getColor(getContext(), R.color.grey4))
            .listener(object : BubbleShowCaseListener {
                override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
                override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
                // Closing the first bubble chains to the second one.
                override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
                    showSecondTarget()

                }

                override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
                    bubbleShowCase.dismiss()
                }

                override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
                }
            })
            .targetView(binding.shareFab)
    }

    /**
     * The last bubble in the chain: its listener's close handler starts nothing further.
     */
    private fun getListenerShowCaseBuilder2(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(getActivity())
            .description("Share your valuable feedback from here. ")
            .backgroundColor(ContextCompat.getColor(getContext(), R.color.grey4))
            .listener(ListenerShowCaseBuilder2Listener())
            .targetView(binding.feedbackLayout)
    }




    private fun getLiveLocationStatus() {
        // When login is mandatory and the user is logged out, no request is made and only the
        // login prompt is shown.
        if (session.loginMandatory == 1) {
            if (session.isLoggedIn) {
                locationViewModel.getLiveLocationStatus(selectedTrainNo!!)
            } else {
                binding.loginMandatoryView.visibility = View.VISIBLE

            }
        } else {
            locationViewModel.getLiveLocationStatus(selectedTrainNo!!)
        }

    }

    /**
     * Returns 0 when there is no activity, because the fresh DisplayMetrics is never filled.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        getActivity()?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }


       /**
        * The API and socket LiveData feed the same handlers, so either source updates the screen
        * the same way.
        */
       private fun initObserver() {

        locationViewModel.alertCount.observe(this, Observer { onAlertCountResponse(it) })

        locationViewModel.localTrainStatus.observe(this, Observer { onLocalTrainStatusResponse(it) })

        viewModel.changedTofavRouteIcon.observe(this, Observer { onFavRouteChanged(it) })

        locationViewModel.allDataRetry.observe(this, Observer { onTrainDetailSocketResponse(it) })

        viewModel.liveStatusItemBinderLiveData.observe(
            this,androidx.lifecycle.Observer
            {

                 adapter.submitList(it)

                //route line plotting
                LocallatLng.clear()
                if (it == null || it.size != 0) {
                  if(it!=null){
                   for ( element in it) {
                       if (element != null) {
                           val latLng = element.latitude?.toDouble()?.let { latitude ->
                               element.longitude?.toDouble()?.let { longitude ->
                                   LatLng(
                                       latitude, longitude
                                   )
                               }
                           }
                           if (latLng != null) {
                               LocallatLng.add(latLng)
                           }
                       }
                       if (element != null) {
                           StationsName.add(element.station!!)
                       }
                       if (element != null) {
                           StationsId.add(element.stn_id!!)
                       }

                   }
               }
                }

              if (it != null) {
                  // Every row whose station matches the boarding station triggers a scroll, so the
                  // last match decides the final position.
                  for ((index, item) in it.withIndex()) {
                     Timber.e("it ${item?.station} board ${boarding_station_name}")
                     if (item!!.station.equals(boarding_station_name)) {
                         recyclerView?.smoothScrollToPosition(index)
                     }
                 }
              }


            })

        viewModel.liveTimingsApiDataHashMap.observe(this, Observer { onLiveTimingsList(it) })
        viewModel.liveTimingsSocketDataHashMap.observe(this, Observer { onLiveTimingsList(it) })

        viewModel.liveLocationObjApiDataHashMap.observe(this, Observer {
            liveLocationObj = it
            setMarkerOnMap(it)
        })
        viewModel.liveLocationObjSocketDataHashMap.observe(this, Observer {
            liveLocationObj = it
            setMarkerOnMap(it)
        })




    }

    private fun onAlertCountResponse(it: AlertCountResponse) {
        if(it.count >= in_app_search_defaults.train_alerts_baseline_count) {
            // Everything up to the first "users" is replaced by the bold live count. For example,
            // "N users set alerts" with a count of 42 becomes "<b>42  users </b> set alerts". The
            // text must contain "users", or text[1] throws.
            var text = in_app_search_defaults.train_alerts_count_text.split("users")
            binding.alertMsg.text=Html.fromHtml("<b>${it.count}  users </b>"+"${text[1]}", Html.FROM_HTML_MODE_LEGACY)
            binding.clAlert.visibility = View.GONE
            analyticsController.logEvent(Events.eventsTriggered(Events.getTrainRoute_AlertCount_Shown())!!)
        }
    }

    private fun onLocalTrainStatusResponse(it: LocalTrainStatusResponse?) {
        // A null response or an empty status does nothing.
        if (it == null || !TextUtils.isEmpty(it.train_live_status)) {
            it?.let {

                when {
                    it.train_live_status == Helper.getJourney_ongoing() -> {
                        // The tutorial bubble shows at most once, because the flag is saved right
                        // after it is shown.
                        if (!session.searchTrainLiveMapAndRouteTutorialShown) {
                                showBubble()
                                session.searchTrainLiveMapAndRouteTutorialShown = true
                        }

                        binding.liveStatusMc3.visibility = View.GONE
                        binding.fabBottom.visibility = View.VISIBLE
                        binding.shareFab.visibility = View.VISIBLE
                        // The remote config and autoRefreshInterval must be loaded before an
                        // ongoing status arrives, or the !! throws.
                        if (liveLocationRemoteConfigModel!!.is_socket_enabled == Helper.getSocket_disable()) {
                            locationViewModel.getLiveLocationPolling(
                                selectedTrainNo!!,
                                autoRefreshInterval!!,
                                true
                            )

                        } else {
                            firstTimeSocketCall()
                          }

                    }
                    it.train_live_status == Helper.getJourney_not_started() -> {
                        // The EIM train list must be loaded before a not-started status arrives.
                        if (livetrainListForEIM!!.contains(selectedTrainNo!!) ) {
                           callEIMApi()
                        }
                        else{
                            binding.fabBottom.visibility = View.GONE
                        }

                    }
                    else -> {
                        binding.liveStatusMc3.visibility = View.GONE
                        setNoLiveLocationView(it.train_live_status!!)
                    }
                }
            }
        }
    }

    private fun onFavRouteChanged(it: Boolean) {
        // Menu item 0 is the favourite icon and item 1 the unfavourite icon. Every emission,
        // whatever its value, hides item 0 and shows item 1.
        val fav = global_menu.getItem(0)
        val unfav = global_menu.getItem(1)
        fav.isVisible = false
        unfav.isVisible = true

    }

    private fun onTrainDetailSocketResponse(it:TrainDetailSocketResponse) {

        Log.d("TAG", "initObserver:liveLocation " + it)
        liveTiming = ArrayList<LiveTimings>()
        liveTiming = it.live_timings
        map_location = it.map_location
        liveLocationObj = it.live_location


        val status = it.live_location.train_status
        // A completed journey shows the no-live-location view and places no marker.
        if (status != null && status.equals(Helper.getJourney_completed())) {
            var local_train_status = it.live_location?.train_live_status
            local_train_status?.let {
                setNoLiveLocationView(it)
            }
        } else {
            // With no nearest station or no timings, only the last row is refreshed. The index is
            // -1 when the list is empty.
            if (TextUtils.isEmpty(it.live_location.nearest_station_id) || it.live_timings.size == 0) {
                var last_station_last_time = it.live_location?.train_live_status
                last_station_last_time?.let {
                    setNoLiveLocationView(it)
                }
                adapter.notifyItemChanged(adapter.currentList.size - 1)
            } else {
                // When login is mandatory and the user is logged out, the data is dropped and
                // nothing is posted.
                if (session.loginMandatory == 1) {

                    if (session.isLoggedIn) {
                        // postValue delivers later on the main thread to the observers in
                        // initObserver. Those observers call setMarkerOnMap again, so the marker
                        // is set once here and once on delivery.
                        viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                        viewModel.liveLocationObjApiDataHashMap.postValue(it.live_location)
                        setMarkerOnMap( it.live_location!!)

                    }
                } else {

                    viewModel.liveLocationObjApiDataHashMap.postValue(it.live_location)
                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    setMarkerOnMap( it.live_location!!)
                }
            }
        }

        //update platform data
        if (livePlatformNoStations!!.contains(db.localStationDao().getStationCodeById(boarding_station_id))) {
            // This runs for every socket response, whichever branch ran above, when the boarding
            // station's code is in livePlatformNoStations.
            val trainlist= ArrayList<String>()
            trainlist.add(selectedTrainNo!!)
            updatePlatformData(trainlist)
        }

    }

    private fun onLiveTimingsList(it:ArrayList<LiveTimings>?) {
        liveListTiming?.clear()
        if (it != null) {
            liveListTiming?.addAll(it)
        }
        if(it == null || it.isEmpty()){
            // The !! throws if recyclerView is null. While it animates, the full refresh is
            // skipped until the next emission.
            if (!recyclerView?.isAnimating!!) {
                adapter.notifyDataSetChanged()
            }
        }else {
            val ritem = adapter.currentList
            // map is used only for its side effects. Every row is checked against every timing by
            // matching local_train_schedule_id to the row id.
            ritem.map { element ->
                val item = it.map { timing ->

                    if (timing.local_train_schedule_id.equals(element.id)) {
                        // The actual time takes precedence over the expected time for the
                        // displayed time.
                        if (!timing.actual_time.isNullOrEmpty())
                            element.expectedTime = dateTimeHelper.changeDateFormat(
                                timing.actual_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )
                        else
                            element.expectedTime = dateTimeHelper.changeDateFormat(
                                timing.expected_time,
                                dateTimeHelper.FORMAT_TIME,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP
                            )

                        if (!timing.actual_time.isNullOrEmpty()) {
                            element.actualTimeData = dateTimeHelper.changeDateFormat(
                                timing.actual_time,
                                dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                                dateTimeHelper.FORMAT_TIME
                            )

                        }

                        // The display times are converted back to FORMAT_TIME so
                        // compareTimeAndGetColor can compare them.
                        val actTime = dateTimeHelper.changeDateFormat(
                            element.actualTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )
                        val expTime = dateTimeHelper.changeDateFormat(
                            element.expectedTime,
                            dateTimeHelper.FORMAT_TIME_HR_MN_AP,
                            dateTimeHelper.FORMAT_TIME
                        )

                        element.expectedTimeColor =
                            dateTimeHelper.compareTimeAndGetColor(actTime, expTime)
                        if (!recyclerView?.isAnimating!!)
                            if (!recyclerView?.isAnimating!!) {
                                // The row is found by equality in currentList, so the first equal
                                // row gets refreshed.
                                adapter.notifyItemChanged(adapter.currentList.indexOf(element))
                            }

                    }
                }
            }
        }
    }
}
