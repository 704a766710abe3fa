/*
 * Robolectric tests of the monorail flows: an A-to-B search on the mono tab of SearchMainActivity,
 * the SearchMonoListActivity train list and its day-type chips, a train's station list, saving
 * favourites, the SearchMonoFragment station filter and the view model's towards map. Each screen
 * is started through TransitTestBase.launch, which records its controller so stopServer destroys
 * it, last launched first. A click that starts a screen is checked through the shadow's
 * nextStartedActivity. When the next screen is needed, that captured intent is passed to launch.
 * Station ids come from the shipped database: Chembur 1, Wadala 2, Jacob Circle 3.
 */
package com.britelor.yatri.transit

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.MonoMetroTrainStationsListActivity
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.fragments.SearchMonoFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.view_models.SearchMonoViewModel
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The monorail tab (A-to-B search), the monorail train list by day type and a train's stations, on the shipped monorail. */
@RunWith(RobolectricTestRunner::class)
class MonoSearchTest : TransitTestBase() {

    @Test
    fun atoBSearchIsKeptAndOpensTheTrainList() {
        // searchAtoB opens the source field, taps the Wadala row on R.id.linear, does the same for
        // the destination field, then presses btn_AtoB.
        val activity = openSearchTab(Helper.mono)
        searchAtoB(activity, "Wadala", "Jacob Circle")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMonoListActivity::class.java.name, next.component!!.className)
        // The source extra carries the station name, while the destination is passed as its id.
        assertEquals("Wadala" to "3", next.getStringExtra("source") to next.getStringExtra("end_station_id"))
        // The history row is looked up by source id, destination id and the device user "u1",
        // which startServer stores.
        val kept = db.monoSearchHistoryDao().getHistoryDetails("2", "3", "u1")
        assertEquals(Helper.ab_route, kept.search_type)
    }

    @Test
    fun atoBSearchWithoutASourceIsRefused() {
        val activity = openSearchTab(Helper.mono)
        // No source has been picked, so the search is pressed with both fields empty.
        activity.findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals("Please select source", ShadowToast.getTextOfLatestToast())
        // A null here shows that the refusal also stopped any next screen from starting.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aNearestStationIsTheSourceOfTheTrainList() {
        // A nearest station passed in the intent fills the source field, so this test picks only
        // the destination.
        val nearest = NearestStationBinder().apply { stationName = "Wadala"; lsId = "2" }
        val activity = launch(SearchMainActivity::class.java, Intent(context, SearchMainActivity::class.java)
            .putExtra("commute_medium", Helper.mono).putExtra("is_from_home_screen", false).putExtra("nearestStation", nearest))
        activity.findViewById<View>(R.id.txt_ending_from).performClick()
        tapRow(activity.findViewById(R.id.dest_station_rv), "Jacob Circle", R.id.linear)
        activity.findViewById<View>(R.id.btn_AtoB).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchMonoListActivity::class.java.name, next.component!!.className)
        // Both source and boarding_station_name take the nearest station's name.
        assertEquals(listOf("Wadala", "Wadala", "3"), listOf("source", "boarding_station_name", "end_station_id").map { next.getStringExtra(it) })
    }

    @Test
    fun trainListShowsTheDaysTrainsAndOpensItsStations() {
        // The extras are those the A-to-B search passes, so the list opens without going through
        // the search screen.
        val intent = Intent(context, SearchMonoListActivity::class.java).putExtra("source", "Wadala").putExtra("destination", "Jacob Circle")
            .putExtra("route", "Wadala").putExtra("end_station_id", "3").putExtra("boarding_station_name", "Wadala")
            .putExtra("line_id", "1").putExtra("came_from", Helper.ab_route_id)
        val activity = launch(SearchMonoListActivity::class.java, intent)
        val trains = activity.findViewById<RecyclerView>(R.id.trains_rv)
        // the first day type's (Mon - Sat) hourly runs from 06:00 to 22:00, each at Wadala at :15 and at Jacob Circle at :35
        waitFor("the weekday trains") { trains.adapter?.itemCount == 17 }
        // Each row must hold a :15 and a :35 time. Hourly runs from 6 to 22 give 22 - 6 + 1 = 17
        // rows. The message lists every row so a failure shows them all.
        assertTrue(rows(trains).toString(), rows(trains).all { Regex(":15 [AP]M").containsMatchIn(it) && Regex(":35 [AP]M").containsMatchIn(it) })

        // The click only records the start, so the station screen is launched from the captured
        // intent.
        rowViews(trains)[0].findViewById<View>(R.id.booking_card).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MonoMetroTrainStationsListActivity::class.java.name, next.component!!.className)
        val stations = launch(MonoMetroTrainStationsListActivity::class.java, next)
        waitFor("the train's stations") { rows(stations.findViewById(R.id.train_live_status_rv)).size == 3 }
    }

    @Test
    fun sundayChipListsSundaysTrains() {
        val intent = Intent(context, SearchMonoListActivity::class.java).putExtra("source", "Wadala").putExtra("destination", "Jacob Circle")
            .putExtra("end_station_id", "3").putExtra("line_id", "1").putExtra("came_from", Helper.ab_route_id)
        val activity = launch(SearchMonoListActivity::class.java, intent)
        val trains = activity.findViewById<RecyclerView>(R.id.trains_rv)
        // The weekday list must load first, so the Sunday click replaces a list that is already
        // shown.
        waitFor("the weekday trains") { rows(trains).size == 17 }
        val days = activity.findViewById<ViewGroup>(R.id.day_type_group)
        (0 until days.childCount).map { days.getChildAt(it) as TextView }.first { it.text == "Sunday" }.performClick()

        // Sunday's runs leave Wadala every two hours from 07:15 to 21:15, each row showing its own time
        waitFor("Sunday's trains") { rows(trains).size == 8 }
        // The regex takes each row's Wadala departure. A row without a :15 time maps to null and
        // fails the comparison.
        assertEquals(listOf("07:15 AM", "09:15 AM", "11:15 AM", "01:15 PM", "03:15 PM", "05:15 PM", "07:15 PM", "09:15 PM"),
            rows(trains).map { Regex("\\d\\d:15 [AP]M").find(it)?.value })
    }

    @Test
    fun signedInUserKeepsTheRouteAsAFavourite() {
        // signIn returns the server's id for the user. That id keys the local favourites query.
        val user = signIn()
        val intent = Intent(context, SearchMonoListActivity::class.java).putExtra("source", "Wadala").putExtra("destination", "Jacob Circle")
            .putExtra("end_station_id", "3").putExtra("line_id", "1").putExtra("came_from", Helper.ab_route_id)
        val activity = launch(SearchMonoListActivity::class.java, intent)
        shadowOf(activity).clickMenuItem(R.id.add_fav_route)

        // The favourite must reach both the server's "mono" rows and the local table before the
        // checks run.
        waitFor("the favourite stored") { server.state.rows("mono").isNotEmpty() && db.favouriteMonoRoutesDao().getAll(user).isNotEmpty() }
        // single() fails if the route was stored more than once.
        val saved = server.state.rows("mono").single()
        // Start 2 and end 3 are Wadala and Jacob Circle. An A-to-B launch stores
        // route_result_type_id 1.
        assertEquals(listOf(2, 3, 1), listOf(saved.get("start_station").asInt, saved.get("end_station").asInt, saved.get("route_result_type_id").asInt))
    }

    @Test
    fun aFavouriteTowardsRouteShowsInTheMonoFavourites() {
        val user = signIn()
        // This launch is the train-list form: a start id and a direction id, with no station
        // names.
        val intent = Intent(context, SearchMonoListActivity::class.java).putExtra("start_station_id", "1").putExtra("end_station_id", "3")
            .putExtra("line_id", "1").putExtra("direction_id", "2").putExtra("came_from", Helper.train_list_id)
        shadowOf(launch(SearchMonoListActivity::class.java, intent)).clickMenuItem(R.id.add_fav_route)
        waitFor("the favourite stored") { db.favouriteMonoRoutesDao().getAll(user).isNotEmpty() }

        val favourites = launch(FavouriteRouteActivity::class.java, Intent(context, FavouriteRouteActivity::class.java).putExtra("commute_medium", Helper.mono))
        val list = favourites.findViewById<RecyclerView>(R.id.favourite_routes_rv)
        waitFor("the saved route") { rows(list).size == 1 }
        // The favourite row must show both names, though the intent carried only ids.
        assertTrue(rows(list)[0], rows(list)[0].contains("Chembur") && rows(list)[0].contains("Jacob Circle"))
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun stationSearchFiltersAsTypedAndListsEveryStationOnceCleared() {
        val host = NavHostFragment()
        launch(AppCompatActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        // createGraph(1, 2) builds a graph with id 1 whose start destination is 2, the
        // SearchMonoFragment. The fragment is hosted in a bare AppCompatActivity, away from
        // SearchMainActivity.
        host.navController.graph = host.navController.createGraph(1, 2) { fragment<SearchMonoFragment>(2) }
        waitFor("the station search") { host.childFragmentManager.primaryNavigationFragment is SearchMonoFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment as SearchMonoFragment
        val stations = screen.binding.stationsRv
        // The filter is only tested once more than one station group is listed.
        waitFor("the stations") { (stations.expandableListAdapter?.groupCount ?: 0) > 1 }
        // The full count is recorded so that clearing the text can be checked against it.
        val all = stations.expandableListAdapter.groupCount
        screen.binding.searchLines.searchText.setText("Wad")
        // "Wad" must leave exactly one group.
        waitFor("Wadala alone") { stations.expandableListAdapter.groupCount == 1 }
        screen.binding.searchLines.searchText.setText("")
        waitFor("every station again") { stations.expandableListAdapter.groupCount == all }
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun theTowardsMapHoldsEachStationsChipsWhenReturned() {
        // The view model method is called directly on every mono station in the database. The
        // context is the test Application.
        val map = SearchMonoViewModel(context as Application).convertTrainTowardsDataToBinderMap_(db.monoStationDao().getAll())
        // Wadala's shipped directions, towards Chembur and Jacob Circle
        assertEquals(listOf("Chembur", "Jacob Circle"), map["Wadala"]?.mapNotNull { it.towardsStation }?.sorted())
    }
}
