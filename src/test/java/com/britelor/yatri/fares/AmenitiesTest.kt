package com.britelor.yatri.fares

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.activities.ContactCategoryActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesSelectStationActivity
import com.britelor.yatri.ui.amenitiesModule.activity.AmenitiesMainActivity
import com.britelor.yatri.ui.amenitiesModule.fragment.AmenitiesDashboardFragment
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Station amenities: fetched on the select-station screen, listed for a station, the help card to the railway contacts. */
@RunWith(RobolectricTestRunner::class)
class AmenitiesTest : FaresTestBase() {

    private fun hosted(activity: FragmentActivity): Fragment? =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun seedStations() {
        // the server's codes: the station-info list of the remote config names Dadar and Churchgate by them
        val stations = listOf(Triple("1", "Churchgate", "CCG"), Triple("3", "Dadar", "D"), Triple("5", "Andheri", "A"))
        db.localStationDao().insert(*stations.map { (id, name, code) -> LocalStation().apply { lsId = id; this.name = name; this.code = code; city_id = "1" } }.toTypedArray())
        db.localLineStation().insert(*stations.mapIndexed { i, (id, _, _) -> LocalLineStation().apply { this.id = "ls$id"; stationId = id; lineId = "1"; chronologicalNumber = i + 1 } }.toTypedArray())
    }

    /** The amenities fetched as the select-station screen fetches them (its update prompt accepted). */
    private fun fetchAmenities(): Intent {
        seedStations()
        val host = Robolectric.buildActivity(AmenitiesMainActivity::class.java).setup().get()
        waitFor("the dashboard") { hosted(host) is AmenitiesDashboardFragment }
        clickRow(hosted(host)!!.requireView().findViewById(R.id.commute_medium_map_rv), "Local", R.id.fare_layout)
        val intent = started(host)!!
        assertEquals(LocalAmenitiesSelectStationActivity::class.java.name, intent.component!!.className)
        Robolectric.buildActivity(LocalAmenitiesSelectStationActivity::class.java, intent).setup()
        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("the amenities stored") { db.stationAmenitiesDao().getAmenitiesCountByStationId("3") == 2 }
        return intent
    }

    private fun amenitiesOfDadar(): LocalAmenitiesActivity {
        val select = Robolectric.buildActivity(LocalAmenitiesSelectStationActivity::class.java, fetchAmenities()).setup().get()
        clickRow(select.findViewById(R.id.stations_rv_amenities), "Dadar", R.id.linear)
        val info = started(select)!!
        assertEquals(StationInfoActivity::class.java.name, info.component!!.className)
        // the station info screen hands its station and amenities on as it received them
        val intent = Intent(context, LocalAmenitiesActivity::class.java).putExtras(info)
        return Robolectric.buildActivity(LocalAmenitiesActivity::class.java, intent).setup().get()
    }

    @Test
    fun aStationsAmenitiesAreListedAfterTheUpdate() {
        val amenities = amenitiesOfDadar()
        val list = amenities.findViewById<RecyclerView>(R.id.amenities_rv)
        waitFor("the amenities of Dadar") { rows(list).joinToString().let { "Ticket Counter" in it && "Escalator" in it } }
        assertTrue(rows(list).toString(), rows(list).none { "Drinking Water" in it })
    }

    @Test
    fun theHelpCardOfAnAmenityOpensTheRailwayContacts() {
        insert("contacts_category_tag", "id" to "1", "name" to "Railway")
        insert("emergency_contacts_category", "id" to "1", "category_tag" to "1", "name" to "Police")
        insert("emergency_contacts_category", "id" to "3", "category_tag" to "1", "name" to "RPF")
        val amenities = amenitiesOfDadar()
        clickRow(amenities.findViewById(R.id.amenities_rv), "Ticket Counter", R.id.constraint)
        waitFor("the amenity sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.bottom_card).performClick()
        var sent: Intent? = null
        waitFor("the contacts") { sent = started(amenities); sent != null }
        assertEquals(ContactCategoryActivity::class.java.name, sent!!.component!!.className)
        assertEquals("Railway", (sent!!.getSerializableExtra("categoryTag") as com.britelor.yatri.db.data_models.ContactsCategoryTag).name)
    }
}
