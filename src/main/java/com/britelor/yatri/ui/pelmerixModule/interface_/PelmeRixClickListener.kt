package com.britelor.yatri.ui.pelmerixModule.interface_

import com.britelor.yatri.db.data_models.PelmeRixDataModel
import com.britelor.yatri.ui.pelmerixModule.adapter.PelmeRixListAdapter

/**
 * Callbacks from PelmeRixListAdapter rows. Each one passes the row position, that row's data
 * model and its ViewHolder.
 */
interface PelmeRixClickListener {

    fun onItemClick(
        position: Int, category: PelmeRixDataModel, holder: PelmeRixListAdapter.ViewHolder
    )

    fun onLikeUnlikeClick(
        position: Int, category: PelmeRixDataModel, holder: PelmeRixListAdapter.ViewHolder
    )

    fun onShowLoginPrompt(
        position: Int, travelHacks: PelmeRixDataModel, holder: PelmeRixListAdapter.ViewHolder
    )


}
