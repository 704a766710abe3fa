package com.britelor.yatri.localsearch

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.UpdateTimeTableActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The timetable update: it queues the timetable notification job and asks the server for newer schedules. */
@RunWith(RobolectricTestRunner::class)
class UpdateTimeTableActivityTest : AppTestBase() {

    @Before
    fun start() {
        // the start-up provider that sets WorkManager up in the app does not run here; once per test JVM
        try { WorkManager.initialize(context, Configuration.Builder().build()) } catch (e: IllegalStateException) {}
    }

    private fun openAndGoOnline(): UpdateTimeTableActivity {
        val activity = Robolectric.buildActivity(UpdateTimeTableActivity::class.java).setup().get()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun newerSchedulesOnTheServerStartTheDownload() {
        // the timetable on the device is older than the server's (an update came out after it shipped)
        db.openHelper.writableDatabase.execSQL("UPDATE local_train_schedule SET updated_at = ?", arrayOf("2025-12-01 00:00:00"))
        val activity = openAndGoOnline()

        assertEquals(activity.getString(R.string.downloading_latest_timetable_text),
            activity.findViewById<TextView>(R.id.txt_loading_status).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btn_linear).visibility)
        val work = WorkManager.getInstance(context).getWorkInfosForUniqueWork(activity.JOB_TAG).get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        server.stop()
        val activity = openAndGoOnline()

        assertEquals(activity.getString(R.string.network_error),
            activity.findViewById<TextView>(R.id.txt_loading_status).text.toString())
    }
}
