/*
 * Single back-navigation notification with no arguments.
 */
package com.britelor.yatri.ui.interfaces

interface ToolbarCallback {
    fun onBack()
}
