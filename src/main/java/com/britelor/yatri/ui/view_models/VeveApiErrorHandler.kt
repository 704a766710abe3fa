/*
 * Logs the failure's message at debug level under the tag "TAG".
 */
package com.britelor.yatri.ui.view_models

import android.util.Log

fun onVeveDataError(exception: Throwable) {
    Log.d("TAG", "getVeveData:exception " + exception.message)

}
