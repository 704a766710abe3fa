/*
 * Forwards login success unchanged to the wrapped LoginSuccessCallback and adds no behavior of its
 * own.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.interfaces.LoginSuccessCallback

class UserApiLoginSuccessCallback(private val callback: LoginSuccessCallback) :
    LoginSuccessCallback {

    override fun success() {
        callback.success()
    }
}
