package com.britelor.yatri.ui.punemodule.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Scroll of the Pune train list that its observer posts once the rows are in.
 */
class PuneTrainListObserver {
    companion object {
        fun scrollToListIndex(fragment: SearchPuneTrainsListFragment, listIndex: Ref.IntRef) {
            (fragment.recyclerView?.layoutManager as LinearLayoutManager).scrollToPosition(listIndex.element)
        }
    }
}
