/*
 * Logs reward categories fetch exceptions at debug level without rethrowing them.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log

class RewardCategoriesErrorHandler {
    fun handle(exception: Throwable) {
        Log.d("TAG", "getLiveLocationData:exception $exception")
    }
}
