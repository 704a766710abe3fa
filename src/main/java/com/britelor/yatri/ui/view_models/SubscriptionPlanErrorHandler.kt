/*
 * Logs subscription plan fetch exceptions at debug level without rethrowing them.
 */
package com.britelor.yatri.ui.view_models

import android.util.Log

class SubscriptionPlanErrorHandler {
    fun handle(exception: Throwable) {
        Log.d("TAG", "getSubscriptionPlanApi:exception $exception")
    }
}
