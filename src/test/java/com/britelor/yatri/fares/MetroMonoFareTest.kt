/*
 * Exercises the metro and monorail fare searches. In the fragment-hosted flows, pick fills a field
 * by tapping it and then a station row, and btn_AtoB asks for the fare, which moves to a detail
 * fragment showing source, destination and amount. current reads the navigation host's primary
 * fragment on every call, so each wait polls the screen that is actually shown.
 * MonoTicketFareActivity has no nav host, so its decor view is passed to pick in place of a
 * fragment's view.
 */
package com.britelor.yatri.fares

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.MonoTicketFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MetroFareActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MonoFareMainActivity
import com.britelor.yatri.ui.ticketFareModule.fragments.MetroFareDetailFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.MetroFareFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.MonoFareDetailFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.MonoFareFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Metro and monorail fares: stations picked from the app's shipped tables, the fare from the server or the shipped fare table. */
@RunWith(RobolectricTestRunner::class)
class MetroMonoFareTest : FaresTestBase() {

    private fun current(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Takes a View so that one helper serves fragment views and an activity's decor view alike.
     */
    private fun pick(screen: View, field: Int, list: Int, station: String) {
        screen.findViewById<EditText>(field).performClick()
        clickRow(screen.findViewById(list), station, R.id.linear)
        // The comparison ignores case, so a field showing "VERSOVA" still counts as picking
        // "Versova".
        waitFor("$station picked") { screen.findViewById<EditText>(field).text.toString().equals(station, true) }
    }

    private fun metroSearch(from: String, to: String): MetroFareActivity {
        val activity = open(MetroFareActivity::class.java)
        waitFor("the metro fare search") { current(activity) is MetroFareFragment }
        val screen = current(activity)!!.requireView()
        pick(screen, R.id.txt_starting_from, R.id.source_station_rv, from)
        pick(screen, R.id.txt_ending_from, R.id.dest_station_rv, to)
        // Returns right after the click without waiting, so each caller decides whether a detail
        // screen or a refusal should follow.
        screen.findViewById<View>(R.id.btn_AtoB).performClick()
        return activity
    }

    @Test
    fun aMetroFareBetweenTwoStationsOfALine() {
        val activity = metroSearch("Versova", "Ghatkopar")
        waitFor("the metro fare") { current(activity) is MetroFareDetailFragment }
        val detail = current(activity)!!.requireView()
        // The amount is polled apart from the navigation, since the detail fragment can show
        // before its fare text is set; Versova to Ghatkopar must read 30.
        waitFor("the fare") { detail.findViewById<TextView>(R.id.amount).text.toString() == "30" }
        assertEquals("Versova", detail.findViewById<TextView>(R.id.src).text.toString())
        assertEquals("Ghatkopar", detail.findViewById<TextView>(R.id.dst).text.toString())
    }

    @Test
    fun linesTwoAndThreeListTheirStations() {
        val activity = open(MetroFareActivity::class.java)
        waitFor("the metro fare search") { current(activity) is MetroFareFragment }
        val screen = current(activity)!!.requireView()
        val list = screen.findViewById<RecyclerView>(R.id.source_station_rv)
        // each line's chip: the line's name over its stations in line order
        for ((chip, stations) in listOf(R.id.metro_line_two to listOf("2", "Dahisar East", "Borivali West", "Malad West", "Andheri West"),
                R.id.metro_line_three to listOf("3", "SEEPZ", "BKC", "Siddhivinayak", "Cuffe Parade"))) {
            screen.findViewById<View>(chip).performClick()
            screen.findViewById<EditText>(R.id.txt_starting_from).performClick()
            // The rows must equal the whole expected list, so a station added, dropped or moved
            // fails the test; stations[0] is the line's label used in the wait's message.
            waitFor("the stations of line ${stations[0]}") { rows(list) == stations }
        }
    }

    @Test
    fun theSameMetroStationTwiceIsRefused() {
        val activity = metroSearch("Versova", "Versova")
        // A refused pair only raises a toast; the search fragment stays shown and no detail screen
        // opens.
        assertEquals("Please select different source and destination", ShadowToast.getTextOfLatestToast())
        assertTrue(current(activity) is MetroFareFragment)
    }

    @Test
    fun aMonoFareBetweenTwoStations() {
        val activity = open(MonoFareMainActivity::class.java)
        waitFor("the mono fare search") { current(activity) is MonoFareFragment }
        val screen = current(activity)!!.requireView()
        pick(screen, R.id.txt_starting_from, R.id.source_station_rv, "Chembur")
        pick(screen, R.id.txt_ending_from, R.id.dest_station_rv, "Jacob Circle")
        screen.findViewById<View>(R.id.btn_AtoB).performClick()
        waitFor("the mono fare") { current(activity) is MonoFareDetailFragment }
        val detail = current(activity)!!.requireView()
        // Chembur to Jacob Circle must show 10.
        waitFor("the fare") { detail.findViewById<TextView>(R.id.amount).text.toString() == "10" }
        assertEquals("Jacob Circle", detail.findViewById<TextView>(R.id.dst).text.toString())
    }

    @Test
    fun aMonoStationTypedInSmallLettersIsListed() {
        val activity = open(MonoFareMainActivity::class.java)
        waitFor("the mono fare search") { current(activity) is MonoFareFragment }
        val screen = current(activity)!!.requireView()
        screen.findViewById<EditText>(R.id.txt_starting_from).performClick()
        // Typing happens after the tap has opened the list. Every remaining row must contain
        // "Chembur", and at least one row must exist, because all() on an empty list is true.
        screen.findViewById<EditText>(R.id.txt_starting_from).setText("chembur")
        waitFor("only Chembur listed") { rows(screen.findViewById(R.id.source_station_rv)).let { it.isNotEmpty() && it.all { "Chembur" in it } } }
    }

    @Test
    fun monoTicketFaresComeFromTheFareTable() {
        val screen = open(MonoTicketFareActivity::class.java)
        // The decor view stands in for the fragment view, since this screen's fields and lists sit
        // directly in the activity.
        pick(screen.window.decorView, R.id.search_source_text, R.id.source_station_rv, "Chembur")
        pick(screen.window.decorView, R.id.search_dest_text, R.id.dest_station_rv, "Jacob Circle")
        screen.findViewById<View>(R.id.get_fare_ll).performClick()
        // the shipped fare table holds the server's single-journey fare: two stops at 5, raised to the minimum of 10
        waitFor("the fare") { screen.findViewById<TextView>(R.id.amount).text.toString() == "10" }
        // The source shown on the result must be the picked station.
        assertEquals("Chembur", screen.findViewById<TextView>(R.id.src).text.toString())
    }
}
