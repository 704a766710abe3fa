/*
 * Default chip colors for a trip-update item layout.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable

class ItemTripUpdateBinder : BaseObservable() {

    /**
     * Same RGB as chipTextColor, with an added alpha byte.
     */
    var chipStroke: Int? = Color.parseColor("#2669BF8E")
    var chipTextColor: Int? = Color.parseColor("#69BF8E")
    var chipBackground: Int? = Color.parseColor("#2669BF8E")

}
