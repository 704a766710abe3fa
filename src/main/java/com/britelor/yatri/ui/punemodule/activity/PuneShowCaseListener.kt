/*
 * Handles showcase bubble events. Only a skip dismisses the bubble. Target, close-icon, bubble and
 * dim-background clicks are ignored and leave it on screen.
 */
package com.britelor.yatri.ui.punemodule.activity

import com.britelor.yatri.bubbleShowCase.BubbleShowCase
import com.britelor.yatri.bubbleShowCase.BubbleShowCaseListener

class PuneShowCaseListener : BubbleShowCaseListener {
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
