/*
 * Implements RetrofitCallback with empty bodies for all four outcomes, so every result passed to
 * this instance, including failure messages, is ignored.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.RetrofitCallback

class TrainCancellationRetrofitCallback : RetrofitCallback {
    override fun onApiFail(message: Throwable) {
    }

    override fun onSuccess() {
    }

    override fun onFail(message: String) {
        
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }
}
