package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.ExpectedTrainEimModel
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.launch
import timber.log.Timber

class SearchTrainListReturnFeatureFragment : BaseFragment() {
    lateinit var binding: FragmentSearchTrainListReturnFeatureBinding

    private var selectedRailwayLine: String? = "1"
    private var boarding_station_id: String? = ""
    private var recentAnnouncement: List<JoinLineTrainSearchAnnouncement> = ArrayList()
    private var directionIdRoutes: String? = ""
    private var id: String = ""

    private var chipSelectedStart: ArrayList<String> = ArrayList()
    private var chipSelectedEnd: ArrayList<String> = ArrayList()
    private var typeSelected: String? = Helper.all
    private var livetrainList: List<String>? = null
    private var livetrainListForEIM: List<String>? = null
    private var adapter_localTrainLiveTrainNumbers: ArrayList<String>? = null

    companion object {
        @JvmStatic
        fun newInstance(): SearchTrainListReturnFeatureFragment {
            return SearchTrainListReturnFeatureFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    private fun displayLoginPrompt() {
        // The prompt opens at most once per date: only when it is not already showing, has not
        // been shown for currentDate and the live flow has not started. A null liveFlowStatus
        // throws here.
        if(!session.isLoginBottomsheetDisplayed && session.searchTrainListDateTimeCheck != currentDate && !session.liveFlowStatus!!){
            // These three flags are set together so that later calls on the same date take the
            // else branch and only toggle header2.
            showLoginBottomSheet()
            session.liveFlowStatus = true
            session.isLoginBottomsheetDisplayed = true
            session.searchTrainListDateTimeCheck = currentDate
        }else{
            val loginMandatory = session.loginMandatory
            // When the prompt is not shown, header2 is visible only when loginMandatory is exactly
            // 1.
            if (loginMandatory == 1) {
                binding.header2.visibility = View.VISIBLE
            } else {
                binding.header2.visibility = View.GONE
            }

        }
    }

    internal fun expectedTimeApiCall() {

        // Ask for the expected times of the live trains that stop at the boarding station.

        val allTrainsJoinFromBoardingIdAll =
            db.localTrainScheduleDao().getAllTrainsJoinFromBoardingIdAll(
                boarding_station_id!!,
                selectedRailwayLine!!,
                directionIdRoutes!!
            )

        // Keep only the live train numbers that also stop at the boarding station on the selected
        // line and direction. The order and any duplicates of the adapter list are kept, and an
        // empty result is still sent to the API.
        val list = ArrayList<String>()
        for (i in adapter_localTrainLiveTrainNumbers!!.indices) {
            if (allTrainsJoinFromBoardingIdAll.contains(adapter_localTrainLiveTrainNumbers!![i]))
                list.add(adapter_localTrainLiveTrainNumbers!![i])
        }

        apiController_.liveTrainExpectedEIMApi(
            list,
            boarding_station_id!!,
            object : ExpectedTimeCallback {
                override fun onFail(message: String) {
                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {}

                override fun onSuccess(expectedTime: List<ExpectedTrainEimModel>?) {

                    try {
                        // Results are handled inside lifecycleScope, so this work is cancelled
                        // when the fragment is destroyed.
                        lifecycleScope.launch { expectedTimeOnSuccess(expectedTime) }
                    } catch (e: Exception) {
                    }
                }

                override fun onSuccessList(expectedTime: List<ExpectedTrainEimModel>?) {

                }
            })

    }

    private fun filterList(
        list1: ArrayList<ItemSearchTrainsListBinder>,
        startingFromIds: ArrayList<String>,
        endingAtIds: ArrayList<String>
    ) {
        // An empty id list means no constraint on that end. For example, start = [A] and end = []
        // posts every train leaving from A, whatever station it ends at.
        if (startingFromIds.size != 0 && endingAtIds.size == 0) {
            // postValue is used so filterList can also be called off the main thread. Observers
            // receive only the latest value.
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(
                list1.filter { it.fromStation in startingFromIds })
        } else if (startingFromIds.size == 0 && endingAtIds.size != 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(
                list1.filter { it.atStation in endingAtIds })
        } else if (startingFromIds.size != 0 && endingAtIds.size != 0) {
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(list1.filter { it.fromStation in startingFromIds && it.atStation in endingAtIds })
        } else if (startingFromIds.size == 0 && endingAtIds.size == 0) {
            // With both lists empty, the list is posted unfiltered.
            searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.postValue(list1)
        }
    }

    private fun initObserver() {
        searchTrainsViewModel.livetrainNosList.observe(
            viewLifecycleOwner,
        ) { list ->
            try {
                // Expected times are only requested when there is at least one live train number.
                if (list.size > 0) {
                    callApisForEIM(list)
                }

            } catch (e: Exception) {
            }
        }


        // Announcements are read once, with the line and date-time current when the observers are
        // set up.
        recentAnnouncement =
            asyncDbCrud.db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                dateTimeHelper.currentDateTimeString,
                selectedRailwayLine!!,
                Helper.show_in_train_search
            )


        searchTrainsViewModel.changedTofavRouteIcon.observe(
            viewLifecycleOwner, { add ->
                global_menu.findItem(R.id.add_fav_route).isVisible = false
                global_menu.findItem(R.id.fav_route_added).isVisible = true
            }
        )

        Timber.e(livetrainList!!.size.toString(), "")

        searchTrainsViewModel.recentnnouncementLiveData.observe(
            viewLifecycleOwner
        ) { list ->
            try {
                // If announcements exist, the prompt check runs first. Otherwise live location is
                // fetched directly, unless login is mandatory and the user is logged out.
                if (list.size > 0) {
                    checkAndDisplayLivelocationLoginPrompt()
                } else if (session.loginMandatory == 1) {
                    if (!session.isLoggedIn()) {
                        displayLoginPrompt()
                    } else {
                        callLivelocationApis()
                    }
                } else {
                    callLivelocationApis()
                }
            } catch (e: Exception) {
            }
        }


        searchTrainsViewModel.searchTrainsListViewDataForReturnFeature.observe(
            viewLifecycleOwner,
            object : Observer<List<ItemSearchTrainsListBinder>?> {
                override fun onChanged(list: List<ItemSearchTrainsListBinder>?) {
                    try {
                        // A null list throws here, and the catch below absorbs it, so nothing is
                        // updated.
                        if (list!!.isNotEmpty()) {
                            searchTrainsViewModel.searchTrainListCount.postValue(list.size.toString())
                            checkAndDisplayLivelocationLoginPrompt()
                            // Indicator state 1 carries the train count as a string. State 0 is
                            // used when the list is empty.
                            setLiveStatusIndicator(1, searchTrainsViewModel.searchTrainListCount.value!!)
                        } else {
                            checkAndDisplayLivelocationLoginPrompt()
                            setLiveStatusIndicator(0)
                        }
                    } catch (e: Exception) {
                    }
                }
            })

        helper.typeSelected.observe(
            viewLifecycleOwner
        ) { selectedType ->
            if (selectedType == Helper.all) {
                // Each filter choice logs TRAIN_LIST_TOP_FILTERED with its filter label.
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "ALL")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                // typeSelected records the active filter type.
                typeSelected = Helper.all
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                // The cached full list is preferred. forfilter() is used only when nothing is
                // cached.
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value!!
                } else {
                    list = forfilter()
                }

                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                // Reposting the live train numbers fires the livetrainNosList observer again, so
                // expected times are fetched again for the newly filtered list.
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.slow) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "SLOW")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.slow
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value?.filter { it.speed == Helper.slow }!!
                } else {
                    list =
                        forfilter()?.filter { it.speed == Helper.slow }!!
                }
                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.fast) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "FAST")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.fast
                var list: List<ItemSearchTrainsListBinder>? = ArrayList()
                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null) {
                    list =
                        searchTrainsViewModel.allsearchTrainsListViewData.value?.filter { it.speed == Helper.fast || it.speed == Helper.superFast }!!
                } else {
                    list =
                        forfilter()?.filter { it.speed == Helper.fast || it.speed == Helper.superFast }!!
                }
                filterList(
                    list as ArrayList<ItemSearchTrainsListBinder>,
                    chipSelectedStart,
                    chipSelectedEnd
                )
                searchTrainsViewModel.livetrainNosList.postValue(
                    livetrainListForEIM as java.util.ArrayList<String>?
                )
            } else if (selectedType == Helper.ac) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "AC")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.ac
                //get list of trains having ac
                AsyncTask.execute(
                    SearchReturnFeatureRunnable(
                        this,
                        0
                    )
                )
            } else if (selectedType == Helper.ladies) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "LADIES")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.ladies
                //get list of trains having at least one coach for ladies
                AsyncTask.execute(
                    SearchReturnFeatureRunnable(
                        this,
                        1
                    )
                )
            } else if (selectedType == Helper.ladies_3coaches) {
                val bundle = Bundle()
                bundle.putString(EventProperties.FILTER_APPLIED, "3 Coaches for Ladies")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(bundle, Events.TRAIN_LIST_TOP_FILTERED)!!
                )
                typeSelected = Helper.ladies_3coaches
                //get list of trains having at least three coaches for ladies
                AsyncTask.execute(
                    SearchReturnFeatureRunnable(
                        this,
                        2
                    )
                )
            }
        }
    }

}
