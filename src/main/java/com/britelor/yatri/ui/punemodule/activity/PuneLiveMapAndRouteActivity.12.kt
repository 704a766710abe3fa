package com.britelor.yatri.ui.punemodule.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessInterface
import com.britelor.yatri.ui.searchModule.interfaces.UpdatePlatformDataCallback
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import kotlinx.coroutines.launch
import timber.log.Timber

class PuneLiveMapAndRouteActivity : BaseActivity(), RatingPromptHelper.onRatingPromptFailed,
    LoginSuccessInterface, OnMapReadyCallback, LiveLocationRemoteConfigController.OnRemoteConfigCallback,
    AddAlertCallback {

    var shareImage: Boolean = false
        private set

    private var boarding_station_id: String? = ""

    private val REQUEST_CODE: Int

    private fun updatePlatformData(trainNumbers: ArrayList<String>) {
        val request = PlatformMappingRequest().apply {
            this.station_id = boarding_station_id
            this.train_numbers = trainNumbers
            // Platform mapping is requested for the current date only.
            this.date = dateTimeHelper.getCurrentDateString()
        }

        viewModel.getPlatformData(context, request, object : UpdatePlatformDataCallback {
            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {}

            override fun onFail(message: String) {
            }

            override fun onSuccess(expectedTime: PlatformMappingResponse?) {
                try {
                    // lifecycleScope cancels this coroutine when the activity is destroyed, so the
                    // platform data is not applied to a destroyed screen.
                    lifecycleScope.launch {
                        updatePlatformDataOnSuccess(this@PuneLiveMapAndRouteActivity, expectedTime)
                    }
                } catch (e: Exception) {
                }
            }
        })
    }

    override fun OpenPlaystoreForUpdate() {
        val playstoreUrl: String = configHelper.getAndroidAppstoreurl(context)
        Timber.d("playstoreUrl" + playstoreUrl)
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK lets the view intent start even when context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.data = Uri.parse(playstoreUrl)
            context.startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            // Retries from this activity without the NEW_TASK flag; a second
            // ActivityNotFoundException here is not caught.
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playstoreUrl)
                )
            )
        }
    }

    fun checkLoginMandatoryOrNot() {
        if (session.loginMandatory == 1) {
            session.isLoggedIn()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // callbackManager sees every result before the checks below.
        callbackManager.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == REQUEST_CODE) {
            viewModel.changedTofavRouteIcon.postValue(true)
        }

        // Request code 0 with result code 10 saves the alert first, then closes the photo dialog.
        if (requestCode == 0 && resultCode == 10) {
            proceedForSaveAlert()
            addPhotoBottomDialogFragment.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // While an interstitial ad is loaded, back shows the ad and the activity stays open.
        if (mInterstitialAd != null)
            mInterstitialAd?.show(this)
        else
            super.onBackPressed()
    }
}
