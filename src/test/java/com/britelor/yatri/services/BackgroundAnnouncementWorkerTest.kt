/*
 * Runs the announcement worker directly, with input data naming an announcement id, and checks its
 * result. A known id must end in success with the row in the database, while an id the local
 * server lacks must end in retry.
 */
package com.britelor.yatri.services

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The announcement job of an announcement push: the announcement named by the push is fetched and stored. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundAnnouncementWorkerTest : ServicesTestBase() {

    @Test
    fun theAnnouncementOfThePushIsStored() {
        val worker = BackgroundAnnouncementWorker(context, params(workDataOf("announcement_id" to "2")))

        // doWork is a suspend function, so runBlocking runs it to completion on the test thread.
        val result = runBlocking { worker.doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("New timetable", db.announcementsDao().getAnnouncementById("2").title)
    }

    @Test
    fun anUnknownAnnouncementIsTriedAgainLater() {
        // The same input key as the first test, but with an id the server is expected not to know.
        val worker = BackgroundAnnouncementWorker(context, params(workDataOf("announcement_id" to "999")))

        assertEquals(ListenableWorker.Result.retry(), runBlocking { worker.doWork() })
    }
}
