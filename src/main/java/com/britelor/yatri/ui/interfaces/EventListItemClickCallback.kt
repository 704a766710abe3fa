package com.britelor.yatri.ui.interfaces

/**
 * A route-added prompt callback that gets the chosen option as a number: 2 for "Add another",
 * 1 for "Go back".
 */
interface EventListItemClickCallback : RouteAlertCallbackInterface {
    fun onCLicked(someValue: Int)

    override fun addClicked() {
        onCLicked(2)
    }

    override fun doneClicked() {
        onCLicked(1)
    }
}
