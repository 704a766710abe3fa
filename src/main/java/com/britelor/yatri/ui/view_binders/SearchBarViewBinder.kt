/*
 * Holds search text, which must be set before binding reads it.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class SearchBarViewBinder : BaseObservable() {

    lateinit var searchText : String
}
