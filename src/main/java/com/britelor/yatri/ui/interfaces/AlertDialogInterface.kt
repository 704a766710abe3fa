/*
 * Ok and cancel notifications with no arguments, one for each of a dialog's two outcomes.
 */
package com.britelor.yatri.ui.interfaces

interface AlertDialogInterface {
    fun onOk()
    fun onCancel()
}
