package com.britelor.yatri.trainlists

import android.os.Looper
import com.britelor.yatri.AppTestBase
import org.robolectric.Shadows.shadowOf

/** Train list and live map tests: the local server (with its live channels), the app's database as it ships (the server's timetable). */
abstract class TrainListsTestBase : AppTestBase() {

    override fun startServer() {
        super.startServer()
        server.live.startChannels(0, 0)
    }

    override fun stopServer() {
        server.live.stopChannels()
        super.stopServer()
    }

    // the main looper's clock moves with it (live positions follow it)
    override fun idleMain() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

    override val waitMillis = 15_000L

    /** The server's clock (train positions follow it) at a time of today. */
    protected fun serverClockAt(hour: Int, minute: Int) {
        val at = java.time.LocalDate.now(server.seed.zone).atTime(hour, minute).atZone(server.seed.zone).toInstant()
        server.seed.clock = java.time.Clock.fixed(at, server.seed.zone)
    }
}
