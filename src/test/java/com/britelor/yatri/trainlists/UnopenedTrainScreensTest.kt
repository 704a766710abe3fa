/*
 * Hosts two fragments in a plain AppCompatActivity through one helper and checks what each one
 * renders. The Pune schedule gets a train id and direction as arguments, loads that train's stops
 * into its list, and keeps its empty view hidden. The live map fragment is checked for its bottom
 * sheet behaviour and, through a map callback, for a titled marker and the camera it sets.
 */
package com.britelor.yatri.trainlists

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.fragments.LiveMapAndRouteFragment
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainScheduleFragment
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.MapView
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.geometry.LatLng
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Train screens nothing in the app opens: the Pune train's schedule, and the live map and route. */
@RunWith(RobolectricTestRunner::class)
class UnopenedTrainScreensTest : TrainListsTestBase() {

    /** In an app-themed activity, as their fragment base expects (any AppCompat host). */
    private fun <F : Fragment> hosted(screen: F): F {
        // The host is taken through setup first, so it is resumed before the fragment is attached.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so requireView works straight after the helper
        // returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    @Test
    fun puneTrainScheduleShowsTheTrainsStopsAndTimes() {
        // The seeded Pune train 99801, direction 2; these argument keys are what the fragment
        // reads.
        val screen = hosted(SearchPuneTrainScheduleFragment().apply {
            arguments = Bundle().apply { putString("train_id", "99801"); putString("direction", "2") }
        })
        val stops = screen.requireView().findViewById<RecyclerView>(R.id.train_live_status_rv)
        // The seeded train has exactly three stops, so the wait ends once all three rows are
        // bound.
        waitFor("the train's stops") { rows(stops).size == 3 }
        val shown = rows(stops)
        // The row text serves as the failure message, so a mismatch shows what the row actually
        // read.
        assertTrue(shown[0], shown[0].contains("07:30 AM") && shown[0].contains("Pune Jn"))
        assertTrue(shown[1], shown[1].contains("07:37 AM") && shown[1].contains("Shivajinagar"))
        assertTrue(shown[2], shown[2].contains("08:55 AM") && shown[2].contains("Lonavala"))
        // A hidden empty view confirms that the list was filled, not the empty state.
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.empty_view).visibility)
    }

    @OptIn(InternalCoroutinesApi::class)
    @Test
    fun liveMapAndRouteShowsItsMarkerOnTheMap() {
        val screen = hosted(LiveMapAndRouteFragment.newInstance())
        // A non-null behaviour shows that the fragment's view has set up its bottom sheet.
        assertNotNull("the route's bottom sheet", screen.mBottomSheetBehavior)

        var map: GalviVioMap? = null
        // The map object is captured through the ready callback; until that callback runs, map
        // stays null and the wait keeps failing.
        screen.requireView().findViewById<MapView>(R.id.map_view).getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(galviVioMap: GalviVioMap) { map = galviVioMap }
            // A map error is ignored here, which leaves map null, so the wait below never passes.
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        val mumbai = LatLng(19.0760, 72.8777)
        // The marker must sit exactly at these coordinates and carry the title XYZ; any other
        // marker does not count.
        waitFor("the marker on the map") { map?.markers?.any { it.position == mumbai && it.title == "XYZ" } == true }
        assertEquals(mumbai, map!!.cameraPosition.target)
        // A delta of 0.0 asks for a zoom of exactly 5.
        assertEquals(5.0, map!!.cameraPosition.zoom, 0.0)
    }
}
