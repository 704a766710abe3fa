/*
 * Opens the train list for a boarding station, opens its filter sheet, and applies the fast type.
 * The list is loaded from the app's data, the sheet's starting-station chips are built from the
 * listed trains, and applying the type narrows the adapter to fast trains. Both the list and the
 * sheet fill asynchronously, so each step waits on a count first.
 */
package com.britelor.yatri.trainlists

import android.content.Intent
import android.view.View
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.fragments.FilterBottomsheetDialogFragment
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.Serializable

/** The train list's filter sheet: it offers the stations the trains start from, and the type chosen narrows the list. */
@RunWith(RobolectricTestRunner::class)
class FilterBottomsheetDialogFragmentTest : TrainListsTestBase() {

    @Test
    fun fastTypeKeepsOnlyTheFastTrains() {
        // The ids the train list reads to choose the trains for this boarding station.
        val station = BoardingTerminatingStation().apply { btsId = "6"; boardingStationId = "3"; lineId = "2"; directionId = "2" }
        // The station object and the line, direction and boarding extras the list screen reads at
        // launch.
        val intent = Intent(context, SearchTrainsListActivity::class.java)
            .putExtra("boarding_terminating_station", station as Serializable)
            .putExtra("direction_id", "2").putExtra("selected_line", "1")
            .putExtra("boarding_station_name", "Dadar").putExtra("boarding_station_id", "3")
        val activity = Robolectric.buildActivity(SearchTrainsListActivity::class.java, intent).setup().get()
        // Nineteen trains for this station before any filter.
        waitFor("the trains") { activity.trainListAdapter.itemCount == 19 }

        activity.findViewById<View>(R.id.filter).performClick()
        var sheet: FilterBottomsheetDialogFragment? = null
        // The sheet is looked up by its tag on each poll until it is added and its view exists.
        waitFor("the sheet") {
            sheet = activity.supportFragmentManager.findFragmentByTag("FilterBottomsheetFragment.TAG") as FilterBottomsheetDialogFragment?
            sheet?.view != null
        }
        val view = sheet!!.requireView()
        val starts = view.findViewById<FlexboxLayout>(R.id.chip_StartingFrom)
        // The chips are added after the sheet shows, so their count is waited on.
        waitFor("the starting stations") { starts.childCount == 1 }
        assertEquals("Churchgate", (starts.getChildAt(0) as Chip).text.toString())

        // Choose the fast type, then apply it.
        view.findViewById<View>(R.id.fast).performClick()
        view.findViewById<View>(R.id.tv_apply).performClick()
        // One fast train is left, and its number is checked.
        waitFor("the filtered list") { activity.trainListAdapter.itemCount == 1 }
        assertEquals("90003", activity.trainListAdapter.stationsList!![0].trainNo)
    }
}
