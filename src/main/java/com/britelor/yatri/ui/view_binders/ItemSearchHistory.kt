/*
 * Holds one ferry search history record: jetty names, user and ferry ids, and timestamp text, with
 * every field nullable.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemSearchHistory :BaseObservable(){

    var id: String? = ""
    var user_id: Int? = null
    var name: String? = ""
    var ferry_id:Int? = null
    var startJettyName: String? = ""
    var endJettyName: String? = ""
    var last_searched_id: String? = ""
    var created_at: String? = ""
    var updated_at: String? = ""
    var deleted_at: String? = ""

}
