package com.britelor.yatri.ui.punemodule.activity

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.geometry.LatLng
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.ChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.json.JSONObject
import org.threeten.bp.LocalTime

/**
 * Pune Local live map and live train timeline with route screen of that selected train
 *
 **/
class PuneLiveMapAndRouteActivity : BaseActivity(),
    RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback,
    LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    private var selectedTrainNo: String? = ""

    private var liveTiming: ArrayList<LiveTimings>? = null
    private var liveLocationObj: LiveLocation? = null
    var map_location: MapLocation? = null

    private lateinit var boardingStnName: String
    var train_live_status: String? = null
    private var shareImage: Boolean = false

    private var pusher: Pusher? = null
    private var channelName: String? = null
    private var retryClicked: Boolean? = null

    private var tooltipWidth: Int = 0
    private var tooltipHeight: Int = 0
    private var tooltipMarker: Marker? = null
    private var galviVioMap: GalviVioMap? = null

    /**
     * Connects over TLS on port 3333 and listens on the channel "trains." plus selectedTrainNo, so
     * selectedTrainNo must be set before this runs.
     */
    private fun setSocketData() {
        val options = PusherOptions()
        options.setCluster("mt1")
        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            options.setHost("uat-location-tracking.example")
        } else {
            options.setHost("uat-location-tracking.example")
        }
        options.setWsPort(3333)
        options.setWssPort(3333)
        // With encryption on, the client uses the wss port; both ports are set to 3333 so either
        // mode reaches the same endpoint.
        options.isEncrypted = true

        if (UtilsConstant.FLAVOR_TYPE_DEV == "production") {
            this.pusher = Pusher("staging", options)
        } else {
            this.pusher = Pusher("production", options)
        }

        val pusher: Pusher? = this.pusher
        pusher?.let {
            it.connect(object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange) {
                    println(
                        "State changed to " + change.getCurrentState() + " from " + change.getPreviousState()
                    )
                }

                override fun onError(
                    message: String?,
                    code: String?,
                    e: Exception?
                ) {
                    Log.d(
                        "Pusher Event",
                        "Connecting problem!: e - $e, message - $message, code - $code"
                    )
                }
            }, ConnectionState.ALL)
        }

        val channelNameStringBuilder: StringBuilder = StringBuilder()
        channelNameStringBuilder.append("trains.")
        // A null selectedTrainNo is appended as the text "null", giving "trains.null".
        channelNameStringBuilder.append(selectedTrainNo)
        channelName = channelNameStringBuilder.toString()

        // The subscription listener does nothing; train data arrives only through the bind below.
        val channel = pusher?.subscribe(channelName.toString(), object : ChannelEventListener {
            override fun onSubscriptionSucceeded(channelName: String) {
            }

            override fun onEvent(event: PusherEvent) {
            }
        })
        // The escaped backslashes give the event name App\Events\TrainLiveDetailedInfo, which must
        // match the server's event name exactly.
        channel?.bind("App\\Events\\TrainLiveDetailedInfo") { event -> handleTrainDetailEvent(event) }
    }

    /**
     * Runs on the socket callback thread, so view updates go through runOnUiThread. Each event
     * fully replaces the timings, location and map location, and a field missing from the payload
     * becomes null.
     */
    private fun handleTrainDetailEvent(event: PusherEvent) {

        // JSONObject throws on malformed data, so a bad payload stops here before any state
        // changes.
        val json_obj = JSONObject(event.data)

        val socketDataCms: TrainDetailSocketResponse =
            Gson().fromJson(event.data, TrainDetailSocketResponse::class.java)

        println("Received event with data TrainLiveDetailedInfo: ${event.data}")

        retryClicked = false

        liveTiming = ArrayList()
        liveTiming = socketDataCms.live_timings
        liveLocationObj = socketDataCms.live_location
        map_location = socketDataCms.map_location

        runOnUiThread {
            updateTrainDetails(json_obj)
        }
    }

    private fun updateTrainDetails(json_obj: JSONObject) {

        // This only hides the FABs and does not return, so the checks below still run.
        if (liveTiming.isNullOrEmpty() || liveLocationObj?.nearest_station_id.isNullOrEmpty()) {
            //Do not show the FABs if liveTiming or liveLocationObj.nearest_station_id is null or empty

            binding.fabBottom.isVisible = false
            binding.shareFab.isVisible = false

            if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                setNoLiveLocationView(liveLocationObj?.train_live_status!!)
            }
        }

        if (liveLocationObj?.train_live_status.equals(Helper.journey_completed)) {

            val nearest_station_position: Int? = liveLocationObj?.nearest_station_position

            // Only a completed journey at a station exits early. Other positions fall through to
            // the guard below.
            if (liveLocationObj != null && (nearest_station_position != null) && (nearest_station_position == Helper.AT_STATUS)) {

                if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                    setNoLiveLocationView(liveLocationObj?.train_live_status!!)
                }

                // journey completed at a station: still show the last data when it is available
                if (!liveLocationObj?.nearest_station_id.isNullOrEmpty() && !(liveTiming.isNullOrEmpty() && liveTiming?.size == 0)) {
                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)

                    setMarkerOnMap(liveLocationObj)
                }
                return
            }
        }

        // Without a nearest station or timings, nothing is posted to the view model, so the last
        // shown data stays.
        if (liveLocationObj?.nearest_station_id.isNullOrEmpty() || (liveTiming.isNullOrEmpty() && liveTiming?.size == 0)) {
            return
        }

        if (liveLocationObj?.train_live_status == Helper.location_disabled) {

            if (liveLocationObj != null && liveLocationObj?.train_live_status != null) {
                setNoLiveLocationView(liveLocationObj?.train_live_status!!)
            }

        } else {
            // When login is required and the user is not logged in, nothing is posted and the FABs
            // keep their earlier visibility.
            if (session.loginMandatory == 1) {
                if (session.isLoggedIn) {
                    binding.fabBottom.isVisible = true
                    binding.shareFab.isVisible = true

                    viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)
                    viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)

                    setMarkerOnMap(liveLocationObj)
                }
            } else {
                binding.fabBottom.isVisible = true
                binding.shareFab.isVisible = true

                viewModel.liveLocationObjApiDataHashMap.postValue(liveLocationObj)
                viewModel.liveTimingsApiDataHashMap.postValue(liveTiming)

                setMarkerOnMap(liveLocationObj)
            }
        }

    }

    private fun setTooltipForShare() {
        if (liveLocationObj != null)
            runOnUiThread { refreshTooltip() }
    }

    /**
     * Rebuilds the tooltip marker from liveLocationObj. A train_status other than 1 or 0 leaves
     * the status text and style unchanged.
     */
    private fun refreshTooltip() {
        if (tooltipMarker != null) galviVioMap?.removeMarker(tooltipMarker!!)
        when {
            liveLocationObj != null && liveLocationObj!!.train_status == 1 -> {
                binding.txtStatus.text = "Train Moving"
            }
            liveLocationObj != null && liveLocationObj!!.train_status == 0 -> {
                binding.txtStatus.text = "Train Stopped"
            }
        }

        var marker: Marker?

        if ((liveLocationObj != null && liveLocationObj!!.train_status == 1)) {
            binding.txtStatus.setTextColor(resources.getColor(R.color.blue100))
            binding.tooltipStatus.setBackgroundResource(R.drawable.ic_tooltip_bg)
            binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_train_moving_status_tooltip_icon),
                null,
                null,
                null
            )
        } else if (liveLocationObj != null && liveLocationObj!!.train_status == 0) {
            binding.txtStatus.setTextColor(resources.getColor(R.color.Dark))
            binding.tooltipStatus.setBackgroundResource(R.drawable.ic_train_stopped_tooltip)
            binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(R.drawable.ic_train_stopped_status_tooltip_icon),
                null,
                null,
                null
            )
        }

        val nearestStationPositionStatus: Int? = liveLocationObj?.nearest_station_position

        // Any other position leaves tvTrainStatus as it was. While it is empty, no marker is added
        // below.
        when {
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.AT_STATUS -> {
                binding.tvTrainStatus.text = "At:"
            }
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.LEFT_STATUS -> {
                binding.tvTrainStatus.text = "Left:"
            }
            (nearestStationPositionStatus != null) && nearestStationPositionStatus == Helper.ARRIVING_STATUS -> {
                binding.tvTrainStatus.text = "Arriving:"
            }
        }

        val stationIdonTooltipTop: String? = liveLocationObj?.nearest_station_id
        // If no station matches the id, the name is null and the station label is left empty.
        val stationName: String? = db.localStationDao().getStationById(stationIdonTooltipTop)?.name

        binding.tvStationName.text = stationName

        // LocalTime.parse expects ISO time such as "14:05:30" and throws on any other format.
        val last_updated_time: LocalTime = LocalTime.parse(currentTime)
        val mDate: String =
            dateTimeHelper.changeDateFormat(
                liveLocationObj?.time,
                dateTimeHelper.FORMAT_DATE_TIME,
                dateTimeHelper.FORMAT_TIME
            )

        val difference: String = dateTimeHelper.findTimesDifference(
            mDate,
            last_updated_time.toString()
        )
        // "Now" shows only when both formatted strings match exactly, so both must use the same
        // time format.
        if (mDate == last_updated_time.toString())
            binding.tvUpdatedAt.text = "Updated: Now      "
        else
            binding.tvUpdatedAt.text = "Updated: $difference ago"

        // render the tooltip layout into the marker icon
        val mapViewLayout: ConstraintLayout = binding.clTooltip
        // The bitmap is drawn at tooltipWidth by tooltipHeight, so those sizes must be set before
        // this runs.
        val bitmap = getBitmapFromView(
            mapViewLayout,
            tooltipWidth,
            tooltipHeight
        )
        val icon: Icon = IconFactory.getInstance(context).fromBitmap(bitmap)
        if (binding.tvTrainStatus.text.isNullOrEmpty().not()) {
            marker = galviVioMap?.addMarker(
                MarkerOptions()
                    .position(
                        map_location?.lat?.toDouble()?.let { lat ->
                            map_location?.long?.toDouble()?.let { long -> LatLng(lat, long) }
                        }
                    )
                    .icon(icon)
            )
            tooltipMarker = marker
            tooltipMarker?.let { removeMarker(it) }

            // The flag is cleared so each share request makes one snapshot: 1000 ms here plus 500
            // ms in showTooltipBitmap, about 1.5 s in all.
            if (shareImage) {
                shareImage = false
                // take the map snapshot after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    galviVioMap?.snapshot { showTooltipBitmap(it) }
                }, 1000)
            }
        }
    }

    private fun showTooltipBitmap(bitmap: Bitmap) {

        Handler(Looper.getMainLooper()).postDelayed(
            { applyTooltipBitmap(bitmap) },
            500
        )
    }

    private fun applyTooltipBitmap(bitmap: Bitmap) {
        binding.imgMap.setImageBitmap(bitmap)

        binding.boardingStn.text =
            StringBuilder()
                .append("( Boarding station - ")
                .append(boardingStnName)
                .append(')').toString()

        // A null list gives a null firstElement. An empty list throws IndexOutOfBoundsException.
        val firstElement = viewModel.liveStatusItemBinderLiveData.value?.get(0)
        // Throws if selectedTrainNo is null.
        val train = db.localTrainDao().getTrainById(selectedTrainNo!!)

        // For example, actualTime "08:15" gives "08:15 <train name> (<speed>)".
        binding.tvScheduleTime.text = StringBuilder()
                .append(firstElement?.actualTime)
                .append(' ')
                .append(train.name)
                .append(" (")
                .append(train.speed)
                .append(')').toString()

        var hr_mn = dateTimeHelper.DateToString(
            dateTimeHelper.currentDateTime.time,
            dateTimeHelper.FORMAT_TIME_HR_MN_AP
        )

        var day_date_month: String? = dateTimeHelper.DateToString(
                dateTimeHelper.currentDateTime.time,
                dateTimeHelper.FORMAT_DAY_DATE_MONTH
            )

        // Shows the time and the date joined by " | ", both taken from the current date and time.
        binding.tvDate.text = "$hr_mn | $day_date_month"

        getShareImage_2()
    }

    /**
     * Does nothing until a location has been received.
     */
    private fun setTooltipOnMap() {
        if (liveLocationObj != null)
            runOnUiThread { refreshTooltip() }
    }
}
