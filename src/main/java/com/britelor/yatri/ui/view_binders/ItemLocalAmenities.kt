/*
 * Holds one local amenity entry for data binding, with its colours.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable
import com.britelor.yatri.R

class ItemLocalAmenities : BaseObservable()  {
    var name : String? = ""
    var description : String? = ""
    var id : String = ""
    /**
     * These store colour resource ids, which need a Context to resolve.
     */
    var color : Int? = R.color.blue
    var bgColor : Int? = R.color.light_blue
    var typeId:String = ""
}
