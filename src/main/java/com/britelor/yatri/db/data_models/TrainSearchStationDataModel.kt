package com.britelor.yatri.db.data_models

/**
 * The train search's station state, one record per id: whether the route searched is marked
 * favourite, whether it is shown, and when it last changed. Stored by LocalTrainSearchStationDao.
 */
data class TrainSearchStationDataModel(
    var id: Int = 0,
    var favourite: Boolean? = false,
    var show: Boolean? = false,
    var displayShow: Boolean? = false,
    var updated_at: String? = null
)
