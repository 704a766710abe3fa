/*
 * Covers the local-train fare search. The user signs in, TicketFaresActivity opens, and stations
 * are picked by tapping a field and then a row of the station list, waiting until the field shows
 * the name. The search starts TicketFaresRoutesActivity or TouristTicketFareActivity. The test
 * captures that intent and builds the screen itself, so the extras sent are checked before the
 * next screen reads them. The search history is checked in the app's database.
 */
package com.britelor.yatri.fares

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.TicketFaresActivity
import com.britelor.yatri.ui.activities.TicketFaresRoutesActivity
import com.britelor.yatri.ui.activities.TouristTicketFareActivity
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Local-train ticket fares: picking two stations, the fares of the route from the server, tourist tickets. */
@RunWith(RobolectricTestRunner::class)
class LocalFaresTest : FaresTestBase() {

    private fun pick(screen: TicketFaresActivity, field: Int, list: Int, station: String) {
        screen.findViewById<EditText>(field).performClick()
        clickRow(screen.findViewById(list), station, R.id.linear)
        // Waiting for the field's text confirms the pick was accepted; a refused pick (the same
        // station twice) clears the fields instead.
        waitFor("$station picked") { screen.findViewById<EditText>(field).text.toString() == station }
    }

    private fun openFares(): TicketFaresActivity {
        signIn()
        val search = open(TicketFaresActivity::class.java)
        // The stations reach the view model's LiveData asynchronously; picking before the value is
        // set would find no rows.
        waitFor("the stations") { search.viewModel.allbinderStationListMutableLiveData.value != null }
        return search
    }

    private fun <T : android.app.Activity> launch(intent: Intent, type: Class<T>): T {
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun faresOfARouteComeFromTheServerAndTheSearchIsRemembered() {
        val search = openFares()
        // The user id is read after signIn, so the history lookup below uses the same user the
        // screen saved under.
        val user = UserSharedPreference(context).userId!!
        pick(search, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(search, R.id.search_dest_text, R.id.dest_station_rv, "Andheri")
        search.findViewById<View>(R.id.get_fare_ll).performClick()
        var sent: Intent? = null
        waitFor("the fares screen") { sent = started(search); sent != null }
        // Station ids are sent as strings; the favourite route tests show the same ids, 1 for
        // Churchgate and 5 for Andheri.
        assertEquals("1", sent!!.getStringExtra("sourceId"))
        assertEquals("5", sent!!.getStringExtra("destinationId"))
        // single() fails if the search was stored twice or not at all, so exactly one history row
        // must exist.
        assertEquals("Churchgate", db.localTrainTicketFareHistoryDao().getTicketFareHistories(user).single().source_name)

        val routes = launch(sent!!, TicketFaresRoutesActivity::class.java)
        val list = routes.findViewById<ExpandableListView>(R.id.routes_rv)
        // The adapter is null, or has no groups, until the route fares arrive.
        waitFor("the routes and their fares") { (list.expandableListAdapter?.groupCount ?: 0) > 0 }
        val adapter = list.expandableListAdapter as com.britelor.yatri.ui.adapters.FaresRouteExpandableAdapter
        assertEquals("Churchgate - Andheri", adapter.getGroup(0)!!.routeName)
        val fares = (0 until adapter.getChildrenCount(0)).map { adapter.getChild(0, it)!! }
        // Each fare child has a category and price1. One must be a Single Journey whose shown
        // price begins with the rupee sign; on failure the categories are printed.
        assertTrue(fares.map { it.category }.toString(), fares.any { it.category == "Single Journey" && it.price1!!.startsWith("₹") })
    }

    @Test
    fun theSameStationTwiceIsRefused() {
        val search = openFares()
        pick(search, R.id.search_source_text, R.id.source_station_rv, "Dadar")
        search.findViewById<EditText>(R.id.search_dest_text).performClick()
        clickRow(search.findViewById(R.id.dest_station_rv), "Dadar", R.id.linear)
        // Picking the source station again as the destination clears the fields, so the source
        // field is checked empty, not only the destination.
        waitFor("the fields cleared") { search.findViewById<EditText>(R.id.search_source_text).text.isEmpty() }
        assertEquals("Please select different source and destination", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // With both fields empty, get fare only shows a toast and starts nothing, which is why
        // started is null.
        search.findViewById<View>(R.id.get_fare_ll).performClick()
        assertEquals(context.getString(R.string.no_stations_selected_fare_text), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(search))
    }

    @Test
    fun touristTicketsListTheTouristFares() {
        val search = openFares()
        pick(search, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        // Only a source station is picked before the tourist button is tapped.
        search.findViewById<View>(R.id.tourist_fares_linear).performClick()
        val tourist = launch(started(search)!!, TouristTicketFareActivity::class.java)
        val list = tourist.findViewById<RecyclerView>(R.id.ticket_fares_rv)
        waitFor("the tourist fares") { rows(list).any { "Single Journey" in it } }
        // The rows are joined into one string, so 275 may appear in any row.
        assertTrue(rows(list).toString(), rows(list).joinToString().contains("275"))
    }
}
