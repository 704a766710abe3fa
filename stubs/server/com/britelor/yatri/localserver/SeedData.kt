// Stands in for the app's own server (which can't be had): the seed data of the local replacement and
// what it computes from it (timetables, the schedule file, fares, train positions).
package com.britelor.yatri.localserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.InputStreamReader
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** One stop of a train: where, when, on which platform, and how far along its line. */
data class Stop(
    val scheduleId: Int,
    val stationId: Int,
    val time: LocalTime,
    val platform: String,
    val side: String,
    val km: Double
)

class SeedData(val root: JsonObject) {

    val zone: ZoneId = ZoneId.of(root.get("clock_zone").asString)
    val seededAt: String = root.get("seeded_at").asString
    val scheduleFileVersion: Int = root.get("schedule_file_version").asInt

    fun list(name: String): List<JsonObject> =
        root.getAsJsonArray(name)?.map { it.asJsonObject } ?: emptyList()

    fun obj(name: String): JsonObject = root.getAsJsonObject(name) ?: JsonObject()

    val stations: Map<Int, JsonObject> = list("stations").associateBy { it.get("id").asInt }
    val metroStations: Map<Int, JsonObject> = list("metro_stations").associateBy { it.get("id").asInt }
    val monoStations: Map<Int, JsonObject> = list("mono_stations").associateBy { it.get("id").asInt }
    val puneStations: Map<Int, JsonObject> = list("pune_stations").associateBy { it.get("id").asInt }
    val lines: Map<Int, JsonObject> = (list("lines") + list("pune_lines")).associateBy { it.get("id").asInt }
    val trains: List<JsonObject> = runs(list("trains"))
    val puneTrains: List<JsonObject> = runs(list("pune_trains"))

    /**
     * Every run of the seeded trains: a train with "every_min" and "until" runs again every so many
     * minutes up to that time, each run numbered 10 up from the one before (keeping the number's parity,
     * as UP and DOWN trains differ); runs are numbered by id in seed order.
     */
    private fun runs(seeded: List<JsonObject>): List<JsonObject> {
        val out = ArrayList<JsonObject>()
        val firstId = seeded.firstOrNull()?.get("id")?.asInt ?: 1
        for (t in seeded) {
            val every = t.get("every_min")?.asLong ?: 0
            val until = t.get("until")?.asString?.let { LocalTime.parse(it) }
            var start = LocalTime.parse(t.get("start").asString)
            var k = 0
            while (true) {
                val run = t.deepCopy()
                run.addProperty("id", firstId + out.size)
                run.addProperty("number", (t.get("number").asLong + 10L * k).toString())
                run.addProperty("start", HHMM.format(start))
                out.add(run)
                if (every <= 0 || until == null) break
                val next = start.plusMinutes(every)
                if (next <= start || next > until) break
                start = next
                k++
            }
        }
        return out
    }

    fun station(id: Int?): JsonObject? = if (id == null) null else stations[id] ?: puneStations[id]

    fun trainByNumber(number: String?): JsonObject? =
        (trains + puneTrains).firstOrNull { it.get("number").asString == number }

    /** The stations of a line in line order, each {station_id, km, min, fast}. */
    fun lineStops(lineId: Int): List<JsonObject> =
        lines[lineId]?.getAsJsonArray("stations")?.map { it.asJsonObject } ?: emptyList()

    fun km(lineId: Int, stationId: Int): Double? =
        lineStops(lineId).firstOrNull { it.get("station_id").asInt == stationId }?.get("km")?.asDouble

    /**
     * A train's timetable, from its line's running times: direction 2 (DOWN) runs the line in order,
     * direction 1 (UP) in reverse; a fast train ("F") calls only at the fast stops.
     */
    fun stops(train: JsonObject): List<Stop> {
        val down = train.get("direction_id").asInt == 2
        val fast = train.get("speed").asString == "F"
        var line = lineStops(train.get("line_id").asInt)
        if (fast) line = line.filter { it.get("fast")?.asBoolean ?: true }
        if (!down) line = line.reversed()
        val start = LocalTime.parse(train.get("start").asString)
        val origin = line.first().get("min").asInt
        return line.mapIndexed { i, s ->
            val minutes = Math.abs(s.get("min").asInt - origin).toLong()
            Stop(
                scheduleId = train.get("id").asInt * 100 + i + 1,
                stationId = s.get("station_id").asInt,
                time = start.plusMinutes(minutes),
                platform = if (down) "1" else "2",
                side = if (down) "L" else "R",
                km = s.get("km").asDouble
            )
        }
    }

    /** LocalTrain rows as the app stores them. */
    fun localTrainJson(train: JsonObject): JsonObject {
        val stops = stops(train)
        val o = JsonObject()
        o.addProperty("id", train.get("id").asInt)
        o.addProperty("number", train.get("number").asString)
        o.addProperty("city_id", lines[train.get("line_id").asInt]?.get("city_id")?.asInt ?: 1)
        o.addProperty("short_code", station(stops.last().stationId)?.get("code")?.asString)
        o.addProperty("name", train.get("name").asString)
        o.addProperty("marking", train.get("speed").asString)
        o.addProperty("speed", train.get("speed").asString)
        o.addProperty("coaches", train.get("coaches").asInt)
        o.addProperty("first_station_id", stops.first().stationId)
        o.addProperty("last_station_id", stops.last().stationId)
        o.addProperty("line_id", train.get("line_id").asInt)
        o.addProperty("direction_id", train.get("direction_id").asInt)
        o.addProperty("description", train.get("name").asString)
        o.addProperty("gps_enabled", 1)
        o.addProperty("created_at", seededAt)
        o.addProperty("updated_at", seededAt)
        return o
    }

    /** LocalTrainSchedule rows of every Mumbai train. */
    fun scheduleRows(): List<JsonObject> = trains.flatMap { t ->
        stops(t).map { s -> scheduleJson(t, s) }
    }

    fun scheduleJson(train: JsonObject, s: Stop): JsonObject {
        val o = JsonObject()
        o.addProperty("id", s.scheduleId)
        o.addProperty("local_train_number", train.get("number").asString)
        o.addProperty("station_id", s.stationId)
        o.addProperty("time", HHMM.format(s.time))
        o.addProperty("platform_number", s.platform)
        o.addProperty("platform_direction", s.side)
        o.addProperty("created_at", seededAt)
        o.addProperty("updated_at", seededAt)
        return o
    }

    /**
     * The schedule file the app downloads and imports (UpdateTimeTableActivity.ImportCVSToSQLiteDataBase):
     * a header line, then lts_id, local_train_number, station_id, time, platform_no, platform_direction,
     * created_at, updated_at, deleted_at.
     */
    fun scheduleCsv(): String {
        val sb = StringBuilder()
        sb.append("\"id\",\"local_train_number\",\"station_id\",\"time\",\"platform_number\",\"platform_direction\",\"created_at\",\"updated_at\",\"deleted_at\"\n")
        for (t in trains) for (s in stops(t)) {
            sb.append(listOf(s.scheduleId.toString(), t.get("number").asString, s.stationId.toString(),
                HHMM.format(s.time), s.platform, s.side, seededAt, seededAt, "")
                .joinToString(",") { "\"" + it + "\"" }).append('\n')
        }
        return sb.toString()
    }

    /**
     * Routes between two local stations with their fares: a DIRECT route when one line has both,
     * else one route via each station shared by a line of each. Empty when nothing joins them.
     */
    fun fareRoutes(src: Int, dst: Int): List<JsonObject> {
        val routes = ArrayList<JsonObject>()
        val linesOf = { st: Int -> lines.values.filter { l -> km(l.get("id").asInt, st) != null } }
        val direct = linesOf(src).firstOrNull { l -> km(l.get("id").asInt, dst) != null }
        if (direct != null) {
            val id = direct.get("id").asInt
            routes.add(route(routes.size + 1, "DIRECT", Math.abs(km(id, src)!! - km(id, dst)!!)))
        } else {
            for (a in linesOf(src)) for (b in linesOf(dst)) {
                val la = a.get("id").asInt
                val lb = b.get("id").asInt
                for (x in lineStops(la).map { it.get("station_id").asInt }.filter { km(lb, it) != null }) {
                    val distance = Math.abs(km(la, src)!! - km(la, x)!!) + Math.abs(km(lb, x)!! - km(lb, dst)!!)
                    routes.add(route(routes.size + 1, "Via " + stations[x]!!.get("code").asString, distance))
                }
            }
        }
        return routes
    }

    private fun route(id: Int, name: String, distance: Double): JsonObject {
        val slab = list("fare_slabs").firstOrNull { distance <= it.get("max_km").asDouble }
            ?: list("fare_slabs").last()
        val classes = list("journey_classes")
        val fares = JsonArray()
        for (d in list("ticket_duration_types")) {
            val amounts = slab.getAsJsonObject("amounts").getAsJsonArray(d.get("id").asString)
            classes.forEachIndexed { i, c ->
                val f = JsonObject()
                f.addProperty("id", id * 100 + d.get("id").asInt * 10 + c.get("id").asInt)
                f.addProperty("route_id", id)
                f.addProperty("journey_class_id", c.get("id").asInt)
                f.add("journey_class", c)
                f.addProperty("ticket_duration_type_id", d.get("id").asInt)
                f.add("ticket_duration_type", d)
                f.addProperty("amount", amounts[i].asInt)
                fares.add(f)
            }
        }
        val r = JsonObject()
        r.addProperty("id", id)
        r.addProperty("name", name)
        r.addProperty("distance", Math.round(distance * 10) / 10.0)
        r.add("fares", fares)
        return r
    }

    /** Metro or mono fare: per stop between the two, within the seeded minimum and maximum. */
    fun stopFare(kind: String, src: Int, dst: Int): Int {
        val ids = list(kind + "_stations").map { it.get("id").asInt }
        val hops = Math.abs(ids.indexOf(src) - ids.indexOf(dst))
        val fare = hops * root.get(kind + "_fare_per_stop").asInt
        return fare.coerceIn(root.get(kind + "_fare_min").asInt, root.get(kind + "_fare_max").asInt)
    }

    fun now(): LocalDateTime = LocalDateTime.now(clock.withZone(zone))

    /** Settable by tests so that train positions are reproducible. */
    var clock: java.time.Clock = java.time.Clock.system(zone)

    companion object {
        val HHMM: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val STAMP: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun load(): SeedData {
            val stream = SeedData::class.java.getResourceAsStream("seed.json")
                ?: error("seed.json is not on the class path")
            return SeedData(JsonParser.parseReader(InputStreamReader(stream, Charsets.UTF_8)).asJsonObject)
        }
    }
}
