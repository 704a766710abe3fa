/*
 * Ok and cancel handlers for a dialog, where ok receives the entered email text as a non-null
 * String.
 */
package com.britelor.yatri.ui.interfaces

interface ForgotPasswordAlertDialogInterface {
    fun onOk(emailText: String)
    fun onCancel()
}
