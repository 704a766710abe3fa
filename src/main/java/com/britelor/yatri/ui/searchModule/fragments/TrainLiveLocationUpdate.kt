package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

import kotlin.jvm.internal.Ref

/**
 * Leaves the adapter live lists with this one location and its number ("" and no location when
 * there is none), and writes the matching row index into poss.
 */
fun updateTrainLiveLocation(
    fragment: SearchTrainListReturnFeatureFragment,
    localTrainLiveLocation: LocalTrainLiveLocation?,
    poss: Ref.ObjectRef<Int?>
) {
    fragment.adapter_localTrainLiveLocList!!.clear()
    fragment.adapter_localTrainLiveTrainNumbers!!.clear()
    if (localTrainLiveLocation != null) {
        fragment.adapter_localTrainLiveLocList!!.add(localTrainLiveLocation)
        fragment.adapter_localTrainLiveTrainNumbers!!.add(localTrainLiveLocation.localTrainNo!!)
    } else {
        // The empty string stands for the missing location in the numbers list.
        fragment.adapter_localTrainLiveTrainNumbers!!.add("")
    }
    val case1 = 0
    val case2 = fragment.trainListAdapter.stationsList!!.size - 1
    // Finds the first row whose trainNo matches. poss is unchanged if nothing matches, the list
    // is empty or there is no location.
    if (case1 <= case2) {
        var cmp = case1
        while (true) {
            val liveTrainNo = localTrainLiveLocation?.localTrainNo ?: break
            val numbersStationa =
                fragment.trainListAdapter.stationsList?.get(cmp)?.trainNo
            if (liveTrainNo == numbersStationa) {
                poss.element = cmp
                break
            }
            if (cmp == case2) {
                break
            } else {
                cmp++
            }
        }
    }
}
