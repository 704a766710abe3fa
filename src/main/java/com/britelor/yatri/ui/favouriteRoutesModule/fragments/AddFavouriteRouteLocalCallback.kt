/*
 * Reacts to the add and done buttons of a route alert for local routes. Add resets the form and,
 * once two or more local favourites are enabled, nudges users with no active plan. Done logs the
 * choice and leaves the screen. Each button writes the chosen option into the bundle reached
 * through the shared Ref, so the fragment's current bundle is the one logged.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.os.Bundle

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlin.jvm.internal.Ref

class AddFavouriteRouteLocalCallback(
    private val fragment: AddFavouriteRouteFragment,
    private val bundleRef: Ref.ObjectRef<Bundle>
) : RouteAlertCallbackInterface {
    override fun addClicked() {
        fragment.resetData()
        // With 2 enabled routes this branch runs (2 >= 2) and with 1 the else runs. The
        // PROMPT_RESPONDED_TO event is logged only in the else branch.
        if (fragment.favouriteTrainViewModel.allEnabledFavouriteLocalRoutes >= 2) {
            // Without an active plan, nudge the user towards the VIP plans
            val activePlanLocal = fragment.db.activePlansDao().getActivePlan(
                fragment.dateTimeHelper.currentDateString, "success", fragment.userSession.userId
            )
            // Null means no plan matched the current date string, status "success" and this user,
            // and only then is the sheet shown.
            if (activePlanLocal == null) {
                val bottomSheet =
                    CommonNudgeBottomSheetFragment.newInstance(
                        "Personalize your commute with limitless Favourite Routes on Transito VIP",
                        "Elevate your Transito experience with Transito VIP, starting at just 199! Enjoy a seamless journey.\n" +
                                "Discover VIP Benefits and Plans Here."
                    )
                // Show the bottom sheet fragment
                bottomSheet.show(
                    fragment.childFragmentManager,
                    "OnboardingBaseFragment.TAG"
                )
            }
        } else {
            // This overwrites any earlier option in the shared bundle, so the event carries this
            // choice along with properties already put there.
            bundleRef.element.putString(
                EventProperties.OPTION_SELECTED_KEY,
                EventProperties.ADD_ANOTHER
            )
            // The !! throws if the event builder returns null.
            fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.PROMPT_RESPONDED_TO)!!)
        }
    }

    override fun doneClicked() {
        bundleRef.element.putString(
            EventProperties.OPTION_SELECTED_KEY,
            EventProperties.DONE
        )
        fragment.analyticsController.logEvent(Events.eventWithMultipleProperties(bundleRef.element, Events.PROMPT_RESPONDED_TO)!!)
        // The event is logged before the screen is left.
        fragment.onBackPressed()
    }

}
