/*
 * Two nullable selection flags for the rail-maps view, each null until assigned.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class RailMapsBinder : BaseObservable() {

    var isMumbaiRailNetworkSelected :Boolean? = null
    var isRailwayStationMapsSelected :Boolean? = null

}
