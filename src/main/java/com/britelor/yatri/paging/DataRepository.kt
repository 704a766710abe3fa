/*
 * Keeps boarding station, line and direction ids from setIds plus a schedule DAO taken from
 * AppDatabase.
 */
package com.britelor.yatri.paging

import android.app.Application
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.dao.LocalTrainScheduleDao

class DataRepository {

    private var localTrainScheduleDao: LocalTrainScheduleDao? = null

    /**
     * Empty until setIds is called.
     */
    var boardingStationId: String = ""
    var lineId: String = ""
    var directionId: String = ""


    /**
     * localTrainScheduleDao stays null until this runs; a null application throws
     * NullPointerException at the !!.
     */
    fun DataRepository(application: Application?) {
        val applicationContext = application!!.applicationContext
        localTrainScheduleDao = AppDatabase.invoke(applicationContext).localTrainScheduleDao()
    }


    fun setIds(bsId: String, lId: String, dId: String) {
        boardingStationId = bsId
        lineId = lId
        directionId = dId
    }
}
