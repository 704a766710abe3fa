package com.britelor.yatri.showcase.config

/**
 * What dismisses a guide: a touch anywhere, outside the message, or on the target only.
 */
enum class DismissType {
    outside, anywhere, targetView
}
