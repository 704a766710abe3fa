/*
 * Positive and negative button notifications with no arguments, so the implementer must already
 * hold any dialog it needs.
 */
package com.britelor.yatri.ui.interfaces

interface AlertCallbackInterface {
    fun positiveClicked()
    fun negativeClicked()
}
