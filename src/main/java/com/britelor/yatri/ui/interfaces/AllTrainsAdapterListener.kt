package com.britelor.yatri.ui.interfaces

import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

/**
 * Row actions of the all-trains list: open a train, open its PNR screen, a cancelled train, and
 * the reporting time screen for a train number at a list position.
 */
interface AllTrainsAdapterListener {
    fun trainSelected(itemSearchTrainsListBinderModel: ItemSearchTrainsListBinder?)
    fun openPnrScreen(itemSearchTrainsListBinderModel: ItemSearchTrainsListBinder?)
    fun cancelledTrainSelected(isCancelledTrainClicked: Boolean)
    fun openReportingTimeScreen(train_no: String, position: Int)
}
