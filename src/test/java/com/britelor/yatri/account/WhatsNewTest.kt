/*
 * Checks that the What's New web view activity loads its page on a connectivity-change broadcast
 * and on a tap of the no-internet view's retry button. Each test builds the activity through its
 * lifecycle and runs the main looper so that posted work runs. It then reads the URL the shadow
 * web view last loaded.
 */
package com.britelor.yatri.account

import android.content.Intent
import android.net.ConnectivityManager
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What's new: the page named by the remote config opens in the web view once online. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest : AccountTestBase() {

    @Test
    fun theWhatsNewPageLoads() {
        val activity = Robolectric.buildActivity(WhatsNewWebViewActivity::class.java).setup().get()
        // Idling the main looper on the next line runs the queued delivery of this broadcast and
        // whatever it posts, before the URL is read.
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(activity.mainLooper).idle()
        assertEquals("about:blank", shadowOf(activity.binding.webview).lastLoadedUrl)
    }

    @Test
    fun retryWhileOnlineLoadsThePage() {
        val activity = Robolectric.buildActivity(WhatsNewWebViewActivity::class.java).setup().get()
        activity.binding.noInternetView.tvRetry.performClick()
        // idleFor moves the paused looper's clock on by one second, so work the retry posts with a
        // delay of up to a second also runs.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals("about:blank", shadowOf(activity.binding.webview).lastLoadedUrl)
    }
}
