package com.britelor.yatri.transit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Metro, mono, bus, ferry and multimode tests: the local server, the app's database cleared, a device user id. */
abstract class TransitTestBase : AppTestBase() {

    override fun startServer() {
        super.startServer()
        UserSharedPreference(context).userId = "u1"
    }

    private val launched = ArrayList<ActivityController<*>>()

    /** Starts a screen as the app does; it is destroyed after the test, so its observers end with it. */
    protected fun <T : Activity> launch(screen: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(screen) else Robolectric.buildActivity(screen, intent)).also { launched.add(it) }.setup().get()

    override fun stopServer() {
        launched.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        super.stopServer()
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): String = signedIn("Ravi", "Kale", "ravi@example.com", "9876500000", referral = false).get("id").asString

    /** The rows of a list view (an expandable list) laid out on a phone-sized screen. */
    protected fun listRows(list: android.widget.AbsListView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Taps the row of [list] that shows [text], on its view [clickable]. */
    protected fun tapRow(list: RecyclerView, text: String, clickable: Int) {
        waitFor("$text in the list") { rows(list).any { text in it } }
        rowViews(list).first { text in shownText(it) }.findViewById<View>(clickable).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A row of a table the app fills from its timetable data (no DAO inserts those). */
    protected fun row(table: String, vararg values: Pair<String, Any?>) = insert(table, *values)

    /** Metro line 1: Versova, Andheri, Ghatkopar; one train down the line at 06:00; Andheri boards towards Ghatkopar. */
    protected fun seedMetro() {
        listOf("1" to "Versova", "2" to "Andheri", "3" to "Ghatkopar").forEachIndexed { i, (id, name) ->
            row("metro_station", "id" to id, "name" to name, "code" to name.take(3).uppercase(), "latitude" to "19.1", "longitude" to "72.9")
            row("metro_line_stations", "id" to "l$id", "station_id" to id, "line_id" to "1", "order_number" to i + 1)
            row("metro_train_schedule", "id" to "s$id", "station_id" to id, "train_id" to "t1", "time" to "06:%02d:00".format(i * 10))
        }
        row("metro_train", "id" to "t1", "number" to "M101", "name" to "Versova - Ghatkopar", "line_id" to "1", "direction" to "DOWN",
            "start_station_id" to "1", "end_station_id" to "3", "start_time" to "06:00 AM")
        row("metro_boarding_terminating_station", "id" to "bt1", "boarding_station_id" to "2", "terminating_station" to "Ghatkopar", "line_id" to "1", "direction" to "DOWN")
    }

    /** Monorail line 1: Chembur, Wadala, Jacob Circle (one line, so a station's line row shares its id); one weekday train from Chembur at 06:00. */
    protected fun seedMono() {
        listOf("1" to "Chembur", "2" to "Wadala", "3" to "Jacob Circle").forEachIndexed { i, (id, name) ->
            row("mono_station", "id" to id, "name" to name, "code" to name.take(3).uppercase())
            row("mono_line_station", "id" to id, "station_id" to id, "line_id" to "1", "chronological_number" to i + 1)
            row("mono_train_scheduled", "id" to "s$id", "station_id" to id, "train_id" to "nt1", "time" to "06:%02d".format(i * 15))
        }
        row("day_type", "id" to "d1", "name" to "Weekday")
        row("mono_train", "id" to "nt1", "number" to "N1", "name" to "Chembur - Jacob Circle", "line_id" to "1", "direction_id" to "2",
            "day_type_id" to "d1", "first_station_id" to "1", "last_station_id" to "3")
    }
}
