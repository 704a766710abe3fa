/*
 * Two no-argument notifications: one when the close control is clicked, one when an ad fails to
 * load.
 */
package com.britelor.yatri.ui.interfaces

interface AdsCallback {
    fun onCloseClicked()
    fun onAdLoadFail()
}
