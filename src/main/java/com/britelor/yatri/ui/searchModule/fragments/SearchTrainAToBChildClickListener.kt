/*
 * Child-click listener for an ExpandableListView that consumes no clicks.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.view.View
import android.widget.ExpandableListView

class SearchTrainAToBChildClickListener : ExpandableListView.OnChildClickListener {
    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        // Returning false marks the click as unhandled.
        return false
    }
}
