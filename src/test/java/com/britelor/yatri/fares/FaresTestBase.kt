package com.britelor.yatri.fares

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Fares and information tests: the local server, the app's database (emptied), the screens opened as the app opens them. */
abstract class FaresTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    fun startServer() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        db.clearAllTables()
        // Firebase, its remote config files and the FileProvider's roots are kept in statics: start
        // each test from this test's files, as a freshly started app would
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        com.google.firebase.remoteconfig.internal.ConfigCacheClient.clearInstancesForTest()
        com.google.firebase.remoteconfig.internal.ConfigStorageClient.clearInstancesForTest()
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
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
            // a frame's time passes, so that data binding's pending bindings run as on a device
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    protected fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(context, type)
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is Int -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is java.io.Serializable -> intent.putExtra(k, v)
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity the screen started last (its intent), as the app's startActivity sent it. */
    protected fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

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

    /** Remote config as the app holds it after a fetch ([values]: key to JSON text), written before the screen starts. */
    protected fun remoteConfigFetched(vararg values: Pair<String, String>) {
        val container = org.json.JSONObject()
            .put("configs_key", org.json.JSONObject(values.toMap()))
            .put("fetch_time_key", System.currentTimeMillis())
            .put("abt_experiments_key", org.json.JSONArray())
            .put("personalization_metadata_key", org.json.JSONObject())
            .put("template_version_number_key", 1L)
        java.io.File(context.filesDir, "frc_${context.getString(R.string.google_app_id)}_firebase_activate.json").writeText(container.toString())
    }

    /** A row as the app's shipped data holds it (tables the app only reads). */
    protected fun insert(table: String, vararg values: Pair<String, Any?>) {
        val row = android.content.ContentValues()
        for ((k, v) in values) row.put(k, v?.toString())
        db.openHelper.writableDatabase.insert(table, android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, row)
    }

    protected fun shownText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { shownText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }

    /** The shown texts of a list's rows, laid out on a phone-sized screen. */
    protected fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 6000)
        return (0 until list.childCount).map { shownText(list.getChildAt(it)) }
    }

    /** Clicks the row of [list] that shows [text]. */
    protected fun clickRow(list: RecyclerView, text: String, child: Int? = null) {
        waitFor("$text in the list") { rows(list).any { text in it } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownText(it) }
        (if (child != null) row.findViewById(child) else row).performClick()
    }
}
