package com.britelor.yatri.start

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** From the home shell a later start opens, a tap on one shortcut of each part opens that part's screen. */
@RunWith(RobolectricTestRunner::class)
class HomeShortcutsTest {

    private lateinit var server: LocalServer
    private lateinit var home: HomeScreenBNActivity

    @Before
    fun laterStart() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        PrefsSessionManagement(context).newShowOnboarding = false
        AppDatabase(context).run {
            clearAllTables()
            localStationDao().insert(*server.seed.stations.values.map { s ->
                LocalStation().apply {
                    lsId = s.get("id").asString; code = s.get("code").asString; name = s.get("name").asString
                    latitude = s.get("latitude").asString; longitude = s.get("longitude").asString
                }
            }.toTypedArray())
        }
        home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, Intent(context, HomeScreenBNActivity::class.java)).setup().get()
    }

    @After
    fun stop() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    private inline fun <reified F : Fragment> tab(id: Int): View {
        home.binding.bottomBar.selectedItemId = id
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            home.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view?.let { return it }
            assertTrue("timed out waiting for the tab", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** Taps [view] and returns the class name of the screen it started. */
    private fun tap(view: View): String {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(home).nextStartedActivity.component!!.className
    }

    @Test
    fun commuteTabShortcutsOpenSearchFaresFavouritesAlertsAndTheOtherModes() {
        val commute = tab<CommuteHomeFragment>(R.id.commute)
        val railways = commute.findViewById<View>(R.id.layout_railways_more)
        val more = commute.findViewById<View>(R.id.layout_railways_more2)

        commute.findViewById<View>(R.id.constraint_txt_starting_from).performClick()
        val search = shadowOf(home).nextStartedActivity
        assertEquals("com.britelor.yatri.ui.searchModule.activity.SearchMainActivity", search.component!!.className)
        assertTrue(search.getBooleanExtra("is_from_home_screen", false))
        assertTrue(tap(railways.findViewById(R.id.constraint_ticket_fare)).endsWith(".MainFareActivity"))
        assertTrue(tap(commute.findViewById(R.id.fav_route_linear)).endsWith(".FavouriteRouteActivity"))
        assertTrue(tap(commute.findViewById(R.id.favourite_train_alert_section)).endsWith(".FavouriteTrainAlertActivity"))
        assertTrue(tap(railways.findViewById(R.id.constraint_explore)).endsWith(".AmenitiesMainActivity"))
        assertTrue(tap(railways.findViewById(R.id.metro_constraint_ticket_fare)).endsWith(".MetroFareActivity"))
        assertTrue(tap(railways.findViewById(R.id.mono_constraint_ticket_fare)).endsWith(".MonoFareMainActivity"))
        assertTrue(tap(more.findViewById(R.id.bus_constraint_number)).endsWith(".BusNumberMainActivity"))

        val ways = commute.findViewById<RecyclerView>(R.id.more_ways_to_use_rv)
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        ways.layout(0, 0, 1080, 600)
        assertTrue(tap(ways.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.item_constraint)).endsWith(".ExpressTrainMainActivity"))
    }

    @Test
    fun newsAndProfileTabShortcutsOpenUpdatesNewsFeedbackAndPolicies() {
        val news = tab<NewsHomeFragment>(R.id.news)
        assertTrue(tap(news.findViewById<View>(R.id.train_type).findViewById(R.id.megablock_layout)).endsWith(".AnnouncementMainActivity"))
        assertTrue(tap(news.findViewById(R.id.txt_view_all)).endsWith(".CommuteNewsMainListActivity"))

        val profile = tab<NewProfileFragment>(R.id.profile)
        assertTrue(tap(profile.findViewById(R.id.section_share_feedback)).endsWith(".NewFeedbackActivity"))
        assertTrue(tap(profile.findViewById(R.id.section_three_privacy)).endsWith(".AboutWebviewActivity"))
    }
}
