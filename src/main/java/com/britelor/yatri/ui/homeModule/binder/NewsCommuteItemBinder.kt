/*
 * Plain observable holder for one news or commute item's text, links, dates, source and pin state;
 * id is lateinit, so reading it before assignment throws.
 */
package com.britelor.yatri.ui.homeModule.binder

import androidx.databinding.BaseObservable

class NewsCommuteItemBinder : BaseObservable() {
    lateinit var id : String
    var title : String? = ""
    var description : String? = ""
    var body : String? = ""
    var image_url : String? = ""
    var link_url : String? = ""
    var date : String?  = ""
    var created_at : String? = ""
    var source : String?  = ""
    var sourceName : String?  = ""
    var status : String? = ""
    var commute_mediumId : String? = ""
    var isPinned : Int? = 0
}
