package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.helpers.Helper

/**
 * Shows the train list for a return trip, filtered by one coach property: AC, ladies or ladies
 * 3-coach.
 */
class SearchTrainListReturnFeatureFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): SearchTrainListReturnFeatureFragment {
            val fragment = SearchTrainListReturnFeatureFragment()
            // Arguments start as an empty Bundle, so reading them returns an empty Bundle instead
            // of null.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var boardingTerminatingStation: BoardingTerminatingStation? = null
    private var favRoute: ItemFavouriteRoutesListBinder? = null
    /**
     * Defaults to "1", so the selectedRailwayLine!! in the selected-stations branch passes unless
     * this is set to null.
     */
    private var selectedRailwayLine: String? = "1"
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var via_station_id: String? = ""
    private var lineId: String? = ""
    private var trainlist: MutableList<String> = ArrayList()
    private var directionIdRoutes: String? = ""
    /**
     * An empty id sends every apply method to the favourite-route or selected-stations branch.
     */
    private var id: String = ""
    private var chipSelectedStart = ArrayList<String>()
    private var chipSelectedEnd = ArrayList<String>()
    private var livetrainListForEIM: List<String>? = null

    // Loads the AC trains for the boarding station, the favourite route or the selected stations.
    private fun applyAcTrainList() {
        // Branch order sets precedence: a boarding-station id wins over a favourite route, and a
        // favourite route wins over the selected stations. In this branch via_station_id,
        // boardingTerminatingStation.lineId and directionId must be non-null, or the !! throws.
        if (id.isNotEmpty()) {
            // The AC property name is upper-cased before lookup, while the ladies lookup only
            // capitalizes and the 3-coach lookup uses the constant as is.
            val property = db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.toUpperCase()).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property,
                    "NULL"
                )
            // filterList narrows the converted list further by the chips chosen for start and end
            // stations.
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_AC,
                    train,
                    trainlist
                ), chipSelectedStart, chipSelectedEnd
            )

        } else {
            val property = db.localPropertiesDao().getPropertyByName(Helper.KEY_AC.toUpperCase()).id
            // Every favourite-route field read below is unwrapped with !!, so a route missing any
            // of them throws.
            if (favRoute != null) {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )

            } else {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }

        }
        // postValue can be called from any thread and delivers later on the main thread. If it is
        // called again before delivery, only the last value reaches observers. A null list is
        // posted as null.
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)

    }

    // Loads the ladies trains for the boarding station, the favourite route or the selected stations.
    private fun applyLadiesTrainList() {
        if (id.isNotEmpty()) {
            // The ladies property name is capitalized, not upper-cased as in the AC lookup.
            val property =
                db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property,
                    "NULL"
                )
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_LADIES,
                    train, trainlist
                ), chipSelectedStart, chipSelectedEnd
            )

        } else {
            if (favRoute != null) {
                val property =
                    db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )

            } else {
                val property =
                    db.localPropertiesDao().getPropertyByName(Helper.KEY_LADIES.capitalize()).id

                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }

        }
        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

    // Loads the ladies 3-coach trains for the boarding station, the favourite route or the selected stations.
    private fun applyLadies3CoachesTrainList() {
        if (id.isNotEmpty()) {
            // The property is looked up by Helper.ladies_3coaches, but the converter below is
            // given Helper.KEY_3COACH_LADIES_ID.
            val property = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            val train = db.localTrainScheduleDao()
                .getAllTrainsByPropertyForReturnFeature(
                    id,
                    via_station_id!!,
                    boardingTerminatingStation?.lineId!!,
                    boardingTerminatingStation?.directionId!!,
                    property, "NULL"
                )
            filterList(
                searchTrainsViewModel.convertSearchTrainListDataByPropertiesToBinder(
                    Helper.KEY_3COACH_LADIES_ID, train, trainlist
                ), chipSelectedStart, chipSelectedEnd
            )
        } else {
            // Looked up once before the favRoute check, so both remaining branches query with the
            // same property id.
            val property = db.localPropertiesDao().getPropertyByName(Helper.ladies_3coaches).id
            if (favRoute != null) {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    favRoute?.startStn!!,
                    favRoute!!.destStation,
                    favRoute?.lineId!!,
                    favRoute?.directionId!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            } else {
                val train = db.localTrainScheduleDao().getAllScheduleBySourceDestPropertyWise(
                    startStationId,
                    endStationId,
                    selectedRailwayLine!!,
                    directionIdRoutes!!,
                    property
                )
                filterList(
                    searchTrainsViewModel.convertFavRouteTrainListDataByPropertiesToBinder(
                        train
                    ), chipSelectedStart, chipSelectedEnd
                )
            }
        }

        searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
    }

}
