/*
 * Turns API Offer objects into ItemCouponList view binders and publishes them through LiveData for
 * the coupon screens. convertListToBinder maps a whole list and uses a flag to choose between the
 * trending and best-deals LiveData, while convertTrendingCouponListToBinder maps one offer into
 * trendingCouponViewData. Both methods assign with .value, which LiveData only allows on the main
 * thread. The methods here never write the bottom-sheet list or the status flags.
 */
package com.britelor.yatri.ui.view_models

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.britelor.yatri.api.api_models.Offer
import com.britelor.yatri.ui.view_binders.ItemCouponBottomSheet
import com.britelor.yatri.ui.view_binders.ItemCouponList
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

@InternalCoroutinesApi
class CouponListViewModel(application: Application
) : BaseViewModel(application){

    var couponBottomSheetListViewData =
        MutableLiveData<ArrayList<ItemCouponBottomSheet>>()
    var bestDealsOfferCouponsListViewData = MutableLiveData<ArrayList<ItemCouponList>>()
    var trendingCouponsListViewData = MutableLiveData<ArrayList<ItemCouponList>>()
    var trendingCouponViewData = MutableLiveData<ItemCouponList>()
    /**
     * Starts true, while the three fetched flags below start false, so observers see "online,
     * nothing loaded" until other code changes them.
     */
    var isInternetOn = MutableLiveData(true)
    var isTrendingCouponDataFetched = MutableLiveData(false)
    var isTopDealsDataFetched = MutableLiveData(false)
    var isCouponsDataFetched = MutableLiveData(false)

    /**
     * The flag only picks the target LiveData, and the mapping is the same for both lists.
     */
    fun convertListToBinder(isTrendingCoupons : Boolean,
                            offerCouponArrayList : ArrayList<Offer>?) {

        var couponDataList  = ArrayList<ItemCouponList>()
        // A null or empty input returns without touching either LiveData, so a list already shown
        // stays on screen instead of being cleared.
        if(offerCouponArrayList != null && offerCouponArrayList.isNotEmpty()){

            for(couponItem in offerCouponArrayList){
                var couponData = ItemCouponList()
                couponData.id = couponItem.publicId
                couponData.title = couponItem.title?.capitalize()
                couponData.couponImageUrl = UtilsConstant.getStorageUrl(couponItem.store?.bannerImageUrl)
                couponData.couponCompanyImageUrl = couponItem.store?.logoSquareUrl
                couponData.code = couponItem.couponCode
                couponData.redeemLink = couponItem.outlinkUrl
                couponData.terms = couponItem.terms
                couponData.description = couponItem.description
                // When the offer has no source, couponSource and poweredByImage keep whatever
                // defaults ItemCouponList gives them.
                if(couponItem.couponSource != null){
                    couponData.couponSource = couponItem.couponSource?.name
                    couponData.poweredByImage = UtilsConstant.getStorageUrl(couponItem.couponSource?.logoUrl)
                    Timber.e("image " + couponData.poweredByImage)
                }
                couponData.isDeal = couponItem.isDeal.toBoolean()
                couponData.expires = couponItem.expiresOn
                couponData.stepsToRedeem = couponItem.stepsToRedeem
                couponData.category = couponItem.category?.categoryName
                couponData.store = couponItem.store?.storeName

                couponDataList.add(couponData)
            }
            // For example, isTrendingCoupons = true with three offers puts three binders into
            // trendingCouponsListViewData and leaves the best-deals list as it was.
            if(isTrendingCoupons){
                trendingCouponsListViewData.value = couponDataList
            } else{
                bestDealsOfferCouponsListViewData.value = couponDataList
            }

        }
    }

    /**
     * Maps the same fields as the list version except description, couponSource and
     * poweredByImage, which are left at their ItemCouponList defaults.
     */
    fun convertTrendingCouponListToBinder(
        l: Offer?,
    ) {
        // A null offer leaves trendingCouponViewData holding its previous value.
        if (l != null) {
            var couponData = ItemCouponList()
            couponData.id = l.publicId
            couponData.title = l.title?.capitalize()
            couponData.couponImageUrl = UtilsConstant.getStorageUrl(l.store?.bannerImageUrl)
            couponData.couponCompanyImageUrl = l.store?.logoSquareUrl
            couponData.code = l.couponCode
            couponData.redeemLink = l.outlinkUrl
            couponData.terms = l.terms
            couponData.isDeal = l.isDeal.toBoolean()
            couponData.expires = l.expiresOn
            couponData.category = l.category?.categoryName
            couponData.store = l.store?.storeName
            couponData.stepsToRedeem = l.stepsToRedeem
            trendingCouponViewData.value = couponData
        }
    }

}
