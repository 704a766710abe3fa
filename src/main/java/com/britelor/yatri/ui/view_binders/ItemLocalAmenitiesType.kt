/*
 * Carries an amenity type's name, ids and display colours.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable

class ItemLocalAmenitiesType : BaseObservable() {
    var name: String? = ""
    var id: String = ""
    var typeId: String = ""
    var textColor: Int? = Color.parseColor("#2D9CDB")
    /**
     * Eight-digit form is AARRGGBB, so this is textColor's RGB made translucent.
     */
    var bgColor: Int? = Color.parseColor("#262D9CDB")
    var bgColorString: String? = "#2D9CDB"
}
