/*
 * Launches the search host through LocalSearchScreens and checks its view tree: the nav host's
 * primary fragment, the tab count, the selection and the first title, and the fragment in the
 * placeholder. The second test removes the shadowed network, sends the connectivity broadcast, and
 * idles so the bar can react before it is checked again.
 */
package com.britelor.yatri.localsearch

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.searchModule.fragments.LocalAtoBSearchFragment
import com.britelor.yatri.ui.searchModule.fragments.SearchMainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The search host and its tabs: opened for local trains it shows the five tabs with Local selected and the local A-to-B search; its no-internet bar. */
@RunWith(RobolectricTestRunner::class)
class SearchMainActivityTest : AppTestBase() {

    /**
     * Runs before each test, so the user id is stored before any activity is built.
     */
    @Before
    fun start() = LocalSearchScreens.userOnDevice()

    @Test
    fun localMediumOpensTheLocalTabOfTheSearchTabs() {
        val activity = LocalSearchScreens.openSearch()

        // primaryNavigationFragment is the destination that the navigation host made current.
        assertTrue(activity.navHostFragment.childFragmentManager.primaryNavigationFragment is SearchMainFragment)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(5, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        // The title lives in the tab's custom view, so it is read from its tab_title view and not
        // from the tab's own text.
        assertEquals("Local", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_title).text.toString())
        assertTrue(LocalSearchScreens.placed(activity) is LocalAtoBSearchFragment)
    }

    @Test
    fun theNoInternetBarShowsOnlyOnceTheConnectionDrops() {
        val activity = LocalSearchScreens.openSearch()
        val bar = activity.findViewById<View>(R.id.no_internet_layout)
        // isShown is false while the bar or any ancestor is not visible, so this holds before any
        // connectivity change.
        assertFalse(bar.isShown)

        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network info, the shadowed manager reports no connection to anything that
        // queries it after the broadcast.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // Idling delivers the queued broadcast on the main looper before the bar is checked.
        LocalSearchScreens.idle()
        assertTrue(bar.isShown)
    }
}
