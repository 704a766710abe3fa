/*
 * Holds one ferry jetty record: its id, name, code and description as nullable strings, plus its
 * position.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemFerryJetty: BaseObservable() {
    var id :String? = ""
    var name :String? = ""
    var code :String? = ""
    var description :String? = ""
    /**
     * Coordinates default to null, so a missing position differs from 0,0.
     */
    var latitude:Double? = null
    var longitude:Double? = null
    var created_at :String? = ""
    var updated_at :String? = ""
    var deleted_at :String? = ""

}
