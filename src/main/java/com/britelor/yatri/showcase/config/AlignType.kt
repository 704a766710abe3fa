package com.britelor.yatri.showcase.config

/**
 * Where the guide's message sits across the screen, relative to the target.
 */
enum class AlignType {
    auto, center, left, right
}
