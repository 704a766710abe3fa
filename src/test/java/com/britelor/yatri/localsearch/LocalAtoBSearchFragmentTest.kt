package com.britelor.yatri.localsearch

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The local A-to-B search tab: a recent A-to-B search reopens its routes; proceeding needs a picked source. */
@RunWith(RobolectricTestRunner::class)
class LocalAtoBSearchFragmentTest : AppTestBase() {

    @Before
    fun start() = LocalSearchScreens.seedStations()

    @Test
    fun recentAtoBSearchOpensItsRoutes() {
        LocalSearchScreens.db.localSearchHistoryDao().insert(LocalSearchHistory().apply {
            id = "h1"; user_id = "u1"; search_type = Helper.ab_route; source_id = "s1"; destination_id = "s2"
            last_searched_at = "2020-01-01 00:00:00"
        })
        val activity = LocalSearchScreens.openSearch()
        val tab = LocalSearchScreens.placed(activity)!!.requireView()

        val history = tab.findViewById<RecyclerView>(R.id.stations_history_rv)
        history.measure(0, 0); history.layout(0, 0, 1080, 1920)
        history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.constraint).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SearchTrainAtoBRoutesActivity::class.java.name, next.component!!.className)
        assertEquals("s1", next.getStringExtra("sourceId"))
        assertEquals("s2", next.getStringExtra("destinationId"))
        assertNotEquals("2020-01-01 00:00:00", LocalSearchScreens.db.localSearchHistoryDao().getHistoriesById("u1")[0].last_searched_at)
    }

    @Test
    fun proceedWithoutASourceAsksForOne() {
        val activity = LocalSearchScreens.openSearch()
        LocalSearchScreens.placed(activity)!!.requireView().findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals("Please select source", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
