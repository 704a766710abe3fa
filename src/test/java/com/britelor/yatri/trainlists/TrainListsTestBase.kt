package com.britelor.yatri.trainlists

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Train list and live map tests: the local server (with its live channels), the app's database holding the server's timetable. */
abstract class TrainListsTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    fun startServer() {
        server = LocalServer(0).start()
        server.live.startChannels(0, 0)
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        db.clearAllTables()
    }

    @After
    fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.live.stopChannels()
        server.stop()
    }

    /** Runs the main looper (its clock with it) until [done] holds (the app's requests and database reads end on other threads). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The server's clock (train positions follow it) at a time of today. */
    protected fun serverClockAt(hour: Int, minute: Int) {
        val at = java.time.LocalDate.now(server.seed.zone).atTime(hour, minute).atZone(server.seed.zone).toInstant()
        server.seed.clock = java.time.Clock.fixed(at, server.seed.zone)
    }

    /** The server's stations, lines and the given trains, stored as the app's timetable import stores them. */
    protected fun importTimetable(vararg numbers: String, gps: Int = 1) {
        val seed = server.seed
        for (lineId in 1..2) {
            seed.lineStops(lineId).forEachIndexed { i, s ->
                val id = s.get("station_id").asInt
                val st = seed.station(id)!!
                db.localStationDao().insert(LocalStation().apply {
                    lsId = id.toString(); name = st.get("name").asString; code = st.get("code").asString; city_id = "1"
                    latitude = st.get("latitude").asString; longitude = st.get("longitude").asString
                })
                db.localLineStation().insert(LocalLineStation().apply {
                    this.id = "$lineId-$id"; this.lineId = lineId.toString(); stationId = id.toString(); chronologicalNumber = i + 1
                    fastStop = if (s.get("fast").asBoolean) 1 else 0; deletedAt = null
                })
            }
        }
        for (number in numbers) {
            val t = seed.trainByNumber(number)!!
            val row = seed.localTrainJson(t)
            db.localTrainDao().insert(LocalTrain().apply {
                id = row.get("id").asString; this.number = number; city_id = "1"; name = row.get("name").asString
                speed = row.get("speed").asString; coaches = row.get("coaches").asString
                firstStationId = row.get("first_station_id").asString; lastStationId = row.get("last_station_id").asString
                lineId = row.get("line_id").asString; directionId = row.get("direction_id").asString
                gps_enabled = gps; deletedAt = null
            })
            for (s in seed.stops(t)) {
                db.localTrainScheduleDao().insert(LocalTrainSchedule().apply {
                    lts_id = s.scheduleId.toString(); localTrainNumber = number; stationId = s.stationId.toString()
                    time = "%02d:%02d".format(s.time.hour, s.time.minute); platformNo = s.platform; platformDirection = s.side
                    deletedAt = null
                })
            }
        }
    }

    protected fun shownText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { shownText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /** The shown texts of a list's rows, laid out on a phone-sized screen. */
    protected fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { shownText(list.getChildAt(it)) }
    }
}
