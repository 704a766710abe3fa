/*
 * A station name and route-string list, both needing assignment first.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class StationItemBinder : BaseObservable() {

    lateinit var station: String
    lateinit var towardsRouteList: ArrayList<String>
}
