/*
 * Observable binding model holding an optional icon drawable, title, message and a data-found flag
 * that starts true.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable

class BottomCardViewBinder : BaseObservable() {

    var icon: Drawable? = null

    var title: String? = ""

    var message: String? = ""

    var isDataFound: Boolean? = true
}
