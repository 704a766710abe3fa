package com.britelor.yatri.services

import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The silent push receiver: a silent push that AppMetrica hands the app is received and its payload logged. */
@RunWith(RobolectricTestRunner::class)
class SilentPushReceiverTest : ServicesTestBase() {

    @Test
    fun aSilentPushIsReceived() {
        context.sendBroadcast(Intent(context.packageName + ".action.ym.push.SILENT_PUSH_RECEIVE")
            .setPackage(context.packageName).putExtra(".extra.payload", "{\"refresh\":\"news\"}"))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(ShadowLog.getLogsForTag("TAG").any { it.msg.endsWith("{\"refresh\":\"news\"}") })
    }
}
