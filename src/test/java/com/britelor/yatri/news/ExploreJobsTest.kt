/*
 * Robolectric tests for the home shell's Explore tab, the share-travel-hack form and the advertise
 * page. Several tests change server.seed or server.state before building an activity, so what the
 * screen fetches already includes the change; pages() must therefore run before exploreTab().
 * openExploreOnTheSeededTravelHack and exploreTab each build HomeScreenBNActivity and switch the
 * bottom bar to Explore. They then wait on ExploreHomeFragment's views, looking the fragment up
 * each time because it does not exist until the tab is chosen. The share test compares the written
 * PNG with the size of the drawn layout, and the form test checks the row the server records.
 */
package com.britelor.yatri.news

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.AdvertiseWithUsActivity
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity
import com.britelor.yatri.ui.exploremodule.fragments.ExploreHomeFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.chip.Chip
import com.google.gson.JsonNull
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sharing a travel hack from the Explore tab, and the advertise page. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class ExploreJobsTest : NewsTestBase() {

    @Test
    fun exploreTabShowsTheServersCategoriesPagesAndTravelHacks() {
        // The helper returns only after the seeded hack is shown, so the categories and tiles are
        // checked on a tab that has loaded.
        val home = openExploreOnTheSeededTravelHack()
        // the seeded categories, the first one chosen, and its pages on the tiles
        val explore = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().single().requireView()
        waitFor("the seeded categories and the first one's pages") {
            // Both category names must be in the list and tile 1 must show the first Places page,
            // which means the first category has been chosen and its pages bound.
            shownText(explore.findViewById(R.id.categories_rv)).let { "Places" in it && "Food" in it } &&
                explore.findViewById<TextView>(R.id.txt_title_1).text.toString() == "Marine Drive at sunset"
        }
        // The second seeded Places page sits on the second tile.
        assertEquals("Shivaji Park", explore.findViewById<TextView>(R.id.txt_title_2).text.toString())
    }

    @Test
    fun aTravelHackRelatedToNoMediumIsShownOnTheExploreTab() {
        // Sets hack_related_to to JSON null on the seeded hack; single() fails unless exactly one
        // travel hack is seeded.
        server.state.seeded("travel_hacks").single().add("hack_related_to", JsonNull.INSTANCE)
        // The only check is the helper's wait: the hack must still be shown with no related
        // medium.
        openExploreOnTheSeededTravelHack()
    }

    /** Opens the home shell's Explore tab and waits until the seeded travel hack is shown. */
    private fun openExploreOnTheSeededTravelHack(): HomeScreenBNActivity {
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java,
            Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        // Setting selectedItemId switches tabs as a tap on the Explore item would.
        home.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.explore
        // The carousel opens on its banner; the user swipes to the first hack.
        waitFor("the seeded travel hack on the Explore tab") {
            val hacks = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.travel_hacks_rv)
            // Position 1 exists only when there are at least two items, so the scroll is skipped
            // until the adapter has them.
            if ((hacks?.adapter?.itemCount ?: 0) > 1) {
                hacks!!.scrollToPosition(1)
                // Idling the main looper for 50 ms lets the scroll lay out and bind row 1 before
                // its text is read.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            // The null check keeps the condition false until the fragment's view and list exist.
            hacks != null && shownText(hacks).contains("Board from the north end at Dadar for the bridge")
        }
        return home
    }

    /** The server's pages: [places] in Places and [food] in Food, the seeded ones first. */
    private fun pages(places: Int, food: Int) {
        // The Places template is taken from index 0 and the Food one from index 2 of the seeded
        // array.
        val pages = server.seed.root.getAsJsonArray("explore_pages")
        val (place, dish) = pages[0].asJsonObject to pages[2].asJsonObject
        // Adds places minus 2 Places copies and food minus 1 Food copies, so the totals count the
        // seeded pages. For example, pages(5, 4) adds 3 of each, and a count of 0 or less gives an
        // empty range and adds nothing.
        for ((page, count) in listOf(place to places - 2, dish to food - 1)) for (n in 1..count)
            // Each copy is a deep copy, so the template is unchanged. uuid and slug become the
            // template's slug plus "-n", and the title becomes the template's title plus " n", so
            // copies stay distinct. Inside apply, page still names the template.
            pages.add(page.deepCopy().apply { addProperty("uuid", "${page.get("slug").asString}-$n"); addProperty("title", "${page.get("title").asString} $n"); addProperty("slug", "${page.get("slug").asString}-$n") })
    }

    private fun exploreTab(): View {
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java,
            Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.explore
        var explore: View? = null
        waitFor("the first category's pages") {
            explore = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().firstOrNull()?.view
            // When the view is missing, text is null and toString gives "null", so the comparison
            // is false rather than throwing.
            explore?.findViewById<TextView>(R.id.txt_title_1)?.text.toString() == "Marine Drive at sunset"
        }
        // Non-null here because the wait only ended once explore was set and matched.
        return explore!!
    }

    @Test
    fun aCategorysFifthPageShowsItsCoverOnTheFifthCard() {
        // Five Places pages in all, so the fifth card must be visible with a cover drawable.
        pages(places = 5, food = 1)
        val explore = exploreTab()
        assertEquals(View.VISIBLE, explore.findViewById<View>(R.id.cardview_5).visibility)
        assertTrue(explore.findViewById<ImageView>(R.id.placeholder_5).drawable != null)
    }

    @Test
    fun aCategoryOfFourPagesChosenAfterOneOfFiveHidesTheFifthCard() {
        // Places has five pages and Food four, so the switch goes from a five-page category to a
        // four-page one.
        pages(places = 5, food = 4)
        val explore = exploreTab()
        val categories = explore.findViewById<RecyclerView>(R.id.categories_rv)
        // The click goes to the category_chip inside the row whose text contains Food.
        rowViews(categories).first { "Food" in shownText(it) }.findViewById<View>(R.id.category_chip).performClick()
        // The first Food page on tile 1 shows that the Food pages have been bound.
        waitFor("the Food pages") { explore.findViewById<TextView>(R.id.txt_title_1).text.toString() == "Vada pav at Dadar" }
        // The fifth card must be GONE after the switch, not left over from the Places pages.
        assertEquals(View.GONE, explore.findViewById<View>(R.id.cardview_5).visibility)
    }

    /** On a phone-sized screen, as the home shell lays out its tab pager (StartTest). */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aTravelHackIsSharedAsAnImage() {
        // The phone-sized qualifiers above give the tab pager a real size, so the share layout has
        // a width and height to draw.
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java,
            Intent(context, HomeScreenBNActivity::class.java)).setup().get()
        home.findViewById<BottomNavigationView>(R.id.bottomBar).selectedItemId = R.id.explore
        var hack: View? = null
        waitFor("the seeded travel hack") {
            val hacks = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.travel_hacks_rv)
            // Unlike the helper, this scrolls without idling and lets the repeated checks give the
            // list time to lay out.
            if ((hacks?.adapter?.itemCount ?: 0) > 1) hacks!!.scrollToPosition(1)
            // Only attached children (0 until childCount) are searched, so the hack must be laid
            // out to be found.
            hack = hacks?.let { list -> (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Board from the north end" in shownText(it) } }
            hack != null
        }

        hack!!.findViewById<View>(R.id.img_share).performClick()
        val image = sharedImage(home, java.io.File(context.externalCacheDir, "yatri/Announcement.png"))
        // the share view drawn holds its card, filled with the hack
        val explore = home.supportFragmentManager.fragments.filterIsInstance<ExploreHomeFragment>().single().requireView()
        val shareView = explore.findViewById<View>(R.id.shareLayout)
        assertEquals("Board from the north end at Dadar for the bridge", shareView.findViewById<TextView>(R.id.txt_hack).text.toString())
        // The written image must match the share layout's size, so it was drawn from that view.
        assertEquals(shareView.width to shareView.height, image.width to image.height)
    }

    @Test
    fun aTravelHackSharedForMetroAndOthersReachesTheServerForReview() {
        // The form is filled in as a signed-in user.
        signIn()
        val screen = Robolectric.buildActivity(ShareTravelHacksActivity::class.java,
            Intent(context, ShareTravelHacksActivity::class.java)).setup().get()
        // Submitting with empty text must set an error on the field instead of sending.
        screen.findViewById<View>(R.id.tv_sbmit).performClick()
        assertEquals("Please enter your travel hacks", screen.findViewById<EditText>(R.id.txt_travel_hacks).error?.toString())

        // the media's chips, Local chosen at first: the user takes Metro and Others instead
        val chips = listOf(R.id.chip_1, R.id.chip_2, R.id.chip_3, R.id.chip_4).map { screen.findViewById<Chip>(it) }
        assertEquals(listOf("Local", "Metro", "Mono", "Others"), chips.map { it.text.toString() })
        assertTrue(chips[0].isChecked)
        // Tapping chip 0 unchecks Local, and tapping 1 and 3 checks Metro and Others, which leaves
        // Metro and Others chosen.
        listOf(0, 1, 3).forEach { chips[it].performClick() }
        screen.findViewById<EditText>(R.id.txt_travel_hacks).setText("Take the fast train from Andheri")
        screen.findViewById<View>(R.id.tv_sbmit).performClick()
        waitFor("the hack on the server") {
            server.state.seeded("travel_hacks").any { it.get("description").asString == "Take the fast train from Andheri" }
        }
        // The new hack is the last row, after the seeded ones.
        val sent = server.state.seeded("travel_hacks").last()
        assertEquals(0, sent.get("status").asInt)
        // The chosen media go as a compact JSON array in chip order.
        assertEquals("[\"Metro\",\"Others\"]", sent.getAsJsonArray("hack_related_to").toString())
    }

    @Test
    fun advertisePageOpensItsLinkAndShowsTheFreeLimitFromExplore() {
        val intent = Intent(context, AdvertiseWithUsActivity::class.java)
            .putExtra("title_txt", "Monsoon guide").putExtra("url_link", server.baseUrl + "pages/monsoon")
            .putExtra("explore", true)
        val screen = Robolectric.buildActivity(AdvertiseWithUsActivity::class.java, intent).setup().get()
        // The WebView must load exactly the url_link extra.
        assertEquals(server.baseUrl + "pages/monsoon", shadowOf(screen.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.vip_limit_layout).visibility)
        // 0/2 because nothing has been used yet in this test.
        assertEquals("You have used 0/2 of your free limit.", screen.findViewById<TextView>(R.id.txt_vip_limit).text.toString())

        val plain = Robolectric.buildActivity(AdvertiseWithUsActivity::class.java,
            Intent(context, AdvertiseWithUsActivity::class.java)).setup().get()
        // With no url_link extra, the page loads a fixed advertise address on the test server's
        // host instead.
        assertEquals("http://127.0.0.1:8765/advertise", shadowOf(plain.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
