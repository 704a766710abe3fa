/*
 * Launches three announcement hosts with the extras each reads and checks what follows from each.
 * The detail host starts AnnouncementActivity with the same record id. The trip host shows a
 * TripUpdateFragment listing today's stored train update. A notification with the
 * open_announcements action leads through the splash and home shells to the announcements list.
 * Data comes from the base's database and local server, and each step uses waitFor because the
 * work behind it is asynchronous.
 */
package com.britelor.yatri.announcements

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementDetailActivity
import com.britelor.yatri.ui.announcements.activity.TripAnnouncementActivity
import com.britelor.yatri.ui.announcements.fragments.AnnouncementsFragment
import com.britelor.yatri.ui.announcements.fragments.TripUpdateFragment
import com.britelor.yatri.ui.homeModule.activity.HomeScreenBNActivity
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.utils.helpers.NotificationHelper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The single-page announcement hosts (in the manifest, opened by nothing in the app), launched with the extras they read, and the older home host that an announcements notification opens. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementHostsTest : AnnouncementsTestBase() {

    @Test
    fun theDetailHostOpensTheAnnouncementOfItsRecordId() {
        // The announcement is stored locally under record 7, the id the host is then launched
        // with.
        db.announcementsDao().insert(Announcements().apply {
            id = "7"; title = "Bridge works"; body = "Bridge works at Dadar"; description = "Trains run late"
            type = "1"; type_title = "Block"; publishedDisplayDate = "1 Jan"; status = "1"
        })
        val activity = Robolectric.buildActivity(AnnouncementDetailActivity::class.java,
            Intent(context, AnnouncementDetailActivity::class.java).putExtra("record_id", "7").putExtra("selectedAnnouncementType", "0")).setup().get()

        // peekNextStartedActivity leaves the intent in place, so the wait can poll it and the next
        // line can still take it.
        waitFor("the announcement opened") { shadowOf(activity).peekNextStartedActivity() != null }
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(AnnouncementActivity::class.java.name, opened.component?.className)
        assertEquals("7", opened.getStringExtra("record_id"))
    }

    @Test
    fun theTripHostListsTodaysTrainUpdates() {
        storeTodaysTrainUpdate()
        val activity = Robolectric.buildActivity(TripAnnouncementActivity::class.java,
            Intent(context, TripAnnouncementActivity::class.java).putExtra("selectedAnnouncementType", "0")).setup().get()

        // The page is a child of the navigation host, and waiting covers a navigation that commits
        // after setup.
        waitFor("the trip updates page") { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is TripUpdateFragment } }
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it is TripUpdateFragment }
        val list = page.requireView().findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("the train update listed") { rows(list).any { "Signal failure at Dadar" in it } }
    }

    @Test
    fun anAnnouncementsNotificationListsTheStoredAnnouncements() {
        // Onboarding is switched off so that the path from the splash can go on to the home shell.
        PrefsSessionManagement(context).newShowOnboarding = false
        // Posts a notification with the open_announcements action. Its content intent, read back
        // from the notification manager shadow, is the single intent the splash is launched with.
        NotificationHelper(context).showExpandableNotification("New timetable", "From Monday", "open_announcements",
            "", "", "", null, "channel_general", false, null)
        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, shadowOf(notifications.allNotifications.last().contentIntent).savedIntents.single()).setup().get()
        // Five seconds of main-looper time let the splash's delayed work run before its started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // the home shell stores the server's four announcements and hands the notification on to NewHomeScreenActivity
        val shell = Robolectric.buildActivity(HomeScreenBNActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        waitFor("the announcements stored") { (1..4).all { db.announcementsDao().getAnnouncementById("$it") != null } }
        // Each shell is built from the intent the previous screen started, in the same way the
        // notification's path would run.
        val home = Robolectric.buildActivity(NewHomeScreenActivity::class.java, shadowOf(shell).nextStartedActivity).setup().get()
        val page = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment as AnnouncementsFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.announcements_rv)
        // the line alerts of all types: each stored announcement but the train update (type 1)
        waitFor("the announcements listed") { listOf("Sunday block", "Night block", "New timetable").all { title -> rows(list).any { title in it } } }
        // Exactly three rows: a count check catches a train update or a duplicate slipping into
        // the line alerts list.
        assertEquals(rows(list).toString(), 3, rows(list).size)
    }
}
