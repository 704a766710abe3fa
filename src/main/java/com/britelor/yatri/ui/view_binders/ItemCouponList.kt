/*
 * Describes one coupon or deal with its images, code, redeem link, terms and expiry. It also
 * supplies the imageUrl binding adapter that layouts use to load an image into an ImageView.
 * Because it is Serializable, an instance can be placed in an Intent or Bundle extra.
 */
package com.britelor.yatri.ui.view_binders

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.britelor.yatri.R
import com.britelor.yatri.utils.helpers.GlideApp
import java.io.Serializable
import kotlin.jvm.JvmStatic

class ItemCouponList : Serializable {
    var id: String? = ""
    var couponCompanyImageUrl: String? = ""
    var poweredByImage: String? = ""
    var couponSource: String? = ""
    var couponImageUrl: String? = ""
    var title: String? = ""
    var description: String? = ""
    var isDeal: Boolean? = false
    var expires: String? = ""
    var code: String? = ""
    var redeemLink: String? = ""
    var terms: String? = ""
    var category: String? = ""
    var store: String? = ""
    var stepsToRedeem: String? = ""

    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun setImageUrl(imgView: ImageView, imgUrl: String?) {
            imgUrl?.let {
                GlideApp.with(imgView.context).load(imgUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_hide_image_24)
                    .into(imgView)
            }
        }
    }
}
