package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import kotlin.jvm.internal.Ref

suspend fun SearchTrainListFragment.updateTrainLocation(
    item: LocalTrainLiveLocation,
    adapterPosition: Ref.ObjectRef<Int?>,
) {
    // Both lists are emptied first, so afterwards each holds only this train, with its number at
    // the same index as its location.
    adapter_localTrainLiveLocList!!.clear()
    adapter_localTrainLiveTrainNumbers!!.clear()

    adapter_localTrainLiveLocList!!.add(item)
    if (item != null) {
        adapter_localTrainLiveTrainNumbers!!.add(item.localTrainNo!!)
    } else {
        adapter_localTrainLiveTrainNumbers!!.add("")
    }

    // Remember the adapter row that shows this train
    for (rowIndex in trainListAdapter.stationsList?.indices!!) {

        if (item.localTrainNo == trainListAdapter.stationsList?.get(rowIndex)?.trainNo) {

            // Only the first matching row counts; with no match, the caller's value stays as it
            // was.
            adapterPosition.element = rowIndex
            break
        }
    }
}
