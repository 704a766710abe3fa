// Stands in for the app's own server (which can't be had): train positions and live timings of the local
// replacement, computed from the seed timetables, the delays of the seeded train announcements and the clock.
package com.britelor.yatri.localserver

import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoUnit

class LiveTrains(private val seed: SeedData, private val state: ServerState) {

    /** Minutes a train runs late: the delay of its announcements (of today, or without a date). */
    fun delay(number: String): Int {
        val today = seed.now().toLocalDate().toString()
        return seed.list("train_announcements")
            .filter { it.get("local_train_number").asString == number }
            .filter { val d = it.get("affected_date")?.asString ?: ""; d.isEmpty() || d == today }
            .sumOf { it.get("delay_time")?.asString?.toIntOrNull() ?: 0 }
    }

    private fun minutesOf(t: LocalTime) = t.hour * 60 + t.minute

    /**
     * Where a train is now (LocalTrainLiveLocation / LiveLocation fields): before its first departure the
     * journey has not started, after its last arrival it is completed; in between the train is at a station
     * (stopped, AT) or between two (moving, LEFT the one behind or ARRIVING at the one ahead once past
     * half way), its position interpolated between them.
     */
    fun position(train: JsonObject, boardingStationId: Int? = null): JsonObject {
        val number = train.get("number").asString
        val stops = seed.stops(train)
        val late = delay(number)
        val now = seed.now()
        val minute = now.hour * 60 + now.minute + now.second / 60.0 - late
        var journey = "journey_ongoing"
        var at = stops.first()
        var next = stops.first()
        var fraction = 0.0
        var moving = false
        when {
            minute < minutesOf(stops.first().time) -> journey = "journey_not_started"
            minute >= minutesOf(stops.last().time) -> { journey = "journey_completed"; at = stops.last(); next = at }
            else -> {
                val i = stops.indexOfLast { minutesOf(it.time) <= minute }
                at = stops[i]
                next = stops[i + 1]
                val span = (minutesOf(next.time) - minutesOf(at.time)).toDouble()
                moving = minute - minutesOf(at.time) >= 1.0
                fraction = if (moving) (minute - minutesOf(at.time)) / span else 0.0
            }
        }
        val nearest = if (fraction >= 0.5) next else at
        val place = if (!moving) AT_STATUS else if (fraction >= 0.5) ARRIVING_STATUS else LEFT_STATUS
        val a = seed.station(at.stationId)!!
        val b = seed.station(next.stationId)!!
        val lat = a.get("latitude").asDouble + (b.get("latitude").asDouble - a.get("latitude").asDouble) * fraction
        val lng = a.get("longitude").asDouble + (b.get("longitude").asDouble - a.get("longitude").asDouble) * fraction
        val o = JsonObject()
        o.addProperty("id", train.get("id").asInt)
        o.addProperty("local_train_id", train.get("id").asInt)
        o.addProperty("local_train_number", number)
        o.addProperty("train_number", number)
        o.addProperty("nearest_station_id", nearest.stationId)
        o.addProperty("nearest_station_code", seed.station(nearest.stationId)!!.get("code").asString)
        o.addProperty("nearest_station_position", place)
        o.addProperty("train_status", if (moving) 1 else 0)
        o.addProperty("train_live_status", journey)
        o.addProperty("train_accuracy_status", "timetable")
        o.addProperty("platform_no", nearest.platform)
        // the app reads it as a date and time (DateTimeHelper.FORMAT_DATE_TIME)
        o.addProperty("time", SeedData.STAMP.format(now.toLocalDate().atTime(nearest.time.plusMinutes(late.toLong()))))
        o.addProperty("latitude", lat)
        o.addProperty("longitude", lng)
        o.addProperty("lat", lat.toString())
        o.addProperty("long", lng.toString())
        o.addProperty("eim", boardingStationId?.let { eim(train, it) })
        o.addProperty("created_at", SeedData.STAMP.format(now))
        return o
    }

    /** Expected in minutes at a station: minutes until the train, with its delay, gets there; null if passed. */
    fun eim(train: JsonObject, stationId: Int): Int? {
        val stop = seed.stops(train).firstOrNull { it.stationId == stationId } ?: return null
        val now = seed.now()
        val due = LocalDateTime.of(now.toLocalDate(), stop.time).plusMinutes(delay(train.get("number").asString).toLong())
        val m = ChronoUnit.MINUTES.between(now, due)
        return if (m < 0) null else m.toInt()
    }

    /** LocalTrainLiveTiming rows of a train: scheduled and expected time at every stop. */
    fun timings(train: JsonObject): List<JsonObject> {
        val late = delay(train.get("number").asString).toLong()
        val today = seed.now().toLocalDate().toString()
        return seed.stops(train).map { s ->
            val o = JsonObject()
            o.addProperty("id", s.scheduleId)
            o.addProperty("local_train_schedule_id", s.scheduleId)
            o.addProperty("station_id", s.stationId)
            o.addProperty("actual_time", SeedData.HHMM.format(s.time))
            o.addProperty("expected_time", SeedData.HHMM.format(s.time.plusMinutes(late)))
            o.addProperty("platform_no", s.platform)
            o.addProperty("date", today)
            o.addProperty("created_at", seed.seededAt)
            o.addProperty("updated_at", SeedData.STAMP.format(seed.now()))
            o
        }
    }

    /** Running trains (started, not yet reached) within radius km of a point. */
    fun nearby(lat: Double, lng: Double, radiusKm: Double): List<JsonObject> =
        (seed.trains + seed.puneTrains).map { position(it) }
            .filter { it.get("train_live_status").asString == "journey_ongoing" }
            .filter { km(lat, lng, it.get("latitude").asDouble, it.get("longitude").asDouble) <= radiusKm }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
        return 2 * r * Math.asin(Math.sqrt(h))
    }

    companion object {
        /** nearest_station_position, as Helper reads it */
        const val LEFT_STATUS = 0
        const val ARRIVING_STATUS = 1
        const val AT_STATUS = 2
    }

    // ---- live channels ----

    private var channels: LiveChannels? = null

    /** Starts the socket.io and Pusher-protocol channels on their default ports (0 picks free ones). */
    @JvmOverloads
    fun startChannels(socketIoPort: Int = LiveChannels.SOCKET_IO_PORT, pusherPort: Int = LiveChannels.PUSHER_PORT): LiveChannels {
        val c = LiveChannels(this, seed, socketIoPort, pusherPort).start()
        channels = c
        return c
    }

    fun stopChannels() { channels?.stop(); channels = null }

    fun describe(): String = channels?.describe() ?: "not started"

    /**
     * The app's socket.io client connects to socketBaseUrl, the REST server's own address: its HTTP long
     * polling is passed on to the socket.io endpoint. A websocket upgrade is refused, so the client stays
     * on polling.
     */
    fun socketIoProxy(ex: HttpExchange): Res {
        val port = channels?.socketIo?.port ?: return Res(404, LocalServer.message(0, "Live channels not started"))
        if (ex.requestHeaders.getFirst("Upgrade") != null) return Res(400, LocalServer.message(0, "Polling only"))
        val url = URL("http://127.0.0.1:" + port + ex.requestURI.rawPath + (ex.requestURI.rawQuery?.let { "?$it" } ?: ""))
        val c = url.openConnection() as HttpURLConnection
        c.requestMethod = ex.requestMethod
        c.readTimeout = 90_000
        ex.requestHeaders.getFirst("Content-Type")?.let { c.setRequestProperty("Content-Type", it) }
        val body = ex.requestBody.readBytes()
        if (body.isNotEmpty()) {
            c.doOutput = true
            c.outputStream.use { it.write(body) }
        }
        val code = c.responseCode
        val bytes = (if (code < 400) c.inputStream else c.errorStream)?.use { it.readBytes() } ?: ByteArray(0)
        return Res(code, null, bytes, c.contentType ?: "text/plain; charset=UTF-8")
    }
}
