package com.britelor.yatri.ui.searchModule.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.SocketLiveLocationObject
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.adapter.SearchReturnTrainListAdapter
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchTrainListReturnFeatureFragment() : BaseFragment() {

    companion object {

        /** Use this factory method to create a new instance of this fragment  */
        @JvmStatic
        fun newInstance(
        ): SearchTrainListReturnFeatureFragment {
            // The argument bundle is attached but empty, so this fragment reads no arguments from
            // it.
            val fragment = SearchTrainListReturnFeatureFragment().apply {
                arguments = Bundle().apply {

                }
            }
            return fragment

        }
    }

    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    lateinit var trainListAdapter: SearchReturnTrainListAdapter
    var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    var lineId : String? = ""
    var trainlist: List<String> = ArrayList()
    private var directionIdRoutes: String? = ""
    private var id = ""
    private var livetrainListForEIM: List<String>? = null
    var adapter_localTrainLiveLocList: ArrayList<LocalTrainLiveLocation>? =
        ArrayList<LocalTrainLiveLocation>()

    // Last known nearest station id and station position per local train number
    private val hashMap = HashMap<String, List<String>>()


    /**
     * Picks the schedule source in this order: a non-empty id with the boarding/terminating
     * station's line and direction, then the favourite route, then the start and end station ids.
     * Each path throws if its required fields are null.
     */
    private val applyLadiesFilter: (new_startingFromIds: ArrayList<String>, new_endingAtIds: ArrayList<String>) -> Unit = { new_startingFromIds, new_endingAtIds ->
        if (id.isNotEmpty()) {
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id

            val searchTrainScheduleList = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                propertyId,
            "NULL")

            val mapList = searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(Helper.KEY_LADIES_ID,searchTrainScheduleList,trainlist)
            filterList(
                mapList, new_startingFromIds,new_endingAtIds
            )
        }
        else{
            if(favRoute!=null){
                val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
            else{
                val propertyId = db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
        }
    }

    /**
     * Same source order as applyLadiesFilter, but for the three-coach ladies property. The live
     * train numbers are posted after whichever branch ran.
     */
    private val applyLadies3CoachesFilter: (new_startingFromIds: ArrayList<String>, new_endingAtIds: ArrayList<String>) -> Unit = { new_startingFromIds, new_endingAtIds ->
        if (id.isNotEmpty()) {
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id

            val searchTrainScheduleList = db.localTrainScheduleDao().getAllTrainsByProperty(
                id,
                boardingTerminatingStation?.lineId!!,
                boardingTerminatingStation?.directionId!!,
                propertyId,
                "NULL")

            val mapList = searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(Helper.KEY_3COACH_LADIES_ID,searchTrainScheduleList,trainlist)
            filterList(
                mapList, new_startingFromIds,new_endingAtIds
            )
        }
        else{
            val propertyId = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            if(favRoute!=null){
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }
            else{
                val trainListFav = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    propertyId
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(trainListFav), new_startingFromIds,new_endingAtIds
                )
            }


        }

        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    /**
     * Finds where the updated train sits in adapter_localTrainLiveLocList by matching
     * localTrainNo. If no entry matches, count keeps the caller's starting value of 0.
     */
    private val trainLocationUpdatedWork: (
        text: LocalTrainLiveLocation,
        count: Ref.ObjectRef<Int>
    ) -> Unit = { text, count ->
        var index = 0
        // Calculate index to cater multiple updates in same train nos
        adapter_localTrainLiveLocList?.forEach {
            if (it.localTrainNo == text.localTrainNo) {
                count.element = index
                return@forEach
            }
            index++
        }
    }

    /**
     * Each socket handler reads args[0], so it expects at least one argument per event.
     */
    private val handleJoinRoomUpdated: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "JoinRoomUpdated")
        Log.d("JoinRoomUpdated", "Received event: ${args[0]}")
    }

    /**
     * Journey completed, force-completed, deleted and disabled events all close the socket
     * connection. A join-room event only logs.
     */
    private val handleTrainJourneyCompleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyCompleted ")
        Log.d("TrainJourneyCompleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyForceCompleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyForceCompleted ")
        Log.d("TrainJourneyForceCompleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyDeleted: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyDeleted ")
        Log.d("TrainJourneyDeleted", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    private val handleTrainJourneyDisabled: (args: Array<Any>) -> Unit = { args ->
        Log.d("TAGSOCKET", "TrainJourneyDisabled ")
        Log.d("TrainJourneyDisabled", "Received event: ${args[0]}")
        socketHandler.closeConnection()
    }

    /**
     * Socket handler for live train positions. The list is refreshed only when a train's station
     * position changes, not on every event. The JSON parse runs before the try, so only failures
     * after it are caught and logged.
     */
    private val handleTrainLocationUpdated: (args: Array<Any>) -> Unit = { args ->

        Log.d("TrainLocationUpdated", "Received event: ${args[0]}")
        val socketObject: SocketLiveLocationObject =
            Gson().fromJson(
                args[0].toString(),
                SocketLiveLocationObject::class.java
            )

        try {
            val trainUpdates = LocalTrainLiveLocation()
            trainUpdates.localTrainNo = socketObject.local_train_number
            trainUpdates.train_status = socketObject.train_status
            trainUpdates.time = socketObject.time
            // The socket sends a station code, but the list works with station ids, so the code is
            // resolved through the local station table.
            trainUpdates.nearestStationId = db.localStationDao().getStationIdByCode(socketObject.nearest_station_code)
            trainUpdates.nearest_station_position = socketObject.nearest_station_position

            val localTrainNos = hashMap[socketObject.local_train_number]
            val localTrainNo = "${socketObject.local_train_number}"
            // The first update for a train only records its station and position. No refresh
            // happens until a later update reports a different position.
            if (localTrainNos == null || localTrainNos.isEmpty()) {
                val mutaArray: MutableList<String> = ArrayList()
                // Throws if the station code has no local id. The catch below logs it with the
                // train number, and the map and list stay unchanged.
                mutaArray.add(trainUpdates.nearestStationId!!)
                mutaArray.add("${trainUpdates.nearest_station_position}")
                hashMap[localTrainNo] = mutaArray
            } else if (localTrainNos[1] != "${trainUpdates.nearest_station_position}") {
                // The train reached a new station position: remember it and refresh the list
                val mutaArray: MutableList<String> = ArrayList()
                mutaArray.add(trainUpdates.nearestStationId!!)
                mutaArray.add("${trainUpdates.nearest_station_position}")
                hashMap[localTrainNo] = mutaArray

                // The index search runs on Dispatchers.Default. The adapter update then resumes on
                // lifecycleScope's main dispatcher, and it is tied to the fragment's lifecycle.
                lifecycleScope.launch {
                    val count = Ref.ObjectRef<Int>()
                    count.element = 0
                    withContext(Dispatchers.Default) {
                        trainLocationUpdatedWork(
                            trainUpdates,
                            count,
                        )

                    }

                    // currentIndex tells the adapter which row to refresh.
                    count.element?.let { currentIndex ->
                        trainListAdapter.updateListData(
                            adapter_localTrainLiveLocList!!,
                            adapter_localTrainLiveTrainNumbers,
                            selectedRailwayLine,
                            trainlist,
                            local_Expected_time,
                            local_Expected_time_train_no,
                            boarding_station_id,
                            liveLocationRemoteConfigModel,
                            currentIndex,
                        )

                    }
                }
            }
        } catch (e: Exception) {
            Log.d("Index", e.message + " " + socketObject.local_train_number.toString())
        }
    }

    private fun openFeedback(view: View) {

        val intent = Intent(activity_, NewFeedbackActivity::class.java)
        // The extra tags the feedback screen with this train list as its source.
        intent.putExtra("source", Helper.searchTrainList)
        startActivity(intent)
    }


    /**
     * The save proceeds and the bottom dialog closes whatever flag is passed.
     */
    private val onSaveAlertConfirmed: (flag: Boolean) -> Unit = { flag ->


        proceedForSaveAlert()
        addPhotoBottomDialogFragment.dismiss()


    }

}
