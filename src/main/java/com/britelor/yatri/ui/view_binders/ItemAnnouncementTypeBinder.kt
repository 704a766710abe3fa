/*
 * Observable holder for an announcement type. Its colours default to blue text on a light blue
 * background, given as resource ids, and bgColorString starts unset.
 */
package com.britelor.yatri.ui.view_binders

import androidx.databinding.BaseObservable
import com.britelor.yatri.R

class ItemAnnouncementTypeBinder : BaseObservable() {
    var name: String? = ""
    var id: String = ""
    var typeId: String = ""
    var textColor: Int? = R.color.blue
    var bgColor: Int? = R.color.light_blue
    var bgColorString: String? = null
}
