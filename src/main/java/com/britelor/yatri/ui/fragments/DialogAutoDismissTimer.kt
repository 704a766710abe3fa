/*
 * Dismisses the given dialog three seconds after start() is called; the per-second ticks do
 * nothing.
 */
package com.britelor.yatri.ui.fragments

import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog

class DialogAutoDismissTimer(private val dialog: AlertDialog) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {

    }

    override fun onFinish() {
        dialog.dismiss()
    }

}
