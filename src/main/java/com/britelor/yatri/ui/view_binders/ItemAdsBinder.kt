/*
 * Observable ad holder whose id, title and description all start empty.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemAdsBinder : BaseObservable() {
    var id: String = ""
    var title: String = ""
    var description: String = ""
}
