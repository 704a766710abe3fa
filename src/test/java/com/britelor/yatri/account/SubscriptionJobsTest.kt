package com.britelor.yatri.account

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.britelor.yatri.R
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.CoinHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.FAQActivity
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.RewardsActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** VIP plans, coins and rewards: choose a plan, your plan, purchase history, coin history, FAQ, rewards, the nudge sheet. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionJobsTest : AccountTestBase() {

    private fun choosePlan() = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        .also { a -> waitFor("the plans") { a.binding.payTxt.text.toString() == "Pay 299" } }

    @Test
    fun choosePlanListsTheServersPlansWithTheBestValueSelected() {
        val activity = choosePlan()
        assertEquals(2, activity.binding.planRv.adapter!!.itemCount)
        assertEquals(listOf(1, 2), db.subscriptionPlansDao().getSubscriptionPlans()!!.map { it.id })
    }

    @Test
    fun theCouponTakesAHundredOffTheBestValuePlan() {
        val activity = choosePlan()
        activity.binding.applyCouponCheckbox.isChecked = true
        waitFor("the coupon price") { activity.binding.payTxt.text.toString() == "Pay ₹199" }
        activity.binding.applyCouponCheckbox.isChecked = false
        assertEquals("Pay ₹299", activity.binding.payTxt.text.toString())
    }

    @Test
    fun payingWhileSignedOutOpensTheLoginSheet() {
        val activity = choosePlan()
        activity.binding.btnPay.performClick()
        waitFor("the login sheet") {
            activity.supportFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment }
        }
    }

    @Test
    fun anUnpaidPlanStaysUnpaid() {
        val user = signIn()
        val activity = choosePlan()
        activity.binding.btnPay.performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the refused payment") { activity.choosePlanViewModel.apiCallJob?.isCompleted == true }
        shadowOf(activity.mainLooper).idle()
        assertTrue(server.state.activePlansJson(user.get("id").asString).isEmpty)
        assertTrue(db.activePlansDao().getActivePlans("success", user.get("id").asString).isEmpty())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun purchaseHistoryListsAPaidPlanAfterTheUserRefresh() {
        val id = signIn().get("id").asString
        server.setPlanPaid(id, 2)
        val first = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        assertEquals("Asha Rao", first.binding.txtUserName.text.toString())
        waitFor("the stored plan") { db.activePlansDao().getActivePlans("success", id).isNotEmpty() }
        // opened again, the screen lists the plan the user refresh stored
        val activity = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        waitFor("the history list") { activity.binding.yatriRv.adapter?.itemCount == 1 }
        assertEquals("Renew Plan", activity.binding.btnSubscribe.text.toString())
        assertEquals(View.VISIBLE, activity.binding.recyclerviewConstraint.visibility)
    }

    @Test
    fun purchaseHistoryWithoutPlansOffersToChooseOne() {
        signIn()
        val activity = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        assertEquals("Choose a Plan", activity.binding.btnSubscribe.text.toString())
        assertEquals(View.VISIBLE, activity.binding.emptyConstraint.visibility)
    }

    @Test
    fun yourPlanShowsTheActivePlan() {
        val id = signIn().get("id").asString
        server.setPlanPaid(id, 2)
        // the plan screen stores the plans the server lists; your plan reads them back
        Robolectric.buildActivity(ChoosePlanActivity::class.java).setup()
        waitFor("the stored plan") { db.activePlansDao().getActivePlans("success", id).isNotEmpty() &&
            db.subscriptionPlansDao().getSubscriptionPlans()!!.isNotEmpty() }
        val activity = Robolectric.buildActivity(YourPlanActivity::class.java).setup().get()
        waitFor("the plan card") { activity.binding.planType.text.toString() == "₹ 299" }
        assertEquals("(Yearly)", activity.binding.planDuration.text.toString())
        assertTrue(activity.binding.daysLeft.text.toString().endsWith("days"))
    }

    @Test
    fun coinHistoryListsTheUsersRewards() {
        val user = signIn()
        val token = server.state.tokens.entries.first { it.value == user.get("id").asString }.key
        (URL(server.baseUrl + "api/v1/update-rewards").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"; doOutput = true
            setRequestProperty("Authorization", "Bearer $token")
            setRequestProperty("Content-Type", "application/json")
            outputStream.use { it.write("""{"reward_category_id":1}""".toByteArray()) }
            assertEquals(200, responseCode)
        }
        val activity = Robolectric.buildActivity(CoinHistoryActivity::class.java).setup().get()
        waitFor("the transactions") { activity.binding.transactionHistoryRv.adapter?.itemCount == 1 }
        assertEquals(View.GONE, activity.binding.txtEmptyHistory.visibility)
        assertEquals(1, db.coinHistoryDao().getCoinHistory(user.get("id").asString)!!.size)
    }

    @Test
    fun faqListsTheServersQuestions() {
        val activity = Robolectric.buildActivity(FAQActivity::class.java).setup().get()
        waitFor("the FAQ") { activity.binding.faqRv.adapter?.itemCount == 1 }
        assertEquals("How do I update the timetable?", db.faqDao().getFaqList()[0].question)
    }

    @Test
    fun rewardsOpensCoinHistoryAndFaq() {
        signIn()
        val activity = Robolectric.buildActivity(RewardsActivity::class.java).setup().get()
        waitFor("the earning categories") { db.rewardEarningCategoriesDao().getRewardEarningCategories().size == 2 }
        activity.binding.coinHistorySection.performClick()
        assertEquals(CoinHistoryActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.binding.faqSection.performClick()
        assertEquals(FAQActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun theNudgeSheetLeadsToThePlans() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val sheet = CommonNudgeBottomSheetFragment.newInstance("Free alerts used up", "")
        sheet.show(host.supportFragmentManager, "nudge")
        shadowOf(host.mainLooper).idle()
        assertEquals("Free alerts used up", sheet.binding.txtTitle.text.toString())
        sheet.binding.checkPlans.performClick()
        assertEquals(ChoosePlanActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun thePlanScreenListensForThePaymentStatusWhileSignedIn() {
        signIn()
        choosePlan()
        val sent = LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("subscription_success").putExtra("subscription_status", "success"))
        assertTrue(sent)
    }
}
