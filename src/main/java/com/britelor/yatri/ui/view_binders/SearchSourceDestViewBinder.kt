/*
 * Source and destination search texts, each required before binding reads them.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class SearchSourceDestViewBinder : BaseObservable() {

    lateinit var searchSourceText : String
    lateinit var searchDestText : String
}
