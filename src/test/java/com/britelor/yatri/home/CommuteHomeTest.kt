/*
 * Builds the home shell activity under Robolectric and runs each check against its Commute tab.
 * The check then works the tab's views, mode tabs and popup menu, and feeds it location and
 * connectivity broadcasts. It reads results from the activity's queue of started intents, the
 * map's markers and the database tables the shell fills from the local server. The `home` field is
 * set only inside `commuteTab`, so any test that reads the shadowed activity must first get its
 * tab that way. Location reaches the tab through local broadcasts with the `Helper.gps_enabled`
 * action and string latitude and longitude extras.
 */
package com.britelor.yatri.home

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.services.LocationReceiver
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.ui.homeModule.fragments.NearTrainLocationCallback
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.mapdetailmodule.activity.MapDetailMainActivity
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity
import com.britelor.yatri.ui.multimodeModule.activity.MultiModuleMainActivity
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.android.gms.ads.AdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowPopupMenu

/** The Commute tab of the home shell: suggested stations from the defaults, each medium's tiles and stations, the map, the rail-map shortcut and the more-ways cards; the shell's connection bar. */
@RunWith(RobolectricTestRunner::class)
class CommuteHomeTest : HomeTestBase() {

    /**
     * Assigned only by `commuteTab`; reading it before that call throws, because it is a
     * `lateinit` property.
     */
    private lateinit var home: HomeScreenBNActivity

    /**
     * `setup()` takes the activity through create, start, resume and visible. The fragment is then
     * polled for, because the tab may be added after setup returns. The filter on `view != null`
     * skips a `CommuteHomeFragment` whose view is not yet created, so the caller can use
     * `requireView()` and `binding` straight away.
     */
    private fun commuteTab(): CommuteHomeFragment {
        home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        var tab: CommuteHomeFragment? = null
        // The lambda stores the match in `tab` as a side effect. Once the wait ends, the last
        // evaluation found a non-null fragment, so `tab!!` below reads that stored value.
        waitFor("the commute tab") { tab = home.supportFragmentManager.fragments.filterIsInstance<CommuteHomeFragment>().firstOrNull { it.view != null }; tab != null }
        return tab!!
    }

    @Test
    fun suggestedStationOpensTheStationSearch() {
        // This runs with no active-plan flag set, so the banner container's first child should be
        // an ad view.
        val tab = commuteTab()
        // A user without a plan gets the home banner.
        assertTrue(tab.requireView().findViewById<ViewGroup>(R.id.linear_main_banner_big).getChildAt(0) is AdView)
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the suggested station") { rows(list).any { "Mumbai CSMT" in it } }

        // Child 0 is the first laid-out row. `nextStartedActivity` removes the intent it returns
        // from the shadow's queue, so one tap yields one intent to check.
        list.getChildAt(0).findViewById<View>(R.id.item_constraint).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(SearchMainActivity::class.java.name, next.component!!.className)
        assertEquals(Helper.local, next.getStringExtra("commute_medium"))
    }

    @Test
    fun eachModeTabSetsTheMediumThatStartingFromSearches() {
        // the stations the app ships, which each medium's suggestions start from
        val tab = commuteTab()
        // Position 3 opens `MultiModuleMainActivity` instead of switching medium, so it is checked
        // on its own and left out of the loop. The loop ends on position 0, which puts the tab
        // back on the local medium.
        tab.binding.tabLayout.getTabAt(3)!!.select()
        idleMain()
        assertEquals(MultiModuleMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        for ((position, medium) in listOf(1 to Helper.metro, 2 to Helper.mono, 4 to Helper.bus, 5 to Helper.ferry, 0 to Helper.local)) {
            tab.binding.tabLayout.getTabAt(position)!!.select()
            idleMain()
            tab.binding.constraintTxtStartingFrom.performClick()
            // All queued started intents are drained until the queue returns null, so intents left
            // by selecting a tab don't count. The last search launch in that list carries the
            // medium, and the whole list is put into the failure message.
            val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
            val search = started.lastOrNull { it.component?.className == SearchMainActivity::class.java.name }
            assertEquals("$started", medium, search?.getStringExtra("commute_medium"))
        }
    }

    /**
     * With `local_trains` emptied, the count can match the server's seed only after the shell has
     * fetched the trains. The check uses equality, so rows missing or added twice both keep the
     * wait from finishing.
     */
    @Test
    fun theShellBringsTrainsAnnouncementsAndNewsFromTheServer() {
        // an install whose shipped timetable lacks the trains the server has
        db.openHelper.writableDatabase.execSQL("DELETE FROM local_trains")
        commuteTab()
        // A local function that runs `COUNT(*)` on the readable database and closes the cursor
        // through `use`.
        fun count(table: String) = db.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }
        waitFor("the server's trains, announcements and news") {
            count("local_trains") == server.seed.trains.size && count("announcements") > 0 && count("news_commute") > 0
        }
    }

    @Test
    fun theMapOpensTheMapDetailAndTheRailMapShortcutTheMaps() {
        val tab = commuteTab()
        val map = tab.requireView().findViewById<View>(R.id.map_view)
        // A view made in a test has no size until it is measured and laid out. 600×400 gives the
        // touch at its centre (300, 200) a place inside the map's bounds.
        map.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        map.layout(0, 0, 600, 400)
        val t = SystemClock.uptimeMillis()
        // A down event and an up event at the same point, 50 ms apart, make a tap rather than a
        // drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300f, 200f, 0))
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 300f, 200f, 0))
        // `peekNextStartedActivity` leaves the intent in the queue, so the next line can still
        // take its `typeSelected` extra.
        waitFor("the map detail") { shadowOf(home).peekNextStartedActivity()?.component?.className == MapDetailMainActivity::class.java.name }
        assertEquals(Helper.local, shadowOf(home).nextStartedActivity.getStringExtra("typeSelected"))

        tab.requireView().findViewById<View>(R.id.layout_railways_more).findViewById<View>(R.id.constraint_map).performClick()
        assertEquals(MainMapActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun aLocationBroadcastMovesTheSuggestionsToTheNewPlace() {
        val tab = commuteTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the suggested station") { rows(list).any { "Mumbai CSMT" in it } }
        // Before any location arrives, no row shows a distance in the form "(~123 m)".
        assertTrue(rows(list).none { " m)" in it })

        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent(Helper.gps_enabled)
            .putExtra("action", Helper.gps_enabled).putExtra("latitude", "18.9450").putExtra("longitude", "72.8356"))
        // The broadcast coordinates lie near CSMT, and the pattern accepts only a three-digit
        // distance starting with 5, that is 500 to 599 m.
        waitFor("the distance from the new place") { rows(list).any { "Mumbai CSMT" in it && Regex("""\(~5\d\d m\)""").containsMatchIn(it) } }
    }

    @Test
    fun theMapMarksANearbyTrainAtItsOwnPlace() {
        // 06:31: 95001 has just left CSMT, where the map stands without a location, for Byculla
        val at = java.time.LocalDate.now(server.seed.zone).atTime(6, 31).atZone(server.seed.zone).toInstant()
        // The fixed clock makes the server's live model place 95001 at the same point each run, as
        // the comment above describes.
        server.seed.clock = java.time.Clock.fixed(at, server.seed.zone)
        var map: com.galvivio.sdk.maps.GalviVioMap? = null
        commuteTab().binding.mapView.getMapAsync(object : com.galvivio.sdk.maps.OnMapReadyCallback {
            override fun onMapReady(m: com.galvivio.sdk.maps.GalviVioMap) { map = m }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        // The expected place comes from the same live model the server answers with. A marker
        // titled 95001 must then lie within 1e-6 degrees of it on both axes.
        val live = server.live.position(server.seed.trainByNumber("95001")!!)
        waitFor("95001 at its live place") {
            map?.markers?.any { m -> m.title == "95001" &&
                Math.abs(m.position.latitude - live.get("latitude").asDouble) < 1e-6 && Math.abs(m.position.longitude - live.get("longitude").asDouble) < 1e-6 } == true
        }
    }

    @Test
    fun aUserWithAPlanGetsNoHomeBanner() {
        // The plan flag is stored before the activity is built, so the tab reads it during setup
        // and leaves the banner container with no children.
        UserSharedPreference(context).setUserActivePlanStatus(true)
        val tab = commuteTab()
        assertEquals(0, tab.requireView().findViewById<ViewGroup>(R.id.linear_main_banner_big).childCount)
    }

    @Test
    fun theOptionsMenuSwitchesTheShortcutsToMetroWhoseMapOpensTheMetroRailMap() {
        val tab = commuteTab()
        tab.requireView().findViewById<View>(R.id.txt_options_home).performClick()
        // The tap on the options text shows a popup menu, and Robolectric's shadow returns the
        // latest one. `performIdentifierAction` then acts as if the metro item was chosen.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        popup.menu.performIdentifierAction(R.id.txt_metro, 0)
        val shortcuts = tab.requireView().findViewById<View>(R.id.layout_railways_more)
        assertEquals(View.VISIBLE, shortcuts.findViewById<View>(R.id.metro_section).visibility)
        assertEquals(View.GONE, shortcuts.findViewById<View>(R.id.local_section).visibility)

        shortcuts.findViewById<View>(R.id.metro_constraint_map).performClick()
        val next = shadowOf(home).nextStartedActivity
        assertEquals(RailMapsActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("metro_map", false))
    }

    @Test
    fun eachModeTabShowsItsOwnTilesAndTheMetroTabTheMetroStationsNearTheUser() {
        val tab = commuteTab()
        // Position 1 is the metro tab. `isShown` also checks every ancestor's visibility, so it
        // fails when a parent section is hidden even if the tile itself is visible.
        tab.binding.tabLayout.getTabAt(1)!!.select()
        idleMain()
        val tiles = tab.requireView().findViewById<View>(R.id.layout_railways_more)
        assertTrue(tiles.findViewById<View>(R.id.metro_constraint_ticket_fare).isShown)
        assertEquals(View.GONE, tiles.findViewById<View>(R.id.local_section).visibility)
        assertFalse(tiles.findViewById<View>(R.id.mono_constraint_ticket_fare).isShown)

        // the user a few steps from Andheri's metro station
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent(Helper.gps_enabled)
            .putExtra("action", Helper.gps_enabled).putExtra("latitude", "19.1190").putExtra("longitude", "72.8470"))
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("Andheri Metro near the user") { rows(list).firstOrNull()?.let { "Andheri Metro" in it && Regex("""\(~\d+ m\)""").containsMatchIn(it) } == true }

        // the bus and ferry tiles only on their own tabs
        val busAndFerry = listOf("Bus constraint number", "M2M ferries")
        // Each pair is a tab position and the only bus or ferry title that tab may show, with null
        // for none. `listOfNotNull(own)` turns that into an empty list or a one-item list, which
        // must equal the titles found in the tab's text.
        for ((position, own) in listOf(0 to null, 1 to null, 2 to null, 4 to busAndFerry[0], 5 to busAndFerry[1])) {
            tab.binding.tabLayout.getTabAt(position)!!.select()
            idleMain()
            rowViews(tab.requireView().findViewById<View>(R.id.layout_railways_more2).findViewById(R.id.ferry_recyclerview))
            assertEquals("tab $position", listOfNotNull(own), busAndFerry.filter { it in shownText(tab.requireView()) })
        }
    }

    @Test
    fun withLocationOnTheMonoTabListsTheMonorailStationsNearTheUserEachOnce() {
        // The location permissions are granted and the GPS provider is enabled before the activity
        // is built, so the tab sees location as available when it starts.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val tab = commuteTab()
        // the user a few steps from Chembur's monorail station, which is also among the defaults
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent(Helper.gps_enabled)
            .putExtra("action", Helper.gps_enabled).putExtra("latitude", "19.0628").putExtra("longitude", "72.8976"))
        idleMain()
        tab.binding.tabLayout.getTabAt(2)!!.select()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        // The wait covers both the header changing to "Nearby Stations" and Chembur leading the
        // list. The assertion after it requires exactly these two names, so a station listed
        // twice, such as Chembur also coming from the defaults, fails it.
        waitFor("Chembur near the user") { tab.binding.txtNearestStn.text == "Nearby Stations" && names(list).firstOrNull() == "Chembur" }
        assertEquals(listOf("Chembur", "Wadala"), names(list))
    }

    @Test
    fun theShellShowsTheNoInternetBarWhileTheConnectionIsLost() {
        commuteTab()
        // With a null active network and a connectivity broadcast, the shell's receiver sees no
        // connection. `idleMain` lets the main looper run that receiver before the bar is checked.
        val network = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        val bar = home.binding.noInternetLayout.rootLayout
        network.setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleMain()
        assertEquals(View.VISIBLE, bar.visibility)

        // A connected Wi-Fi network, reported through the same broadcast, must hide the bar again.
        network.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleMain()
        assertEquals(View.GONE, bar.visibility)
    }

    @Test
    fun theShareAppCardOpensTheLeaderboard() {
        val tab = commuteTab()
        // `rowShowing` picks the card whose text includes "Share App". The `!!` turns a missing
        // card into a test failure.
        val card = rowShowing(tab.requireView().findViewById(R.id.more_ways_to_use_rv), "Share App")!!
        card.findViewById<View>(R.id.item_constraint).performClick()
        assertEquals(ShareAppMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    /**
     * Reads the `station_name` text of each row view, in list order.
     */
    private fun names(list: RecyclerView) = rowViews(list).map { it.findViewById<TextView>(R.id.station_name).text.toString() }

    @Test
    fun withoutLocationTheBusAndFerryTabsListTheirStopsAfterTheLocalAndMetroTabs() {
        // No location is given here, so each tab lists its suggested stations. The waits on the
        // local and metro lists come first, and only then are the bus and ferry lists checked for
        // their exact names in order.
        val tab = commuteTab()
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the suggested station") { rows(list).any { "Mumbai CSMT" in it } }
        tab.binding.tabLayout.getTabAt(1)!!.select()
        waitFor("the metro suggestions") { rows(list).any { "Andheri" in it } }
        tab.binding.tabLayout.getTabAt(4)!!.select()
        waitFor("the suggested stops") { names(list) == listOf("Colaba", "Dadar TT") }
        tab.binding.tabLayout.getTabAt(5)!!.select()
        waitFor("the ferry terminals") { names(list) == listOf("Gateway of India", "Mandwa") }
    }

    /** The Commute tab with location allowed but GPS off, its enable-GPS strip tapped: the tab sets itself up again. */
    private fun commuteTabAfterTheEnableGpsStrip(): CommuteHomeFragment {
        // Location is allowed but the GPS provider is off, so the tab shows its enable-GPS strip.
        // The wait for the suggested station lets the first setup finish before the strip is
        // tapped.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val tab = commuteTab()
        waitFor("the suggested station") { rows(tab.requireView().findViewById(R.id.rv_nearest)).any { "Mumbai CSMT" in it } }
        tab.binding.enableGpsTxtConstraint.performClick()
        return tab
    }

    @Test
    fun withoutAFixTheEnableGpsStripOffersToRetry() {
        commuteTabAfterTheEnableGpsStrip()
        // Waits for a dialog that is showing and whose decor view contains the text "Alert".
        waitFor("the retry alert") { ShadowDialog.getLatestDialog()?.let { it.isShowing && "Alert" in shownText(it.window!!.decorView) } == true }
    }

    @Test
    fun afterTheEnableGpsStripTheSuggestionsStillFollowTheUser() {
        val tab = commuteTabAfterTheEnableGpsStrip()
        LocalBroadcastManager.getInstance(home).sendBroadcast(Intent(Helper.gps_enabled)
            .putExtra("action", Helper.gps_enabled).putExtra("latitude", "18.9450").putExtra("longitude", "72.8356"))
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("the distance from the new place") { rows(list).any { "Mumbai CSMT" in it && Regex("""\(~5\d\d m\)""").containsMatchIn(it) } }
    }

    @Test
    fun aMediumBackFromTheSearchScreenRefreshesItsNearestStations() {
        // location allowed, GPS off: the suggestions under the enable-GPS strip
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = shadowOf(context.getSystemService(LocationManager::class.java))
        // GPS starts off, so the strip is visible before the search screen's return is simulated.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        val tab = commuteTab()
        waitFor("the suggested station") { rows(tab.requireView().findViewById(R.id.rv_nearest)).any { "Mumbai CSMT" in it } }
        assertEquals(View.VISIBLE, tab.binding.enableGpsTxtConstraint.visibility)
        // GPS turned on while the search screen was open, which hands back the local medium
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The tab's back stack entry gets `from_search_screen` set to the local medium, as a
        // return from search would set it. After `idleMain`, the strip must be gone because GPS is
        // now on.
        NavHostFragment.findNavController(tab).currentBackStackEntry!!.savedStateHandle["from_search_screen"] = Helper.local
        idleMain()
        assertEquals(View.GONE, tab.binding.enableGpsTxtConstraint.visibility)
    }

    @Test
    fun aTrainGoneFromTheLiveAnswerLeavesTheMap() {
        val tab = commuteTab()
        var map: com.galvivio.sdk.maps.GalviVioMap? = null
        tab.binding.mapView.getMapAsync(object : com.galvivio.sdk.maps.OnMapReadyCallback {
            override fun onMapReady(m: com.galvivio.sdk.maps.GalviVioMap) { map = m }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        // The marker is placed directly through the tab's method. Here the train number is read
        // from the marker's snippet, while the test above matched on its title.
        tab.setMarkerOnMapFromApi(arrayListOf(GetLiveTrainsLocation().apply { local_train_number = "90001"; latitude = "18.9400"; longitude = "72.8355" }))
        waitFor("90001 on the map") { map?.markers?.any { it.snippet == "90001" } == true }
        // the next live-trains answer holds no train near the user
        NearTrainLocationCallback(tab, GetLiveTrainsRequest()).onSuccess(emptyList())
        assertTrue(map!!.markers.none { it.snippet == "90001" })
    }

    @Test
    fun eachReturnToTheHomeKeepsOneLocationReceiverUntilItCloses() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The controller is kept so the test can drive the activity's lifecycle itself.
        val controller = Robolectric.buildActivity(HomeScreenBNActivity::class.java, Intent(context, HomeScreenBNActivity::class.java)).setup()
        waitFor("the commute tab") { controller.get().supportFragmentManager.fragments.any { it is CommuteHomeFragment && it.view != null } }
        // Counts only the receivers registered on the application that are `LocationReceiver`
        // instances.
        fun locationReceivers() = shadowOf(context as Application).registeredReceivers.count { it.broadcastReceiver is LocationReceiver }
        // Two pause and resume cycles must leave exactly one location receiver registered. After
        // pause, stop and destroy, there must be none.
        repeat(2) { controller.pause().resume(); idleMain() }
        assertEquals(1, locationReceivers())
        controller.pause().stop().destroy()
        assertEquals(0, locationReceivers())
    }
}
