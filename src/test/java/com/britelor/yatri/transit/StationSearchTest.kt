/*
 * Tests that reach the metro and monorail station searches from the search screen. The search
 * screen is opened on the local tab, and its NavController is moved straight to the wanted
 * destination. tapDirection then expands the first station group with children and taps the first
 * visible direction chip. Each test checks the extras of the train list that would start and the
 * search-history row written for user "u1".
 */
package com.britelor.yatri.transit

import android.view.View
import android.widget.ExpandableListView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Metro and monorail station searches (destinations of the nearest-station graph): a station's direction opens its trains. */
@RunWith(RobolectricTestRunner::class)
class StationSearchTest : TransitTestBase() {

    /** The search screen's graph, moved on to [destination] as the nearest-station screen navigates. */
    private fun openStationSearch(destination: Int): SearchMainActivity {
        val activity = openSearchTab(Helper.local)
        // navigate() takes the destination id within SearchMainActivity's nav graph, so the tab
        // itself is never tapped.
        activity.navHostFragment.navController.navigate(destination)
        waitFor("the station search") { activity.findViewById<ExpandableListView>(R.id.stations_rv) != null }
        return activity
    }

    /** Opens the station's group and taps its direction chip. */
    private fun tapDirection(activity: SearchMainActivity, station: String) {
        val list = activity.findViewById<ExpandableListView>(R.id.stations_rv)
        // The station name only labels the wait. The group used is the first one with any
        // children.
        waitFor("$station in the list") { list.expandableListAdapter != null && (0 until list.expandableListAdapter.groupCount).any { list.expandableListAdapter.getChildrenCount(it) > 0 } }
        val group = (0 until list.expandableListAdapter.groupCount).first { list.expandableListAdapter.getChildrenCount(it) > 0 }
        // Expanding the group adds its child rows. listRows then lays the list out at 1080×4000 so
        // the rows exist as views.
        list.expandGroup(group)
        waitFor("the direction chip") { listRows(list).any { it.findViewById<View>(R.id.chip) != null } }
        listRows(list).first { it.findViewById<View>(R.id.chip) != null }.findViewById<View>(R.id.chip).performClick()
    }

    @Test
    fun metroStationDirectionOpensItsTrains() {
        val activity = openStationSearch(R.id.searchMetroFromStationFragment)
        tapDirection(activity, "Andheri Metro")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMetroTrainListActivity::class.java.name, next.component!!.className)
        // The metro row chosen boards at station 3 going DOWN.
        assertEquals("3" to "DOWN", next.getStringExtra("boarding_station_id") to next.getStringExtra("direction"))
        // single() requires exactly one train-list history row for "u1" in the metro table.
        assertEquals("3", db.metroSearchHistoryDao().getHistoriesById("u1", Helper.train_list).single().source_id)
    }

    @Test
    fun monoStationDirectionOpensItsTrains() {
        val activity = openStationSearch(R.id.searchMonoFragment)
        tapDirection(activity, "Chembur")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMonoListActivity::class.java.name, next.component!!.className)
        // The mono row starts at station 1 with direction id 2.
        assertEquals("1" to "2", next.getStringExtra("start_station_id") to next.getStringExtra("direction_id"))
        // The history lookup uses station 1 and the user. Its search type must be the from-station
        // kind.
        assertEquals(Helper.fromStation, db.monoSearchHistoryDao().getHistoryDetails("1", "u1").search_type)
    }
}
