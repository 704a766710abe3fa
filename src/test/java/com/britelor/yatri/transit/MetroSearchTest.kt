/*
 * Tests the metro tab's towards search and A-to-B search, the two metro train lists, a train's
 * list of stations, and saving a route as a favourite. Searches start through the tab with
 * openSearchTab or searchAtoB and are checked through the started intent and the rows kept for
 * user u1 in metroSearchHistoryDao. The train lists are launched either with the intent the tab
 * started or with an intent built by hand, and their rows are matched against the hourly shipped
 * runs. The favourite tests depend on the signed-in state: with a user, the route is stored
 * locally and on the server; without one, the login sheet opens and the server stays empty.
 */
package com.britelor.yatri.transit

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.MonoMetroTrainStationsListActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The metro tab (towards and A-to-B searches), the metro train lists and a train's stations, on the shipped metro lines. */
@RunWith(RobolectricTestRunner::class)
class MetroSearchTest : TransitTestBase() {

    @Test
    fun towardsStationOpensTheTrainsFromTheSource() {
        val activity = openSearchTab(Helper.metro)
        // The click opens the source station list.
        activity.findViewById<EditText>(R.id.txt_starting_from).performClick()
        tapRow(activity.findViewById(R.id.source_station_rv), "Andheri Metro", R.id.linear)
        // Tapping a towards station starts the train list straight away, with no Search tap.
        tapRow(activity.findViewById(R.id.towards_station_rv), "Ghatkopar", R.id.constraint)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMetroTrainListActivity::class.java.name, next.component!!.className)
        // Andheri Metro is station 3, and the way towards Ghatkopar is DOWN.
        assertEquals("3" to "DOWN", next.getStringExtra("boarding_station_id") to next.getStringExtra("direction"))
        // A towards search is kept with the train_list type.
        assertEquals(Helper.train_list, db.metroSearchHistoryDao().getHistoriesById("u1").single().search_type)
    }

    @Test
    fun aKeptTowardsSearchReopensInItsDirection() {
        val first = openSearchTab(Helper.metro)
        first.findViewById<EditText>(R.id.txt_starting_from).performClick()
        tapRow(first.findViewById(R.id.source_station_rv), "Andheri Metro", R.id.linear)
        tapRow(first.findViewById(R.id.towards_station_rv), "Ghatkopar", R.id.constraint)

        // A second tab opened afterwards shows the kept search in its history list.
        val activity = openSearchTab(Helper.metro)
        // Tapping the kept row opens the list again with the same station and direction.
        tapRow(activity.findViewById(R.id.stations_history_rv), "Andheri Metro", R.id.constraint)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMetroTrainListActivity::class.java.name, next.component!!.className)
        assertEquals("3" to "DOWN", next.getStringExtra("boarding_station_id") to next.getStringExtra("direction"))
    }

    @Test
    fun atoBSearchIsKeptAndOpensTheTrainList() {
        val activity = openSearchTab(Helper.metro)
        searchAtoB(activity, "Andheri Metro", "Ghatkopar")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMetroTrainListAtoBActivity::class.java.name, next.component!!.className)
        assertEquals("3" to "4", next.getStringExtra("source_id") to next.getStringExtra("destination_id"))
        val kept = db.metroSearchHistoryDao().getHistoriesById("u1").single()
        // An A-to-B search is kept as ab_route with both station ids.
        assertEquals(listOf(Helper.ab_route, "3", "4"), listOf(kept.search_type, kept.source_id, kept.destination_id))
    }

    @Test
    fun theLinesFirstStationCanBePickedAndListsItsTrains() {
        val activity = openSearchTab(Helper.metro)
        searchAtoB(activity, "Versova", "Ghatkopar")

        // The list is launched with the intent the tab started, so it gets the same extras the app
        // passes.
        val trains = launch(SearchMetroTrainListAtoBActivity::class.java, shadowOf(activity).nextStartedActivity).findViewById<RecyclerView>(R.id.trains_rv)
        // the hourly runs down the line from 06:00 to 22:00, each leaving Versova on the hour
        waitFor("the trains") { trains.adapter?.itemCount == 17 }
        // Each row shows the Versova departure at :00 and the Ghatkopar arrival at :21.
        assertTrue(rows(trains).toString(), rows(trains).all { Regex(":00 [AP]M").containsMatchIn(it) && Regex(":21 [AP]M").containsMatchIn(it) })
    }

    @Test
    fun linesTwoAndThreeListTheirStationsAndTrains() {
        val activity = openSearchTab(Helper.metro)
        // each line's chip, then a search between its ends: the hourly runs down the line from its first train
        for ((chip, ends, times) in listOf(Triple(R.id.metro_line_two, "Dahisar East" to "Andheri West", ":00" to ":28"),
                Triple(R.id.metro_line_three, "SEEPZ" to "Cuffe Parade", ":30" to ":22"))) {
            // The chip switches the tab to that line before its two end stations are picked.
            activity.findViewById<View>(chip).performClick()
            searchAtoB(activity, ends.first, ends.second)

            val trains = launch(SearchMetroTrainListAtoBActivity::class.java, shadowOf(activity).nextStartedActivity).findViewById<RecyclerView>(R.id.trains_rv)
            waitFor("the trains of ${ends.first}'s line") { trains.adapter?.itemCount == 17 }
            // On line three a run leaves SEEPZ at :30 and reaches Cuffe Parade at :22 of a later
            // hour.
            assertTrue(rows(trains).toString(), rows(trains).all { Regex(times.first + " [AP]M").containsMatchIn(it) && Regex(times.second + " [AP]M").containsMatchIn(it) })
        }
    }

    @Test
    fun sameSourceAndDestinationIsRefused() {
        val activity = openSearchTab(Helper.metro)
        // The same station is picked as both source and destination.
        searchAtoB(activity, "Andheri Metro", "Andheri Metro")

        // The toast text is checked literally.
        assertEquals("Please select different source and destination", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A refused search keeps no history.
        assertTrue(db.metroSearchHistoryDao().getHistoriesById("u1").isEmpty())
    }

    @Test
    fun trainListFromAStationOpensTheTrainsStations() {
        // Opens Andheri Metro's DOWN list towards Ghatkopar.
        val activity = openTrainsFromAndheri()
        tapRow(activity.findViewById(R.id.trains_rv), "", R.id.constraint)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MonoMetroTrainStationsListActivity::class.java.name, next.component!!.className)
        val stations = launch(MonoMetroTrainStationsListActivity::class.java, next)
        val list = stations.findViewById<RecyclerView>(R.id.train_live_status_rv)
        // The train has four stations; the wait ends once Ghatkopar is bound in the last row.
        waitFor("the train's stations") { rows(list).size == 4 && rows(list)[3].contains("Ghatkopar") }
        // A DOWN train runs from Versova, so Versova comes first.
        assertTrue(rows(list)[0], rows(list)[0].contains("Versova"))
    }

    @Test
    fun anUpTrainsStationsAreListedLatestStopFirst() {
        // An UP list from Andheri Metro towards Versova.
        val activity = launch(SearchMetroTrainListActivity::class.java, Intent(context, SearchMetroTrainListActivity::class.java)
            .putExtra("boarding_terminating_station", "Versova").putExtra("selected_line", "1").putExtra("boarding_station_name", "Andheri Metro")
            .putExtra("direction", "UP").putExtra("boarding_station_id", "3"))
        tapRow(activity.findViewById(R.id.trains_rv), "", R.id.constraint)

        // the train runs from Ghatkopar to Versova; an UP train's stops are listed in descending time
        val list = launch(MonoMetroTrainStationsListActivity::class.java, shadowOf(activity).nextStartedActivity).findViewById<RecyclerView>(R.id.train_live_status_rv)
        // Four stops with Ghatkopar last, the same order as the DOWN train's list above.
        waitFor("the train's stations") { rows(list).size == 4 && rows(list)[3].contains("Ghatkopar") }
        assertTrue(rows(list)[0], rows(list)[0].contains("Versova"))
    }

    @Test
    fun atoBTrainListShowsTheTrainBetweenTheStations() {
        // line_id goes in as an Int, while both station ids are Strings.
        val intent = Intent(context, SearchMetroTrainListAtoBActivity::class.java).putExtra("source", "Andheri Metro").putExtra("destination", "Ghatkopar")
            .putExtra("source_id", "3").putExtra("destination_id", "4").putExtra("line_id", 1).putExtra("came_from", Helper.ab_route_id)
        val activity = launch(SearchMetroTrainListAtoBActivity::class.java, intent)
        val trains = activity.findViewById<RecyclerView>(R.id.trains_rv)
        // the hourly runs down the line from 06:00 to 22:00, each at Andheri Metro at :06 and at Ghatkopar at :21
        waitFor("the trains") { trains.adapter?.itemCount == 17 }
        // Each row shows the Andheri Metro time at :06 and the Ghatkopar time at :21.
        assertTrue(rows(trains).toString(), rows(trains).all { Regex(":06 [AP]M").containsMatchIn(it) && Regex(":21 [AP]M").containsMatchIn(it) })

        tapRow(trains, "", R.id.constraint)
        // The train_id of the started intent is looked up in the database to read its direction.
        val train = db.metroTrainDao().getMetroTrainByNumber(shadowOf(activity).nextStartedActivity.getStringExtra("train_id")!!)
        // Going from station 3 to station 4 is a DOWN train.
        assertEquals("DOWN", train.direction)
    }

    @Test
    fun atoBTrainListCountsTheStopsToTheDestination() {
        // From Versova (1) to Andheri Metro (3).
        val intent = Intent(context, SearchMetroTrainListAtoBActivity::class.java).putExtra("source", "Versova").putExtra("destination", "Andheri Metro")
            .putExtra("source_id", "1").putExtra("destination_id", "3").putExtra("line_id", 1).putExtra("came_from", Helper.ab_route_id)
        val trains = launch(SearchMetroTrainListAtoBActivity::class.java, intent).findViewById<RecyclerView>(R.id.trains_rv)
        // the trains run on to Ghatkopar, but Andheri Metro is two stops from Versova
        waitFor("the trains") { trains.adapter?.itemCount == 17 }
        // Stops are counted only up to the destination, not to the train's last station.
        assertTrue(rows(trains).toString(), rows(trains).all { "Stops 2" in it })
    }

    /**
     * Andheri Metro (3), DOWN towards Ghatkopar.
     */
    private fun openTrainsFromAndheri() = launch(SearchMetroTrainListActivity::class.java, Intent(context, SearchMetroTrainListActivity::class.java)
        .putExtra("boarding_terminating_station", "Ghatkopar").putExtra("selected_line", "1").putExtra("boarding_station_name", "Andheri Metro")
        .putExtra("direction", "DOWN").putExtra("boarding_station_id", "3"))

    @Test
    fun signedInUserKeepsTheRouteAsAFavourite() {
        // signIn returns the user id that the favourite is stored under.
        val user = signIn()
        val activity = openTrainsFromAndheri()
        shadowOf(activity).clickMenuItem(R.id.add_fav_route)

        // The local favourite is written later, not at once, so the test waits for it.
        waitFor("the favourite stored") { db.favouriteMetroRoutesDao().getAll(user).isNotEmpty() }
        val saved = server.state.rows("metros").single()
        // The server row holds start 3, end 4 (Ghatkopar, the terminating station) and the user id
        // as a string.
        assertEquals(listOf(3, 4, user), listOf(saved.get("start_station").asInt, saved.get("end_station").asInt, saved.get("user_id").asString))
    }

    @Test
    fun favouriteNeedsASignIn() {
        val activity = openTrainsFromAndheri()
        // The same menu tap, made with no user signed in.
        shadowOf(activity).clickMenuItem(R.id.add_fav_route)

        // The login bottom sheet appears in place of a saved favourite.
        waitFor("the login sheet") { activity.supportFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }
        // Nothing reaches the server without a sign-in.
        assertTrue(server.state.rows("metros").isEmpty())
    }
}
