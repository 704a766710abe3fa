/*
 * Wraps a list of StationInfoList entries in one Serializable object.
 */
package com.britelor.yatri.utils.data_models

import java.io.Serializable

data class MainStationInfoList(var station_list_info_obj: List<StationInfoList>) : Serializable
