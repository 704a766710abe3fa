package com.britelor.yatri.ui.punemodule.activity

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.Marker
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalTrainViews
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MarkerPlugin
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.util.UUID
import org.threeten.bp.LocalTime

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed, LoginSuccessInterface,
    OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {
    private var marker: Marker? = null
    private var galviVioMap: GalviVioMap? = null
    var selectedTrainNo: String? = ""
    var stationId: String? = ""
    private var valueAnimatorTransition: ValueAnimator? = null
    var map_location: MapLocation? = null
    private var shareImage: Boolean = false
    private var markerPlugin: MarkerPlugin? = null
    var tooltipMarker: Marker? = null
    private var prevLat = .0
    private var prevLong = .0
    private var liveLocationObj: LiveLocation? = null
    private var retryClicked: Boolean? = null
    private lateinit var internetReceiver: BroadcastReceiver



    /**
     * show component on mapView
     */
    override fun setTooltipOnMap() {
        // The body touches views and the map, so it is posted to the UI thread and the method can
        // be called from any thread.
        runOnUiThread {

            // Drops the previous tooltip first so that only one tooltip marker stays on the map
            // after each refresh.
            tooltipMarker?.let { marker -> galviVioMap?.removeMarker(marker) }


            // Status 1 means moving and 0 means stopped. Any other value, or no location, leaves
            // the previous text and styling in place.
            if (liveLocationObj != null && liveLocationObj!!.train_status == 1) {
                binding.txtStatus.text = "Train Moving"
                binding.txtStatus.setTextColor(resources.getColor(R.color.blue100))
                binding.tooltipStatus.setBackgroundResource(R.drawable.ic_tooltip_bg)
                binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_train_moving_status_tooltip_icon
                    ), null, null, null
                )
            } else if (liveLocationObj != null && liveLocationObj!!.train_status == 0) {
                binding.txtStatus.text = "Train Stopped"
                binding.txtStatus.setTextColor(resources.getColor(R.color.Dark))
                binding.tooltipStatus.setBackgroundResource(R.drawable.ic_train_stopped_tooltip)
                binding.txtStatus.setCompoundDrawablesWithIntrinsicBounds(
                    context.resources.getDrawable(
                        R.drawable.ic_train_stopped_status_tooltip_icon
                    ), null, null, null
                )
            }

            // There is no else branch, so an unknown position keeps the earlier label. On a first
            // call that label stays empty, and no tooltip is added below.
            when (liveLocationObj?.nearest_station_position) {
                Helper.AT_STATUS -> {
                    binding.tvTrainStatus.text = "At:"
                }

                Helper.LEFT_STATUS -> {
                    binding.tvTrainStatus.text = "Left:"
                }

                Helper.ARRIVING_STATUS -> {
                    binding.tvTrainStatus.text = "Arriving:"
                }
            }
            // Becomes null, and clears the text, when the id is null or no station matches it.
            binding.tvStationName.text =
                db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)?.name

            // currentTime must be in ISO local-time form such as "10:15" or "10:15:30", or parsing
            // throws.
            val currentTimes = LocalTime.parse(currentTime)
            var time = dateTimeHelper.changeDateFormat(
                liveLocationObj?.time,
                dateTimeHelper.FORMAT_DATE_TIME, dateTimeHelper.FORMAT_TIME
            )
            val timeDifferenceString = dateTimeHelper.findTimesDifference(time, currentTimes.toString())

            // The comparison is textual. LocalTime.toString drops zero seconds, giving "10:15"
            // rather than "10:15:00", so "Now" shows only when the formatted time has exactly that
            // form.
            if (time == currentTimes.toString()) {
                binding.tvUpdatedAt.text = "Updated: Now      "
            } else {
                binding.tvUpdatedAt.text = "Updated: $timeDifferenceString ago"
            }

            // This will run in 1 second
            Handler(Looper.getMainLooper()).postDelayed({

                val shareViewLayout = binding.clTooltip
                val bit = getBitmapFromView(shareViewLayout, tooltipWidth, tooltipHeight)
                val icon = IconFactory.getInstance(context).fromBitmap(bit)
                // An empty status label means no position branch matched, so no tooltip marker is
                // placed.
                if (!binding.tvTrainStatus.text.isNullOrEmpty()) {
                    // The position is null when either coordinate is missing.
                    tooltipMarker = galviVioMap?.addMarker(
                        MarkerOptions().position(
                            map_location?.lat?.toDouble()?.let { lat ->
                                map_location?.long?.toDouble()?.let { long ->
                                    LatLng(lat, long)
                                }
                            }
                        )
                            .icon(icon)
                    )
                    tooltipMarker?.let { marker ->
                        removeMarker(marker)
                    }
                }
            }, 1000) // Delay in milliseconds (1 second = 1000 milliseconds)
        }

    }

    private fun shareLiveLocation() {
        try {
            shareImage = true
            val lat = map_location?.lat?.toDouble()
            val long = map_location?.long?.toDouble()
            // A zero latitude or longitude skips sharing. Every exception is swallowed, including
            // a missing coordinate reaching the !!, so a failed share does nothing visible.
            if (lat != 0.0 && long != 0.0) {
                galviVioMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(lat?.let { it ->
                    long?.let { it1 ->
                        LatLng(
                            it, it1
                        )
                    }
                }!!, 14.0))
                setTooltipForShare()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Reads the train by selectedTrainNo, not by the parameter, so both must be set and should
     * refer to the same train.
     */
    private fun showAddFavouriteTrainRoute(selectedTrainNumber: String) {
        var train_alert = LocalTrainViews()
        val trainDetails = db.localTrainDao().getTrainById(selectedTrainNo!!)
        train_alert = db.localTrainViewsDao()
            .getLocalTrainViews(selectedTrainNumber, userSession.userId)
        // The prompt fires only when the view count equals the interval exactly, not when it
        // passes it. The count is then reset and the interval replaced by the next-prompt setting.
        val clicked = train_alert.total_views!!
        if (session.favouriteAlertPromptInterval == clicked) {
            resetInDb(train_alert)
            session.favouriteAlertPromptInterval =
                login_prompts.train_alert_next_prompt_after
            showAlertWithButtons(
                getString(R.string.add_alert_text),
                StringBuilder("Viewing ")
                    .append(trainDetails.name).append('(')
                    .append(trainDetails.number)
                    .append(") train frequently? Why not set alerts for the train and get notified about it?")
                    .toString(),
                getString(R.string.yes_text),
                getString(R.string.cancel), object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        analyticsController.logEvent(
                            Events.eventsTriggered(
                                Events.TRAINSCHEDULE_PROMPT_SETALERT_TAPPED
                            )!!
                        )
                        // Logged-out users get the login sheet, and the alert screen is not opened
                        // from this branch.
                        if (!session.isLoggedIn) {
                            addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                                "LiveMapAndRouteActivity",
                                false,
                                0
                            )
                            addPhotoBottomDialogFragment.show(
                                supportFragmentManager,
                                "OnboardingBaseFragment.TAG"
                            )
                        } else {

                            val firstSourceStationId =
                                db.localTrainDao().getFirstStationIdBytrainNumber(selectedTrainNo!!)
                            val firstDestinationStationId =
                                db.localTrainDao().getDestStationIdBytrainNumber(selectedTrainNo!!)

                            val intent =
                                Intent(this@PuneLiveMapAndRouteActivity.context, AddTrainAlertsActivity::class.java)
                            val selectedTrain = ItemFavTrainAlertsListBinder()
                            // A new random id on every tap, so each alert built here is distinct.
                            selectedTrain.id = UUID.randomUUID().toString()
                            // With no selected station, the alert starts from the train's first
                            // station. Otherwise it starts from the selected one. The destination
                            // is always the train's last station.
                            if (stationId.isNullOrEmpty()) {
                                selectedTrain.fromTime =
                                    db.localTrainScheduleDao().getFromTime(
                                        selectedTrainNo!!,
                                        firstSourceStationId!!
                                    )
                                selectedTrain.startStn =
                                    db.localStationDao().getStationNameById(firstSourceStationId)
                                selectedTrain.startStnId = firstSourceStationId
                            } else {
                                selectedTrain.fromTime =
                                    db.localTrainScheduleDao().getFromTime(
                                        selectedTrainNo!!,
                                        stationId!!
                                    )
                                selectedTrain.startStn =
                                    db.localStationDao().getStationNameById(stationId)
                                selectedTrain.startStnId = stationId
                            }

                            selectedTrain.destStation = db.localStationDao()
                                .getStationNameById(firstDestinationStationId)
                            selectedTrain.trainRoute = trainLiveTitle
                            selectedTrain.trainName =
                                db.localTrainDao().getTrainNameBytrainNumber(selectedTrainNo!!)
                            selectedTrain.trainNumber = selectedTrainNo
                            // These extras mark the alert as new and as opened from the live map.
                            intent.putExtra("is_update", false)
                            intent.putExtra("from_Live_map_activity", true)
                            intent.putExtra(
                                "selected_train",
                                selectedTrain
                            )
                            this@PuneLiveMapAndRouteActivity.startActivityForResult(intent, REQUEST_CODE)
                        }

                    }

                    override fun negativeClicked() {

                    }
                })
        }
    }

    /**
     * start the train marker movement
     */
    private fun startMarkerTransition() {

        // Animates from the last stored position (prevLat/prevLong, initially 0.0) to the current
        // map_location. Both coordinates of map_location must be present.
        valueAnimatorTransition = ValueAnimator.ofObject(
            MarkerPlugin.LatLngEvaluator(),
            LatLng(prevLat, prevLong),
            map_location!!.lat?.let { lat ->
                map_location!!.long?.let { long ->
                    LatLng(lat.toDouble(), long.toDouble())
                }
            }
        )
        // Each hop between positions is spread over 4 seconds.
        valueAnimatorTransition?.duration = 4000L

        valueAnimatorTransition?.addUpdateListener { valueAnimator ->
            val update = valueAnimator.animatedValue as LatLng
            if (galviVioMap != null) {
                val isVisible = galviVioMap?.projection?.visibleRegion?.latLngBounds?.contains(update)
                // follow the train with the camera once it leaves the visible area after a retry
                if (!isVisible!! && retryClicked == true) {
                    galviVioMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(update, 14.0))
                }
                markerPlugin?.updateMarkerPosition(update)
            }
        }

        valueAnimatorTransition?.start()
    }

    /**
     * Unregistering throws when the receiver was never registered, already removed, or not yet
     * initialised. The catch makes repeated calls harmless.
     */
    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
