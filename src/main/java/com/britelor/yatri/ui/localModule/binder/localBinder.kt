/*
 * Observable holder for a train's id, numeric status and four nullable tooltip texts.
 */
package com.britelor.yatri.ui.localModule.binder

import androidx.databinding.BaseObservable

class localBinder() : BaseObservable() {
    var id: String = ""

    /**
     * Starts at 1 and may be set to null.
     */
    var train_status: Int? = 1


    var tooltipTrainStatus: String?  = null

    var tooltipStatus: String? = null

    var tooltipUpdatedAt : String? = null

    var tooltipStationName : String? = null



}
