/*
 * Implements the route alert callback for SearchTrainsListActivity. Each button writes the chosen
 * option into the bundle held by the Ref, then passes that bundle and the activity's
 * analyticsController to a_2.y. Only done also marks the route icon as a favourite. Because of the
 * Ref, the bundle used is the one set at click time.
 */
package com.britelor.yatri.ui.activities

import android.os.Bundle
import com.google.android.gms.internal.measurement.a_2
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import kotlin.jvm.internal.Ref

class AddFavouriteRouteAlertCallback (private val bundleRef: Ref.ObjectRef<Bundle>, private val activity: SearchTrainsListActivity): RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
        a_2.y(Events.Companion, bundleRef.element, activity.analyticsController)
    }

    override fun doneClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE)
        a_2.y(Events.Companion, bundleRef.element, activity.analyticsController)

        //set fav to filled
        activity.searchTrainsViewModel.changedTofavRouteIcon.postValue(true)
    }
}
