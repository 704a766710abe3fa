package com.britelor.yatri.localsearch

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.CheckForUpdateScheduleFileResponse
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.activities.UpdateTimeTableActivity
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The timetable update: the timetable job it queues runs and stores the server's trains and schedules, and the screen says so at its end; it asks the server for newer schedules. */
@RunWith(RobolectricTestRunner::class)
class UpdateTimeTableActivityTest : AppTestBase() {

    private fun openAndGoOnline(): UpdateTimeTableActivity {
        // the device's network is up and validated, as a connected device has it (the job waits for that)
        val cm = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, cm.getNetworkCapabilities(cm.activeNetwork)!!.also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val activity = Robolectric.buildActivity(UpdateTimeTableActivity::class.java).setup().get()
        context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        return activity
    }

    @Test
    fun newerSchedulesOnTheServerAreDownloadedAndTheScreenSaysSo() {
        // the timetable on the device is older than the server's (an update came out after it shipped)
        for (table in listOf("local_trains", "local_train_schedule"))
            db.openHelper.writableDatabase.execSQL("UPDATE $table SET updated_at = ?", arrayOf("2025-12-01 00:00:00"))
        val activity = openAndGoOnline()

        // the job the screen queued runs and stores the server's trains and schedules
        waitFor("the timetable job") {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(activity.JOB_TAG).get().single().state == WorkInfo.State.SUCCEEDED
        }
        assertEquals(server.seed.seededAt, db.localTrainDao().getUpdatedAtDate(1))
        assertEquals(server.seed.seededAt, db.localTrainScheduleDao().getUpdatedAtDate(1))
        // the update brought trains too: the screen hears of it and leaves "Downloading the latest timetable"
        waitFor("the end of the download") { activity.findViewById<TextView>(R.id.txt_loading_status).text.toString() == activity.getString(R.string.tt_updated_successfully_text) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_linear).visibility)
    }

    @Test
    fun unreachableServerShowsTheNetworkError() {
        server.stop()
        val activity = openAndGoOnline()

        assertEquals(activity.getString(R.string.network_error),
            activity.findViewById<TextView>(R.id.txt_loading_status).text.toString())
    }

    @Test
    fun anImportedScheduleFileReplacesTheRowsOfTheEarlierOne() {
        // a row an earlier schedule file brought, for a stop the new file no longer has
        db.localTrainScheduleDao().insert(LocalTrainSchedule().apply {
            lts_id = "old-1"; localTrainNumber = "90001"; stationId = "2"; time = "06:02"; scheduleUpdatedAt = "2025-12-01" })
        val activity = Robolectric.buildActivity(UpdateTimeTableActivity::class.java).setup().get()
        File(activity.filesDir, "tt.csv").writeText("id,local_train_number,station_id,time,platform_number,platform_direction,created_at,updated_at,deleted_at\n" +
            "101,90001,1,06:01,1,L,2026-02-01 00:00:00,2026-02-01 00:00:00,\n")
        val file = CheckForUpdateScheduleFileResponse().apply {
            schedule_file = CheckForUpdateScheduleFileResponse.Schedule_file().apply { file_path = "schedules/tt.csv"; version = "2" } }

        activity.fetchfileAndSaveInDb(ResponseBody.create(null, ""), file, "tt.csv")

        fun stored(id: String) = db.openHelper.readableDatabase.query("SELECT time FROM local_train_schedule WHERE id = ?", arrayOf(id))
            .use { if (it.moveToFirst()) it.getString(0) else null }
        waitFor("the new file's row") { stored("101") == "06:01" }
        waitFor("the earlier file's row gone") { stored("old-1") == null }
    }
}
