/*
 * Forwards each refreshed registration token to AppsFlyer as its uninstall-tracking token.
 */
package com.britelor.yatri.utils.helpers

import com.appsflyer.AppsFlyerLib

import timber.log.Timber

class FirebaseMessagingServiceId : com.google.firebase.messaging.FirebaseMessagingService() {

    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Timber.e("token $s")
        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, s)
    }
}
