/*
 * Drives the messaging service directly through onNewToken and onMessageReceived with
 * RemoteMessage objects built from key/value pairs, then inspects what came out: a row on the
 * local server, unique work queued in WorkManager, notifications in the shadow
 * NotificationManager, or a local broadcast. Each notification's content intent is read back
 * through Robolectric's PendingIntent shadow, whose saved intents show the screen and extras a tap
 * would open.
 */
package com.britelor.yatri.services

import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.WorkManager
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.activities.WhatsNewWebViewActivity
import com.britelor.yatri.utils.helpers.FirebaseMessagingService
import com.google.firebase.ktx.Firebase
import com.google.firebase.ktx.initialize
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The messaging service: a new token is posted; a message becomes its job, its notification, or a local broadcast. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class FirebaseMessagingServiceTest : ServicesTestBase() {

    /**
     * Created lazily, so the service is built on first use inside a test body, after processStart
     * has initialised Firebase.
     */
    private val service by lazy { Robolectric.buildService(FirebaseMessagingService::class.java).create().get() }
    /**
     * A getter, so every access wraps the current NotificationManager in its shadow rather than
     * caching one.
     */
    private val notifications get() = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun processStart() {
        // what the start-up provider does when the push starts the app's process: Firebase set up
        Firebase.initialize(context)
    }

    /**
     * Each pair becomes one data entry of the message; type, title, body and record_id are all
     * passed this way.
     */
    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("app").apply { data.forEach { (k, v) -> addData(k, v) } }.build()

    @Test
    fun aNewTokenIsPostedForTheSignedInUser() {
        val userId = signIn().get("id").asString

        service.onNewToken("token-1")

        // Posting the token is not finished when onNewToken returns, so the test polls the
        // server's table until a row appears instead of asserting at once.
        waitFor("the token on the server") { server.state.rows("firebase_tokens").isNotEmpty() }
        val stored = server.state.rows("firebase_tokens").single()
        assertEquals(userId, stored.get("user_id").asString)
        assertEquals("token-1", stored.get("firebase_token").asString)
    }

    @Test
    fun anAnnouncementPushQueuesItsJobAndNotifiesWithItsScreen() {
        service.onMessageReceived(message("type" to "open_announcements", "record_id" to "2",
            "title" to "New timetable", "body" to "From Monday"))

        // get() blocks on the future; WorkManager tags every request with its worker's class name,
        // which is how the queued job is identified here.
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(service.JOB_TAG).get()
        assertTrue(work.single().tags.contains(BackgroundAnnouncementWorker::class.java.name))
        val shown = notifications.allNotifications.single()
        assertEquals("New timetable", shown.extras.getString(Notification.EXTRA_TITLE))
        // The PendingIntent wraps exactly one intent; single() fails if it holds none or several.
        val opens = shadowOf(shown.contentIntent).savedIntents.single()
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("open_announcements", opens.getStringExtra("notification_type"))
        assertEquals("2", opens.getStringExtra("recordId"))
    }

    @Test
    fun aHomeScreenPushNotifiesWithItsScreen() {
        service.onMessageReceived(message("type" to "open_homescreen", "title" to "Good morning", "body" to "Your trains"))

        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.single()
        assertEquals(SplashActivity::class.java.name, opens.component!!.className)
        assertEquals("open_homescreen", opens.getStringExtra("notification_type"))
        assertEquals("Good morning", opens.getStringExtra("Notification_Title"))
    }

    @Test
    fun twoShownPushesEachOpenTheirOwnContent() {
        service.onMessageReceived(message("type" to "open_homescreen", "title" to "Good morning", "body" to "Your trains"))
        service.onMessageReceived(message("type" to "open_leaderboard", "title" to "Top commuters", "body" to "See the board"))

        // two draws of the same id leave one notification, the later
        for (shown in notifications.allNotifications) {
            // With one notification id reused, the intent must carry the later push's title; a
            // content intent still holding the earlier push's extras would fail this comparison.
            val opens = shadowOf(shown.contentIntent).savedIntents.single()
            assertEquals(shown.extras.getString(Notification.EXTRA_TITLE), opens.getStringExtra("Notification_Title"))
        }
    }

    @Test
    fun aWhatsNewPushOpensTheWhatsNewPage() {
        service.onMessageReceived(message("type" to "open_whats_new", "title" to "New in this version", "body" to "Live trains"))

        val opens = shadowOf(notifications.allNotifications.single().contentIntent).savedIntents.single()
        assertEquals(WhatsNewWebViewActivity::class.java.name, opens.component!!.className)
    }

    @Test
    fun aSilentPaymentUpdateIsBroadcastWithoutANotification() {
        // Stays null if the broadcast never arrives, so the assertion also fails on a missing
        // broadcast.
        var status: Int? = null
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            // The -1 default keeps a missing extra apart from the expected 0.
            override fun onReceive(c: Context, intent: Intent) { status = intent.getIntExtra("subscription_status", -1) }
        }, IntentFilter("subscription_success"))

        service.onMessageReceived(message("type" to "open_success_transaction"))
        // LocalBroadcastManager delivers through the main looper, so the receiver runs only once
        // the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, status)
        // A payment update must produce the broadcast and no notification at all.
        assertEquals(0, notifications.allNotifications.size)
    }
}
