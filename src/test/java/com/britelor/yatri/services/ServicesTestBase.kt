package com.britelor.yatri.services

import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.britelor.yatri.AppTestBase
import com.google.gson.JsonObject
import java.util.UUID
import java.util.concurrent.Executors

/** The background jobs' tests: the local server, the app's database, a signed-in user, and a worker's parameters as WorkManager gives them. */
abstract class ServicesTestBase : AppTestBase() {

    private val executor = Executors.newSingleThreadExecutor()

    override fun stopServer() {
        super.stopServer()
        executor.shutdown()
    }

    /** What WorkManager hands a worker it runs: its input data and its executors. */
    protected fun params(input: Data = Data.EMPTY) = WorkerParameters(UUID.randomUUID(), input, emptyList(),
        WorkerParameters.RuntimeExtras(), 0, 0, executor, WorkManagerTaskExecutor(executor),
        WorkerFactory.getDefaultWorkerFactory(), ProgressUpdater { _, _, _ -> error("unused") },
        ForegroundUpdater { _, _, _ -> error("unused") })

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): JsonObject = signedIn("Asha", "Rao", "asha@example.com", "9876543210")
}
