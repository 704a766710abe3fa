/*
 * Runs one of two SelectTrainAlertsLoader loads for the activity with a shared station holder.
 * Mode 0 loads for reversed stations, and any other mode loads for the selected stations.
 */
package com.britelor.yatri.ui.activities

import com.britelor.yatri.db.data_models.LocalStation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class SelectTrainAlertsRunnable(
    val activity: SelectTrainAlertsActivity,
    val ref: Ref.ObjectRef<LocalStation?>,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> SelectTrainAlertsLoader.loadTrainsForReversedStations(activity, ref)
            else -> SelectTrainAlertsLoader.loadTrainsForSelectedStations(activity, ref)
        }
    }
}
