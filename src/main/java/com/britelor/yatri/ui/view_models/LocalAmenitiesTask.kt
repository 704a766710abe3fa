/*
 * Wraps one of two static LocalAmenitiesViewModel fetch calls in a Runnable so it can be posted to
 * a thread or handler; the list, view model and three refs are passed through unchanged, and
 * action picks the call.
 */
package com.britelor.yatri.ui.view_models

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class LocalAmenitiesTask(
    private val list: ArrayList<*>,
    private val viewModel: LocalAmenitiesViewModel,
    private val erroMessageRef: Ref.ObjectRef<*>,
    private val userLocationRef: Ref.ObjectRef<*>,
    private val stationLocationRef: Ref.ObjectRef<*>,
    // Selects which view model call this task runs
    private val action: Int
) : Runnable {

    override fun run() {
        when(action) {
            // Only action 0 selects runFetchAmenitiesDataOnce; any other value, negatives
            // included, runs runFetchAmenitiesData.
            0 -> LocalAmenitiesViewModel.runFetchAmenitiesDataOnce(list, viewModel, erroMessageRef, userLocationRef, stationLocationRef)
            else -> LocalAmenitiesViewModel.runFetchAmenitiesData(list, viewModel, erroMessageRef, userLocationRef, stationLocationRef)
        }
    }
}
