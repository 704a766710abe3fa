/*
 * Logs an ad-data fetch failure's message at error level under tag "TAG".
 */
package com.britelor.yatri.ui.exploremodule.viewmodel

import android.util.Log

internal fun logVeveDataError(exception: Throwable) {
    Log.e("TAG", "getVeveData:exception ${exception.message}")
}
