package com.britelor.yatri.localsearch

import android.widget.TextView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.searchModule.fragments.LocalAtoBSearchFragment
import com.britelor.yatri.ui.searchModule.fragments.SearchMainFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The search host and its tabs: opened for local trains it shows the five tabs with Local selected and the local A-to-B search. */
@RunWith(RobolectricTestRunner::class)
class SearchMainActivityTest : AppTestBase() {

    @Before
    fun start() = LocalSearchScreens.userOnDevice()

    @Test
    fun localMediumOpensTheLocalTabOfTheSearchTabs() {
        val activity = LocalSearchScreens.openSearch()

        assertTrue(activity.navHostFragment.childFragmentManager.primaryNavigationFragment is SearchMainFragment)
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(5, tabs.tabCount)
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals("Local", tabs.getTabAt(0)!!.customView!!.findViewById<TextView>(R.id.tab_title).text.toString())
        assertTrue(LocalSearchScreens.placed(activity) is LocalAtoBSearchFragment)
    }
}
