package com.britelor.yatri.transit

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.fragments.MonoAtoBFragment
import com.britelor.yatri.ui.fragments.SearchMetroTrainsFromAtoBFragment
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older metro and mono A-to-B pickers (nothing in the app opens them): a search is kept and opens the train list. */
@RunWith(RobolectricTestRunner::class)
class MetroMonoAtoBListsTest : TransitTestBase() {

    /** The picker in an app-themed activity, as its fragment base expects (any AppCompat host). */
    private fun host(picker: Fragment): View {
        val activity = launch(AppCompatActivity::class.java)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        return picker.requireView()
    }

    private fun pick(screen: View, field: Int, list: Int, station: String) {
        waitFor("the stations loaded") { (screen.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0) > 0 }
        screen.findViewById<EditText>(field).performClick()
        tapRow(screen.findViewById(list), station, R.id.linear)
    }

    @Test
    fun monoAtoBSearchIsKeptAndOpensTheTrainList() {
        val picker = MonoAtoBFragment.newInstance("", "")
        val screen = host(picker)
        pick(screen, R.id.search_source_text, R.id.source_station_rv, "Wadala")
        pick(screen, R.id.search_dest_text, R.id.dest_station_rv, "Jacob Circle")
        screen.findViewById<View>(R.id.search_train_ll).performClick()

        val next = shadowOf(picker.requireActivity()).nextStartedActivity
        assertEquals(SearchMonoListActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("Wadala", "Jacob Circle", "3"), listOf(next.getStringExtra("source"), next.getStringExtra("destination"), next.getStringExtra("end_station_id")))
        assertEquals(Helper.atob, db.monoSearchHistoryDao().getHistoryDetails("2", "3", "u1").search_type)
    }

    @Test
    fun metroAtoBSearchIsKeptAndOpensTheTrainList() {
        val picker = SearchMetroTrainsFromAtoBFragment.newInstance()
        val screen = host(picker)
        pick(screen, R.id.search_source_text, R.id.source_station_rv, "Versova")
        pick(screen, R.id.search_dest_text, R.id.dest_station_rv, "Ghatkopar")
        screen.findViewById<View>(R.id.search_train_ll).performClick()

        val next = shadowOf(picker.requireActivity()).nextStartedActivity
        assertEquals(SearchMetroTrainListAtoBActivity::class.java.name, next.component!!.className)
        assertEquals("1" to "4", next.getStringExtra("source_id") to next.getStringExtra("destination_id"))
        assertEquals(Helper.atob, db.metroSearchHistoryDao().getHistoryDetails("1", "4", "u1").search_type)
    }
}
