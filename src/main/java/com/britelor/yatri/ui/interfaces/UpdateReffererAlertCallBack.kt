/*
 * Two-button dialog callback: positive passes the AlertDialog and a non-null url String, and
 * negative passes nothing.
 */
package com.britelor.yatri.ui.interfaces

import androidx.appcompat.app.AlertDialog

interface UpdateReffererAlertCallBack {
    fun positiveClicked(alertDialog: AlertDialog, url: String)
    fun negativeClicked()
}
