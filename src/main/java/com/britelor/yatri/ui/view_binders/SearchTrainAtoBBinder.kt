/*
 * Plain holder, not observable, for a source name starting empty.
 */
package com.britelor.yatri.ui.view_binders

class SearchTrainAtoBBinder {

    var search_source_name : String? = ""
}
