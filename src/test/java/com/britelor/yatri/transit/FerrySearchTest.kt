/*
 * Tests the ferry tab and a ferry's details on the two shipped ferries. The tab's list starts
 * FerryDetailActivity with the ferry id and keeps the search in the database, and its text filter
 * can leave the list empty. The details screen shows the jetties and first ferry time, swaps them
 * for the reverse direction, and fits its map to both jetties. Two view-model conversions are
 * called directly on database rows. One of them runs while AsyncTask's serial queue is held busy,
 * so its result cannot depend on that queue.
 */
package com.britelor.yatri.transit

import android.app.Application
import android.content.Intent
import android.os.AsyncTask
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.JoinFerrySearchHistory
import com.britelor.yatri.ui.activities.FerryDetailActivity
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import com.britelor.yatri.ui.view_models.FerryRouteTimeViewModel
import com.britelor.yatri.utils.helpers.Helper
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.MapView
import com.galvivio.sdk.maps.OnMapReadyCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ferry tab (all ferries, filter, recent searches) and a ferry's details with its direction swap, on the shipped ferries. */
@RunWith(RobolectricTestRunner::class)
class FerrySearchTest : TransitTestBase() {

    @Test
    fun ferryTabOpensTheFerryAndKeepsTheSearch() {
        val activity = openSearchTab(Helper.ferry)
        val all = activity.findViewById<RecyclerView>(R.id.rv_all)
        // The all-ferries list row showing Mandwa is tapped through its cl_item view.
        tapRow(all, "Mandwa", R.id.cl_item)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FerryDetailActivity::class.java.name, next.component!!.className)
        // Mandwa Ferry is ferry 1.
        assertEquals("1", next.getStringExtra("ferry_id"))
        // The search is written after the tap and not at once, so the test waits for it.
        waitFor("the search kept") { db.ferrySearchHistoryDao().getAll().size == 1 }
    }

    @Test
    fun ferryFilterWithoutMatchShowsTheEmptyState() {
        val activity = openSearchTab(Helper.ferry)
        // The wait ends once both shipped ferries are listed, before the filter is typed.
        waitFor("the ferries") { rows(activity.findViewById(R.id.rv_all)).size == 2 }
        // No shipped ferry matches "alibaug".
        activity.findViewById<EditText>(R.id.txt_source).setText("alibaug")
        waitFor("the empty state") { activity.findViewById<View>(R.id.empty_list_text).visibility == View.VISIBLE }
        assertEquals(0, rows(activity.findViewById(R.id.rv_all)).size)
    }

    @Test
    fun ferryDetailsShowTheRouteAndSwapDirection() {
        val intent = Intent(context, FerryDetailActivity::class.java).putExtra("ferry_id", "1")
        val activity = launch(FerryDetailActivity::class.java, intent)
        val start = activity.findViewById<TextView>(R.id.start_jetty_tv)
        // Ferry 1 starts at Gateway of India, and the first ferry in that direction leaves at
        // 06:00.
        waitFor("the ferry's details") { start.text.toString() == "Gateway of India" }
        assertEquals("Mandwa Ferry", activity.findViewById<TextView>(R.id.ferry_name_tv).text.toString())
        // The time is shown after a colon and a space.
        assertEquals(": 06:00", activity.findViewById<TextView>(R.id.first_ferry_tv).text.toString())

        // The reverse tap swaps the jetties and shows the other direction's first ferry, 07:00.
        activity.findViewById<View>(R.id.reverse_text).performClick()
        waitFor("the reverse direction") { start.text.toString() == "Mandwa" }
        assertEquals(": 07:00", activity.findViewById<TextView>(R.id.first_ferry_tv).text.toString())
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Test
    fun everyRouteTimeOfAFerryIsListed() {
        // each shipped ferry has its route time out and its route time back
        val list = FerryRouteTimeViewModel(context as Application).convertToBinderData(db.ferryRouteTimeDao().getAll())
        assertEquals(listOf("06:00", "07:00", "09:00", "12:00"), list.map { it.first_ferry_time })
    }

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @Test
    fun aUsersNamedFerrySearchesComeBackFilled() {
        // one user's searches of both ferries, out and back
        val history = listOf(JoinFerrySearchHistory().apply { id = "1"; user_id = 7; ferry_id = 1; name = "Mandwa Ferry"; startJettyId = 1; endJettyId = 2 },
            JoinFerrySearchHistory().apply { id = "2"; user_id = 7; ferry_id = 2; name = "Elephanta Ferry"; startJettyId = 3; endJettyId = 1 })
        // the app's background queue is still busy with an earlier task
        val busy = java.util.concurrent.CountDownLatch(1)
        // AsyncTask.execute runs on AsyncTask's single serial queue, so that queue stays blocked
        // until the latch is released.
        AsyncTask.execute { busy.await() }
        // This runs while the queue is blocked, so the jetty names must be filled without waiting
        // on that queue.
        val list = FerryFreightViewModel(context as Application).convertToBinderDataWithNameHistory(history)
        // Releases the blocked queue task so it can finish after the check.
        busy.countDown()
        // The jetty ids map to names: 1 is Gateway of India, 2 is Mandwa, 3 is Elephanta.
        assertEquals(listOf("Gateway of India-Mandwa", "Elephanta-Gateway of India"), list.map { it.startJettyName + "-" + it.endJettyName })
    }

    @Test
    fun ferryDetailsFitTheMapToTheJetties() {
        val intent = Intent(context, FerryDetailActivity::class.java).putExtra("ferry_id", "1")
        val activity = launch(FerryDetailActivity::class.java, intent)
        var map: GalviVioMap? = null
        // The map is captured through the ready callback; an error leaves it null, so the wait
        // fails.
        activity.findViewById<MapView>(R.id.map_fragment).getMapAsync(object : OnMapReadyCallback {
            override fun onMapReady(galviVioMap: GalviVioMap) { map = galviVioMap }
            override fun onMapError(errorCode: Int, errorMessage: String?) {}
        })
        // Gateway of India (18.922, 72.8347) to Mandwa (18.8067, 72.8806)
        waitFor("the map fitted to the two jetties") {
            // The ranges cover both jetties, so a camera centred between them, near 18.86 and
            // 72.86, passes.
            map?.cameraPosition?.target?.let { it.latitude in 18.8..18.93 && it.longitude in 72.83..72.89 } == true
        }
    }
}
