/*
 * Checks the plan screens once a paid plan is on the device. A plan is paid on the test server,
 * and the plans screen's load and user refresh store it in the local database; YourPlanActivity
 * and PurchaseHistoryActivity then read it from there. One test instead reaches the plan through a
 * fresh phone login. Tests that change the plan's dates edit the server's state before the plans
 * screen stores it.
 */
package com.britelor.yatri.subscription

import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentEnterOtpBinding
import com.britelor.yatri.databinding.FragmentGetOtpLoginBinding
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.utils.helpers.DateTimeHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Your plan and the purchase history: what a paid plan shows once the app has the user's plans. */
@RunWith(RobolectricTestRunner::class)
class YourPlanTest : SubscriptionTestBase() {

    /** The plans screen loads the plans and refreshes the user, which stores the paid plan. */
    private fun storePlansThroughThePlansScreen() {
        // Only built and set up; the test needs its loading side effects, not its views.
        Robolectric.buildActivity(ChoosePlanActivity::class.java).setup()
        // Waits until the database returns the user's plan active today with the status success,
        // which is what the plan screens read.
        waitFor("the paid plan on the device") {
            db.activePlansDao().getActivePlan(DateTimeHelper().currentDateString, "success", session.getUserId()) != null
        }
    }

    @Test
    fun aPaidPlanShowsItsPriceNameAndDaysLeft() {
        signInWithPaidPlan(2)
        storePlansThroughThePlansScreen()
        val activity = Robolectric.buildActivity(YourPlanActivity::class.java).setup().get()
        // The days-left text is filled last, so once it has text the card is complete.
        waitFor("the plan card") { activity.binding.daysLeft.text.isNotEmpty() }
        assertEquals("₹ 299", activity.binding.planType.text.toString())
        assertEquals("(Yearly)", activity.binding.planDuration.text.toString())
        assertTrue(activity.binding.daysLeft.text.toString().endsWith(" days"))
        assertEquals("Asha Rao", activity.binding.txtUserName.text.toString())
        // renewal opens only in the plan's last 7 days
        activity.binding.btnRenewPlan.performClick()
        // Null means nothing was started; the plan paid just now is not in its last days.
        assertNull(org.robolectric.Shadows.shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun aPaidUserWhoLogsInByPhoneOnANewInstallSeesTheirPlan() {
        // the plan was paid on another device: this install has only the plans it ships
        signInWithPaidPlan(2)
        // Logging out clears the session, so the login below runs as on a new install.
        session.logoutUserSession()
        val login = Robolectric.buildActivity(MobileLoginMainActivity::class.java).setup().get()
        // Read again on each use, because navigation replaces the page and its view.
        val page = { login.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView() }
        DataBindingUtil.getBinding<FragmentGetOtpLoginBinding>(page())!!.apply {
            // The number, the box that must be ticked, then the button that asks for the code.
            editPhoneNumber.setText("9876543210"); checkBoxExample.isChecked = true; getOtpBtnSection.performClick()
        }
        waitFor("the OTP screen") { login.navHostFragment.navController.currentDestination?.id == R.id.enterOtpFragment }
        // Runs the looper so the OTP page's view exists before its binding is fetched.
        org.robolectric.Shadows.shadowOf(login.mainLooper).idle()
        // The code the test server issued for that number.
        val otp = server.otpFor("9876543210")!!
        DataBindingUtil.getBinding<FragmentEnterOtpBinding>(page())!!.apply {
            // One digit per box, so the code must have at least four characters.
            listOf(boxNumOne, boxNumTwo, boxNumThree, boxNumFour).forEachIndexed { i, box -> box.setText(otp[i].toString()) }
            continueBtnSection.performClick()
        }
        // The login screen finishes once the user is signed in.
        waitFor("the signed-in result") { login.isFinishing }

        // No plans screen this time: the plan reaches the device through the login alone.
        val activity = Robolectric.buildActivity(YourPlanActivity::class.java).setup().get()
        waitFor("the plan card") { activity.binding.daysLeft.text.isNotEmpty() }
        assertEquals("₹ 299", activity.binding.planType.text.toString())
        assertEquals("(Yearly)", activity.binding.planDuration.text.toString())
    }

    @Test
    fun purchaseHistoryListsThePaidPlanAndOffersRenewal() {
        // Plan 1 is the one whose history row reads Monthly.
        signInWithPaidPlan(1)
        storePlansThroughThePlansScreen()
        val activity = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        // Checked before the wait: the button already says Renew Plan before the history row
        // loads.
        assertEquals("Renew Plan", activity.binding.btnSubscribe.text.toString())
        waitFor("the history row") { textsIn(activity.binding.yatriRv).any { it.contains("Monthly") } }
    }

    @Test
    fun renewInThePlansLastWeekOpensThePlans() {
        val id = signInWithPaidPlan(1)
        // the month's plan was paid 25 days ago
        val today = java.time.LocalDate.now()
        // The user's only active plan on the server; single() fails if there is none or more than
        // one.
        server.state.activePlans[id]!!.single().apply {
            // LocalDate prints ISO dates; with 5 days left the plan is inside its last 7 days,
            // where renewal opens.
            addProperty("start_date", today.minusDays(25).toString()); addProperty("end_date", today.plusDays(5).toString())
        }
        // Run after the dates are changed, so the stored plan carries them.
        storePlansThroughThePlansScreen()
        val activity = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        activity.binding.btnSubscribePlan.performClick()
        assertOpens(activity, ChoosePlanActivity::class.java)
    }

    @Test
    fun purchaseHistoryWithoutAPlanOffersTheChoice() {
        signIn()
        val activity = Robolectric.buildActivity(PurchaseHistoryActivity::class.java).setup().get()
        // With no paid plan the button offers the choice instead of a renewal, and the empty view
        // is shown.
        assertEquals("Choose a Plan", activity.binding.btnSubscribe.text.toString())
        assertEquals(android.view.View.VISIBLE, activity.binding.emptyConstraint.visibility)
    }
}
