/*
 * Calls the given action at once, on the caller's thread, and registers nothing.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Context

/**
 * Runs a click's action.
 */
class DefaultClickListener {
    fun setClickListener(context: Context, action: () -> Unit) {
        action()
    }
}
