/*
 * Seeds one old news row so the worker has a latest stored entry to compare against. It then runs
 * the news worker and expects success, with the server's news row 1 now in the database.
 */
package com.britelor.yatri.services

import androidx.work.ListenableWorker
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The commute news job: news newer than the latest stored one comes from the server into the database. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundCommuteNewsWorkerTest : ServicesTestBase() {

    @Test
    fun newerNewsIsFetchedIntoTheDatabase() {
        // The updated_at of 2000-01-01 places this row before the server's news, so that news
        // counts as newer. The id 99 keeps the seeded row apart from the fetched row 1.
        db.newsCommuteDao().insert(listOf(NewsCommuteModel().apply {
            id = "99"; status = "published"; updated_at = "2000-01-01 00:00:00"; deleted_at = null
        }))

        val result = runBlocking { BackgroundCommuteNewsWorker(context, params()).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("Fifteen-car trains on the Western line", db.newsCommuteDao().getNewsData("1").title)
    }
}
