package com.britelor.yatri.utils.helpers

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LiveData

/**
 * Tells its observers whether the soft keyboard is OPEN or CLOSED: while observed it watches the
 * activity's layout, and the keyboard counts as open when the visible part of the window is
 * shorter than the screen by more than minKeyboardHeight pixels. A status is posted only when it
 * changes.
 */
class KeyboardTriggerBehavior(activity: Activity, val minKeyboardHeight: Int = 0) :
    LiveData<KeyboardTriggerBehavior.Status>() {

    private val contentView: View = activity.findViewById<View>(android.R.id.content)!!

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val screenHeight = contentView.rootView.height
        val keyboardHeight = screenHeight - rect.bottom
        val status = if (keyboardHeight > minKeyboardHeight && keyboardHeight > screenHeight * 0.15) {
            Status.OPEN
        } else {
            Status.CLOSED
        }
        if (value != status) {
            value = status
        }
    }

    override fun onActive() {
        super.onActive()
        contentView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    override fun onInactive() {
        super.onInactive()
        contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
    }

    enum class Status {
        OPEN, CLOSED
    }
}
