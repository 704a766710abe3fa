/*
 * Shows a cancelable login prompt built from layout_login_prompt. Tapping the login-now text
 * dismisses the prompt and then calls the callback's doneClicked.
 */
package com.britelor.yatri.utils.controller.alerts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.britelor.yatri.R
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface

class LoginAlert {
    companion object {
        fun loginPrompt (callback: RouteAlertCallbackInterface, context: Context) {
            val inflater: LayoutInflater = LayoutInflater.from(context)
            val view: View = inflater.inflate(R.layout.layout_login_prompt, null)
            val tv: TextView = view.findViewById(R.id.login_now_tv)
            val builder = AlertDialog.Builder(context)
            builder.setView(view)
            builder.setCancelable(true)
            val alertCancel = builder.create()
            alertCancel.show()
            // The dialog is dismissed before doneClicked runs, so it is already closed when the
            // callback acts. Closing it with back never reaches the callback.
            tv.setOnClickListener {
                alertCancel.dismiss()
                callback.doneClicked()
            }
        }
    }
}
