package com.britelor.yatri.alerts

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Favourites, alerts and announcements tests: the local server, the app's database, a signed-in user. */
abstract class AlertsTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    fun startServer() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        db.clearAllTables()
    }

    @After
    fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until [done] holds (the app's requests and database reads end on other threads). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): String {
        val fields = JsonObject().apply {
            addProperty("first_name", "Asha"); addProperty("last_name", "Rao")
            addProperty("email", "asha@example.com"); addProperty("mobile", "9876543210")
        }
        val id = server.state.createUser(fields, "secret1").get("id").asString
        UserSharedPreference(context).createLoginSession(server.state.issueToken(id), id, "Asha", "Rao",
            "asha@example.com", "", "", "", "9876543210", "0", "", 0, 0, "", "")
        return id
    }

    /** The free limits apply from the configured phase-2 date on; the synced config sets it in the past. */
    protected fun freeLimitsInForce() {
        context.openFileOutput("config.json", 0).use {
            it.write("""{"subscription_phase2_start_date":"2024-01-01"}""".toByteArray())
        }
        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(1)
    }

    /** Remote config as the app holds it after a fetch (its share texts), written before the screen starts. */
    protected fun shareTextsFetched() {
        val share = """{"announcement_share":{"message":"Railway alert","download_link":"http://127.0.0.1/app"},""" +
            """"trip_update_share":{"message":"Train update","download_link":"http://127.0.0.1/app"}}"""
        val container = org.json.JSONObject()
            .put("configs_key", org.json.JSONObject(mapOf("in_app_share_defaults" to share)))
            .put("fetch_time_key", System.currentTimeMillis())
            .put("abt_experiments_key", org.json.JSONArray())
            .put("personalization_metadata_key", org.json.JSONObject())
            .put("template_version_number_key", 1L)
        java.io.File(context.filesDir, "frc_${context.getString(R.string.google_app_id)}_firebase_activate.json").writeText(container.toString())
    }

    /** The user's plan paid on the server and stored on the device as a login stores it. */
    protected fun paidPlan(userId: String) {
        server.setPlanPaid(userId, 1)
        db.activePlansDao().insert(Gson().fromJson(server.state.activePlansJson(userId), Array<ActivePlanModel>::class.java).toList())
    }

    /** Local stations of the server's seed (ids as the server gives them), on one line. */
    protected fun seedLocalStations(vararg stations: Pair<String, String>) {
        db.localStationDao().insert(*stations.map { (id, name) -> LocalStation().apply { lsId = id; this.name = name; code = name.take(3) } }.toTypedArray())
        db.localLineStation().insert(*stations.mapIndexed { i, (id, _) -> LocalLineStation().apply { this.id = "ls$id"; stationId = id; lineId = "1"; chronologicalNumber = i + 1 } }.toTypedArray())
    }

    /** Pulls a list down to refresh it, as a user's swipe ends (the layout's own listener). */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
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

    /** Taps a station field and the station in the list it shows. */
    protected fun pick(screen: View, field: Int, list: Int, station: String) {
        screen.findViewById<EditText>(field).performClick()
        val rv = screen.findViewById<RecyclerView>(list)
        waitFor("$station in the list") { rows(rv).any { station in it } }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { station in shownText(it) }
        row.findViewById<View>(R.id.linear).performClick()
        waitFor("$station picked") { screen.findViewById<EditText>(field).text.toString() == station }
    }
}
