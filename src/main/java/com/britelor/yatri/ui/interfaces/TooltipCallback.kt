/*
 * Single no-argument notification to continue past a tooltip.
 */
package com.britelor.yatri.ui.interfaces

interface TooltipCallback {
    fun onContinueTooltip()
}
