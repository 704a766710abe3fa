/*
 * Logs the failure's message at debug level under the tag "TAG".
 */
package com.britelor.yatri.ui.view_models

import android.util.Log

fun onNewsCommuteError(exception: Throwable) {
    Log.d("TAG", "getLiveLocationData:exception " + exception.message)

}
