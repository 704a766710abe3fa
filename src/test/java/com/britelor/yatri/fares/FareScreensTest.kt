/*
 * Drives the fare screens under Robolectric. Each test opens MainFareActivity, waits until its
 * navigation host shows the dashboard fragment, taps a medium's tile, then reads the fare tables
 * as the text of RecyclerView rows. current looks up the shown fragment afresh through the
 * NavHostFragment's primary navigation fragment, so every check reads the screen the navigation
 * controller is on at that moment. The expected figures depend on the defaults that
 * FaresTestBase.startServer writes before each test, so editing those defaults changes these
 * assertions.
 */
package com.britelor.yatri.fares

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.TicketFaresActivity
import com.britelor.yatri.ui.ticketFareModule.activity.MainFareActivity
import com.britelor.yatri.ui.ticketFareModule.fragments.AutoFareFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.BusFareFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.FareDashboardFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.MagicPassFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.StudentPassFragment
import com.britelor.yatri.ui.ticketFareModule.fragments.TaxiFareFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fare dashboard and the fare tables it opens (bus, passes, auto, taxi) from the shipped remote-config defaults. */
@RunWith(RobolectricTestRunner::class)
class FareScreensTest : FaresTestBase() {

    /**
     * The dashboard fragment attaches after setup() returns, so this waits for it; callers may
     * rely on current(activity) being a FareDashboardFragment once it returns.
     */
    private fun openDashboard(): MainFareActivity {
        val activity = open(MainFareActivity::class.java)
        waitFor("the dashboard") { current(activity) is FareDashboardFragment }
        return activity
    }

    /**
     * Gives null before the nav host has a primary fragment, and the cast throws if
     * nav_host_fragment does not hold a NavHostFragment.
     */
    private fun current(activity: MainFareActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Finds the tile by its shown text in commute_medium_fare_rv and clicks its fare_layout child
     * rather than the row itself; the !! means it must be called only while a fragment is shown.
     */
    private fun tap(activity: MainFareActivity, medium: String) =
        clickRow(current(activity)!!.requireView().findViewById(R.id.commute_medium_fare_rv), medium, R.id.fare_layout)

    /** The dashboard with its [medium] tile tapped, once that medium's fare [screen] shows. */
    private fun fares(medium: String, screen: Class<out Fragment>): MainFareActivity {
        val activity = openDashboard()
        tap(activity, medium)
        // isInstance lets one helper wait for whichever fragment class the tile opens, for example
        // AutoFareFragment after tapping "Auto".
        waitFor("the $medium fares") { screen.isInstance(current(activity)) }
        return activity
    }

    /**
     * Takes the list by resource id, so the same helper reads any of a fragment's tables.
     */
    private fun cells(fragment: Fragment, list: Int) = rows(fragment.requireView().findViewById<RecyclerView>(list))

    @Test
    fun theDashboardListsSixMediumsAndOpensLocalFares() {
        val activity = openDashboard()
        val tiles = cells(current(activity)!!, R.id.commute_medium_fare_rv)
        // List equality checks order as well as content, so reordering the six tiles fails this
        // even if all six remain.
        assertEquals(listOf("Local", "Metro", "Mono", "Bus", "Taxi", "Auto"), tiles)

        tap(activity, "Local")
        // Local does not move within the nav graph; it starts TicketFaresActivity. started returns
        // null when nothing was started, and the !! then fails the test.
        assertEquals(TicketFaresActivity::class.java.name, started(activity)!!.component!!.className)
    }

    @Test
    fun autoFaresShowTheKmDayAndNightTable() {
        val activity = fares("Auto", AutoFareFragment::class.java)
        // The table flattens header cells first and then each row's cells: "KM", the two fare
        // headers, then 1.5 with 23 and 29, then 2 with 31 and 38.
        assertEquals(listOf("KM", "Day Fare (₹)", "Night Fare (₹)", "1.5", "23", "29", "2", "31", "38"), cells(current(activity)!!, R.id.auto_fare_rv))
    }

    @Test
    fun busFaresLeadToTheStudentAndMagicPasses() {
        val activity = fares("Bus", BusFareFragment::class.java)
        val bus = current(activity)!!
        // containsAll lets extra rows or another order pass; the first argument prints the actual
        // cells if the check fails.
        assertTrue(cells(bus, R.id.bus_regular_fare_rv).toString(), cells(bus, R.id.bus_regular_fare_rv).containsAll(listOf("2", "5", "150", "450")))
        assertTrue(cells(bus, R.id.bus_ac_fare_rv).toString(), cells(bus, R.id.bus_ac_fare_rv).containsAll(listOf("6", "180", "540")))

        bus.requireView().findViewById<View>(R.id.card_student_pass).performClick()
        waitFor("the student passes") { current(activity) is StudentPassFragment }
        assertTrue(cells(current(activity)!!, R.id.bus_student_fare_rv).containsAll(listOf("Up to 10th", "125", "375", "750")))

        // Going back through the dispatcher lets navigation pop the student pass destination, as a
        // device back press does. The magic pass card can be found only once BusFareFragment is
        // shown again.
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the bus fares again") { current(activity) is BusFareFragment }
        current(activity)!!.requireView().findViewById<View>(R.id.card_magic_pass).performClick()
        waitFor("the magic passes") { current(activity) is MagicPassFragment }
        // The magic pass screen's table has the id bus_regular_fare_rv, which is why that id is
        // read here.
        assertTrue(cells(current(activity)!!, R.id.bus_regular_fare_rv).containsAll(listOf("1000", "3000")))
    }

    @Test
    fun taxiFaresSwitchFromRegularToAcTab() {
        val taxi = current(fares("Taxi", TaxiFareFragment::class.java))!!
        // The taxi table has the id auto_fare_rv. The first tab, the regular fares, shows when the
        // screen opens, with 28 and 35.
        assertTrue(cells(taxi, R.id.auto_fare_rv).containsAll(listOf("28", "35")))

        val tabs = taxi.requireView().findViewById<TabLayout>(R.id.tablayout)
        // Index 1 is the second tab. The test keeps the same fragment reference, so it expects the
        // tab switch to change this list in place. It polls until the AC values 33 and 41 appear.
        tabs.getTabAt(1)!!.select()
        waitFor("the AC fares") { cells(taxi, R.id.auto_fare_rv).containsAll(listOf("33", "41")) }
    }

    @Test
    fun taxiFaresShareTheRegularTableBeforeAnyTabSwitch() {
        val activity = fares("Taxi", TaxiFareFragment::class.java)
        current(activity)!!.requireView().findViewById<View>(R.id.share_fab).performClick()
        // The share button is expected to write an image to yatri/Announcement.png in the external
        // cache. The check covers only a positive width and height, not what the image shows.
        val image = sharedImage(activity, java.io.File(context.externalCacheDir, "yatri/Announcement.png"))
        assertTrue(image.width > 0 && image.height > 0)
    }
}
