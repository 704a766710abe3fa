/*
 * Binding adapter that lets layouts set an ImageView's picture from a nullable link through the
 * imageView attribute, loading it with Glide.
 */
@file:JvmName("CouponDetailsViewBinderKt")

package com.britelor.yatri.ui.view_binders

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.utils.helpers.GlideApp

@BindingAdapter("imageView")
fun ImageView.setImage(link: String?) {

    // The same drawable is shown while loading and when loading fails, and DiskCacheStrategy.NONE
    // keeps the image out of the disk cache.
    GlideApp.with(context)
        .load(link)
        .placeholder(R.drawable.ic_hide_image_24)
        .error(R.drawable.ic_hide_image_24)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(this)
}
