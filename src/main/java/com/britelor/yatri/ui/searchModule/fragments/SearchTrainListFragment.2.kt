package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.api.api_models.Locations
import com.britelor.yatri.databinding.FragmentSearchTrainListBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback
import com.britelor.yatri.ui.searchModule.interfaces.SocketLiveLocationCallback
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.launch

class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback,
    OnBalloonClickListener {
    private lateinit var binding: FragmentSearchTrainListBinding

    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var selectedRailwayLine: String? = "1"
    private var boarding_station_id: String? = ""
    /**
     * This must hold a numeric direction before callLivelocationApis, which parses it with toInt.
     * Direction 2 triggers the paired-line merge.
     */
    private var directionIdRoutes: String? = ""
    private var trainNosList: ArrayList<String> = ArrayList()
    private var onCloseBtnClick: Boolean? = null
    private var livetrainList: List<String>? = null
    private var livetrainListForEIM: List<String>? = null
    private var otherLine_livetrainList: List<String>? = null
    private var midnightlivetrainList: List<String>? = null
    private var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = null

    companion object {
        // The parameters are currently not stored in the arguments.
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {

                arguments = Bundle().apply {
                }
            }
    }

    /**
     * When login is mandatory and the user is logged out, no data is loaded. The login sheet shows
     * at most once per currentDate, and header2 stays visible as the prompt.
     */
    private fun checkUserLoginOrNot(layoutManager: LinearLayoutManager) {
        if (session.getLoginMandatory() == 1) {
            val loggedIn: Boolean = session.isLoggedIn()
            if (loggedIn) {
                binding.header2.visibility = View.GONE
                CallApiScrollStateIdle(layoutManager)
            } else {
                binding.header2.visibility = View.VISIBLE
                if (session.getSearchTrainListDateTimeCheck() != currentDate) {
                    showLoginBottomSheet()
                    session.liveFlowStatus = true
                    session.setSearchTrainListDateTimeCheck(currentDate)
                }
            }
        } else {
            CallApiScrollStateIdle(layoutManager)
        }
    }

    internal fun callLivelocationApis() {
        var new_added_source: String = boardingTerminatingStation?.addedSource.toString()
        var new_subtract_destination: String = boardingTerminatingStation?.subtractDestination.toString()
        var new_added_time_bordingStation: String = boardingTerminatingStation?.addedTimeBordingStation.toString()
        var new_subtracted_time_boardingStation: String = boardingTerminatingStation?.subtractedTimeBoardingStation.toString()
        // By default the four schedule bounds come from boardingTerminatingStation. All four are
        // replaced by Helper lookups only when redluAppCall is set and a return station was added.
        if(Helper.redluAppCall){
        if(searchTrainsViewModel.returnStationAdded.value!=null){
        new_added_source = Helper.findAddedSourceData(searchTrainsViewModel,boardingTerminatingStation?.stationId.toString())
        new_subtract_destination = Helper.findsubtractDestinationData(searchTrainsViewModel,boardingTerminatingStation?.destinationId.toString())
        new_added_time_bordingStation = Helper.findAddedTimeBoardingStationData(searchTrainsViewModel,boardingTerminatingStation?.stationId.toString())
        new_subtracted_time_boardingStation = Helper.findsubtractedTimeDestinationStation(searchTrainsViewModel,boardingTerminatingStation?.destinationId.toString())
        }
        }
        // The schedule lookups run off the main thread; results are published via postValue.
        Thread {

            livetrainList = db.localTrainScheduleDao().getLiveLocalTrains(
                new_added_source,
                new_subtract_destination,
                selectedRailwayLine!!,
                directionIdRoutes!!
            )

            livetrainListForEIM =  db.localTrainScheduleDao().getLiveLocalTrainsForEIM(
                new_added_time_bordingStation,
                new_subtracted_time_boardingStation,
                selectedRailwayLine!!,
                directionIdRoutes!!,
            boarding_station_id
        )


           if (selectedRailwayLine!!.toInt() == 3 || selectedRailwayLine!!.toInt() == 4) {
                if (directionIdRoutes!!.toInt() == 2 && selectedRailwayLine!!.toInt() == 3) {
                   otherLine_livetrainList =
                        db.localTrainScheduleDao().getLiveLocalTrains(
                            new_added_source,
                            new_subtract_destination,
                            Helper.trans,
                            directionIdRoutes!!
                        )
                    livetrainList = livetrainList!!.union(otherLine_livetrainList!!).toList()
                } else if (directionIdRoutes!!.toInt() == 2 && selectedRailwayLine!!.toInt() == 4) {
                    otherLine_livetrainList =
                        db.localTrainScheduleDao().getLiveLocalTrains(
                            new_added_source,
                            new_subtract_destination,
                          Helper. harbour,
                            directionIdRoutes!!
                        )

                    livetrainList = livetrainList!!.union(otherLine_livetrainList!!).toList()

                }
            }

           Log.d("Original_Train_List: ",livetrainListForEIM.toString())
            // The midnight and after-midnight lookups are merged in only between 21:00 and 03:00.
            // Outside that window the list holds just the regular and paired-line trains.
            if (dateTimeHelper.checktimings(dateTimeHelper.getCurrentTimeStringISO(), "21:00") ||
                dateTimeHelper.checkMidNightTimingsBetween12to3AM(
                    dateTimeHelper.getCurrentTimeStringISO(),
                    "00:00","03:00"
                )

            ) {
                if ("21:00".length == 0 ||"00:00".length == 0 || "03:00".length == 0) {
                } else {
                    midnightlivetrainList =
                        db.localTrainScheduleDao().getMidNightLiveLocalTrains(
                            "21:00",
                            "00:00","03:00",
                            selectedRailwayLine!!,
                            directionIdRoutes!!
                        )

                    val liveLocalTrainsAfter12 = db.localTrainScheduleDao().getLiveLocalTrainsAfter12(
                        new_added_source,
                        new_subtract_destination,
                        selectedRailwayLine!!,
                        directionIdRoutes!!
                    )

                    livetrainList =
                        livetrainList!!.union(midnightlivetrainList!!).toList()

                    livetrainList = livetrainList!!.union(liveLocalTrainsAfter12!!).toList()
                }
            }
            Log.d("Train_List: ",livetrainList.toString())
            // An empty result makes no API call and leaves trainNosList and the posted list
            // unchanged. The posted list is the EIM result from the boarding-station lookup, while
            // callApis gets the merged route list.
            if (livetrainList!!.size > 0) {
                trainNosList.clear()
                trainNosList.addAll(livetrainList!!)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                callApis(trainNosList)
            }
        }.start()
    }

    private fun callSocketLiveLocationApi() {
        apiController_.socketliveLocationsListApi(trainNosList, object :
            SocketLiveLocationCallback {
            override fun onSuccessSocketLiveLocationList(liveLocation: ArrayList<Locations>?) {
                try {

                    // View updates go through lifecycleScope, which runs on the main thread and is
                    // cancelled once the fragment is destroyed.
                    lifecycleScope.launch {

                        binding.progressBar.visibility = View.VISIBLE
                        // A null or empty list leaves the previously attached locations in place.
                        // Nothing in this callback hides the progress bar again.
                        if (liveLocation != null && liveLocation.size > 0) {
                            liveLocation.let {
                                searchTrainsViewModel.attachList(liveLocation)
                            }
                        }
                    }
                } catch (ex: Exception) {
                }
            }

            override fun onFail(str: String) {

                try {
                    lifecycleScope.launch {


                        showAlertBottomSheet(
                            "Alert! Trains Locations",
                            "Error while searching live!"
                        )
                        binding.progressBar.visibility = View.GONE

                    }
                } catch (ex: Exception) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onApiFail(t: Throwable) {
                try {
                    lifecycleScope.launch {
                        binding.progressBar.visibility = View.GONE
                        showAlertBottomSheet(
                            "Alert! Trains Locations",
                            "Error while getting Live Trains"
                        )

                    }
                } catch (ex: Exception) {
                }
            }

            override fun onApiUnsuccessResponse(errorCode: Int, msg: String) {
                try {
                    lifecycleScope.launch {


                        showAlertBottomSheet("Alert! Trains Locations", msg)
                        binding.progressBar.visibility = View.GONE
                    }
                } catch (ex: Exception) {
                }
            }

        })
    }

    private fun checkAndShowAnnouncementBottomSheet() {
        // onCloseBtnClick must be set before this runs, since a null value throws.
        if (!onCloseBtnClick!!) {
            binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
        }
        // The announcement sheet shows once per currentDate. On later visits that day the flow
        // goes straight to the login check.
        if (session.getSearchTrainListDateTimeCheckAnnouncement() != currentDate) {
            showAlertBottomSheet()
            session.liveFlowStatus = true
            session.setSearchTrainListDateTimeCheckAnnouncement(currentDate)
        } else {
            checkUserLoginOrNot()
        }
    }

    private fun checkAndDisplayLivelocationLoginPrompt() {
        // The announcement is always offered first. Live data loads only when login is optional or
        // the user is logged in.
        if (session.getLoginMandatory() == 1) {
            if (session.isLoggedIn) {
                displayAnnouncementBottomsheet()
                callLivelocationApis()
            } else {
                displayAnnouncementBottomsheet()
                displayLoginPrompt()
            }
        } else {
            displayAnnouncementBottomsheet()
            callLivelocationApis()
        }
    }

    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        var tempRoutesData: FavouriteLocalRoutes? = null
        // Without a station the route counts as not saved. The lookup runs on the calling thread
        // and needs a non-null userSession.userId.
        if (boardingTerminatingStation != null) {
            tempRoutesData = db.favouriteLocalRoutesDao().getById(
                boardingTerminatingStation!!.boardingStationId,
                boardingTerminatingStation!!.btsId,
                userSession.userId!!
            )
        }
        return tempRoutesData != null
    }


    private fun displayAnnouncementBottomsheet() {
        // The announcement sheet appears at most once per currentDate, and only if no other sheet
        // has set liveFlowStatus in this flow. Otherwise only the banner is updated, and it is
        // hidden after the close button was used.
        if (!session.isAnnouncementBottomsheetDisplayed && (session.getSearchTrainListDateTimeCheckAnnouncement() != currentDate) && !session.liveFlowStatus!!) {
            showAlertBottomSheet()
            session.liveFlowStatus = true
            session.isAnnouncementBottomsheetDisplayed = true
            session.setSearchTrainListDateTimeCheckAnnouncement(currentDate)
        } else {
            if (!onCloseBtnClick!!) {
                binding.liveUpdatesBannerLinear.visibility = View.VISIBLE
            } else {
                binding.liveUpdatesBannerLinear.visibility = View.GONE
            }
        }
    }

    private fun displayLoginPrompt() {
        // displayAnnouncementBottomsheet runs first and sets liveFlowStatus, so the login sheet is
        // skipped on a day the announcement was shown. When skipped, header2 acts as the login
        // prompt only if login is mandatory.
        if (!session.isLoginBottomsheetDisplayed && (session.getSearchTrainListDateTimeCheck() != currentDate) && !session.liveFlowStatus!!) {
            showLoginBottomSheet()
            session.liveFlowStatus = true
            session.isLoginBottomsheetDisplayed = true
            session.setSearchTrainListDateTimeCheck(currentDate)
        } else {
            if (session.getLoginMandatory() == 1) {
                binding.header2.visibility = View.VISIBLE
            } else {
                binding.header2.visibility = View.GONE
            }
        }
    }

    internal fun expectedTimeApiCall() {
            // This database query runs on the calling thread. boarding_station_id,
            // selectedRailwayLine, directionIdRoutes and adapter_localTrainLiveTrainNumbers must
            // all be set first, or !! throws.
            val apiList_temp = db.localTrainScheduleDao().getAllTrainsJoinFromBoardingIdAll(
                    boarding_station_id!!,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                )


            val apiList = ArrayList<String>() as ArrayList<String>

            // Keeps, in adapter order, only the train numbers returned by the boarding-station
            // lookup. For example, adapter [A,B,C] against a lookup holding B and C sends [B,C].
            // An empty adapter list gives the empty range 0..-1 and an empty request.
            for (a in 0..adapter_localTrainLiveTrainNumbers!!.size.plus(-1)) {

                if (apiList_temp.contains(adapter_localTrainLiveTrainNumbers!![a])) {
                    apiList.add(adapter_localTrainLiveTrainNumbers!![a])
                }
            }

            apiController_.liveTrainExpectedEIMApi(apiList, boarding_station_id!!, object :
                ExpectedTimeCallback {
                override fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?) {

                }

                override fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?) {
                    try {

                        lifecycleScope.launch {
                            ExpectedTimeSuccessJob(expectedTime)
                        }
                    } catch (e: Exception) {

                    }


                }

                override fun onFail(message: String) {

                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                }
            })

    }


}
