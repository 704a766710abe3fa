package com.britelor.yatri.ui.homeModule.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.britelor.yatri.ui.exploremodule.fragments.ExploreHomeFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment

/**
 * Supplies the four home screen pages to a ViewPager2 owned by HomeScreenBNActivity. Positions 0
 * to 3 map to the commute, news, explore and profile fragments. FragmentStateAdapter calls
 * createFragment only when a page needs a new fragment, and each call returns a new instance.
 */
class ViewPagerAdapter(fragment: HomeScreenBNActivity) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        // Any position above 3 falls back to the commute fragment. With a count of 4 the pager
        // requests only 0 to 3.
        when (position) {
            0 -> {
                return CommuteHomeFragment()
            }

            1 -> {
                return NewsHomeFragment()
            }

            2 -> {
                return ExploreHomeFragment()
            }

            3 -> {
                return NewProfileFragment()
            }
            else ->
                return CommuteHomeFragment()
        }
    }

    override fun getItemCount(): Int {
        // Must equal the number of pages handled above.
        return 4
    }
}
