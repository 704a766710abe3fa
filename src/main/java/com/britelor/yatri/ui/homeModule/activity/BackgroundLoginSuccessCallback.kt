/*
 * Implements LoginSuccessCallback with a success handler that takes no action.
 */
package com.britelor.yatri.ui.homeModule.activity

import com.britelor.yatri.ui.interfaces.LoginSuccessCallback

class BackgroundLoginSuccessCallback : LoginSuccessCallback {
    override fun success() {
    }
}
