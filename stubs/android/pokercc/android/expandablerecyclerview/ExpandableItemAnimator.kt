/*
 * Stand-in for ExpandableItemAnimator of the expandable-recycler-view library
 * (pokercc.android.ExpandableRecyclerView, not served): the item animator of an ExpandableRecyclerView
 * (Kotlin, since callers pass its arguments by name).
 */
package pokercc.android.expandablerecyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/** Animates rows as they come and go; [animChildrenItem] says whether child rows animate too. */
class ExpandableItemAnimator(
    private val recyclerView: RecyclerView,
    private val animChildrenItem: Boolean = false
) : DefaultItemAnimator()
