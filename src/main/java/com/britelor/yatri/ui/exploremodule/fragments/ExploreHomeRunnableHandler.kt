/*
 * Runs one of three main-thread tasks picked by runnableAction, casting the untyped payload to
 * whatever that task needs.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.api.api_models.VeveDataBody
import kotlin.jvm.internal.Ref

class ExploreHomeRunnableHandler(val payload: Any?, val fragment: ExploreHomeFragment, val runnableAction: Int) : Runnable {

    override fun run() {
        // Codes 0 and 1 need a GetTravelHacksLikeResponse payload, and any other code needs a
        // Ref.ObjectRef holding a possibly null VeveDataBody list; a mismatched payload throws
        // ClassCastException.
        when (runnableAction) {
            0 -> LikeIncidentRewardDialogTask(payload as GetTravelHacksLikeResponse, fragment).run()
            1 -> LikeUnlikeRewardDialogTask(payload as GetTravelHacksLikeResponse, fragment).run()
            else -> VeveApiListener(fragment).populateVeveAds((payload as Ref.ObjectRef<*>).element as ArrayList<VeveDataBody>?, fragment)
        }
    }
}
