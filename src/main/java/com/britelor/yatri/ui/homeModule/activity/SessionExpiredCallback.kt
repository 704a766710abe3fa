/*
 * Handles an unsuccessful API response: only code 405 shows a single-button session-expired alert,
 * whose Ok button calls logOut and then onLogOut; every other outcome passed to this instance is
 * ignored.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack

class SessionExpiredCallback(private val activity: HomeScreenBNActivity) : CallBack {
    override fun onApiFail(message: Throwable) {
        
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
        if (responseCode == 405) {
            // runOnUiThread moves the dialog onto the main thread, where Android requires view
            // work to happen, whatever thread delivered the response.
            activity.runOnUiThread{
                activity.showAlertWithSingleButtons(activity, "Your session has expired. For your security, please log in again to continue using our services. Thank you!", "Ok", object : AlertCallbackInterface {
                    override fun positiveClicked() {
                        activity.logOut()
                        activity.onLogOut()
                    }

                    override fun negativeClicked() {
                    }

                })
            }
        }
    }

    override fun onSuccess() {
    }


    override fun onFail() {
    }

}
