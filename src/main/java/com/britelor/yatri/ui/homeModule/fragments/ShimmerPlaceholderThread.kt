/*
 * A background thread sleeps half a second, carrying on early if interrupted, then posts a
 * CommuteHomeRunnable with code 2 to the UI thread. The static hideShimmerPlaceholder stops the
 * shimmer, shows the starting-from layout and hides the placeholder. It touches views, so it must
 * run on the UI thread.
 */
package com.britelor.yatri.ui.homeModule.fragments

import android.view.View
import org.chromium.base.ThreadUtils

/**
 * This thread is used to hide shimmer placeholder
 */
@Suppress("CanBeParameter")
class ShimmerPlaceholderThread(private val fragment: CommuteHomeFragment) : Thread() {
    override fun run() {
        try {
            sleep(500)
        } catch (e: InterruptedException) {
        }

        ThreadUtils.runOnUiThread(CommuteHomeRunnable(fragment, 2))
    }

    companion object {
        private fun hideShimmerLambda(fragment: CommuteHomeFragment) {
            fragment.binding.shimmerPlaceholder.stopShimmer()
            fragment.binding.startingFromLayout.visibility = View.VISIBLE
            fragment.binding.shimmerPlaceholder.visibility = View.GONE
        }

        @JvmStatic
        fun hideShimmerPlaceholder(fragment: CommuteHomeFragment) = hideShimmerLambda(fragment)
    }
}
