/*
 * Implements RetrofitCallback with empty bodies for all four outcomes, so any API result passed to
 * this instance is ignored.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.RetrofitCallback

class BackgroundRetrofitCallback : RetrofitCallback {
    override fun onApiFail(message: Throwable) {
    }

    override fun onSuccess() {
    }

    override fun onFail(message: String) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }
}
