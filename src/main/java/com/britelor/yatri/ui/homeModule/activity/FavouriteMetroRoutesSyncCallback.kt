/*
 * Implements CallBack with four empty handlers, so every outcome reported to this instance,
 * failure or success, is ignored.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.CallBack

class FavouriteMetroRoutesSyncCallback:CallBack {
    override fun onApiFail(message: Throwable) {
    }

    override fun onApiUnsuccessResponse(responseCode: Int) {
    }

    override fun onSuccess() {
    }

    override fun onFail() {
    }


}
