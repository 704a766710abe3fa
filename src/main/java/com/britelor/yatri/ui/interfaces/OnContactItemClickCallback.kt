/*
 * Click handler passing an Int position together with a contact String.
 */
package com.britelor.yatri.ui.interfaces

interface OnContactItemClickCallback {
    fun onItemClick(position: Int, contact: String)
}
