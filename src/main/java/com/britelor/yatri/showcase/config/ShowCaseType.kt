package com.britelor.yatri.showcase.config

/**
 * The kind of guide shown; an on-boarding guide carries a button under its message.
 */
enum class ShowCaseType {
    ON_BOARDING, TOOLTIP
}
