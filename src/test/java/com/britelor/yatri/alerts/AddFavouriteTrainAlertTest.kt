package com.britelor.yatri.alerts

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.AddFavouriteTrainAlertFragment
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import org.junit.Assert.assertEquals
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
        seedLocalStations("1" to "Churchgate", "3" to "Dadar", "5" to "Borivali")
        db.localTrainDao().insert(LocalTrain().apply {
            number = "90001"; name = "Borivali"; lineId = "1"; directionId = "2"; firstStationId = "1"; lastStationId = "5"; speed = "S"
        })
        db.localTrainScheduleDao().insert(LocalTrainSchedule().apply { lts_id = "s1"; localTrainNumber = "90001"; stationId = "1"; time = "08:10" },
            LocalTrainSchedule().apply { lts_id = "s5"; localTrainNumber = "90001"; stationId = "5"; time = "08:55" })
        // in an app-themed activity, as its fragment base expects (an AppCompat host for its toolbar)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val screen = AddFavouriteTrainAlertFragment.newInstance("", "")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        val view = screen.requireView()

        pick(view, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(view, R.id.search_dest_text, R.id.dest_station_rv, "Borivali")
        val trains = view.findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the train from Churchgate") { rows(trains).singleOrNull()?.contains("08:10 AM") == true }
        trains.getChildAt(0).findViewById<View>(R.id.add_btn).performClick()

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AddTrainAlertsActivity::class.java.name, next.component?.className)
        val train = next.getSerializableExtra("selected_train") as ItemFavTrainAlertsListBinder
        assertEquals(listOf("90001", "1"), listOf(train.trainNumber, train.startStnId))
    }
}
