package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_

class RefreeUpdateCallback(
    private val viewModel: HomeScreenViewModel,
    private val refrrelCodeApplyCallBack: RetrofitCallback

) : RetrofitCallback_ {
    /**
     * Failures show a toast and are forwarded, while onApiFail and onApiUnsuccessResponse reach
     * neither.
     */
    override fun onFail(message: String) {
        viewModel.showToast(message)
        refrrelCodeApplyCallBack.onFail(message)
    }

    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(code:Int) {

    }

    /**
     * The message appears only in the toast, because the wrapped callback receives none.
     */
    override fun onSuccess(message: String) {
        viewModel.showToast(message)
        refrrelCodeApplyCallBack.onSuccess()
    }
}
