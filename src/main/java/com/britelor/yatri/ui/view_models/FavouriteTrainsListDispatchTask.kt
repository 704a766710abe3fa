/*
 * Defers one of two FavouriteTrainsViewModel list handlers as a Runnable, passing the same list,
 * view model and result reference; only branch 0 picks runLocalFavTrainsLambda.
 */
package com.britelor.yatri.ui.view_models

import kotlin.jvm.internal.Ref

class FavouriteTrainsListDispatchTask(
    val list: List<*>,
    val viewModel: FavouriteTrainsViewModel,
    val resultRef: Ref.ObjectRef<*>,
    val branch: Int,
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> FavouriteTrainsViewModel.runLocalFavTrainsLambda(list, viewModel, resultRef)
            else -> FavouriteTrainsViewModel.runRoutesDataLambda(list, viewModel, resultRef)
        }
    }
}
