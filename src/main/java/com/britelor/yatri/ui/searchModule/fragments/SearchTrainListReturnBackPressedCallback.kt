/*
 * Created enabled, its empty handler consumes back presses while it stays registered.
 */
package com.britelor.yatri.ui.searchModule.fragments

import androidx.activity.OnBackPressedCallback

class SearchTrainListReturnBackPressedCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {}
}
