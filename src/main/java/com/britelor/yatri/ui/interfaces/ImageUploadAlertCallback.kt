/*
 * Two-button dialog callback: positive passes the androidx AlertDialog so the implementer can
 * dismiss it, and negative passes nothing.
 */
package com.britelor.yatri.ui.interfaces

import androidx.appcompat.app.AlertDialog

interface ImageUploadAlertCallback {
    fun positiveClicked(alertDialog: AlertDialog)
    fun negativeClicked()
}
