package com.britelor.yatri.ui.searchModule.fragments

import com.britelor.yatri.db.data_models.LocalTrainLiveLocation

import kotlin.jvm.internal.Ref

/**
 * Leaves each adapter live list with exactly one entry, and writes the matching row index into
 * poss.
 */
fun updateTrainLiveLocation(
    fragment: SearchTrainListReturnFeatureFragment,
    localTrainLiveLocation: LocalTrainLiveLocation?,
    poss: Ref.ObjectRef<Int?>
) {
    fragment.adapter_localTrainLiveLocList!!.clear()
    fragment.adapter_localTrainLiveTrainNumbers!!.clear()
    fragment.adapter_localTrainLiveLocList!!.add(localTrainLiveLocation!!)
    if (localTrainLiveLocation != null) {
        fragment.adapter_localTrainLiveTrainNumbers!!.add(localTrainLiveLocation.localTrainNo!!)
    } else {
        // The empty string keeps both lists the same length when there is no location.
        fragment.adapter_localTrainLiveTrainNumbers!!.add("")
    }
    val case1 = 0
    val case2 = fragment.trainListAdapter.stationsList!!.size - 1
    // Finds the first row whose trainNo matches. poss is unchanged if nothing matches or the list
    // is empty. A null location with a non-empty list throws.
    if (case1 <= case2) {
        var cmp = case1
        while (true) {
            val liveTrainNo = localTrainLiveLocation!!.localTrainNo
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
