package com.britelor.yatri.transit

import android.content.Intent
import android.view.View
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
import java.time.Clock
import java.time.Instant
import java.time.ZoneId

/** The multimodal planner: stops picked from the multimode tables, then the suggested itineraries from the server. */
@RunWith(RobolectricTestRunner::class)
class MultimodeSearchTest : TransitTestBase() {

    @Before
    fun seed() {
        // The planner's stops and lines and the trains are the bundled database's (1 Churchgate, 5 Andheri, BS5 the
        // Sion bus stop); 08:00 on the server's clock.
        server.seed.clock = Clock.fixed(Instant.parse("2026-01-01T02:30:00Z"), ZoneId.of("Asia/Kolkata"))
    }

    /** The planner's results between two stops, opened with their ids as the planner opens them. */
    private fun results(source: String, destination: String) = launch(MultiModeAtoBMainActivity::class.java,
        Intent(context, MultiModeAtoBMainActivity::class.java).putExtra("sourceId", source).putExtra("destinationId", destination))

    @Test
    fun plannerAsksToSignInAndOpensTheRoutesBetweenTwoStops() {
        val activity = launch(MultiModuleMainActivity::class.java)
        waitFor("the login sheet") { activity.navHostFragment.childFragmentManager.fragments.single().childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment } }

        searchAtoB(activity, "Churchgate", "Andheri")

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MultiModeAtoBMainActivity::class.java.name, next.component!!.className)
        assertEquals("1" to "5", next.getStringExtra("sourceId") to next.getStringExtra("destinationId"))
    }

    @Test
    fun routeCardShowsTheStepsOfTheItinerary() {
        // the 08:00 train to Dadar, a walk to Dadar TT, bus 44 to Sion
        val activity = results("1", "BS5")
        val routes = activity.findViewById<RecyclerView>(R.id.routes_rv)
        waitFor("the suggested route") { rows(routes).isNotEmpty() }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_tv).visibility)
        assertTrue(rows(routes)[0], rows(routes)[0].contains("Churchgate Dadar Dadar TT Sion"))
    }

    @Test
    fun aBusOnlyItineraryShowsTheCardsOfItsSteps() {
        // bus 21 from Colaba past Museum to Dadar TT, bus 44 on to Sion
        val routes = results("BS1", "BS5").findViewById<RecyclerView>(R.id.routes_rv)
        waitFor("the suggested route") { rows(routes).isNotEmpty() }
        if (rows(routes).size == 1) rowViews(routes)[0].performClick()
        waitFor("the step cards") { rows(routes).size > 1 }
        assertTrue(rows(routes).toString(), rows(routes).drop(1).any { "Colaba" in it && "Dadar TT" in it })
    }

    @Test
    fun theSameAnswerShowsItsCardOnEveryRun() {
        // Churchgate to Dadar, the 08:00 train 90021, opened three times as a user may open it
        repeat(3) {
            val activity = results("1", "3")
            val routes = activity.findViewById<RecyclerView>(R.id.routes_rv)
            waitFor("the result") { rows(routes).isNotEmpty() || activity.findViewById<View>(R.id.empty_tv).visibility == View.VISIBLE }
            assertEquals(View.GONE, activity.findViewById<View>(R.id.empty_tv).visibility)
            assertTrue(rows(routes).toString(), rows(routes).any { "90021: Churchgate-Borivali" in it })
        }
    }

    @Test
    fun unknownStopShowsNoRoutes() {
        val activity = results("1", "999")
        waitFor("the empty message") { activity.findViewById<View>(R.id.empty_tv).visibility == View.VISIBLE }
        assertTrue(rows(activity.findViewById(R.id.routes_rv)).isEmpty())
    }
}
