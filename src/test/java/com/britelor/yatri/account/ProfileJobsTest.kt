package com.britelor.yatri.account

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentProfile2Binding
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.leaderboardModule.activity.ShareAppMainActivity
import com.britelor.yatri.ui.profilemodule.activity.EditProfileActivity
import com.britelor.yatri.ui.profilemodule.fragments.NewProfileFragment
import com.britelor.yatri.ui.profilemodule.fragments.ProfileFragment
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.activity.PurchaseHistoryActivity
import com.britelor.yatri.ui.subscriptionModule.activity.YourPlanActivity
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile tab (new and old), and editing the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AccountTestBase() {

    private fun <F : Fragment> host(fragment: F): Pair<HostActivity, F> {
        val host = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(host.mainLooper).idle()
        return host to fragment
    }

    private fun storePaidPlan(id: String) {
        server.setPlanPaid(id, 2)
        Robolectric.buildActivity(ChoosePlanActivity::class.java).setup()
        waitFor("the stored plan") { db.activePlansDao().getActivePlans("success", id).isNotEmpty() }
    }

    @Test
    fun theProfileTabShowsTheUserAndTheirPlan() {
        val id = signIn().get("id").asString
        storePaidPlan(id)
        val (host, tab) = host(NewProfileFragment.newInstance())
        assertEquals("My Plan", tab.binding.txtSubscription.text.toString())
        tab.binding.subscriptionTv.performClick()
        assertEquals(YourPlanActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        tab.binding.viewPurchaseHistoryTv.performClick()
        assertEquals(PurchaseHistoryActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun withoutAPlanTheProfileOffersSubscriptions() {
        signIn()
        val (host, tab) = host(NewProfileFragment.newInstance())
        assertEquals("Subscriptions", tab.binding.txtSubscription.text.toString())
        tab.binding.subscriptionTv.performClick()
        assertEquals(ChoosePlanActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggingOutClearsTheSession() {
        signIn()
        val (host, tab) = host(NewProfileFragment.newInstance())
        tab.binding.btnLogout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(host.mainLooper).idle()
        assertFalse(UserSharedPreference(context).isLoggedIn())
        assertEquals(View.GONE, tab.binding.viewPurchaseHistoryTv.visibility)
        assertEquals(true, host.loggedOut)
    }

    @Test
    fun theOldProfileTabOpensShareAppAndWhatsNew() {
        val (host, tab) = host(ProfileFragment())
        val b = DataBindingUtil.getBinding<FragmentProfile2Binding>(tab.requireView())!!
        b.sectionShareApp.performClick()
        assertEquals(ShareAppMainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        b.sectionOneWhatsNew.performClick()
        assertEquals(WhatsNewWebViewActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun editingTheProfileSavesItOnTheServerAndInTheSession() {
        val id = signIn().get("id").asString
        val activity = Robolectric.buildActivity(EditProfileActivity::class.java).setup().get()
        assertEquals("Asha", activity.binding.firstName.text.toString())
        activity.binding.lastName.setText("Deshpande")
        activity.binding.saveBtn.performClick()
        waitFor("the saved profile") { UserSharedPreference(context).getUserLastName() == "Deshpande" }
        assertEquals("Deshpande", server.state.users[id]!!.get("last_name").asString)
    }
}
