/*
 * Dismisses the bubble showcase only when the user skips it. Taps on the target, the bubble, the
 * close icon or the dimmed background do nothing.
 */
package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener

class ShowCaseListener3 : BubbleShowCaseListener {
    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {

    }

    override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }
}
