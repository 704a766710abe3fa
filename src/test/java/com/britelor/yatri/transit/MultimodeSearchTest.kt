package com.britelor.yatri.transit

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity
import com.britelor.yatri.ui.multimodeModule.activity.MultiModuleMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The multimodal planner: stops picked from the multimode tables, then the suggested itineraries from the server. */
@RunWith(RobolectricTestRunner::class)
class MultimodeSearchTest : TransitTestBase() {

    @Before
    fun seed() {
        // Stop ids as the server knows its stations: 1 Churchgate, 5 Andheri (Western line), 7 Mumbai CSMT (Central).
        row("multimode_commute_lines", "id" to "ml1", "code" to "WR", "name" to "Western", "commute_medium_id" to "1")
        listOf("1" to "Churchgate", "5" to "Andheri", "7" to "Mumbai CSMT").forEachIndexed { i, (id, name) ->
            row("multimode_stops", "id" to id, "name" to name, "code" to name.take(3).uppercase(), "commute_medium_id" to 1)
            row("multimode_line_stops", "id" to "s$id", "line_id" to "ml1", "stop_id" to id, "order_number" to i + 1)
        }
    }

    @Test
    fun plannerAsksToSignInAndOpensTheRoutesBetweenTwoStops() {
        val activity = launch(MultiModuleMainActivity::class.java)
        waitFor("the login sheet") { activity.navHostFragment.childFragmentManager.fragments.single().childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }

        activity.findViewById<EditText>(R.id.txt_starting_from).performClick()
        tapRow(activity.findViewById(R.id.source_station_rv), "Churchgate", R.id.linear)
        activity.findViewById<EditText>(R.id.txt_ending_from).performClick()
        tapRow(activity.findViewById(R.id.dest_station_rv), "Andheri", R.id.linear)
        activity.findViewById<View>(R.id.btn_AtoB).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MultiModeAtoBMainActivity::class.java.name, next.component!!.className)
        assertEquals("1" to "5", next.getStringExtra("sourceId") to next.getStringExtra("destinationId"))
    }

    @Test
    fun routesBetweenTwoStopsComeFromTheServer() {
        val intent = Intent(context, MultiModeAtoBMainActivity::class.java).putExtra("sourceId", "1").putExtra("destinationId", "5")
        val activity = launch(MultiModeAtoBMainActivity::class.java, intent)
        val routes = activity.findViewById<RecyclerView>(R.id.routes_rv)
        waitFor("the suggested route") { rows(routes).isNotEmpty() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_tv).visibility)
    }

    @Test
    fun unknownStopShowsNoRoutes() {
        val intent = Intent(context, MultiModeAtoBMainActivity::class.java).putExtra("sourceId", "1").putExtra("destinationId", "999")
        val activity = launch(MultiModeAtoBMainActivity::class.java, intent)
        waitFor("the empty message") { activity.findViewById<View>(R.id.empty_tv).visibility == View.VISIBLE }
        assertTrue(rows(activity.findViewById(R.id.routes_rv)).isEmpty())
    }
}
