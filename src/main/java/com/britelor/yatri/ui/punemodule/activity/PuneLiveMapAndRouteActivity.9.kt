package com.britelor.yatri.ui.punemodule.activity

import android.animation.ValueAnimator
import android.content.res.ColorStateList
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.Style
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalLine
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.MarkerPlugin
import com.britelor.yatri.utils.helpers.RatingPromptHelper

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    private var defaultText: String? = null
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null

    private var galviVioMap: GalviVioMap? = null
    private var markerPlugin: MarkerPlugin? = null
    private var map_location: MapLocation? = null
    private var liveLocationObj: LiveLocation? = null
    private var prevLat: Double = 0.0
    private var prevLong: Double = 0.0
    private var prevLatTooltip: Double = 0.0
    private var prevLongTooltip: Double = 0.0

    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var valueAnimatorTransition: ValueAnimator? = null
    private var selectedLine: String? = ""
    private var train_live_status: String? = null

    /**
     * Hides both FABs and picks the banner text, tint and icon for a status without a live
     * position.
     */
    private fun setNoLiveLocationView(trainStatus: String) {
        try {
            binding.fabBottom.visibility = View.GONE
            binding.shareFab.visibility = View.GONE

            if (trainStatus == Helper.journey_not_started) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.journey_not_started
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.Dark))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_not_departed))
            } else if (trainStatus == Helper.journey_completed) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.journey_completed
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.green2))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_reached_destn))
            } else if (trainStatus == Helper.live_not_available_of_train) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.live_not_available_of_train
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            } else if (trainStatus == Helper.live_not_available_of_line) {
                // A null selectedLine or line name throws here, and the empty catch below skips
                // the banner text, visibility and bottom sheet steps for this call.
                var localLine: LocalLine? = db.localLineDao().getLocalLineById(selectedLine!!)
                defaultText =
                    liveLocationRemoteConfigModel?.train_live_status?.live_not_available_of_line?.replace(
                        "selected_line",
                        """${localLine?.name!!.lowercase()} line"""
                    )
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.purple1))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_on_western))
            } else if (trainStatus == Helper.train_cancelled) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.train_cancelled
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_cancelled))
            } else if (trainStatus == Helper.train_exception_day) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.train_exception_day
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.red))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_train_cancelled))
            } else if (trainStatus == Helper.unknown_status) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.unknown_status
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            } else if (trainStatus == Helper.location_disabled) {
                defaultText = liveLocationRemoteConfigModel?.train_live_status?.location_disabled
                binding.liveUpdatesBannerLinear.backgroundTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.blue13))
                binding.clockIv.setImageDrawable(resources.getDrawable(R.drawable.ic_live_not_available))
            }

            // defaultText is a field and is not cleared, so a status matching no branch keeps the
            // text, colour and icon from the previous call.
            if (defaultText.isNullOrEmpty()) {
                binding.liveUpdatesBannerLinear.visibility = View.GONE
            } else {
                binding.deafaultText.text = defaultText
            }


            // The banner is shown again if the remote config marks this status for display
            liveLocationRemoteConfigModel?.train_live_location_status!!.let {
                // A null train_live_location_status throws at the !! above, so the bottom sheet is
                // not expanded. Any matching entry with is_display 1 shows the banner, even when
                // the text was empty and it was hidden above.
                for (i in 0 until it.size) {
                    if (it[i].status == trainStatus && it[i].is_display == 1) {
                        binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
                    }
                }
            }

            // Only a collapsed sheet is expanded; hidden, dragging or already expanded sheets are
            // left as they are.
            if (mBottomSheetBehavior != null && mBottomSheetBehavior!!.state == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        } catch (e: Exception) {
        }
    }

    companion object {
        // Places the marker and centres the camera on the first fix; later fixes animate the marker
        private fun setMarkerOnMapBody(activity: PuneLiveMapAndRouteActivity) {
            // Nothing happens until both the live location object and the parsed map location are
            // set.
            if (activity.liveLocationObj != null && activity.map_location != null) {

                // Both coordinates at 0.0 mean no marker has been placed yet, so a real fix at
                // exactly 0,0 is treated as a first fix again.
                if (activity.prevLat == 0.0 && activity.prevLong == 0.0) {

                    // train_status 0 selects the stopped icon and 1 the moving icon; any other
                    // value keeps the current icon.
                    if (activity.liveLocationObj?.train_status == 0) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_stopped)
                        )
                    } else if (activity.liveLocationObj?.train_status == 1) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_moving)
                        )
                    }

                    activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                    activity.prevLong = activity.map_location!!.long?.toDouble()!!
                    activity.prevLatTooltip = activity.map_location!!.lat?.toDouble()!!
                    activity.prevLongTooltip = activity.map_location!!.long?.toDouble()!!

                    // prevLat/prevLong must be set before this call, because addMarkerOnStyle
                    // reads them rather than map_location.
                    activity.galviVioMap?.getStyle { addMarkerOnStyle(activity, it) }

                    // The first fix centres at zoom 14 with no tilt. Assigning cameraPosition
                    // directly moves the camera without animation.
                    val position = CameraPosition.Builder()
                        .target(LatLng(activity.map_location!!.lat?.toDouble()!!,
                                activity.map_location!!.long?.toDouble()!!)).zoom(14.0)
                        .tilt(0.0)
                        .build()

                    activity.galviVioMap?.cameraPosition = position

                } else {

                    if (activity.liveLocationObj?.train_status == 0) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_stopped)
                        )
                    } else if (activity.liveLocationObj?.train_status == 1) {
                        activity.markerPlugin?.setIcon(
                            activity.resources.getDrawable(R.drawable.ic_map_marker_moving)
                        )
                    }

                    // The tooltip coordinates take the old position before prevLat/prevLong move
                    // to the new fix.
                    activity.prevLatTooltip = activity.prevLat
                    activity.prevLongTooltip = activity.prevLong

                    activity.galviVioMap?.getStyle { addMarkerOnStyleTooltip(activity, it) }

                    // Only one transition runs at a time: while one is running, this fix is
                    // dropped and prevLat/prevLong keep the last started target, so the next
                    // accepted fix animates from there.
                    if (activity.valueAnimatorTransition != null) {
                        if (!activity.valueAnimatorTransition!!.isRunning) {
                            // prevLat/prevLong are assigned only after startMarkerTransition is
                            // called, so during that call they still hold the previous position.
                            activity.startMarkerTransition()
                            activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                            activity.prevLong = activity.map_location!!.long?.toDouble()!!
                        }
                    } else {
                        activity.startMarkerTransition()
                        activity.prevLat = activity.map_location!!.lat?.toDouble()!!
                        activity.prevLong = activity.map_location!!.long?.toDouble()!!
                    }
                }
            }
        }

        private fun addMarkerOnStyle(activity: PuneLiveMapAndRouteActivity, style: Style) {
            // The marker is added only when the loaded style has a non-empty galviVioStyle.
            style.galviVioStyle?.takeIf { !it.isEmpty() }?.let {
                activity.markerPlugin?.addMarker(LatLng(activity.prevLat, activity.prevLong))
            }
        }

        private fun addMarkerOnStyleTooltip(activity: PuneLiveMapAndRouteActivity, style: Style) {
            style.galviVioStyle?.takeIf { !it.isEmpty() }?.let {
                // This reads prevLat/prevLong, not the tooltip fields, so it uses whatever those
                // hold when the style callback runs.
                activity.markerPlugin?.addMarker(LatLng(activity.prevLat, activity.prevLong))
            }
        }
    }

}
