/*
 * Receives the actions on a PlacesToVisitAdapter row: speaking text aloud and sharing the row.
 */
package com.britelor.yatri.ui.homeModule.interface_

import com.britelor.yatri.ui.homeModule.adapter.PlacesToVisitAdapter
import com.britelor.yatri.ui.homeModule.model.StationInfoModel

interface PlacesToVisitOnClickListener {
    fun textToSpeech(news : String, viewHolder: PlacesToVisitAdapter.ViewHolder)
    fun share(view_holder: PlacesToVisitAdapter.ViewHolder)
    /**
     * Receives the whole StationInfoModel so the place can be shown on a map.
     */
    fun placeOnMap(list_: StationInfoModel)
}
