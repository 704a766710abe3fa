/*
 * Reacts to the add and done buttons of a route alert for metro routes, with no limit or plan
 * check. Add resets the form and logs ADD_ANOTHER. Done logs DONE and goes back. The option is
 * written into the bundle held by the shared Ref.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.os.Bundle

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlin.jvm.internal.Ref

class AddFavouriteRouteMetroCallback(
    private val fragment: AddFavouriteRouteFragment,
    private val bundleRef: Ref.ObjectRef<Bundle>
) : RouteAlertCallbackInterface {
    override fun addClicked() {
        // Add never shows a plan nudge here, whatever the route count.
        fragment.resetData()

        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.ADD_ANOTHER
        )
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.PROMPT_RESPONDED_TO)!!)
    }

    override fun doneClicked() {
        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.DONE
        )
        // The !! throws if the builder returns null, and back navigation runs only after logging.
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.PROMPT_RESPONDED_TO)!!)
        fragment.onBackPressed()
    }

}
