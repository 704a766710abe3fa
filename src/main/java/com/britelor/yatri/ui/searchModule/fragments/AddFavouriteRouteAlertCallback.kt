/*
 * Turns the two buttons of a route-alert prompt into analytics events, writing the chosen option
 * into a shared bundle and logging it as one event. The bundle is read through a Ref at click
 * time, so it carries whatever properties the caller put there beforehand; choosing done also
 * flags the fragment's view model to switch the favourite-route icon.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import kotlin.jvm.internal.Ref

class AddFavouriteRouteAlertCallback(
    private val bundleRef: Ref.ObjectRef<Bundle>,
    private val fragment: SearchTrainListReturnFeatureFragment
) : RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.ADD_ANOTHER
        )

        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)
    }

    override fun doneClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)

        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.SUCCESS_PROMPT_ACTION_SELECTED)!!)

        // postValue hands the value to observers on the main thread, so it works from whichever
        // thread the click arrives on.
        fragment.searchTrainsViewModel.changedTofavRouteIcon.postValue(true)
    }
}
