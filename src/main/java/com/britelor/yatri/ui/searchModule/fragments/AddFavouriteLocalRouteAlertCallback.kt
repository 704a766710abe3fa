package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlin.jvm.internal.Ref

/**
 * Logs which option the user picked in the add-favourite alert. Both choices write into the same
 * shared bundle before it is sent.
 */
class AddFavouriteLocalRouteAlertCallback(
    private val bundleRef: Ref.ObjectRef<Bundle>,
    private val fragment: SearchTrainListFragment
) : RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
        com.google.android.gms.internal.measurement.a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
    }

    override fun doneClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
        com.google.android.gms.internal.measurement.a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
        // Only Done switches to the favourite-route icon. postValue lets this run off the main
        // thread.
        fragment.searchTrainsViewModel.changedTofavRouteIcon.postValue(true)
    }
}
