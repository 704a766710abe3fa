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
    val metroTrains: List<JsonObject> = runs(list("metro_trains"))
    val monoTrains: List<JsonObject> = runs(list("mono_trains"))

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
     * direction 1 (UP) in reverse; a fast train ("F") calls only at the fast stops. A metro or mono train
     * runs its own line's [stations].
     */
    fun stops(train: JsonObject, stations: List<JsonObject> = lineStops(train.get("line_id").asInt)): List<Stop> {
        val down = train.get("direction_id").asInt == 2
        val fast = train.get("speed").asString == "F"
        var line = stations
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
        rakeLinks[train.get("number").asString]?.let { (code, order) ->
            o.addProperty("rake_link_code", code)
            o.addProperty("rake_link_order_no", order)
        }
        o.addProperty("created_at", seededAt)
        o.addProperty("updated_at", seededAt)
        return o
    }

    /**
     * The rake links of the runs, by train number: the rake code and the order (1 out, 2 back). Each run of a
     * train with "returns_as" runs back as the first run of that train (its runs numbered 10 up from it) not yet
     * linked that leaves the run's last station after it arrives there.
     */
    val rakeLinks: Map<String, Pair<String, Int>> by lazy {
        val links = HashMap<String, Pair<String, Int>>()
        val all = trains + puneTrains
        for (out in all) {
            val back = out.get("returns_as")?.asLong ?: continue
            val end = stops(out).last()
            val run = all.firstOrNull { b ->
                val n = b.get("number").asLong
                n >= back && (n - back) % 10 == 0L && b.get("number").asString !in links &&
                    stops(b).first().let { it.stationId == end.stationId && it.time >= end.time }
            } ?: continue
            val code = "RK" + out.get("number").asString
            links[out.get("number").asString] = code to 1
            links[run.get("number").asString] = code to 2
        }
        links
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

    // ---- the multimode planner: stations, bus stops, their lines and runs, walks between them ----

    /**
     * The planner's stops, as the app's multimode_stops rows: a local station keeps its id, a metro or
     * mono station is "M" or "N" and its id, a bus stop keeps its id; commute medium 1 local, 2 metro,
     * 3 mono, 4 bus; external_stop_id is the id in its own medium's table.
     */
    val plannerStops: List<JsonObject> by lazy {
        fun stop(id: String, s: JsonObject, medium: Int, external: String) = JsonObject().also {
            it.addProperty("id", id)
            it.add("code", s.get("code") ?: s.get("id"))
            it.add("name", s.get("name"))
            it.addProperty("latitude", s.get("latitude").asString)
            it.addProperty("longitude", s.get("longitude").asString)
            it.addProperty("commute_medium_id", medium)
            it.addProperty("external_stop_id", external)
        }
        stations.values.map { stop(it.get("id").asString, it, 1, it.get("id").asString) } +
            metroStations.values.map { stop("M" + it.get("id").asString, it, 2, it.get("id").asString) } +
            monoStations.values.map { stop("N" + it.get("id").asString, it, 3, it.get("id").asString) } +
            list("bus_stops").map { stop(it.get("id").asString, it, 4, it.get("id").asString) }
    }

    /**
     * The planner's lines, as the app's multimode_commute_lines rows with their stops in order
     * ("stops"): each local line "L" and its id, each metro line "M" and its id (its stations in line
     * order), the mono line "N" (its stations in seed order), each bus route "B" and its id.
     */
    val plannerLines: List<JsonObject> by lazy {
        fun line(id: String, code: String, name: String, medium: Int, external: String, stops: List<String>) = JsonObject().also {
            it.addProperty("id", id)
            it.addProperty("code", code)
            it.addProperty("name", name)
            it.addProperty("commute_medium_id", medium.toString())
            it.addProperty("city_id", "1")
            it.addProperty("external_line_id", external)
            it.add("stops", JsonArray().also { a -> stops.forEach { s -> a.add(s) } })
        }
        list("lines").map { l ->
            line("L" + l.get("id").asString, l.get("code").asString, l.get("name").asString, 1, l.get("id").asString,
                lineStops(l.get("id").asInt).map { it.get("station_id").asString })
        } + list("metro_lines").map { l ->
            line("M" + l.get("id").asString, "M" + l.get("id").asString, "Metro Line " + l.get("id").asString, 2, l.get("id").asString,
                modeLineStops("metro", l.get("id").asInt).map { "M" + it.get("station_id").asString })
        } + line("N", "N1", "Monorail", 3, "1", monoStations.keys.map { "N$it" }) +
            list("bus_routes").map { r ->
                line("B" + r.get("id").asString, r.get("route_no").asString, r.get("alias").asString, 4, r.get("alias").asString,
                    r.getAsJsonArray("stops").map { it.asJsonObject.get("stop_id").asString })
            }
    }

    /** One call of a run at a planner stop, in minutes from the day's midnight (a schedule id for trains). */
    class Call(val stop: String, val minute: Int, val scheduleId: String?)

    /** One run of a train or bus along a planner line. */
    class Run(val lineId: String, val medium: Int, val tripId: String, val calls: List<Call>)

    /**
     * Every run the planner can ride: the seeded local trains on their timetables, and the bus routes
     * from "start" every "every_min" minutes up to "until" (it rides no metro or mono train).
     */
    val plannerRuns: List<Run> by lazy {
        trains.map { t ->
            var last = 0
            Run("L" + t.get("line_id").asString, 1, t.get("number").asString, stops(t).map { s ->
                var m = s.time.toSecondOfDay() / 60
                while (m < last) m += 24 * 60
                last = m
                Call(s.stationId.toString(), m, s.scheduleId.toString())
            })
        } + list("bus_routes").flatMap { r ->
            val first = LocalTime.parse(r.get("start").asString).toSecondOfDay() / 60
            val until = LocalTime.parse(r.get("until").asString).toSecondOfDay() / 60
            (first..until step r.get("every_min").asInt).map { start ->
                Run("B" + r.get("id").asString, 4, r.get("alias").asString,
                    r.getAsJsonArray("stops").map { it.asJsonObject }.map { Call(it.get("stop_id").asString, start + it.get("min").asInt, null) })
            }
        }
    }

    /** One step of an itinerary: a ride ("transit") or a walk, between two planner stops. */
    class Leg(val type: String, val medium: Int, val lineId: String, val from: String, val to: String,
              val start: Int, val reach: Int, val tripId: String? = null, val scheduleId: String? = null, val between: List<String> = emptyList())

    /** Straight-line distance in km. */
    private fun km(a: JsonObject, b: JsonObject): Double {
        val la1 = Math.toRadians(a.get("latitude").asDouble)
        val la2 = Math.toRadians(b.get("latitude").asDouble)
        val dla = la2 - la1
        val dlo = Math.toRadians(b.get("longitude").asDouble - a.get("longitude").asDouble)
        val h = Math.sin(dla / 2).let { it * it } + Math.cos(la1) * Math.cos(la2) * Math.sin(dlo / 2).let { it * it }
        return 2 * 6371.0 * Math.asin(Math.sqrt(h))
    }

    /** The walks from each stop: the other stops within "walk_max_km", with their minutes at "walk_m_per_min". */
    private val walks: Map<String, List<Pair<String, Int>>> by lazy {
        val max = root.get("walk_max_km").asDouble
        val pace = root.get("walk_m_per_min").asDouble
        plannerStops.associate { a ->
            a.get("id").asString to plannerStops.filter { it !== a }.map { it to km(a, it) }.filter { it.second <= max }
                .map { it.first.get("id").asString to Math.ceil(it.second * 1000 / pace).toInt() }
        }
    }

    /**
     * Itineraries from one planner stop to another, leaving at [at] (minutes from midnight): rides on the
     * runs (the first that arrives soonest; a day's runs repeat the next day), walks between rides, at
     * most three rides and no line twice. Kept: those that no other itinerary beats on both arrival and
     * number of steps, soonest first, at most three.
     */
    fun itineraries(from: String, to: String, at: Int): List<List<Leg>> {
        val found = ArrayList<List<Leg>>()
        fun search(stop: String, time: Int, legs: List<Leg>, visited: Set<String>) {
            if (stop == to) { if (legs.isNotEmpty()) found.add(legs); return }
            val rides = legs.count { it.type == "transit" }
            if (legs.lastOrNull()?.type != "walk") for ((w, minutes) in walks[stop] ?: emptyList()) {
                if (w !in visited) search(w, time + minutes, legs + Leg("walk", 0, "", stop, w, time, time + minutes), visited + w)
            }
            if (rides >= 3) return
            val used = legs.map { it.lineId }.toSet()
            val best = HashMap<Pair<String, String>, Leg>()
            for (run in plannerRuns) {
                if (run.lineId in used) continue
                val i = run.calls.indexOfFirst { it.stop == stop }
                if (i < 0) continue
                val board = run.calls[i]
                // the next day's run when today's has left
                val day = Math.max(0, Math.ceil((time - board.minute) / (24.0 * 60)).toInt()) * 24 * 60
                for ((k, alight) in run.calls.withIndex().drop(i + 1)) {
                    val leg = Leg("transit", run.medium, run.lineId, stop, alight.stop, board.minute + day, alight.minute + day, run.tripId, board.scheduleId,
                        run.calls.subList(i + 1, k).map { it.stop })
                    val key = run.lineId to alight.stop
                    if ((best[key]?.reach ?: Int.MAX_VALUE) > leg.reach) best[key] = leg
                }
            }
            for (leg in best.values) if (leg.to !in visited) search(leg.to, leg.reach, legs + leg, visited + leg.to)
        }
        search(from, at, emptyList(), setOf(from))
        val kept = found.filter { a ->
            found.none { b -> b.last().reach <= a.last().reach && b.size <= a.size && (b.last().reach < a.last().reach || b.size < a.size) }
        }
        return kept.sortedWith(compareBy({ it.last().reach }, { it.size })).distinctBy { l -> l.map { it.lineId + ">" + it.to } }.take(3)
    }

    /**
     * The rows of the app's bundled database (yatri.db) that come from the seed, by table: the stations, the
     * planner's stops and lines, and the bus routes and stops the bus screens read (the app has no call for
     * them). `BundledDatabase` writes them into src/main/assets/yatri.db.
     */
    fun appTables(): Map<String, List<JsonObject>> {
        fun row(vararg values: Pair<String, Any?>) = JsonObject().also { o ->
            for ((k, v) in values) if (v is Number) o.addProperty(k, v) else o.addProperty(k, v?.toString())
        }
        val busStops = list("bus_stops").associateBy { it.get("id").asString }
        val routes = list("bus_routes")
        var lineStop = 0
        var routeStop = 0
        fun stations(name: String, idColumn: String) = list(name).map { s ->
            row(idColumn to s.get("id").asInt, "city_id" to s.get("city_id")?.asInt, "code" to s.get("code").asString, "name" to s.get("name").asString,
                "latitude" to s.get("latitude").asString, "longitude" to s.get("longitude").asString)
        }
        return staticTables() + transitTables() + mapOf(
            "local_stations" to stations("stations", "ls_id") + stations("pune_stations", "ls_id"),
            "metro_station" to stations("metro_stations", "id").onEach { it.remove("city_id") },
            "mono_station" to stations("mono_stations", "id").onEach { it.remove("city_id") },
            "multimode_stops" to plannerStops,
            "multimode_commute_lines" to plannerLines.map { l -> l.deepCopy().also { it.remove("stops") } },
            "multimode_line_stops" to plannerLines.flatMap { l ->
                l.getAsJsonArray("stops").mapIndexed { i, s -> row("id" to ++lineStop, "line_id" to l.get("id").asString, "stop_id" to s.asString, "order_number" to i + 1) }
            },
            "bus_master" to routes.map { r ->
                val stops = r.getAsJsonArray("stops").map { busStops[it.asJsonObject.get("stop_id").asString]!! }
                row("id" to r.get("id").asString, "route_no" to r.get("route_no").asString, "route_alias" to r.get("alias").asString,
                    "direction" to r.get("direction").asString, "origin" to stops.first().get("name").asString.uppercase(),
                    "destination" to stops.last().get("name").asString.uppercase(),
                    "journey_distance" to Math.round(stops.zipWithNext { a, b -> km(a, b) }.sum() * 10) / 10.0)
            },
            "bus_route_stops" to routes.flatMap { r ->
                r.getAsJsonArray("stops").mapIndexed { i, s ->
                    val stop = busStops[s.asJsonObject.get("stop_id").asString]!!
                    row("id" to ++routeStop, "route_no" to r.get("route_no").asString, "route_alias" to r.get("alias").asString,
                        "direction" to r.get("direction").asString, "stop_name" to stop.get("name").asString,
                        "stop_id" to stop.get("id").asString, "stop_order_number" to i + 1)
                }
            },
            "bus_stop_master" to busStops.values.map { row("id" to it.get("id").asString, "stop_name" to it.get("name").asString,
                "road_name" to it.get("road_name").asString, "area" to it.get("area").asString) },
            "busStops_location_master" to busStops.values.map { row("id" to it.get("id").asString, "stop_name" to it.get("name").asString,
                "latitute" to it.get("latitude").asString, "longitude" to it.get("longitude").asString, "stop_id" to it.get("id").asString) }) +
            localTrainTables()
    }

    /**
     * The local and Pune train tables the app ships: lines, their stations in order (is_fast_stop 2 where a
     * station is on more than one line, 1 at fast stops, else 0), the trains and schedules the server serves,
     * the "towards" rows ([towardsRows]), the train properties (AC, Ladies, 3 coaches for Ladies) and the trains
     * that have them, and the A-to-B routes between the Mumbai lines as [fareRoutes] finds
     * them (one DIRECT route on a line, one via each station that two lines share; a leg's "NULL" end is the
     * searched station). Pune rows also stand in the pune_ tables, which the Pune screens read beside these.
     */
    private fun localTrainTables(): Map<String, List<JsonObject>> {
        fun row(vararg values: Pair<String, Any?>) = JsonObject().also { o ->
            for ((k, v) in values) if (v is Number) o.addProperty(k, v) else o.addProperty(k, v?.toString())
            o.addProperty("created_at", seededAt)
            o.addProperty("updated_at", seededAt)
        }
        fun JsonObject.without(vararg keys: String) = deepCopy().also { o -> keys.forEach { o.remove(it) } }
        val mumbai = list("lines")
        val linesOf = { st: Int -> lines.values.count { l -> km(l.get("id").asInt, st) != null } }
        val lineRows = lines.values.map { l -> row("id" to l.get("id").asInt, "city_id" to l.get("city_id").asInt, "code" to l.get("code").asString, "name" to l.get("name").asString) }
        val lineStations = lines.values.flatMap { l ->
            lineStops(l.get("id").asInt).mapIndexed { i, s ->
                val st = s.get("station_id").asInt
                row("ll_id" to "${l.get("id").asInt}-$st", "line_id" to l.get("id").asInt, "station_id" to st, "chronological_number" to i + 1,
                    "is_fast_stop" to if (linesOf(st) > 1) 2 else if (s.get("fast")?.asBoolean != false) 1 else 0)
            }
        }
        val trainRows = (trains + puneTrains).map { t -> localTrainJson(t).also { it.add("lt_id", it.remove("id")) } }
        val scheduleRows = scheduleRows() + puneTrains.flatMap { t -> stops(t).map { scheduleJson(t, it) } }
        val towards = towardsRows()
        val routes = ArrayList<JsonObject>()
        val legs = ArrayList<JsonObject>()
        fun leg(route: Int, from: Int?, to: Int?, line: Int, change: Int) = legs.add(row("id" to "$route-${legs.size + 1}", "route_id" to route,
            "start_station_id" to (from ?: "NULL"), "end_station_id" to (to ?: "NULL"), "change_order" to legs.count { it.get("route_id").asInt == route } + 1,
            "time_to_change_mins" to change, "line_id" to line))
        for (a in mumbai) for (b in mumbai) {
            val la = a.get("id").asInt
            val lb = b.get("id").asInt
            val via = if (la == lb) listOf(null) else lineStops(la).map { it.get("station_id").asInt }.filter { km(lb, it) != null }
            for (x in via) {
                val id = routes.size + 1
                routes.add(row("id" to id, "source_line_id" to la, "destination_line_id" to lb, "name" to if (x == null) "DIRECT" else "Via " + stations[x]!!.get("name").asString))
                leg(id, null, x, la, 0)
                if (x != null) leg(id, x, null, lb, 5)
            }
        }
        val pune = { r: JsonObject -> lines[r.get("line_id").asInt]?.get("city_id")?.asInt == 2 }
        return mapOf(
            "local_lines" to lineRows,
            "local_line_stations" to lineStations,
            "local_trains" to trainRows,
            "local_train_schedule" to scheduleRows,
            "boarding_termination_stations" to towards,
            "local_properties" to list("local_properties").map { row("id" to it.get("id").asInt, "name" to it.get("name").asString, "description" to it.get("description").asString) },
            "local_train_properties" to list("local_train_properties").map { row("ltp_id" to it.get("id").asInt, "property_id" to it.get("property_id").asInt, "train_number" to it.get("train_number").asString) },
            "interline_route_master" to routes,
            "route_stops_master" to legs,
            "pune_local_lines" to lineRows.filter { it.get("city_id").asInt == 2 }.map { it.without("city_id") },
            "pune_local_stations" to list("pune_stations").map { s -> row("ls_id" to s.get("id").asInt, "code" to s.get("code").asString,
                "name" to s.get("name").asString, "latitude" to s.get("latitude").asString, "longitude" to s.get("longitude").asString) },
            "pune_local_line_stations" to lineStations.filter(pune),
            "pune_boarding_termination_stations" to towards.filter(pune).map { it.without("via_station_id", "via_direction_id") },
            "pune_local_trains" to trainRows.filter(pune).map { it.without("city_id", "gps_enabled", "rake_link_code", "rake_link_order_no") },
            "pune_local_train_schedule" to puneTrains.flatMap { t -> stops(t).map { scheduleJson(t, it) } })
    }

    /**
     * The "towards" rows of the app (boarding_termination_stations): at each station a run calls at before its
     * last, one row for its line, direction and last station; and for each rake link, at each such station of the
     * run out, a return row towards the run back's last station, via the run out's last station (direction_id the
     * run back's direction, via_direction_id the run out's). Their ids, 201 up, are no station's.
     */
    fun towardsRows(): List<JsonObject> {
        val rows = LinkedHashMap<List<Any?>, JsonObject>()
        val all = trains + puneTrains
        fun add(at: Int, line: String, direction: String, to: Int, via: Int?, viaDirection: String?) {
            rows.getOrPut(listOf(at, line, direction, to, via)) {
                JsonObject().also {
                    it.addProperty("bts_id", (201 + rows.size).toString())
                    it.addProperty("boarding_station_id", at.toString())
                    it.addProperty("line_id", line)
                    it.addProperty("termination_stations", station(to)!!.get("name").asString)
                    it.addProperty("direction_id", direction)
                    it.addProperty("via_station_id", via?.toString())
                    it.addProperty("via_direction_id", viaDirection)
                    it.addProperty("created_at", seededAt)
                    it.addProperty("updated_at", seededAt)
                }
            }
        }
        for (t in all) {
            val stops = stops(t)
            val line = t.get("line_id").asString
            val direction = t.get("direction_id").asString
            for (s in stops.dropLast(1)) add(s.stationId, line, direction, stops.last().stationId, null, null)
            val code = rakeLinks[t.get("number").asString]?.takeIf { it.second == 1 }?.first ?: continue
            val back = all.first { rakeLinks[it.get("number").asString] == code to 2 }
            for (s in stops.dropLast(1)) add(s.stationId, line, back.get("direction_id").asString, stops(back).last().stationId, stops.last().stationId, direction)
        }
        return rows.values.toList()
    }

    /**
     * The emergency contacts, the older feedback forms' levels, the station amenities, e-cart stations,
     * concessions and VIP plans that the app ships, from the seed entries the server answers, in the columns
     * the app's Update callbacks store them in (a concession type under its pivot's id, as the app keys it).
     */
    private fun staticTables(): Map<String, List<JsonObject>> {
        fun row(o: JsonObject, vararg columns: Pair<String, String>) = JsonObject().also { r ->
            for ((column, field) in columns) r.add(column, o.get(field))
        }
        fun stamped(r: JsonObject) = r.also { it.addProperty("created_at", seededAt); it.addProperty("updated_at", seededAt) }
        fun named(name: String) = list(name).map { row(it, "id" to "id", "name" to "name") }
        val contacts = list("emergency_contacts")
        val concessions = list("concessions")
        val concessionTypes = concessions.flatMap { c -> c.getAsJsonArray("concession_types").map { it.asJsonObject } }
        return mapOf(
            "contacts_category_tag" to named("contact_category_tags"),
            "emergency_contacts_category" to contacts.map { it.getAsJsonObject("category") }.distinctBy { it.get("id").asInt }
                .map { row(it, "id" to "id", "name" to "name", "category_tag" to "category_tag") },
            "emergency_contacts" to contacts.map { row(it, "id" to "id", "category_id" to "category_id", "title" to "title",
                "description" to "description", "contact_info" to "contact_info", "ref_links" to "ref_links") },
            "feedback_criticalities" to named("feedback_criticalities"),
            "suggestion_priorities" to named("suggestion_priorities"),
            "station_amenities" to list("station_amenities").map { stamped(row(it, "id" to "id", "station_id" to "station_id",
                "platform" to "platform", "amenity_id" to "amenity_id", "qty" to "qty", "description" to "description")) },
            "amenities" to list("amenities").map { stamped(row(it, "a_id" to "id", "name" to "name", "type_id" to "type_id")) },
            "amenity_type" to list("amenity_types").map { row(it, "id" to "id", "type" to "type", "sort_order" to "sort_order") },
            "ecart_master" to list("ecart_details").map { row(it, "id" to "id", "station" to "station_name", "details" to "details",
                "capacity" to "capacity", "fares" to "fares", "contact" to "contact") },
            "passenger_concession" to concessions.map { row(it, "id" to "id", "passenger_category_id" to "passenger_category_id",
                "description" to "description", "avail_info" to "avail_info", "ref_links" to "ref_links") },
            "passenger_category" to concessions.map { it.getAsJsonObject("concession_category") }.distinctBy { it.get("id").asInt }
                .map { row(it, "id" to "id", "name" to "name") },
            "passenger_type_concession" to concessionTypes.map { row(it.getAsJsonObject("pivot"), "id" to "id",
                "concession_type_id" to "concession_type_id", "passenger_concession_id" to "passenger_concession_id") },
            "concession_type" to concessionTypes.map { t -> row(t, "description" to "description").also { it.add("id", t.getAsJsonObject("pivot").get("id")) } }
                .distinctBy { it.get("id").asInt },
            "subscription_plans" to list("subscription_plans").map { stamped(it.deepCopy()) })
    }

    /** The stations of a metro or mono line ("metro_lines", "mono_lines") in line order, each {station_id, km, min}. */
    fun modeLineStops(kind: String, lineId: Int): List<JsonObject> =
        list(kind + "_lines").first { it.get("id").asInt == lineId }.getAsJsonArray("stations").map { it.asJsonObject }

    /**
     * The metro, mono and ferry rows of the bundled database. A station's line row shares the station's id
     * (the station lists read the id of a join of the two). Towards rows: each station towards each end of
     * its line; the row from one end to the other is keyed by its terminus's id, as the recent searches and
     * favourites look it up. The mono fares are the server's single-journey fares ([stopFare]).
     */
    private fun transitTables(): Map<String, List<JsonObject>> {
        fun row(vararg values: Pair<String, Any?>) = JsonObject().also { o ->
            for ((k, v) in values) if (v is Number) o.addProperty(k, v) else o.addProperty(k, v?.toString())
        }
        val direction = list("directions").associate { it.get("id").asInt to it.get("name").asString }
        val names = { kind: String -> list(kind + "_stations").associate { it.get("id").asInt to it.get("name").asString } }
        fun lines(kind: String) = list(kind + "_lines").map { l ->
            val ids = modeLineStops(kind, l.get("id").asInt).map { it.get("station_id").asInt }
            row("id" to l.get("id").asInt, "code" to l.get("code").asString, "name" to l.get("name").asString,
                "first_station_id" to ids.first(), "last_station_id" to ids.last(), "created_at" to seededAt, "updated_at" to seededAt)
        }
        fun lineStations(kind: String, order: String, km: String, min: String) = list(kind + "_lines").flatMap { l ->
            val stops = modeLineStops(kind, l.get("id").asInt)
            stops.mapIndexed { i, s ->
                val prev = if (i == 0) s else stops[i - 1]
                row("id" to s.get("station_id").asInt, "line_id" to l.get("id").asInt, "station_id" to s.get("station_id").asInt, order to i + 1,
                    km to Math.round((s.get("km").asDouble - prev.get("km").asDouble) * 10) / 10.0, min to s.get("min").asInt - prev.get("min").asInt,
                    "created_at" to seededAt, "updated_at" to seededAt)
            }
        }
        data class Towards(val boarding: Int, val end: Int, val line: Int, val dir: Int, val id: String)
        fun towards(kind: String) = list(kind + "_lines").flatMap { l ->
            val ids = modeLineStops(kind, l.get("id").asInt).map { it.get("station_id").asInt }
            ids.flatMap { b ->
                listOf(ids.last() to 2, ids.first() to 1).filter { it.first != b }.map { (end, dir) ->
                    Towards(b, end, l.get("id").asInt, dir, if (b == ids.first() || b == ids.last()) "$end" else "$b-$end")
                }
            }
        }
        fun trainName(kind: String, stops: List<Stop>) = names(kind)[stops.first().stationId] + " - " + names(kind)[stops.last().stationId]
        fun time(t: LocalTime, pattern: String) = DateTimeFormatter.ofPattern(pattern, java.util.Locale.US).format(t)
        val metroStops = metroTrains.associateWith { stops(it, modeLineStops("metro", it.get("line_id").asInt)) }
        val monoStops = monoTrains.associateWith { stops(it, modeLineStops("mono", it.get("line_id").asInt)) }
        val monoIds = monoStations.keys.toList()
        var fare = 0
        return mapOf(
            "metro_line" to lines("metro"),
            "metro_line_stations" to lineStations("metro", "order_number", "interstation_distance_km", "interstation_distance_mins"),
            "metro_boarding_terminating_station" to towards("metro").map { (b, end, line, dir, id) ->
                row("id" to id, "boarding_station_id" to b, "terminating_station" to names("metro")[end], "line_id" to line,
                    "direction" to direction[dir], "created_at" to seededAt, "updated_at" to seededAt)
            },
            "metro_train" to metroStops.map { (t, stops) ->
                row("id" to t.get("id").asInt, "number" to t.get("number").asString, "name" to trainName("metro", stops),
                    "speed" to t.get("speed").asString, "coaches" to t.get("coaches").asInt, "start_station_id" to stops.first().stationId,
                    "end_station_id" to stops.last().stationId, "direction" to direction[t.get("direction_id").asInt], "line_id" to t.get("line_id").asInt,
                    "start_time" to time(stops.first().time, "hh:mm a"), "created_at" to seededAt, "updated_at" to seededAt)
            },
            "metro_train_schedule" to metroStops.flatMap { (t, stops) ->
                stops.map { s ->
                    row("id" to s.scheduleId, "train_id" to t.get("id").asInt, "station_id" to s.stationId, "time" to time(s.time, "HH:mm:ss"),
                        "platform_no" to s.platform, "platform_direction" to s.side, "created_at" to seededAt, "updated_at" to seededAt)
                }
            },
            "mono_line" to lines("mono"),
            "mono_line_station" to lineStations("mono", "chronological_number", "interstation_dist_kms", "interstation_dist_mins"),
            "mono_boarding_terminating_station" to towards("mono").map { (b, end, line, dir, id) ->
                row("m_bts_id" to id, "boarding_station_id" to b, "line_id" to line, "direction_id" to dir,
                    "terminating_station" to names("mono")[end], "created_at" to seededAt, "updated_at" to seededAt)
            },
            "day_type" to list("day_types").map { row("id" to it.get("id").asInt, "name" to it.get("name").asString, "created_at" to seededAt, "updated_at" to seededAt) },
            "mono_train" to monoStops.map { (t, stops) ->
                row("id" to t.get("id").asInt, "number" to t.get("number").asString, "name" to trainName("mono", stops),
                    "speed" to t.get("speed").asString, "coaches" to t.get("coaches").asInt, "first_station_id" to stops.first().stationId,
                    "last_station_id" to stops.last().stationId, "line_id" to t.get("line_id").asInt, "direction_id" to t.get("direction_id").asInt,
                    "day_type_id" to t.get("day_type_id").asInt, "created_at" to seededAt, "updated_at" to seededAt)
            },
            "mono_train_scheduled" to monoStops.flatMap { (t, stops) ->
                stops.map { s ->
                    row("id" to s.scheduleId, "train_id" to t.get("id").asInt, "station_id" to s.stationId, "time" to time(s.time, "HH:mm"),
                        "platform_no" to s.platform, "platform_direction" to s.side, "created_at" to seededAt, "updated_at" to seededAt)
                }
            },
            "mono_fare" to monoIds.flatMap { a -> monoIds.filter { it != a }.map { b ->
                row("id" to ++fare, "source_station_id" to a, "destination_station_id" to b, "fare_amount" to stopFare("mono", a, b),
                    "created_at" to seededAt, "updated_at" to seededAt)
            } },
            "mono_contact_types" to list("mono_contacts").map { row("id" to it.get("id").asInt, "name" to it.get("name").asString, "created_at" to seededAt, "updated_at" to seededAt) },
            "mono_contact_details" to list("mono_contacts").flatMap { c ->
                c.getAsJsonArray("details").map { it.asJsonObject }.map { d ->
                    row("id" to d.get("id").asInt, "contact_type_id" to c.get("id").asInt, "contact_info" to d.get("contact_info").asString,
                        "medium" to d.get("medium").asString, "created_at" to seededAt, "updated_at" to seededAt)
                }
            },
            "ferry_jetty" to list("ferry_jetties").map { j ->
                row("id" to j.get("id").asInt, "name" to j.get("name").asString, "code" to j.get("code").asString,
                    "latitude" to j.get("latitude").asDouble, "longitude" to j.get("longitude").asDouble, "created_at" to seededAt, "updated_at" to seededAt)
            },
            "ferry_master" to list("ferries").map { f ->
                row("id" to f.get("id").asInt, "name" to f.get("name").asString, "start_jetty_id" to f.get("start_jetty_id").asInt,
                    "end_jetty_id" to f.get("end_jetty_id").asInt, "active" to 1, "frequency" to f.get("frequency").asString,
                    "journey_time_min" to f.get("journey_time_min").asInt, "fare" to f.get("fare").asString, "created_at" to seededAt, "updated_at" to seededAt)
            },
            "ferry_route_time" to list("ferries").flatMap { f ->
                val a = f.get("start_jetty_id").asInt
                val b = f.get("end_jetty_id").asInt
                listOf(Triple(a, b, ""), Triple(b, a, "return_")).mapIndexed { i, (from, to, way) ->
                    row("id" to f.get("id").asInt * 10 + i + 1, "ferry_id" to f.get("id").asInt, "start_jetty_id" to from, "end_jetty_id" to to,
                        "first_ferry_time" to f.get(way + "first").asString, "last_ferry_time" to f.get(way + "last").asString,
                        "created_at" to seededAt, "updated_at" to seededAt)
                }
            })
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
