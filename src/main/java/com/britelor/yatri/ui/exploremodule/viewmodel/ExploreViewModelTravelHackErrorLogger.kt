/*
 * Logs a travel-hack failure's message at error level under tag "TAG".
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.util.Log

internal fun logTravelHackError(throwable: Throwable) {
    Log.e(
        "TAG",
        "getLiveLocationData:exception ${throwable.message}"
    )
}
