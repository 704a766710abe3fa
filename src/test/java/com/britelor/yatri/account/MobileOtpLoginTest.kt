/*
 * Walks the mobile number login activity through its navigation graph against the test server. The
 * flow is: enter the number and consent, get an OTP, type it into four boxes and, for a number the
 * server does not know, fill the profile form. The extension helpers read the current screen from
 * the nav host's primary navigation fragment and fetch its data binding, so each step idles the
 * looper or waits for the destination before binding. A successful login finishes the activity
 * with result 100 and leaves the session signed in. Refusals, wrong OTPs, missing input and a
 * stopped server must leave the user signed out on the same screen.
 */
package com.britelor.yatri.account

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCompleteProfileBinding
import com.britelor.yatri.databinding.FragmentEnterOtpBinding
import com.britelor.yatri.databinding.FragmentGetOtpLoginBinding
import com.britelor.yatri.ui.loginModule.activity.MobileLoginMainActivity
import com.britelor.yatri.utils.preference.UserSharedPreference
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login by mobile number: get an OTP, enter it, complete the profile of a new number. */
@RunWith(RobolectricTestRunner::class)
class MobileOtpLoginTest : AccountTestBase() {

    /**
     * The number the server issues OTPs for. otpFor looks the OTP up by this value and returns
     * null until a request has been sent.
     */
    private val mobile = "9123456780"

    private fun MobileLoginMainActivity.current(): Fragment =
        navHostFragment.childFragmentManager.primaryNavigationFragment!!

    /**
     * Reified so each caller names the binding class of the screen it expects. A view with no
     * binding fails at once.
     */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> MobileLoginMainActivity.bindingOf(): B =
        DataBindingUtil.getBinding<B>(current().requireView())!!

    private fun MobileLoginMainActivity.requestOtp() {
        val b = bindingOf<FragmentGetOtpLoginBinding>()
        b.editPhoneNumber.setText(mobile)
        // The consent box must be checked, or no OTP is requested.
        b.checkBoxExample.isChecked = true
        b.getOtpBtnSection.performClick()
        waitFor("the OTP screen") { navHostFragment.navController.currentDestination?.id == R.id.enterOtpFragment }
    }

    private fun MobileLoginMainActivity.enterOtp(otp: String) {
        // Lets the OTP fragment finish its navigation and create its view before its binding is
        // read.
        shadowOf(mainLooper).idle()
        val b = bindingOf<FragmentEnterOtpBinding>()
        // Each box takes one character, so the OTP needs at least four. For example, "4821" puts
        // 4, 8, 2 and 1 into the four boxes in order.
        listOf(b.boxNumOne, b.boxNumTwo, b.boxNumThree, b.boxNumFour).forEachIndexed { i, box -> box.setText(otp[i].toString()) }
        b.continueBtnSection.performClick()
    }

    private fun launch() = Robolectric.buildActivity(MobileLoginMainActivity::class.java).setup().get()

    @Test
    fun aNewNumberSignsInAfterTheOtpAndTheProfile() {
        val activity = launch()
        assertEquals(R.id.getOtpLoginFragment, activity.navHostFragment.navController.currentDestination?.id)
        activity.requestOtp()
        activity.enterOtp(server.otpFor(mobile)!!)
        waitFor("the profile form") { activity.navHostFragment.navController.currentDestination?.id == R.id.completeProfileFragment }
        shadowOf(activity.mainLooper).idle()
        val form = activity.bindingOf<FragmentCompleteProfileBinding>()
        form.txtFirstName.setText("Ravi")
        form.txtLastName.setText("Kale")
        form.saveBtnSection.performClick()
        waitFor("the signed-in result") { activity.isFinishing }
        // 100 is the code that callers of this activity read as a signed-in answer.
        assertEquals(100, shadowOf(activity).resultCode)
        val session = UserSharedPreference(context)
        assertTrue(session.isLoggedIn())
        assertEquals(mobile, session.getUserMobile())
        assertEquals("Ravi", server.state.userBy("mobile", mobile)!!.get("first_name").asString)
    }

    @Test
    fun aRefusedProfileSaveTakesTheProgressDownAndSaysSo() {
        val activity = launch()
        activity.requestOtp()
        activity.enterOtp(server.otpFor(mobile)!!)
        waitFor("the profile form") { activity.navHostFragment.navController.currentDestination?.id == R.id.completeProfileFragment }
        shadowOf(activity.mainLooper).idle()
        // the server no longer holds the number as verified, so it refuses the login
        server.state.verifiedMobiles.remove(mobile)
        val form = activity.bindingOf<FragmentCompleteProfileBinding>()
        form.txtFirstName.setText("Ravi")
        form.txtLastName.setText("Kale")
        form.saveBtnSection.performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Something went wrong, please try again" }
        // The progress dialog comes down with the refusal, and the activity stays open for another
        // try.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aKnownNumberSignsInStraightAfterTheOtp() {
        val user = signIn(mobile = mobile)
        // The number now exists on the server but the device is signed out. The OTP alone must
        // then sign in the same user, without the profile form.
        UserSharedPreference(context).logoutUserSession()
        val activity = launch()
        activity.requestOtp()
        activity.enterOtp(server.otpFor(mobile)!!)
        waitFor("the signed-in result") { activity.isFinishing }
        assertEquals(user.get("id").asString, UserSharedPreference(context).getUserId())
    }

    @Test
    fun aWrongOtpKeepsTheUserOnTheOtpScreen() {
        val activity = launch()
        activity.requestOtp()
        // Picks a code that surely differs from the real one: if the server issued "0000" the test
        // types "1111", and otherwise it types "0000".
        val wrong = if (server.otpFor(mobile) == "0000") "1111" else "0000"
        activity.enterOtp(wrong)
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        assertEquals(R.id.enterOtpFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertFalse(UserSharedPreference(context).isLoggedIn())
    }

    @Test
    fun noOtpIsSentWithoutTheWhatsappConsentOrANumber() {
        val activity = launch()
        val b = activity.bindingOf<FragmentGetOtpLoginBinding>()
        b.getOtpBtnSection.performClick()
        // With no number, the field shows an error first. The consent check comes only once a
        // number has been entered.
        assertEquals("Please enter mobile number", b.editPhoneNumber.error?.toString())
        b.editPhoneNumber.setText(mobile)
        b.getOtpBtnSection.performClick()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please check and confirm"))
        // Neither click reached the server, so no OTP exists for the number.
        assertNull(server.otpFor(mobile))
        assertEquals(R.id.getOtpLoginFragment, activity.navHostFragment.navController.currentDestination?.id)
    }

    @Test
    fun aVerificationLostOnTheNetworkGivesTheContinueButtonBack() {
        val activity = launch()
        activity.requestOtp()
        val otp = server.otpFor(mobile)!!
        // The OTP has been issued; stopping the server now makes the verification request fail on
        // the network.
        server.stop()
        activity.enterOtp(otp)
        val b = activity.bindingOf<FragmentEnterOtpBinding>()
        // After the failure the button comes back and the spinner hides, so the user can try
        // again.
        waitFor("the continue button back") { b.mobBtnLayout.visibility == View.VISIBLE && b.progressBar.visibility == View.GONE }
        assertFalse(UserSharedPreference(context).isLoggedIn())
    }
}
