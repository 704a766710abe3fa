/*
 * Runs one of six observer helpers on the given fragment with the shared index reference, picked
 * by the action code.
 */
package com.britelor.yatri.ui.searchModule.fragments

import kotlin.jvm.internal.Ref

class FragmentActionRunnable(
    val fragment: SearchTrainListFragment,
    val indexRef: Ref.ObjectRef<Int?>,
    val action: Int
) : Runnable {
    override fun run() {
        // Codes 0 to 4 pick fixed helpers, and any other value, negative ones too, goes to
        // SearchTrainListFifthObserver.scrollToPosition.
        when(action) {
            0 -> SearchTrainListFourthObserver.scrollToPositionWithOffsetAlt(fragment, indexRef)
            1 -> SearchTrainListFourthObserver.scrollToPositionWithOffset(fragment, indexRef)
            2 -> SearchTrainListFourthObserver.scrollToPosition(fragment, indexRef)
            3 -> SearchTrainListFifthObserver.scrollToPositionWithOffset(fragment, indexRef)
            4 -> SearchTrainListFifthObserver.scrollToPositionWithOffsetAlt(fragment, indexRef)
            else -> SearchTrainListFifthObserver.scrollToPosition(fragment, indexRef)
        }
    }
}
