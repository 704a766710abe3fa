package com.britelor.yatri.localsearch

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.activities.TicketFaresRoutesActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The A-to-B route results: opened with two station ids as the search sends them, it names both stations and its fares link carries them on; without a direct route there is no View trains card. */
@RunWith(RobolectricTestRunner::class)
class SearchTrainAtoBRoutesActivityTest : AppTestBase() {

    @Before
    fun start() = LocalSearchScreens.userOnDevice()

    @Test
    fun routesNameTheStationsAndLeadToTheirFares() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchTrainAtoBRoutesActivity::class.java)
            .putExtra("sourceId", "5").putExtra("destinationId", "9")
        val activity = Robolectric.buildActivity(SearchTrainAtoBRoutesActivity::class.java, intent).setup().get()
        LocalSearchScreens.idle()

        assertEquals("Andheri", activity.findViewById<TextView>(R.id.source_station_tv).text.toString())
        assertEquals("Kurla", activity.findViewById<TextView>(R.id.dest_station_tv).text.toString())
        // Andheri to Kurla changes at Dadar
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cv_view_live).visibility)
        activity.findViewById<TextView>(R.id.view_fares_tv).performClick()
        val fares = shadowOf(activity).nextStartedActivity
        assertEquals(TicketFaresRoutesActivity::class.java.name, fares.component!!.className)
        assertEquals("5", fares.getStringExtra("sourceId"))
        assertEquals("Kurla", fares.getStringExtra("destination"))
    }
}
