/*
 * Shows one coupon or deal passed in through the intent. It lets the user reveal, copy and redeem
 * its code, and read its terms or redemption steps in a bottom sheet. onCreate fills a
 * CouponDetailsViewBinder that the data-bound layout reads, then sets up the sheet behaviour, the
 * sheet's list adapter, the LiveData observers and the click listeners, in that order, because
 * each later step uses what the earlier ones set. Opening terms or steps turns the coupon text
 * into rows, passes them through the view model's LiveData to the adapter, posts a header binder
 * for the sheet and half-expands it. Every touch on the screen first closes an open sheet.
 */
package com.britelor.yatri.ui.activities

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.CouponCodeRequest
import com.britelor.yatri.databinding.ActivityCouponDetailsBinding
import com.britelor.yatri.ui.adapters.CouponBottomSheetItemAdapter
import com.britelor.yatri.ui.interfaces.CouponCodeApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.BottomSheetViewBinder
import com.britelor.yatri.ui.view_binders.CouponDetailsViewBinder
import com.britelor.yatri.ui.view_binders.ItemCouponBottomSheet
import com.britelor.yatri.ui.view_binders.ItemCouponList
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.CouponDetailsViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.GlideApp

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class CouponDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any other member uses it, so it must stay the first thing set
     * there.
     */
    lateinit var binding: ActivityCouponDetailsBinding

    lateinit var viewModel: CouponDetailsViewModel

    var binder: CouponDetailsViewBinder = CouponDetailsViewBinder()
    /**
     * Starts as an empty ItemCouponList and is replaced only when the "object" extra is present.
     * addBottomSheetTermsItems also writes its fallback text back into terms and stepsToRedeem.
     */
    var obj  : ItemCouponList = ItemCouponList()

    lateinit var bottomSheetAdapter : CouponBottomSheetItemAdapter
    lateinit var bottomSheetBehavior: BottomSheetBehavior<RelativeLayout>

    /**
     * Holds the header binder for the sheet; setBottomSheetData posts to it and the observer in
     * initObserver binds it to the sheet layout.
     */
    var mutableBottomSheetBinder: MutableLiveData<BottomSheetViewBinder> = MutableLiveData()
    /**
     * The adapter starts with an empty list and is filled only by the
     * couponBottomSheetListViewData observer. That is why this must run before initObserver.
     */
    private fun initRecyclerview(){

        bottomSheetAdapter = CouponBottomSheetItemAdapter(context = context, list = ArrayList())

        val layoutManager = LinearLayoutManager(context)
        binding.bottomSheetLayout.sheet.findViewById<RecyclerView>(R.id.coupon_rv).layoutManager = layoutManager
        binding.bottomSheetLayout.sheet.findViewById<RecyclerView>(R.id.coupon_rv).setHasFixedSize(true)
        binding.bottomSheetLayout.sheet.findViewById<RecyclerView>(R.id.coupon_rv).adapter = bottomSheetAdapter

    }

    fun initInterstitial() {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super. onCreate(savedInstanceState)
        binding  = DataBindingUtil.setContentView(this, R.layout.activity_coupon_details)
        binding.lifecycleOwner = this

        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = getString(R.string.yatri_spl_header_text).uppercase()
        binding.header.model = headerBinder
        binding.header.AppBar.title = (headerBinder.title)
        updateHeader(binding.header, binding.header.AppBar, headerBinder, object : ToolbarCallback{
            override fun onBack() {
                onBackPressed()
            }
        })

        // Without this extra, obj keeps its empty default and binding.binder is not set here.
        if (intent.hasExtra("object")){
            obj = intent.getSerializableExtra("object") as ItemCouponList
            binder.code = "####"

            if (obj.expires.isNullOrEmpty()){
                binder.isExpiresNull = true
            }else{
                binder.isExpiresNull = false
            }

            // The expiry is passed on even when it is null or empty; isExpiresNull above is what
            // the layout gets to tell those cases apart.
            binder.expires = dateTimeHelper.changeDateFormat(obj.expires,
                    DateTimeHelper.FORMAT_DATE_TIME,
                    dateTimeHelper.FORMAT_DATE_MONTH_YEAR_FULL)

            binder.title = obj.title?.capitalize()
            binder.couponImageUrl = obj.couponImageUrl
            binder.description = obj.description
            binder.poweredByImage = obj.poweredByImage
            binder.couponCompanyImageUrl = obj.couponCompanyImageUrl


            // Only ever set to true here; nothing in this class sets it back to false.
            if (obj.terms.isNullOrEmpty()){
                binder.isHideTerms = true

            }
            binding.binder = binder

        }

        // A deal replaces the code set above and hides the code and the show control, even when a
        // coupon object was also passed.
        if (intent.hasExtra("isDeal") && intent.getBooleanExtra("isDeal",false)) {
            binder.code = "---"
            binder.isHideCode = true
            binder.isShow =false
            binding.binder = binder
        }

        // Both flags are dereferenced with !!, so this needs both isExpiresNull and isHideCode to
        // be non-null at this point. The combined row is hidden only when the coupon has no expiry
        // and the code is hidden.
        if (binder.isExpiresNull!! && binder.isHideCode!!){
            binder.isHideCodeTerms = true
        }


        viewModel = CouponDetailsViewModel(application)
        binding.viewmodel = viewModel

        // The sheet behaviour and the adapter must exist before the observers and click handlers
        // that use them are set.
        bottomSheet()
        initRecyclerview()
        initObserver()
        initClickListener()
    }

    fun initObserver(){

        mutableBottomSheetBinder.observe(this) { binder ->
            binding.bottomSheetLayout.binder = (binder)
        }

        // A null list posted to this LiveData would throw here because of !!.
        viewModel.couponBottomSheetListViewData.observe(this) { list ->
            bottomSheetAdapter.updateList(list!!)
        }

    }

    /**
     * Splits the terms or the steps on newlines, one row per line, each with a random UUID as its
     * id. For example, "Valid once\nOnline only" gives two rows. Empty or null text is replaced
     * with a fixed message, and that message is written back into obj, so later opens show the
     * same message.
     */
    fun addBottomSheetTermsItems(isTerms: Boolean) {
        val tempList:ArrayList<ItemCouponBottomSheet> = ArrayList()
        val list : ArrayList<ItemCouponBottomSheet> = ArrayList()
        val tempTextList : List<String>
        if(isTerms){
            if (obj.terms.isNullOrEmpty()){
                obj.terms = "No data available at the moment..."
            }
            tempTextList = obj.terms!!.split("\n")
        }else{
            if (obj.stepsToRedeem.isNullOrEmpty()){
                obj.stepsToRedeem = "No data available at the moment..."
            }
            tempTextList = obj.stepsToRedeem!!.split("\n")
        }

        for (i in tempTextList.indices){
            val tempTerms = ItemCouponBottomSheet()
            tempTerms.id = java.util.UUID.randomUUID().toString()
            tempTerms.title = tempTextList[i]
            list.add(tempTerms)
        }

        viewModel.couponBottomSheetListViewData.value = list
    }


    /**
     * The sheet starts hidden. Whenever it collapses, the peek height is set to 0, so a collapsed
     * sheet leaves nothing visible and hideBottomSheet no longer treats it as open.
     */
    fun bottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetLayout.sheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        bottomSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if(newState == BottomSheetBehavior.STATE_COLLAPSED){
                    bottomSheetBehavior.peekHeight = 0
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    // copy
    fun copyText(text_: String) {
        // Copies only non-empty text, under the clip label "key", and shows a toast for either
        // outcome.
        if (text_.isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("key", text_)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(applicationContext, "Copied", Toast.LENGTH_SHORT).show()
        } else {
            Toast.makeText(applicationContext, "No text to be copied", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Runs on every touch before the touch reaches any view. A tap on the terms or steps row first
     * closes an open sheet, and the click that follows then reopens it with new content.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        hideBottomSheet()
        return super.dispatchTouchEvent(ev)
    }

    fun hideBottomSheet() {
        // A peek height above 0 serves as the "sheet is open" marker: showBottomSheet sets it, and
        // this method and the collapse callback clear it.
        if (bottomSheetBehavior != null && bottomSheetBehavior.peekHeight > 0) {
            bottomSheetBehavior.peekHeight = 0
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    fun initClickListener() {
        binding.copyIv.setOnClickListener(onCopyClick())
        binding.showTv.setOnClickListener(onShowCodeClick())
        binding.stepsRedeemConstraint.setOnClickListener(onStepsClick())
        binding.termsConstraint.setOnClickListener(onTermsClick())
        binding.acdSbmit.setOnClickListener(onRedeemClick())
    }

    /**
     * Copies whatever codeTv currently shows, so it depends on the binder having been updated by
     * the show-code click.
     */
    private fun onCopyClick() = View.OnClickListener {
        copyText(binding.codeTv.text.toString())
    }

    /**
     * Logs the category, store and source analytics event on every tap, before the code is
     * revealed.
     */
    private fun onShowCodeClick() = View.OnClickListener {
        var bundle : Bundle = Bundle()
        bundle.putString(EventProperties.CATEGORY_KEY, obj.category)
        bundle.putString(EventProperties.STORE_KEY, obj.store)
        bundle.putString(EventProperties.SOURCE_KEY, obj.couponSource)
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle = bundle!!,event = Events.COUPON_SHOW_CODE_TAPPED)!!)

        // With no code on the coupon, one is fetched from the API and the binder is updated only
        // in onSuccess. Failures dismiss the progress indicator and show a message instead.
        if (obj.code.isNullOrEmpty()){
            val requesBody = CouponCodeRequest()
            requesBody.offerId = obj.id
            requesBody.userId = userSession.userId
            showProgress()
            apiController.couponCodeApi(context, requesBody, object : CouponCodeApiRetrofitCallback {
                override fun onSuccess(data: String?) {
                    dismissProgress()
                    binder.isShow = false
                    binder.isCopy = true
                    binder.code = data
                    binding.binder = binder
                }

                override fun onFail(message: String) {
                    dismissProgress()
                    showToast(message)
                }

                override fun onApiFail(t: Throwable) {
                    dismissProgress()
                    showToast(t.message ?: t.toString())
                }

                override fun onApiUnsuccessResponse(code: Int) {
                    dismissProgress()
                    showToast(RetrofitUnSuccessfulResponse(code))
                }
            })

        }else{
            // The coupon already carries its code, so it is shown at once with no request.
            binder.isShow = false
            binder.code = obj.code
            binder.isCopy = true
        }
        // Runs straight after the request is started, so in the API case it rebinds the unchanged
        // binder until onSuccess replaces the code.
        binding.binder = binder
    }

    private fun onTermsClick()= View.OnClickListener{
        addBottomSheetTermsItems(isTerms = true)
        setBottomSheetData(isTerms = true)
        showBottomSheet()
    }

    private fun onStepsClick() = View.OnClickListener {
        addBottomSheetTermsItems(isTerms = false)
        setBottomSheetData(isTerms = false)
        showBottomSheet()
    }

    /**
     * The title depends on isTerms, and the description is copied from the offer header text.
     * postValue delivers the binder to the observer on the main thread, so it may arrive just
     * after showBottomSheet runs.
     */
    fun setBottomSheetData(isTerms: Boolean) {
        val binder = BottomSheetViewBinder()
        if (isTerms){
            binder.title = getString(R.string.terms_conditions_text)
        }else{
            binder.title = getString(R.string.steps_to_redeem_text)
        }
        binder.description = binding.offerHeaderTv.text.toString().capitalize()
        mutableBottomSheetBinder.postValue(binder)
    }

    /**
     * The peek height is a fifth of the screen height; for example, a 2000 px tall display gives
     * 400 px. The sheet then opens half expanded.
     */
    fun showBottomSheet() {
        val displayMetrics = resources.displayMetrics
        val height = ((displayMetrics.heightPixels) * 0.2).toInt()
        bottomSheetBehavior.peekHeight = height
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Shows a placeholder drawable while the image loads; the load is tied to the view passed in.
     */
    fun loadImage(view:ImageView,url:String?){
        GlideApp.with(view)
                .load(url)
                .placeholder(R.drawable.ic_hide_image_24)
                .into(view)
    }

    /**
     * Logs the redeem event with the same three properties as the show-code tap, then opens the
     * coupon's redeem link.
     */
    private fun onRedeemClick() = View.OnClickListener{
        var bundle : Bundle = Bundle()
        bundle.putString(EventProperties.CATEGORY_KEY, obj.category)
        bundle.putString(EventProperties.STORE_KEY, obj.store)
        bundle.putString(EventProperties.SOURCE_KEY, obj.couponSource)
        analyticsController.logEvent(Events.eventWithMultipleProperties(bundle = bundle!!,event = Events.COUPON_REDEEM_TAPPED)!!)
        helper.openLink(context,obj.redeemLink)
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()

    }
}
