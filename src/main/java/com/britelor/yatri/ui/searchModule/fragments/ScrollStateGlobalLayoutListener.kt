/*
 * Waits for the RecyclerView's first layout pass with a non-zero size, then unregisters itself
 * and, only when the main list tutorial has been shown but the EIM one has not, marks the EIM
 * tutorial as shown and hands the live_status_mc3 view of the row at global_Eim_item_position to
 * fragment.focus. The layout manager is read through the Ref holder at layout time, not at
 * construction.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import kotlin.jvm.internal.Ref

class ScrollStateGlobalLayoutListener(
    private val view: RecyclerView,
    private val fragment: SearchTrainListFragment,
    private val layoutManagerRef: Ref.ObjectRef<LinearLayoutManager>
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        var width: Int = view.width
        var height: Int = view.height
        // While the list still measures zero in either dimension, the listener returns and stays
        // registered, so the check runs again on the next layout pass.
        if (width > 0 && height > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        } else {
            return
        }
        if (fragment.session.searchTrainListTutorialShown) {
            if (!fragment.session.searchTrainListEIMTutorialShown) {
                // The flag is set before the row lookup, so the tutorial is attempted at most once
                // even if the lookup below throws.
                fragment.session.searchTrainListEIMTutorialShown = true
                // Needs global_Eim_item_position to be set and that row to be attached. Otherwise
                // findViewByPosition returns null and the !! throws.
                val startStationOriginTerminateStationview: View =
                    layoutManagerRef.element.findViewByPosition(fragment.global_Eim_item_position!!)!!
                        .findViewById(R.id.live_status_mc3)
                fragment.focus(startStationOriginTerminateStationview)
            }
        }
    }


}
