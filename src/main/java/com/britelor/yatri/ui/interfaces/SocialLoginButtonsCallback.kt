/*
 * Social login button callback: the Facebook handler receives the Facebook SDK LoginButton, and
 * the other two handlers take nothing.
 */
package com.britelor.yatri.ui.interfaces

import com.facebook.login.widget.LoginButton

interface SocialLoginButtonsCallback {
    fun cancel()
    fun fbButtonClick(fb_login: LoginButton)
    fun gmailButtonClick()
}
