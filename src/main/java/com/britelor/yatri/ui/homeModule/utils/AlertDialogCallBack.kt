package com.britelor.yatri.ui.homeModule.utils

/**
 * The two answers of a yes/no alert dialog (showAlertDialog): yes calls onSuccess, no calls
 * onCancel.
 */
interface AlertDialogCallBack {
    fun onSuccess()
    fun onCancel()
}
