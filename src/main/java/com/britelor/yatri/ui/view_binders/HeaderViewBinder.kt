/*
 * Holds a single nullable header string, null until set, with no observable change notifications.
 */
package com.britelor.yatri.ui.view_binders

class HeaderViewBinder {
    var header: String? = null
}
