/*
 * An observable holder of a coupon's id and title for a bottom sheet.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable

class ItemCouponBottomSheet : BaseObservable() {
    var title: String? = ""
    var id: String? = ""
}
