/*
 * Binding adapter that lets layouts load an Int image source into an ImageView with Glide.
 */
@file:JvmName("InnerRouteStopsCellViewBinderKt")

package com.britelor.yatri.ui.view_binders

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.britelor.yatri.utils.helpers.GlideApp

@BindingAdapter("imageUrl")
fun setImageUrl(imgView: ImageView, imgUrl: Int?) {
    // A null value skips loading and leaves the view's current image.
    imgUrl?.let {
        GlideApp.with(imgView.context).load(imgUrl).into(imgView)
    }
}
