/*
 * Two-button dialog callback where each handler receives the DialogInterface, so the implementer
 * can dismiss or otherwise act on that dialog.
 */
package com.britelor.yatri.ui.interfaces

import android.content.DialogInterface

interface AlertCallBack {
    fun positiveClicked(builder: DialogInterface)
    fun negativeClicked(builder: DialogInterface)
}
