/*
 * Three no-argument notifications an implementer receives: log-out, successful login and skipped
 * login.
 */
package com.britelor.yatri.ui.interfaces

interface AddAlertCallback {
    fun onLogOut()
    fun onSucessLogin()
    fun onSkipLogin()
}
