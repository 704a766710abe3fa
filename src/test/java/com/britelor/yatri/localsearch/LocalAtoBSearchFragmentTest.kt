package com.britelor.yatri.localsearch

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.LiveTrainEIMModel
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.searchModule.fragments.EimLiveLocationCallback
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import com.britelor.yatri.utils.helpers.Helper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The local A-to-B search on the shipped stations and timetable: Proceed lists a same-line pair's trains or opens
 * the routes between lines; a source's return chip lists the trains that return from its via station; a recent
 * A-to-B search reopens its routes; proceeding needs a picked source.
 */
@RunWith(RobolectricTestRunner::class)
class LocalAtoBSearchFragmentTest : AppTestBase() {

    private lateinit var activity: SearchMainActivity

    @Before
    fun start() = LocalSearchScreens.userOnDevice()

    private fun tab(): View = LocalSearchScreens.placed(activity)!!.requireView()

    private fun shown(): Fragment? = activity.navHostFragment.childFragmentManager.primaryNavigationFragment

    /** Picks a station as a user does: touches the field, types [typed] if given, then taps the station's row in its list. */
    private fun pick(field: Int, list: Int, station: String, typed: String? = null) {
        val text = tab().findViewById<EditText>(field)
        text.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        text.performClick()
        val rv = tab().findViewById<RecyclerView>(list)
        // typed (again) until it filters the stations that the touch reloads
        if (typed != null) waitFor("\"$typed\" listing $station") { text.setText(typed); rows(rv).isNotEmpty() && rows(rv).all { it.startsWith(station) } }
        waitFor("$station in the list") { rows(rv).any { it.startsWith(station) } }
        rowViews(rv).first { shownText(it).startsWith(station) }.findViewById<View>(R.id.linear).performClick()
        LocalSearchScreens.idle()
    }

    /** Opens the search tabs and picks the source station, as a user does. */
    private fun searchFrom(source: String) {
        activity = LocalSearchScreens.openSearch()
        pick(R.id.txt_starting_from, R.id.source_station_rv, source)
    }

    /** The list of trains of the [screen] reached, once it shows them. */
    private fun trains(screen: Class<out Fragment>): RecyclerView {
        waitFor("the ${screen.simpleName}") { screen.isInstance(shown()) }
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.trains_rv)
        waitFor("the trains") { rows(list).isNotEmpty() }
        return list
    }

    @Test
    fun proceedOnOneLineListsTheTrains() {
        searchFrom("Churchgate")
        pick(R.id.txt_ending_from, R.id.dest_station_rv, "Andheri")
        tab().findViewById<View>(R.id.btn_AtoB).performClick()

        val list = trains(SearchTrainListFragment::class.java)
        // the slow train's 18 runs and the fast train, from Churchgate towards Borivali
        assertEquals(19, list.adapter!!.itemCount)
        assertTrue(rows(list).toString(), rowShowing(list, "Borivali Fast") != null)
    }

    @Test
    fun aLowerCaseDestinationFindsItsStation() {
        searchFrom("Churchgate")
        pick(R.id.txt_ending_from, R.id.dest_station_rv, "Andheri", typed = "andh")
        tab().findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals(19, trains(SearchTrainListFragment::class.java).adapter!!.itemCount)
    }

    @Test
    fun returnChipListsTheTrainsThatRunBackFromTheViaStation() {
        searchFrom("Dadar")
        val towards = tab().findViewById<RecyclerView>(R.id.towards_station_rv)
        waitFor("the return chip") { rows(towards).any { "VIA Borivali RETURN" in it } }
        rowViews(towards).first { "VIA Borivali RETURN" in shownText(it) }.findViewById<View>(R.id.constraint).performClick()

        val list = trains(SearchTrainListReturnFeatureFragment::class.java)
        // the slow runs to Borivali whose rake leaves again as a Churchgate slow (all but the last two runs)
        assertEquals(16, list.adapter!!.itemCount)
        assertTrue(rows(list).toString(), rows(list).all { "Borivali Slow" in it })

        // the top row's train 5 minutes from Dadar, then a train further down 7 minutes: the top row stays the tracked one
        val screen = shown() as SearchTrainListReturnFeatureFragment
        val shownRows = screen.trainListAdapter.stationsList!!
        val other = shownRows.indexOfFirst { it.trainNo != shownRows[0].trainNo }
        for ((row, minutes) in listOf(0 to 5, other to 7))
            EimLiveLocationCallback.updateEimStatusAt(LiveTrainEIMModel().apply { train_no = shownRows[row].trainNo; eim = minutes }, screen, row)
        assertEquals(0, screen.global_Eim_item_position)
    }

    @Test
    fun proceedBetweenLinesOpensTheRoutesViaTheirSharedStation() {
        activity = LocalSearchScreens.openSearch()
        pick(R.id.txt_starting_from, R.id.source_station_rv, "Churchgate")
        pick(R.id.txt_ending_from, R.id.dest_station_rv, "Kurla")
        tab().findViewById<View>(R.id.btn_AtoB).performClick()

        val next = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(SearchTrainAtoBRoutesActivity::class.java.name, next.component!!.className)
        val routes = Robolectric.buildActivity(SearchTrainAtoBRoutesActivity::class.java, next).setup().get()
        // the user starts at 09:00, so the trains listed don't hang on the hour the test runs at
        routes.findViewById<View>(R.id.start_at).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(9, 0)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val list = routes.findViewById<RecyclerView>(R.id.routes_rv)
        // the first train after 09:00 leaves Churchgate at 10:00 for Dadar, where the user changes to the Central line's 10:47 for Kurla
        // (a row shows its leg once its binding has run, a frame after the list lays it out)
        waitFor("the routes from 09:00") { rows(list).size > 2 && "10:00 AM Churchgate" in rows(list)[1] && "10:47 AM Dadar" in rows(list)[2] }
        assertTrue(rows(list).toString(), "1 Change(s)" in rows(list)[0] && "Dadar" in rows(list)[1] && "Dadar" in rows(list)[2] && "Kurla" in rows(list)[2]
            && "(Switch to Central Line)" in rows(list)[2])
    }

    @Test
    fun recentAtoBSearchOpensItsRoutes() {
        LocalSearchScreens.db.localSearchHistoryDao().insert(LocalSearchHistory().apply {
            id = "h1"; user_id = "u1"; search_type = Helper.ab_route; source_id = "1"; destination_id = "5"
            last_searched_at = "2020-01-01 00:00:00"
        })
        activity = LocalSearchScreens.openSearch()

        val history = tab().findViewById<RecyclerView>(R.id.stations_history_rv)
        history.measure(0, 0); history.layout(0, 0, 1080, 1920)
        history.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.constraint).performClick()

        val next: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(SearchTrainAtoBRoutesActivity::class.java.name, next.component!!.className)
        assertEquals("1", next.getStringExtra("sourceId"))
        assertEquals("5", next.getStringExtra("destinationId"))
        assertNotEquals("2020-01-01 00:00:00", LocalSearchScreens.db.localSearchHistoryDao().getHistoriesById("u1")[0].last_searched_at)
    }

    @Test
    fun proceedWithoutASourceAsksForOne() {
        activity = LocalSearchScreens.openSearch()
        tab().findViewById<View>(R.id.btn_AtoB).performClick()

        assertEquals("Please select source", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
