/*
 * Single click hook for a trip row, passing its position, a nullable announcements binder and the
 * row's binding.
 */
package com.britelor.yatri.ui.exploremodule.interface_

import com.britelor.yatri.databinding.TrainTripItemLayoutBinding
import com.britelor.yatri.ui.view_binders.ItemAnnouncementsBinder

interface TripUpdateShareCallback {
    fun onItemClick(position: Int, itemWorkspaceRequestBinder: ItemAnnouncementsBinder?, binding: TrainTripItemLayoutBinding)
}
