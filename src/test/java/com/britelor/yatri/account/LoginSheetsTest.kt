package com.britelor.yatri.account

import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentOnboardingScreenBinding
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.leaderboardModule.LeaderboardLoginBottomSheetFragment
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import com.britelor.yatri.ui.onboarding.fragments.OnboardingLoginFragment
import com.britelor.yatri.ui.onboarding.fragments.OnboardingScreenFragment
import com.britelor.yatri.ui.pelmerixModule.activity.ArreyMainActivity
import com.britelor.yatri.ui.profilemodule.fragments.GeneralLoginFragment
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.leaderboardModule.LeaderboardFragment
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login sheets the app opens: onboarding (after its pages), the common sheet, the profile and leaderboard sheets. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LoginSheetsTest : AccountTestBase() {

    @Test
    fun theOnboardingPagesLeadToTheLoginSheetWhichSignsInAndOpensHome() {
        val user = signIn(email = "kiran@example.com")
        UserSharedPreference(context).logoutUserSession()
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val first = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingScreenFragment>().first()
        val page = DataBindingUtil.getBinding<FragmentOnboardingScreenBinding>(first.requireView())!!
        assertEquals(context.getString(R.string.onboarding_screen1_title), page.tvTitle.text.toString())
        repeat(activity.onboardingViewPagerAdapter.count) { activity.binding.clNext.performClick(); shadowOf(activity.mainLooper).idle() }
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<OnboardingLoginFragment>().single()
        sheet.binding.txtEmail.setText("kiran@example.com")
        sheet.binding.txtPasswordLogin.setText("secret1")
        sheet.binding.btnLogin.performClick()
        waitFor("home") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(HomeScreenBNActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(user.get("id").asString, UserSharedPreference(context).getUserId())
    }

    @Test
    fun theCommonSheetSignsInByPhoneAndThePlanScreenFindsThePaidPlan() {
        val plans = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        waitFor("the plans") { plans.binding.payTxt.text.toString() == "Pay 299" }
        plans.binding.btnPay.performClick()
        shadowOf(plans.mainLooper).idle()
        val sheet = plans.supportFragmentManager.fragments.filterIsInstance<CommonLoginBottomSheetFragment>().single()
        sheet.binding.mobileLoginSection.performClick()
        val otp = shadowOf(plans).nextStartedActivityForResult
        assertEquals(MobileLoginMainActivity::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
        // the OTP screens sign the user in (see MobileOtpLoginTest); the user's plan was paid
        val id = signIn().get("id").asString
        server.setPlanPaid(id, 2)
        shadowOf(plans).receiveResult(otp.intent, 100, Intent())
        waitFor("your plan") { shadowOf(plans).peekNextStartedActivity() != null }
        assertEquals(YourPlanActivity::class.java.name, shadowOf(plans).nextStartedActivity.component!!.className)
        assertTrue(db.activePlansDao().getActivePlans("success", id).isNotEmpty())
    }

    @Test
    fun withoutAPaidPlanSigningInKeepsTheUserOnThePlans() {
        val plans = Robolectric.buildActivity(ChoosePlanActivity::class.java).setup().get()
        waitFor("the plans") { plans.binding.payTxt.text.toString() == "Pay 299" }
        plans.binding.btnPay.performClick()
        shadowOf(plans.mainLooper).idle()
        plans.supportFragmentManager.fragments.filterIsInstance<CommonLoginBottomSheetFragment>().single()
            .binding.mobileLoginSection.performClick()
        val otp = shadowOf(plans).nextStartedActivityForResult
        shadowOf(plans).nextStartedActivity
        signIn()
        shadowOf(plans).receiveResult(otp.intent, 100, Intent())
        waitFor("the user refresh") { plans.choosePlanViewModel.userSession.isLoggedIn }
        Thread.sleep(300); shadowOf(plans.mainLooper).idle()
        assertFalse(plans.isFinishing)
        assertEquals(null, shadowOf(plans).nextStartedActivity)
    }

    @Test
    fun theProfileLoginSheetClosesOnContinue() {
        // one of the screens whose Facebook callback manager the sheet takes
        val host = Robolectric.buildActivity(ArreyMainActivity::class.java).setup().get()
        val sheet = GeneralLoginFragment.newInstance("ArreyMainActivity")
        sheet.show(host.supportFragmentManager, "login")
        shadowOf(host.mainLooper).idle()
        sheet.binding.clContinue.performClick()
        shadowOf(host.mainLooper).idle()
        assertFalse(sheet.isAdded)
    }

    @Test
    fun inviteWhileSignedOutOpensTheLeaderboardLoginSheetAndItsPhoneLogin() {
        val shareApp = Robolectric.buildActivity(ShareAppMainActivity::class.java).setup().get()
        val board = shareApp.navHostFragment.childFragmentManager.primaryNavigationFragment as LeaderboardFragment
        board.binding.btnInvite.performClick()
        shadowOf(shareApp.mainLooper).idle()
        val sheet = board.childFragmentManager.fragments.filterIsInstance<LeaderboardLoginBottomSheetFragment>().single()
        sheet.binding.mobileLoginSection.performClick()
        assertEquals(MobileLoginMainActivity::class.java.name, shadowOf(shareApp).nextStartedActivityForResult.intent.component!!.className)
    }
}
