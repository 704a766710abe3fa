package com.britelor.yatri.services

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID
import java.util.concurrent.Executors

/** The commute news job: news newer than the latest stored one comes from the server into the database. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class BackgroundCommuteNewsWorkerTest {

    private lateinit var server: LocalServer
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stop() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    @Test
    fun newerNewsIsFetchedIntoTheDatabase() {
        val db = AppDatabase(context)
        db.newsCommuteDao().insert(listOf(NewsCommuteModel().apply {
            id = "99"; status = "published"; updated_at = "2000-01-01 00:00:00"; deleted_at = null
        }))
        val executor = Executors.newSingleThreadExecutor()
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") })

        val result = runBlocking { BackgroundCommuteNewsWorker(context, params).doWork() }

        assertEquals(ListenableWorker.Result.success(), result)
        assertEquals("Fifteen-car trains on the Western line", db.newsCommuteDao().getNewsData("1").title)
        executor.shutdown()
    }
}
