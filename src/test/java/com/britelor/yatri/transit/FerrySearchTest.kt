package com.britelor.yatri.transit

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.FerryJetty
import com.britelor.yatri.db.data_models.FerryMaster
import com.britelor.yatri.db.data_models.FerryRouteTime
import com.britelor.yatri.ui.activities.FerryDetailActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ferry tab (all ferries, filter, recent searches) and a ferry's details with its direction swap. */
@RunWith(RobolectricTestRunner::class)
class FerrySearchTest : TransitTestBase() {

    @Before
    fun seed() {
        db.ferryJettyDao().insert(FerryJetty().apply { id = "1"; name = "Gateway"; latitude = 18.92; longitude = 72.83 },
            FerryJetty().apply { id = "2"; name = "Mandwa"; latitude = 18.80; longitude = 72.88 })
        db.ferryMasterDao().insert(FerryMaster().apply { id = "7"; name = "Mandwa Ferry"; start_jetty_id = 1; end_jetty_id = 2; fare = "150"; frequency = "30 mins"; journey_time_min = 45 })
        db.ferryRouteTimeDao().insert(FerryRouteTime().apply { id = "r1"; ferry_id = 7; start_jetty_id = 1; end_jetty_id = 2; first_ferry_time = "06:00"; last_ferry_time = "18:00" },
            FerryRouteTime().apply { id = "r2"; ferry_id = 7; start_jetty_id = 2; end_jetty_id = 1; first_ferry_time = "07:00"; last_ferry_time = "19:00" })
    }

    private fun openFerryTab(): SearchMainActivity {
        val intent = Intent(context, SearchMainActivity::class.java).putExtra("commute_medium", Helper.ferry).putExtra("is_from_home_screen", false)
        return launch(SearchMainActivity::class.java, intent)
    }

    @Test
    fun ferryTabOpensTheFerryAndKeepsTheSearch() {
        val activity = openFerryTab()
        val all = activity.findViewById<RecyclerView>(R.id.rv_all)
        tapRow(all, "Gateway", R.id.cl_item)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(FerryDetailActivity::class.java.name, next.component!!.className)
        assertEquals("7", next.getStringExtra("ferry_id"))
        waitFor("the search kept") { db.ferrySearchHistoryDao().getAll().size == 1 }
    }

    @Test
    fun ferryFilterWithoutMatchShowsTheEmptyState() {
        val activity = openFerryTab()
        waitFor("the ferries") { rows(activity.findViewById(R.id.rv_all)).size == 1 }
        activity.findViewById<EditText>(R.id.txt_source).setText("elephanta")
        waitFor("the empty state") { activity.findViewById<View>(R.id.empty_list_text).visibility == View.VISIBLE }
        assertEquals(0, rows(activity.findViewById(R.id.rv_all)).size)
    }

    @Test
    fun ferryDetailsShowTheRouteAndSwapDirection() {
        val intent = Intent(context, FerryDetailActivity::class.java).putExtra("ferry_id", "7")
        val activity = launch(FerryDetailActivity::class.java, intent)
        val start = activity.findViewById<TextView>(R.id.start_jetty_tv)
        waitFor("the ferry's details") { start.text.toString() == "Gateway" }
        assertEquals("Mandwa Ferry", activity.findViewById<TextView>(R.id.ferry_name_tv).text.toString())
        assertEquals(": 06:00", activity.findViewById<TextView>(R.id.first_ferry_tv).text.toString())

        activity.findViewById<View>(R.id.reverse_text).performClick()
        waitFor("the reverse direction") { start.text.toString() == "Mandwa" }
        assertEquals(": 07:00", activity.findViewById<TextView>(R.id.first_ferry_tv).text.toString())
    }
}
