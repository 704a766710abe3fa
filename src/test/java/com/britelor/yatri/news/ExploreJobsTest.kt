package com.britelor.yatri.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Sharing a travel hack from the Explore tab, and the advertise page. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest : NewsTestBase() {

    @Test
    fun aSharedTravelHackReachesTheServerForReview() {
        signIn()
        val screen = Robolectric.buildActivity(ShareTravelHacksActivity::class.java,
            Intent(context, ShareTravelHacksActivity::class.java)).setup().get()
        screen.findViewById<View>(R.id.tv_sbmit).performClick()
        assertEquals("Please enter your travel hacks", screen.findViewById<EditText>(R.id.txt_travel_hacks).error?.toString())

        screen.findViewById<EditText>(R.id.txt_travel_hacks).setText("Take the fast train from Andheri")
        screen.findViewById<View>(R.id.tv_sbmit).performClick()
        waitFor("the hack on the server") {
            server.state.seeded("travel_hacks").any { it.get("description").asString == "Take the fast train from Andheri" }
        }
        val sent = server.state.seeded("travel_hacks").last()
        assertEquals(0, sent.get("status").asInt)
        assertTrue(sent.getAsJsonArray("hack_related_to").size() > 0)
    }

    @Test
    fun advertisePageOpensItsLinkAndShowsTheFreeLimitFromExplore() {
        startPhase2()
        val intent = Intent(context, AdvertiseWithUsActivity::class.java)
            .putExtra("title_txt", "Monsoon guide").putExtra("url_link", server.baseUrl + "pages/monsoon")
            .putExtra("explore", true)
        val screen = Robolectric.buildActivity(AdvertiseWithUsActivity::class.java, intent).setup().get()
        assertEquals(server.baseUrl + "pages/monsoon", shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vip_limit_layout).visibility)
        assertEquals("You have used 0/2 of your free limit.", screen.findViewById<TextView>(R.id.txt_vip_limit).text.toString())

        val plain = Robolectric.buildActivity(AdvertiseWithUsActivity::class.java,
            Intent(context, AdvertiseWithUsActivity::class.java)).setup().get()
        assertEquals("http://127.0.0.1:8765/advertise", shadowOf(plain.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
