package com.britelor.yatri.transit

import android.content.Intent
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

    /**
     * Hosts the picker in an app-themed activity, as its fragment base expects (any AppCompat host), picks [from] and
     * [to] as a user does once their lists are loaded, and taps Search; returns the screen it starts.
     */
    private fun search(picker: Fragment, from: String, to: String): Intent {
        launch(AppCompatActivity::class.java).supportFragmentManager.beginTransaction().add(android.R.id.content, picker).commitNow()
        val screen = picker.requireView()
        for ((field, list, station) in listOf(Triple(R.id.search_source_text, R.id.source_station_rv, from), Triple(R.id.search_dest_text, R.id.dest_station_rv, to))) {
            waitFor("the stations loaded") { (screen.findViewById<RecyclerView>(list).adapter?.itemCount ?: 0) > 0 }
            screen.findViewById<EditText>(field).performClick()
            tapRow(screen.findViewById(list), station, R.id.linear)
        }
        screen.findViewById<View>(R.id.search_train_ll).performClick()
        return shadowOf(picker.requireActivity()).nextStartedActivity
    }

    @Test
    fun monoAtoBSearchIsKeptAndOpensTheTrainList() {
        val next = search(MonoAtoBFragment.newInstance("", ""), "Wadala", "Jacob Circle")
        assertEquals(SearchMonoListActivity::class.java.name, next.component!!.className)
        assertEquals(listOf("Wadala", "Jacob Circle", "3"), listOf(next.getStringExtra("source"), next.getStringExtra("destination"), next.getStringExtra("end_station_id")))
        assertEquals(Helper.atob, db.monoSearchHistoryDao().getHistoryDetails("2", "3", "u1").search_type)
    }

    @Test
    fun metroAtoBSearchIsKeptAndOpensTheTrainList() {
        val next = search(SearchMetroTrainsFromAtoBFragment.newInstance(), "Versova", "Ghatkopar")
        assertEquals(SearchMetroTrainListAtoBActivity::class.java.name, next.component!!.className)
        assertEquals("1" to "4", next.getStringExtra("source_id") to next.getStringExtra("destination_id"))
        assertEquals(Helper.atob, db.metroSearchHistoryDao().getHistoryDetails("1", "4", "u1").search_type)
    }
}
