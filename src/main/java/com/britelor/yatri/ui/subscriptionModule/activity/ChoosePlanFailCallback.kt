/*
 * Implements UserObjectResponseCallback with all four handlers empty, so the user-data request
 * that ChoosePlanGmailClickCallback.onFail hands it to has its outcome discarded.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback

class ChoosePlanFailCallback : UserObjectResponseCallback {

    override fun onSuccess(response: SocialLoginResponse) {

    }

    override fun onFail() {

    }

    override fun onApiFail(message: Throwable) {

    }

    override fun onApiUnsuccessResponse(responseCode: Int) {

    }

}
