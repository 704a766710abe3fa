/*
 * Holds one timing record for a ferry between two jetties, with first and last departure times.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemFerryRouteTime : BaseObservable()  {
    var id: String? = ""
    /**
     * The ferry and jetty references are nullable Ints, while id is a String.
     */
    var ferry_id: Int? = null
    var start_jetty_id: Int? = null
    var end_jetty_id: Int? = null
    var first_ferry_time: String? = ""
    var last_ferry_time: String? = ""
    var description: String? = ""
    var created_at: String? = ""
    var updated_at: String? = ""

}
