/*
 * Bubble show-case listener for the live map that reacts only to skip, by dismissing the bubble;
 * clicks on the bubble, target, close image and dim background do nothing.
 */
package com.britelor.yatri.ui.activities

import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener

class LiveMapShowCaseListener : BubbleShowCaseListener {
    override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {}
    override fun onTargetClick(bubbleShowCase: BubbleShowCase) {}
    override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {}
    override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {}
    override fun onSkippedClick(bubbleShowCase: BubbleShowCase) {
        bubbleShowCase.dismiss()
    }
}
