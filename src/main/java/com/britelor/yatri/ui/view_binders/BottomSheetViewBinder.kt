/*
 * Observable binding model with non-null title, description and id strings, each starting empty.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class BottomSheetViewBinder : BaseObservable() {

    var title: String = ""

    var description: String = ""

    var id: String = ""
}
