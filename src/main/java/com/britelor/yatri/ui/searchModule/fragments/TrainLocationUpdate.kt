package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import kotlin.jvm.internal.Ref

suspend fun SearchTrainListFragment.updateTrainLocation(
    item: LocalTrainLiveLocation,
    adapterPosition: Ref.ObjectRef<Int?>,
) {
    // A train already in the lists is updated in place; a new one is appended, with its number at
    // the same index as its location.
    val existingIndex = adapter_localTrainLiveTrainNumbers!!.indexOf(item.localTrainNo!!)
    if (existingIndex >= 0) {
        adapter_localTrainLiveLocList!![existingIndex] = item
    } else {
        adapter_localTrainLiveLocList!!.add(item)
        if (item != null) {
            adapter_localTrainLiveTrainNumbers!!.add(item.localTrainNo!!)
        } else {
            adapter_localTrainLiveTrainNumbers!!.add("")
        }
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
