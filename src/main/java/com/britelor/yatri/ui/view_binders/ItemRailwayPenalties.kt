/*
 * Holds a penalty entry's title, penalty text, description and id.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemRailwayPenalties : BaseObservable() {
    var title: String = ""
    var penalty: String = ""
    var description: String = ""
    var id: String = ""
}
