/*
 * Turns metro database rows into list-item binders for a metro search screen. Boarding and
 * terminating station rows become colored "Towards" chips, stations become station items, and
 * train or schedule rows become train results. Each conversion runs extra station, line-order and
 * schedule queries on `db` for every input row, so its cost grows with the list size. The only
 * shared state the conversions touch is `metroTowardsLivedataMap`, which the map conversion fills.
 * The LiveData fields hold results for the screen, but none of the shown methods post to them.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.graphics.Color
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.db.data_models.JoinMetroTrainScheduleTrainsList
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroTrain
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder
import com.britelor.yatri.ui.view_binders.ItemSearchMetroTrainsListBinder
import com.britelor.yatri.utils.helpers.Helper

import java.util.UUID

import kotlin.math.abs

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SearchMetroViewModel(application: Application) : BaseViewModel(application) {

    var metroTowardsLivedata: MutableLiveData<List<ItemMetroTowardsBinder>> = MutableLiveData()
    var metroSearchHistorydata: MutableLiveData<List<MetroSearchHistory>> = MutableLiveData()

    var metroTowardsLivedataMapMutable: MutableLiveData<HashMap<String, ArrayList<ItemMetroTowardsBinder>>> = MutableLiveData()
    /**
     * Keyed by station name and filled only by `convertMetroTowardsDataToBinderMap_`. Entries are
     * never cleared, so a later call adds to or overwrites earlier results.
     */
    var metroTowardsLivedataMap: HashMap<String, ArrayList<ItemMetroTowardsBinder>>? = HashMap()

    var isShowEmptyIcon = false

    var changedTofavRouteIcon: MutableLiveData<Boolean> = MutableLiveData()


    var isLoading = true

    /**
     * Builds one chip binder per boarding/terminating row, in input order. The terminating station
     * becomes the "Towards …" label, and `direction` picks the chip colors.
     */
    fun convertDataToBinderBoarding(list: List<MetroBoardingTerminationStation>): ArrayList<ItemMetroTowardsBinder> {
        val listMetro = ArrayList<ItemMetroTowardsBinder>()
        for (i in list) {
            val binder = ItemMetroTowardsBinder()

            binder.id = i.boarding_station_id
            // the station name is looked up from the database; binder.id!! throws if the row has
            // no boarding station id.
            binder.name = db.metroStationDao().getStationById(binder.id!!).name
            binder.towardsStation = "Towards ${i.terminating_station}"

            binder.lineId = i.line_id
            binder.directionId = i.direction

            // These are the fallback colors, kept when `direction` equals neither `Helper.up` nor
            // `Helper.down`. With eight hex digits, `Color.parseColor` reads the first two as
            // alpha, so the background is a faint tint of the font color.
            var fontColor = Color.parseColor("#69BF8E")
            var strokeColor = Color.parseColor("#B269BF8E")
            var backgroundColor = Color.parseColor("#1A69BF8E")

            when (i.direction) {
                Helper.up -> {
                    fontColor = Color.parseColor("#3A8F5F")
                    strokeColor = Color.parseColor("#3A8F5F")
                    backgroundColor = Color.parseColor("#0D3A8F5F")
                }
                Helper.down -> {
                    fontColor = Color.parseColor("#D81414")
                    strokeColor = Color.parseColor("#D81414")
                    backgroundColor = Color.parseColor("#0DD81414")
                }
            }

            binder.textColor = fontColor
            binder.chipColor = backgroundColor
            binder.chipStrokeColor = strokeColor

            listMetro.add(binder)
        }
        return listMetro
    }

    var searchMetroTrainsListViewData: MutableLiveData<List<ItemSearchMetroTrainsListBinder>> = MutableLiveData()

    /**
     * For each station, loads the rows whose terminating stations match its id and turns them into
     * chips. The chips are stored under the station name, both in the returned map and in
     * `metroTowardsLivedataMap`. Two stations with the same name overwrite each other's entry.
     */
    fun convertMetroTowardsDataToBinderMap_(list: List<MetroStation>): HashMap<String, ArrayList<ItemMetroTowardsBinder>> {
        val listMetro = ArrayList<ItemMetroTowardsBinder>()
        val mapMetro = HashMap<String, ArrayList<ItemMetroTowardsBinder>>()
        val binder = ItemMetroTowardsBinder()
        for (i in list) {
            val binder = ItemMetroTowardsBinder()
            binder.id = i.id
            binder.name = i.name!!
            binder.towardsStation = helper.getEmptyText(i.name)

            val towardsList = ArrayList<String>()
            val boardingTerminationList = db.metroBoardingTerminatingStationDao().getAllterminatingStations(i.id)
            boardingTerminationList.forEach { station ->
                towardsList.add(station.terminating_station!!)
            }
            binder.towardsStationList.addAll(towardsList)
            mapMetro.put(i.name!!, convertDataToBinderBoarding(boardingTerminationList))
            // Calls `convertDataToBinderBoarding` a second time, so this map gets its own binder
            // objects instead of sharing the ones in `mapMetro`, at the cost of repeating the
            // station-name queries.
            metroTowardsLivedataMap!!.put(i.name!!, convertDataToBinderBoarding(boardingTerminationList))
        }
        return mapMetro
    }
    /**
     * Also copies the station id into `boardingStationId`, so the item can serve as a boarding
     * choice. A station with a null name throws and stops the conversion.
     */
    fun convertMetroTowardsDataToBinder_(list: List<MetroStation>): List<ItemMetroTowardsBinder> {
        val listMetro = ArrayList<ItemMetroTowardsBinder>()
        for (i in list) {
            val binder = ItemMetroTowardsBinder()
            binder.id = i.id
            binder.name = i.name!!
            binder.towardsStation = helper.getEmptyText(i.name)
            binder.boardingStationId =i.id
            listMetro.add(binder)
        }
        return listMetro
    }
    /**
     * This is the single-station form of the list overload above and fills the same fields.
     */
    fun convertMetroTowardsDataToBinder_(list: MetroStation): ItemMetroTowardsBinder {
        val binder = ItemMetroTowardsBinder()
        binder.id = list.id
        binder.name = list.name!!
        binder.towardsStation = helper.getEmptyText(list.name)
        binder.boardingStationId =list.id
        return binder
    }
    /**
     * Builds a result item for each train that runs from the searched start station to the
     * searched end station. Route, stop count and arrival time describe the searched pair, not the
     * train's own termini.
     */
    fun convertMetroSearchMetroTrainsListAtoB_(trainsByDirection: List<JoinMetroTrainScheduleTrainsList>, startStationId: String, endStationId: String): MutableList<ItemSearchMetroTrainsListBinder>? {
        val listSearch =ArrayList<ItemSearchMetroTrainsListBinder>()


        for (i in trainsByDirection) {
            try {
                val binder = ItemSearchMetroTrainsListBinder()
                // A new random id is made on every call, so ids for the same train differ between
                // searches.
                binder.id = UUID.randomUUID().toString()
                binder.number = i.number!!
                binder.name = i.name!!
                binder.trainId = i.train_id
                binder.coaches =i.coaches
                binder.direction = i.directionId
                binder.start_station_id = i.start_station_id
                binder.start_time = dateTimeHelper.changeDateFormat(i.time
                        , dateTimeHelper.FORMAT_TIME_SECS
                        , dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                binder.end_station_id = i.end_station_id
                binder.start_station_obj = db.metroStationDao().getStationById(i.start_station_id!!)
                binder.end_station_obj = db.metroStationDao().getStationById(i.end_station_id!!)
                binder.route = "${db.metroStationDao().getStationById(startStationId).name} to ${db.metroStationDao().getStationById(endStationId).name}"
                // The stop count is the gap between the two stations' order numbers. For example,
                // orders 3 and 8 give "Stops 5". `abs` keeps the count positive in either travel
                // direction.
                binder.stopsCount = "Stops ${abs(db.metroLineStationDao().getStationOrderNoById(endStationId)-db.metroLineStationDao().getStationOrderNoById(startStationId))}"
                // The arrival time comes from this train's schedule row at the end station. Like
                // `start_time`, it is reformatted from the seconds format to the hour-minute-am/pm
                // format.
                binder.reachByTime = dateTimeHelper.changeDateFormat(db.metroTrainScheduleDao().
                getScheduleByTrainNoStationId(i.train_id!!, endStationId).time
                        ,dateTimeHelper.FORMAT_TIME_SECS, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
                listSearch.add(binder)

            } catch (e: Exception) {
                // trains with incomplete data are left out of the list
            }
        }
        // Never null despite the nullable return type. The list is empty when no train converts.
        return listSearch
    }
    /**
     * Builds a result item for each train in the list, keeping the train's own id. The item's
     * route is simply the train name.
     */
    fun convertMetroSearchMetroTrainsList_(trainsByDirection: List<MetroTrain>, boarding_station_id: String?): List<ItemSearchMetroTrainsListBinder>? {
        val listSearch = ArrayList<ItemSearchMetroTrainsListBinder>()
        for (i in trainsByDirection) {
            try {
                val binder = ItemSearchMetroTrainsListBinder()
                binder.id = i.id
                binder.number = i.number!!
                binder.name = i.name!!
                binder.route = i.name.toString()
                binder.coaches = i.coaches
                binder.direction = i.direction
                binder.start_station_id = i.start_station_id
                binder.start_time = i.start_time
                binder.end_station_id = i.end_station_id
                binder.start_station_obj = db.metroStationDao().getStationById(i.start_station_id!!)
                binder.end_station_obj = db.metroStationDao().getStationById(i.end_station_id!!)
                // Stores this train's schedule row at the boarding station. A null boarding id or
                // train id throws and skips the train.
                binder.boarding_station_obj = db.metroTrainScheduleDao().getScheduleByTrainId(boarding_station_id!!, i.id!!)

                listSearch.add(binder)
            } catch (e: Exception) {
                // Any failure, whether a null field or a lookup error, is logged with the train
                // number. The train is then left out, and the rest of the list is still converted.
                Log.d("error :", i.number.toString())

            }
        }

        // Never null. The list holds only the trains that converted without an exception.
        return listSearch
    }
}
