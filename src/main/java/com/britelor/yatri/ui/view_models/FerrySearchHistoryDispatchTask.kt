/*
 * Defers a FerrySearchHistoryViewModel fetch as a Runnable: branch 0 calls runFetchAllFerryData
 * and any other value runFetchAllFerryDataWithName, the reverse of the freight task's mapping.
 */
package com.britelor.yatri.ui.view_models

import kotlin.jvm.internal.Ref

class FerrySearchHistoryDispatchTask(
    val viewModel: FerrySearchHistoryViewModel,
    val resultRef: Ref.ObjectRef<*>,
    val branch: Int,
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> FerrySearchHistoryViewModel.runFetchAllFerryData(viewModel, resultRef)
            else -> FerrySearchHistoryViewModel.runFetchAllFerryDataWithName(viewModel, resultRef)
        }
    }
}
