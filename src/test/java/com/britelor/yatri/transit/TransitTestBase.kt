package com.britelor.yatri.transit

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/** Metro, mono, bus, ferry and multimode tests: the local server, the shipped database, a device user id. */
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

    /** The search screen on [medium]'s tab, opened as the home tiles open it. */
    protected fun openSearchTab(medium: String): SearchMainActivity = launch(SearchMainActivity::class.java,
        Intent(context, SearchMainActivity::class.java).putExtra("commute_medium", medium).putExtra("is_from_home_screen", false))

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

    /** Picks [from] and [to] in a search tab's A-to-B fields (each row tapped on its view [clickable]) and proceeds. */
    protected fun searchAtoB(activity: Activity, from: String, to: String, clickable: Int = R.id.linear) {
        activity.findViewById<View>(R.id.txt_starting_from).performClick()
        tapRow(activity.findViewById(R.id.source_station_rv), from, clickable)
        activity.findViewById<View>(R.id.txt_ending_from).performClick()
        tapRow(activity.findViewById(R.id.dest_station_rv), to, clickable)
        activity.findViewById<View>(R.id.btn_AtoB).performClick()
    }
}
