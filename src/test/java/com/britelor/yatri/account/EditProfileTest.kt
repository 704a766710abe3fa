/*
 * Drives the profile edit screen for a signed-in user against the test server. Each test signs in,
 * builds the activity, edits its bound fields and clicks save, then checks what the server state
 * and the stored session hold. The save finishes after the click returns, so the tests poll with
 * waitFor instead of asserting at once.
 */
package com.britelor.yatri.account

import com.britelor.yatri.ui.profilemodule.activity.EditProfileActivity
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Profile edit: the form starts from the stored user and saves to the server and the session. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DeviceSpinnerShadow::class])
class EditProfileTest : AccountTestBase() {

    @Test
    fun savingTheFormUpdatesTheServerAndTheSession() {
        val id = signIn().get("id").asString
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertEquals("Asha", activity.binding.firstName.text.toString())
        activity.binding.firstName.setText("Ashwini")
        activity.binding.saveBtn.performClick()
        // The click returns before the save is done. Once the session shows the new first name,
        // the server state is checked as well, and its last name must be unchanged.
        waitFor("the saved profile") { UserSharedPreference(context).userFirstName == "Ashwini" }
        assertEquals("Ashwini", server.state.users[id]!!.get("first_name").asString)
        assertEquals("Rao", server.state.users[id]!!.get("last_name").asString)
    }

    @Test
    fun anEmailOfAnotherUserIsRefused() {
        // Another account owns this address first, with the password "x", so the signed-in user's
        // change collides with it.
        server.state.createUser(com.google.gson.JsonObject().apply { addProperty("email", "taken@example.com") }, "x")
        val id = signIn().get("id").asString
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        activity.binding.emailTxt.setText("taken@example.com")
        activity.binding.saveBtn.performClick()
        // A hidden progress dialog marks that the server has answered. The server and the session
        // must both still hold the old address.
        waitFor("the answer") { !activity.progressDialog_.isShowing }
        assertEquals("asha@example.com", server.state.users[id]!!.get("email").asString)
        assertEquals("asha@example.com", UserSharedPreference(context).userEmail)
    }

    @Test
    fun anEmailTypedOneKeyAtATimeStaysInAFieldWithTheEmailFilter() {
        signIn()
        val field = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get().binding.emailTxt
        // Installs the filters used for the email field, then appends one character at a time as a
        // keyboard would. Every character, dots and @ included, must survive.
        field.filters = Helper().disableEmojiInKeyboard(true)
        field.setText("")
        "ravi.kale@example.com".forEach { field.text.append(it) }
        assertEquals("ravi.kale@example.com", field.text.toString())
    }
}
