package com.britelor.yatri.ui.activities

import android.util.Log

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Handles a single timer tick: logs it and stores the remaining seconds in the user session.
 */
@InternalCoroutinesApi
class TimerTickCoroutine(
    private val seconds: Int,
    private val activity: BaseActivity
) {

    /**
     * Runs once per tick on the main thread. Seconds are stored as a string, so readers must parse
     * them back.
     */
    fun run() {
        // Log progress
        Log.i("progress", seconds.toString())

        // Save the current timer seconds
        activity.userSession.setUserActivityTrackingTime(seconds.toString())
    }
}
