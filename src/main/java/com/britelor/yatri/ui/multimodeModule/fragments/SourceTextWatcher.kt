/*
 * On each edit of the source field, this narrows the view model's full station list through
 * MultiModuleStationFilter into the list that the stations RecyclerView observes. It then shows
 * the source list and the railway-lines layout, hides txtEndingFromConstraint and shows the clear
 * button. No text, or no loaded stations, calls the fragment's resetList instead.
 */
package com.britelor.yatri.ui.multimodeModule.fragments

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder

import java.util.stream.Collectors

import multimode.fragment.MultiModuleStationFilter

/**
 * Filters the station list shown under the source field by the text typed into it.
 */
class SourceTextWatcher(private val fragment: MultiModuleMainFragment) : TextWatcher {

    companion object {
        @JvmStatic
        fun matchesText(text: Editable, binder: ItemSourceDestinationStationBinder): Boolean {
            // The test ignores case, so "NOR" and "nor" both match a station name containing
            // "Nor".
            return binder.stationName.contains(text.toString(), true)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        val allStations = fragment.mainmultimodeviewmodel.allbinderStationListMutableLiveData.value
        if (allStations != null && s != null && s.isNotEmpty()) {
            val list = ArrayList<ItemSourceDestinationStationBinder>(
                allStations.stream().filter(MultiModuleStationFilter(s, 0)).collect(Collectors.toList())
            )
            fragment.mainmultimodeviewmodel.binderStationListMutableLiveData.value = list
            // The source list is passed first and the destination list second, the reverse of
            // DestinationTextWatcher.
            fragment.showHideRecyclerViewForStations(fragment.binding.sourceStationRv, fragment.binding.destStationRv)
            fragment.binding.layoutRailwayLines.visibility = View.VISIBLE
            fragment.binding.txtEndingFromConstraint.visibility = View.GONE
            fragment.binding.sourceClose.visibility = View.VISIBLE
        } else {
            fragment.resetList()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
