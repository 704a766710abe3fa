/*
 * Runs NotificationWorker's doWork directly against the local server and checks both outcomes.
 * With the server up, the local train and schedule tables fill and a notification with id 1234 is
 * shown; with the server stopped, the job asks WorkManager to retry and shows nothing.
 */
package com.britelor.yatri.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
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

/** The timetable job: train and schedule changes since the last stored update are written and notified. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NotificationWorkerTest : ServicesTestBase() {

    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Test
    fun newTrainsAndSchedulesAreStoredAndNotified() {
        // Clearing every table leaves no stored update date, so everything the server returns
        // counts as new.
        db.clearAllTables()

        val result = runBlocking { NotificationWorker(context, params()).doWork() }
        // Idling the main looper runs anything the worker posted there before the notification is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ListenableWorker.Result.success(), result)
        assertTrue(db.localTrainDao().getAll().isNotEmpty())
        assertNotNull(db.localTrainScheduleDao().getUpdatedAtDate(1))
        assertEquals("TimeTable Updated", notifications.getNotification(1234).extras.getString(Notification.EXTRA_TITLE))
    }

    @Test
    fun anUnreachableServerIsTriedAgainLater() {
        // Stopping the server before doWork makes every request fail, which must lead to retry
        // rather than failure.
        server.stop()

        assertEquals(ListenableWorker.Result.retry(), runBlocking { NotificationWorker(context, params()).doWork() })
        assertEquals(0, notifications.allNotifications.size)
    }
}
