/*
 * Exercises the official alerts screens against the base's local server and database: the line
 * alerts and train updates tabs of AnnouncementMainActivity, the detail screen opened by record
 * id, the alert sheet shown from the main screen and the routes screen, and AnnouncementsViewModel
 * called directly. Most tests launch the main activity with selectedAnnouncementType 0, pull or
 * wait until the database is filled, then read list rows as text and check the intents that taps
 * start. Two tests change what the server returns: one by adding to a seeded table, and one by
 * pointing the app at a local socket server that stops answering after the headers.
 */
package com.britelor.yatri.announcements

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement
import com.google.android.material.tabs.TabLayout
import com.britelor.yatri.ui.announcements.activity.AnnouncementActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementMainActivity
import com.britelor.yatri.ui.announcements.fragments.AnnouncementsFragment
import com.britelor.yatri.ui.announcements.fragments.TripUpdateFragment
import com.britelor.yatri.ui.fragments.AlertFragment
import com.britelor.yatri.ui.view_models.AnnouncementsViewModel
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import android.os.Bundle
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.ui.interfaces.AlertCallBack
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

/** Official railway alerts: line alerts and train updates from the server, and one announcement opened by its record id. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest : AnnouncementsTestBase() {

    @Test
    fun aRefreshOfTheLineAlertsListsTheServersAnnouncementsAndOneOpensWithItsDateAndType() {
        val activity = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()

        // The line alerts page is a direct fragment of the activity's own manager, not of a
        // navigation host.
        val page = activity.supportFragmentManager.fragments.first { it is AnnouncementsFragment }.requireView()
        pullToRefresh(page.findViewById(R.id.swipeRefresh))
        // Waiting first for record 1 in the database and then for a listed row lets both the store
        // and the list update finish.
        waitFor("the announcements stored") { db.announcementsDao().getAnnouncementById("1") != null }
        val list = page.findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("the announcements listed") { rows(list).any { "Sunday block" in it } }
        assertTrue(rows(list).toString(), rows(list).any { "New timetable" in it })
        // a row for each announcement of the list's types (2, 4, 5; not the train updates' 1), and a tap on the first opens it
        assertEquals(rows(list).toString(), server.seed.list("announcements").count { it.get("type").asInt in listOf(2, 4, 5) }, rows(list).size)
        val first = rowViews(list)[0]
        // The first row's title is read before the tap, so the detail screen it opens can be
        // matched to that row whatever the sort order.
        val firstTitle = first.findViewById<TextView>(R.id.txt_title).text.toString()
        first.findViewById<View>(R.id.booking_card).performClick()
        val firstDetail = Robolectric.buildActivity(AnnouncementActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        waitFor("the first's detail") { firstDetail.findViewById<TextView>(R.id.title)?.text?.toString() == firstTitle }

        // The Sunday block row is found by its shown text rather than by position.
        val row = rowViews(list).first { "Sunday block" in shownText(it) }
        row.findViewById<View>(R.id.booking_card).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AnnouncementActivity::class.java.name, opened.component?.className)
        assertEquals("1", opened.getStringExtra("record_id"))

        val detail = Robolectric.buildActivity(AnnouncementActivity::class.java, opened).setup().get()
        waitFor("the detail") { detail.findViewById<TextView>(R.id.title)?.text?.toString() == "Sunday block" }
        // The posted line and the type title must come from seeded record 1.
        assertEquals("Posted - 1 Jan 2026", detail.findViewById<TextView>(R.id.postedAt).text.toString())
        assertEquals("Block", detail.findViewById<TextView>(R.id.announcement_type).text.toString())
    }

    @Test
    fun theBackKeyOnAMegaBlockAsksForARatingFirst() {
        db.announcementsDao().insert(Announcements().apply {
            id = "7"; title = "Thane mega block"; body = "Mega block at Thane"; description = "No trains"
            type = "2"; type_title = "Mega Blocks"; publishedDisplayDate = "1 Jan"; status = "1"
        })
        // The announcement's type name and the enabled rating prompt are set in preferences before
        // the detail screen opens, so back should show the rating dialog rather than simply
        // closing.
        PrefsSessionManagement(context).apply { announcementType = "Mega Blocks"; ratingPromptEnabled = true }
        val detail = Robolectric.buildActivity(AnnouncementActivity::class.java,
            Intent(context, AnnouncementActivity::class.java).putExtra("record_id", "7")).setup().get()
        waitFor("the detail") { detail.findViewById<TextView>(R.id.title)?.text?.toString() == "Thane mega block" }
        detail.onBackPressed()
        // The latest dialog must contain the rate-app view.
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_rate_app) != null)
    }

    @Test
    fun twoLineAlertsPublishedAtTheSameTimeAreBothListed() {
        // the server brings a second block published at the very time of the Sunday block
        val announcements = server.state.seeded("announcements")
        // deepCopy keeps the Sunday block's publish time, and only the id and title change, so the
        // wait fails if one of two rows with the same time is dropped.
        announcements.add(announcements.first { it.get("id").asInt == 1 }.deepCopy().apply { addProperty("id", 6); addProperty("title", "Bridge block") })
        val activity = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()

        val page = activity.supportFragmentManager.fragments.first { it is AnnouncementsFragment }.requireView()
        pullToRefresh(page.findViewById(R.id.swipeRefresh))
        val list = page.findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("both blocks listed") { listOf("Sunday block", "Bridge block").all { title -> rows(list).any { title in it } } }
    }

    @Test
    fun theTrainUpdatesTabListsTodaysTrainUpdatesAndSharesOneAsAnImage() {
        storeTodaysTrainUpdate()
        val activity = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()
        // Tab 1 is the train updates page.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val page = activity.supportFragmentManager.fragments.first { it is TripUpdateFragment }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("the train update listed") { rows(list).any { "Signal failure at Dadar" in it } }

        rowViews(list).first { "Signal failure at Dadar" in shownText(it) }.findViewById<View>(R.id.img_share).performClick()
        // The base's sharedImage helper returns the image written to this external-cache path when
        // the share runs.
        val image = sharedImage(activity, java.io.File(context.externalCacheDir, "yatri/Announcement.png"))
        // the share view drawn holds the update
        val shareView = page.findViewById<View>(R.id.shareLayout)
        assertTrue(shownText(shareView), "Signal failure at Dadar" in shownText(shareView))
        // An image the same size as the share view shows that the picture is a render of that
        // view.
        assertEquals(shareView.width to shareView.height, image.width to image.height)
    }

    @Test
    fun aPullOnTrainUpdatesListsTheServersNewUpdate() {
        val activity = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()
        // the line alerts' sync brings the announcement types, with type 1 that the seed's train update names
        waitFor("the announcement types synced") { db.announcementTypeDao().getAll().any { it.id == 1 } }
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val page = activity.supportFragmentManager.fragments.first { it is TripUpdateFragment }.requireView()

        // The new update is dated today, like the one storeTodaysTrainUpdate stores, so it belongs
        // on this tab.
        val today = java.time.LocalDate.now().toString()
        // Added to the seeded table after launch, so only the pull on this page can bring it.
        server.state.seeded("train_announcements").add(com.google.gson.JsonObject().apply {
            addProperty("id", 2); addProperty("local_train_number", "90003"); addProperty("announcement_type_id", 1)
            addProperty("title", "Block"); addProperty("description", "Points failure at Borivali"); addProperty("status", 1)
            addProperty("affected_date", today); addProperty("published_at", server.state.stamp()); addProperty("updated_at", server.state.stamp())
        })
        pullToRefresh(page.findViewById(R.id.swipeRefresh))
        val list = page.findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("the new train update listed") { rows(list).any { "Points failure at Borivali" in it } }
    }

    @Test
    fun theAlertSheetPagesTheLinesCurrentAnnouncementsAndOpensOne() {
        val host = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()
        // Record 1 must be synced first so the search announcement inserted next points to an
        // announcement that exists.
        waitFor("the announcements synced") { db.announcementsDao().getAnnouncementById("1") != null }
        db.localTrainSearchAnnouncementDao().insert(LocalTrainSearchAnnouncement().apply {
            // show_from and show_till lie far on either side of the current time, so the link
            // counts as current.
            id = "s1"; announcement_id = "1"; show_from = "2000-01-01 00:00:00"; show_till = "2999-01-01 00:00:00"
        })
        val sheet = AlertFragment().newInstance(emptyList())
        sheet.arguments = Bundle().apply { putString("selectedRailwayLine", "2") }
        sheet.show(host.supportFragmentManager, "AlertFragment.TAG")
        waitFor("the sheet") { sheet.view != null }

        val pages = sheet.requireView().findViewById<RecyclerView>(R.id.rv_announcement)
        waitFor("the announcement page") { rows(pages).any { "Sunday block" in it } }
        // Know more on the first page must start the main announcements screen with record 1's id.
        pages.getChildAt(0).findViewById<View>(R.id.btn_know_more).performClick()
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(AnnouncementMainActivity::class.java.name, opened.component?.className)
        assertEquals("1", opened.getStringExtra("record_id"))
    }

    @Test
    fun theRoutesScreensSheetShowsTheServersAnnouncementAfterTheHomeRefresh() {
        // A user id in preferences is set before the home shell runs its refresh.
        UserSharedPreference(context).userId = "u1"
        Robolectric.buildActivity(HomeScreenBNActivity::class.java).setup()
        // The wait needs both the search announcement and its line links for announcement 3 before
        // the routes screen opens.
        waitFor("the home refresh") { db.localTrainSearchAnnouncementDao().getAnnouncements().any { it.announcement_id == "3" } && db.lineAnnouncementsDao().getlineByAnnouncementId("3").isNotEmpty() }

        // Andheri to Dadar, as the local search opens the routes; a tap on its live updates banner
        val routes = Robolectric.buildActivity(SearchTrainAtoBRoutesActivity::class.java,
            Intent(context, SearchTrainAtoBRoutesActivity::class.java).putExtra("sourceId", "5").putExtra("destinationId", "3")).setup().get()
        routes.findViewById<View>(R.id.live_updates_banner_linear).performClick()
        var sheet: AlertFragment? = null
        // The sheet is found by the tag it is shown under, and the wait lasts until its view
        // exists.
        waitFor("the sheet") { sheet = routes.supportFragmentManager.findFragmentByTag("AlertFragment.TAG") as AlertFragment?; sheet?.view != null }
        val pages = sheet!!.requireView().findViewById<RecyclerView>(R.id.rv_announcement)
        waitFor("the announcement page") { rows(pages).any { "Night block" in it } }
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Test
    fun theAnnouncementsForEveryLineAreReturnedFilled() {
        // an announcement that the server links to no line, stored under line "0" as the sync stores it
        db.announcementsDao().insert(Announcements().apply { id = "8"; title = "Holiday timetable"; body = "Sunday timetable on all lines"; status = "1" })
        // Line "0" is the value stored for an announcement linked to no line.
        db.lineAnnouncementsDao().insert(LineAnnouncements().apply { id = "8"; announcementId = "8"; lineId = "0" })
        // getAnnouncementData is called directly, and only this announcement is stored, so the
        // result must be exactly its title.
        val list = AnnouncementsViewModel(context as Application).getAnnouncementData()
        assertEquals(listOf("Holiday timetable"), list.map { it.title })
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Test
    fun theViewModelsOneButtonAlertShowsOnTheScreenItIsGivenAndItsOkAnswers() {
        val activity = Robolectric.buildActivity(AnnouncementMainActivity::class.java,
            Intent(context, AnnouncementMainActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()
        var okTapped = false
        AnnouncementsViewModel(context as Application).showAlertSingleButton(activity, "Line alerts", "No new alerts", object : AlertCallBack {
            override fun positiveClicked(builder: DialogInterface) { okTapped = true }
            override fun negativeClicked(builder: DialogInterface) {}
        }, true)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        // Tapping the positive button should call positiveClicked, and the looper is idled so that
        // posted callback work has run before okTapped is checked.
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(activity.mainLooper).idle()
        assertTrue(okTapped)
    }

    @Test
    fun anAnnouncementWhoseBodyIsCutOffOnTheWayOffersARetry() {
        db.announcementsDao().insert(Announcements().apply {
            id = "7"; title = "Thane mega block"; description = "No trains"; hasBody = 1
            type = "2"; type_title = "Mega Blocks"; publishedDisplayDate = "1 Jan"; status = "1"
        })
        // a server whose answers stop after the headers: reading the body fails with an exception that has no message
        val cut = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        // Runs on a daemon thread until the socket closes. runCatching keeps the loop alive when a
        // client drops or when accept throws after close, and the loop condition then ends it.
        thread(isDaemon = true) {
            while (!cut.isClosed) runCatching {
                cut.accept().use { s ->
                    val request = s.getInputStream().bufferedReader()
                    // Reads up to the blank line that ends the request headers, so the reply comes
                    // only after the whole request has arrived.
                    while (!request.readLine().isNullOrEmpty()) {}
                    // The chunked header promises a body, but no chunk follows before the
                    // connection closes, so reading the body fails partway.
                    s.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nTransfer-Encoding: chunked\r\n\r\n".toByteArray())
                }
            }
        }
        // Points the app's server URL at this local socket for the requests that follow.
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, "http://127.0.0.1:${cut.localPort}/")
        try {
            Robolectric.buildActivity(AnnouncementActivity::class.java,
                Intent(context, AnnouncementActivity::class.java).putExtra("record_id", "7")).setup()
            // The detail screen should meet the failed read with a dialog whose positive button
            // offers a retry.
            waitFor("the retry prompt") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
            assertEquals(context.getString(R.string.retry), (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        } finally {
            // Closing the socket makes accept throw, which ends the server thread's loop.
            cut.close()
        }
    }
}
