/*
 * Holds one station entry for data binding, with its line color given as a resource id.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable
import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.BoardingTerminatingStation

class ItemStationsBinder : BaseObservable() {
    /**
     * lateinit means reading name, id or stationsList before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: String
    lateinit var id: String
    lateinit var stationsList: ArrayList<String>
    var trainLineColor: Int = R.color.green
    var  towardsStationList= ArrayList<BoardingTerminatingStation>()
}
