/*
 * Observable binding model holding title, id and description strings for one list entry, each
 * starting empty.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class BottomCardViewListBinder : BaseObservable() {

    var title: String? = ""

    var id: String? = ""

    var description: String? = ""

}
