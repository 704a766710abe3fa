/*
 * Stores a feature notification schedule, an "HH:mm" time plus a list of features, in the session
 * preferences, then calls NotificationReceiver directly with the title, description and type an
 * alarm intent carries. The checks cover the notification posted under id 1000, the screen its tap
 * opens, the stored feature index, and the next alarm in the shadow AlarmManager. The stored time
 * gives the alarm's hour and minute, and notificationFeatureId picks which feature the next alarm
 * carries.
 */
package com.britelor.yatri.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.data_models.AppFeaturesNotification
import com.britelor.yatri.utils.data_models.FeatureList
import com.britelor.yatri.utils.helpers.NotificationReceiver
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The daily feature notification: the alarm's notification is posted, and the next one set for the next day. */
@RunWith(RobolectricTestRunner::class)
class NotificationReceiverTest : ServicesTestBase() {

    @Test
    fun theFeatureNotificationIsShownAndTomorrowsAlarmSet() {
        val session = PrefsSessionManagement(context)
        // Two features let the index move forward: the call shows feature 1, and the next alarm
        // must carry feature 2.
        session.setNotificationByFeature(AppFeaturesNotification("09:30", listOf(
            FeatureList(1, "Live trains", "See where your train is", "others"),
            FeatureList(2, "Train alerts", "Get told before your train", "others"))))
        // Index 0 is the feature shown now; after onReceive it becomes 1, and the alarm's intent
        // carries "Train alerts", the second entry.
        session.notificationFeatureId = 0

        NotificationReceiver().onReceive(context, Intent(context, NotificationReceiver::class.java)
            .putExtra("title", "Live trains").putExtra("desc", "See where your train is").putExtra("type", "others"))

        val notifications = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // The feature notification always uses id 1000, so it is read back by that id.
        assertEquals("Live trains", notifications.getNotification(1000).extras.getString(Notification.EXTRA_TITLE))
        assertEquals(1, session.notificationFeatureId)
        val next = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = next.triggerAtTime }
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // "09:30" splits into hour 9 and minute 30, on the day after today.
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), at.get(Calendar.DAY_OF_YEAR))
        assertEquals(9, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
        // operation is the alarm's PendingIntent; its saved intent holds the extras the next
        // onReceive will get.
        assertEquals("Train alerts", shadowOf(next.operation).savedIntent.getStringExtra("title"))
    }

    @Test
    fun aHomeScreenFeatureNotificationOpensTheSplashWithItsTitleAndType() {
        PrefsSessionManagement(context).setNotificationByFeature(AppFeaturesNotification("09:30", listOf(
            FeatureList(1, "Live trains", "See where your train is", "open_homescreen"))))

        NotificationReceiver().onReceive(context, Intent(context, NotificationReceiver::class.java)
            .putExtra("title", "Live trains").putExtra("desc", "See where your train is").putExtra("type", "open_homescreen"))

        val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1000)
        val opens = shadowOf(shown.contentIntent).savedIntents.single()
        assertEquals("Live trains", opens.getStringExtra("Notification_Title"))
        // The intent built by this receiver carries its type under "Notification_Type".
        assertEquals("open_homescreen", opens.getStringExtra("Notification_Type"))
    }

    @Test
    fun alertsFavouriteTrainsAndFerrySearchFeatureNotificationsOpenTheirScreens() {
        val screens = mapOf("open_my_favorite_trains" to FavouriteTrainAlertActivity::class.java,
            "open_my_alerts" to FavouriteTrainAlertActivity::class.java,
            "open_add_favorite_trains" to FavouriteTrainAlertActivity::class.java,
            "open_ferry_search_ferries" to SearchMainActivity::class.java)
        // Every pass posts under id 1000, so getNotification(1000) always reads the one just
        // posted.
        for ((type, screen) in screens) {
            val session = PrefsSessionManagement(context)
            session.setNotificationByFeature(AppFeaturesNotification("09:30", listOf(FeatureList(1, "Try it", "Open the screen", type))))
            // The index is reset each pass so every run shows the only feature in its list.
            session.notificationFeatureId = 0
            NotificationReceiver().onReceive(context, Intent(context, NotificationReceiver::class.java)
                .putExtra("title", "Try it").putExtra("desc", "Open the screen").putExtra("type", type))

            val shown = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(1000)
            // The type is the assertion's message, so a failure names the notification type that
            // opened the wrong screen.
            assertEquals(type, screen.name, shadowOf(shown.contentIntent).savedIntents.single().component?.className)
        }
    }

    @Test
    fun anEveningTimeSetsTheAlarmForTheEvening() {
        PrefsSessionManagement(context).setNotificationByFeature(AppFeaturesNotification("18:30", listOf(
            FeatureList(1, "Live trains", "See where your train is", "others"))))

        // setAlarm is called on its own, without onReceive, to check that the time comes from the
        // stored schedule: "18:30" gives 18 and 30.
        NotificationReceiver().setAlarm(context)

        val next = shadowOf(context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).nextScheduledAlarm!!
        val at = Calendar.getInstance().apply { timeInMillis = next.triggerAtTime }
        assertEquals(18, at.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, at.get(Calendar.MINUTE))
    }
}
