package com.britelor.yatri.alerts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The older pick-a-train screen for an alert (nothing in the app opens it): the trains between two stations, one chosen for an alert. */
@RunWith(RobolectricTestRunner::class)
class AddFavouriteTrainAlertTest : AlertsTestBase() {

    @Test
    fun aTrainBetweenTwoStationsIsChosenForAnAlert() {
        // in an app-themed activity, as its fragment base expects (an AppCompat host for its toolbar)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = AddFavouriteTrainAlertFragment.newInstance("", "")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = screen.requireView()

        // the screen opens on the Central line's stations; Churchgate is on the Western line
        view.findViewById<View>(R.id.western).performClick()
        pick(view, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(view, R.id.search_dest_text, R.id.dest_station_rv, "Borivali")
        val trains = view.findViewById<RecyclerView>(R.id.trains_rv)
        // the shipped timetable's trains from Churchgate to Borivali: the slow train's 18 runs and the fast one
        waitFor("the trains from Churchgate") { trains.adapter?.itemCount == 19 && rows(trains).isNotEmpty() }
        rowViews(trains)[0].findViewById<View>(R.id.add_btn).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddTrainAlertsActivity::class.java.name, next.component?.className)
        val train = next.getSerializableExtra("selected_train") as ItemFavTrainAlertsListBinder
        assertEquals("1", train.startStnId)
        assertTrue(train.trainNumber, server.seed.trains.any { it.get("number").asString == train.trainNumber && it.get("direction_id").asInt == 2 && it.get("line_id").asInt == 2 })
    }
}
