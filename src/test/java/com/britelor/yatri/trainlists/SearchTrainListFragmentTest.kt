/*
 * Reaches the station train list through the home screen. The fragment_name extra opens the
 * station search, a station's group is expanded, and a towards chip opens SearchTrainListFragment.
 * The list tests check counts and chip filters and the favourite route saved on the test server.
 * They also check that live location, timing and minutes-away answers land on the right rows.
 * Those answers are fed straight to the callbacks as built objects, together with the screen and
 * the train numbers of rows shown. The last test calls the list's view model alone, after adding
 * Harbour line stations to the database.
 */
package com.britelor.yatri.trainlists

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainLiveTiming
import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.searchModule.fragments.CallApisLocationCallback
import com.britelor.yatri.ui.searchModule.fragments.CallApisTimingCallback
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListEimCallback
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog

/** The station train list as the app reaches it: the home's station search, a station's towards chip, then that direction's trains. */
// a tall screen: the line rows above the station list leave it no height on the default one
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class SearchTrainListFragmentTest : TrainListsTestBase() {

    /** The home's station search with [station]'s group expanded; the list of stations, its chips shown. */
    private fun openStationSearch(station: String): Pair<ActivityController<NewHomeScreenActivity>, ExpandableListView> {
        // The fragment_name extra makes the home start on the station search.
        val intent = Intent(context, NewHomeScreenActivity::class.java).putExtra("fragment_name", Helper.search_train_from_station_fragment)
        val controller = Robolectric.buildActivity(NewHomeScreenActivity::class.java, intent).setup()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("the station search") { host.childFragmentManager.primaryNavigationFragment is SearchTrainFromStationFragment }

        val stations = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<ExpandableListView>(R.id.stations_rv)
        // A lambda re-run on each check, since the adapter can be absent at first. groupCount then
        // falls back to 0, which yields null.
        val group = { (0 until (stations.expandableListAdapter?.groupCount ?: 0)).firstOrNull { (stations.expandableListAdapter.getGroup(it) as ItemTrainTowardsBinder).name == station } }
        waitFor("$station in the stations") { group() != null }
        // Expanding the group lays out its child rows, which hold the chips.
        stations.expandGroup(group()!!)
        return controller to stations
    }

    /**
     * Keeps only children that hold a chip view. Group headers and other rows are dropped by
     * mapNotNull.
     */
    private fun chips(stations: ExpandableListView) = (0 until stations.childCount).mapNotNull { stations.getChildAt(it).findViewById<View>(R.id.chip) }

    /** The home's station search, Dadar's Borivali chip tapped: the train list of that direction. */
    private fun openDadarTowardsBorivali(): Pair<ActivityController<NewHomeScreenActivity>, SearchTrainListFragment> {
        val (controller, stations) = openStationSearch("Dadar")
        var towards: View? = null
        // The chip is looked up afresh on every check, so a list redrawn during the wait yields
        // the current view.
        waitFor("the Borivali chip") {
            towards = chips(stations).firstOrNull { shownText(it) == "Borivali" }
            towards != null
        }
        towards!!.performClick()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        waitFor("the train list") { host.childFragmentManager.primaryNavigationFragment is SearchTrainListFragment }
        return controller to host.childFragmentManager.primaryNavigationFragment as SearchTrainListFragment
    }

    @Test
    fun towardsChipOfAStationOpensItsTrains() {
        UserSharedPreference(context).userId = "u1"
        val (controller, screen) = openDadarTowardsBorivali()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        // the shipped slow trains' 18 runs and the fast train towards Borivali
        assertEquals(19, list.adapter!!.itemCount)
        assertTrue(rows(list).toString(), rowShowing(list, "Borivali Fast") != null)
        controller.pause().stop().destroy()
    }

    @Test
    fun acLadiesAndThreeCoachChipsFilterTheList() {
        UserSharedPreference(context).userId = "u1"
        val (controller, screen) = openDadarTowardsBorivali()
        val list = screen.requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        // each chip narrows the station's list to the shipped train that has its property
        for ((chip, number) in listOf(R.id.ac to "90003", R.id.ladies to "90011", R.id.ladies_coaches_ac to "90031")) {
            screen.requireView().findViewById<View>(chip).performClick()
            // The single row must name that train and its Churchgate - Borivali run.
            waitFor("the train $number alone") { rows(list).let { it.size == 1 && it[0].contains("$number: Churchgate - Borivali") } }
        }
        controller.pause().stop().destroy()
    }

    @Test
    fun aStationsTowardsChipsNameWhereItsTrainsGo() {
        UserSharedPreference(context).userId = "u1"
        val (controller, stations) = openStationSearch("Kurla")
        // the list laid out on a phone-sized screen
        stations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        stations.layout(0, 0, 1080, 4000)
        // Kurla's shipped directions, towards Thane and Mumbai CSMT, then the chip to pick a destination
        assertEquals(listOf("Thane", "Mumbai CSMT", "Enter Destination \u2192").sorted(), chips(stations).map { shownText(it) }.sorted())
        controller.pause().stop().destroy()
    }

    @Test
    fun theListsMenuSavesItsDirectionAsAFavouriteRoute() {
        // signedIn returns the user as JSON. Its id is later matched against the saved route's
        // user_id.
        val user = signedIn("Asha", "Rao", "asha@example.com", "9876543210").get("id").asString
        val (controller, list) = openDadarTowardsBorivali()
        // The menu item is handed straight to onOptionsItemSelected, without the menu being shown.
        list.onOptionsItemSelected(RoboMenuItem(R.id.add_fav_route))

        // Waits for a dialog that is showing and whose header reads Route Added.
        waitFor("Route Added") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<TextView>(R.id.route_added_header)?.text == "Route Added" } == true }
        // single fails if this user has no saved route or more than one.
        val saved = server.state.rows("local-trains").single { it.get("user_id").asString == user }
        // Dadar, and the shipped towards row from Dadar to Borivali
        assertEquals("3" to "203", saved.get("start_station").asString to saved.get("end_station").asString)
        controller.pause().stop().destroy()
    }

    @Test
    fun eachRowKeepsItsOwnTrainsLiveLocation() {
        UserSharedPreference(context).userId = "u1"
        val (controller, screen) = openDadarTowardsBorivali()
        waitFor("the trains") { rows(screen.requireView().findViewById(R.id.trains_rv)).isNotEmpty() }
        val shown = screen.trainListAdapter.stationsList!!
        // The first row's train and the first train with a different number, so two distinct
        // trains are tested.
        val trains = arrayListOf(shown[0].trainNo!!, shown.first { it.trainNo != shown[0].trainNo }.trainNo!!)
        // one response with both trains' live locations, the first train near Dadar, the other near Borivali
        val locations = trains.zip(listOf("3", "6")).map { (train, station) -> LocalTrainLiveLocation().apply { localTrainNo = train; nearestStationId = station } }
        // Both trains' locations arrive in one list. Each row must hold the entry for its own
        // train, keyed by the row id in trainLiveLocObjHashmap.
        CallApisLocationCallback(screen, trains).onSuccessList(ArrayList(locations))
        // Every row of those two trains is checked, including repeated runs of the same train.
        for (row in shown.filter { it.trainNo in trains }) assertEquals(row.trainNo, screen.trainLiveLocObjHashmap[row.id]!!.localTrainNo)
        controller.pause().stop().destroy()
    }

    @Test
    fun eachRowTakesItsOwnTrainsTiming() {
        UserSharedPreference(context).userId = "u1"
        val (controller, screen) = openDadarTowardsBorivali()
        waitFor("the trains") { rows(screen.requireView().findViewById(R.id.trains_rv)).isNotEmpty() }
        val shown = screen.trainListAdapter.stationsList!!
        val trains = arrayListOf(shown[0].trainNo!!, shown.first { it.trainNo != shown[0].trainNo }.trainNo!!)
        // the first train at Dadar, the other arriving at Borivali
        val locations = trains.zip(listOf(Helper.AT_STATUS to "3", Helper.ARRIVING_STATUS to "6")).map { (train, at) ->
            LocalTrainLiveLocation().apply { localTrainNo = train; nearest_station_position = at.first; nearestStationId = at.second } }
        CallApisLocationCallback(screen, trains).onSuccessList(ArrayList(locations))
        val rows = shown.filter { it.trainNo in trains }
        // "At" for each row of the first train and "Arriving" for the other, in row order.
        val expected = rows.map { if (it.trainNo == trains[0]) "At" else "Arriving" }
        // The statuses are applied after the callback returns, so the test waits for them.
        waitFor("the live positions") { rows.map { it.trainPositionStatus } == expected }
        // one timing response for both trains' rows, the other train's last
        val timings = rows.sortedBy { it.trainNo != trains[0] }.map { row -> LocalTrainLiveTiming().apply { localTrainScheduleId = row.id } }
        CallApisTimingCallback(screen, trains).onSuccess(ArrayList(timings))
        // After the timing answer every row must still show its own train's status.
        assertEquals(expected, rows.map { it.trainPositionStatus })
        controller.pause().stop().destroy()
    }

    @Test
    fun theTopRowReachingTheStationIsTheTrackedEimRow() {
        UserSharedPreference(context).userId = "u1"
        val (controller, screen) = openDadarTowardsBorivali()
        waitFor("the trains") { rows(screen.requireView().findViewById(R.id.trains_rv)).isNotEmpty() }
        val shown = screen.trainListAdapter.stationsList!!
        // Index of the first row whose train differs from the top row's.
        val other = shown.indexOfFirst { it.trainNo != shown[0].trainNo }
        // the top row's train 5 minutes from Dadar, then a train further down 7 minutes
        for ((row, minutes) in listOf(0 to 5, other to 7))
            // Row 0's train is 5 minutes from the station and the other row's train 7, each
            // reported through updateStationStatus.
            SearchTrainListEimCallback.updateStationStatus(LiveTrainEIMModel().apply { train_no = shown[row].trainNo; eim = minutes }, screen, row)
        // global_Eim_item_position must stay at 0, the top row, even though the other row was
        // reported after it.
        assertEquals(0, screen.global_Eim_item_position)
        controller.pause().stop().destroy()
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Test
    fun aRouteCategorySearchWithoutTrainsListsNoneOfTheSearchBefore() {
        // the Harbour line (3) from Kurla, its Andheri branch: the shipped timetable runs no Harbour train
        db.localLineStation().insert(LocalLineStation().apply { id = "3-9"; lineId = "3"; stationId = "9"; chronologicalNumber = 1; route_category = "ALL" },
            LocalLineStation().apply { id = "3-5"; lineId = "3"; stationId = "5"; chronologicalNumber = 2; route_category = "ANDHERI" })
        // the list's model, as its filter rebuilds the list: Dadar towards Borivali first, then Kurla's Andheri branch
        val model = SearchTrainViewModel(context as Application)
        val dadar = BoardingTerminatingStation().apply { boardingStationId = "3"; lineId = "2"; directionId = "2" }
        // Run first so the model already holds a non-empty list when Kurla is searched.
        assertTrue(model.Returninit(dadar, "2", null, "3", null, emptyList()).isNotEmpty())
        val kurla = BoardingTerminatingStation().apply { boardingStationId = "9"; lineId = "3"; directionId = "1" }
        // The ANDHERI category search from Kurla must give no train numbers at all, none carried
        // over from the Dadar call.
        assertEquals(emptyList<String?>(), model.Returninit(kurla, "3", null, "9", "ANDHERI", emptyList()).map { it.trainNo })
    }
}
