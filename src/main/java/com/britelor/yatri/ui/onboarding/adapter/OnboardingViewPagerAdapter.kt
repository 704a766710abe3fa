/*
 * Builds the pages for the onboarding pager. getCount tells the FragmentPagerAdapter base how many
 * pages exist. getItem creates an OnboardingScreenFragment for a position, reading that page's
 * title and description strings through the held Context and passing a color resource, the
 * CAME_FROM_HOME flag and the position into the fragment's arguments. The base class calls getItem
 * only for a position whose fragment the FragmentManager doesn't already hold.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.britelor.yatri.ui.onboarding.adapter

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.britelor.yatri.R
import com.britelor.yatri.ui.onboarding.fragments.OnboardingScreenFragment
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * CAME_FROM_HOME is copied into each fragment's arguments when getItem creates it, so changing
 * this var later affects only fragments created after the change.
 */
@InternalCoroutinesApi
class OnboardingViewPagerAdapter(
    fragmentManager: FragmentManager,
    private val context: Context,
    var CAME_FROM_HOME: Boolean
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    companion object {
        /**
         * The pager asks getItem only for positions 0 through 2, which matches the fragment's own
         * page handling: images for 0 to 2 and a hidden skip button on 2.
         */
        private const val NUM_ITEMS = 3
    }

    override fun getCount(): Int {
        return NUM_ITEMS
    }

    /**
     * Positions that have no branch produce null, and the trailing !! then throws a
     * NullPointerException. The position is passed on so the fragment can choose its image and
     * decide whether this is the last page.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen1_title),
                context.resources.getString(R.string.onboarding_screen1_desc),
                R.color.screen1,
                CAME_FROM_HOME,
                position
            )
            1 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen2_title),
                context.resources.getString(R.string.onboarding_screen2_desc),
                R.color.screen2,
                CAME_FROM_HOME,
                position

            )
            2 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen3_title),
                context.resources.getString(R.string.onboarding_screen3_desc),
                R.color.screen3,
                CAME_FROM_HOME,
                position
            )
            3 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen4_title),
                context.resources.getString(R.string.onboarding_screen4_desc),
                R.color.screen4,
                CAME_FROM_HOME,
                position
            )
            4 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen5_title),
                context.resources.getString(R.string.onboarding_screen5_desc),
                R.color.screen5,
                CAME_FROM_HOME,
                position
            )
            5 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen6_title),
                context.resources.getString(R.string.onboarding_screen6_desc),
                R.color.screen5,
                CAME_FROM_HOME,
                position
            )
            6 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen7_title),
                context.resources.getString(R.string.onboarding_screen7_desc),
                R.color.screen5,
                CAME_FROM_HOME,
                position
            )
            7 -> OnboardingScreenFragment.newInstance(
                context.resources.getString(R.string.onboarding_screen8_title),
                context.resources.getString(R.string.onboarding_screen8_desc),
                R.color.screen5,
                CAME_FROM_HOME,
                position
            )
            else -> null
        }!!
    }

    /**
     * Returns a zero-based label, so position 0 gives "Page 0".
     */
    override fun getPageTitle(position: Int): CharSequence? {
        Log.d("TAG", "getPageTitle: $position")

        return "Page $position"
    }

}
