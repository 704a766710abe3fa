/*
 * Runnable that dispatches to one of four static calls, picked by action, passing three untyped
 * values that each branch casts to the types that call needs.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.LocalTrainSchedule

import kotlin.jvm.internal.Ref

import org.chromium.base.Callback
import org.chromium.base.supplier.ObservableSupplierImpl

class ViewModelDispatchTask2 (
    private val viewModel: Any?,
    private val stateRef: Any?,
    private val callback: Any?,
    // Selects which call this task runs
    private val action: Int
) : Runnable {
    /**
     * The caller must pair action with matching argument types; for example, action 1 needs a
     * TrainLiveStatusViewModel, a LocalTrainSchedule and a Ref.ObjectRef, or the cast throws
     * ClassCastException.
     */
    override fun run() {
        when(action) {
            0 -> MetroTrainStationsListViewModel.runMonoInitLookup(viewModel as MetroTrainStationsListViewModel, stateRef as String, callback as String)
            1 -> TrainLiveStatusViewModel.convertBinderTask(viewModel as TrainLiveStatusViewModel, stateRef as LocalTrainSchedule, callback as Ref.ObjectRef<*>)
            // callback is cast to a nullable Int, so null passes here, while the casts in branches
            // 0 and 1 are non-null and throw on null.
            2 -> TrainLiveStatusViewModel.fetchLineDirectionTask(viewModel as TrainLiveStatusViewModel, stateRef as String, callback as Int?)
            else -> ObservableSupplierImpl.a(viewModel as ObservableSupplierImpl<*>, stateRef, callback as Callback<*>?)
        }
    }
}
