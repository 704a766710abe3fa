/*
 * A plain, non-observable holder that pairs a concession description with a status flag.
 */
package com.britelor.yatri.ui.view_binders

class ItemConcessionViewBinder {
    var description: String? = null
    var status: Boolean? = false
}
