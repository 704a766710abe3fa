/*
 * Walks the Pune flow from the timetable home to a direction's train list, then into the live map
 * of the first train. It checks the route rows, the live marker position taken from the test
 * server, and the guest login prompt. openTrainList() stores the activity in main so tests can
 * read the intent it started. The live map activity is then built by hand from that intent,
 * because Robolectric records started activities without launching them. The last two tests call
 * view models directly, with no screen.
 */
package com.britelor.yatri.trainlists

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.localModule.repository.RemoteDataSource
import com.britelor.yatri.ui.localModule.viewmodel.TrainSheduleViewModel
import com.britelor.yatri.ui.punemodule.activity.PuneLiveMapAndRouteActivity
import com.britelor.yatri.ui.punemodule.activity.PuneTTMainActivity
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Pune train list of a searched direction, and the live map and route of a train tapped in it. */
@RunWith(RobolectricTestRunner::class)
class PuneTrainListAndLiveMapTest : TrainListsTestBase() {

    /**
     * Set by openTrainList(). Tests read nextStartedActivity from it.
     */
    private lateinit var main: PuneTTMainActivity

    /** Opens the Pune timetable as the home tile does, picks Pune Jn and taps its Lonavala direction. */
    private fun openTrainList(): SearchPuneTrainsListFragment {
        main = Robolectric.buildActivity(PuneTTMainActivity::class.java, Intent(context, PuneTTMainActivity::class.java)).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Waits only for the primary fragment's view to exist, not for its type.
        waitFor("the search") { host.childFragmentManager.primaryNavigationFragment?.view != null }
        val search = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val source = search.findViewById<EditText>(R.id.txt_starting_from)
        // As in the search test, a touch down and a click open the station list, here with no text
        // typed.
        source.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        source.performClick()
        val stations = search.findViewById<RecyclerView>(R.id.source_station_rv)
        waitFor("Pune Jn in the list") { rows(stations).any { "Pune Jn" in it } }
        (0 until stations.childCount).map { stations.getChildAt(it) }.first { "Pune Jn" in shownText(it) }
            .findViewById<View>(R.id.linear).performClick()
        val towards = search.findViewById<RecyclerView>(R.id.towards_station_rv)
        waitFor("the directions") { rows(towards).any { "Lonavala" in it } }
        // Taps the first direction row. For Pune Jn that row leads with Lonavala, as the search
        // test also checks.
        towards.getChildAt(0).findViewById<View>(R.id.constraint).performClick()
        waitFor("the train list") { host.childFragmentManager.primaryNavigationFragment is SearchPuneTrainsListFragment }
        return host.childFragmentManager.primaryNavigationFragment as SearchPuneTrainsListFragment
    }

    @Test
    fun directionShowsItsTrainsFromTheBoardingStation() {
        val list = openTrainList().requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        // The list scrolls to the hour's trains 100 ms after they come; its order is read from the top.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // Back to the top, so rows() reads from the first train whatever the delayed scroll did.
        list.scrollToPosition(0)
        val shown = rows(list)
        // Train 99801 at 07:30 AM comes first and the next train at 09:30 AM second, so the list
        // runs in time order from the boarding station.
        assertTrue(shown[0], shown[0].contains("07:30 AM"))
        assertTrue(shown[0], shown[0].contains("Lonavala Local (S) 99801: Pune Jn - Lonavala"))
        assertTrue(shown[1], shown[1].contains("09:30 AM"))
    }

    @Test
    fun tappedTrainOpensItsLiveMapWithItsRoute() {
        // 08:00 falls between 99801's 07:30 start at Pune Jn and its 08:55 arrival at Lonavala, as
        // its route rows below show.
        serverClockAt(8, 0)
        val list = openTrainList().requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        // Tapping the first row's card, train 99801, asks to start the live map.
        list.getChildAt(0).findViewById<View>(R.id.upcoming_trains_mc).performClick()
        var intent: Intent? = null
        // The also block keeps the intent while the condition tests it. nextStartedActivity is
        // consumed when read, so it cannot be fetched a second time.
        waitFor("the live map to be started") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        assertEquals(PuneLiveMapAndRouteActivity::class.java.name, intent!!.component!!.className)

        // The controller is kept so the activity can be taken through pause, stop and destroy at
        // the end.
        val controller = Robolectric.buildActivity(PuneLiveMapAndRouteActivity::class.java, intent).setup()
        val screen = controller.get()
        val route = screen.binding.trainLiveStatusRv
        // Three rows, one per stop: Pune Jn, Shivajinagar and Lonavala, the names the last test
        // checks.
        waitFor("the route") { rows(route).size == 3 }
        assertTrue(rows(route)[0], rows(route)[0].contains("07:30 AM Pune Jn"))
        assertTrue(rows(route)[2], rows(route)[2].contains("08:55 AM Lonavala"))

        var map: GalviVioMap? = null
        screen.binding.mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(galviVioMap: GalviVioMap) { map = galviVioMap }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        // The expected position comes from the test server's live data for 99801. The marker must
        // sit at exactly that LatLng, with no tolerance.
        val live = server.live.position(server.seed.trainByNumber("99801")!!)
        val at = LatLng(live.get("latitude").asDouble, live.get("longitude").asDouble)
        waitFor("the train's live position on the map") { map?.markers?.any { it.position == at } == true }
        controller.pause().stop().destroy()
    }

    @Test
    fun aGuestTappingTheLiveMapsAlertIsAskedToLogIn() {
        val list = openTrainList().requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        list.getChildAt(0).findViewById<View>(R.id.upcoming_trains_mc).performClick()
        var intent: Intent? = null
        waitFor("the live map to be started") { shadowOf(main).nextStartedActivity?.also { intent = it } != null }
        val controller = Robolectric.buildActivity(PuneLiveMapAndRouteActivity::class.java, intent).setup()
        // As a guest, the alert is visible right after setup(), with no wait.
        assertEquals(View.VISIBLE, controller.get().binding.clAlert.visibility)
        controller.get().binding.clAlert.performClick()
        // Only a login sheet whose view has been created counts.
        waitFor("the login sheet") { controller.get().supportFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment && it.view != null } }
        controller.pause().stop().destroy()
    }

    @Test
    fun livePollingStartedAgainKeepsOneLoop() {
        // Built by hand from the app's Retrofit client and remote data source, with no screen
        // involved.
        val model = TrainSheduleViewModel(RemoteDataSource(RetrofitClient(context).instance, context))
        // Called twice with the same train and a 60000 ms period. The second call must cancel the
        // first coroutineJob, so only one polling loop is left.
        model.getLiveLocationPolling("99801", 60_000, true)
        val first = model.coroutineJob!!
        model.getLiveLocationPolling("99801", 60_000, true)
        assertTrue(first.isCancelled)
        // Cancels the remaining loop so it does not run past the test.
        model.cancelCoroutine()
    }

    @Test
    fun aTrainsStopsComeWithTheirStationNames() {
        // The schedule rows come in ascending order. The converted stops must carry station names
        // in that same route order.
        val stops = SearchPuneTTViewModel(context as Application)
            .convertScheduleListToBinderList(db.puneLocalTrainScheduleDao().getAllScheduleByTrainNoAsc("99801"))
        assertEquals(listOf("Pune Jn", "Shivajinagar", "Lonavala"), stops.map { it.stationName })
    }
}
