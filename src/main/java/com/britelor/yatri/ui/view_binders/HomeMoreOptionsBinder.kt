/*
 * Observable binding model holding name and id strings and an icon int that defaults to -1 rather
 * than null.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class HomeMoreOptionsBinder : BaseObservable() {

    var name: String? = ""

    var id: String? = ""

    var icon: Int? = -1
}
