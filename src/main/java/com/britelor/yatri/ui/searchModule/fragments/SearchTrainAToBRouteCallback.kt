package com.britelor.yatri.ui.searchModule.fragments

import android.os.Bundle
import com.google.android.gms.internal.measurement.a_2
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import kotlin.jvm.internal.Ref

/**
 * Both clicks write into the one Bundle held by the ref, so each click overwrites the selected
 * option.
 */
class SearchTrainAToBRouteCallback(private val bundleRef: Ref.ObjectRef<Bundle>, private val fragment: SearchTrainAToBRouteFragment) : RouteAlertCallbackInterface {

    override fun addClicked() {
        bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.ADD_ANOTHER)
        a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
    }

    override fun doneClicked() {
        with(bundleRef) { bundleRef.element.putString(EventProperties.OPTION_SELECTED_KEY, EventProperties.DONE) }
        a_2.y(Events.Companion, bundleRef.element, fragment.analyticsController)
        // The double-bang throws if the fragment's viewModel is null; postValue may be called off
        // the main thread.
        with(fragment.viewModel!!) {
            changedTofavRouteIcon.postValue(true)
        }
    }
}
