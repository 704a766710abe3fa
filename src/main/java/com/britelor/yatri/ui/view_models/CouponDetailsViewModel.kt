/*
 * Adds to BaseViewModel one LiveData holding a list of ItemCouponBottomSheet items; it holds no
 * value until something sets it.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.ui.view_binders.ItemCouponBottomSheet

import java.util.ArrayList

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class CouponDetailsViewModel(application: Application) : BaseViewModel(application) {

    var couponBottomSheetListViewData = MutableLiveData<ArrayList<ItemCouponBottomSheet>>()
}
