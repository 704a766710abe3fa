package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.ui.adapters.SearchTrainListAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.AllTrainsAdapterListener
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket

class SearchTrainListFragment() :
    BaseFragment(),
    LoginSuccessInterface,
    AddAlertCallback,
    OnBalloonClickListener {
    lateinit var binding: FragmentSearchTrainListBinding
    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    var isApiCalled = false
    private var mSocket: Socket? = null
    private var recyclerView: RecyclerView? = null
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var via_station_id: String? = ""
    private var lineId: String? = ""
    private var trainlist: List<String> = ArrayList()
    private var directionIdRoutes: String? = ""
    private var id: String = ""
    private var name: String? = ""
    var chipSelectedStart: ArrayList<String> = arrayListOf()
    var chipSelectedEnd: ArrayList<String> = arrayListOf()
    var count: Int? = null
    private var livetrainListForEIM: List<String>? = null
    private var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? = null
    var global_Eim_item_position: Int? = null

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    // Reloads the train list limited to trains with the ladies 3-coach property.
    private fun filterLadiesThreeCoachTrains() {
        // A non-empty id selects the schedule query by id, which needs boardingTerminatingStation
        // with both lineId and directionId set; the `!!` throws if any of them is null.
        if (id.isNotEmpty()) {
            val ladiesPropertyId =
                db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            val allTrainsByProperty = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                ladiesPropertyId,
                "NULL"
            )
            // trainlist holds the cancelled-train announcements loaded in initRecyclerView; before
            // that runs it is the empty default list.
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID,
                    allTrainsByProperty,
                    trainlist
                ),
                chipSelectedStart,
                chipSelectedEnd
            )
        } else {
            val ladiesPropertyId =
                db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            // Without an id, a favourite route supplies its own start, destination, line and
            // direction; otherwise the current start and end stations with selectedRailwayLine and
            // directionIdRoutes are used, and those last two must be non-null.
            if (favRoute != null) {
                val allScheduleBySourceDestPropertyWise =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        ladiesPropertyId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        allScheduleBySourceDestPropertyWise
                    ),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            } else {
                val allScheduleBySourceDestPropertyWise =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        ladiesPropertyId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        allScheduleBySourceDestPropertyWise
                    ),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }
        }
        // A null list passes the nullable cast and is posted as null.
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    private fun initRecyclerView() {
        // The adapter starts from whatever list value the view model holds at this moment. It may
        // be null.
        trainListAdapter =
            SearchTrainListAdapter(
                context_,
                searchTrainsViewModel.allsearchTrainsListViewData.value,
                in_app_local_timetable_update,
                via_station_id
            )

        recyclerView = binding.trainsRv
        recyclerView?.adapter = trainListAdapter
        count = 0
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager: LinearLayoutManager? =
                    (recyclerView.layoutManager as LinearLayoutManager)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
                    val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()!!
                    if (global_Eim_item_position == null || global_Eim_item_position != 0) {
                        if (firstVisiblePosition!! < global_Eim_item_position!!
                            && lastVisiblePosition > global_Eim_item_position!!
                        ) {
                            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(
                                object : OnGlobalLayoutListener {
                                    override fun onGlobalLayout() {
                                        recyclerView.getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this)
                                    }
                                })
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager? =
                    (recyclerView.getLayoutManager() as LinearLayoutManager)
                var firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition()
                var lastVisiblePosition = layoutManager?.findLastVisibleItemPosition()
                // The positions are kept as strings; on an empty list LinearLayoutManager reports
                // NO_POSITION, so both become "-1".
                searchTrainsViewModel.firstVisibleInListview.set(firstVisiblePosition.toString())
                searchTrainsViewModel.lastVisibleInListview.set(lastVisiblePosition.toString())
                // canScrollVertically(-1) is false only at the very top, which is where the filter
                // button is extended again.
                val isNotAtTop = recyclerView.canScrollVertically(-1)
                if (!isNotAtTop) {
                    binding.filter.extend();
                }
                // Only a downward step of more than 10 pixels shrinks the button, so small drags
                // leave it as it is.
                if (dy > 10) {
                    if (binding.filter.isShown()) {
                        binding.filter.shrink();
                        binding.filter.setIconGravity(Gravity.CENTER)
                    }
                }
                // Set on the first scroll and never cleared here.
                if (!isApiCalled) {
                    isApiCalled = true
                }
                // At the bottom of the list the label appears only when there are more than 20
                // entries, for example 21 or more.
                if (!recyclerView.canScrollVertically(1)) {
                    if (trainListAdapter.stationsList?.size!! > 20) {
                        binding.tvMorningTrains.visibility = View.VISIBLE
                    }
                }
                // Any upward scroll hides the label again, even by one pixel.
                if (dy < 0) {
                    binding.tvMorningTrains.visibility = View.GONE
                }
            }
        }
        )
        // The list's size does not depend on its contents, so adapter changes need not trigger a
        // relayout of the RecyclerView itself.
        recyclerView?.setHasFixedSize(true)
        // Cancellation announcements for today's date are loaded after the adapter is built but
        // before initCallback, which receives them.
        trainlist =
            asyncDbCrud.db.localTrainAnnouncementsDao()
                .getCancelTrainAnnouncements(dateTimeHelper.currentDateString)
        trainListAdapter.initCallback(
            adapter_localTrainLiveLocList,
            object : AllTrainsAdapterListener {
                override fun trainSelected(itemSearchTrainsListBinderModel: ItemSearchTrainsListBinder?) {
                    // Items with hasPropertyIdSet equal to 0 open only if isTrainWithAllProulated
                    // returns false; every other item opens directly.
                    if (itemSearchTrainsListBinderModel != null && itemSearchTrainsListBinderModel.hasPropertyIdSet == 0) {
                        val mClicked = asyncDbCrud.db.localTrainScheduleDao()
                            .isTrainWithAllProulated(
                                itemSearchTrainsListBinderModel.trainId,
                                itemSearchTrainsListBinderModel.directionId,
                                itemSearchTrainsListBinderModel.lineId
                            )

                        if (!mClicked) {
                            eimTrainNo = trainNo
                            if (favRoute != null) {
                                activity2.openTrainInfoScreen(
                                    itemSearchTrainsListBinderModel.trainId,
                                    lineId,
                                    startStationId!!,
                                    endStationId!!
                                )
                            } else if (startStationId != null) {
                                activity2.openTrainInfoScreen(
                                    itemSearchTrainsListBinderModel.trainId,
                                    lineId,
                                    startStationId!!,
                                    endStationId!!
                                )
                            } else {
                                activity2.openTrainInfoScreen(
                                    itemSearchTrainsListBinderModel.trainId,
                                    lineId,
                                    startStationId!!,
                                    endStationId!!
                                )

                            }
                        }
                    } else {

                        eimTrainNo = trainNo
                        activity2.openTrainInfoScreen(
                            itemSearchTrainsListBinderModel!!.trainId,
                            lineId,
                            startStationId,
                            endStationId
                        )
                    }
                }

                override fun openPnrScreen(itemSearchTrainsListBinderModel: ItemSearchTrainsListBinder?) {
                    // Logged-out users get a toast and the login screen, and the PNR screen is not
                    // opened.
                    if (loggedIn) {
                        activity2.openPnrScreen(itemSearchTrainsListBinderModel!!)
                    } else {
                        Toast.makeText(
                            context,
                            "To use this functionality you need to log in first.",
                            Toast.LENGTH_LONG
                        ).show()
                        openLoginScreen()
                    }

                }

                override fun cancelledTrainSelected(isCancelledTrainClicked: Boolean) {
                }


                override fun openReportingTimeScreen(
                    train_no: String,
                    position: Int
                ) {


                }
            },
            trainlist
        )

    }


    internal fun joinRoom(selectedTrainNo: String?) {

        // The room is joined only when a socket exists, and the `!!` throws on a null train number
        // in that case. The number is trimmed first.
        if (mSocket != null) {
            mSocket!!.emit("JoinRoom", selectedTrainNo!!.trim())
        }

        // With a null socket these registrations do nothing, so no updates arrive.
        mSocket?.on("TrainLocationUpdated", onTrainLocationUpdated)
        mSocket?.on("JoinRoomUpdated", onJoinRoomUpdated)
        mSocket?.on("TrainJourneyCompleted", onTrainJourneyCompleted)

        mSocket?.on("TrainJourneyForceCompleted", onTrainJourneyForceCompleted)
        mSocket?.on("TrainJourneyDeleted", onTrainJourneyDeleted)
        mSocket?.on("TrainJourneyDisabled", onTrainJourneyDisabled)


    }
    private fun onBackPressed() {
        // If an interstitial ad is loaded, it is shown and the counter is reset to 0 instead of
        // leaving the screen; otherwise the screen pops.
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            // The value is written to the previous entry before popping, while that entry is still
            // the one below this screen.
            findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "starting_station",
                name
            )
            findNavController().popBackStack()
        }
    }

    // Applies the filter selection returned by the filter screen.
    private fun onFilterResult(key: String, bundle: Bundle) {
        val type = bundle.getString("typeSelected")
        // A missing key makes getSerializable return null, and the non-null cast then throws, so
        // the filter screen must always send all four lists. Only type may be absent.
        val startingFromIds = bundle.getSerializable("startingFromIds") as ArrayList<String>
        val endingAtIds = bundle.getSerializable("endingAtIds") as ArrayList<String>
        val startingFrom = bundle.getSerializable("startingFrom") as ArrayList<String>
        val endingAt = bundle.getSerializable("endingAt") as ArrayList<String>
        onFilterApplied(type, startingFromIds, endingAtIds, startingFrom, endingAt)
    }


}
