/*
 * Dialog button listener that runs the callback's positiveClicked first and then cancels the
 * dialog, so the callback runs while the dialog is still open.
 */
package com.britelor.yatri.ui.fragments

import android.content.DialogInterface
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface

class PositiveOptionClickListener(private val callback: AlertCallbackInterface) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        callback.positiveClicked()
        dialog?.cancel()
    }
}
