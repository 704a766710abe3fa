package com.britelor.yatri.trainlists

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.ui.searchModule.activity.SearchTrainListMainActivity
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.Serializable

/** The via-station train list, opened in the app's navigation graph with the route the A-to-B search hands it: the trains from the boarding station to the via station whose rake runs back the other way. */
@RunWith(RobolectricTestRunner::class)
class SearchTrainListReturnFeatureFragmentTest : TrainListsTestBase() {

    @Test
    fun listsTheTrainsRunningToTheViaStation() {
        importTimetable("90003", "90002", "90001")
        // 90003's rake runs back from Borivali as 90002; 90001 has no return run.
        for ((number, order) in listOf("90003" to 1, "90002" to 2)) {
            db.localTrainDao().insert(db.localTrainDao().getTrainById(number)!!.apply { rake_link_code = "R1"; rake_link_order_no = order })
        }
        val station = BoardingTerminatingStation().apply { btsId = "6"; boardingStationId = "3"; lineId = "1"; directionId = "2" }
        val route = Bundle().apply {
            putSerializable("boarding_terminating_station", station as Serializable)
            putString("selected_line", "1"); putString("boarding_station_name", "Dadar"); putString("boarding_station_id", "3")
            putString("route_category", db.localLineStation().getRoutecategory("3"))
            putString("direction_id", "2"); putString("towards_direction_id", "1"); putString("via_station_id", "6")
        }
        // The list host (which opens the station's list first) holds the app's navigation graph.
        val activity = Robolectric.buildActivity(SearchTrainListMainActivity::class.java,
            Intent(context, SearchTrainListMainActivity::class.java).putExtras(route)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.searchTrainListReturnFeatureFragment, route)
        waitFor("the via list") { host.childFragmentManager.primaryNavigationFragment is SearchTrainListReturnFeatureFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as SearchTrainListReturnFeatureFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }

        val shown = rows(list)
        assertEquals(1, shown.size)
        assertTrue(shown[0], shown[0].contains("Borivali Fast"))
    }
}
