package com.britelor.yatri.ui.activities

import kotlin.jvm.internal.Ref

/**
 * Mode 0 loads trains for reversed stations; any other mode loads them for the selected stations.
 */
class SelectTrainAlertsRunnable(
    val activity: SelectTrainAlertsActivity,
    val ref: Ref.ObjectRef<Station?>,
    val mode: Int
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> SelectTrainAlertsLoader.loadTrainsForReversedStations(activity, ref)
            else -> SelectTrainAlertsLoader.loadTrainsForSelectedStations(activity, ref)
        }
    }
}
