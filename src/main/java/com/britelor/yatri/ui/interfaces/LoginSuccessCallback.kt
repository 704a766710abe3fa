/*
 * Single success notification that takes no arguments and returns nothing.
 */
package com.britelor.yatri.ui.interfaces

interface LoginSuccessCallback {
    fun success()
}
