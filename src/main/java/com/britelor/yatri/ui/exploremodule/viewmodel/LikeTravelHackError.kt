package com.britelor.yatri.ui.exploremodule.viewmodel

import helpers.BasicUtils
import unnamed.StringHelper

/**
 * Logs errors from the travel-hack like API call.
 */
internal fun logExploreTravelHacksLikeError(error: Throwable) {
    // Only logs, and no caller callback is reached from here.
    BasicUtils.logError(error, StringHelper.builder("getExploreTravelHacksLike: "), "TAG")
}
