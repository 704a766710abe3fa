/*
 * Mutable holder for an event name and its optional parameter Bundle.
 */
package com.britelor.yatri.utils.controller.analytics

import android.os.Bundle

class AnalyticsEvent(name:String?, params: Bundle?) {
    var name: String? = name
    var params: Bundle? = params
}
