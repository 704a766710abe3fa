/*
 * Starts SearchTrainListMainActivity with the extras a caller passes, waits for its nav host to
 * show SearchTrainListFragment, and checks the trains listed for Dadar towards Borivali. The count
 * matches the one reached through the home screen in SearchTrainListFragmentTest.
 */
package com.britelor.yatri.trainlists

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.searchModule.activity.SearchTrainListMainActivity
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.Serializable

/** The station train list in its own host: the host hands the boarding station, line and direction to the list, which shows that direction's trains. */
@RunWith(RobolectricTestRunner::class)
class SearchTrainListMainActivityTest : TrainListsTestBase() {

    @Test
    fun listsTheTrainsFromTheBoardingStation() {
        val station = BoardingTerminatingStation().apply { btsId = "6"; boardingStationId = "3"; lineId = "2"; directionId = "2" }
        // The station is put in as a Serializable. route_category is read from the database for
        // Dadar's id 3 rather than fixed.
        val intent = Intent(context, SearchTrainListMainActivity::class.java)
            .putExtra("boarding_terminating_station", station as Serializable)
            .putExtra("selected_line", "1").putExtra("direction_id", "2")
            .putExtra("route_category", db.localLineStation().getRoutecategory("3"))
            .putExtra("boarding_station_name", "Dadar").putExtra("boarding_station_id", "3")
        val activity = Robolectric.buildActivity(SearchTrainListMainActivity::class.java, intent).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        waitFor("the train list") { host.childFragmentManager.primaryNavigationFragment is SearchTrainListFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as SearchTrainListFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }

        // 19, as in the home path: the 18 shipped slow runs and the fast train.
        assertEquals(19, list.adapter!!.itemCount)
        assertTrue(rows(list).toString(), rowShowing(list, "Borivali Fast") != null)
    }
}
