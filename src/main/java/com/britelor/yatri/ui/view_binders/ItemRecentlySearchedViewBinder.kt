/*
 * Source and destination names and ids; not a BaseObservable subclass.
 */
package com.britelor.yatri.ui.view_binders

class ItemRecentlySearchedViewBinder {
    var sourceName: String = ""
    var destName: String = ""
    var sourceId: String = ""
    var destId: String = ""
    var id: String = ""

}
