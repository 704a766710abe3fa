package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface

/**
 * A route-added prompt callback: "Add another" is the later choice, "Go back" the done one.
 */
interface SuccessPromptListener : RouteAlertCallbackInterface {
    fun onLaterClicked()
    fun onDoneClick()

    override fun addClicked() {
        onLaterClicked()
    }

    override fun doneClicked() {
        onDoneClick()
    }
}
