/*
 * Drives the train-alert screens against the base's local test server and the app database: the
 * alerts list with its free limit and VIP nudge, the suggested alerts shown to a guest, saving an
 * alert for a chosen train, editing one from its row menu, and opening a train's schedule. The
 * helpers seed alerts either on the server (serverAlert) or straight into the database
 * (twoStoredAlerts), and openAlerts finds the list fragment inside the activity's navigation host.
 * Each test then acts through views, waits on rows or server state with waitFor, and checks
 * started intents, stored rows and posted fields.
 */
package com.britelor.yatri.alerts

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.ui.activities.SelectTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.FavouriteTrainAlertActivity
import com.britelor.yatri.ui.favouriteTrainAlerts.fragments.FavouriteTrainAlertsFragment
import com.britelor.yatri.ui.fragments.FavouriteAlertAndTrainsFragment
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/** Train alerts: the user's alerts with their free limit of two, adding an alert for a chosen train, editing one. */
@RunWith(RobolectricTestRunner::class)
class TrainAlertsTest : AlertsTestBase() {

    /**
     * Appends one row to the test server's alerts table for the given user and train, boarding at
     * station 1, with days Mon,Tue, a 10-minute reminder and a null deleted_at. The id and both
     * timestamps come from the server state, so repeated calls give distinct rows.
     */
    private fun serverAlert(user: String, number: String) = server.state.rows("alerts").add(JsonObject().apply {
        addProperty("id", server.state.newId()); addProperty("train_number", number); addProperty("start_station_id", 1)
        addProperty("user_id", user); addProperty("days", "Mon,Tue"); addProperty("topics", "train_$number")
        addProperty("remind_before_mins", 10); addProperty("daily_reminder_time", "08:00"); addProperty("is_disabled", 0)
        addProperty("created_at", server.state.stamp()); addProperty("updated_at", server.state.stamp()); add("deleted_at", JsonNull.INSTANCE)
    })

    /**
     * The launch intent for AddTrainAlertsActivity in create mode (is_update false): train 90001
     * boarding at station 1, Churchgate, towards Borivali, carried as the serializable
     * selected_train extra.
     */
    private fun selectedTrain() = Intent(context, AddTrainAlertsActivity::class.java)
        .putExtra("is_update", false)
        .putExtra("selected_train", ItemFavTrainAlertsListBinder().apply {
            trainNumber = "90001"; startStnId = "1"; startStn = "Churchgate"; fromTime = "08:10"; trainName = "Borivali"; destStation = "Borivali"
        })

    /**
     * Signs a user in, turns the free limits on and writes alerts for 90001 and 90003 into the
     * local database under that user, which fills the free limit of two. The user id is returned
     * so that a test can mirror the same alerts on the server.
     */
    private fun twoStoredAlerts(): String {
        val user = signIn()
        freeLimitsInForce()
        for (number in listOf("90001", "90003")) db.localTrainAlertsDao().insert(LocalTrainAlerts().apply {
            id = "a$number"; localTrainId = number; startStationId = "1"; userId = user; days = "Mon,Tue"; remindBeforeMins = "10"; disabled = 0
        })
        return user
    }

    /**
     * Takes the last fragment of the navigation host's child manager after setup. The cast fails
     * the test if that fragment is not the alerts list.
     */
    private fun openAlerts(): Pair<FavouriteTrainAlertActivity, FavouriteTrainAlertsFragment> {
        val activity = Robolectric.buildActivity(FavouriteTrainAlertActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return activity to host.childFragmentManager.fragments.last() as FavouriteTrainAlertsFragment
    }

    /** Add new, where the plan or the limit lets the user add an alert, opens the choice of a train. */
    private fun addNewOpensTheTrainChoice(activity: FavouriteTrainAlertActivity, alerts: FavouriteTrainAlertsFragment) {
        alerts.requireView().findViewById<View>(R.id.add_new_btn).performClick()
        // nextStartedActivity consumes the intent it returns, so it sees only the activities
        // started since the previous read.
        assertEquals(SelectTrainAlertsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun storedAlertsShowTheFreeLimitAndANudgeBeyondIt() {
        // The same two alerts sit in the database and on the server, so the list should show two
        // rows whichever source it reads from.
        val user = twoStoredAlerts()
        for (number in listOf("90001", "90003")) serverAlert(user, number)
        val (activity, alerts) = openAlerts()
        val list = alerts.requireView().findViewById<RecyclerView>(R.id.favourite_trains_alert_rv)
        waitFor("the two alerts") { rows(list).size == 2 }
        assertTrue(rows(list).toString(), rows(list).all { "Churchgate" in it && "Borivali" in it })
        assertEquals(View.VISIBLE, alerts.requireView().findViewById<View>(R.id.vip_limit_layout).visibility)
        // 2/2 is the two stored alerts over the free limit of two.
        assertEquals("You have used 2/2 of your free limit.", alerts.requireView().findViewById<TextView>(R.id.txt_vip_limit).text.toString())
        // the empty list's add button goes with the empty list's part; the one left meets the nudge
        assertFalse(alerts.requireView().findViewById<View>(R.id.add_new_btn_default).isShown)

        // At the limit, add new shows the nudge sheet instead of starting the train choice. No
        // activity is started, and the server still holds only the two seeded alerts.
        alerts.requireView().findViewById<View>(R.id.add_new_btn).performClick()
        waitFor("the VIP nudge") { alerts.childFragmentManager.fragments.any { it is CommonNudgeBottomSheetFragment } }
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(2, server.state.rows("alerts").size)
    }

    @Test
    fun aFreeUsersAlertsShowTheirTrainsKind() {
        val user = twoStoredAlerts()
        for (number in listOf("90001", "90003")) serverAlert(user, number)
        val (_, alerts) = openAlerts()
        val list = alerts.requireView().findViewById<RecyclerView>(R.id.favourite_trains_alert_rv)
        waitFor("the two alerts") { rows(list).size == 2 }
        // the slow 90001 and the AC 90003 show their kind without a plan as with one
        val kinds = rowViews(list).map { it.findViewById<TextView>(R.id.train_speed_status).text.toString() }
        // Sorting the kinds makes the check independent of the order of the rows.
        assertEquals(listOf("A", "S"), kinds.sorted())
    }

    @Test
    fun aGuestAddingASuggestedAlertGetsTheLoginSheet() {
        // another user's alert makes its train one of the server's most alerted
        serverAlert("7", "90001")
        // No user is signed in here, so the limit banner stays hidden and the suggested list is
        // built from the server's alerts.
        val (_, alerts) = openAlerts()
        val suggested = alerts.requireView().findViewById<RecyclerView>(R.id.add_fav_route_default_rv)
        waitFor("the suggested alerts") { rows(suggested).isNotEmpty() }
        assertEquals(View.GONE, alerts.requireView().findViewById<View>(R.id.vip_limit_layout).visibility)
        rowViews(suggested)[0].findViewById<View>(R.id.btn_fav_alert).performClick()
        // Waiting for a non-null view means the single login sheet has actually been shown, not
        // just added to the fragment manager.
        waitFor("the login sheet") { alerts.childFragmentManager.fragments.filterIsInstance<CommonLoginBottomSheetFragment>().singleOrNull()?.view != null }
    }

    @Test
    fun aPaidUserBeyondTheFreeLimitGoesOnToTheTrainChoice() {
        // paidPlan gives the signed-in user of the two stored alerts a plan. The limit banner is
        // then hidden, and add new goes on to the train choice despite two alerts.
        paidPlan(twoStoredAlerts())
        val (activity, alerts) = openAlerts()
        waitFor("the two alerts") { rows(alerts.requireView().findViewById(R.id.favourite_trains_alert_rv)).size == 2 }
        assertEquals(View.GONE, alerts.requireView().findViewById<View>(R.id.vip_limit_layout).visibility)
        addNewOpensTheTrainChoice(activity, alerts)
    }

    @Test
    fun aRefreshBringsTheServersAlertsAndBelowTheLimitAddNewOpensTheTrainSelection() {
        val user = signIn()
        freeLimitsInForce()
        // At first only the server has this alert, one below the free limit of two.
        serverAlert(user, "90001")

        val (activity, alerts) = openAlerts()
        // The pull must fetch the alert, list it and store it in the local database under the same
        // user.
        pullToRefresh(alerts.requireView().findViewById(R.id.swipeRefresh))
        waitFor("the alert") { rows(alerts.requireView().findViewById(R.id.favourite_trains_alert_rv)).size == 1 }
        assertEquals("90001", db.localTrainAlertsDao().getAll(user).single().localTrainId)
        addNewOpensTheTrainChoice(activity, alerts)
    }

    @Test
    fun savingAnAlertPostsItsTrainAndDaysAndStoresIt() {
        val user = signIn()
        // The user is signed in and no day is tapped before saving, so the days posted are the
        // screen's default selection of Monday to Friday.
        val activity = Robolectric.buildActivity(AddTrainAlertsActivity::class.java, selectedTrain()).setup().get()

        activity.findViewById<View>(R.id.save_alert_btn_ll).performClick()

        waitFor("the alert stored") { db.localTrainAlertsDao().getAll(user).isNotEmpty() }
        // single() also checks that the save posted exactly one alert.
        val sent = server.state.rows("alerts").single()
        assertEquals("90001", sent.get("train_number").asString)
        assertEquals(1, sent.get("start_station_id").asInt)
        assertEquals("Mon,Tue,Wed,Thu,Fri", sent.get("days").asString)
        assertEquals("90001", db.localTrainAlertsDao().getAll(user).single().localTrainId)
    }

    @Test
    fun anAlertNeedsADayAndASignedInUser() {
        val activity = Robolectric.buildActivity(AddTrainAlertsActivity::class.java, selectedTrain()).setup().get()

        // With no user signed in, the save opens the FavouriteAlertAndTrainsFragment sheet that
        // the test waits on as the login step.
        activity.findViewById<View>(R.id.save_alert_btn_ll).performClick()
        waitFor("the login sheet") { activity.supportFragmentManager.fragments.any { it is FavouriteAlertAndTrainsFragment } }

        // Each tap toggles one default weekday off, leaving no day selected. The next save is
        // refused with a toast, and the server gets nothing.
        for (day in listOf(R.id.monday_linear, R.id.tuesday_linear, R.id.wednesday_linear, R.id.thursday_linear, R.id.friday_linear))
            activity.findViewById<View>(day).performClick()
        activity.findViewById<View>(R.id.save_alert_btn_ll).performClick()
        assertEquals("Please select at least one day", ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.rows("alerts").isEmpty())
    }

    @Test
    fun choosingStationsListsTheTrainsBetweenThemForAnAlert() {
        signIn()
        val activity = Robolectric.buildActivity(SelectTrainAlertsActivity::class.java).setup().get()
        val screen = activity.findViewById<View>(android.R.id.content)

        screen.findViewById<View>(R.id.western).performClick()
        pick(screen, R.id.search_source_text, R.id.source_station_rv, "Churchgate")
        pick(screen, R.id.search_dest_text, R.id.dest_station_rv, "Borivali")

        // the shipped timetable's trains from Churchgate to Borivali: the slow train's 18 runs and the fast one
        val trains = activity.findViewById<RecyclerView>(R.id.trains_rv)
        // Both conditions are needed: the adapter count shows that the trains were found, and the
        // non-empty rows show that they were laid out.
        waitFor("the trains between them") { trains.adapter?.itemCount == 19 && rows(trains).isNotEmpty() }
    }

    @Test
    fun viewingAnAlertsScheduleSendsTheTrainsScheduleAtItsBoardingStation() {
        val user = signIn()
        serverAlert(user, "90001")
        val (activity, alerts) = openAlerts()
        pullToRefresh(alerts.requireView().findViewById(R.id.swipeRefresh))
        val list = alerts.requireView().findViewById<RecyclerView>(R.id.favourite_trains_alert_rv)
        waitFor("the alert") { rows(list).size == 1 }

        // The row's route button must start the next screen with the schedule id the database
        // gives for train 90001 at station 1, the alert's boarding station.
        list.getChildAt(0).findViewById<View>(R.id.btn_fav_route).performClick()
        val schedule = db.localTrainScheduleDao().getScheduleIdByTrainNoAndStationId("90001", "1")
        // A non-empty schedule id keeps the next assertion from passing on null equal to null.
        assertTrue(schedule, !schedule.isNullOrEmpty())
        assertEquals(schedule, shadowOf(activity).nextStartedActivity.getStringExtra("schedule_id"))
    }

    @Test
    fun editingAnAlertFromItsMenuSendsTheNewDays() {
        val user = signIn()
        serverAlert(user, "90001")
        val (activity, alerts) = openAlerts()
        pullToRefresh(alerts.requireView().findViewById(R.id.swipeRefresh))
        val list = alerts.requireView().findViewById<RecyclerView>(R.id.favourite_trains_alert_rv)
        waitFor("the alert") { rows(list).size == 1 }

        // The row's action button opens a popup menu, and performIdentifierAction runs its edit
        // item as a tap would.
        list.getChildAt(0).findViewById<View>(R.id.action_btn).performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        menu.menu.performIdentifierAction(R.id.txt_edit, 0)
        var edit: Intent? = null
        // The intent is read inside the wait because the edit screen may be started by work that
        // runs after the menu action.
        waitFor("the edit screen") { edit = shadowOf(activity).nextStartedActivity; edit != null }
        assertTrue(edit!!.getBooleanExtra("is_update", false))

        // The captured intent opens the edit screen in update mode with the alert's days Mon,Tue.
        // Tapping Wednesday adds that day, and single() checks that the save updated the existing
        // server row rather than adding a second one.
        val screen = Robolectric.buildActivity(AddTrainAlertsActivity::class.java, edit).setup().get()
        screen.findViewById<View>(R.id.wednesday_linear).performClick()
        screen.findViewById<View>(R.id.save_alert_btn_ll).performClick()
        waitFor("the update sent") { "Wed" in server.state.rows("alerts").single().get("days").asString }
        assertEquals("Mon,Tue,Wed", server.state.rows("alerts").single().get("days").asString)
    }
}
