package com.britelor.yatri.trainlists

import android.content.Intent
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

/** The live map of a train, opened as a train list row opens it: its stations on the map, its live position from the socket, its route timeline. */
@RunWith(RobolectricTestRunner::class)
class LiveMapAndRouteActivityTest : TrainListsTestBase() {

    @Test
    fun showsTheTrainsStationsLivePositionAndRoute() {
        importTimetable("90003")
        val intent = Intent(context, LiveMapAndRouteActivity::class.java)
            .putExtra("train_no", "90003").putExtra("selected_line", "1")
            .putExtra("schedule_id", "1902").putExtra("boarding_station_name", "Dadar")
            .putExtra("gps_enabled", 1).putExtra("ShowLiveLocation", true)
            .putExtra("direction_id", "2").putExtra("station_id", "3")
        val activity = Robolectric.buildActivity(LiveMapAndRouteActivity::class.java, intent).setup().get()
        var map: GalviVioMap? = null
        activity.binding.mapView.getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(galviVioMap: GalviVioMap) { map = galviVioMap }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })

        waitFor("the train on the map") { map?.markers?.any { it.title == "90003" } == true }
        val titles = map!!.markers.map { it.title }
        assertTrue(titles.toString(), titles.containsAll(listOf("Churchgate", "Dadar", "Bandra", "Andheri", "Borivali")))
        assertEquals("Borivali Fast (90003)", activity.binding.header.AppBar.title.toString())

        val route = activity.supportFragmentManager.findFragmentById(R.id.main_sheet) as LiveRouteViewFragment
        val stops = route.requireView().findViewById<RecyclerView>(R.id.train_live_status_rv)
        waitFor("the route") { rows(stops).size == 5 }
        assertTrue(rows(stops)[1], rows(stops)[1].contains("Dadar"))
    }
}
