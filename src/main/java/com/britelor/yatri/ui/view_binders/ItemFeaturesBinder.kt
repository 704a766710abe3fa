/*
 * Holds one feature entry's key, text and selection state for data binding.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemFeaturesBinder : BaseObservable() {

     var key :String= ""
     var id:String= ""
     var title:String= ""
     var desc:String= ""
     var isChecked:Boolean= false
     /**
      * Starts null, so readers must allow an unset state besides true or false.
      */
     var isSelected:Boolean?= null
     var isClickable:Boolean?= false

}
