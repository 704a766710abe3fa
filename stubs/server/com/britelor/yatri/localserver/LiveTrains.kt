// Stands in for the app's own server (which can't be had): train positions and live timings of the local
// replacement, computed from the seed timetables, the delays of the seeded train announcements and the clock.
package com.britelor.yatri.localserver

import com.google.gson.JsonObject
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
     * Where a train is now: before its first departure it has not started, after its last arrival it has
     * reached; in between it is at a station (arrived) or between two (departed, position interpolated).
     */
    fun position(train: JsonObject, boardingStationId: Int? = null): JsonObject {
        val number = train.get("number").asString
        val stops = seed.stops(train)
        val late = delay(number)
        val now = seed.now()
        val minute = now.hour * 60 + now.minute + now.second / 60.0 - late
        var status: String
        var at = stops.first()
        var next = stops.first()
        var fraction = 0.0
        when {
            minute < minutesOf(stops.first().time) -> status = "not_started"
            minute >= minutesOf(stops.last().time) -> { status = "reached"; at = stops.last(); next = at }
            else -> {
                val i = stops.indexOfLast { minutesOf(it.time) <= minute }
                at = stops[i]
                next = stops[i + 1]
                val span = (minutesOf(next.time) - minutesOf(at.time)).toDouble()
                fraction = (minute - minutesOf(at.time)) / span
                status = if (minute - minutesOf(at.time) < 1.0) "arrived" else "departed"
            }
        }
        val a = seed.station(at.stationId)!!
        val b = seed.station(next.stationId)!!
        val lat = a.get("latitude").asDouble + (b.get("latitude").asDouble - a.get("latitude").asDouble) * fraction
        val lng = a.get("longitude").asDouble + (b.get("longitude").asDouble - a.get("longitude").asDouble) * fraction
        val o = JsonObject()
        o.addProperty("id", train.get("id").asInt)
        o.addProperty("local_train_id", train.get("id").asInt)
        o.addProperty("local_train_number", number)
        o.addProperty("train_number", number)
        o.addProperty("nearest_station_id", at.stationId)
        o.addProperty("nearest_station_code", a.get("code").asString)
        o.addProperty("nearest_station_position", if (status == "departed") "after" else "at")
        o.addProperty("train_status", status)
        o.addProperty("train_live_status", status)
        o.addProperty("platform_no", at.platform)
        o.addProperty("time", SeedData.HHMM.format(at.time.plusMinutes(late.toLong())))
        o.addProperty("latitude", lat)
        o.addProperty("longitude", lng)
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
            .filter { it.get("train_status").asString == "arrived" || it.get("train_status").asString == "departed" }
            .filter { km(lat, lng, it.get("latitude").asDouble, it.get("longitude").asDouble) <= radiusKm }

    private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val r = 6371.0
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val h = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2)
        return 2 * r * Math.asin(Math.sqrt(h))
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
}
