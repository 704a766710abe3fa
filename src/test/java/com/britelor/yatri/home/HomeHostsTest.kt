/*
 * Drives the home activities under Robolectric and checks what each one shows or opens. The older
 * home host is routed by an intent extra, and its nearest-stations list is reached by navigating
 * its controller. The bottom-navigation shell's no-internet bar is toggled by a connectivity
 * broadcast. The station map screen gets an empty image link, and the maps activity hosts the
 * template fragments. newHome builds the older home, and host returns its NavHostFragment, whose
 * child manager's primary navigation fragment is the screen on show. Screens that load later are
 * awaited with waitFor, not asserted at once.
 */
package com.britelor.yatri.home

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.dailyactivityrewards.fragments.ScratchCardFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.homeModule.activity.StationMapActivity
import com.britelor.yatri.ui.homeModule.fragments.NearestStationFragment
import com.britelor.yatri.ui.homescreenmapdetail.MapDetailUsingMapViewFragment
import com.britelor.yatri.ui.mapsModule.activity.MainMapActivity
import com.britelor.yatri.ui.yatrikarModule.fragments.YatrikarMainFragment
import com.britelor.yatri.ui.yatrikarModule.fragments.YatrikarPostStoryFragment
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older home host and its routes, the shell's no-internet bar, the nearest-stations map, the station map, and the template screens. */
@RunWith(RobolectricTestRunner::class)
class HomeHostsTest : HomeTestBase() {

    /**
     * setClass rebinds the caller's intent to NewHomeScreenActivity, so a test can pass a bare
     * Intent that carries only extras. setup runs the activity through create, start and resume
     * before it is returned.
     */
    private fun newHome(intent: Intent): NewHomeScreenActivity =
        Robolectric.buildActivity(NewHomeScreenActivity::class.java, intent.setClass(context, NewHomeScreenActivity::class.java)).setup().get()

    /**
     * The cast expects nav_host_fragment to hold a NavHostFragment. Any other fragment there
     * throws ClassCastException instead of failing an assertion.
     */
    private fun host(screen: NewHomeScreenActivity) = screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    @Test
    fun aNearestMetroStationsNotificationOpensTheMapDetailForMetro() {
        // Setting fragment_name to the metro nearest-stations constant is expected to send the
        // host to the map detail.
        val screen = newHome(Intent().putExtra("fragment_name", Helper.open_nearest_stations_metro))
        waitFor("the map detail") { host(screen).childFragmentManager.primaryNavigationFragment is MapDetailUsingMapViewFragment }
        // The map detail's arguments must carry commute_medium equal to Helper.metro. The !!
        // relies on the wait above having already seen that fragment.
        assertEquals(Helper.metro, host(screen).childFragmentManager.primaryNavigationFragment!!.requireArguments().getString("commute_medium"))
    }

    @Test
    fun theShellsNoInternetBarGivesTheAppsMessageAndItsCloseButtonHidesIt() {
        val shell = Robolectric.buildActivity(HomeScreenBNActivity::class.java, Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        // Clearing the shadow's active network makes the app see no connection. The broadcast that
        // follows is what the shell reacts to, and idleMain runs the posted work before the bar is
        // read.
        shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        idleMain()
        val bar = shell.binding.noInternetLayout
        assertEquals(View.VISIBLE, bar.rootLayout.visibility)
        assertEquals("No internet connection. Some features may not be up to date.", bar.noInternetText.text.toString())
        // The close button hides the bar entirely (GONE), even though the network is still absent.
        bar.btnClose.performClick()
        assertEquals(View.GONE, bar.rootLayout.visibility)
    }

    @Test
    fun theNearestStationsMapListsTheStationsNearThePlace() {
        val screen = newHome(Intent())
        // This goes straight to the nearest-stations destination with the place and typeSelected 0
        // as arguments. The test expects Mumbai CSMT to lead the list for these coordinates.
        host(screen).navController.navigate(R.id.nearestStationFragment,
            Bundle().apply { putDouble("latitude", 18.9410); putDouble("longitude", 72.8350); putInt("typeSelected", 0) })
        waitFor("the nearest stations") { host(screen).childFragmentManager.primaryNavigationFragment is NearestStationFragment }
        val list = host(screen).childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.rv_nearest)
        waitFor("Mumbai CSMT first") { rows(list).firstOrNull()?.contains("Mumbai CSMT") == true }
        // Opening this destination also sets the home's action bar title, so the title is checked
        // here as well.
        assertEquals("SEARCH TRAINS", (screen as AppCompatActivity).supportActionBar!!.title)
    }

    @Test
    fun aStationWithoutAMapImageSaysItCannotLoadIt() {
        // With an empty image_url the screen has no map to load. The station name still arrives,
        // so the title can be built.
        val screen = Robolectric.buildActivity(StationMapActivity::class.java, Intent(context, StationMapActivity::class.java)
            .putExtra("station", "Dadar").putExtra("station_id", "3").putExtra("image_url", "")).setup().get()
        // The title is the station extra uppercased, followed by RAILWAY STATION, so Dadar becomes
        // DADAR RAILWAY STATION.
        assertEquals("DADAR RAILWAY STATION", screen.findViewById<TextView>(R.id.txt_stn_name).text.toString())
        // getLatestDialog returns the most recent dialog shown in this test, so the alert checked
        // must be the last dialog opened during setup.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Unable to load station map , please try again.", alert.findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun theTemplateScreensShowTheirLayouts() {
        // MainMapActivity serves only as a host whose fragment manager the three fragments are
        // added to.
        val screen = Robolectric.buildActivity(MainMapActivity::class.java, Intent(context, MainMapActivity::class.java)).setup().get()
        val scratch = ScratchCardFragment.newInstance()
        // show commits the dialog fragment without waiting, so its dialog is awaited further down
        // rather than read here.
        scratch.show(screen.supportFragmentManager, "scratch")
        val main = YatrikarMainFragment.newInstance("", "")
        val post = YatrikarPostStoryFragment.newInstance("", "")
        // commitNow adds both fragments to the content root before it returns, so their views
        // exist when they are checked below.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, main).add(android.R.id.content, post).commitNow()
        waitFor("the scratch card") { scratch.dialog?.isShowing == true }
        assertNotNull(main.binding.root)
        assertNotNull(post.view)
    }
}
