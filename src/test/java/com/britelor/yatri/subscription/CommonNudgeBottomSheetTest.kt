/*
 * Checks the VIP nudge sheet on a bare host activity: it shows the title it was given, and its
 * button starts the plans screen.
 */
package com.britelor.yatri.subscription

import com.britelor.yatri.account.AccountTestBase
import com.britelor.yatri.databinding.FragmentCommonNudgeBottomSheetBinding
import com.britelor.yatri.ui.subscriptionModule.activity.ChoosePlanActivity
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The VIP nudge a screen shows when a free limit is reached: it leads to the plans. */
@RunWith(RobolectricTestRunner::class)
class CommonNudgeBottomSheetTest : SubscriptionTestBase() {

    @Test
    fun checkPlansOpensThePlans() {
        val host = Robolectric.buildActivity(AccountTestBase.HostActivity::class.java).setup().get()
        // The title and the button text the sheet is made with.
        val sheet = CommonNudgeBottomSheetFragment.newInstance("You have read 5/5 free news", "Go VIP")
        sheet.show(host.supportFragmentManager, "nudge")
        // Runs the sheet's show transaction, so its view exists before it is read.
        shadowOf(host.mainLooper).idle()
        // The view was inflated through data binding, so its binding can be fetched back from the
        // root view.
        val b = DataBindingUtil.getBinding<FragmentCommonNudgeBottomSheetBinding>(sheet.requireView())!!
        assertEquals("You have read 5/5 free news", b.txtTitle.text.toString())
        b.checkPlans.performClick()
        // The plans screen's start is recorded on the application's shadow, so it is read there
        // and not from the host.
        assertEquals(ChoosePlanActivity::class.java.name,
            shadowOf(context as android.app.Application).nextStartedActivity.component?.className)
    }
}
