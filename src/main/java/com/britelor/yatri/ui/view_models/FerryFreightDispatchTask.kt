/*
 * Defers a FerryFreightViewModel fetch as a Runnable: branch 0 calls runFetchAllFerryDataWithName,
 * and every other value, negatives included, calls runFetchAllFerryData.
 */
package com.britelor.yatri.ui.view_models

import kotlin.jvm.internal.Ref

class FerryFreightDispatchTask(
    val viewModel: FerryFreightViewModel,
    val resultRef: Ref.ObjectRef<*>,
    val branch: Int,
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> FerryFreightViewModel.runFetchAllFerryDataWithName(viewModel, resultRef)
            else -> FerryFreightViewModel.runFetchAllFerryData(viewModel, resultRef)
        }
    }
}
