/*
 * Drives SearchTrainsListActivity with the intent the A-to-B results build, against the local
 * server and the shipped timetable that TrainListsTestBase sets up. Every test goes through
 * open(), waits for the train rows, and then checks one outcome: the header and row count, the
 * live map intent a tapped train starts, a train's live place under a fixed server clock, whether
 * the live map opens with live location for a row that was on or off screen when the live places
 * were asked, or the empty state. The server clock is shared state, so serverClockAt must run
 * before open() for the list to see that time.
 */
package com.britelor.yatri.trainlists

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.Serializable
import java.time.Duration

/** The trains from a boarding station on one line and direction, opened as the A-to-B results open it; a train opens its live map. */
@RunWith(RobolectricTestRunner::class)
class SearchTrainsListActivityTest : TrainListsTestBase() {

    /**
     * Builds the intent the list expects for one boarding station, line and direction. The route
     * category and the station name are read from the app's database for boardingId, so they match
     * the stop that is passed. The btsId stays fixed at "6" in every test.
     */
    private fun open(boardingId: String, line: String, direction: String): SearchTrainsListActivity {
        val station = BoardingTerminatingStation().apply { btsId = "6"; boardingStationId = boardingId; lineId = line; directionId = direction }
        val intent = Intent(context, SearchTrainsListActivity::class.java)
            .putExtra("boarding_terminating_station", station as Serializable)
            .putExtra("direction_id", direction).putExtra("selected_line", line)
            .putExtra("route_category", db.localLineStation().getRoutecategory(boardingId))
            .putExtra("boarding_station_name", db.localStationDao().getStationNameById(boardingId))
            .putExtra("boarding_station_id", boardingId)
        // setup() takes the activity through create, start and resume, so the list's first load is
        // already started when this returns.
        return Robolectric.buildActivity(SearchTrainsListActivity::class.java, intent).setup().get()
    }

    @Test
    fun listsTheDirectionsTrainsAndOpensATrainsLiveMap() {
        val activity = open("3", "2", "2")
        val list = activity.findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }

        assertEquals("Dadar", activity.binding.header.AppBar.title.toString())
        // 19 is the number of trains the shipped timetable gives this station, line and direction.
        assertEquals(19, activity.trainListAdapter.itemCount)
        // The click goes to the row's upcoming_trains_mc view, not the row itself, because that
        // view carries the tap that opens the live map.
        rowShowing(list, "Borivali Fast")!!.findViewById<android.view.View>(R.id.upcoming_trains_mc).performClick()
        // The peek leaves the started intent in place, so the next line can still take it.
        waitFor("the live map") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        // Taking the intent also removes it from the shadow's queue of started activities.
        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(LiveMapAndRouteActivity::class.java.name, next.component!!.className)
        assertEquals("90003", next.getStringExtra("train_no"))
        assertEquals("3", next.getStringExtra("station_id"))
        assertEquals("2", next.getStringExtra("direction_id"))
    }

    @Test
    fun liveTrainRowTellsWhereTheTrainIs() {
        // At 08:20 server time the seeded fast train 90003 is arriving at Dadar, which the checks
        // below rely on.
        serverClockAt(8, 20)
        val activity = open("3", "2", "2")
        // Each call searches the adapter's current list again, so a list replaced by a refresh is
        // still seen.
        val fast = { activity.trainListAdapter.stationsList?.firstOrNull { it.trainNo == "90003" } }
        waitFor("the trains") { fast() != null }
        // the live places are asked for the rows in sight, half a second after the list shows: the user then
        // scrolls to the fast train, and the list asks again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Scrolls to the fast train's own index, so its row is among those in sight when the live
        // places are asked again.
        activity.recyclerView!!.scrollToPosition(activity.trainListAdapter.stationsList!!.indexOf(fast()))
        rowViews(activity.recyclerView!!)
        // A second request, made only for the rows now in sight, is what gives the fast train its
        // live place.
        activity.callLivelocationApis()
        // The wait ends once the train's liveStation reads Dadar; trainPositionStatus is checked
        // only after that.
        waitFor("the train's live place") { fast()?.liveStation == "Dadar" }
        assertEquals("Arriving", fast()!!.trainPositionStatus)
    }

    @Test
    fun aTrainOutOfSightWhenTheLivePlacesWereAskedOpensWithoutLiveLocation() {
        val activity = open("3", "2", "2")
        val list = activity.findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        // Lets the delayed first request of live places run before the test sets up its own
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // the rows a phone shows from [position] on
        fun inSight(position: Int): List<View> {
            list.scrollToPosition(position)
            // A fixed 1080 by 800 viewport holds only a few rows, so childCount counts just the
            // rows in sight and not all 19.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 800)
            // The children come back in layout order, so first() is the top row and last() is the
            // bottom row in sight.
            return (0 until list.childCount).map { list.getChildAt(it) }
        }
        fun opensWithLiveLocation(row: View): Boolean {
            row.findViewById<View>(R.id.upcoming_trains_mc).performClick()
            waitFor("the live map") { shadowOf(activity).peekNextStartedActivityForResult() != null }
            // A missing ShowLiveLocation extra reads as false, so it counts the same as opening
            // without live location.
            return shadowOf(activity).nextStartedActivityForResult.intent.getBooleanExtra("ShowLiveLocation", false)
        }
        // the live places are asked for the first rows, and the first train is tapped
        val top = inSight(0)
        // Live places are asked while only the top rows are laid out, so the last train is never
        // part of that request.
        activity.callLivelocationApis()
        assertTrue(opensWithLiveLocation(top.first()))
        // then the last train, whose live place was not asked
        assertFalse(opensWithLiveLocation(inSight(activity.trainListAdapter.itemCount - 1).last()))
    }

    @Test
    fun stationWithoutTrainsShowsTheEmptyList() {
        // no train leaves Borivali towards Borivali
        val activity = open("6", "2", "2")
        // The search has ended once isLoading turns false; the empty flag is read only after that.
        waitFor("the search to end") { !activity.searchTrainsViewModel.isLoading.get()!! }
        // The empty icon shows because the search ends with no trains, while the adapter stays at
        // 0 items.
        assertTrue(activity.searchTrainsViewModel.isShowEmptyIcon!!)
        assertEquals(0, activity.trainListAdapter.itemCount)
    }
}
