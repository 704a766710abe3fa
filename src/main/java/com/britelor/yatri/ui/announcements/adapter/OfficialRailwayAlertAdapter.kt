/*
 * Supplies the pages of a tab pager. Page 0 is an AnnouncementsFragment that receives the hosting
 * Activity's intent extras as its arguments, and page 1 is a TripUpdateFragment. Any other
 * position gets a new AnnouncementsFragment with no arguments. The page count is totalTabs, so
 * that fallback page only appears when totalTabs is above 2.
 */
package com.britelor.yatri.ui.announcements.adapter

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.britelor.yatri.ui.announcements.fragments.AnnouncementsFragment
import com.britelor.yatri.ui.announcements.fragments.TripUpdateFragment

class OfficialRailwayAlertAdapter(private val myContext: Context, fm: FragmentManager, internal var totalTabs: Int)
    : FragmentPagerAdapter(fm) {


    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                // If myContext is not an Activity, or it has no extras, the arguments stay null.
                val homeFragment = AnnouncementsFragment()
                // The host's record id and announcement type reach the first page.
                homeFragment.arguments = (myContext as? Activity)?.intent?.extras
                homeFragment
            }
            1 -> {
                val movieFragment = TripUpdateFragment()
                movieFragment
            }
            else -> {
                // Fallback page that carries no arguments, unlike page 0.
                val homeFragment = AnnouncementsFragment()
                homeFragment
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {

        // Whatever value totalTabs holds is the number of pages the pager asks for.
        return totalTabs
    }
}
