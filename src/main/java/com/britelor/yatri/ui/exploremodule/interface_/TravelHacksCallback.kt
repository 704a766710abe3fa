/*
 * Three row callbacks for TravelHacks items, covering a general click, a like toggle and a login
 * prompt, each also passing the row's adapter ViewHolder.
 */
package com.britelor.yatri.ui.exploremodule.interface_

import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.ui.exploremodule.adapter.TravelHacksAdapter

interface TravelHacksCallback {
    fun onItemClick(position: Int, category: TravelHacks, holder: TravelHacksAdapter.ViewHolder)
    fun onLikeUnlikeClick(position: Int, category: TravelHacks, holder: TravelHacksAdapter.ViewHolder)
    fun onShowLoginPrompt(position: Int, travelHacks: TravelHacks, holder: TravelHacksAdapter.ViewHolder)
}
