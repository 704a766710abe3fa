/*
 * Robolectric tests that fill the new feedback form, the older report-issue form and the
 * suggest-feature form, then tap submit. The rows recorded in server.state are checked field by
 * field. A refused form is checked by a field error or toast, along with no row reaching the
 * server. shownDialogText is the shared check for the thank-you, success and coins prompts. The
 * coins test first loads reward categories into the db through HomeScreenViewModel, so they are
 * stored before the form opens.
 */
package com.britelor.yatri.news

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.FeedbackActivity
import com.britelor.yatri.ui.activities.SuggestFeatureActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.view_models.HomeScreenViewModel
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The feedback form, the older report-issue form and feature suggestions, sent to the server. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FeedbackAndSuggestionTest : NewsTestBase() {

    /**
     * Only the latest dialog is considered, and only while it is a showing AlertDialog. Its whole
     * decor view is read, so title, message and button text all count. Otherwise it is null, which
     * is why callers compare with == true or != null.
     */
    private fun shownDialogText(): String? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }?.window?.decorView?.let { shownText(it) }

    @Test
    fun newFeedbackSendsRatingTextAndEmailAndThanksTheGuest() {
        // The source extra is sent as issue_module, checked below as "profile".
        val intent = Intent(context, NewFeedbackActivity::class.java).putExtra("source", "profile")
        val screen = Robolectric.buildActivity(NewFeedbackActivity::class.java, intent).setup().get()

        // Setting rating directly stands in for the user's stars.
        screen.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 4f
        screen.findViewById<EditText>(R.id.txt_feedback).setText("Clear timetable")
        screen.findViewById<EditText>(R.id.txt_email).setText("guest@example.com")
        screen.findViewById<View>(R.id.ll_sbmit).performClick()

        waitFor("the feedback to reach the server") { server.state.rows("feedback").isNotEmpty() }
        val sent = server.state.rows("feedback")[0]
        assertEquals("Clear timetable", sent.get("feedback").asString)
        // The 4f rating is sent as the integer 4.
        assertEquals(4, sent.get("rating").asInt)
        assertEquals("guest@example.com", sent.get("email_id").asString)
        assertEquals("profile", sent.get("issue_module").asString)
        waitFor("the thank-you prompt") { shownDialogText()?.contains("Feedback Submitted") == true }
    }

    @Test
    fun aSignedInUsersFeedbackEarnsTheFeedbackCoins() {
        signIn()
        // the reward categories as the home keeps them
        HomeScreenViewModel(context as Application).getRewardCategories(context)
        waitFor("the reward categories") { db.rewardCategoriesDao().getRewardCategory(11) != null }
        val screen = Robolectric.buildActivity(NewFeedbackActivity::class.java, Intent(context, NewFeedbackActivity::class.java)).setup().get()

        screen.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 5f
        screen.findViewById<EditText>(R.id.txt_feedback).setText("Clear timetable")
        screen.findViewById<EditText>(R.id.txt_email).setText("asha@example.com")
        screen.findViewById<View>(R.id.ll_sbmit).performClick()

        // The coins prompt must name 10 coins for feedback.
        waitFor("the coins prompt") { shownDialogText()?.contains("10 from giving feedback") == true }
    }

    @Test
    fun aSignedInUserWithoutAStoredEmailSendsTheTypedOne() {
        // The signed-in user has an empty stored email, so the typed address is what must be sent.
        signIn(email = "")
        val screen = Robolectric.buildActivity(NewFeedbackActivity::class.java, Intent(context, NewFeedbackActivity::class.java)).setup().get()

        screen.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 4f
        screen.findViewById<EditText>(R.id.txt_feedback).setText("Clear timetable")
        screen.findViewById<EditText>(R.id.txt_email).setText("asha@example.com")
        screen.findViewById<View>(R.id.ll_sbmit).performClick()

        waitFor("the feedback to reach the server") { server.state.rows("feedback").isNotEmpty() }
        // A JSON null email_id is mapped to null by takeUnless, so the assertion fails plainly
        // instead of asString throwing.
        assertEquals("asha@example.com", server.state.rows("feedback")[0].get("email_id")?.takeUnless { it.isJsonNull }?.asString)
    }

    @Test
    fun newFeedbackWithoutStarsOrWithABadEmailIsNotSent() {
        val screen = Robolectric.buildActivity(NewFeedbackActivity::class.java, Intent(context, NewFeedbackActivity::class.java)).setup().get()
        val email = screen.findViewById<EditText>(R.id.txt_email)
        screen.findViewById<EditText>(R.id.txt_feedback).setText("Good app")
        email.setText("guest@example.com")
        // With no stars set, submit must be refused with a toast.
        screen.findViewById<View>(R.id.ll_sbmit).performClick()
        assertEquals("Please select stars to rate your experience", ShadowToast.getTextOfLatestToast())

        screen.findViewById<RatingBar>(R.id.simpleRatingBar).rating = 5f
        // Stars are now set and only the email is invalid, so the field error comes from the email
        // check alone.
        email.setText("not-an-email")
        screen.findViewById<View>(R.id.ll_sbmit).performClick()
        assertEquals("Please enter valid email id", email.error?.toString())
        // A fixed 300 ms pause gives any request that was sent time to arrive before asserting
        // that none did.
        Thread.sleep(300)
        assertTrue(server.state.rows("feedback").isEmpty())
    }

    @Test
    fun reportIssueFormSendsTheChosenCriticalityAndModule() {
        // Both extras are sent as they are, as issue_module and additional_info.
        val intent = Intent(context, FeedbackActivity::class.java)
            .putExtra("issue_module", "live_location").putExtra("additional_info", "train 901")
        val screen = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val spinner = screen.findViewById<Spinner>(R.id.spin_criticality)
        // The spinner is filled asynchronously; the form is used only once two criticality levels
        // are present.
        waitFor("the criticality levels") { spinner.adapter?.count == 2 }

        screen.findViewById<EditText>(R.id.txt_first_name).setText("Asha")
        screen.findViewById<EditText>(R.id.txt_lastname).setText("Rao")
        screen.findViewById<EditText>(R.id.txt_feedback).setText("Train shown at the wrong station")
        // Index 1, the second level, is sent as criticality_id "2", a string.
        spinner.setSelection(1)
        screen.findViewById<View>(R.id.ll_sbmit).performClick()

        waitFor("the report to reach the server") { server.state.rows("feedback").isNotEmpty() }
        val sent = server.state.rows("feedback")[0]
        assertEquals("2", sent.get("criticality_id").asString)
        assertEquals("live_location", sent.get("issue_module").asString)
        assertEquals("train 901", sent.get("additional_info").asString)
        waitFor("the success prompt") { shownDialogText() != null }
    }

    @Test
    fun suggestionIsSentWithItsPriorityAndNeedsAFirstName() {
        // The suggestion form is filled with every field but the first name.
        val screen = Robolectric.buildActivity(SuggestFeatureActivity::class.java, Intent(context, SuggestFeatureActivity::class.java)).setup().get()
        val spinner = screen.findViewById<Spinner>(R.id.spin_priorities)
        waitFor("the priorities") { spinner.adapter?.count == 2 }
        val first = screen.findViewById<EditText>(R.id.txt_first_name)
        screen.findViewById<EditText>(R.id.txt_lastname).setText("Rao")
        screen.findViewById<EditText>(R.id.txt_suggestion).setText("Bus timings")
        spinner.setSelection(1)

        screen.findViewById<View>(R.id.ll_sbmit).performClick()
        // The missing first name must block the send with an error on that field.
        assertEquals("Please enter first name", first.error?.toString())

        first.setText("Asha")
        screen.findViewById<View>(R.id.ll_sbmit).performClick()
        waitFor("the suggestion to reach the server") { server.state.rows("suggestions").isNotEmpty() }
        val sent = server.state.rows("suggestions")[0]
        assertEquals("Bus timings", sent.get("suggestion").asString)
        // Index 1 is sent as priority_id "2", a string.
        assertEquals("2", sent.get("priority_id").asString)
        waitFor("the success prompt") { shownDialogText() != null }
    }
}
