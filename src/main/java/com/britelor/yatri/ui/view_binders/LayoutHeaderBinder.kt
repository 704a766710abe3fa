/*
 * Header settings for a binding layout, mixing plain values with MutableLiveData holders.
 */
package com.britelor.yatri.ui.view_binders

import android.graphics.Color
import androidx.databinding.BaseObservable
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.R

class LayoutHeaderBinder : BaseObservable() {

    lateinit var title :String
    var titleColor : Int = Color.WHITE
    var backgroundColor = MutableLiveData<Int>(Color.WHITE)
    var showBackButton = false
    var scrollFlags = MutableLiveData<Int>(0)
    var color = Color.BLACK

    var background : Int? = R.drawable.appbar_gradient

    /**
     * Unlike the other LiveData fields, showCross has no holder until assigned, and reading it
     * first throws.
     */
    lateinit var showCross :MutableLiveData<Boolean>
}
