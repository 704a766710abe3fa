package com.britelor.yatri.trainlists

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable

/** The trains from a boarding station on one line and direction, opened as the A-to-B results open it; a train opens its live map. */
@RunWith(RobolectricTestRunner::class)
class SearchTrainsListActivityTest : TrainListsTestBase() {

    private fun open(boardingId: String, line: String, direction: String): SearchTrainsListActivity {
        val station = BoardingTerminatingStation().apply { btsId = "6"; boardingStationId = boardingId; lineId = line; directionId = direction }
        val intent = Intent(context, SearchTrainsListActivity::class.java)
            .putExtra("boarding_terminating_station", station as Serializable)
            .putExtra("direction_id", direction).putExtra("selected_line", line)
            .putExtra("route_category", db.localLineStation().getRoutecategory(boardingId))
            .putExtra("boarding_station_name", db.localStationDao().getStationNameById(boardingId))
            .putExtra("boarding_station_id", boardingId)
        return Robolectric.buildActivity(SearchTrainsListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheDirectionsTrainsAndOpensATrainsLiveMap() {
        importTimetable("90003", "90002")
        val activity = open("3", "1", "2")
        val list = activity.findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }

        val shown = rows(list)
        assertEquals("Dadar", activity.binding.header.AppBar.title.toString())
        assertEquals(1, shown.size)
        assertTrue(shown[0], shown[0].contains("Borivali Fast"))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.upcoming_trains_mc).performClick()
        waitFor("the live map") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LiveMapAndRouteActivity::class.java.name, next.component!!.className)
        assertEquals("90003", next.getStringExtra("train_no"))
        assertEquals("3", next.getStringExtra("station_id"))
        assertEquals("2", next.getStringExtra("direction_id"))
    }

    @Test
    fun liveTrainRowTellsWhereTheTrainIs() {
        importTimetable("90003")
        serverClockAt(8, 20)
        val activity = open("3", "1", "2")
        waitFor("the train's live place") { activity.trainListAdapter.stationsList?.firstOrNull()?.liveStation == "Dadar" }
        assertEquals("Arriving", activity.trainListAdapter.stationsList!![0].trainPositionStatus)
    }

    @Test
    fun stationWithoutTrainsShowsTheEmptyList() {
        importTimetable("90003")
        val activity = open("2", "1", "2")
        waitFor("the search to end") { !activity.searchTrainsViewModel.isLoading.get()!! }
        assertTrue(activity.searchTrainsViewModel.isShowEmptyIcon!!)
        assertEquals(0, activity.trainListAdapter.itemCount)
    }
}
