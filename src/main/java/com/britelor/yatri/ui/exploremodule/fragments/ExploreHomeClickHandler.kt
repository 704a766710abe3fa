/*
 * Turns a click on an explore home list item into a call on one of fifteen handlers, chosen by the
 * integer clickAction fixed at construction. Each handler receives the same fragment, holder
 * reference, position and clicked view.
 */
package com.britelor.yatri.ui.exploremodule.fragments

import android.view.View
import kotlin.jvm.internal.Ref

class ExploreHomeClickHandler(val holder: Ref.ObjectRef<*>, val position: Int, val fragment: ExploreHomeFragment, val clickAction: Int) : View.OnClickListener {

    /**
     * Same as the primary constructor but with the fragment given first; it only reorders the
     * arguments.
     */
    constructor(fragment: ExploreHomeFragment, holder: Ref.ObjectRef<*>, position: Int, clickAction: Int) :
        this(holder, position, fragment, clickAction)

    // Routes each click to the handler selected by clickAction
    override fun onClick(view: View) {
        when (clickAction) {
            // Codes 0 to 4 go to ExploreHomeFragment's handlers, and codes 5 to 13 go to those of
            // ExploreHomeFragment$callVeveApi$1, which take the holder and position before the
            // fragment.
            0 -> ExploreHomeFragment.onItemClick(fragment, holder, position, view)
            1 -> ExploreHomeFragment.onItemChildClick(fragment, holder, position, view)
            2 -> ExploreHomeFragment.onItemActionClick(fragment, holder, position, view)
            3 -> ExploreHomeFragment.onItemDetailsClick(fragment, holder, position, view)
            4 -> ExploreHomeFragment.onItemOptionsClick(fragment, holder, position, view)
            5 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemClick(holder, position, fragment, view)
            6 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemChildClick(holder, position, fragment, view)
            7 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemActionClick(holder, position, fragment, view)
            8 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemDetailsClick(holder, position, fragment, view)
            9 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemOptionsClick(holder, position, fragment, view)
            10 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemImageClick(holder, position, fragment, view)
            11 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemTitleClick(holder, position, fragment, view)
            12 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemShareClick(holder, position, fragment, view)
            // The else branch below catches every other value, so 14, -1 or any unknown code all
            // end in onVeveItemViewClick rather than being ignored.
            13 -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemMoreClick(holder, position, fragment, view)
            else -> `ExploreHomeFragment$callVeveApi$1`.onVeveItemViewClick(holder, position, fragment, view)
        }
    }
}
