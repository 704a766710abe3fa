package com.britelor.yatri.trainlists

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.fragments.LiveTrainFragment
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older live status of a train (nothing in the app opens it): its stops, and from a stop the trains towards a terminus. */
@RunWith(RobolectricTestRunner::class)
class LiveTrainFragmentTest : TrainListsTestBase() {

    @Test
    fun theTrainsStopsLeadToTheTrainsTowardsATerminus() {
        val args = Bundle().apply {
            putString("selectedTrainNo", "90003"); putString("selectedLine", "1"); putString("directionId", "2")
            putString("stationId", "3"); putString("boarding_station_name", "Dadar"); putString("trainLiveTitle", "Borivali Fast")
            putInt("gps_enabled", 1); putBoolean("showLiveLocationOrNot", true)
        }
        // in an app-themed activity, as its fragment base expects (any AppCompat host)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = LiveTrainFragment.newInstance(args)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()

        val stops = screen.requireView().findViewById<RecyclerView>(R.id.train_live_status_rv)
        waitFor("the train's stops") { rows(stops).size == 5 && rows(stops)[1].contains("Dadar") }
        assertTrue(rows(stops)[0], rows(stops)[0].contains("Churchgate"))

        // Dadar is tapped open; a late reload of the stops (the database's change notices of the setup) draws them closed again
        fun towards() = rowViews(stops).map { it.findViewById<RecyclerView>(R.id.towards_rv) }.firstOrNull { it.isShown && it.childCount > 0 }
        waitFor("the towards choices of Dadar") {
            if (screen.adapter.currentList[1].isHideSection == true) rowViews(stops).getOrNull(1)?.findViewById<View>(R.id.station_tv)?.performClick()
            towards() != null
        }
        towards()!!.let { t -> (0 until t.childCount).map { t.getChildAt(it).findViewById<View>(R.id.chip) } }.first { shownText(it) == "Borivali" }.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchTrainsListActivity::class.java.name, next.component?.className)
        assertEquals("2", next.getStringExtra("selected_line"))
        assertEquals("3", (next.getSerializableExtra("boarding_terminating_station") as BoardingTerminatingStation).boardingStationId)
    }

    @Test
    fun aTrainAnHourAndMoreLateShowsAllItsMinutes() {
        // the fast train 90 minutes behind its time at Dadar: the sheet's status and the minutes to the station
        val scheduled = db.localTrainScheduleDao().getAllScheduleByTrainNo2("90003", "2").first { it.stationId == "3" }.time!!
        val live = java.time.LocalTime.parse(scheduled).plusMinutes(90).toString()
        assertEquals("90 mins late", DateTimeHelper().compareTimeAndGetStatus(scheduled, live, Helper.statusAt))
        assertEquals("90 Min(s)", DateTimeHelper().getTimeDifferenceInMinutes(live, scheduled))
    }
}
