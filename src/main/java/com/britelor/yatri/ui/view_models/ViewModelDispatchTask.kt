/*
 * Funnels many deferred callbacks through one Runnable type: it stores a receiver, an argument and
 * a branch number, and run casts both values to the types that branch expects before calling a
 * static handler. Branches 0 to 11 target view models, 12 the connectivity provider, and 13 onward
 * org.chromium.base classes.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import com.britelor.yatri.utils.helpers.base.ConnectivityProvider
import com.britelor.yatri.utils.helpers.base.ConnectivityProviderBaseImpl

import kotlin.jvm.internal.Ref

import org.chromium.base.Callback
import org.chromium.base.UnownedUserData
import org.chromium.base.UnownedUserDataHost
import org.chromium.base.b_2
import org.chromium.base.task.AsyncTask

// Runs one of several deferred callbacks, selected by branch.
class ViewModelDispatchTask(
    val receiver: Any?,
    val argument: Any?,
    val branch: Int,
) : Runnable {
    /**
     * Takes the result reference first and the view model second, then stores them as argument and
     * receiver.
     */
    constructor(argument: Ref.ObjectRef<*>, receiver: BaseViewModel, branch: Int) : this(
        receiver,
        argument,
        branch
    )


    override fun run() {
        // The branch must match the stored types: a mismatch, or a null hitting a non-null cast,
        // fails with an exception when run executes, not when the task is built. Any branch above
        // 14 or below 0 reaches the AsyncTask case.
        when (branch) {
            0 -> FerryJettyViewModel.runFetchAllFerryLambda(receiver as FerryJettyViewModel, argument as Ref.ObjectRef<*>)
            1 -> FerryRouteTimeViewModel.runFetchAllFerryData(receiver as FerryRouteTimeViewModel, argument as Ref.ObjectRef<*>)
            // Branches 2 and 3 carry the view model as argument, and 6, 8 and 10 pass the
            // reference to their handler ahead of the view model.
            2 -> FerrySearchHistoryViewModel.runDeleteFerryData(receiver as ItemSearchHistory, argument as FerrySearchHistoryViewModel)
            3 -> MumbaiLocalViewModel.runSetAnnouncementData(receiver as List<*>, argument as MumbaiLocalViewModel)
            4 -> RailwayPenaltiesViewModel.runPenaltiesConversion(receiver as RailwayPenaltiesViewModel, argument as Ref.ObjectRef<*>)
            5 -> SearchMetroAtoBViewModel.runStationNameLoad(receiver as SearchMetroAtoBViewModel, argument as Ref.ObjectRef<*>)
            6 -> SearchMetroViewModel.loadMetroStationNames(argument as Ref.ObjectRef<*>, receiver as SearchMetroViewModel)
            7 -> SearchMonoAtoBViewModel.loadStationNames(receiver as SearchMonoAtoBViewModel, argument as Ref.ObjectRef<*>)
            8 -> SearchMonoViewModel.loadBinderStationName(argument as Ref.ObjectRef<*>, receiver as SearchMonoViewModel)
            9 -> SearchTrainAtoBViewModel.runSetDataToAutoCompleteTextView(receiver as SearchTrainAtoBViewModel, argument as Ref.ObjectRef<*>)
            10 -> SuggestFeatureViewModel.loadPriorities(argument as Ref.ObjectRef<*>, receiver as SuggestFeatureViewModel)
            11 -> TicketFaresViewModel.loadStationNames(receiver as TicketFaresViewModel, argument as Ref.ObjectRef<*>)
            12 -> ConnectivityProviderBaseImpl.dispatchChange(receiver as ConnectivityProviderBaseImpl, argument as ConnectivityProvider.NetworkState)
            // This branch and the default pass argument on without any cast.
            13 -> b_2.b(receiver as Callback<*>, argument)
            14 -> UnownedUserDataHost.a(receiver as UnownedUserDataHost, argument as UnownedUserData)
            else -> AsyncTask.b(receiver as AsyncTask<*>, argument)
        }
    }
}
