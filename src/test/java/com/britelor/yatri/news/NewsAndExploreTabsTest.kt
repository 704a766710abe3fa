package com.britelor.yatri.news

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity
import com.britelor.yatri.ui.exploremodule.fragments.ExploreHomeFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsDetailsActivity
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The News and Explore tabs of the home shell, sharing a travel hack, and the advertise page. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NewsAndExploreTabsTest : NewsTestBase() {

    private fun openTab(tab: Int): HomeScreenBNActivity {
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java,
            Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = tab
        return home
    }

    @Test
    fun newsTabShowsStoredNewsAndOpensTheArticle() {
        signIn()
        storeNews("1", "Fifteen-car trains on the Western line")
        val home = openTab(R.id.news)
        waitFor("the news tab's first card") {
            home.supportFragmentManager.fragments.filterIsInstance<NewsHomeFragment>().firstOrNull()?.view
                ?.findViewById<TextView>(R.id.txt_title_1)?.text?.toString() == "Fifteen-car trains on the Western line"
        }
        val news = home.supportFragmentManager.fragments.filterIsInstance<NewsHomeFragment>().first()
        news.requireView().findViewById<View>(R.id.cardview_1).performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CommuteNewsDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("1", opened.getStringExtra("newsId"))
    }

    @Test
    fun exploreTabListsTheServersTravelHacks() {
        val home = openTab(R.id.explore)
        waitFor("the travel hacks") {
            val list = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.travel_hacks_rv) ?: return@waitFor false
            list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 4000, 2000)
            shownText(list).contains("Board from the north end at Dadar for the bridge")
        }
    }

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
        assertEquals(server.baseUrl + "advertise", shadowOf(plain.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
