/*
 * Covers the bus search in the app: the bus tab of SearchMainActivity, the list of buses between
 * two stops, the search by bus number and by stop, and a bus's route. Tests start screens either
 * through the search tab or by launching an activity directly. They check the intent a search
 * starts, the recent-search rows kept for user u1 as A-to-B searches, and the rows and text views
 * the route screens fill. Some tests first add bus stops to the database, and those rows must be
 * in place before the screen that reads them is launched.
 */
package com.britelor.yatri.transit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.busModule.activity.BusNumberMainActivity
import com.britelor.yatri.ui.busModule.activity.BusStopMainActivity
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusRouteStops
import com.britelor.yatri.ui.searchModule.activity.SearchBusAtoBMainActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The bus tab and the bus screens: A-to-B stops, by bus number, by bus stop, a bus's route. */
@RunWith(RobolectricTestRunner::class)
class BusSearchTest : TransitTestBase() {

    // The bundled database holds the seed's bus routes 21 (Colaba, Museum, Dadar TT) and 44 (Worli, Dadar TT, Sion).

    private fun openBusTab(): SearchMainActivity {
        val activity = openSearchTab(Helper.bus)
        // The bus tab's views exist only after its content is inflated, so the wait ends when
        // cl_bus_number can be found.
        waitFor("the bus tab") { activity.findViewById<View>(R.id.cl_bus_number) != null }
        return activity
    }

    @Test
    fun atoBSearchStoresTheSearchAndOpensTheBusList() {
        val activity = openBusTab()
        // The last argument names the view inside a station row that takes the tap.
        searchAtoB(activity, "Colaba", "Sion", R.id.cl_main)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchBusAtoBMainActivity::class.java.name, next.component!!.className)
        assertEquals("Colaba", next.getStringExtra("SOURCE_STATION"))
        assertEquals("Sion", next.getStringExtra("DESTINATION_STATION"))
        // single() also asserts that exactly one A-to-B row was kept for u1.
        val stored = db.localBusRecentHistoryDao().getHistoriesByIdandType("u1", Helper.atob).single()
        // The stop ids kept for the two names: Colaba is BS1 and Sion is BS5.
        assertEquals("BS1" to "BS5", stored.source_id to stored.destination_id)
    }

    @Test
    fun atoBSearchWithoutStopsIsRefused() {
        val activity = openBusTab()
        // Search is tapped with no stops picked, which should give only a toast.
        activity.findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals(activity.getString(R.string.stations_not_selected_fare_text), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
        // A refused search keeps no history row.
        assertTrue(db.localBusRecentHistoryDao().getHistoriesByIdandType("u1", Helper.atob).isEmpty())
    }

    @Test
    fun recentSearchesAreReadFromTheSearchHistory() {
        db.localBusRecentHistoryDao().insert(BusRecentHistory().apply { id = "1"; user_id = "u1"; search_type = Helper.atob; source_id = "BS1"; destination_id = "BS5" })
        // Reads back the one row just inserted, as the pair of its source and destination stop
        // ids.
        assertEquals(listOf("BS1" to "BS5"), db.localBusRecentHistoryDao().getAllRecetData().map { it.source_id to it.destination_id })
    }

    @Test
    fun busListBetweenTwoStopsOpensTheRoute() {
        // Colaba and Dadar TT both lie on route 21, so the list should show a direct bus.
        val intent = Intent(context, SearchBusAtoBMainActivity::class.java).putExtra("SOURCE_STATION", "Colaba").putExtra("DESTINATION_STATION", "Dadar TT")
        val activity = launch(SearchBusAtoBMainActivity::class.java, intent)
        val list = activity.findViewById<ExpandableListView>(R.id.expandable_rv)
        // The bus row reads as the route alias followed by the direction in brackets.
        waitFor("the direct bus") { listRows(list).any { it.findViewById<TextView>(R.id.source_bus_no)?.text.toString() == "21 (UP)" } }

        // Only some list rows hold cl_label; the first such row is tapped to open its route.
        listRows(list).first { it.findViewById<View>(R.id.cl_label) != null }.findViewById<View>(R.id.cl_label).performClick()
        // bus_route_rv can be missing until the tap shows the route, hence the null-safe check.
        waitFor("the route's stops") { activity.findViewById<RecyclerView>(R.id.bus_route_rv)?.let { rows(it).size == 3 } == true }
        // Route 21 runs Colaba, Museum, Dadar TT, so Museum is the middle row.
        assertTrue(rows(activity.findViewById(R.id.bus_route_rv))[1].contains("Museum"))
    }

    /**
     * As text the ids order 10, 11, 8, 9, which would put Marine Lines and Girgaon ahead of Fort;
     * as numbers they order 8 to 11 and keep the route's stops in sequence.
     */
    @Test
    fun busListBetweenTwoStopsListsTheStopsInBetweenWhenTheIdsPassTen() {
        // bus 99's stops have the ids 8 to 11: they order as numbers, not as text
        db.localBusRouteStopsDao().insert(*listOf("Fort", "Churchgate", "Marine Lines", "Girgaon").mapIndexed { i, name ->
            BusRouteStops().apply { id = "${8 + i}"; route_no = "R99"; route_alias = "99"; direction = "UP"; stop_name = name; stop_id = "BS9$i"; stop_order_number = "${i + 1}" }
        }.toTypedArray())
        // The stops are inserted before the launch, so the first load of the screen already sees
        // route 99.
        val intent = Intent(context, SearchBusAtoBMainActivity::class.java).putExtra("SOURCE_STATION", "Fort").putExtra("DESTINATION_STATION", "Girgaon")
        val activity = launch(SearchBusAtoBMainActivity::class.java, intent)
        val list = activity.findViewById<ExpandableListView>(R.id.expandable_rv)
        waitFor("the direct bus") { listRows(list).any { it.findViewById<TextView>(R.id.source_bus_no)?.text.toString() == "99 (UP)" } }

        // single() asserts that exactly one row holds a nested stop list.
        val stops = listRows(list).mapNotNull { it.findViewById<RecyclerView>(R.id.stationsView) }.single()
        // Only the stops strictly between Fort and Girgaon are listed; both ends are left out.
        assertEquals(listOf("Churchgate", "Marine Lines"), rows(stops))
    }

    @Test
    fun busNumberSearchOpensTheBusRoute() {
        val activity = launch(BusNumberMainActivity::class.java)
        val buses = activity.findViewById<RecyclerView>(R.id.stations_rv)
        // The bundled database has two buses, 21 and 44, so both show before any filter.
        waitFor("both buses") { rows(buses).size == 2 }
        // Typing filters the list, and the wait below ends when only bus 44 remains.
        activity.findViewById<EditText>(R.id.search_text).setText("44")
        waitFor("bus 44 alone") { rows(buses).size == 1 }

        tapRow(buses, "44 (UP)", R.id.cl_main)
        val route = activity.findViewById<RecyclerView>(R.id.bus_route_rv)
        waitFor("the route's stops") { rows(route).size == 3 }
        // The route's stops are read from station_tv in their route order.
        assertEquals(listOf("Worli", "Dadar TT", "Sion"), rowViews(route).map { it.findViewById<TextView>(R.id.station_tv).text.toString() })
        // The source shown is the route's first stop.
        assertEquals("Worli", activity.findViewById<TextView>(R.id.txt_source).text.toString())
    }

    @Test
    fun busStopSearchListsTheBusesOfAStopAndOpensOneRoute() {
        val activity = launch(BusStopMainActivity::class.java)
        activity.findViewById<EditText>(R.id.search_text).setText("Dadar")
        // Typing "Dadar" narrows the stop list, and then the Dadar TT row is tapped.
        tapRow(activity.findViewById(R.id.busStopsrv), "Dadar TT", R.id.cl_main)

        val buses = activity.findViewById<RecyclerView>(R.id.stations_rv)
        // Dadar TT is on both routes, 21 and 44.
        waitFor("both buses at Dadar TT") { rows(buses).size == 2 }
        // The row texts serve as the failure message.
        assertTrue(rows(buses).toString(), rows(buses).any { "21 (UP)" in it } && rows(buses).any { "44 (UP)" in it })
        assertEquals("Dadar TT", activity.findViewById<TextView>(R.id.stopName).text.toString())

        tapRow(buses, "21 (UP)", R.id.cl_main)
        val route = activity.findViewById<RecyclerView>(R.id.bus_route_rv)
        waitFor("bus 21's stops") { rows(route).size == 3 }
        // Opening bus 21 sets its first stop, Colaba, as the source.
        assertEquals("Colaba", activity.findViewById<TextView>(R.id.txt_source).text.toString())
    }

    @Test
    fun atoBPickerOfTheBusGraphListsTheBusesAndKeepsTheSearch() {
        val activity = openSearchTab(Helper.bus)
        // Navigates straight to the bus picker destination of the tab's navigation graph.
        activity.navHostFragment.navController.navigate(R.id.searchBusMainFragment)
        waitFor("the stop picker") { activity.findViewById<View>(R.id.search_train_ll) != null }
        // Clicking the field opens the source station list that the next line taps.
        activity.findViewById<EditText>(R.id.search_source_text).performClick()
        tapRow(activity.findViewById(R.id.source_station_rv), "Colaba", R.id.cl_main)
        activity.findViewById<EditText>(R.id.search_dest_text).performClick()
        tapRow(activity.findViewById(R.id.dest_station_rv), "Dadar TT", R.id.cl_main)
        activity.findViewById<View>(R.id.search_train_ll).performClick()

        waitFor("the direct bus") { activity.findViewById<ExpandableListView>(R.id.expandable_rv)?.let { list -> listRows(list).any { it.findViewById<TextView>(R.id.source_bus_no)?.text.toString() == "21 (UP)" } } == true }
        // The kept search's destination id is BS3, the id of Dadar TT.
        assertEquals("BS3", db.localBusRecentHistoryDao().getHistoriesByIdandType("u1", Helper.atob).single().destination_id)
    }
}
