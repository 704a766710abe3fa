/*
 * Vertical, non-reversed linear layout manager for a RecyclerView, using the given
 * FragmentActivity as its context.
 */
package com.britelor.yatri.ui.searchModule.fragments

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BusAtoBLayoutManagerTwo(activity: FragmentActivity) : LinearLayoutManager(activity, RecyclerView.VERTICAL, false){
    /**
     * Adds nothing beyond the superclass's post-layout handling.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
    }
}
