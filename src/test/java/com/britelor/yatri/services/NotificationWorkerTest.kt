package com.britelor.yatri.services

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.britelor.yatri.utils.helpers.UtilsConstant
import androidx.work.ListenableWorker
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The timetable job: schedule changes since the last stored update are written, broadcast and notified. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest : ServicesTestBase() {

    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun newSchedulesAreStoredBroadcastAndNotified() {
        db.clearAllTables()
        var broadcast = false
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) { broadcast = true }
        }, IntentFilter(UtilsConstant.ACTION_UPDATE_SCHEDULE))

        val result = runBlocking { NotificationWorker(context, params()).doWork() }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ListenableWorker.Result.success(), result)
        assertNotNull(db.localTrainScheduleDao().getUpdatedAtDate(1))
        assertTrue(broadcast)
        assertEquals("TimeTable Updated", notifications.getNotification(1234).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun anUnreachableServerIsTriedAgainLater() {
        server.stop()

        assertEquals(ListenableWorker.Result.retry(), runBlocking { NotificationWorker(context, params()).doWork() })
        assertEquals(0, notifications.allNotifications.size)
    }
}
