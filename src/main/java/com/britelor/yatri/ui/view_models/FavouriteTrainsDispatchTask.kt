/*
 * Wraps one of two static FavouriteTrainsViewModel handlers in a Runnable with the view model,
 * joined train list and result reference; branch 0 calls runFavTrainBinderLambdaTwo, any other
 * value runFavTrainBinderLambdaOne.
 */
package com.britelor.yatri.ui.view_models

import com.britelor.yatri.db.data_models.JoinLocalTrainScheduleFavouriteTrainsList

import kotlin.jvm.internal.Ref

class FavouriteTrainsDispatchTask(
    val viewModel: FavouriteTrainsViewModel,
    val trainList: JoinLocalTrainScheduleFavouriteTrainsList,
    val resultRef: Ref.ObjectRef<*>,
    val branch: Int,
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> FavouriteTrainsViewModel.runFavTrainBinderLambdaTwo(viewModel, trainList, resultRef)
            else -> FavouriteTrainsViewModel.runFavTrainBinderLambdaOne(viewModel, trainList, resultRef)
        }
    }
}
