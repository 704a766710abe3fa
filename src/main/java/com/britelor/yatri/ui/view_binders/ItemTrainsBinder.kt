/*
 * Holds one train row's display values as plain fields that a data-binding layout reads when
 * binding.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable

class ItemTrainsBinder : BaseObservable() {

    /**
     * Each lateinit string must be assigned before binding; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var id: String
    lateinit var trainCode: String
    lateinit var trainCodeRoute: String
    lateinit var trainRoute: String
    lateinit var trainDesc: String
    lateinit var platformNo: String
    lateinit var trainStatus: String
    lateinit var fromTime: String
    lateinit var fromStation: String
    lateinit var currentStation: String
    lateinit var liveStation: String
    var isLate: Boolean = false

    var trainLineColor = Color.parseColor("#69BF8E")
    var trainLine = Color.parseColor("#69BF8E")
}
