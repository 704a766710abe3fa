/*
 * Exercises the referral leaderboard inside the share app screen and the home shell, and the two
 * screens that list the user's own referrals. openShareApp builds the activity, checks that the
 * nav host starts on the leaderboard, and returns the host with the leaderboard's data binding.
 * The guest flows idle the main looper so that shown sheets and navigations complete, and find the
 * login sheet by its tag. They then click mobile login, sign in on the server, feed result 100
 * back and read the share intent through sharedText. Remote data is awaited with waitFor, after a
 * connectivity broadcast where the screen needs one.
 */
package com.britelor.yatri.account

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLeaderboardBinding
import com.britelor.yatri.databinding.FragmentLeaderboardLoginBottomSheetBinding
import com.britelor.yatri.databinding.FragmentWinnerLeaderboardBinding
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginBottomSheetFragment
import com.britelor.yatri.ui.leaderboardModule.activity.ReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Referrals: the referral leaderboard (share app screen) and the user's own referrals. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest : AccountTestBase() {

    /** The share app screen, as the home screen and the profile open it: its nav host shows the leaderboard. */
    private fun openShareApp(): Pair<NavHostFragment, FragmentLeaderboardBinding> {
        val activity = Robolectric.buildActivity(ShareAppMainActivity::class.java).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.leaderboardFragment, nav.navController.currentDestination?.id)
        // The primary navigation fragment is the leaderboard on screen now. Its view's binding is
        // taken as the leaderboard binding, and a null at either step fails the test at once.
        return nav to DataBindingUtil.getBinding(nav.childFragmentManager.primaryNavigationFragment!!.requireView())!!
    }

    @Test
    fun theLeaderboardShowsTheUsersRankPointsAndLink() {
        // Creates a second, named user with 90 reward points. The signed-in user gets 40 below, so
        // with 90 ranked ahead of 40 the expected rank is 2.
        server.state.addRewards(server.state.createUser(com.google.gson.JsonObject().apply {
            addProperty("first_name", "Top"); addProperty("last_name", "Referrer") }, null).get("id").asString, 90)
        val user = signIn(rewards = 40)
        val (_, b) = openShareApp()
        waitFor("the user's rank") { b.userPoints.text.toString() == "40" }
        assertEquals("2", b.txtRank.text.toString())
        assertEquals(user.get("referral_url").asString, b.sharableLinkUrl.text.toString())
        waitFor("the top referrers") { textsIn(b.leaderboardsRv).contains("Top Referrer") }
        // Once the user is signed in, neither the second share row nor the second generate-link
        // row is shown.
        assertFalse(b.shareLinear2.isShown || b.generateLinkLinear2.isShown)
    }

    @Test
    fun aGuestIsAskedToLogInBeforeSharing() {
        val (nav, b) = openShareApp()
        // A guest sees only the section that asks to log in, and none of the copy, generate or
        // share controls.
        assertEquals(View.VISIBLE, b.sectionWithoutLogginShareLink.visibility)
        assertFalse(b.btnCopy.isShown || b.generateLinkLinear.isShown || b.shareLinear2.isShown || b.generateLinkLinear2.isShown)
        b.btnInvite.performClick()
        // Runs the pending main-thread work so the sheet's fragment transaction has committed
        // before the sheet is looked up by tag.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = nav.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("LeaderboardFragment.TAG") as LeaderboardLoginBottomSheetFragment
        val sb = DataBindingUtil.getBinding<FragmentLeaderboardLoginBottomSheetBinding>(sheet.requireView())!!
        assertEquals("SHARE APP", sb.title.text.toString())
        assertEquals(View.VISIBLE, sb.txtShareAppLink.visibility)
        sb.txtShareAppLink.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The guest's share carries the download link on the local test server, not a personal
        // referral link.
        assertEquals("Get the app for your daily commute\n\nhttp://127.0.0.1/download", sharedText(nav))
    }

    /** The text of the share the screen opened last. */
    private fun sharedText(nav: NavHostFragment): String? =
        shadowOf(nav.requireActivity()).nextStartedActivity?.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT)

    /**
     * The same login flow as the notification test below, starting from the share app screen
     * itself.
     */
    @Test
    fun aGuestWhoLogsInFromTheInviteSheetSeesTheBoardAndSharesTheLink() = logInFromTheInviteSheet(openShareApp())

    @Test
    fun aGuestLogsInFromTheInviteOfTheLeaderboardThatANotificationOpened() {
        // the home shell hands a leaderboard notification's extras on to NewHomeScreenActivity
        val intent = Intent(context, NewHomeScreenActivity::class.java).putExtra("notification_type", Helper.open_leaderboard)
        // With the leaderboard notification type in its extras, the home screen opens straight on
        // the leaderboard destination, which is checked next.
        val activity = Robolectric.buildActivity(NewHomeScreenActivity::class.java, intent).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.leaderboardFragment, nav.navController.currentDestination?.id)
        logInFromTheInviteSheet(nav to DataBindingUtil.getBinding(nav.childFragmentManager.primaryNavigationFragment!!.requireView())!!)
    }

    /** A guest taps Invite on the leaderboard, logs in by mobile through the sheet, then sees and shares the link. */
    private fun logInFromTheInviteSheet(screen: Pair<NavHostFragment, FragmentLeaderboardBinding>) {
        val (nav, b) = screen
        b.btnInvite.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = nav.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("LeaderboardFragment.TAG") as LeaderboardLoginBottomSheetFragment
        DataBindingUtil.getBinding<FragmentLeaderboardLoginBottomSheetBinding>(sheet.requireView())!!.mobileLoginSection.performClick()
        // Captures the mobile login activity that the sheet started for a result, so its answer
        // can be delivered after the server sign-in.
        val mobileLogin = shadowOf(nav.requireActivity()).nextStartedActivityForResult
        // the mobile login stores the session and answers 100 (MobileOtpLoginTest)
        val user = signIn()
        // Result code 100 is the mobile login's signed-in answer. The session already exists from
        // signIn, so the leaderboard can show the user's own link.
        shadowOf(nav.requireActivity()).receiveResult(mobileLogin.intent, 100, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val link = user.get("referral_url").asString
        assertEquals(View.VISIBLE, b.sectionShareLink.visibility)
        assertEquals(link, b.sharableLinkUrl.text.toString())
        // After the login the screen shares at once, with the user's referral link in place of the
        // download link.
        assertEquals("Join me on the app with my link\n\n" + link, sharedText(nav))
    }

    @Test
    fun aGuestWhoLogsInFromTheGenerateLinkSheetGetsNoShareThoughAnotherScreenOpenedTheInviteSheet() {
        val (nav, b) = openShareApp()
        // This sheet is opened by the generate-link section, not by the Invite button.
        b.sectionWithoutLogginShareLink.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val sheet = nav.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
            .findFragmentByTag("LeaderboardFragment.TAG") as LeaderboardLoginBottomSheetFragment
        // a second share app screen, opened over the first, shows the invite sheet
        openShareApp().second.btnInvite.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The login is made from the first sheet, after the second screen has opened its own
        // invite sheet.
        DataBindingUtil.getBinding<FragmentLeaderboardLoginBottomSheetBinding>(sheet.requireView())!!.mobileLoginSection.performClick()
        val mobileLogin = shadowOf(nav.requireActivity()).nextStartedActivityForResult
        signIn()
        shadowOf(nav.requireActivity()).receiveResult(mobileLogin.intent, 100, null)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, b.sectionShareLink.visibility)
        // The invite sheet opened on the other screen does not make this login share. The share
        // section shows, but no share intent was started.
        assertNull(sharedText(nav))
    }

    @Test
    fun pastWinnersOpenFromTheLeaderboard() {
        signIn(rewards = 15)
        val (nav, b) = openShareApp()
        b.pastLeaderboard.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The past-leaderboard click navigates within the same host to the winners destination.
        assertEquals(R.id.winnerLeaderboardFragment, nav.navController.currentDestination?.id)
        val w = DataBindingUtil.getBinding<FragmentWinnerLeaderboardBinding>(nav.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        // The winners load starts on the connectivity broadcast, and the signed-in user, who has
        // 15 points, is expected among them.
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the winners") { textsIn(w.root).contains("Asha Rao") }
    }

    /** A user signed in on the device, and a friend who joined with the user's referral. */
    private fun signInWithAFriendWhoJoined(firstName: String, lastName: String) {
        val me = signIn()
        // The friend's referrer_id is the signed-in user's id, which ties the friend to that
        // user's referrals. The friend is created with no password.
        server.state.createUser(com.google.gson.JsonObject().apply {
            addProperty("first_name", firstName); addProperty("last_name", lastName); addProperty("referrer_id", me.get("id").asString) }, null)
    }

    @Test
    fun theOlderReferralsScreenListsTheFriendsWhoJoined() {
        signInWithAFriendWhoJoined("Neha", "Shah")
        val activity = Robolectric.buildActivity(ReferralLeaderboardActivity::class.java).setup().get()
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // The older screen must show a row containing the friend's first name.
        waitFor("the referrals") { textsIn(activity.binding.leaderboardsRv).any { it.contains("Neha") } }
    }

    @Test
    fun yourReferralsListsTheFriendsWhoJoined() {
        signInWithAFriendWhoJoined("Kiran", "Patil")
        val activity = Robolectric.buildActivity(NewReferralLeaderboardActivity::class.java).setup().get()
        // the system's connectivity broadcast starts the request
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the referrals") { textsIn(activity.binding.leaderboardsRv).any { it.contains("Kiran") } }
        // With one referral listed, the empty-state layout stays gone.
        assertEquals(View.GONE, activity.binding.noReferralsFoundLayout.visibility)
    }

    @Test
    fun noReferralsShowsTheEmptyState() {
        signIn()
        val activity = Robolectric.buildActivity(NewReferralLeaderboardActivity::class.java).setup().get()
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        // No friend was created, so the list comes back empty and the empty-state layout turns
        // visible.
        waitFor("the empty state") { activity.binding.noReferralsFoundLayout.visibility == View.VISIBLE }
    }
}
