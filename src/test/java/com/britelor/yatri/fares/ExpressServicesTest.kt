/*
 * UI tests for the express-trains hub and the screens its tiles open. fromHub opens the hub, waits
 * for ExpressFragment, taps a tile and returns the intent sent. launch checks that intent's target
 * and then builds that activity. The web page tests check the toolbar title and the URL the
 * WebView loaded. The e-cart and concession tests answer the update prompt to choose between
 * shipped and server data. The coupon tests compare what a signed-in and a signed-out user can
 * reach, and check the request the local server recorded.
 */
package com.britelor.yatri.fares

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.CouponDetailsActivity
import com.britelor.yatri.ui.activities.CouponsListActivity
import com.britelor.yatri.ui.activities.EcartBookingDetailsActivity
import com.britelor.yatri.ui.activities.EcartStationsActivity
import com.britelor.yatri.ui.activities.ExpressTrainsWebviewActivity
import com.britelor.yatri.ui.activities.FreightWebViewActivity
import com.britelor.yatri.ui.activities.ParcelFreightActivity
import com.britelor.yatri.ui.activities.RailwayConcessionActivity
import com.britelor.yatri.ui.activities.RailwayConcessionTypeActivity
import com.britelor.yatri.ui.expressTrainModule.activity.ExpressTrainMainActivity
import com.britelor.yatri.ui.fragments.ExpressFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The express-trains hub and what it opens: train web pages, parcel and freight, e-cart, concessions, coupons. */
@RunWith(RobolectricTestRunner::class)
class ExpressServicesTest : FaresTestBase() {

    /** Taps [tile] on the hub and returns the intent the hub sent. */
    private fun fromHub(tile: Int): Intent {
        // open comes from FaresTestBase and returns the set-up hub activity.
        val hub = open(ExpressTrainMainActivity::class.java)
        val host = hub.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The tile can only be tapped once the nav host shows ExpressFragment.
        waitFor("the hub") { host.childFragmentManager.primaryNavigationFragment is ExpressFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(tile).performClick()
        // The !! fails the test if the tile started nothing.
        return started(hub)!!
    }

    private fun <T : android.app.Activity> launch(intent: Intent, type: Class<T>): T {
        // Comparing class names first makes a wrong destination fail clearly instead of building
        // the wrong screen.
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * The title is read as text from the toolbar the screens use as their app bar.
     */
    private fun title(activity: android.app.Activity) = activity.findViewById<Toolbar>(R.id.AppBar).title.toString()

    private fun answerUpdate(button: Int) {
        // The prompt is shown asynchronously, so the wait must come before the button is fetched.
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
    }

    @Test
    fun rescheduledTrainsOpenTheTrainEnquiryPage() {
        val page = launch(fromHub(R.id.rescheduled_trains_linear), ExpressTrainsWebviewActivity::class.java)
        assertEquals(context.getString(R.string.rescheduled_trains_text), title(page))
        // Only a non-empty loaded URL is required; the page address itself is not checked.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl!!.isNotEmpty())
    }

    @Test
    fun parcelTrackingOpensTheFreightPage() {
        val parcel = launch(fromHub(R.id.freight_trains_linear), ParcelFreightActivity::class.java)
        parcel.findViewById<View>(R.id.cl_track).performClick()
        val page = launch(started(parcel)!!, FreightWebViewActivity::class.java)
        // The freight page shows the label string in upper case.
        assertEquals(context.getString(R.string.track_parcel_label).uppercase(), title(page))
        // The WebView must load exactly the url_link extra the parcel screen passed.
        assertEquals(page.intent.getStringExtra("url_link"), shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    @Test
    fun ecartStationsListOnTheFirstVisitTakeTheServersNewOnUpdateAndShowTheirDetails() {
        // The Andheri row exists only on the server, so it may appear only after the update is
        // accepted.
        server.state.seeded("ecart_details").add(com.google.gson.JsonParser.parseString(
            """{"id": 2, "station_name": "Andheri", "contact": 1800000001, "capacity": "4", "details": "Battery car", "fares": "Rs 10", "updated_at": "2026-02-01 00:00:00"}""").asJsonObject)
        val stations = launch(fromHub(R.id.platform_ecarts_linear), EcartStationsActivity::class.java)
        val list = stations.findViewById<RecyclerView>(R.id.ecart_stations_rv)
        // The shipped Dadar row must be listed before the prompt is answered.
        waitFor("the shipped e-cart station") { rows(list).any { "Dadar" in it } }
        answerUpdate(DialogInterface.BUTTON_POSITIVE)
        waitFor("the server's new e-cart station") { rows(list).any { "Andheri" in it } }

        clickRow(list, "Dadar", R.id.root_layout)
        val details = launch(started(stations)!!, EcartBookingDetailsActivity::class.java)
        assertEquals("Dadar", details.findViewById<TextView>(R.id.txt_station_name).text.toString())
        // The details come from the shipped Dadar row, not from the server's new one.
        assertEquals("Battery car for senior citizens", details.findViewById<TextView>(R.id.txt_info_line_1).text.toString())
    }

    @Test
    fun concessionCategoriesLeadToTheirConcessionsOnTheFirstVisit() {
        val categories = launch(fromHub(R.id.railway_concessions_linear), RailwayConcessionActivity::class.java)
        // Declining the update keeps the concession data as shipped.
        answerUpdate(DialogInterface.BUTTON_NEGATIVE)
        clickRow(categories.findViewById(R.id.railway_concession_rv), "Student", R.id.root_layout)
        val types = launch(started(categories)!!, RailwayConcessionTypeActivity::class.java)
        val list = types.findViewById<RecyclerView>(R.id.railway_concession_rv)
        // The tap goes on the row's description view.
        clickRow(list, "Students up to 25 years", R.id.txt_description)
        waitFor("the concession types sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sheet = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.concessions_rv)
        assertTrue(rows(sheet).toString(), rows(sheet).any { "Monthly and quarterly passes at half fare" in it })
    }

    @Test
    fun aSignedInUserRevealsACouponCode() {
        // signIn returns the user id that the server must record with the coupon request.
        val user = signIn()
        val list = launch(fromHub(R.id.yatri_spl_mc), CouponsListActivity::class.java)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        clickRow(list.findViewById(R.id.trending_coupons_rv), "Cashback on pass renewal", R.id.constraint_main)

        val details = launch(started(list)!!, CouponDetailsActivity::class.java)
        details.findViewById<View>(R.id.show_tv).performClick()
        // The code is waited for because it arrives from the server after the tap.
        waitFor("the code on the screen") { details.findViewById<TextView>(R.id.code_tv).text.toString() == "PASS5" }
        // single() also fails if the tap sent more than one request.
        val asked = server.state.rows("coupon_requests").single()
        assertEquals("ofr-pass5", asked.get("offer_id").asString)
        assertEquals(user, asked.get("user_id").asString)
    }

    @Test
    fun aSignedOutUserIsAskedToLogInForACoupon() {
        // Opened straight, with no sign-in, so the user is signed out.
        val list = open(CouponsListActivity::class.java)
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        clickRow(list.findViewById(R.id.explore_top_deals_coupon_rv), "10% off on e-cart", R.id.constraint_main)
        waitFor("the login prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No intent may be started: the coupon details stay closed while the login prompt shows.
        assertEquals(null, started(list))
    }
}
