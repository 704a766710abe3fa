/*
 * Layout manager that reports it can't scroll vertically, so a RecyclerView using it won't scroll
 * vertically.
 */
package com.britelor.yatri.ui.multimodeModule.adapter

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class MultimodeLinearLayoutManager2  (context: Context?) :
    LinearLayoutManager(context) {


    override
    fun canScrollVertically() : Boolean {
        return false
    }

}
