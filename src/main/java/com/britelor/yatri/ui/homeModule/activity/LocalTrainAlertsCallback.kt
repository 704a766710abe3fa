/*
 * Implements CallBack with four empty handlers, so every result passed to this instance, failure
 * or success, is ignored.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.CallBack

class LocalTrainAlertsCallback : CallBack {
    override fun onApiFail(message: Throwable) {
        
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onSuccess() {
    }

    override fun onFail() {
    }
}
