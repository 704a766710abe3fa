/*
 * Builds the station-by-station rows for one train's schedule, on either the metro or the mono
 * line, and publishes them through one of two LiveData fields. init chooses the line from
 * directionMono and reads the schedule rows in a chosen order. A converter then turns each row
 * into a view binder with a new id, a reformatted time and a station name. Metro rows are read on
 * the calling thread and set with setValue, while mono rows are read inside a background task and
 * posted with postValue.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import android.os.AsyncTask
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.db.data_models.MetroTrainSchedule
import com.britelor.yatri.db.data_models.MonoTrainSchedule
import com.britelor.yatri.ui.view_binders.ItemMetroTrainStationsListViewBinder
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MetroTrainStationsListViewModel(application: Application) : BaseViewModel(application) {
    var metroTrainStationsListMLD: MutableLiveData<List<ItemMetroTrainStationsListViewBinder>> = MutableLiveData<List<ItemMetroTrainStationsListViewBinder>>()
    var monoTrainStationsListMLD: MutableLiveData<List<ItemMetroTrainStationsListViewBinder>> = MutableLiveData<List<ItemMetroTrainStationsListViewBinder>>()
    /**
     * A null or empty directionMono selects the metro path, and a null trainId leaves both
     * LiveData fields untouched.
     */
    fun init(directionMono: String?, direction: String?, trainId: String?) {
        if (directionMono == null || directionMono.length == 0) {
            if (trainId != null) {
                // UP, in any letter case, lists the stations in descending order; any other
                // direction, including null, lists them in ascending order.
                if ("UP".equals(direction, ignoreCase = true)) {
                    metroTrainStationsListMLD.setValue(
                        convertScheduleListToBinderList(
                            database.metroTrainScheduleDao().getAllScheduleByTrainNoDesc(trainId)
                        )
                    )
                } else {
                    metroTrainStationsListMLD.setValue(
                        convertScheduleListToBinderList(
                            database.metroTrainScheduleDao().getAllScheduleByTrainNoAsc(trainId)
                        )
                    )
                }
            }
        } else {
            // mono schedules are loaded off the main thread
            AsyncTask.execute { ->
                val direction = database.monoDirectionDao().getById(directionMono)
                // On this path the order comes from the direction read by id, not from the
                // direction argument, and the comparison with UP is case-sensitive.
                if (trainId != null) {
                    if (direction == "UP") {
                        monoTrainStationsListMLD.postValue(
                            convertMonoScheduleListToBinderList(
                                database.monoTrainScheduleDao().getAllScheduleByTrainNoDesc(trainId)
                            )
                        )
                    } else {
                        monoTrainStationsListMLD.postValue(
                            convertMonoScheduleListToBinderList(
                                database.monoTrainScheduleDao().getAllScheduleByTrainNo(trainId)
                            )
                        )
                    }
                }
            }
        }
    }

    fun convertScheduleListToBinderList(list: List<MetroTrainSchedule>): ArrayList<ItemMetroTrainStationsListViewBinder> {
        val binderList: ArrayList<ItemMetroTrainStationsListViewBinder> = arrayListOf()
        list.forEach { schedule ->
            val itemScheduleViewBinder = ItemMetroTrainStationsListViewBinder()
            // Ids are random, so converting the same list twice gives different ids.
            itemScheduleViewBinder.id = UUID.randomUUID().toString()
            // Metro times are parsed with FORMAT_TIME_SECS, while mono times below use
            // FORMAT_TIME; both are shown as FORMAT_TIME_HR_MN_AP.
            itemScheduleViewBinder.time =
                dateTimeHelper.changeDateFormat(schedule.time, dateTimeHelper.FORMAT_TIME_SECS, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            // station name is filled in in the background after the binder is added
            AsyncTask.execute { ->
                itemScheduleViewBinder.stationName = database.metroStationDao().getStationById(schedule.station_id!!).name!!
            }
            binderList.add(itemScheduleViewBinder)
        }
        return binderList
    }

    fun convertMonoScheduleListToBinderList(list: List<MonoTrainSchedule>): ArrayList<ItemMetroTrainStationsListViewBinder> {
        val binderList: ArrayList<ItemMetroTrainStationsListViewBinder> = arrayListOf()
        list.forEach { monoSchedule ->
            val itemScheduleViewBinder = ItemMetroTrainStationsListViewBinder()
            itemScheduleViewBinder.id = UUID.randomUUID().toString()
            itemScheduleViewBinder.time =
                dateTimeHelper.changeDateFormat(monoSchedule.time, dateTimeHelper.FORMAT_TIME, dateTimeHelper.FORMAT_TIME_HR_MN_AP)
            // The station name is read synchronously, so when this is called from init it runs on
            // the background task's thread; a null stationId or name throws here.
            itemScheduleViewBinder.stationName = database.monoStationDao().getStationById(monoSchedule.stationId!!).name!!
            binderList.add(itemScheduleViewBinder)
        }
        return binderList
    }
}
