package com.britelor.yatri.ui.punemodule.activity

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.searchModule.model.LiveLocation
import com.britelor.yatri.ui.view_binders.ItemTrainLiveStatus
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.io.Serializable

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback,LiveLocationRemoteConfigController.OnRemoteConfigCallback, AddAlertCallback {
    lateinit var locationViewModel: TrainSheduleViewModel
    private var stationId: String? = ""
    private val REQUEST_CODE: Int
    var recyclerView: RecyclerView? = null
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? =
        null


    private var mSocket: Socket? = null
    private var mBottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var liveLocationObj: LiveLocation? = null
    var liveStatusObj: ItemTrainLiveStatus? = null
    private var selectedTrainNo: String? = ""
    private var current_running_train_no: String? = null
    private var boarding_station_id: String? = ""
    private var boardingStnName: String
    var train_live_status: String? = null
    private var retryClicked: Boolean? = null
    private var livetrainListForEIM: List<String>? = null

    private val onTrainLocationUpdated: Emitter.Listener
    private val onJoinRoomUpdated: Emitter.Listener
    private val TrainExpectedTimeUpdated: Emitter.Listener
    private val onTrainJourneyCompleted: Emitter.Listener
    private val onTrainJourneyForceCompleted: Emitter.Listener
    private val onTrainJourneyDeleted: Emitter.Listener
    private val onTrainJourneyDisabled: Emitter.Listener

    private fun initObserverItemChanged(obj: ItemTrainLiveStatus) {
        // The refresh is skipped while the list animates, and the `!!` throws if recyclerView is
        // still null, so these helpers may run only after initRecyclerView.
        if (!recyclerView?.isAnimating!!) {
            adapter.notifyItemChanged(adapter.currentList.indexOf(obj))
        }

    }

    private fun initObserverScrollFirst(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        if (!recyclerView?.isAnimating!!) {

            adapter.notifyItemChanged(pos)
        }
        recyclerView?.smoothScrollToPosition(pos)

    }

    /*
    refresh the item at pos and scroll to it
     */
    private fun initObserverScrollSecond(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        if (!recyclerView?.isAnimating!!) {
            adapter.notifyItemChanged(pos)
        }
        recyclerView?.smoothScrollToPosition(pos)
    }

    /*
    scroll to the station before pos
     */
    private fun initObserverScrollPrevious(obj: PuneLiveMapAndRouteActivity, pos: Int) {
        if (!recyclerView?.isAnimating!!) {
            // Needs pos >= 1, since pos 0 would target index -1; for pos 5 the row at index 4 is
            // refreshed and scrolled to.
            adapter.notifyItemChanged(pos - 1)
        }
        recyclerView?.smoothScrollToPosition(pos - 1)
    }

    private fun initRecyclerView() {
        adapter = TrainLiveStatusAdapter(activity)
        adapter.initCallback(station_info_ids, object : TrainLiveStatusAdapter.AdapterInterface {
            override fun onClick(
                pos: Int,
                itemWorkspaceRequestBinder: ItemTrainLiveStatus?
            ) {

                val hide = (adapter.currentList.size)

                // expand the tapped station, collapse all the others
                for (j in 0 until hide) {

                    if (j == pos) {
                        // A second tap on the open station collapses it again. Every other row is
                        // always collapsed, so at most one station is expanded; #0C6DA4 marks it
                        // and #333333 marks collapsed rows.
                        if (!((adapter.currentList[pos] as ItemTrainLiveStatus).isHideSection)!!) {
                            (adapter.currentList[pos] as ItemTrainLiveStatus).isHideSection = true
                            (adapter.currentList[pos] as ItemTrainLiveStatus).stationSelectedColor =
                                Color.parseColor("#333333")
                        } else {
                            (adapter.currentList[pos] as ItemTrainLiveStatus).isHideSection =
                                false
                            (adapter.currentList[pos] as ItemTrainLiveStatus).stationSelectedColor =
                                Color.parseColor("#0C6DA4")
                        }
                    } else {
                        (adapter.currentList[j] as ItemTrainLiveStatus).isHideSection = true
                        (adapter.currentList[j] as ItemTrainLiveStatus).stationSelectedColor =
                            Color.parseColor("#333333")
                    }
                    if (!recyclerView?.isAnimating!!) {
                        adapter.notifyItemChanged(j)
                    }
                }
                // Kept even when the tap collapses the row; the towards-station tap sends its
                // actualTime as expected_time, which is null until some station has been tapped.
                liveStatusObj = itemWorkspaceRequestBinder

            }

            override fun onTowardsStationClick(
                pos: Int,
                itemWorkspaceRequestBinder: ItemTrainTowardsBinder?
            ) {

                val intent = Intent(context, SearchTrainsListActivity::class.java)

                var obj: BoardingTerminatingStation? = viewModel
                    .convertDataToBinderBoardingObject(itemWorkspaceRequestBinder)


                // The cast throws when convertDataToBinderBoardingObject returns null, so the
                // converter must yield a station object for every towards-row that can be tapped.
                intent.putExtra("boarding_terminating_station", obj as Serializable)

                intent.putExtra("selected_line", itemWorkspaceRequestBinder?.lineId)
                intent.putExtra("expected_time", liveStatusObj?.actualTime)
                intent.putExtra(
                    "boarding_station_name", db.localStationDao()
                        .getStationNameById(itemWorkspaceRequestBinder?.boardingStationId)
                )
                intent.putExtra(
                    "boarding_station_id",
                    itemWorkspaceRequestBinder?.boardingStationId
                )
                intent.putExtra("route_category",itemWorkspaceRequestBinder?.route_category)
                intent.putExtra("direction_id",itemWorkspaceRequestBinder?.directionId)

                startActivity(intent)

            }
        })
        val linearLayoutManger = LinearLayoutManager(context)
        recyclerView = binding.trainLiveStatusRv
        recyclerView?.layoutManager = linearLayoutManger
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager

                // The bottom sheet hides only once scrolling has fully stopped, not on every
                // scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    hideBottomSheet()

                }
            }

        })
    }


    private fun joinRoom() {
        // Needs selectedTrainNo set beforehand; it is trimmed so surrounding spaces never reach
        // the room name. Each call adds all seven listeners again, so a second join makes every
        // handler fire twice per event.
        mSocket?.emit("JoinRoom", selectedTrainNo!!.trim())

        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainExpectedTimeUpdated", TrainExpectedTimeUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)
        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)

    }


    private fun onCreateBottomSheetToggle(obj: PuneLiveMapAndRouteActivity, it: View) {
        // Acts only when the sheet is expanded; in any other state the tap does nothing.
        if (mBottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
            mBottomSheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun onCreateRetryClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        retryClicked = true
        val rotation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        // A repeat count of 1 plays the rotation twice in total.
        rotation.repeatCount = 1
        binding.refresh1.startAnimation(rotation)
        analyticsController.logEvent(
            Events.eventsTriggered(
                Events.TRAIN_ROUTE_LIVE_LOCATION_REFRESH_TAPPED
            )!!
        )
        //if there is location object
        if (liveLocationObj?.train_live_status
                .equals(Helper.journey_ongoing)
        ) {
            binding.fabBottom.visibility = View.VISIBLE
            binding.shareFab.visibility = View.VISIBLE
            // The socket path is taken unless the remote flag equals socket_disable; otherwise the
            // live location is refetched through the view model. The remote config must already be
            // loaded or this throws.
            if (liveLocationRemoteConfigModel!!.is_socket_enabled() != Helper.socket_disable) {


          firstTimeSocketCall()}
            else
           locationViewModel.getLiveLocationOnRetry(selectedTrainNo!!)
        } else if (liveLocationObj?.train_live_status
                .equals(Helper.journey_not_started)
        ) {

            //call EIM only for trains in the EIM live list
            if (livetrainListForEIM!!.contains(selectedTrainNo!!)) {
                binding.fabBottom.visibility = View.VISIBLE
                callEIMApi()
            } else
                binding.fabBottom.visibility = View.GONE

        } else {
            // Any other status shows the no-live-location view; a missing location object or
            // status does nothing.
            liveLocationObj?.train_live_status?.let { setNoLiveLocationView(it) }
        }
    }

    private fun onCreateShareClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        binding.progress.visibility = View.VISIBLE

        shareLiveLocation()
    }

    private fun onCreateTrainRouteClick(activity: PuneLiveMapAndRouteActivity, it: View) {
        // Needs current_running_train_no set and that train present in the local table, since
        // train is read without a null check.
        var train = db.localTrainDao().getTrainById(current_running_train_no!!)
        val intent = Intent(context, LiveMapAndRouteActivity::class.java)
        intent.putExtra("train_no", current_running_train_no)
        intent.putExtra("selected_line", train.lineId)
        intent.putExtra(
            "train_route",
            db.localStationDao().getStationNameById(train.lastStationId) + " (" + train.number + ")"
        )
        intent.putExtra(
            "schedule_id",
            db.localTrainScheduleDao().getScheduleIdByTrainNoAndStationId(
                current_running_train_no!!,
                boarding_station_id!!
            )
        )
        intent.putExtra(
            "boarding_station_name",
            db.localStationDao().getStationNameById(boarding_station_id)
        )
        intent.putExtra("boarding_station_id", boarding_station_id)
        intent.putExtra("direction_id", train.directionId)
        // The same boarding id goes out under both keys, station_id and boarding_station_id.
        intent.putExtra("station_id", boarding_station_id)
        intent.putExtra("show_ad", false)
        startActivityForResult(intent, REQUEST_CODE)
    }

    private fun onCreateStationNameLoaded(obj: PuneLiveMapAndRouteActivity) {
        Log.d("TAG", "onCreate:station_id $stationId")
        // Throws if stationId matches no local station, so boardingStnName is never left unset
        // here.
        boardingStnName = db.localStationDao().getStationById(stationId)?.name!!
    }

}
