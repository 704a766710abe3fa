/*
 * Marks onboarding as done, builds the home activity, and for each tab selects it through the
 * bottom bar, waits until that tab's fragment has a view, then taps shortcuts inside it. After
 * each tap the main looper is idled and the next started activity is read from the activity's
 * shadow, which also removes it from the queue, so each check sees only the screen its own tap
 * opened. Targets are matched by class-name suffix, except the search screen, whose full name and
 * home-screen extra are both checked.
 */
package com.britelor.yatri.start

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.fragments.CommuteHomeFragment
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment
import com.britelor.yatri.utils.preference.PrefsSessionManagement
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
class HomeShortcutsTest : AppTestBase() {

    private lateinit var home: HomeScreenBNActivity

    @Before
    fun laterStart() {
        // Set before the activity is built, so the home shell starts as it would on a later run.
        PrefsSessionManagement(context).newShowOnboarding = false
        home = Robolectric.buildActivity(HomeScreenBNActivity::class.java, Intent(context, HomeScreenBNActivity::class.java)).setup().get()
    }

    /**
     * reified lets filterIsInstance pick the fragment by its type F.
     */
    private inline fun <reified F : Fragment> tab(id: Int): View {
        home.binding.bottomBar.selectedItemId = id
        var tab: View? = null
        // Selecting a tab does not attach its fragment at once, so the fragment manager is polled
        // until a fragment of type F has a view.
        waitFor("the tab") { tab = home.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view; tab != null }
        return tab!!
    }

    /** Taps [view] and returns the class name of the screen it started. */
    private fun tap(view: View): String {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity is null when the tap started nothing, and then the !! fails the
        // test.
        return shadowOf(home).nextStartedActivity.component!!.className
    }

    @Test
    fun commuteTabShortcutsOpenSearchFaresFavouritesAlertsAndTheOtherModes() {
        val commute = tab<CommuteHomeFragment>(R.id.commute)
        // The railway and more sections are containers; their shortcuts are looked up inside them.
        val railways = commute.findViewById<View>(R.id.layout_railways_more)
        val more = commute.findViewById<View>(R.id.layout_railways_more2)

        // Clicked without tap() because the started intent is also needed for its
        // is_from_home_screen extra.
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
        // The RecyclerView has no size here until it is measured and laid out: 1080 wide exactly
        // and at most 600 tall, so that its first rows get bound view holders.
        ways.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST))
        ways.layout(0, 0, 1080, 600)
        // findViewHolderForAdapterPosition returns null for a row that was not laid out; position
        // 2 must lie within the 600 pixels above.
        assertTrue(tap(ways.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.item_constraint)).endsWith(".ExpressTrainMainActivity"))
    }

    @Test
    fun newsAndProfileTabShortcutsOpenUpdatesNewsFeedbackAndPolicies() {
        val news = tab<NewsHomeFragment>(R.id.news)
        // The megablock shortcut is nested inside the train_type section, so it is looked up
        // through that section.
        assertTrue(tap(news.findViewById<View>(R.id.train_type).findViewById(R.id.megablock_layout)).endsWith(".AnnouncementMainActivity"))
        assertTrue(tap(news.findViewById(R.id.txt_view_all)).endsWith(".CommuteNewsMainListActivity"))

        // The profile tab is opened after the news tab, so tab() has to wait again for the new
        // fragment's view.
        val profile = tab<NewProfileFragment>(R.id.profile)
        assertTrue(tap(profile.findViewById(R.id.section_share_feedback)).endsWith(".NewFeedbackActivity"))
        assertTrue(tap(profile.findViewById(R.id.section_three_privacy)).endsWith(".AboutWebviewActivity"))
    }
}
