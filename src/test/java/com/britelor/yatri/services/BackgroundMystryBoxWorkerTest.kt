/*
 * Seeds one offline reward row, runs the mystery box worker directly with input that matches that
 * row, then reads back the stored total, the coin history and the offline table. The input and the
 * seeded row share category 3, the reward "50" and today's start-of-day string, so the closing
 * null lookup only passes if the worker dealt with that same row.
 */
package com.britelor.yatri.services

import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.britelor.yatri.db.data_models.OfflineRewardTransaction
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The mystery box job: the reward is posted, the server's coin transaction replaces the offline one, and the total is kept. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundMystryBoxWorkerTest : ServicesTestBase() {

    @Test
    fun theRewardIsPostedAndItsCoinHistoryStored() {
        // Both reward tables are emptied first so that single() on the coin history sees only this
        // run's row, and no leftover row can match the offline lookup.
        for (table in listOf("reward_transaction", "offline_reward_transaction")) db.openHelper.writableDatabase.execSQL("DELETE FROM $table")
        val userId = signIn().get("id").asString
        val today = DateTimeHelper().getCurrentDateTimeStringStartofDay()
        db.coinHistoryDao().insertSingleOffline(OfflineRewardTransaction().apply {
            id = "offline-1"; user_id = userId; reward_category_id = 3; affected_date = today; rewards = "50"
        })
        val input = workDataOf("reward_category_id" to 3, "reward_type" to "credit", "rewards" to "50", "affected_date" to today)

        // doWork is a suspend function, so runBlocking runs it to completion on the test thread;
        // params(input) is how the worker receives the reward fields.
        val result = runBlocking { BackgroundMystryBoxWorker(context, params(input)).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("50", UserSharedPreference(context).getTotalRewards())
        // single() fails on zero rows as well as on more than one, so this also checks that the
        // server's transaction is stored exactly once.
        assertEquals("50", db.coinHistoryDao().getCoinHistory(userId).single().reward)
        assertNull(db.coinHistoryDao().getOfflineCoinsHistoryData(userId, 3, today))
    }
}
