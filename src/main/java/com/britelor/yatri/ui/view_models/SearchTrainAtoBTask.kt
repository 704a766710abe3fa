/*
 * Runnable that runs one of two static SearchTrainAtoBViewModel route calculations with the same
 * captured arguments: the view model, station refs, destination code and the two time refs.
 */
package com.britelor.yatri.ui.view_models

import kotlin.jvm.internal.Ref

class SearchTrainAtoBTask (
    private val viewModel: SearchTrainAtoBViewModel,
    private val fromStationRef: Ref.ObjectRef<*>,
    private val fromStationPlatformNumberRef: Ref.ObjectRef<*>,
    private val toStationCode: String,
    private val startAtTimeRef: Ref.ObjectRef<*>,
    private val reachAtTimeRef: Ref.ObjectRef<*>,
    // Selects which view model call this task runs
    private val action: Int
) : Runnable {
    override fun run() {
        when(action) {
            // Only action 0 runs runCalculateStartAtRoute; every other value runs
            // runCalculateReachAtRoute.
            0 -> SearchTrainAtoBViewModel.runCalculateStartAtRoute(viewModel, fromStationRef, fromStationPlatformNumberRef, toStationCode, startAtTimeRef, reachAtTimeRef)
            else -> SearchTrainAtoBViewModel.runCalculateReachAtRoute(viewModel, fromStationRef, fromStationPlatformNumberRef, toStationCode, startAtTimeRef, reachAtTimeRef)
        }
    }
}
