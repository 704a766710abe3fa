/*
 * Two no-argument button notifications, one for add and one for done.
 */
package com.britelor.yatri.ui.interfaces

interface RouteAlertCallbackInterface {
    fun addClicked()
    fun doneClicked()
}
