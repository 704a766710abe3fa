/*
 * Opens each information screen the way the app reaches it: from a button, a dashboard tile, a
 * notification, an intent action or an extra. It then checks the page, toolbar title, list rows or
 * dial intent that results. Robolectric does not start the activities that a click asks for, so
 * launch takes the intent captured by started, checks its target class and builds that activity
 * itself. Web pages are checked by moving the shipped link from the default server address onto
 * the local test server and reading the served text.
 */
package com.britelor.yatri.fares

import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.AboutActivity
import com.britelor.yatri.ui.activities.AboutWebviewActivity
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.ContactCategoryActivity
import com.britelor.yatri.ui.activities.ContactListActivity
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.activities.NotificationWebViewActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.activities.RailwayPenaltiesActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.amenitiesModule.fragment.AmenitiesDashboardFragment
import com.britelor.yatri.ui.penaltiesModule.activity.PenaltyMainActivity
import com.britelor.yatri.ui.penaltiesModule.fragments.PenaltyDashboardFragment
import com.britelor.yatri.utils.data_models.AppFeaturesNotification
import com.britelor.yatri.utils.data_models.FeatureList
import com.britelor.yatri.utils.helpers.NotificationReceiver
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The information screens: about and web pages (one from a notification), rail maps, penalties, amenities dashboards, emergency and mono contacts. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest : FaresTestBase() {

    /** The page at [url], a link the app ships at the local server's default address, as this test's server serves it. */
    private fun served(url: String?): String {
        // Fails with the URL itself as the message when a link does not start at the default
        // address. For example, DEFAULT_SERVER_URL followed by "privacy" is fetched as
        // server.baseUrl followed by "privacy".
        assertTrue(url, url!!.startsWith(UtilsConstant.DEFAULT_SERVER_URL))
        return java.net.URL(server.baseUrl + url.removePrefix(UtilsConstant.DEFAULT_SERVER_URL)).readText()
    }

    private fun <T : android.app.Activity> launch(intent: Intent, type: Class<T>): T {
        // Checking the target class first makes a wrong navigation fail here with both class names
        // shown. The intent must name a component, or the !! throws.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * lastLoadedUrl is the shadow's record of the last loadUrl call. It is null until the screen
     * loads a page, which is why the metro tests wait on it.
     */
    private fun loaded(activity: android.app.Activity) = shadowOf(activity.findViewById<WebView>(R.id.webview)).lastLoadedUrl

    private fun title(activity: android.app.Activity) = activity.findViewById<Toolbar>(R.id.AppBar).title.toString()

    private fun acceptUpdate() {
        // Only the most recent dialog is checked, so an older dialog still on screen does not
        // satisfy the wait; the positive button then accepts the prompt.
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The same primary-fragment lookup as the fare tests, typed to any FragmentActivity so both
     * the penalties host and the amenities host can use it.
     */
    private fun hosted(activity: androidx.fragment.app.FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** Taps [medium]'s tile on the dashboard that [host] opens with, and opens the [screen] the tile starts. */
    private fun <H : androidx.fragment.app.FragmentActivity, T : android.app.Activity> tile(host: Class<H>, dashboard: Class<out Fragment>, medium: String, screen: Class<T>): T {
        val activity = open(host)
        waitFor("the dashboard") { dashboard.isInstance(hosted(activity)) }
        // Both dashboards list their tiles in commute_medium_map_rv, and the click goes to the
        // row's fare_layout child.
        clickRow(hosted(activity)!!.requireView().findViewById(R.id.commute_medium_map_rv), medium, R.id.fare_layout)
        // The tile starts a separate activity, built here from the captured intent. A tile that
        // started nothing would leave started null and fail on the !!.
        return launch(started(activity)!!, screen)
    }

    /**
     * Taps [contact] in the list of [category], opened from the category screen of the shipped "Railway" contacts as the
     * amenity sheet's help card opens it; returns the contacts' screen.
     */
    private fun tapRailwayContact(category: String, contact: String): ContactListActivity {
        // The category id is looked up by name in the emptied test database, so the extra carries
        // whatever id the shipped data gives "Railway".
        val categories = open(ContactCategoryActivity::class.java, "categoryTag" to db.contactsCategoryTagDao().getIdByName("Railway"))
        clickRow(categories.findViewById(R.id.medical_emergency_rv), category, R.id.root_layout)
        // Tapping a category starts ContactListActivity, which is built from the captured intent
        // before its list is used.
        val contacts = launch(started(categories)!!, ContactListActivity::class.java)
        // The caller checks what the contact tap produced (a dial intent or a number prompt)
        // against the returned screen.
        clickRow(contacts.findViewById(R.id.emergency_contacts_rv), contact, R.id.contact_card)
        return contacts
    }

    @Test
    fun aboutOpensThePrivacyPolicyPage() {
        val about = open(AboutActivity::class.java)
        // An exact string, so this must change whenever the shown version changes.
        assertEquals("Version - v3.0.0", about.findViewById<TextView>(R.id.txt_version).text.toString())
        about.findViewById<View>(R.id.btn_privacy_policy).performClick()
        val page = launch(started(about)!!, AboutWebviewActivity::class.java)
        assertTrue(served(loaded(page)).contains("Privacy policy"))
        // The page's toolbar is expected to show the privacy_policy string in upper case.
        assertEquals(context.getString(R.string.privacy_policy).uppercase(), title(page))
    }

    @Test
    fun aNotificationLinkOpensInTheWebView() {
        // The external_link extra already points at the test server, so served() is not needed and
        // the loaded URL is compared as it is.
        val page = open(NotificationWebViewActivity::class.java, "external_link" to "${server.baseUrl}news/1")
        assertEquals("${server.baseUrl}news/1", loaded(page))
    }

    @Test
    fun railMapsSwitchToTheStationMaps() {
        val maps = open(RailMapsActivity::class.java)
        // binding.binder holds the screen's data-binding flags: the network map is selected on
        // open, and the station maps click sets one flag and clears the other.
        assertEquals(true, maps.binding.binder!!.isMumbaiRailNetworkSelected)
        maps.findViewById<View>(R.id.railway_station_maps_linear).performClick()
        assertEquals(true, maps.binding.binder!!.isRailwayStationMapsSelected)
        assertEquals(false, maps.binding.binder!!.isMumbaiRailNetworkSelected)
    }

    @Test
    fun localPenaltiesAreFetchedOnUpdateFromThePenaltiesDashboard() {
        val penalties = tile(PenaltyMainActivity::class.java, PenaltyDashboardFragment::class.java, "Local", RailwayPenaltiesActivity::class.java)
        // The test expects penalties to arrive only after the update prompt's positive button is
        // clicked; without acceptUpdate the wait below would time out.
        acceptUpdate()
        val list = penalties.findViewById<RecyclerView>(R.id.penalties_rv)
        waitFor("the penalties") { rows(list).any { "Travelling without a ticket" in it } }
        // The amount is checked separately from the offence, so a row naming the offence with
        // another amount still fails.
        assertTrue(rows(list).toString(), rows(list).any { "Rs 500" in it })
    }

    @Test
    fun metroPenaltiesOpenTheLineOnePage() {
        val page = tile(AmenitiesMainActivity::class.java, AmenitiesDashboardFragment::class.java, "Metro", BottomSheetOptionsWebviewActivity::class.java)
        // The page sets its URL after setup, so the wait avoids reading a null lastLoadedUrl.
        waitFor("the line one page") { loaded(page) != null }
        assertTrue(served(loaded(page)).contains("Metro Line 1 penalties"))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_metro_railway_lines).visibility)
    }

    @Test
    fun theMetroFareNotificationOpensTheLineOneFarePage() {
        // Firebase as the process that the alarm starts has it (its init provider)
        com.google.firebase.FirebaseApp.initializeApp(context)
        // The feature list is stored before onReceive runs, so the receiver finds the "Metro
        // fares" feature with its type when it builds the notification.
        PrefsSessionManagement(context).setNotificationByFeature(AppFeaturesNotification("09:30", listOf(
            FeatureList(1, "Metro fares", "Fares of each metro line", "open_metro_ticket_fare"))))
        // onReceive is called directly with the extras an alarm would carry, so no alarm is
        // scheduled or fired.
        NotificationReceiver().onReceive(context, Intent(context, NotificationReceiver::class.java)
            .putExtra("title", "Metro fares").putExtra("desc", "Fares of each metro line").putExtra("type", "open_metro_ticket_fare"))

        // getNotification returns null for an id nothing was posted under, and the next line would
        // then throw, so the receiver must post under id 1000.
        val notification = shadowOf(context.getSystemService(NotificationManager::class.java)).getNotification(1000)
        // savedIntent is the intent that the notification's PendingIntent wraps; launching it
        // checks that a tap leads to BottomSheetOptionsWebviewActivity.
        val page = launch(shadowOf(notification.contentIntent).savedIntent, BottomSheetOptionsWebviewActivity::class.java)
        waitFor("the line one page") { loaded(page) != null }
        assertTrue(served(loaded(page)).contains("Metro Line 1 fares"))
    }

    @Test
    fun monoContactsOpenFromTheAmenitiesDashboardAndDial() {
        val contacts = tile(AmenitiesMainActivity::class.java, AmenitiesDashboardFragment::class.java, "Mono", MonoContactDetailsActivity::class.java)
        val list = contacts.findViewById<RecyclerView>(R.id.rv)
        // A row counts only once its text holds the number.
        waitFor("the mono contacts") { rows(list).any { "1800220101" in it } }
        var tapped: View = (0 until list.childCount).map { list.getChildAt(it) }.first { "1800220101" in shownText(it) }.findViewById(R.id.txt_phone_number)
        // The phone text view need not carry the click listener itself, so the loop walks up its
        // parents to the first view that has one.
        while (!tapped.hasOnClickListeners()) tapped = tapped.parent as View
        tapped.performClick()
        // The started intent's data must be the tel: URI of the tapped number.
        assertEquals("tel:1800220101", started(contacts)!!.data.toString())
    }

    @Test
    fun railwayContactCategoriesListTheirContactsAndDial() {
        val contacts = tapRailwayContact("Police", "Railway Police")
        // The tel: URI carries the number stored for that contact in the shipped data.
        assertEquals("tel:1512", started(contacts)!!.data.toString())
    }

    @Test
    fun theMedicalContactsNotificationOpensTheMedicalCategoriesOrClosesWithoutThem() {
        // Only an action and no extras: the screen is expected to pick the Medical category on its
        // own.
        val notified = Intent(context, ContactCategoryActivity::class.java).setAction("open_medical_contacts")
        val categories = launch(notified, ContactCategoryActivity::class.java)
        assertEquals(("Medical " + context.getString(R.string.emergency_categories)).uppercase(), title(categories))
        // The list must hold exactly the Medical category and no other.
        waitFor("the medical category") { rows(categories.findViewById(R.id.medical_emergency_rv)) == listOf("Medical") }

        // Deletes the category directly through Room's open helper. The second launch then finds
        // no Medical row, and isFinishing shows the screen finishes during setup instead of
        // showing an empty list.
        db.openHelper.writableDatabase.execSQL("DELETE FROM contacts_category_tag WHERE name = ?", arrayOf("Medical"))
        assertTrue(launch(notified, ContactCategoryActivity::class.java).isFinishing)
    }

    @Test
    fun aContactWithTwoNumbersAsksWhichToDial() {
        // This contact has two numbers, so the tap opens a dialog listing them in contacts_rv
        // instead of starting a dial intent. The order 139 then 182 is part of the check.
        tapRailwayContact("RPF", "RPF Helpline")
        waitFor("the number prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val numbers = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.contacts_rv)
        assertEquals(listOf("139", "182"), rows(numbers))
    }
}
