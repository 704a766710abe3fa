/*
 * Drives the email-and-password login sheet against the local server. It covers a successful
 * sign-in, a sign-in after rotation, a refused password, the reset-link prompt, form checks, and a
 * reopened reset prompt. Each test creates its user in the server's state and opens the sheet
 * through the real link. It then fills the bound views and runs the main looper until the app
 * reports its outcome by finishing, by a toast or by a field error.
 */
package com.britelor.yatri.account

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.databinding.FragmentCredentialLoginBinding
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Login by email and password: LoginActivity's "Click here" link opens the credential sheet. */
@RunWith(RobolectricTestRunner::class)
class CredentialLoginTest : AccountTestBase() {

    /**
     * The user exists only in the server's state, not in the device's session, so a login has to
     * go through the sheet; the password is secret1.
     */
    private fun knownUser(): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", "Meera"); addProperty("last_name", "Joshi"); addProperty("email", "meera@example.com")
        }
        return server.state.createUser(fields, "secret1")
    }

    /** Opens LoginActivity and taps its "Click here" link, as the user does; returns the sheet's form. */
    private fun openSheet(): Pair<LoginActivity, FragmentCredentialLoginBinding> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val link = activity.binding.loginUsingUsernamePass
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        // Idling runs the fragment transaction that shows the sheet before the sheet is looked up.
        shadowOf(activity.mainLooper).idle()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CredentialLoginBottomsheet>().single()
        // The sheet's view was inflated through data binding, so getBinding returns its form.
        return activity to DataBindingUtil.getBinding(sheet.requireView())!!
    }

    @Test
    fun anEmailAndPasswordSignIn() {
        val user = knownUser()
        val (activity, form) = openSheet()
        form.txtEmail.setText("meera@example.com")
        form.txtPasswordLogin.setText("secret1")
        form.btnLogin.performClick()
        // After a successful login the screen finishes, so waiting for that also covers the
        // background request.
        waitFor("the signed-in result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val session = UserSharedPreference(context)
        assertTrue(session.isLoggedIn())
        assertEquals(user.get("id").asString, session.getUserId())
        assertEquals("Meera", session.userFirstName)
    }

    @Test
    fun theSheetSignsInAfterTheScreenIsRotated() {
        knownUser()
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        val link = screen.get().binding.loginUsingUsernamePass
        (link.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        shadowOf(screen.get().mainLooper).idle()
        // recreate rebuilds the activity, so the sheet found below is the one its fragment manager
        // restored, and it must still report to the new activity.
        val activity = screen.recreate().get()
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CredentialLoginBottomsheet>().single()
        val form = DataBindingUtil.getBinding<FragmentCredentialLoginBinding>(sheet.requireView())!!
        form.txtEmail.setText("meera@example.com")
        form.txtPasswordLogin.setText("secret1")
        form.btnLogin.performClick()
        waitFor("the signed-in result") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        knownUser()
        val (activity, form) = openSheet()
        form.txtEmail.setText("meera@example.com")
        form.txtPasswordLogin.setText("wrong")
        form.btnLogin.performClick()
        // Waits for the server's refusal toast, then checks that neither the screen nor the
        // session changed.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Invalid email or password" }
        assertFalse(activity.isFinishing)
        assertFalse(UserSharedPreference(context).isLoggedIn())
    }

    @Test
    fun forgottenPasswordSendsTheResetLink() {
        knownUser()
        val (_, form) = openSheet()
        form.forgotPasswordLinear.performClick()
        // The forgot-password link opens a dialog rather than the sheet, and the reset request
        // goes out from that dialog's submit button.
        val prompt = ShadowDialog.getLatestDialog()
        prompt.findViewById<android.widget.EditText>(com.britelor.yatri.R.id.email_et).setText("meera@example.com")
        prompt.findViewById<android.view.View>(com.britelor.yatri.R.id.submit_tv).performClick()
        waitFor("the reset answer") { ShadowToast.getTextOfLatestToast() == "We have emailed your password reset link." }
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val (_, form) = openSheet()
        // No waiting is needed because each error is set on click, in order: an empty email, then
        // a malformed email, then an empty password.
        form.btnLogin.performClick()
        assertEquals("Please enter email", form.txtEmail.error?.toString())
        form.txtEmail.setText("meera@")
        form.txtPasswordLogin.setText("secret1")
        form.btnLogin.performClick()
        assertEquals("Please enter correct email", form.txtEmail.error?.toString())
        form.txtEmail.setText("meera@example.com")
        form.txtPasswordLogin.setText("")
        form.btnLogin.performClick()
        assertEquals("Please enter password", form.txtPasswordLogin.error?.toString())
    }

    @Test
    fun aReopenedResetPromptDoesNotSendTheEarlierEmail() {
        knownUser()
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Here the reset prompt is opened from LoginActivity itself, not from the sheet.
        activity.binding.forgotPasswordLinear.performClick()
        val first = ShadowDialog.getLatestDialog()
        first.findViewById<android.widget.EditText>(com.britelor.yatri.R.id.email_et).setText("meera@example.com")
        first.findViewById<android.view.View>(com.britelor.yatri.R.id.cancel_tv).performClick()

        activity.binding.forgotPasswordLinear.performClick()
        val second = ShadowDialog.getLatestDialog()
        second.findViewById<android.view.View>(com.britelor.yatri.R.id.submit_tv).performClick()
        // The second dialog's field starts empty, so submit shows the empty-email message and the
        // dialog stays open instead of sending the earlier address.
        assertEquals(activity.getString(com.britelor.yatri.R.string.email_empty_validation_text), ShadowToast.getTextOfLatestToast())
        assertTrue(second.isShowing)
    }
}
