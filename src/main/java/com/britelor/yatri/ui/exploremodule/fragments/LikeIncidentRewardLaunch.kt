/*
 * Wraps the incident reward dialog in a coroutine launch for callers that hold a CoroutineScope.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import android.os.Handler
import android.os.Looper
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class LikeIncidentRewardLaunch(val response: GetTravelHacksLikeResponse, val fragment: ExploreHomeFragment) {

    operator fun invoke(scope: CoroutineScope): Job {
        // The coroutine only posts the task to the main looper, so the dialog opens on a later
        // main-thread message.
        return scope.launch(Dispatchers.Main, block = {
            Handler(Looper.getMainLooper()).post(ExploreHomeRunnableHandler(response, fragment, 0))
        })
    }
}
