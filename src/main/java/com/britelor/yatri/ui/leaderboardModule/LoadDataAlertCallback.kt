/*
 * Alert callback whose positive and negative button handlers both do nothing when clicked.
 */
package com.britelor.yatri.ui.leaderboardModule

import com.britelor.yatri.ui.interfaces.AlertCallbackInterface

class LoadDataAlertCallback : AlertCallbackInterface {
    override fun positiveClicked() {}

    override fun negativeClicked() {}
}
