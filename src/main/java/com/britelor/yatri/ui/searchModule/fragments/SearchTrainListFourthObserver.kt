package com.britelor.yatri.ui.searchModule.fragments

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

/**
 * Scrolls of the train list that the list observer posts once the new rows are in: the list is
 * moved so that the row at indexRef shows (two rows of context above it for the offset forms).
 */
open class SearchTrainListScrolls {
    fun scrollToPositionWithOffset(fragment: SearchTrainListFragment, indexRef: Ref.ObjectRef<Int?>) {
        val index = indexRef.element ?: return
        (fragment.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset((index - 2).coerceAtLeast(0), 0)
    }

    fun scrollToPositionWithOffsetAlt(fragment: SearchTrainListFragment, indexRef: Ref.ObjectRef<Int?>) {
        val index = indexRef.element ?: return
        (fragment.recyclerView?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(index, 0)
    }

    fun scrollToPosition(fragment: SearchTrainListFragment, indexRef: Ref.ObjectRef<Int?>) {
        val index = indexRef.element ?: return
        fragment.recyclerView?.scrollToPosition(index)
    }
}

class SearchTrainListFourthObserver {
    companion object : SearchTrainListScrolls()
}
