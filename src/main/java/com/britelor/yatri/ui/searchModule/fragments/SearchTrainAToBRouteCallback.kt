/*
 * Handles the two actions of a route alert by writing the chosen option into a shared Bundle and
 * logging a success-prompt event through the fragment's analytics controller. Choosing done also
 * tells the fragment's view model to switch the favourite-route icon.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import kotlin.jvm.internal.Ref

/**
 * Both handlers modify, in place, whatever Bundle the ref currently holds.
 */
class SearchTrainAToBRouteCallback(private val bundleRef: Ref.ObjectRef<Bundle>, private val fragment: SearchTrainAToBRouteFragment) : RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
        // The non-null assertion throws if the event builder returns null.
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
    }

    override fun doneClicked() {
        with(bundleRef) { bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE) }
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
        with(fragment.viewModel!!) {
            // postValue hands the update to the main thread, so this call works from any thread.
            changedTofavRouteIcon.postValue(true)
        }
    }
}
