/*
 * Adapts a RetrofitCallback_ to a RetrofitCallback for referral code updates, showing server
 * messages as toasts through the view model and forwarding each outcome.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_

class RefreeUpdateCallback(
    private val viewModel: HomeScreenViewModel,
    private val refrrelCodeApplyCallBack: RetrofitCallback

) : RetrofitCallback_ {
    /**
     * All failures are forwarded to the wrapped callback, and onFail also shows a toast.
     */
    override fun onFail(message: String) {
        viewModel.showToast(message)
        refrrelCodeApplyCallBack.onFail(message)
    }

    override fun onApiFail(message: Throwable) {
        refrrelCodeApplyCallBack.onApiFail(message)
    }

    override fun onApiUnsuccessResponse(code:Int) {
        refrrelCodeApplyCallBack.onApiUnsuccessResponse(code)
    }

    override fun onSuccess(message: String) {
        viewModel.showToast(message)
        // The success message is shown as a toast here, because the wrapped callback's onSuccess
        // takes no message.
        refrrelCodeApplyCallBack.onSuccess()
    }
}
