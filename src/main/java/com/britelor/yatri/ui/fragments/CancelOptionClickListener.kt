/*
 * Dialog button listener that cancels the dialog it was clicked in.
 */
package com.britelor.yatri.ui.fragments

import android.content.DialogInterface

class CancelOptionClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {

        dialog?.cancel()
    }
}
