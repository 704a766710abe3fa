/*
 * Dialog button handler that cancels the dialog and does nothing else.
 */
package com.britelor.yatri.ui.activities

import android.content.DialogInterface

class DismissClickListener constructor(): DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.cancel()
    }
}
