package com.britelor.yatri.ui.searchModule.fragments

import android.os.AsyncTask
import android.os.Bundle
import com.skydoves.balloon.OnBalloonClickListener
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.ArrayList

/**
 * Shows the trains for a searched or favourite route and narrows them by train type and by the
 * selected start and end station chips.
 */
class SearchTrainListFragment : BaseFragment(), LoginSuccessInterface, AddAlertCallback,
    OnBalloonClickListener {

    private var favRoute: ItemFavouriteRoutesListBinder? = null
    /**
     * Non-null default, because the schedule query force-unwraps this value when no favourite
     * route is set.
     */
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var lineId: String? = ""
    /**
     * Non-null default for the same reason: it is force-unwrapped in the schedule query.
     */
    private var directionIdRoutes: String? = ""
    /**
     * An empty value selects the database query path in the AC, ladies and 3-coaches filters.
     */
    private var id: String = ""

    /**
     * Station chip selections. Every type filter passes its narrowed list through these in
     * filterList.
     */
    private var chipSelectedStart = ArrayList<String>()
    private var chipSelectedEnd = ArrayList<String>()
    /**
     * Starts at Helper.all. Each branch of onTrainTypeSelected records its type here before
     * filtering.
     */
    private var typeSelected: String? = Helper.all

    /**
     * Posted to livetrainNosList after every filter, so it must be null or an ArrayList because of
     * the cast at each post.
     */
    private var livetrainListForEIM: List<String>? = null

    // Applies the selected train type filter to the list and logs it
    private fun onTrainTypeSelected(it: String?) {
        // A null or unrecognised type matches no branch: nothing is logged, typeSelected keeps its
        // value and the list is not filtered.
        when (it) {
            Helper.all -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "ALL")
                // The event is logged before filtering. The !! makes a null result from
                // eventWithMultipleProperties throw, so the filter is then never applied.
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.all
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    // The cast requires the view model's list to be an ArrayList. filterList
                    // receives that same list object, since a cast makes no copy.
                    list = data as ArrayList<ItemSearchTrainsListBinder>
                } else {
                    // forfilter() is the fallback source while the view model holds no list.
                    list = forfilter()
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                // The nullable cast passes a null list through as null. A non-null list that is
                // not an ArrayList throws ClassCastException. postValue keeps this call usable
                // from the background paths as well.
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.slow -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "SLOW")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.slow
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in data) {
                        // Case is ignored, so a speed stored in any letter case still matches
                        // Helper.slow.
                        if (i.speed.equals(Helper.slow, ignoreCase = true)) {
                            newList.add(i)
                        }
                    }
                    list = newList
                } else {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in forfilter()) {
                        if (i.speed.equals(Helper.slow, ignoreCase = true)) {
                            newList.add(i)
                        }
                    }
                    list = newList
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.fast -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "FAST")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.fast
                var list = ArrayList<ItemSearchTrainsListBinder>()
                val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                if (data != null) {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in data) {
                        // Fast also keeps superfast trains: an item whose speed equals Helper.fast
                        // or Helper.superFast, in any letter case, is kept.
                        if (i.speed.equals(Helper.fast, ignoreCase = true) || i.speed.equals(
                                Helper.superFast,
                                ignoreCase = true
                            )
                        ) {
                            newList.add(i)
                        }
                    }
                    list = newList
                } else {
                    val newList = ArrayList<ItemSearchTrainsListBinder>()
                    for (i in forfilter()) {
                        if (i.speed.equals(Helper.fast, ignoreCase = true) || i.speed.equals(
                                Helper.superFast,
                                ignoreCase = true
                            )
                        ) {
                            newList.add(i)
                        }
                    }
                    list = newList
                }
                filterList(list, chipSelectedStart, chipSelectedEnd)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }

            Helper.ac -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "AC")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ac

                // The AC filter runs on AsyncTask's shared background executor, not the calling
                // thread. On this path filterList is reached from a worker thread, while the all,
                // slow and fast branches call it on the calling thread.
                AsyncTask.execute(Runnable { filterAcTrains() })
            }

            Helper.ladies -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "LADIES")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ladies

                AsyncTask.execute(Runnable { filterLadiesTrains() })
            }

            Helper.ladies_3coaches -> {
                val bundle1 = Bundle()
                bundle1.putString(EventProperties.FILTER_APPLIED, "3 Coaches for Ladies")
                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        bundle1,
                        Events.TRAIN_LIST_TOP_FILTERED
                    )!!
                )
                typeSelected = Helper.ladies_3coaches

                // As with the AC and ladies branches, the property lookup, the schedule query and
                // filterList all run inside this background runnable.
                AsyncTask.execute(Runnable {

                    if (id.isEmpty()) {

                        val propertiesId =
                            db.localPropertiesDao()
                                .getPropertyByName(Helper.KEY_3COACHESFORLADIES.capitalize()).id

                        if (favRoute != null) {
                            val newList = db.localTrainScheduleDao()
                                .getAllScheduleBySourceDestPropertyWise(
                                    favRoute?.startStn!!,
                                    favRoute!!.destStation,
                                    favRoute?.lineId!!,
                                    favRoute?.directionId!!,
                                    propertiesId
                                )
                            filterList(
                                searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                                    newList
                                ), chipSelectedStart, chipSelectedEnd
                            )

                        } else {
                            val newList = db.localTrainScheduleDao()
                                .getAllScheduleBySourceDestPropertyWise(
                                    startStationId,
                                    endStationId,
                                    selectedRailwayLine!!,
                                    directionIdRoutes!!,
                                    propertiesId
                                )
                            filterList(
                                searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                                    newList
                                ), chipSelectedStart, chipSelectedEnd
                            )
                        }

                    } else {
                        var list = ArrayList<ItemSearchTrainsListBinder>()
                        val propertiesId =
                            db.localPropertiesDao()
                                .getPropertyByName(Helper.KEY_3COACHESFORLADIES.toUpperCase()).id
                        val data = searchTrainsViewModel.allsearchTrainsListViewData.value
                        if (data != null) {
                            val newList = ArrayList<ItemSearchTrainsListBinder>()
                            for (i in data) {
                                // Items match when their 3-coaches flag equals the property id,
                                // ignoring case.
                                if (i.is3CoachesForLadies.equals(propertiesId, ignoreCase = true)) {
                                    newList.add(i)
                                }
                            }
                            list = newList
                        } else {
                            val newList = ArrayList<ItemSearchTrainsListBinder>()
                            for (i in forfilter()) {
                                if (i.is3CoachesForLadies.equals(propertiesId, ignoreCase = true)) {
                                    newList.add(i)
                                }
                            }
                            list = newList
                        }
                        filterList(list, chipSelectedStart, chipSelectedEnd)
                        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                    }
                    // Runs after either branch, so the live train numbers are posted even when the
                    // schedule query path was taken.
                    searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
                })
            }
        }
    }

    // Without an id the trains are loaded from the schedule database, otherwise the loaded list is filtered
    private fun filterAcTrains() {
        // An empty id means the trains are fetched from the schedule database by property.
        // Otherwise the list already in the view model is narrowed in memory by comparing each
        // item's flag with the property id.
        if (id.isEmpty()) {

            val propertiesId =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.toUpperCase()).id

            // A favourite route takes precedence over the station ids. Its startStn, lineId and
            // directionId are force-unwrapped, so a favourite missing any of them throws
            // NullPointerException here.
            if (favRoute != null) {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )

            } else {
                // selectedRailwayLine and directionIdRoutes are force-unwrapped, so both must stay
                // non-null whenever no favourite route is set.
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }

        } else {
            var list = ArrayList<ItemSearchTrainsListBinder>()
            val propertiesId =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.toUpperCase()).id
            val data = searchTrainsViewModel.allsearchTrainsListViewData.value
            if (data != null) {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in data) {
                    // Items match when their isAc value equals the property id, ignoring case.
                    if (i.isAc.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            } else {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in forfilter()) {
                    if (i.isAc.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            }
            filterList(list, chipSelectedStart, chipSelectedEnd)
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
        }
        // Runs after either branch, so the live train numbers are posted whichever path produced
        // the list.
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    private fun filterLadiesTrains() {
        // The same split applies as for AC: an empty id queries the schedule database, otherwise
        // the loaded list is narrowed by its isLadies flag.
        if (id.isEmpty()) {

            val propertiesId = db.localPropertiesDao()
                .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            if (favRoute != null) {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        favRoute?.startStn!!,
                        favRoute!!.destStation,
                        favRoute?.lineId!!,
                        favRoute?.directionId!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )

            } else {
                val newList =
                    db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                        startStationId,
                        endStationId,
                        selectedRailwayLine!!,
                        directionIdRoutes!!,
                        propertiesId
                    )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(newList),
                    chipSelectedStart,
                    chipSelectedEnd
                )
            }

        } else {
            var list = ArrayList<ItemSearchTrainsListBinder>()
            val propertiesId = db.localPropertiesDao()
                .getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val data = searchTrainsViewModel.allsearchTrainsListViewData.value
            if (data != null) {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in data) {
                    if (i.isLadies.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            } else {
                val newList = ArrayList<ItemSearchTrainsListBinder>()
                for (i in forfilter()) {
                    if (i.isLadies.equals(propertiesId, ignoreCase = true)) {
                        newList.add(i)
                    }
                }
                list = newList
            }
            filterList(list, chipSelectedStart, chipSelectedEnd)
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SearchTrainListFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

}
