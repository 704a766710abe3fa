package com.britelor.yatri.account

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLeaderboardBinding
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Referrals: the referral leaderboard (share app screen) and the user's own referrals. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest : AccountTestBase() {

    @Test
    fun theLeaderboardShowsTheUsersRankPointsAndLink() {
        server.state.addRewards(server.state.createUser(com.google.gson.JsonObject().apply {
            addProperty("first_name", "Top"); addProperty("last_name", "Referrer") }, null).get("id").asString, 90)
        val user = signIn(rewards = 40)
        val activity = Robolectric.buildActivity(ShareAppMainActivity::class.java).setup().get()
        val nav = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.leaderboardFragment, nav.navController.currentDestination?.id)
        val b = DataBindingUtil.getBinding<FragmentLeaderboardBinding>(nav.childFragmentManager.primaryNavigationFragment!!.requireView())!!
        waitFor("the user's rank") { b.userPoints.text.toString() == "40" }
        assertEquals("2", b.txtRank.text.toString())
        assertEquals(user.get("referral_url").asString, b.sharableLinkUrl.text.toString())
        waitFor("the top referrers") { textsIn(b.leaderboardsRv).contains("Top Referrer") }
    }

    @Test
    fun yourReferralsListsTheFriendsWhoJoined() {
        val me = signIn()
        server.state.createUser(com.google.gson.JsonObject().apply {
            addProperty("first_name", "Kiran"); addProperty("last_name", "Patil"); addProperty("referrer_id", me.get("id").asString) }, null)
        val activity = Robolectric.buildActivity(NewReferralLeaderboardActivity::class.java).setup().get()
        // the system's connectivity broadcast starts the request
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the referrals") { textsIn(activity.binding.leaderboardsRv).any { it.contains("Kiran") } }
        assertEquals(View.GONE, activity.binding.noReferralsFoundLayout.visibility)
    }

    @Test
    fun noReferralsShowsTheEmptyState() {
        signIn()
        val activity = Robolectric.buildActivity(NewReferralLeaderboardActivity::class.java).setup().get()
        activity.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        waitFor("the empty state") { activity.binding.noReferralsFoundLayout.visibility == View.VISIBLE }
    }
}
