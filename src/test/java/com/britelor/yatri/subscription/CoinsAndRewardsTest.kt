/*
 * Checks the coin screens against the account tests' test server. A signed-in user earns coins by
 * posting feedback straight to the server, the home's view model stores the reward categories, and
 * the coin history then shows the earned row. Each test waits on the database or on view texts,
 * since the screens load their data asynchronously.
 */
package com.britelor.yatri.subscription

import android.app.Application
import android.view.View
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.FAQActivity
import com.britelor.yatri.ui.subscriptionModule.activity.RewardsActivity
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

/** Coins: the rewards hub, the coin history and the FAQ. */
@RunWith(RobolectricTestRunner::class)
class CoinsAndRewardsTest : SubscriptionTestBase() {

    /** The user gives feedback while signed in, which the server rewards with coins. */
    private fun giveFeedback() {
        // A direct HTTP call to the test server, bypassing the app, so the coins exist on the
        // server before any screen asks for them.
        val c = URL(server.baseUrl + "api/v1/feedback").openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The session's access token from signIn(); without it the server cannot tie the feedback
        // to the user.
        c.setRequestProperty("Authorization", "Bearer " + session.getAccessToken())
        c.outputStream.use { it.write("""{"feedback":"Trains on time","rating":5}""".toByteArray()) }
        // Reading responseCode sends the request and waits for the answer.
        assertEquals(200, c.responseCode)
    }

    @Test
    fun coinHistoryListsTheCoinsEarned() {
        signIn()
        giveFeedback()
        // the reward categories the home screen keeps
        HomeScreenViewModel(context as Application).getRewardCategories(context)
        waitFor("the reward categories") { db.rewardCategoriesDao().getRewardCategory(11) != null }
        val activity = Robolectric.buildActivity(CoinHistoryActivity::class.java).setup().get()
        // The history row appears only once both the history and the categories are on the device.
        waitFor("the history row") { textsIn(activity.binding.transactionHistoryRv).contains("Feedback given") }
        assertTrue(textsIn(activity.binding.transactionHistoryRv).contains("+10 coins"))
        // With a row present, the empty-history text must be hidden.
        assertEquals(View.GONE, activity.binding.txtEmptyHistory.visibility)
    }

    @Test
    fun theRewardsHubShowsWaysToEarnOnTheFirstVisitAndOpensTheFaq() {
        signIn()
        val activity = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        // The earning cards are filled asynchronously; the first card's text marks that they have
        // loaded.
        waitFor("the earning cards") { activity.binding.layoutOneTxt.text.startsWith("Report an incident") }
        activity.binding.faqSection.performClick()
        // assertOpens takes the next started screen off the queue, so the next check sees only the
        // history screen.
        assertOpens(activity, FAQActivity::class.java)
        activity.binding.coinHistorySection.performClick()
        assertOpens(activity, CoinHistoryActivity::class.java)
    }

    @Test
    fun theFaqListsTheServersQuestions() {
        // No sign-in first; the FAQ is loaded from the server for a guest too.
        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        waitFor("the FAQ") { textsIn(activity.binding.faqRv).contains("Q. How do I update the timetable?") }
    }
}
