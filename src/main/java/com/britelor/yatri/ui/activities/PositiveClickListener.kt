/*
 * Dialog button handler that calls positiveClicked on the AlertCallbackInterface first, then
 * cancels the dialog.
 */
package com.britelor.yatri.ui.activities

import android.content.DialogInterface

import com.britelor.yatri.ui.interfaces.AlertCallbackInterface

class PositiveClickListener constructor(private val aci: AlertCallbackInterface): DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        aci.positiveClicked()
        dialog?.cancel()
    }


}
