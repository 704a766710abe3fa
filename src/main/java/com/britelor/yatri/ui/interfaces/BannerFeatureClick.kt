/*
 * Single click handler whose String argument is nullable, so implementers must handle a missing
 * value.
 */
package com.britelor.yatri.ui.interfaces

interface BannerFeatureClick {
    fun onBannerClick(fragment_name: String?)
}
