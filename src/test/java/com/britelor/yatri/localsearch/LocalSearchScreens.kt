package com.britelor.yatri.localsearch

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.fragment.app.Fragment
import com.britelor.yatri.R
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Seeds the stations the local search reads and opens the search tabs as the home tiles do. */
object LocalSearchScreens {

    val db: AppDatabase get() = AppDatabase(ApplicationProvider.getApplicationContext())

    fun seedStations() {
        db.clearAllTables()
        db.localStationDao().insert(station("s1", "Andheri"), station("s2", "Dadar"))
        db.localLineStation().insert(lineStation("ls1", "WR", "s1", 5), lineStation("ls2", "CR", "s2", 3))
        UserSharedPreference(ApplicationProvider.getApplicationContext()).userId = "u1"
    }

    fun openSearch(): SearchMainActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SearchMainActivity::class.java)
            .putExtra("commute_medium", Helper.local)
            .putExtra("is_from_home_screen", false)
        val activity = Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    fun placed(activity: SearchMainActivity): Fragment? =
        activity.navHostFragment.childFragmentManager.findFragmentById(R.id.your_placeholder)

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun station(id: String, name: String) = LocalStation().apply { lsId = id; this.name = name; code = id; city_id = "1" }

    private fun lineStation(id: String, line: String, stationId: String, order: Int) = LocalLineStation().apply {
        this.id = id; lineId = line; this.stationId = stationId; chronologicalNumber = order
    }
}
