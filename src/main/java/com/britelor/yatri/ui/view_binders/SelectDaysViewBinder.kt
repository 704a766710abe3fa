/*
 * Tracks one selection flag per weekday, Sunday through Saturday, as observable fields.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

class SelectDaysViewBinder : BaseObservable() {

    /**
     * Each field starts holding null, not false, so a binding sees no value until set.
     */
    var isSundaySelected = ObservableField<Boolean>()
    var isMondaySelected = ObservableField<Boolean>()
    var isTuesSelected = ObservableField<Boolean>()
    var isWedSelected = ObservableField<Boolean>()
    var isThurSelected = ObservableField<Boolean>()
    var isFriSelected = ObservableField<Boolean>()
    var isSatSelected = ObservableField<Boolean>()

}
