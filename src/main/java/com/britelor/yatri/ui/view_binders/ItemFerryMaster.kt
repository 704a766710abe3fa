/*
 * Holds one ferry route record: its name, start and end jetties by id and name, service times,
 * fare and the coordinates of both jetties, for data binding.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemFerryMaster: BaseObservable() {
    var id :String? = ""
    var name :String? = ""
    /**
     * Jetty ids are nullable Ints, while this record's own id is a String.
     */
    var start_jetty_id : Int? = null
    var end_jetty_id : Int? = null
    var startJettyName:String? = null
    var endjettyName:String? = null
    var journey_time_min :String? = null
    var first_ferry_time :String? = ""
    var last_ferry_time :String? = ""
    /**
     * Coordinates default to 0.0, so an unset position reads the same as a real 0,0.
     */
    var ferryJettyStartLat: Double?=0.0
    var ferryJettyStartLong: Double?=0.0
    var ferryJettyEndLat: Double?=0.0
    var ferryJettyEndLong: Double?=0.0
    var frequency :String? = ""
    var fare :String? = ""
    var availability :String? = ""
    var description :String? = ""
    var created_at :String? = ""
    var updated_at :String? = ""
    var deleted_at :String? = ""
}
