/*
 * Drives the app's own network calls against the local test server and checks that each answer, or
 * error answer, reaches the caller. Some calls are suspend functions awaited inside runBlocking.
 * Others are enqueued with one of the app's callback adapters, and awaitMain then pumps the
 * Robolectric main looper until a local variable set by a callback is filled. otpLogin chains
 * three steps: ask for a code, verify the code the server reports for that number, then log in.
 * Its token is stored in user preferences before the calls that need a signed-in user.
 */
package com.britelor.yatri.api

import android.os.Looper
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.api.api_controller.FaresResponseCallback
import com.britelor.yatri.api.api_controller.LocalTrainRouteSaveCallback
import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.FaresRequest
import com.britelor.yatri.api.api_models.GetUserOtpRequest
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.api.api_models.Route
import com.britelor.yatri.api.api_models.VerifyOtpRequest
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.utils.helpers.Sync_Config
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The network layer against the local server: the app's calls go through RetrofitClient and its
 * callbacks, and the answer (or the error answer) reaches the caller.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest : AppTestBase() {

    /** Retrofit hands answers to the main looper; runs it until [done] or 10 s. */
    private fun awaitMain(done: () -> Boolean) {
        // The deadline is fixed once, so a callback that never comes ends the loop after ten
        // seconds instead of hanging the test.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            // Under Robolectric the main looper only runs its queued tasks when idled, so the
            // posted Retrofit callback would never run without this.
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network thread time to finish the request between idles.
            Thread.sleep(10)
        }
        // The check runs after the loop as well, so a timeout fails with this message instead of
        // going on with a null result.
        assertTrue("no answer reached the callback", done())
    }

    /** OTP login as GetOtpLoginFragment and EnterOtpFragment run it; returns the access token. */
    private fun otpLogin(mobile: String): String = runBlocking {
        // These api methods are awaited directly inside runBlocking. The client needs no stored
        // token yet, since the user is only now logging in.
        val api = RetrofitClient(context).getInstance()
        val otpRequest = GetUserOtpRequest()
        otpRequest.provider = "mobile"
        otpRequest.mobile_number = mobile
        otpRequest.whatsapp_consent = 1
        // Status 1 is what every accepted step of this flow must answer.
        assertEquals(1, api.getUserOtp(otpRequest)!!.status)

        val verify = VerifyOtpRequest()
        verify.mobile_number = mobile
        // The local server exposes the code it issued for the number, so verification can use the
        // real one.
        verify.otp = server.otpFor(mobile)
        assertEquals(1, api.getUserVerifyOtp(verify)!!.status)

        val login = MobileAutheticateRequest()
        login.provider = "mobile"
        login.mobile_number = mobile
        login.first_name = "Asha"
        // The !! makes a missing body fail the test at once rather than later on a null field.
        val answer = api.mobileLogin(login)!!
        assertEquals(1, answer.status)
        // The block's last expression is its result, so the token becomes otpLogin's return value.
        answer.accessToken!!
    }

    @Test
    fun configSync_answerReachesTheCallback() {
        // Each callback writes a distinct text, so a failure shows which path ran and with what
        // message.
        var result: String? = null
        Sync_Config.syncConfig(context, object : RetrofitCallback {
            override fun onSuccess() { result = "success" }
            override fun onFail(message: String) { result = "fail $message" }
            override fun onApiFail(message: Throwable) { result = "api fail $message" }
            override fun onApiUnsuccessResponse(responseCode: Int) { result = "http $responseCode" }
        })
        awaitMain { result != null }
        assertEquals("success", result)
        // Besides reaching onSuccess, the sync must also set Sync_Config's flag.
        assertTrue(Sync_Config.configUpdated)
    }

    @Test
    fun otpLogin_rightCodeGivesAToken_wrongCodeIsRefused() {
        assertTrue(otpLogin("9876543210").isNotEmpty())

        val wrong = runBlocking {
            val api = RetrofitClient(context).getInstance()
            val otpRequest = GetUserOtpRequest()
            otpRequest.provider = "mobile"
            otpRequest.mobile_number = "9876500000"
            // The answer is ignored; the request only makes the server issue a code that the wrong
            // one can be compared with.
            api.getUserOtp(otpRequest)
            val verify = VerifyOtpRequest()
            verify.mobile_number = "9876500000"
            // Prefixing four zeros makes a longer string that can never equal the issued code. For
            // example, a code of 1234 is sent as 00001234.
            verify.otp = "0000" + server.otpFor("9876500000")
            api.getUserVerifyOtp(verify)!!
        }
        // Status 0 is the refusal; the call still returns a body rather than failing.
        assertEquals(0, wrong.status)
    }

    @Test
    fun favouriteRouteSaved_reachesTheCallbackWithItsStations() {
        // The token is stored before RetrofitClient is built below, so the save runs for a freshly
        // logged-in user.
        UserSharedPreference(context).setAccessToken(otpLogin("9876543211"))

        val request = FavouriteRouteRequestModel()
        request.start_station = "1"
        request.end_station = "5"
        var saved: FavouriteLocalRoutes? = null
        var failed: String? = null
        RetrofitClient(context).instance.favouriteRouteLocalTrains(request)
            .enqueue(LocalTrainRouteSaveCallback(object : FavouriteRouteApiRetrofitCallback {
                override fun onSuccessLocal(obj: FavouriteLocalRoutes) { saved = obj }
                override fun onSuccessMono(obj: FavouriteMonoRoutes) {}
                override fun onSuccessMetro(obj: FavouriteMetroRoutes) {}
                override fun onFail(message: String) { failed = message }
                override fun onApiFail(message: Throwable) { failed = message.toString() }
                override fun onApiUnsuccessResponse(responseCode: Int) { failed = "http $responseCode" }
            }))
        // The test waits for either outcome, so a failure is reported with its text rather than as
        // a timeout.
        awaitMain { saved != null || failed != null }
        // If nothing was saved, the failure text is the assertion message; the empty string covers
        // the case where no failure came either.
        assertNotNull(failed ?: "", saved)
        assertEquals("1", saved!!.startStationId)
        assertEquals("5", saved!!.endStationId)
    }

    @Test
    fun fares_unknownStationReachesTheErrorPath() {
        val request = FaresRequest()
        request.sourceId = "1"
        // Station 999 is expected to be unknown to the server, which sends back an error answer
        // instead of routes.
        request.destinationId = "999"
        var failure: String? = null
        var routes: List<Route>? = null
        RetrofitClient(context).instance.fares(request).enqueue(FaresResponseCallback(object : FaresRetrofitCallback {
            override fun onSuccessStatus(message: String?) {}
            override fun onSuccess(list: List<Route>?) { routes = list }
            override fun onSuccessFares(list: List<Fare>?) {}
            override fun onFail(message: String) { failure = message }
            override fun onApiFail(message: Throwable) { failure = message.toString() }
            override fun onApiUnsuccessResponse(responseCode: Int) { failure = "http $responseCode" }
        }))
        // Routes count as an answer too, so a wrong success is caught by the next assertion
        // instead of waiting out the timeout.
        awaitMain { failure != null || routes != null }
        // The server's error text must pass through FaresResponseCallback to onFail unchanged.
        assertEquals("Unknown station", failure)
    }
}
