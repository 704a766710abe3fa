package com.britelor.yatri.bubbleShowCase

/**
 * What the user did with a bubble: tapped the highlighted target, the close icon, the dimmed
 * background, the bubble itself, or skip.
 */
interface BubbleShowCaseListener {
    fun onTargetClick(bubbleShowCase: BubbleShowCase)
    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase)
    fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase)
    fun onBubbleClick(bubbleShowCase: BubbleShowCase)
    fun onSkippedClick(bubbleShowCase: BubbleShowCase)
}
