package com.britelor.yatri.ui.punemodule.activity

import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LocalTimingRetrofitCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.localModule.model.FeedbackRequestModel
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.searchModule.model.LiveTimings
import com.britelor.yatri.ui.searchModule.model.MapLocation
import com.britelor.yatri.ui.view_binders.LiveStatusBottomSheetBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import kotlin.jvm.internal.Ref

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback,
    LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {

    private var selectedTrainNo: String? = ""
    private var boarding_station_name: String? = ""

    private var networkConnected: Boolean? = null
    private var liveLocationObj: LiveLocation? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null
    var shareBitmap: Bitmap? = null

    private var mutableBottomSheetBinder: MutableLiveData<LiveStatusBottomSheetBinder> =
        MutableLiveData()
    private var liveTiming: ArrayList<LiveTimings>? = null
    var shareLocationMsg: String? = null
    private var map_location: MapLocation? = null

    fun openFeedbackActivity() {
        try {
            val items = ArrayList<FeedbackRequestModel>()
            // hasTiming is false only when liveTiming exists and is empty; a null list counts as
            // having timings.
            val hasTiming = !(liveTiming != null && liveTiming!!.size == 0)
            val newLiveLocation = LiveLocation()
            // The station id is resolved to its display name, and that name is stored in
            // nearest_station_id of the copy sent as feedback.
            val stationObj: LocalStation? =
                db.localStationDao().getStationById(liveLocationObj?.nearest_station_id)
            newLiveLocation.nearest_station_id = stationObj?.name
            newLiveLocation.local_train_number = liveLocationObj?.local_train_number

            val pos = liveLocationObj?.nearest_station_position
            // Each known position maps to a capitalized label. Any other value, or null, leaves
            // the feedback position unset.
            if (pos != null && pos == Helper.AT_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusAt.capitalize()

            } else if (pos != null && pos == Helper.ARRIVING_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusArriving.capitalize()

            } else if (pos != null && pos == Helper.LEFT_STATUS) {
                newLiveLocation.nearest_station_position_feedback =
                    Helper.statusLeft.capitalize()

            }

            val status = liveLocationObj?.train_status
            // train_status 1 means moving and 0 means stopped. Any other value, or a null status,
            // leaves train_status_feedback unset.
            val isTrainMoving =
                liveLocationObj != null && status != null && status == 1
            if (isTrainMoving) {
                newLiveLocation.train_status_feedback = "Train Moving"
            } else if (status != null && liveLocationObj != null && status == 0) {
                newLiveLocation.train_status_feedback = "Train Stopped"
            }
            newLiveLocation.time = liveLocationObj?.time

            items.add(
                FeedbackRequestModel(
                    selectedTrainNo,
                    boarding_station_name,
                    newLiveLocation,
                    hasTiming,
                    map_location, networkConnected
                )
            )
            // The single item is sent as a one-element JSON array under "additional_info".
            val jString: String = Gson().toJson(items)
            Log.d("TAG", "openFeedbackActivity: $jString")
            val intent = Intent(getActivity(), NewFeedbackActivity::class.java)
            intent.putExtra("additional_info", jString)
            intent.putExtra("source", Helper.liveLocation)
            startActivity(intent)


        } catch (e: Exception) {

        }

    }

    private fun getShareImage_2() {
        binding.shareLocation.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Unregister first so this runs once; otherwise every later layout pass would
                // capture the view again and reopen the chooser.
                binding.shareLocation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The size is read inside onGlobalLayout because before layout the view can report
                // 0 by 0.
                shareHeight = binding.shareLocation.height
                shareWidth = binding.shareLocation.width
                shareBitmap =
                    getBitmapFromView(binding.shareLocation, shareWidth, shareHeight)
                val file =
                    File(externalCacheDir, "yatri/")
                file.mkdirs()
                val shareLocation = File(file, "shareLocation.png")
                try {
                    val fOut = FileOutputStream(
                        shareLocation
                    )
                    // PNG is lossless, so the quality value of 100 has no effect.
                    shareBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                    fOut.flush()
                    fOut.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // The authority is the package name plus ".provider". The file must sit under a
                // path that provider exposes, or getUriForFile throws IllegalArgumentException.
                val uriShare = FileProvider.getUriForFile(
                    context, applicationContext.packageName + ".provider", shareLocation
                )
                var shareMsg: String? = null
                if (shareLocationMsg != null) {
                    // Replaces the "train_name" placeholder with the schedule text upper-cased
                    // plus " from " and the boarding station. For example, "9:10 slow" and station
                    // "X" become "9:10 SLOW from X".
                    shareMsg = shareLocationMsg!!.replace(
                        "train_name", binding.tvScheduleTime.text.toString()
                            .uppercase(Locale.ROOT) + " from " + boardingStnName
                    )
                }
                binding.progress.visibility = View.GONE
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.train_Live_Status_Share_Tapped)!!
                )
                val share = Intent(Intent.ACTION_SEND)
                share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // Without this grant the receiving app cannot open the content URI in
                // EXTRA_STREAM.
                share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                share.putExtra(Intent.EXTRA_STREAM, uriShare)
                share.putExtra(Intent.EXTRA_TEXT, shareMsg + "\n \n" + share_url)
                share.type = "image/png"
                startActivity(Intent.createChooser(share, "Share with"))
            }
        })
    }

    private fun firstTimeSocketCall() {
        apiControllerLive.getLiveTimingsApi(
            selectedTrainNo!!,
            object :
                LocalTimingRetrofitCallback {
                override fun onSuccess(timingObj: ArrayList<LocalTrainLiveTiming>?) {
                    val items: ArrayList<LiveTimings> = ArrayList<LiveTimings>()
                    // timingObj must be non-null here. Only the expected time, actual time and
                    // schedule id are copied into each LiveTimings.
                    for (i in 0 until timingObj!!.size) {
                        val item = LiveTimings()
                        item.expected_time = timingObj[i].expectedTime
                        item.actual_time = timingObj[i].actualTime
                        item.local_train_schedule_id = timingObj[i].localTrainScheduleId
                        items.add(item)
                    }
                    // postValue can be called from any thread; observers receive the list on the
                    // main thread.
                    viewModel.liveTimingsSocketDataHashMap.postValue(items)
                    // The socket-driven refresh runs only once a socket handler exists.
                    if (socketHandler != null) {
                        setDataUsingSocket()
                    }
                }

                override fun onObjSuccess(timingObj: LocalTrainLiveTiming?) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    TODO("Not yet implemented")
                }

                override fun onFail(message: String) {
                }


                override fun onApiFail(message: Throwable) {
                }


            })
    }

    // Bodies of listeners registered in onCreate, initObserver and TrainExpectedTimeUpdated.
    companion object {
        private fun onCreateLambda0(activity: PuneLiveMapAndRouteActivity, view: View) {
            (activity.mBottomSheetBehavior as BottomSheetBehavior<*>).state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        private fun onCreateLambda13(activity: PuneLiveMapAndRouteActivity, view: View) {
            activity.binding.liveUpdatesBannerLinear.visibility = View.GONE
        }

        private fun onCreateLambda14(activity: PuneLiveMapAndRouteActivity, view: View) {
            activity.showLoginBottomSheet()
        }

        private fun initObserverLambda44Lambda43Lambda38(
            activity: PuneLiveMapAndRouteActivity,
            boardingStnTime: Ref.ObjectRef<String?>
        ) {
            // This does nothing until a bottom sheet binder has been set. The Ref wrapper yields
            // the time held when the callback runs, not when it was created.
            activity.mutableBottomSheetBinder.value?.setExpectedTime(boardingStnTime.element)
        }

        private fun initObserverLambda51Lambda50Lambda45(
            activity: PuneLiveMapAndRouteActivity,
            boardingStnTime: Ref.ObjectRef<String?>
        ) {
            activity.mutableBottomSheetBinder.value?.setExpectedTime(boardingStnTime.element)
        }

        private fun trainExpectedTimeUpdatedLambda59(
            activity: PuneLiveMapAndRouteActivity,
            args: Array<Any>
        ) {
            // The view update is moved onto the UI thread, and the socket event arguments are
            // passed through unchanged.
            activity.runOnUiThread { trainExpectedTimeUpdatedLambda59Lambda58(args, activity) }
        }
    }
}
