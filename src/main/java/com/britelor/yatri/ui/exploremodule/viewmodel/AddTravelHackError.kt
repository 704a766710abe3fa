package com.britelor.yatri.ui.exploremodule.viewmodel

import com.britelor.yatri.ui.interfaces.RetrofitCallback

/**
 * Reports errors while adding a travel hack.
 */
internal fun handleAddTravelHackError(error: Throwable, callback: RetrofitCallback) {
    // toString() turns a null message into the text "null" instead of failing.
    callback.onFail(error.message.toString())
}
