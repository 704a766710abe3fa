/*
 * Opens the Pune timetable activity, waits for its nav host to show the search fragment, and keeps
 * that fragment's view in screen for every test. pick() fills a station field the way a user does:
 * a touch, a click and typed text, then a tap on the matching row of the suggestion list. Tests
 * pick the source first and the destination second. The destination and refusal tests depend on
 * the source already being picked.
 */
package com.britelor.yatri.trainlists

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.punemodule.activity.PuneTTMainActivity
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The Pune timetable search, opened as the home tile opens it: a station found by its name's start, once picked as the source, shows the directions of its trains. */
@RunWith(RobolectricTestRunner::class)
class PuneTimetableSearchTest : TrainListsTestBase() {

    /**
     * Set by openTheSearch before each test. It holds the search fragment's view, not the
     * activity's.
     */
    private lateinit var screen: View

    @Before
    fun openTheSearch() {
        val activity = Robolectric.buildActivity(PuneTTMainActivity::class.java, Intent(context, PuneTTMainActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The search is read as the primary navigation fragment of the host's child fragment
        // manager.
        waitFor("the search") { host.childFragmentManager.primaryNavigationFragment is SearchPuneTrainsMainFragment }
        screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
    }

    /**
     * typed defaults to the first three letters of station, so "Pune Jn" types "Pun". The row is
     * still matched on the full name.
     */
    private fun pick(field: Int, list: Int, station: String, typed: String = station.take(3)) {
        val text = screen.findViewById<EditText>(field)
        // The field gets a touch down and a click, as a finger tap delivers, before the text is
        // set.
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        text.performClick()
        text.setText(typed)
        val rv = screen.findViewById<RecyclerView>(list)
        waitFor("$station in the list") { rows(rv).any { station in it } }
        // The row whose shown text holds the full station name. Its linear child is the tap
        // target.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { station in shownText(it) }
        row.findViewById<View>(R.id.linear).performClick()
    }

    @Test
    fun pickedSourceShowsTheDirectionsOfItsTrains() {
        pick(R.id.txt_starting_from, R.id.source_station_rv, "Pune Jn")

        // The picked station is written back in capitals, so "Pune Jn" becomes "PUNE JN".
        assertEquals("PUNE JN", screen.findViewById<EditText>(R.id.txt_starting_from).text.toString())
        val towards = screen.findViewById<RecyclerView>(R.id.towards_station_rv)
        waitFor("the directions") { towards.visibility == View.VISIBLE && rows(towards).isNotEmpty() }
        assertTrue(rows(towards)[0], rows(towards)[0].contains("Lonavala"))
    }

    @Test
    fun destinationTypedInLowerCaseIsFound() {
        pick(R.id.txt_starting_from, R.id.source_station_rv, "Pune Jn")
        // "lon" is typed in lower case while the row shows "Lonavala", so finding the row means
        // the match ignores case.
        pick(R.id.txt_ending_from, R.id.dest_station_rv, "Lonavala", typed = "lon")

        assertEquals("LONAVALA", screen.findViewById<EditText>(R.id.txt_ending_from).text.toString())
    }

    @Test
    fun sameSourceAndDestinationIsRefused() {
        pick(R.id.txt_starting_from, R.id.source_station_rv, "Pune Jn")
        pick(R.id.txt_ending_from, R.id.dest_station_rv, "Pune Jn")
        // The proceed button is clicked only once it has become visible after both picks.
        waitFor("proceed") { screen.findViewById<View>(R.id.btn_AtoB).visibility == View.VISIBLE }
        screen.findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals("Please select different source and destination", ShadowToast.getTextOfLatestToast())
        // After the refusal the source field is also cleared.
        assertEquals("", screen.findViewById<EditText>(R.id.txt_starting_from).text.toString())
    }
}
