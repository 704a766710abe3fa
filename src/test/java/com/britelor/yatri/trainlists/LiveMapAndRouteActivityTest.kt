/*
 * Runs the live map screen under Robolectric with the intent extras a train list row sends, then
 * checks the map markers, the app bar title and the route sheet. open() builds and sets up the
 * activity, then registers a map-ready callback that stores the map in the shared map field. Each
 * test reads markers only through conditions that first check that field for null. Tests set the
 * server clock, the login-mandatory preference or the train's GPS flag in the database before
 * calling open(), so that state is in place when the screen starts.
 */
package com.britelor.yatri.trainlists

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.fragments.LiveRouteViewFragment
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.britelor.yatri.utils.preference.PrefsSessionManagement

/** The live map of a train, opened as a train list row opens it: its stations on the map, its live position from the socket, its route timeline. */
@RunWith(RobolectricTestRunner::class)
class LiveMapAndRouteActivityTest : TrainListsTestBase() {

    /**
     * Stays null until the callback registered in open() reports the map. onMapError leaves it
     * null, so any wait on markers then never succeeds.
     */
    private var map: GalviVioMap? = null

    /** Opened with the extras a train list row sends. */
    private fun open(): LiveMapAndRouteActivity {
        // Train 90003 with line, direction and station ids, gps_enabled 1 and ShowLiveLocation
        // true. The no-GPS test changes the database row, not these extras.
        val intent = Intent(context, LiveMapAndRouteActivity::class.java)
            .putExtra("train_no", "90003").putExtra("selected_line", "1")
            .putExtra("schedule_id", "1902").putExtra("boarding_station_name", "Dadar")
            .putExtra("gps_enabled", 1).putExtra("ShowLiveLocation", true)
            .putExtra("direction_id", "2").putExtra("station_id", "3")
        val activity = Robolectric.buildActivity(LiveMapAndRouteActivity::class.java, intent).setup().get()
        // The callback is registered after setup(), so the map reaches the test only through this
        // field.
        activity.binding.mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(galviVioMap: GalviVioMap) { map = galviVioMap }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        return activity
    }

    /**
     * Reads the station line of whatever fragment sits in main_sheet. It throws if no fragment is
     * there or its view is not yet created.
     */
    private fun sheetStation(activity: LiveMapAndRouteActivity): TextView =
        activity.supportFragmentManager.findFragmentById(R.id.main_sheet)!!.requireView().findViewById(R.id.source_stn_tv)

    @Test
    fun showsTheTrainsStationsLivePositionAndRoute() {
        // The server clock is set to 08:20 before the screen opens.
        serverClockAt(8, 20)
        val activity = open()

        // The train's own marker is titled with its number. Waiting for it waits past the station
        // markers.
        waitFor("the train on the map") { map?.markers?.any { it.title == "90003" } == true }
        val titles = map!!.markers.map { it.title }
        // containsAll rather than equality, because the list also holds the train's marker. The
        // message prints every title on failure.
        assertTrue(titles.toString(), titles.containsAll(listOf("Churchgate", "Dadar", "Bandra", "Andheri", "Borivali")))
        assertEquals("Borivali Fast (90003)", activity.binding.header.AppBar.title.toString())

        val route = activity.supportFragmentManager.findFragmentById(R.id.main_sheet) as LiveRouteViewFragment
        val stops = route.requireView().findViewById<RecyclerView>(R.id.train_live_status_rv)
        // Five rows, one per station titled on the map. Row 1 is Dadar, the boarding station from
        // the extras.
        waitFor("the route") { rows(stops).size == 5 }
        assertTrue(rows(stops)[1], rows(stops)[1].contains("Dadar"))
        waitFor("the train's place in the sheet") { sheetStation(activity).text.toString() == "Dadar" }
    }

    @Test
    fun livePlaceWaitsForALoginWhereLoginIsMandatory() {
        // Set before open(), so the screen starts with login mandatory.
        PrefsSessionManagement(context).loginMandatory = 1
        val activity = open()
        val route = activity.supportFragmentManager.findFragmentById(R.id.main_sheet) as LiveRouteViewFragment
        // The progress bar gone and bottomsheetOpen_count at 1 together mark that the live
        // location answer has been handled once.
        waitFor("the live location answer") { route.binding.simpleProgressBar.visibility == View.GONE && route.bottomsheetOpen_count == 1 }
        // A real pause, then idling the main looper, lets a late update reach the sheet before the
        // empty station is asserted.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", sheetStation(activity).text.toString())
    }

    @Test
    fun trainWithoutGpsIsNotTrackedOnTheMap() {
        // a timetable update from the server has turned the train's GPS off
        db.localTrainDao().insert(db.localTrainDao().getTrainById("90003")!!.apply { gps_enabled = 0 })
        open()
        // Five markers are the stations alone. A train marker would make six.
        waitFor("the stations") { map?.markers?.size == 5 }
        // Waits out any live update and idles the main looper, so a marker that arrived late would
        // still be counted.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5, map!!.markers.size)
    }
}
