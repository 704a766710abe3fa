/*
 * Carries the same fields as ItemFerryMaster, so one record's values can be copied across field by
 * field for a ferry details view.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemFerryMasterDetails : BaseObservable() {
    var id :String? = ""
    var name :String? = ""
    var start_jetty_id :Int? = null
    var end_jetty_id :Int? = null
    var startJettyName:String? = null
    var endjettyName:String? = null
    var first_ferry_time :String? = ""
    /**
     * Defaults to null, not the empty string used by most other text fields here.
     */
    var journey_time_min :String? = null
    var last_ferry_time :String? = ""
    /**
     * Start and end coordinates default to 0.0, so unset values look like a real 0,0 position.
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
