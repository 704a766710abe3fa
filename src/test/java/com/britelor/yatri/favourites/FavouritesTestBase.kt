package com.britelor.yatri.favourites

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.google.gson.Gson

/** Favourites, alerts and announcements tests: the local server, the app's database, a signed-in user. */
abstract class FavouritesTestBase : AppTestBase() {

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): String = signedIn("Asha", "Rao", "asha@example.com", "9876543210", referral = false).get("id").asString

    /** The free limits apply from the configured phase-2 date on; the synced config sets it in the past. */
    protected fun freeLimitsInForce() = phase2From("2024-01-01")

    /** Remote config as the app holds it after a fetch (its share texts), written before the screen starts. */
    protected fun shareTextsFetched() = writeRemoteConfig("activate", mapOf("in_app_share_defaults" to
        """{"announcement_share":{"message":"Railway alert","download_link":"http://127.0.0.1/app"},""" +
        """"trip_update_share":{"message":"Train update","download_link":"http://127.0.0.1/app"}}"""))

    /** The user's plan paid on the server and stored on the device as a login stores it. */
    protected fun paidPlan(userId: String) {
        payPlan(userId, 1)
        db.activePlansDao().insert(Gson().fromJson(server.state.activePlansJson(userId), Array<ActivePlanModel>::class.java).toList())
    }

    /** Taps a station field and the station in the list it shows. */
    protected fun pick(screen: View, field: Int, list: Int, station: String) {
        screen.findViewById<EditText>(field).performClick()
        val rv = screen.findViewById<RecyclerView>(list)
        waitFor("$station in the list") { rows(rv).any { station in it } }
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { station in shownText(it) }
        row.findViewById<View>(R.id.linear).performClick()
        waitFor("$station picked") { screen.findViewById<EditText>(field).text.toString() == station }
    }
}
