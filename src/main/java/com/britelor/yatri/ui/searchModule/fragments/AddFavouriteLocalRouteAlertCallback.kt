/*
 * Records which option the user picked on a success prompt by writing the option key into an
 * analytics bundle shared through a Ref and logging it as one event. Because the bundle is changed
 * in place, the last option chosen stays in it. The done path also updates the fragment's view
 * model.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlin.jvm.internal.Ref

class AddFavouriteLocalRouteAlertCallback(
    private val bundleRef: Ref.ObjectRef<Bundle>,
    private val fragment: SearchTrainListFragment
) : RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
    }

    override fun doneClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
        // postValue lets this run off the main thread; observers get true on their next dispatch.
        fragment.searchTrainsViewModel.changedTofavRouteIcon.postValue(true)
    }
}
