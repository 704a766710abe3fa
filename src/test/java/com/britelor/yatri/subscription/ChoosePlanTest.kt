package com.britelor.yatri.subscription

import android.app.Application
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.databinding.FragmentCommonLoginBottomSheetBinding
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** The VIP plans: listed from the server, the best value chosen, and Pay refused while nothing is paid. */
@RunWith(RobolectricTestRunner::class)
class ChoosePlanTest : SubscriptionTestBase() {

    private fun launch(): ChoosePlanActivity {
        val activity = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        waitFor("the plans and the price to pay") {
            activity.binding.planRv.adapter?.itemCount == 2 && Regex("Pay ₹?\\d+").matches(activity.binding.payTxt.text)
        }
        return activity
    }

    @Test
    fun thePlansAreListedAndPayingIsNotTakenAsPaid() {
        signIn()
        val activity = launch()
        assertEquals("Pay 299", activity.binding.payTxt.text.toString())
        // the user's refresh on resume hides the progress section when it lands, so Pay is pressed after it
        waitFor("the user refreshed on resume") { !session.userCreated_at.isNullOrEmpty() }
        Thread.sleep(200) // the answer's callback reaches the main looper just after it is sent
        shadowOf(activity.mainLooper).idle()
        activity.binding.btnPay.performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(prompt.isShowing)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // the server answers the plan's payment as not done: the user is refreshed and still has no plan
        waitFor("the refreshed user") { !session.userCreated_at.isNullOrEmpty() }
        assertNull(db.activePlansDao().getActivePlan(dateTimeHelperDate(), "success", session.getUserId()))
        assertEquals(View.VISIBLE, activity.binding.progressBarSection.visibility)
    }

    @Test
    fun theCouponTakes100OffTheBestValuePlanBeforeTax() {
        signIn()
        val activity = launch()
        // the plans' answer and the user's refresh redraw the plans and their price, so the coupon is taken after both
        waitFor("the refreshed user") { !session.userCreated_at.isNullOrEmpty() && server.answered["api/v1/get-subscription-plans"] != null }
        Thread.sleep(200) // the answer's callback reaches the main looper just after it is sent
        shadowOf(activity.mainLooper).idle()
        activity.binding.applyCouponCheckbox.isChecked = true
        shadowOf(activity.mainLooper).idle()
        assertEquals("Pay ₹199", activity.binding.payTxt.text.toString())
        activity.binding.btnPay.performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        val message = prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        // 199 plus 9% CGST and 9% SGST
        assertTrue(message, message.contains("Total to pay: 234.82"))
    }

    @Test
    fun withCoinsThePlansKeepTheirDiscountsAndThePromptsLinesAddUp() {
        signIn(rewards = 20)
        // what coins are worth (10 a rupee), as the home stores it from the server
        runBlocking { HomeScreenViewModel(context as Application).getRewardCategories(context).join() }
        val activity = launch()
        waitFor("the refreshed user") { !session.userCreated_at.isNullOrEmpty() && server.answered["api/v1/get-subscription-plans"] != null }
        Thread.sleep(200) // the answer's callback reaches the main looper just after it is sent
        shadowOf(activity.mainLooper).idle()
        val monthly = { rows(activity.binding.planRv)[0] }
        activity.binding.checkBoxExample.isChecked = true
        shadowOf(activity.mainLooper).idle()
        // 2 rupees of coins off: ₹27 of ₹49
        assertTrue(monthly(), "₹27" in monthly() && "44% Off" in monthly())
        activity.binding.checkBoxExample.isChecked = false
        shadowOf(activity.mainLooper).idle()
        assertTrue(monthly(), "₹29" in monthly() && "40% Off" in monthly())

        activity.binding.checkBoxExample.isChecked = true
        activity.binding.applyCouponCheckbox.isChecked = true
        shadowOf(activity.mainLooper).idle()
        activity.binding.btnPay.performClick()
        val prompt = ShadowDialog.getLatestDialog() as AlertDialog
        val message = prompt.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
        // 499 less the plan's 200, the coupon's 100 and 2 of coins is 197, plus 9% CGST and 9% SGST
        assertEquals("Price: 499\nDiscount: -200\nCoupon: -100\nCoins redeemed: -2\nCGST: 17.73\nSGST: 17.73\nTotal to pay: 232.46", message)
    }

    @Test
    fun aGuestWhoLogsInByPhoneWithAPaidPlanIsTakenToYourPlan() {
        val activity = launch()
        activity.binding.btnPay.performClick()
        shadowOf(activity.mainLooper).idle()
        val sheet = activity.supportFragmentManager.findFragmentByTag("OnboardingBaseFragment.TAG") as CommonLoginBottomSheetFragment
        DataBindingUtil.getBinding<FragmentCommonLoginBottomSheetBinding>(sheet.requireView())!!.mobileLoginSection.performClick()
        val otp = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MobileLoginMainActivity::class.java.name, otp.intent.component?.className)
        // the OTP screens sign the user in (MobileOtpLoginTest) and answer 100
        signInWithPaidPlan(2)
        shadowOf(activity).receiveResult(otp.intent, 100, null)
        waitFor("your plan") { activity.isFinishing }
        assertOpens(activity, YourPlanActivity::class.java)
    }

    private fun dateTimeHelperDate() = com.britelor.yatri.utils.helpers.DateTimeHelper().currentDateString
}
