/*
 * UI tests for station amenities that launch the real activities with Robolectric. They walk from
 * the amenities dashboard to station selection, then station info, then the amenity list. The
 * FaresTestBase helpers waitFor, clickRow, started and rows poll, tap and read the screens. The
 * update prompt on the station screen decides whether the app fetches from the local server. Tests
 * that add rows to server.state before that prompt can therefore check that new amenities are
 * stored and shown. One test calls the view model directly while the app's background queue is
 * held busy.
 */
package com.britelor.yatri.fares

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.ui.activities.ContactCategoryActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesSelectStationActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.amenitiesModule.fragment.AmenitiesDashboardFragment
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel
import kotlinx.coroutines.InternalCoroutinesApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Station amenities: the shipped ones listed for a station, the server's new ones fetched on Update, the help card to the railway contacts. */
@OptIn(InternalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class AmenitiesTest : FaresTestBase() {

    /**
     * The nav host's primary navigation fragment is the destination now shown. It can be null or a
     * different fragment until navigation settles, which is why callers poll it.
     */
    private fun hosted(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /** The select-station screen opened from the amenities dashboard as the app opens it, its update prompt answered. */
    private fun selectStation(update: Boolean): LocalAmenitiesSelectStationActivity {
        val host = Robolectric.buildActivity(AmenitiesMainActivity::class.java).setup().get()
        waitFor("the dashboard") { hosted(host) is AmenitiesDashboardFragment }
        // The tap goes on the Local row's fare_layout child, the view that carries the click.
        clickRow(hosted(host)!!.requireView().findViewById(R.id.commute_medium_map_rv), "Local", R.id.fare_layout)
        // started gives the intent the dashboard sent; !! fails the test if the tap started
        // nothing.
        val intent = started(host)!!
        assertEquals(LocalAmenitiesSelectStationActivity::class.java.name, intent.component!!.className)
        // Building the activity from the captured intent passes on every extra the dashboard put
        // in it.
        val select = Robolectric.buildActivity(LocalAmenitiesSelectStationActivity::class.java, intent).setup().get()
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(if (update) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        return select
    }

    private fun amenitiesOfDadar(select: LocalAmenitiesSelectStationActivity): LocalAmenitiesActivity {
        clickRow(select.findViewById(R.id.stations_rv_amenities), "Dadar", R.id.linear)
        val info = started(select)!!
        assertEquals(StationInfoActivity::class.java.name, info.component!!.className)
        // the station info screen hands its station and amenities on as it received them
        val intent = Intent(context, LocalAmenitiesActivity::class.java).putExtras(info)
        return Robolectric.buildActivity(LocalAmenitiesActivity::class.java, intent).setup().get()
    }

    @Test
    fun aStationsAmenitiesAreListedOnTheFirstVisit() {
        val amenities = amenitiesOfDadar(selectStation(update = false))
        val list = amenities.findViewById<RecyclerView>(R.id.amenities_rv)
        // The rows are joined into one string, so the two names may appear in any rows and in any
        // order.
        waitFor("the amenities of Dadar") { rows(list).joinToString().let { "Ticket Counter" in it && "Escalator" in it } }
        // With the update declined, nothing beyond the shipped amenities may appear.
        assertTrue(rows(list).toString(), rows(list).none { "Drinking Water" in it })
    }

    @Test
    fun theUpdateStoresTheServersNewAmenities() {
        // The seeded row belongs to station 3, which the shipped database names Dadar.
        server.state.seeded("station_amenities").add(com.google.gson.JsonParser.parseString(
            """{"id": 4, "station_id": 3, "platform": "3", "amenity_id": 3, "qty": 1, "description": "South end", "updated_at": "2026-02-01 00:00:00"}""").asJsonObject)
        selectStation(update = true)
        // Three rows for station 3 means the seeded row was fetched and stored alongside the
        // shipped ones.
        waitFor("the new amenity stored") { db.stationAmenitiesDao().getAmenitiesCountByStationId("3") == 3 }
    }

    @Test
    fun amenitiesSharingANameAreAllListed() {
        // the server brings a second ticket counter at Dadar: an amenity of its own with the same name
        server.state.seeded("amenities").add(com.google.gson.JsonParser.parseString(
            """{"id": 4, "type_id": 1, "name": "Ticket Counter", "updated_at": "2026-02-01 00:00:00"}""").asJsonObject)
        server.state.seeded("station_amenities").add(com.google.gson.JsonParser.parseString(
            """{"id": 4, "station_id": 3, "platform": "3", "amenity_id": 4, "qty": 1, "description": "East entrance", "updated_at": "2026-02-01 00:00:00"}""").asJsonObject)
        val first = selectStation(update = true)
        waitFor("the new amenity stored") { db.stationAmenitiesDao().getAmenitiesCountByStationId("3") == 3 }
        // the user comes back to the stations and opens Dadar
        val amenities = amenitiesOfDadar(Robolectric.buildActivity(LocalAmenitiesSelectStationActivity::class.java, first.intent).setup().get())
        val list = amenities.findViewById<RecyclerView>(R.id.amenities_rv)
        waitFor("the amenities of Dadar") { rows(list).any { "Escalator" in it } }
        // Two Ticket Counter rows must be shown, so rows are not merged by name.
        assertEquals(rows(list).toString(), 2, rows(list).count { "Ticket Counter" in it })
        // and so does the list of their type
        val all = amenities.adapter.currentList
        clickRow(amenities.findViewById(R.id.amenities_type_rv), "Facilities", R.id.option_chip)
        // The comparison is by identity (!==), so any newly submitted list counts, even one with
        // equal contents.
        waitFor("the facilities of Dadar") { amenities.adapter.currentList !== all }
        assertEquals(rows(list).toString(), 2, rows(list).count { "Ticket Counter" in it })
    }

    @Test
    fun amenityListsComeFilledAndWithTheirTypesColour() {
        // The type is given a new colour, so the check below shows that item colours come from the
        // type row.
        db.amenitiesTypeDao().update(db.amenitiesTypeDao().getById("1").apply { color = "#E67E22" })
        // the app's background queue is still busy with an earlier task
        val busy = java.util.concurrent.CountDownLatch(1)
        // AsyncTask.execute runs on the serial executor, so the latch blocks every task queued
        // after it until countDown.
        AsyncTask.execute { busy.await() }
        val model = LocalAmenitiesViewModel(context as Application)
        // Both calls must return filled results while the queue is blocked, so they cannot depend
        // on work queued there.
        val items = model.convertJoinAmenitiesToBinderData(db.amenitiesDao().getByTypeId("3", "1"))
        val byId = model.getAmenitiesDataList(arrayListOf("1", "2"))
        // Releasing the latch frees the queue for later work.
        busy.countDown()
        // Every item must carry the type's colour, so distinct() leaves exactly that one value.
        assertEquals(listOf(Color.parseColor("#E67E22")), items.map { it.color }.distinct())
        // Ids 1 and 2 must come back with their names, Escalator first.
        assertEquals(listOf("Escalator", "Ticket Counter"), byId.map { it.name })
    }

    @Test
    fun theHelpCardOfAnAmenityOpensTheRailwayContacts() {
        val amenities = amenitiesOfDadar(selectStation(update = false))
        clickRow(amenities.findViewById(R.id.amenities_rv), "Ticket Counter", R.id.constraint)
        waitFor("the amenity sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bottom_card).performClick()
        var sent: Intent? = null
        // The assignment inside the lambda keeps the intent found, so it can be checked after the
        // wait.
        waitFor("the contacts") { sent = started(amenities); sent != null }
        assertEquals(ContactCategoryActivity::class.java.name, sent!!.component!!.className)
        // The category is passed as a serializable ContactsCategoryTag whose name must be Railway.
        assertEquals("Railway", (sent!!.getSerializableExtra("categoryTag") as com.britelor.yatri.db.data_models.ContactsCategoryTag).name)
        val categories = Robolectric.buildActivity(ContactCategoryActivity::class.java, sent).setup().get().findViewById<RecyclerView>(R.id.medical_emergency_rv)
        // The contacts screen must list both Police and RPF under the railway category.
        waitFor("the railway categories") { rows(categories).let { r -> r.any { "Police" in it } && r.any { "RPF" in it } } }
    }
}
