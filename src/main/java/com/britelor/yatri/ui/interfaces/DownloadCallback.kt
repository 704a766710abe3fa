/*
 * Download outcome: success hands over a java.util.ArrayList of LocalTrainSchedule, and failure
 * carries no reason.
 */
package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.db.data_models.LocalTrainSchedule

import java.util.ArrayList

interface DownloadCallback {
    fun onSuccess(schedule: ArrayList<LocalTrainSchedule>)

    fun onFail()
}
