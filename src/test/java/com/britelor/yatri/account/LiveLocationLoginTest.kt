package com.britelor.yatri.account

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.localsearch.LocalSearchScreens
import com.britelor.yatri.ui.fragments.LiveLocationLoginFragment
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.searchModule.activity.SearchMainActivity
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.gson.JsonObject
import java.util.SimpleTimeZone
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live location login sheet in the screen that shows it: the search tabs' return-trip list. */
@RunWith(RobolectricTestRunner::class)
class LiveLocationLoginTest : AccountTestBase() {

    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /** The live location requests the server has answered. */
    private fun asked() = server.answered["api/v1/live-locations"] ?: 0

    /** The return-trip list's trains. */
    private lateinit var trains: RecyclerView

    /** How many trains the list holds, and the numbers of those it shows from its top (null for a row not bound yet). */
    private fun shownTrains(): Pair<Int, List<String?>> {
        trains.scrollToPosition(0)
        return trains.adapter!!.itemCount to rows(trains).map { Regex("\\d{5}:").find(it)?.value }
    }

    /** A guest, at 10:30 on the device (trains run), opens Dadar's return-trip list, which asks to log in for live locations. */
    private fun openPrompt(): Pair<SearchMainActivity, LiveLocationLoginFragment> {
        // the device's zone puts its clock at 10:30 now (the app reads the time in the default zone)
        val utcMinutes = System.currentTimeMillis() / 60_000 % 1440
        val offset = (Math.floorMod(630 - utcMinutes, 1440L) + 720) % 1440 - 720
        TimeZone.setDefault(SimpleTimeZone(offset.toInt() * 60_000, "device"))
        // live locations ask for a login
        PrefsSessionManagement(context).loginMandatory = 1
        val search = LocalSearchScreens.openSearch()
        fun tab() = LocalSearchScreens.placed(search)!!.requireView()
        // the user picks Dadar as the source, then its return chip
        tab().findViewById<EditText>(R.id.txt_starting_from).apply {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0)); performClick()
        }
        val stations = tab().findViewById<RecyclerView>(R.id.source_station_rv)
        waitFor("Dadar in the list") { rows(stations).any { it.startsWith("Dadar") } }
        rowViews(stations).first { shownText(it).startsWith("Dadar") }.findViewById<View>(R.id.linear).performClick()
        LocalSearchScreens.idle()
        val towards = tab().findViewById<RecyclerView>(R.id.towards_station_rv)
        waitFor("the return chip") { rows(towards).any { "VIA Borivali RETURN" in it } }
        rowViews(towards).first { "VIA Borivali RETURN" in shownText(it) }.findViewById<View>(R.id.constraint).performClick()

        val list = { search.navHostFragment.childFragmentManager.primaryNavigationFragment as? SearchTrainListReturnFeatureFragment }
        waitFor("the live location prompt") { list()?.childFragmentManager?.findFragmentByTag("LiveLocationFragment.TAG")?.view != null }
        waitFor("the list's first live locations") { asked() > 0 }
        trains = list()!!.binding.trainsRv
        waitFor("the trains") { shownTrains().second.run { isNotEmpty() && null !in this } }
        return search to list()!!.childFragmentManager.findFragmentByTag("LiveLocationFragment.TAG") as LiveLocationLoginFragment
    }

    /** The login closes the sheet, the list keeps its trains and asks for live locations again. */
    private fun loggedInAndAskedAgain(sheet: LiveLocationLoginFragment, before: Int, shown: Pair<Int, List<String?>>) {
        waitFor("the sheet to close") { !sheet.isAdded }
        assertTrue(UserSharedPreference(context).isLoggedIn)
        waitFor("the live locations") { asked() > before }
        waitFor("the same trains") { shownTrains() == shown }
    }

    @Test
    fun aGuestLogsInWithGoogleFromTheReturnTripListsLiveLocationPrompt() {
        val (search, sheet) = openPrompt()
        val before = asked()
        val shown = shownTrains()
        sheet.binding.googleSigninMc.performClick()
        val signIn = shadowOf(search).nextStartedActivityForResult
        // Google answers with the account the user chose
        val chosen = Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account("ravi@example.com", "com.google")))
        shadowOf(search).receiveResult(signIn.intent, Activity.RESULT_OK, chosen)
        loggedInAndAskedAgain(sheet, before, shown)
        assertEquals("ravi@example.com", UserSharedPreference(context).userEmail)
    }

    @Test
    fun aGuestLogsInWithEmailAndPasswordFromTheReturnTripListsLiveLocationPrompt() {
        server.state.createUser(JsonObject().apply {
            addProperty("first_name", "Meera"); addProperty("last_name", "Joshi"); addProperty("email", "meera@example.com")
        }, "secret1")
        val (_, sheet) = openPrompt()
        val before = asked()
        val shown = shownTrains()
        sheet.binding.txtEmail.setText("meera@example.com")
        sheet.binding.txtPasswordLogin.setText("secret1")
        sheet.binding.btnLogin.performClick()
        loggedInAndAskedAgain(sheet, before, shown)
        assertEquals("Meera", UserSharedPreference(context).userFirstName)
    }

    @Test
    fun aGuestWhoTapsTheReturnTripListsLiveUpdatesBannerIsAskedToLogIn() {
        val (_, prompt) = openPrompt()
        val list = prompt.requireParentFragment() as SearchTrainListReturnFeatureFragment
        assertEquals(View.VISIBLE, list.binding.liveUpdatesBannerLinear.visibility)
        list.binding.liveUpdatesBannerLinear.performClick()
        waitFor("the login sheet") { list.childFragmentManager.fragments.any { it is CommonLoginBottomSheetFragment && it.view != null } }
    }
}
