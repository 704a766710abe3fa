package com.britelor.yatri.trainlists

import android.os.Looper
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import org.robolectric.Shadows.shadowOf

/** Train list and live map tests: the local server (with its live channels), the app's database holding the server's timetable. */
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
}
