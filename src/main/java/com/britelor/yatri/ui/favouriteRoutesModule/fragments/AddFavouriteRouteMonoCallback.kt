package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.os.Bundle

import com.google.android.gms.internal.measurement.a_2
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlin.jvm.internal.Ref

/**
 * Like the metro callback, adding has no limit or plan check. It always clears the form and
 * records ADD_ANOTHER.
 */
class AddFavouriteRouteMonoCallback(
    private val fragment: AddFavouriteRouteFragment,
    private val bundleRef: Ref.ObjectRef<Bundle>
) : RouteAlertCallbackInterface {
    override fun addClicked() {
        fragment.resetData()
        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.ADD_ANOTHER
        )
        a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
    }

    /**
     * DONE is written before navigating back.
     */
    override fun doneClicked() {
        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.DONE
        )
        a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
        fragment.onBackPressed()
    }

}
