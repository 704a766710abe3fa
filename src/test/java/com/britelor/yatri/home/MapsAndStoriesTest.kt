/*
 * Exercises the maps dashboard, the map detail, the nearest-station screen, the stories and the
 * home interstitial under Robolectric, against the local server from the shared base. The
 * map-detail tests build MapDetailMainActivity around Dadar for local trains, then wait for its
 * MapDetailUsingMapViewFragment. They then read its nearest-stations list or its markers. One test
 * also pins the server's clock and pushes its live channels so the trains move. stopServer is
 * overridden so that channels are stopped before the base shuts the server down. The stories tests
 * pause the Choreographer so their animation does not run on by itself.
 */
package com.britelor.yatri.home

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.storiesModule.activity.StoriesActivity
import com.britelor.yatri.ui.activities.HomeInterstitialAdActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailUsingMapViewFragment
import com.britelor.yatri.ui.mapdetailmodule.activity.MapDetailMainActivity
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity
import com.britelor.yatri.ui.mapsModule.fragments.MapDashboardFragment
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.MapView
import com.galvivio.sdk.maps.OnMapReadyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** The maps dashboard, the map detail, the VIP stories and the home interstitial. */
@RunWith(RobolectricTestRunner::class)
class MapsAndStoriesTest : HomeTestBase() {

    @Test
    fun theMapsDashboardListsTheRailMapsAndOpensTheLocalOne() {
        // The dashboard is on show as soon as setup returns, with no wait needed. Its list must
        // hold exactly Local, Metro and Mono, in that order.
        val screen = Robolectric.buildActivity(MainMapActivity::class.java, Intent(context, MainMapActivity::class.java)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val dashboard = host.childFragmentManager.primaryNavigationFragment as MapDashboardFragment
        val list = dashboard.requireView().findViewById<RecyclerView>(R.id.commute_medium_map_rv)
        assertEquals(listOf("Local", "Metro", "Mono"), rows(list))

        // The first row is Local, and tapping its fare_layout should start RailMapsActivity with
        // metro_map false. Because the read defaults to false, an intent without the extra also
        // passes.
        list.getChildAt(0).findViewById<android.view.View>(R.id.fare_layout).performClick()
        // nextStartedActivity takes the oldest intent the shadow recorded, so a second read would
        // return the next one or null.
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(RailMapsActivity::class.java.name, next.component!!.className)
        assertEquals(false, next.getBooleanExtra("metro_map", false))
    }

    @Test
    fun theMapDetailStartsAtTheGivenPlaceAndFollowsTheUser() {
        // These coordinates lie near Dadar and typeSelected is Helper.local. A first row
        // containing Dadar shows that the start place was used.
        val screen = Robolectric.buildActivity(MapDetailMainActivity::class.java, Intent(context, MapDetailMainActivity::class.java)
            .putExtra("latitude", 19.0190).putExtra("longitude", 72.8429).putExtra("typeSelected", Helper.local)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("the map detail") { host.childFragmentManager.primaryNavigationFragment is MapDetailUsingMapViewFragment }
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the stations near Dadar") { rows(list).firstOrNull()?.contains("Dadar") == true }

        // the user's position moves to Mumbai CSMT
        LocalBroadcastManager.getInstance(screen).sendBroadcast(Intent(Helper.gps_enabled)
            .putExtra("action", Helper.gps_enabled).putExtra("latitude", "18.9400").putExtra("longitude", "72.8355"))
        // The broadcast carries latitude and longitude as strings under Helper.gps_enabled. Mumbai
        // CSMT moving to the top of the list shows that the fragment followed the new position.
        waitFor("the stations near Mumbai CSMT") { rows(list).firstOrNull()?.contains("Mumbai CSMT") == true }
    }

    override fun stopServer() {
        // Live channels are stopped before super.stopServer, so the order is always channels
        // first, then the server.
        server.live.stopChannels()
        super.stopServer()
    }

    /** The map detail as the Commute tab's map opens it, around Dadar for local trains. */
    private fun mapDetailAtDadar(): MapDetailUsingMapViewFragment {
        val screen = Robolectric.buildActivity(MapDetailMainActivity::class.java, Intent(context, MapDetailMainActivity::class.java)
            .putExtra("latitude", 19.0190).putExtra("longitude", 72.8429).putExtra("typeSelected", Helper.local)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("the map detail") { host.childFragmentManager.primaryNavigationFragment is MapDetailUsingMapViewFragment }
        // The cast cannot fail here, since the wait just above has seen this type.
        return host.childFragmentManager.primaryNavigationFragment as MapDetailUsingMapViewFragment
    }

    @Test
    fun theMapDetailJoinsTheNearbyTrainsRoomsAndShowsTheirLivePlaces() {
        // The returned channels expose the socket rooms the app joined, a push to every room, and
        // each train's current location.
        val channels = server.live.startChannels(0, 0)
        // Fixes the server's seed clock at today's date and the given time in the seed's own zone.
        // The train places the server reports then depend on that time and not on when the test
        // runs.
        fun serverClockAt(hour: Int, minute: Int) {
            val at = java.time.LocalDate.now(server.seed.zone).atTime(hour, minute).atZone(server.seed.zone).toInstant()
            server.seed.clock = java.time.Clock.fixed(at, server.seed.zone)
        }
        // 06:48: 90002 runs from Bandra to Dadar, 95001 has left Dadar for Kurla
        serverClockAt(6, 48)
        // The detail opens only after 06:48 is pinned, so the trains near Dadar at that moment are
        // the ones whose rooms get joined.
        val map = mapDetailAtDadar()
        // The joined rooms must equal exactly these two train numbers. An extra room or a missing
        // one keeps the wait going.
        waitFor("the rooms of the trains near Dadar") { channels.socketIo.rooms == setOf("90002", "95001") }

        // two minutes on, each room gets its train's new place
        serverClockAt(6, 50)
        // pushAll sends each joined room its train's place as the clock now reads, 06:50.
        channels.pushAll()
        waitFor("the trains at their live places") {
            // Markers with a snippet are the trains. The snippet is the train number used to look
            // up that train's live location.
            val trains = map.galviVioMap!!.markers.filter { it.snippet != null }
            trains.size == 2 && trains.all { m ->
                val live = channels.location(m.snippet)!!
                // Both coordinates must match within 1e-6 degrees, so a marker still at its 06:48
                // place fails unless that place equals the new one.
                Math.abs(m.position.latitude - live.get("latitude").asDouble) < 1e-6 && Math.abs(m.position.longitude - live.get("longitude").asDouble) < 1e-6
            }
        }
    }

    @Test
    fun aNearestStationRowOpensThatStationsSearch() {
        val detail = mapDetailAtDadar()
        val list = detail.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the stations near Dadar") { rows(list).firstOrNull()?.contains("Dadar") == true }
        // The first row is Dadar. Tapping its item_constraint should start SearchMainActivity with
        // the local medium and a NearestStationBinder named Dadar.
        list.getChildAt(0).findViewById<android.view.View>(R.id.item_constraint).performClick()
        // The started intent is read from the fragment's host activity shadow, because that
        // activity is where the start is recorded.
        val next = shadowOf(detail.requireActivity()).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, next.component!!.className)
        assertEquals(Helper.local, next.getStringExtra("commute_medium"))
        assertEquals("Dadar", next.getParcelableExtra<NearestStationBinder>("nearestStation")!!.stationName)
    }

    @Test
    fun theNearestStationScreenMarksTheMetroStationsNearTheUser() {
        val screen = Robolectric.buildActivity(NewHomeScreenActivity::class.java, Intent(context, NewHomeScreenActivity::class.java)).setup().get()
        val host = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // the user a few steps from Andheri's metro station
        host.navController.navigate(R.id.nearestStationFragment, bundleOf("latitude" to 19.1190, "longitude" to 72.8470, "typeSelected" to 1))
        // idleMain runs the navigation so the nearest-station fragment is primary before its view
        // is read.
        idleMain()
        val nearest = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        var map: GalviVioMap? = null
        // The map is captured through its own callback. onMapError is empty, so a map error leaves
        // map null and the marker wait is never met.
        nearest.findViewById<MapView>(R.id.map_view).getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(ready: GalviVioMap) { map = ready }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        val list = nearest.findViewById<RecyclerView>(R.id.rv_nearest)
        // With typeSelected 1 and the user by Andheri, Andheri Metro must lead the list.
        waitFor("Andheri Metro near the user") { rows(list).firstOrNull()?.contains("Andheri Metro") == true }
        // the user's point and one marker for each station listed
        waitFor("the stations on the map") { map?.markers?.size == 1 + rows(list).size }
    }

    @Test
    fun theVipStoriesShowTheConfiguredStoriesInTurn() {
        // The stories run on with no end: frames only when the test moves the clock.
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(StoriesActivity::class.java, Intent(context, StoriesActivity::class.java)).setup().get()
        val title = screen.findViewById<TextView>(R.id.txt_story_title)
        // The first configured story's title must already show when setup returns.
        assertEquals("Greetings, Yatrikars!", title.text.toString())
        // skip moves on one story. The second title appears only after posted work runs, which is
        // why it is awaited.
        screen.findViewById<android.view.View>(R.id.skip).performClick()
        waitFor("the second story") { title.text.toString() == "Say goodbye to ads!" }
    }

    @Test
    fun goingBackOnTheFirstStoryThenOnShowsTheSecondStory() {
        ShadowChoreographer.setPaused(true)
        val screen = Robolectric.buildActivity(StoriesActivity::class.java, Intent(context, StoriesActivity::class.java)).setup().get()
        val title = screen.findViewById<TextView>(R.id.txt_story_title)
        // reverse on the first story has nothing before it, so the title stays on the first story
        // and one skip still reaches the second.
        screen.findViewById<android.view.View>(R.id.reverse).performClick()
        assertEquals("Greetings, Yatrikars!", title.text.toString())
        screen.findViewById<android.view.View>(R.id.skip).performClick()
        waitFor("the second story") { title.text.toString() == "Say goodbye to ads!" }
    }

    @Test
    fun theInterstitialWithNoAdHeldClosesAtOnce() {
        // obj is static on the activity and is cleared before the build, so onCreate finds no ad
        // held.
        HomeInterstitialAdActivity.obj = null
        val screen = Robolectric.buildActivity(HomeInterstitialAdActivity::class.java, Intent(context, HomeInterstitialAdActivity::class.java)).setup().get()
        // With no ad held, the activity finishes during setup and sets adNotLoaded to true.
        assertTrue(screen.isFinishing)
        assertEquals(true, HomeInterstitialAdActivity.adNotLoaded.value)
    }
}
