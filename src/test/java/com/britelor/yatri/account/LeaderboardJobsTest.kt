package com.britelor.yatri.account

import android.content.Intent
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentWinnerLeaderboardBinding
import com.britelor.yatri.ui.leaderboardModule.LeaderboardFragment
import com.britelor.yatri.ui.leaderboardModule.WinnerLeaderboardFragment
import com.britelor.yatri.ui.leaderboardModule.activity.NewReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.ReferralLeaderboardActivity
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Referrals and leaderboards: the share-app leaderboard, its past winners, the referral lists and invites. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardJobsTest : AccountTestBase() {

    private fun referFriend(referrerId: String) {
        server.state.createUser(JsonObject().apply {
            addProperty("first_name", "Nikhil"); addProperty("last_name", "Joshi"); addProperty("referrer_id", referrerId)
        }, null)
    }

    @Test
    fun shareAppShowsTheTopReferrersAndThePastWinners() {
        signIn(rewards = 120)
        val activity = Robolectric.buildActivity(ShareAppMainActivity::class.java).setup().get()
        val board = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as LeaderboardFragment
        waitFor("the top referrers") { board.binding.leaderboardsRv.adapter?.itemCount == 1 }
        LeaderboardFragment.onWinnersClick(board, board.binding.pastLeaderboard)
        shadowOf(activity.mainLooper).idle()
        assertEquals(R.id.winnerLeaderboardFragment, activity.navHostFragment.navController.currentDestination?.id)
        val winners = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as WinnerLeaderboardFragment
        val b = DataBindingUtil.getBinding<FragmentWinnerLeaderboardBinding>(winners.requireView())!!
        waitFor("the winners") { b.leaderboardsRv.adapter?.itemCount == 1 }
        assertEquals("1", b.txtRank.text.toString())
    }

    @Test
    fun theReferralListShowsFriendsWhoJoinedAndInvitesWithTheUsersLink() {
        val me = signIn()
        referFriend(me.get("id").asString)
        val activity = Robolectric.buildActivity(NewReferralLeaderboardActivity::class.java).setup().get()
        waitFor("the referrals") { activity.binding.leaderboardsRv.adapter?.itemCount == 1 }
        activity.binding.btnInvite.performClick()
        val chooser = shadowOf(activity).nextStartedActivityForResult.intent
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(me.get("referral_url").asString))
    }

    @Test
    fun theOlderReferralScreenListsTheFriends() {
        val me = signIn()
        referFriend(me.get("id").asString)
        val activity = Robolectric.buildActivity(ReferralLeaderboardActivity::class.java).setup().get()
        waitFor("the referrals") { activity.binding.leaderboardsRv.adapter?.itemCount == 1 }
    }
}
