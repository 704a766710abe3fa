/*
 * Watches layout of the fragment's RecyclerView, detaching itself once the view has a non-zero
 * size, and marks the EIM tutorial shown once the list tutorial has been shown.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView

class SearchTrainListReturnFeatureLayoutListener(
    private val view: RecyclerView,
    private val searchTrainListFragment: SearchTrainListReturnFeatureFragment
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Until the view has a non-zero width and height, the listener stays registered and
        // repeats this check on each layout pass.
        if (view.width > 0 && view.height > 0) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
        if (searchTrainListFragment.session.searchTrainListTutorialShown && !searchTrainListFragment.session.searchTrainListEIMTutorialShown) {
            searchTrainListFragment.session.searchTrainListEIMTutorialShown = true
        }
    }
}
