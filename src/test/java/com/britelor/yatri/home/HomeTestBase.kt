package com.britelor.yatri.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Home and maps tests: the local server, the app's database cleared. */
abstract class HomeTestBase {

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

    /** Runs the main looper until [done] holds. */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The VIP phase (ads only for users without a plan) in force from a past date, as a synced config sets it. */
    protected fun vipPhaseInForce() {
        context.openFileOutput("config.json", 0).use { it.write("""{"subscription_phase2_start_date":"2024-01-01"}""".toByteArray()) }
        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(1)
    }

    /** Local stations as the synced timetable holds them (id, name, code, position), on the western line. */
    protected fun seedLocalStations() {
        val rows = listOf(Triple("7", "Mumbai CSMT", "ST") to (18.9400 to 72.8356), Triple("3", "Dadar", "D") to (19.0190 to 72.8429),
            Triple("1", "Churchgate", "CCG") to (18.9322 to 72.8264))
        db.localStationDao().insert(*rows.map { (s, p) -> LocalStation().apply { lsId = s.first; name = s.second; code = s.third; latitude = p.first.toString(); longitude = p.second.toString() } }.toTypedArray())
        db.localLineStation().insert(*rows.mapIndexed { i, (s, _) -> LocalLineStation().apply { id = "ls${s.first}"; stationId = s.first; lineId = "1"; chronologicalNumber = i + 1 } }.toTypedArray())
    }

    /** The shown texts of a list's rows, laid out on a phone-sized screen. */
    protected fun rows(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { shownText(list.getChildAt(it)) }
    }

    protected fun shownText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { shownText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }
}
