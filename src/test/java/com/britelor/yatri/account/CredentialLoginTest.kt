package com.britelor.yatri.account

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.EditText
import android.widget.TextView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet
import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import android.content.Intent
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login by email and password: the login screen, its credentials sheet and forgot password. */
@RunWith(RobolectricTestRunner::class)
class CredentialLoginTest : AccountTestBase() {

    private fun openSheet(): Pair<LoginActivity, CredentialLoginBottomsheet> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val link = activity.binding.loginUsingUsernamePass
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java)[0].onClick(link)
        shadowOf(activity.mainLooper).idle()
        return activity to activity.supportFragmentManager.fragments.filterIsInstance<CredentialLoginBottomsheet>().single()
    }

    private fun CredentialLoginBottomsheet.logIn(email: String, password: String) {
        binding.txtEmail.setText(email)
        binding.txtPasswordLogin.setText(password)
        binding.btnLogin.performClick()
    }

    @Test
    fun rightCredentialsSignInAndCloseTheLoginScreen() {
        val user = signIn(email = "meera@example.com")
        val token = UserSharedPreference(context).getAccessToken()
        UserSharedPreference(context).logoutUserSession()
        val (activity, sheet) = openSheet()
        sheet.logIn("meera@example.com", "secret1")
        waitFor("the login") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val session = UserSharedPreference(context)
        assertEquals(user.get("id").asString, session.getUserId())
        assertEquals("meera@example.com", session.getUserEmail())
        assertFalse(session.getAccessToken() == token || session.getAccessToken().isNullOrEmpty())
    }

    @Test
    fun aWrongPasswordIsRefused() {
        signIn(email = "meera@example.com")
        UserSharedPreference(context).logoutUserSession()
        val (activity, sheet) = openSheet()
        sheet.logIn("meera@example.com", "wrong-one")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertFalse(activity.isFinishing)
        assertFalse(UserSharedPreference(context).isLoggedIn())
    }

    @Test
    fun theSheetChecksTheFieldsBeforeSending() {
        val (_, sheet) = openSheet()
        sheet.logIn("", "x")
        assertEquals("Please enter email", sheet.binding.txtEmail.error?.toString())
        sheet.logIn("not-an-email", "x")
        assertEquals("Please enter correct email", sheet.binding.txtEmail.error?.toString())
    }

    @Test
    fun forgotPasswordSendsTheResetLink() {
        signIn(email = "meera@example.com")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.binding.forgotPasswordLinear.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.email_et).setText("meera@example.com")
        dialog.findViewById<TextView>(R.id.submit_tv).performClick()
        waitFor("the reset answer") { ShadowToast.getTextOfLatestToast() == "We have emailed your password reset link." }
    }

    @Test
    fun theLiveLocationPromptSignsInWithCredentials() {
        val user = signIn(email = "meera@example.com")
        UserSharedPreference(context).logoutUserSession()
        val list = Robolectric.buildActivity(SearchTrainsListActivity::class.java, Intent(context, SearchTrainsListActivity::class.java)
            .putExtra("selected_line", "1").putExtra("direction_id", "1").putExtra("boarding_station_id", "1")).setup().get()
        val prompt = LiveLocationLoginFragment().newInstance(false)
        prompt.show(list.supportFragmentManager, "live-location-login")
        shadowOf(list.mainLooper).idle()
        prompt.binding.txtEmail.setText("meera@example.com")
        prompt.binding.txtPasswordLogin.setText("secret1")
        prompt.binding.btnLogin.performClick()
        waitFor("the login") { UserSharedPreference(context).isLoggedIn() }
        assertEquals(user.get("id").asString, UserSharedPreference(context).getUserId())
    }
}
