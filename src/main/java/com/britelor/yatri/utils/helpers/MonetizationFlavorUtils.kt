package com.britelor.yatri.utils.helpers

import com.britelor.yatri.BuildConfig

/**
 * Whether this build is the control (production) flavour, which keeps every monetised option of
 * the toolbar; any other flavour hides them.
 */
object MonetizationFlavorUtils {
    fun getControl(): Boolean? {
        return BuildConfig.FLAVOR == "production"
    }
}
