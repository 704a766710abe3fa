package com.britelor.yatri.account

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import com.britelor.yatri.ui.fragments.WhatsNewWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** What's new: the web page screen (its address from the remote settings) and the web page sheet. */
@RunWith(RobolectricTestRunner::class)
class WhatsNewTest : AccountTestBase() {

    @Test
    fun theWhatsNewScreenLoadsThePageOfThisVersion() {
        val activity = Robolectric.buildActivity(WhatsNewWebViewActivity::class.java).setup().get()
        assertFalse(activity.whatsnew_url.isNullOrEmpty())
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(activity.mainLooper).idle()
        assertEquals(View.VISIBLE, activity.binding.webview.visibility)
        assertEquals(activity.whatsnew_url, shadowOf(activity.binding.webview).lastLoadedUrl)
    }

    @Test
    fun theWhatsNewSheetLoadsTheGivenPage() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = WhatsNewWebViewFragment.newInstance(server.baseUrl + "whats-new")
        sheet.show(host.supportFragmentManager, "whats-new")
        shadowOf(host.mainLooper).idle()
        host.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(host.mainLooper).idle()
        assertEquals(server.baseUrl + "whats-new", shadowOf(sheet.binding.webview).lastLoadedUrl)
    }
}
