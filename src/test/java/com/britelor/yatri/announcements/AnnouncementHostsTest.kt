package com.britelor.yatri.announcements

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.ui.announcements.activity.AnnouncementActivity
import com.britelor.yatri.ui.announcements.activity.AnnouncementDetailActivity
import com.britelor.yatri.ui.announcements.activity.TripAnnouncementActivity
import com.britelor.yatri.ui.announcements.fragments.TripUpdateFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The single-page announcement hosts (in the manifest, opened by nothing in the app), launched with the extras they read. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementHostsTest : AnnouncementsTestBase() {

    @Test
    fun theDetailHostOpensTheAnnouncementOfItsRecordId() {
        db.announcementsDao().insert(Announcements().apply {
            id = "7"; title = "Bridge works"; body = "Bridge works at Dadar"; description = "Trains run late"
            type = "1"; type_title = "Block"; publishedDisplayDate = "1 Jan"; status = "1"
        })
        val activity = Robolectric.buildActivity(AnnouncementDetailActivity::class.java,
            Intent(context, AnnouncementDetailActivity::class.java).putExtra("record_id", "7").putExtra("selectedAnnouncementType", "0")).setup().get()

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

        waitFor("the trip updates page") { activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.any { it is TripUpdateFragment } }
        val page = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.first { it is TripUpdateFragment }
        val list = page.requireView().findViewById<RecyclerView>(R.id.announcements_rv)
        waitFor("the train update listed") { rows(list).any { "Signal failure at Dadar" in it } }
    }
}
