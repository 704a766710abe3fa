/*
 * Opens the station information, places-to-visit and places-on-map screens with the extras the
 * train screens pass, then checks what each one loads from the local server. stationInfo builds
 * StationInfoActivity for a named station, always with station_id 3 and an empty amenity list, so
 * only the name varies between tests. The page's sections either start the next screen or show a
 * coming-soon view when the seed has nothing behind them. The last test sets the server URL
 * property to a port where nothing listens, which drives the failure path into an alert that
 * closes the screen.
 */
package com.britelor.yatri.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.homeModule.activity.PlacesOnMapActivity
import com.britelor.yatri.ui.homeModule.activity.PlacesToVisitActivity
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Station information and the places near a station, opened as the train screens open them. */
@RunWith(RobolectricTestRunner::class)
class StationInfoTest : HomeTestBase() {

    private fun stationInfo(name: String): StationInfoActivity =
        Robolectric.buildActivity(StationInfoActivity::class.java, Intent(context, StationInfoActivity::class.java)
            .putExtra("station", name).putExtra("station_id", "3").putExtra("amenity_ids", ArrayList<String>())).setup().get()

    @Test
    fun stationInfoShowsTheServersDescriptionAndOpensPlacesToVisit() {
        val screen = stationInfo("Dadar")
        val description = screen.findViewById<TextView>(R.id.txt_description)
        // The description comes back from the server later, so the wait matches its exact text.
        waitFor("the description") { description.text.toString() == "Interchange of the Western and Central lines." }

        // The seed has no station map: the section says so and opens nothing.
        screen.findViewById<View>(R.id.station_map_section).performClick()
        // The coming-soon view becomes visible, and a null nextStartedActivity shows that the
        // click started nothing.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.station_map_coming_soon).visibility)
        assertNull(shadowOf(screen).nextStartedActivity)

        screen.findViewById<View>(R.id.place_to_visit_section).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PlacesToVisitActivity::class.java.name, next.component!!.className)
        // PlacesToVisitActivity receives the station_id passed in, 3, as a string.
        assertEquals("3", next.getStringExtra("station_id"))
    }

    @Test
    fun aStationWithoutPlacesToVisitOpensNone() {
        // This uses the same station_id 3 as the Dadar test but a different name. The section ends
        // in coming soon, so the outcome does not follow the id alone.
        val screen = stationInfo("Mumbai CSMT")
        screen.findViewById<View>(R.id.place_to_visit_section).performClick()
        // The places section has its own coming-soon view, separate from the station map's.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.place_to_visit_comingsoon).visibility)
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun placesToVisitListsTheStationsPlacesAndShowsOneOnTheMap() {
        val screen = Robolectric.buildActivity(PlacesToVisitActivity::class.java, Intent(context, PlacesToVisitActivity::class.java)
            .putExtra("station", "Dadar").putExtra("station_id", "3")).setup().get()
        val picker = screen.findViewById<RecyclerView>(R.id.item_picker)
        // any is used because other places may share the list; only Shivaji Park's arrival is
        // awaited.
        waitFor("the places") { rows(picker).any { "Shivaji Park" in it } }

        // Only attached child views are searched, so the row must be laid out on screen, not
        // merely held by the adapter.
        val row = (0 until picker.childCount).map { picker.getChildAt(it) }.first { "Shivaji Park" in shownText(it) }
        row.findViewById<View>(R.id.view_on_map).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(PlacesOnMapActivity::class.java.name, next.component!!.className)
        // Shivaji Park's view_on_map passes its place_id, 2, to PlacesOnMapActivity.
        assertEquals("2", next.getStringExtra("place_id"))
    }

    @Test
    fun placesToVisitOpenedOnAPlaceSharesThatPlace() {
        val screen = Robolectric.buildActivity(PlacesToVisitActivity::class.java, Intent(context, PlacesToVisitActivity::class.java)
            .putExtra("station", "Dadar").putExtra("station_id", "3").putExtra("place_id", "3")).setup().get()
        // With a place_id extra, btn_layout turns visible once the places load, and that
        // visibility is the signal the test waits for.
        waitFor("the places") { screen.findViewById<View>(R.id.btn_layout).visibility == View.VISIBLE }
        val share = screen.findViewById<View>(R.id.share_view_layout)
        // The share layout carries the title of place 3, the place named in the extras.
        assertEquals("Siddhivinayak Temple", share.findViewById<TextView>(R.id.share_tv_title).text.toString())
    }

    @Test
    fun theMapShowsThePlaceChosenInTheList() {
        // Helper.PlaceToVisitActivity is set true as the list sets it, and place_id 3 selects
        // which place fills the name and description.
        val screen = Robolectric.buildActivity(PlacesOnMapActivity::class.java, Intent(context, PlacesOnMapActivity::class.java)
            .putExtra("station", "Dadar").putExtra("station_id", "3").putExtra("place_id", "3")
            .putExtra(Helper.PlaceToVisitActivity, true)).setup().get()
        waitFor("the chosen place") { screen.findViewById<TextView>(R.id.txt_placeName).text.toString() == "Siddhivinayak Temple" }
        assertEquals("Temple of Ganesha.", screen.findViewById<TextView>(R.id.txt_desc).text.toString())
    }

    @Test
    fun placesThatCannotBeFetchedEndInAnAlertThatLeaves() {
        // Nothing listens here: the request fails.
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, "http://127.0.0.1:1/")
        // The property is set before the build, so the screen's first request already goes to the
        // closed port.
        val screen = Robolectric.buildActivity(PlacesToVisitActivity::class.java, Intent(context, PlacesToVisitActivity::class.java)
            .putExtra("station", "Dadar").putExtra("station_id", "3")).setup().get()
        // The ?. lets the wait run while no dialog has been shown yet.
        waitFor("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("The server didn't returned any data", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The positive button is tapped, and the screen's finishing is awaited, so it may happen
        // after the click returns.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("the screen closed") { screen.isFinishing }
    }
}
