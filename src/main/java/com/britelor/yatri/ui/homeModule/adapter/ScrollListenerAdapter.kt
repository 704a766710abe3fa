/*
 * Wraps a DiscreteScrollView.ScrollListener so it can be used where a ScrollStateChangeListener is
 * expected. Only onScroll is forwarded, and start and end events are dropped. Two wrappers are
 * equal when they wrap equal listeners.
 */
package com.britelor.yatri.ui.homeModule.adapter

import androidx.recyclerview.widget.RecyclerView

class ScrollListenerAdapter<T : RecyclerView.ViewHolder>(
    private val adaptee: DiscreteScrollView.ScrollListener<T>
) : DiscreteScrollView.ScrollStateChangeListener<T> {

    override fun onScrollStart(currentItemHolder: T, adapterPosition: Int) {

    }

    override fun onScrollEnd(currentItemHolder: T, adapterPosition: Int) {

    }

    override fun onScroll(
        scrollPosition: Float,
        currentIndex: Int,
        newIndex: Int,
        currentHolder: T?,
        newCurrentHolder: T?
    ) {


        adaptee.onScroll(
            scrollPosition, currentIndex, newIndex, currentHolder, newCurrentHolder
        )
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ScrollListenerAdapter<*>) {
            adaptee == other.adaptee
        } else {
            super.equals(other)
        }
    }
}
