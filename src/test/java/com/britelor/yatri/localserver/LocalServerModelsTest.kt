package com.britelor.yatri.localserver

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test

/**
 * Each answer the app reads parses into the app's own response model (Gson, as its Retrofit converter
 * does): a field of the wrong type would fail here. Models not yet in the build are skipped.
 */
class LocalServerModelsTest {

    private lateinit var server: LocalServer
    private val client = OkHttpClient()

    @Before
    fun start() { server = LocalServer(0).start() }

    @After
    fun stop() = server.stop()

    private fun body(path: String, post: String?, token: String?): String {
        val b = Request.Builder().url(server.baseUrl + path)
        if (token != null) b.header("Authorization", "Bearer $token")
        if (post != null) b.post(RequestBody.create(MediaType.parse("application/json"), post))
        client.newCall(b.build()).execute().use { return it.body()!!.string() }
    }

    private fun model(name: String): Class<*>? = try {
        Class.forName("com.britelor.yatri.$name").also { Gson().getAdapter(it) }
    } catch (e: Throwable) { null }

    @Test
    fun everyAnswerParsesIntoTheAppsModels() {
        body("api/v1/login-via-otp", """{"mobile_number":"9800000009"}""", null)
        body("api/v1/verify-login-otp", """{"mobile_number":"9800000009","otp":"${server.otpFor("9800000009")}"}""", null)
        val login = body("api/v1/authenticate-user", """{"provider":"mobile","mobile_number":"9800000009","first_name":"A"}""", null)
        val token = server.state.tokens.keys.first()
        val uid = server.state.users.keys.first()
        body("api/v1/favorite-train", """{"local_train_number":"90001","start_station_id":3}""", token)
        body("api/v1/alert", """{"train_number":"90001","start_station_id":3,"remind_before_mins":"5","days":"1"}""", token)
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
            val parsed = try { Gson().fromJson(body(path, post, token), type) } catch (e: Exception) { throw AssertionError("$path as $name", e) }
            val status = type.methods.firstOrNull { it.name == "getStatus" && it.parameterCount == 0 }?.invoke(parsed)
            assertEquals(path, 1, (status as Number?)?.toInt() ?: 1)
            checked++
        }
        model("api.api_models.SocialLoginResponse")?.let { Gson().fromJson(login, it); checked++ }
        model("utils.data_models.AppConfig")?.let {
            Gson().fromJson(com.google.gson.JsonParser.parseString(body("api/v1/config", null, null)).asJsonObject.get("data"), it)
        }
        assumeTrue("none of the app's models is in the build yet", checked > 0)
    }
}
