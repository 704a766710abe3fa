/*
 * Hosts account screens directly in activities that the tests build. The profile and the Google
 * login sheet run inside the home shell, and the what's-new sheet runs in a plain host activity.
 * Each test drives the screen through its views, then checks the stored session, the server state
 * or the URL the web view loaded.
 */
package com.britelor.yatri.account

import android.accounts.Account
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.britelor.yatri.R
import com.britelor.yatri.ui.fragments.WhatsNewWebViewFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.profilemodule.fragments.GeneralLoginFragment
import com.britelor.yatri.ui.profilemodule.fragments.ProfileFragment
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The older account screens that nothing in the app opens, hosted as their own code expects. */
@RunWith(RobolectricTestRunner::class)
class OlderAccountScreensTest : AccountTestBase() {

    /** The home shell: it implements the account callbacks, holds the Facebook callbacks and the navigation host. */
    private fun home(): HomeScreenBNActivity {
        // Runs the full setup so that the shell's bottom bar and navigation exist before any
        // fragment is attached.
        return Robolectric.buildActivity(HomeScreenBNActivity::class.java).setup().get()
    }

    @Test
    fun theOlderProfileShowsTheUserAndLogsOut() {
        signIn()
        val home = home()
        val profile = ProfileFragment.newInstance("", "")
        // commitNow attaches the fragment synchronously, so its view and the user's name and email
        // are ready for the reads below.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, profile).commitNow()
        val view = profile.requireView()
        assertEquals("Asha Rao", view.findViewById<android.widget.TextView>(R.id.txt_name).text.toString())
        assertEquals("asha@example.com", view.findViewById<android.widget.TextView>(R.id.txt_email).text.toString())

        // Logout first asks for confirmation in an alert dialog, whose positive button confirms
        // it.
        view.findViewById<View>(R.id.btn_logout).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(home.mainLooper).idle()
        assertFalse(UserSharedPreference(context).isLoggedIn)
        // The fragment stays attached after logout and shows its login section, while the home
        // shell's bottom bar goes back to the commute tab.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.login_section).visibility)
        assertEquals(R.id.commute, home.binding.bottomBar.selectedItemId)
    }

    @Test
    fun theGoogleLoginSheetSignsTheUserIn() {
        val home = home()
        val sheet = GeneralLoginFragment.newInstance("HomeScreenBNActivity")
        sheet.show(home.supportFragmentManager, "login")
        shadowOf(home.mainLooper).idle()
        sheet.requireView().findViewById<View>(R.id.google_signin_mc).performClick()
        // The Google button starts the sign-in activity for a result, captured here so it can be
        // answered below.
        val signIn = shadowOf(home).nextStartedActivityForResult

        // Google answers with the account the user chose
        val chosen = Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account("ravi@example.com", "com.google")))
        shadowOf(home).receiveResult(signIn.intent, Activity.RESULT_OK, chosen)
        // Waits until the session is signed in and the sheet is dismissed, with its dialog
        // cleared. The server must also hold a user with the chosen address.
        waitFor("the sign-in") { UserSharedPreference(context).isLoggedIn && sheet.dialog == null }
        assertEquals("ravi@example.com", UserSharedPreference(context).userEmail)
        assertTrue(server.state.userBy("email", "ravi@example.com") != null)
    }

    @Test
    fun theWhatsNewSheetLoadsItsPageOnceOnline() {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val page = "${server.baseUrl}whats-new"
        val sheet = WhatsNewWebViewFragment.newInstance(page)
        sheet.show(host.supportFragmentManager, "whats_new")
        shadowOf(host.mainLooper).idle()
        // The sheet loads its page on a connectivity broadcast, so the URL is checked only after
        // the broadcast and another idle.
        host.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(host.mainLooper).idle()
        assertEquals(page, shadowOf(sheet.binding.webview).lastLoadedUrl)
        assertEquals(View.VISIBLE, sheet.binding.webview.visibility)
    }
}
