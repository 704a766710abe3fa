/*
 * Starts the launcher activity on a first run, advances the main looper by 5 seconds, and checks
 * that onboarding is opened. It then plays out the alarm chain: each round finds the single
 * pending alarm, checks it is set for tomorrow at 09:00, fires it, and reads the notification
 * under id 1000. Three rounds give the three entries' titles in order, and after the third no
 * alarm is left.
 */
package com.britelor.yatri.services

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.SplashActivity
import com.britelor.yatri.ui.onboarding.activity.OnboardingActivity
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar

/** The onboarding notifications: a first start sets the first for the next day, and each one delivered posts its entry and sets the next. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class OnboardingNotificationTest : ServicesTestBase() {

    @Test
    fun aFirstStartSetsTheOnboardingNotificationsOneADayUntilTheLast() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(OnboardingActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))

        // each alarm: the next day at the defaults' 09:00; its delivery posts its entry's notification
        val posted = (1..3).map {
            // single() checks that exactly one alarm is pending at each step, so firing one never
            // leaves duplicates behind.
            val alarm = alarms.scheduledAlarms.single()
            val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
            // The clock does not move when an alarm is fired, so each newly set alarm is again the
            // day after the test's current day.
            val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
            assertEquals(listOf(tomorrow.get(Calendar.DAY_OF_YEAR), 9, 0), listOf(at.get(Calendar.DAY_OF_YEAR), at.get(Calendar.HOUR_OF_DAY), at.get(Calendar.MINUTE)))
            alarms.fireAlarm(alarm)
            // Idling lets the alarm's delivery run and post its notification and the next alarm
            // before they are read.
            shadowOf(Looper.getMainLooper()).idle()
            notifications.getNotification(1000)
        }

        assertEquals(listOf("Metro ticket fares", "Monorail trains", "Commute news"), posted.map { it.extras.getString(Notification.EXTRA_TITLE) })
        val tapped = shadowOf(posted.first().contentIntent).savedIntent
        assertEquals(BottomSheetOptionsWebviewActivity::class.java.name, tapped.component!!.className)
        // Only the path of the URL is checked, leaving out its host part.
        assertTrue(tapped.getStringExtra("url")!!.endsWith("/pages/metro-fares-line-1"))
        // After the third delivery nothing is scheduled, so the chain stops after its last entry.
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }
}
