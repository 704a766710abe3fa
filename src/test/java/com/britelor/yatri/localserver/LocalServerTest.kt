/*
 * Drives a LocalServer over real HTTP with OkHttp and checks its JSON answers: fares, the OTP
 * sign-in, favourite routes and their plan limit, plans, live locations and itineraries at a fixed
 * clock, the schedule file, and finally that every answer parses into the app's Gson models.
 * @Before starts a new server for each test, so users, tokens and plans set in one test do not
 * reach another. call returns the HTTP code with the parsed body, and signIn chains the three
 * sign-in calls to a bearer token. Tests also reach into server.seed and server.state to set the
 * clock, the config or paid plans directly.
 */
package com.britelor.yatri.localserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/** The local replacement of the app's server, through HTTP: answers come from the seed data and what was posted. */
class LocalServerTest {

    private lateinit var server: LocalServer
    /**
     * JUnit builds a new test instance for each test, so this client is also new per test.
     */
    private val client = OkHttpClient()

    @Before
    fun start() { server = LocalServer(0).start() }

    @After
    fun stop() = server.stop()

    /**
     * Returns the HTTP code paired with the body parsed as a JSON object; a body that is not an
     * object throws. A token adds a Bearer Authorization header, any method other than POST is
     * sent as GET, and a POST with a null body sends an empty string.
     */
    private fun call(method: String, path: String, body: String? = null, token: String? = null): Pair<Int, JsonObject> {
        val b = Request.Builder().url(server.baseUrl + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        if (method == "POST") b.post(RequestBody.create(MediaType.parse("application/json"), body ?: "")) else b.get()
        // use closes the response even when parsing throws.
        client.newCall(b.build()).execute().use { r -> return r.code() to JsonParser.parseString(r.body()!!.string()).asJsonObject }
    }

    /**
     * The order matters: request an OTP, verify it with the code the server recorded (read
     * directly through otpFor), and only then authenticate to receive access_token.
     */
    private fun signIn(mobile: String): String {
        call("POST", "api/v1/login-via-otp", """{"provider":"mobile","mobile_number":"$mobile"}""")
        call("POST", "api/v1/verify-login-otp", """{"mobile_number":"$mobile","otp":"${server.otpFor(mobile)}"}""")
        return call("POST", "api/v1/authenticate-user", """{"provider":"mobile","mobile_number":"$mobile","first_name":"A"}""")
            .second.get("access_token").asString
    }

    @Test
    fun faresBetweenTwoSeededStations() {
        // Churchgate - Andheri: one line, 21.9 km, the 20-40 km slab
        val direct = call("POST", "api/v1/fares", """{"source_id":1,"destination_id":5}""").second
        // A status of 1 in the body marks success, separately from the HTTP code.
        assertEquals(1, direct.get("status").asInt)
        val route = direct.getAsJsonArray("routes")[0].asJsonObject
        assertEquals("DIRECT", route.get("name").asString)
        // Takes the first fare whose duration type id and journey class id are both 1; first
        // throws if there is none.
        val single2nd = route.getAsJsonArray("fares").map { it.asJsonObject }
            .first { it.get("ticket_duration_type_id").asInt == 1 && it.get("journey_class_id").asInt == 1 }
        assertEquals(15, single2nd.get("amount").asInt)
        // Churchgate - Thane: across lines, via the shared station
        val via = call("POST", "api/v1/fares", """{"source_id":1,"destination_id":10}""").second
        assertEquals("Via D", via.getAsJsonArray("routes")[0].asJsonObject.get("name").asString)
        // an unknown station is refused the way the app's callback reads it
        val bad = call("POST", "api/v1/fares", """{"source_id":1,"destination_id":999}""")
        // The refusal still arrives with HTTP 200, and only the body's status of 0 marks it.
        assertEquals(200, bad.first)
        assertEquals(0, bad.second.get("status").asInt)
    }

    @Test
    fun otpLoginFailsWithWrongCodeAndSucceedsWithRightOne() {
        val sent = call("POST", "api/v1/login-via-otp", """{"provider":"mobile","mobile_number":"9800000001"}""").second
        assertEquals(1, sent.get("status").asInt)
        // The !! fails the test if the login request recorded no code for the number.
        val otp = server.otpFor("9800000001")!!
        // Chooses a code that differs from the real one whichever code the server picked.
        val wrong = if (otp == "0000") "1111" else "0000"
        assertEquals(0, call("POST", "api/v1/verify-login-otp", """{"mobile_number":"9800000001","otp":"$wrong"}""").second.get("status").asInt)
        // not verified yet: no sign-in
        assertEquals(0, call("POST", "api/v1/authenticate-user", """{"provider":"mobile","mobile_number":"9800000001"}""").second.get("status").asInt)
        // The right code still succeeds after a wrong attempt, so a failed try does not lock the
        // number.
        assertEquals(1, call("POST", "api/v1/verify-login-otp", """{"mobile_number":"9800000001","otp":"$otp"}""").second.get("status").asInt)
        val login = call("POST", "api/v1/authenticate-user", """{"provider":"mobile","mobile_number":"9800000001","first_name":"Asha"}""").second
        assertEquals(1, login.get("status").asInt)
        assertEquals("9800000001", login.getAsJsonObject("user").get("mobile").asString)
        // no plan is paid unless test code sets it
        assertEquals(0, login.getAsJsonArray("active_plans").size())
    }

    @Test
    fun favouriteRouteSavedThenListed() {
        // Without a token the list is refused at the HTTP level with 401, not with a status 0
        // body.
        assertEquals(401, call("GET", "api/v1/favorite-routes/local-trains?updated_at=").first)
        val token = signIn("9800000002")
        val saved = call("POST", "api/v1/favorite-routes/local-trains", """{"start_station":3,"end_station":6,"route_result_type_id":1}""", token).second
        assertEquals(1, saved.get("status").asInt)
        // An end station the seed lacks is refused and not stored, which the single listed route
        // below confirms.
        assertEquals(0, call("POST", "api/v1/favorite-routes/local-trains", """{"start_station":3,"end_station":77}""", token).second.get("status").asInt)
        val list = call("GET", "api/v1/favorite-routes/local-trains?updated_at=", null, token).second.getAsJsonArray("data")
        assertEquals(1, list.size())
        assertEquals(6, list[0].asJsonObject.get("end_station").asInt)
        // another user does not see it
        assertEquals(0, call("GET", "api/v1/favorite-routes/local-trains?updated_at=", null, signIn("9800000003")).second.getAsJsonArray("data").size())
    }

    @Test
    fun aThirdFavouriteRouteNeedsAPaidPlanFromThePhase2DateOn() {
        val token = signIn("9800000005")
        // Ids and the type go as strings here, unlike the numbers in the previous test, so both
        // forms get exercised.
        fun save(end: String, type: Int = 1) =
            call("POST", "api/v1/favorite-routes/local-trains", """{"start_station":"3","end_station":"$end","route_result_type_id":"$type"}""", token).second
        assertEquals(1, save("6").get("status").asInt)
        // a train list's route ends at its "towards" row
        assertEquals("b1", save("b1", 2).getAsJsonObject("data").get("end_station").asString)
        // Two routes are already saved, so under the seed's own config this third one is refused
        // with a message mentioning VIP.
        val third = save("1")
        assertEquals(0, third.get("status").asInt)
        assertTrue(third.get("message").asString, "VIP" in third.get("message").asString)
        // no limit before the phase-2 date, nor with a paid plan
        server.seed.obj("config").addProperty("subscription_phase2_start_date", "2999-01-01")
        assertEquals(1, save("1").get("status").asInt)
        // With the start date back in the past, a plan entry for this user whose end_date lies
        // ahead counts as paid and lets a fourth route through.
        server.seed.obj("config").addProperty("subscription_phase2_start_date", "2024-01-01")
        server.state.activePlans[server.state.userForToken(token)!!.get("id").asString] = mutableListOf(JsonObject().apply { addProperty("end_date", "2999-01-01") })
        assertEquals(1, save("5").get("status").asInt)
    }

    @Test
    fun plansAreListedAndNoneIsPaidUnlessTestCodeSetsIt() {
        val token = signIn("9800000004")
        assertEquals(2, call("GET", "api/v1/get-subscription-plans?updated_at=").second.getAsJsonArray("subscription_plans").size())
        // A payment request through update-rewards is refused, so no plan becomes active this way.
        val pay = call("POST", "api/v1/update-rewards", """{"reward_category_id":5,"subscription_plan_id":1}""", token).second
        assertEquals(0, pay.get("status").asInt)
        val userId = server.state.userForToken(token)!!.get("id").asString
        assertEquals(0, call("GET", "api/v1/user/$userId").second.getAsJsonArray("active_plans").size())
        // Only writing into state.activePlans makes a plan appear, and the user answer returns the
        // entry as written.
        server.state.activePlans[userId] = mutableListOf(JsonObject().apply { addProperty("status", "success") })
        val plan = call("GET", "api/v1/user/$userId").second.getAsJsonArray("active_plans")[0].asJsonObject
        assertEquals("success", plan.get("status").asString)
    }

    @Test
    fun liveLocationFollowsTheTimetableAndTheAnnouncedDelay() {
        // 06:10: 90001 (06:00 from Churchgate, 06:04 Marine Lines, 06:18 Dadar) is between Marine Lines and Dadar
        server.seed.clock = Clock.fixed(Instant.parse("2026-01-01T00:40:00Z"), ZoneId.of("Asia/Kolkata"))
        // The fixed instant of 00:40 UTC is 06:10 in Asia/Kolkata (UTC+5:30), and the seed clock
        // reports that time.
        val body = """{"train_numbers":["90001","90003"],"boarding_station_id":"3"}"""
        val res = call("POST", "api/v1/live-locations", body).second
        val loc = res.getAsJsonArray("live_locations")[0].asJsonObject
        assertEquals(1, loc.get("train_status").asInt) // moving
        // The train has passed Marine Lines, station 2, so that station is reported with the left
        // position.
        assertEquals(LiveTrains.LEFT_STATUS, loc.get("nearest_station_position").asInt)
        assertEquals(2, loc.get("nearest_station_id").asInt)
        // From 06:10 to the 06:18 call at the boarding station, Dadar, is 8 minutes.
        assertEquals(8, loc.get("eim").asInt)
        // 90003 (08:10 fast, Dadar at 08:28) is announced 10 minutes late on that day
        assertEquals(148, res.getAsJsonArray("live_locations")[1].asJsonObject.get("eim").asInt)
    }

    @Test
    fun itinerariesRideWalkAndRideFromTheSeedAtTheServersTime() {
        // 08:00: the 08:00 slow from Churchgate (the third run of 90001) reaches Dadar at 08:18, Dadar TT is
        // a 7 minute walk, and bus 44 (every 20 minutes from 06:05 at Worli, 15 minutes on) leaves it at 08:40
        server.seed.clock = Clock.fixed(Instant.parse("2026-01-01T02:30:00Z"), ZoneId.of("Asia/Kolkata"))
        // 02:30 UTC is 08:00 in Asia/Kolkata, so planning starts at 08:00.
        val res = call("GET", "api/v1/suggested-itineraries?source=1&destination=BS5").second
        val steps = res.getAsJsonArray("itineraries")[0].asJsonObject.getAsJsonArray("itinerary_steps_basic").map { it.asJsonObject }
        // Each step is flattened to type, commute medium, stops, times, and then the trip id for a
        // ride or the walking time for a walk, so the whole plan is one comparison. Arriving at
        // 08:18 plus a 7-minute walk gives 08:25 at Dadar TT. Bus 44 leaves Worli at 08:05 and
        // 08:25 and reaches Dadar TT 15 minutes later, at 08:20 and 08:40; 08:20 is too early, so
        // the ride starts at 08:40.
        assertEquals(listOf("transit 1 1-3 08:00-08:18 90021", "walk 0 3-BS3 08:18-08:25 7", "transit 4 BS3-BS5 08:40-08:55 44"), steps.map { s ->
            val field = { k: String -> s.get(k).asString }
            // A walk step has no next_trip, so the null-checked chain falls back to walking_time.
            val tripOrWalk = s.getAsJsonObject("next_trip")?.get("trip_id")?.asString ?: field("walking_time")
            "${field("type")} ${field("commute_medium_id")} ${field("start_stop")}-${field("end_stop")} ${field("start_time")}-${field("reach_time")} $tripOrWalk"
        })
        // a stop the planner doesn't know is refused
        assertEquals(0, call("GET", "api/v1/suggested-itineraries?source=1&destination=999").second.get("status").asInt)
    }

    @Test
    fun scheduleFileIsTheSeedTimetableInTheImportersColumns() {
        // The metadata gives a file_path, which is fetched under storage/ from the same base URL.
        val meta = call("GET", "api/v1/schedule-file").second.getAsJsonObject("schedule_file")
        val csv = client.newCall(Request.Builder().url(server.baseUrl + "storage/" + meta.get("file_path").asString).build())
            .execute().use { it.body()!!.string() }.trim().lines()
        val rows = call("GET", "api/v1/updated-schedule?updated_at=").second.getAsJsonArray("schedules")
        // One header line plus one CSV line for each schedule row returned by updated-schedule.
        assertEquals(rows.size() + 1, csv.size)
        // Fields arrive quoted, so quotes are stripped; nine fields match the header that the
        // importer reads.
        val first = csv[1].split(",").map { it.trim('"') }
        assertEquals(9, first.size)
        // 90001 leaves Churchgate at 06:00 and calls at Marine Lines 4 minutes later
        assertEquals(listOf("90001", "1", "06:00"), first.subList(1, 4))
        // The second data row differs from the first and carries 06:04, the Marine Lines time.
        assertNotEquals(csv[1], csv[2])
        assertTrue(csv[2].contains("\"06:04\""))
    }

    /**
     * Loads the class named relative to the app package and asks Gson for an adapter; any failure,
     * a missing class included, yields null so the caller skips that model.
     */
    private fun model(name: String): Class<*>? = try {
        Class.forName("com.britelor.yatri.$name").also { Gson().getAdapter(it) }
    } catch (e: Throwable) { null }

    /**
     * Each answer the app reads parses into the app's own response model (Gson, as its Retrofit converter
     * does): a field of the wrong type would fail here. Models not yet in the build are skipped.
     */
    @Test
    fun everyAnswerParsesIntoTheAppsModels() {
        // Signs in, then adds a favourite train and an alert, so the per-user lists below have
        // content.
        call("POST", "api/v1/login-via-otp", """{"mobile_number":"9800000009"}""")
        call("POST", "api/v1/verify-login-otp", """{"mobile_number":"9800000009","otp":"${server.otpFor("9800000009")}"}""")
        val login = call("POST", "api/v1/authenticate-user", """{"provider":"mobile","mobile_number":"9800000009","first_name":"A"}""").second
        // With a new server and one sign-in, the first token and the first user are this test's.
        val token = server.state.tokens.keys.first()
        val uid = server.state.users.keys.first()
        call("POST", "api/v1/favorite-train", """{"local_train_number":"90001","start_station_id":3}""", token)
        call("POST", "api/v1/alert", """{"train_number":"90001","start_station_id":3,"remind_before_mins":"5","days":"1"}""", token)
        // Each entry holds path, POST body (null means GET) and model class name relative to the
        // app package; live-locations appears twice so that one answer is parsed into two models.
        val calls = listOf(
            Triple("api/v1/config", null, "api.api_models.ConfigResponse"),
            Triple("api/v1/static-module/ecart", null, "api.api_models.GetStaticModuleResponse"),
            Triple("api/v1/local-trains?updated_at=", null, "api.api_models.GetTrainsUpdateResponse"),
            Triple("api/v1/updated-schedule?updated_at=", null, "db.data_models.UpdateScheduleResponse"),
            Triple("api/v1/schedule-file", null, "api.api_models.CheckForUpdateScheduleFileResponse"),
            Triple("api/v1/station-amenities", null, "api.api_models.GetStationAmenitiesResponse"),
            Triple("api/v1/get-places-nearby-station?station_id=3", null, "ui.homeModule.model.PlacesToVisitResponse"),
            Triple("api/v1/get-information-about-station?station_id=3", null, "ui.homeModule.model.StationInfoResponse"),
            Triple("api/v1/fares", """{"source_id":1,"destination_id":10}""", "api.api_models.GetFaresResponse"),
            Triple("api/v1/metro-fare", """{"source_station_id":1,"destination_station_id":4}""", "api.api_models.MonoFareResponseModel"),
            Triple("api/v1/tourist-fares", null, "api.api_models.GetTouristFaresResponse"),
            Triple("api/v1/railway-penalties", null, "api.api_models.GetRailwayPenaltiesResponse"),
            Triple("api/v1/concessions", null, "api.api_models.GetConcessionResponse"),
            Triple("api/v1/ecart-details", null, "api.api_models.GetECartDetailsResponse"),
            Triple("api/v1/emergency-contacts", null, "api.api_models.GetEmergencyContactsResponse"),
            Triple("api/v2/announcements?last_synced_at=", null, "api.api_models.GetAllAnnouncementsResponse"),
            Triple("api/v1/train-announcements?last_synced_at=", null, "api.api_models.TrainAnnouncementResponse"),
            Triple("api/v1/train-search-announcements", null, "api.api_models.LocalTrainSearchAnnouncementResponse"),
            Triple("api/v1/commute-news", null, "ui.homeModule.model.NewsCommuteResponse"),
            Triple("api/v1/get-travelhacks?updated_at=", null, "api.api_models.TravelHacksResponse"),
            Triple("api/v1/get-arre-voices?updated_at=", null, "api.api_models.PelmeRixDataResponseModel"),
            Triple("api/v1/get-incidents", null, "db.data_models.UserIncidentsResponse"),
            Triple("api/v1/offers", null, "api.api_models.GetOffersResponse"),
            Triple("api/v1/feature-votes", null, "api.api_models.GetFeatureVoteResponse"),
            Triple("api/v1/get-subscription-plans?updated_at=", null, "api.api_models.SubscriptionPlansResponseModel"),
            Triple("api/v1/get-reward-categories?updated_at=", null, "api.api_models.RewardCategoriesModel"),
            Triple("api/v2/top-referrers?state=MH&user_id=$uid", null, "api.api_models.TopReferrersResponse"),
            Triple("api/v1/user/$uid", null, "api.api_models.SocialLoginResponse"),
            Triple("api/v1/favorite-routes/local-trains", """{"start_station":1,"end_station":5}""", "db.data_models.FavouriteRouteNewResponse"),
            Triple("api/v1/favorite-routes/local-trains?updated_at=", null, "api.api_models.GetLocalFavouriteRoutesResponse"),
            Triple("api/v1/favorite-trains/$uid", null, "api.api_models.GetFavouriteTrainsResponse"),
            Triple("api/v1/alerts/$uid", null, "api.api_models.GetAlertResponse"),
            Triple("api/v1/live-locations", """{"train_numbers":["90001"],"boarding_station_id":"3"}""", "api.api_models.LiveLocationsResponse"),
            Triple("api/v1/live-locations", """{"train_numbers":["90001"],"boarding_station_id":"3"}""", "api.api_models.AllInOneClassForLiveLocationResponse"),
            Triple("api/train-current-locations", """{"train_numbers":["90001"]}""", "api.api_models.SocketListLiveLocationTrains"),
            Triple("api/v1/live-timings", """{"schedule_ids":["101"]}""", "api.api_models.LiveTimingsResponse"),
            Triple("api/v1/live-timings/90001", null, "api.api_models.GetLiveTimingsResponse"),
            Triple("api/v1/live-location/90001", null, "api.api_models.GetLiveLocationResponse"),
            Triple("api/v1/get-train-eim", """{"train_numbers":["90001"],"boarding_station_id":"3"}""", "api.api_models.LiveTrainEIMResponseModel"),
            Triple("api/v1/get-train-expected-time", """{"train_numbers":["90001"],"boarding_station_id":"3"}""", "api.api_models.ExpectedTimeEIMForLiveTrains"),
            Triple("api/v1/platform-mapping-data", """{"train_numbers":["90001"],"station_id":"3"}""", "api.api_models.PlatformMappingResponse"),
            Triple("api/v1/train-tracking/99801", null, "ui.searchModule.model.TrainDetailSocketResponse")
        )
        var checked = 0
        for ((path, post, name) in calls) {
            val type = model(name) ?: continue
            // A parse failure is rethrown as an AssertionError that names the path and the model.
            val parsed = try { Gson().fromJson(call(if (post == null) "GET" else "POST", path, post, token).second, type) } catch (e: Exception) { throw AssertionError("$path as $name", e) }
            // Looks up a no-argument getStatus by reflection; a model without one, or a null
            // status, counts as 1.
            val status = type.methods.firstOrNull { it.name == "getStatus" && it.parameterCount == 0 }?.invoke(parsed)
            assertEquals(path, 1, (status as Number?)?.toInt() ?: 1)
            checked++
        }
        // The login answer kept from the sign-in step is parsed too and counted.
        model("api.api_models.SocialLoginResponse")?.let { Gson().fromJson(login, it); checked++ }
        // Only the config's data object is parsed into AppConfig, and it does not add to the
        // count.
        model("utils.data_models.AppConfig")?.let {
            Gson().fromJson(call("GET", "api/v1/config").second.get("data"), it)
        }
        // assumeTrue marks the test skipped, not failed, when not a single model class loaded.
        assumeTrue("none of the app's models is in the build yet", checked > 0)
    }
}
