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
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The live location login sheet in the screen that shows it: the search tabs' return-trip list. */
@RunWith(RobolectricTestRunner::class)
class LiveLocationLoginTest : AccountTestBase() {

    @Test
    fun aGuestLogsInFromTheReturnTripListsLiveLocationPrompt() {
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
        val sheet = list()!!.childFragmentManager.findFragmentByTag("LiveLocationFragment.TAG") as LiveLocationLoginFragment
        sheet.binding.googleSigninMc.performClick()
        val signIn = shadowOf(search).nextStartedActivityForResult
        // Google answers with the account the user chose
        val chosen = Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS)
            .putExtra("googleSignInAccount", GoogleSignInAccount.fromAccount(Account("ravi@example.com", "com.google")))
        shadowOf(search).receiveResult(signIn.intent, Activity.RESULT_OK, chosen)
        waitFor("the sign-in") { UserSharedPreference(context).isLoggedIn }
        assertEquals("ravi@example.com", UserSharedPreference(context).userEmail)
    }
}
