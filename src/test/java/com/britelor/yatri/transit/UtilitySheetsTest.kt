/*
 * Tests of the metro and monorail options sheets. openSheet opens the search tab for a medium,
 * waits for the fab to become visible and clicks it. It then looks for the sheet under its tag in
 * the SearchMainFragment's child fragments. Each test taps a section of the sheet and checks the
 * intent of the screen it would start. The contacts test also launches that screen and reads the
 * rows it lists.
 */
package com.britelor.yatri.transit

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.searchModule.fragments.SearchMainFragment
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The metro and monorail options sheets, opened from the search tabs' button; the monorail's shipped contacts. */
@RunWith(RobolectricTestRunner::class)
class UtilitySheetsTest : TransitTestBase() {

    /**
     * Returns the activity with its sheet, so tests can read the next started activity and the
     * sheet's views.
     */
    private fun openSheet(medium: String, tag: String): Pair<SearchMainActivity, DialogFragment> {
        val activity = openSearchTab(medium)
        waitFor("the options button") { activity.findViewById<View>(R.id.fab).visibility == View.VISIBLE }
        activity.findViewById<View>(R.id.fab).performClick()
        // single() fails unless the nav host holds exactly one SearchMainFragment.
        val main = activity.navHostFragment.childFragmentManager.fragments.filterIsInstance<SearchMainFragment>().single()
        var sheet: DialogFragment? = null
        // The lookup sits inside the condition, so the sheet counts as found only once it has been
        // added and its view created.
        waitFor("the sheet") { sheet = main.childFragmentManager.findFragmentByTag(tag) as DialogFragment?; sheet?.view != null }
        return activity to sheet!!
    }

    @Test
    fun metroSheetOpensTheFarePageForTheMetro() {
        // The tag is the literal text "MetroUtilityBottomSheetFragment.TAG".
        val (activity, sheet) = openSheet(Helper.metro, "MetroUtilityBottomSheetFragment.TAG")
        sheet.requireView().findViewById<View>(R.id.section_fare).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BottomSheetOptionsWebviewActivity::class.java.name, next.component!!.className)
        // The web page's title must match the fare string resource, and the module must be the
        // metro.
        assertEquals(activity.getString(R.string.calculate_ticket_fare_text), next.getStringExtra("title"))
        assertEquals(Helper.metro, next.getStringExtra("module"))
    }

    @Test
    fun monoSheetOpensTheContactsAndCloses() {
        val (activity, sheet) = openSheet(Helper.mono, "MonoUtilityBottomSheetFragment.TAG")
        sheet.requireView().findViewById<View>(R.id.section_contact).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MonoContactDetailsActivity::class.java.name, next.component!!.className)
        // A sheet counts as closed when its dialog is gone or no longer showing.
        waitFor("the sheet closed") { sheet.dialog == null || !sheet.dialog!!.isShowing }
        val contacts = launch(MonoContactDetailsActivity::class.java, next).findViewById<RecyclerView>(R.id.rv)
        waitFor("the shipped contacts") { rows(contacts).size == 3 }
        // The first row must hold the helpline name and number, and the third row the email
        // address.
        assertTrue(rows(contacts).toString(), rows(contacts)[0].contains("Helpline") && rows(contacts)[0].contains("1800220101") && rows(contacts)[2].contains("help@example.com"))
    }
}
