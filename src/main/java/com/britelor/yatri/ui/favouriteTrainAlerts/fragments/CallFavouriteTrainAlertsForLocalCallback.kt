/*
 * Reacts to the result of the local favourite-alerts request. Every outcome stops the
 * swipe-refresh spinner. Success also asks the view model to reload all alerts and enabled alerts
 * for the session user, and a 405 response code logs the user out on the UI thread.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import com.britelor.yatri.ui.interfaces.CallBack
import org.chromium.base.ThreadUtils

class CallFavouriteTrainAlertsForLocalCallback(val fragment: FavouriteTrainAlertsFragment) : CallBack {

    override fun onSuccess() {

        fragment.viewModel.getAlerts(fragment.userSession.userId)
        fragment.viewModel.getEnabledAlerts(fragment.userSession.userId)
        fragment.binding.swipeRefresh.isRefreshing = false
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

        fragment.binding.swipeRefresh.isRefreshing = false
        // handleApiResponseCode posts to the UI thread again itself, so the logout takes two hops;
        // codes other than 405 do nothing beyond stopping the spinner.
        ThreadUtils.runOnUiThread(
            Runnable { handleApiResponseCode(responseCode,fragment) }
        )
    }

    override fun onApiFail(message: Throwable) {
        fragment.binding.swipeRefresh.isRefreshing = false
    }

    override fun onFail() {
        fragment.binding.swipeRefresh.isRefreshing = false
    }

    companion object{

        /**
         * [logOutOnUiThread] triggers log out for user session
         * to run on ui thread
         */
        @JvmStatic
        fun logOutOnUiThread(fragment: FavouriteTrainAlertsFragment){

            fragment.logOut()
        }

        /**
         * [handleApiResponseCode] logs the user out on the ui thread
         * when the response code is 405
         */
        @JvmStatic
        fun handleApiResponseCode(responseCode: Int, fragment: FavouriteTrainAlertsFragment){

            if(responseCode == 405){
                ThreadUtils.runOnUiThread(Runnable { logOutOnUiThread(fragment) })
            }
        }
    }
}
