/*
 * Describes one banner by title, subtitle, integer visibility, visible_on and on_click strings.
 */
package com.britelor.yatri.utils.data_models

data class InAppBannerList(
    var title: String,
    var subtitle: String,
    var visibility: Int,
    var visible_on: String,
    var on_click: String
)
