/*
 * Opens the home shell on its profile tab and checks the new profile fragment for a guest and for
 * a signed-in user. Each test selects the profile item on the bottom bar and idles the looper so
 * the tab's fragment is attached. It then takes the single NewProfileFragment and clicks its bound
 * views. Started activities are read back from the shadow activity, and the login sheet's result
 * is delivered with code 100 after signing in on the server.
 */
package com.britelor.yatri.account

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.RewardsActivity
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile tab of the home screen: the signed-in user's card, and the plans and coins it leads to. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest : AccountTestBase() {

    @Test
    fun theSocialIconsOpenTheirPages() {
        // a phone with Chrome: the pages open in a custom tab
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            // Installing a package under Chrome's name makes the device appear to have Chrome
            // installed.
            packageName = "com.android.chrome"; applicationInfo = ApplicationInfo().apply { packageName = "com.android.chrome" }
        })
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java).setup().get()
        home.binding.bottomBar.selectedItemId = R.id.profile
        shadowOf(home.mainLooper).idle()
        val profile = home.supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().single()
        // Pairs each social icon with a phrase that its page on the test server contains.
        for ((icon, page) in listOf(profile.binding.imgFacebook to "Yatri on Facebook", profile.binding.imgInsta to "Yatri on Instagram",
                                    profile.binding.imgTwitter to "Yatri on Twitter")) {
            icon.performClick()
            // Each click starts one activity, and its data string is the page's URL.
            val url = shadowOf(home).nextStartedActivity.dataString!!
            // the link the app ships names the local server's default address
            assertTrue(url, url.startsWith(UtilsConstant.DEFAULT_SERVER_URL))
            // Replaces the default server prefix with the test server's address and fetches the
            // page. For example, a link made of that prefix plus "path" is read from baseUrl plus
            // "path".
            assertTrue(java.net.URL(server.baseUrl + url.removePrefix(UtilsConstant.DEFAULT_SERVER_URL)).readText().contains(page))
        }
    }

    @Test
    fun theProfileTabShowsTheUserAndLeadsToPlansAndCoins() {
        signIn()
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java).setup().get()
        home.binding.bottomBar.selectedItemId = R.id.profile
        shadowOf(home.mainLooper).idle()
        val profile = home.supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().single()
        // The card shows the stored user's full name and email.
        assertEquals("Asha Rao", profile.binding.txtName.text.toString())
        assertEquals("asha@example.com", profile.binding.txtEmail.text.toString())
        assertEquals("Subscriptions", profile.binding.txtSubscription.text.toString())
        profile.binding.subscriptionTv.performClick()
        // Subscriptions lead to the plan chooser and earn coins leads to rewards. Each click's
        // started activity is read in the order it was started.
        assertEquals(ChoosePlanActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
        profile.binding.earnCoinsTv.performClick()
        assertEquals(RewardsActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    @Test
    fun aLoginFromTheProfileTabsSheetShowsTheUserAtOnce() {
        val home = Robolectric.buildActivity(HomeScreenBNActivity::class.java).setup().get()
        home.binding.bottomBar.selectedItemId = R.id.profile
        shadowOf(home.mainLooper).idle()
        val profile = home.supportFragmentManager.fragments.filterIsInstance<NewProfileFragment>().single()
        // A guest sees the Login label on this button.
        assertEquals("Login", profile.binding.btnDirectOrAtoB.text.toString())
        profile.binding.btnLogin.performClick()
        shadowOf(home.mainLooper).idle()
        // Exactly one login sheet is attached to the profile's child fragment manager. Its mobile
        // login starts an activity for a result.
        profile.childFragmentManager.fragments.filterIsInstance<CommonLoginBottomSheetFragment>().single().binding.mobileLoginSection.performClick()
        val mobileLogin = shadowOf(home).nextStartedActivityForResult
        // the mobile login stores the session and answers 100 (MobileOtpLoginTest)
        signIn()
        shadowOf(home).receiveResult(mobileLogin.intent, 100, null)
        shadowOf(home.mainLooper).idle()
        // The card shows the user and hides the login button as soon as the result arrives,
        // without the tab being reopened.
        assertEquals("Asha Rao", profile.binding.txtName.text.toString())
        assertFalse(profile.binding.btnLogin.isShown)
    }
}
