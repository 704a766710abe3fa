/*
 * Robolectric tests that store news items, build one of the news activities, tap rows or buttons,
 * and then check the result. Navigation is checked through shown(), which looks up the nav host's
 * current child fragment. Login and VIP sheets are checked in the current list fragment's child
 * fragment manager. Read-aloud is checked through the shadowed TextToSpeech's last spoken text,
 * and sharing through the size of the image file written. The limit tests open and close the same
 * row a set number of times first, so the count of open-and-back cycles before the final tap
 * decides which sheet is expected.
 */
package com.britelor.yatri.news

import android.content.Intent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsDetailsFragment
import com.britelor.yatri.ui.homeModule.fragments.CommuteNewsListFragment
import com.britelor.yatri.ui.homeModule.fragments.NewsCommuteDetailFragment
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsDetailsActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainActivity
import com.britelor.yatri.ui.newsmodule.activity.CommuteNewsMainListActivity
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/** Commute news: the list, the article with text to speech, the pager host and the older news tabs. */
@RunWith(RobolectricTestRunner::class)
class CommuteNewsTest : NewsTestBase() {

    /**
     * Prefers the primary navigation fragment and falls back to the last child fragment, or null
     * if the host has none. Callers that use as? or is simply fail their check while a transition
     * is pending, but the plain as casts throw.
     */
    private fun shown(host: NavHostFragment): Fragment? =
        host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.lastOrNull()

    private fun openList(): CommuteNewsMainListActivity {
        // Exactly two items are stored because listOf only accepts an adapter count of 2. The
        // first test expects the second item stored, "Harbour line block on Sunday", in the first
        // row.
        storeNews("1", "Fifteen-car trains on the Western line")
        storeNews("2", "Harbour line block on Sunday")
        return Robolectric.buildActivity(CommuteNewsMainListActivity::class.java,
            Intent(context, CommuteNewsMainListActivity::class.java)).setup().get()
    }

    /**
     * This member overload wins over the standard listOf wherever an activity is passed, so inside
     * this class listOf(screen) means this lookup.
     */
    private fun listOf(screen: CommuteNewsMainListActivity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.item_picker)
        // The condition holds only at exactly two items, the number openList stores; with any
        // other number of stored news it is never met.
        waitFor("the stored news in the list") { list.adapter?.itemCount == 2 }
        return list
    }

    @Test
    fun newsListShowsStoredNewsAndOpensTheTappedArticle() {
        beforePhase2()
        val screen = openList()
        val list = listOf(screen)
        assertTrue(shownText(rowViews(list)[0]).contains("Harbour line block on Sunday"))

        // The article check compares the title, so it proves the tap opened the tapped row's item
        // and not just any details page.
        rowViews(list)[0].performClick()
        waitFor("the article") {
            (shown(screen.navHostFragment) as? CommuteNewsDetailsFragment)?.view
                ?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Harbour line block on Sunday"
        }
    }

    @Test
    fun aGuestIsAskedToLogInOnTheThirdArticle() {
        beforePhase2()
        val screen = openList()
        // Two open-and-back cycles. Each one waits for the details fragment, pops back and waits
        // for the list again, so every tap lands on a live list rather than mid-transition.
        repeat(2) {
            listOf(screen).let { rowViews(it)[0].performClick() }
            waitFor("the article") { shown(screen.navHostFragment) is CommuteNewsDetailsFragment }
            screen.navHostFragment.navController.popBackStack()
            waitFor("the list again") { shown(screen.navHostFragment) is CommuteNewsListFragment }
        }
        // Taken before the third tap because the login sheet is looked for in this fragment's
        // child manager; the plain cast throws if the list is not current.
        val listFragment = shown(screen.navHostFragment) as CommuteNewsListFragment
        rowViews(listOf(screen))[0].performClick()
        waitFor("the login sheet") { listFragment.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }
        // On the third tap the list must stay current: the sheet is shown in place of the article.
        assertTrue(shown(screen.navHostFragment) is CommuteNewsListFragment)
    }

    @Test
    fun pastTheFreeLimitASignedInUserWithoutAPlanGetsTheVipNudge() {
        // Signed in, unlike the guest test, so the third tap brings the VIP nudge instead of the
        // login sheet.
        signIn()
        val screen = openList()
        repeat(2) {
            rowViews(listOf(screen))[0].performClick()
            waitFor("the article") { shown(screen.navHostFragment) is CommuteNewsDetailsFragment }
            screen.navHostFragment.navController.popBackStack()
            waitFor("the list again") { shown(screen.navHostFragment) is CommuteNewsListFragment }
        }
        val again = shown(screen.navHostFragment) as CommuteNewsListFragment
        rowViews(listOf(screen))[0].performClick()
        waitFor("the VIP nudge") { again.childFragmentManager.fragments.any { it is CommonNudgeBottomSheetFragment } }
        // The 2/2 matches the two articles opened by the cycles above before the refused third
        // tap.
        assertEquals("You have used 2/2 of your free limit.",
            again.requireView().findViewById<TextView>(R.id.txt_vip_limit).text.toString())
    }

    @Test
    fun articleFromTheNewsTabIsReadAloud() {
        storeNews("1", "Fifteen-car trains on the Western line", body = "More services from Monday")
        // The newsId extra must match the id given to storeNews, or no stored item is found for
        // the title to show.
        val intent = Intent(context, CommuteNewsDetailsActivity::class.java).putExtra("newsId", "1")
        val screen = Robolectric.buildActivity(CommuteNewsDetailsActivity::class.java, intent).setup().get()
        val title = screen.findViewById<TextView>(R.id.tv_title)
        waitFor("the article") { title.text.toString() == "Fifteen-car trains on the Western line" }

        screen.findViewById<View>(R.id.img_text_to_speech).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        // The spoken text joins title, "About " plus the title, and the body with no separators:
        // the title, then "About Fifteen-car trains on the Western line", then "More services from
        // Monday".
        assertEquals("Fifteen-car trains on the Western lineAbout Fifteen-car trains on the Western lineMore services from Monday", tts.lastSpokenText)
        // The animation view must be visible once speech starts.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.animation_view).visibility)
    }

    @Test
    fun anArticleIsSharedAsAnImage() {
        storeNews("1", "Fifteen-car trains on the Western line")
        val intent = Intent(context, CommuteNewsDetailsActivity::class.java).putExtra("newsId", "1")
        val screen = Robolectric.buildActivity(CommuteNewsDetailsActivity::class.java, intent).setup().get()
        waitFor("the article") { screen.findViewById<TextView>(R.id.tv_title).text.toString() == "Fifteen-car trains on the Western line" }

        screen.findViewById<View>(R.id.share_btn_layout).performClick()
        // The share writes this PNG under the external cache directory, and the test reads it back
        // from there.
        val image = sharedImage(screen, java.io.File(context.externalCacheDir, "transitly/Announcement.png"))
        // the share view drawn, filled with the article
        val shareView = screen.findViewById<View>(R.id.share_view_layout)
        assertEquals("Fifteen-car trains on the Western line", shareView.findViewById<TextView>(R.id.share_tv_title).text.toString())
        val drawn = shareView.findViewById<android.view.ViewGroup>(R.id.scrollView).getChildAt(0)
        // The image must match the scroll view's first child, so the whole article is drawn and
        // not only the part the scroll view shows.
        assertEquals(drawn.width to drawn.height, image.width to image.height)
    }

    @Test
    fun newsPagerHostShowsTheListOfStoredNewsAndOpensTheTappedArticle() {
        storeNews("1", "Fifteen-car trains on the Western line")
        val intent = Intent(context, CommuteNewsMainActivity::class.java).putExtra("newsId", "1")
        val screen = Robolectric.buildActivity(CommuteNewsMainActivity::class.java, intent).setup().get()
        // One stored item means the pager's list holds one row. The condition null-checks the view
        // because the pager may not have created the page yet.
        waitFor("the news list in the pager") {
            screen.findViewById<RecyclerView>(R.id.item_picker)?.adapter?.itemCount == 1
        }
        val list = screen.findViewById<RecyclerView>(R.id.item_picker)
        assertTrue(shownText(rowViews(list)[0]).contains("Fifteen-car trains on the Western line"))

        // in the VIP phase 2 a guest's tap brings the login sheet; the mobile login answers 100 (MobileOtpLoginTest)
        rowViews(list)[0].performClick()
        // single() throws unless exactly one CommuteNewsListFragment is among the host's children.
        val page = screen.navHostFragment.childFragmentManager.fragments.filterIsInstance<CommuteNewsListFragment>().single()
        waitFor("the login sheet") { page.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }
        page.childFragmentManager.fragments.filterIsInstance<CommonLoginBottomSheetFragment>().single().binding.mobileLoginSection.performClick()
        // The activity started by the mobile login section; its intent is handed back below with
        // result code 100.
        val mobileLogin = shadowOf(screen).nextStartedActivityForResult
        // The user is signed in before the result is delivered, so the screen handles the result
        // with a signed-in user.
        signIn()
        shadowOf(screen).receiveResult(mobileLogin.intent, 100, null)

        // The same row tapped again, now signed in, must open the article instead of the sheet.
        rowViews(list)[0].performClick()
        waitFor("the article") {
            (shown(screen.navHostFragment) as? CommuteNewsDetailsFragment)?.view
                ?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Fifteen-car trains on the Western line"
        }
    }

    @Test
    fun olderNewsTabsOpenAnArticleThatIsReadAloud() {
        val screen = Robolectric.buildActivity(CommuteNewsMainActivity::class.java,
            Intent(context, CommuteNewsMainActivity::class.java)).setup().get()
        // Navigates the host directly to the older news destination, since no newsId is passed.
        screen.navHostFragment.navController.navigate(R.id.newsCommuteFragment)
        // This list is filled from the server, not from storeNews, and is expected to hold one
        // item.
        waitFor("the server's news in the older list") { screen.findViewById<RecyclerView>(R.id.rv_news)?.adapter?.itemCount == 1 }

        // The click goes to the cl_viewNews view inside the row, not to the row itself.
        rowViews(screen.findViewById(R.id.rv_news))[0].findViewById<View>(R.id.cl_viewNews).performClick()
        waitFor("the older article") {
            (shown(screen.navHostFragment) as? NewsCommuteDetailFragment)?.view
                ?.findViewById<TextView>(R.id.tv_title)?.text?.toString() == "Fifteen-car trains on the Western line"
        }
        // The !! holds because the wait above only ends once the current fragment is a
        // NewsCommuteDetailFragment.
        shown(screen.navHostFragment)!!.requireView().findViewById<View>(R.id.img_play_pause).performClick()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance() as TextToSpeech)
        // The older article reads only the server's body text, unlike the newer details screen,
        // which reads title, "About" line and body.
        assertEquals("More fifteen-car services from Monday", tts.lastSpokenText)
    }
}
