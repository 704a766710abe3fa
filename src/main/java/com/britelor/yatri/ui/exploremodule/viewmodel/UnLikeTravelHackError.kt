package com.britelor.yatri.ui.exploremodule.viewmodel

/**
 * Ignores errors from the travel-hack unlike API call.
 */
internal fun ignoreExploreTravelHacksUnLikeError(e: Throwable) {
}
