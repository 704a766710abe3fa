package com.britelor.yatri

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * What the tests of every area share: the local server on a free port with the app's base URL setting
 * pointing at it, the app's database (emptied unless an area says otherwise), and waiting for the
 * app's work on other threads. An area's base overrides [startServer], [stopServer] or [freshDatabase]
 * (calling super) to add what is its own.
 */
abstract class AppTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    open fun startServer() {
        // FileProvider keeps the roots it resolved in a static cache, and each test has its own cache folders
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // LocalBroadcastManager keeps one instance a process, with the receivers of screens that earlier tests left open
        androidx.localbroadcastmanager.content.LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        // ThreadUtils.runOnUiThread queues its tasks in chromium's task runners, which run one a main-looper message: the
        // messages go with each test, the tasks stay and would run in a later test in place of its own
        org.chromium.base.task.PostTask.flushJobsAndResetForTesting()
        // WorkManager too, bound to the first test's app: each test's is set up on first use from the app's configuration
        for (f in listOf("sDelegatedInstance", "sDefaultInstance")) androidx.work.impl.WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        freshDatabase()
    }

    @After
    open fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    /**
     * The app's database outlives a test (one instance per process): each test starts from the database the app
     * ships, a new instance opened again from the bundled yatri.db (screens that earlier tests left open keep the old one).
     */
    protected fun freshDatabase() {
        AppDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        context.deleteDatabase("yatri.db")
    }

    /** One turn of the main looper while waiting; areas whose screens need their clock to move pass time. */
    protected open fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

    protected open val waitMillis = 10_000L

    /** Runs the main looper until [done] holds (the app's requests and database reads end on other threads). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + waitMillis
        while (true) {
            idleMain()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** A user known to the server, signed in on the device as the app stores a login ([referral]: with the user's referral link). */
    protected fun signedIn(first: String, last: String, email: String, mobile: String, rewards: Int = 0, referral: Boolean = true): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", first); addProperty("last_name", last)
            addProperty("email", email); addProperty("mobile", mobile)
        }
        val user = server.state.createUser(fields, "secret1")
        val id = user.get("id").asString
        if (rewards > 0) server.state.addRewards(id, rewards)
        UserSharedPreference(context).createLoginSession(server.state.issueToken(id), id, first, last, email, "",
            if (referral) user.get("referral_url").asString else "", "", mobile, rewards.toString(), "", 0, 0, "", "")
        return user
    }

    /** A subscription plan of the seed paid by a user, written into the server's state (the server itself never pays one). */
    protected fun payPlan(userId: String, planId: Int) {
        val plan = server.seed.list("subscription_plans").first { it.get("id").asInt == planId }
        // paid on the earlier of the server's and the device's dates (the server keeps India's date, the device its own zone's)
        val start = minOf(server.seed.now().toLocalDate(), java.time.LocalDate.now())
        server.state.activePlans.getOrPut(userId) { ArrayList() }.add(JsonObject().apply {
            addProperty("id", server.state.newId()); addProperty("subscription_plan_id", planId); addProperty("user_id", userId)
            addProperty("reward_txn_id", ""); addProperty("start_date", start.toString())
            addProperty("end_date", start.plusMonths(plan.get("duration").asString.toLong()).toString())
            addProperty("amount", plan.get("offer_price").asInt); addProperty("status", "success"); addProperty("pg_payment_mode", "test")
            addProperty("created_at", server.state.stamp()); addProperty("updated_at", server.state.stamp()); add("deleted_at", null)
        })
    }

    /** The VIP phase 2 (free limits, ads only without a plan) in force from [date] on, as a synced app config and the server's config say. */
    protected fun phase2From(date: String) {
        server.seed.obj("config").addProperty("subscription_phase2_start_date", date)
        context.openFileOutput("config.json", 0).use { it.write("""{"subscription_phase2_start_date":"$date"}""".toByteArray()) }
        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(1)
    }

    /** Remote config as the app holds it in its [file] ("activate": after a fetch; "defaults"), written before a screen starts. */
    protected fun writeRemoteConfig(file: String, values: Map<String, String>) {
        val container = org.json.JSONObject()
            .put("configs_key", org.json.JSONObject(values))
            .put("fetch_time_key", System.currentTimeMillis())
            .put("abt_experiments_key", org.json.JSONArray())
            .put("personalization_metadata_key", org.json.JSONObject())
            .put("template_version_number_key", 1L)
        java.io.File(context.filesDir, "frc_${context.getString(R.string.google_app_id)}_firebase_$file.json").writeText(container.toString())
    }

    /** Pulls a list down to refresh it, as a user's swipe ends (the layout's own listener). */
    protected fun pullToRefresh(layout: SwipeRefreshLayout) {
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The image that [activity]'s share chooser sends: an ACTION_SEND of an image/png stream, whose uri is the app's [file], read back. */
    protected fun sharedImage(activity: android.app.Activity, file: java.io.File): android.graphics.Bitmap {
        waitFor("the share chooser") { shadowOf(activity).peekNextStartedActivity() != null }
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND to "image/png", send.action to send.type)
        assertEquals(androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".provider", file),
            send.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM))
        assertTrue(file.length() > 0)
        return android.graphics.BitmapFactory.decodeFile(file.path)
    }

    /** The texts of the shown text views under a view, joined by spaces. */
    protected fun shownText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { shownText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    protected open val listHeight = 4000

    /** The rows of a list laid out on a phone-sized screen. */
    protected fun rowViews(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(listHeight, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, listHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The shown texts of a list's rows. */
    protected fun rows(list: RecyclerView): List<String> = rowViews(list).map { shownText(it) }

    /** The row of [list] that shows [text], scrolled to in turn (a list that opens at the hour's trains lays out only those), or null. */
    protected fun rowShowing(list: RecyclerView, text: String): View? = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
        list.scrollToPosition(i)
        rowViews(list).firstOrNull { text in shownText(it) }
    }
}
