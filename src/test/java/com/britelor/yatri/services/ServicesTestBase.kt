package com.britelor.yatri.services

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import java.util.UUID
import java.util.concurrent.Executors

/** The background jobs' tests: the local server, the app's database, a signed-in user, and a worker's parameters as WorkManager gives them. */
abstract class ServicesTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }
    private val executor = Executors.newSingleThreadExecutor()

    @Before
    fun startServer() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
    }

    @After
    fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
        executor.shutdown()
    }

    /** What WorkManager hands a worker it runs: its input data and its executors. */
    protected fun params(input: Data = Data.EMPTY) = WorkerParameters(UUID.randomUUID(), input, emptyList(),
        WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
        WorkerFactory.getDefaultWorkerFactory(), ProgressUpdater { _, _, _ -> error("unused") },
        ForegroundUpdater { _, _, _ -> error("unused") })

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", "Asha"); addProperty("last_name", "Rao")
            addProperty("email", "asha@example.com"); addProperty("mobile", "9876543210")
        }
        val user = server.state.createUser(fields, "secret1")
        val id = user.get("id").asString
        UserSharedPreference(context).createLoginSession(server.state.issueToken(id), id, "Asha", "Rao", "asha@example.com", "",
            user.get("referral_url").asString, "", "9876543210", "0", "", 0, 0, "", "")
        return user
    }
}
