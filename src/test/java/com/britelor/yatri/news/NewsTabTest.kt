/*
 * Drives the home shell under Robolectric. The test signs in, stores one news row in the app's
 * database and switches the bottom bar to the news tab. It then waits for the news fragment's
 * first card to show that row's title, clicks the card, and checks that the started activity
 * carries the row's id.
 */
package com.britelor.yatri.news

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsDetailsActivity
import com.britelor.yatri.ui.newsmodule.fragments.NewsHomeFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The News tab of the home shell. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class NewsTabTest : NewsTestBase() {

    /** The home opens on a later run, with the stations the app ships in its database. */
    private fun openTab(tab: Int): HomeScreenBNActivity {
        // setup() takes the activity through create, start and resume, so its bottom bar and
        // fragments exist before a tab is selected.
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java,
            Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        // Setting selectedItemId goes through the view's selection handling the same way a tap
        // would.
        home.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = tab
        return home
    }

    @Test
    fun newsTabShowsStoredNewsAndOpensTheArticle() {
        signIn()
        storeNews("1", "Fifteen-car trains on the Western line")
        val home = openTab(R.id.news)
        // The app's background work fills the card, so the title is polled rather than asserted at
        // once. Each step is null-safe because the fragment or its view may not exist yet.
        waitFor("the news tab's first card") {
            home.supportFragmentManager.fragments.filterIsInstance<NewsHomeFragment>().firstOrNull()?.view
                ?.findViewById<TextView>(R.id.txt_title_1)?.text?.toString() == "Fifteen-car trains on the Western line"
        }
        val news = home.supportFragmentManager.fragments.filterIsInstance<NewsHomeFragment>().first()
        news.requireView().findViewById<View>(R.id.cardview_1).performClick()
        // Robolectric records the intent the activity asked to start instead of launching it, and
        // nextStartedActivity returns that intent.
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(CommuteNewsDetailsActivity::class.java.name, opened.component!!.className)
        // This id must match the one given to storeNews, which ties the clicked card to the stored
        // row.
        assertEquals("1", opened.getStringExtra("newsId"))
    }
}
