/*
 * Shows two horizontal coupon lists, trending and best offers, each filled by its own getOffersApi
 * request. Results go into CouponListViewModel through convertListToBinder, and LiveData observers
 * then push the lists into the two adapters. onCreate never calls callApis itself, so fetching
 * starts from the connectivity receiver registered in onStart or from the retry button. Tapping a
 * coupon logs an analytics event, then opens CouponDetailsActivity or, for a logged-out user,
 * shows a login prompt that the user-id observer dismisses later. Back navigation pops saved
 * intents from DataHandler.stack1.
 */
package com.britelor.yatri.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.Offer
import com.britelor.yatri.databinding.ActivityCouponsListBinding
import com.britelor.yatri.ui.adapters.BestCouponListAdapter
import com.britelor.yatri.ui.adapters.TopDealsCouponListAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.GetOffersApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemCouponList
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.CouponListViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.DataHandler
import java.io.Serializable
import java.util.Locale
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class CouponsListActivity : BaseActivity() {
    lateinit var binding: ActivityCouponsListBinding
    lateinit var viewModel: CouponListViewModel
    lateinit var couponDuniyaDealsAdapter: TopDealsCouponListAdapter
    lateinit var bestCouponListAdapter: BestCouponListAdapter
    var trendingCouponBinder = ItemCouponList()
    /**
     * Holds the most recent login prompt so the user-id observer in initObserver can dismiss it
     * once a user id exists.
     */
    var dialog: AlertDialog? = null
    /**
     * Set in onCreate only when the launching intent's action is "open_yatri_specials";
     * onBackPressed then takes the BackStackIntent path.
     */
    var isNotificationCalled = false

    /**
     * Calls AddBackStackIntent_NewHomeScreen before checking the stack, then launches the head of
     * DataHandler.stack1 and finishes if the stack holds anything.
     */
    private fun BackStackIntent() {
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            startActivity(DataHandler.stack1.removeFirst() as Intent)
            finish()
        }
    }

    /**
     * INVISIBLE rather than GONE, so the two messages and icons keep their layout space;
     * showErrorMsg reverses exactly these four views.
     */
    private fun hideErrorMsg() {
        binding.noData2.visibility = View.INVISIBLE
        binding.noData1.visibility = View.INVISIBLE
        binding.iconIv1.visibility = View.INVISIBLE
        binding.iconIv2.visibility = View.INVISIBLE
    }


    /**
     * Both adapters start with empty lists and are filled only by the observers in initObserver.
     * bestCouponListAdapter sits in trendingCouponsRv and receives trendingCouponsListViewData,
     * while couponDuniyaDealsAdapter sits in exploreTopDealsCouponRv and receives
     * bestDealsOfferCouponsListViewData.
     */
    private fun initRecyclerView() {
        bestCouponListAdapter = BestCouponListAdapter(context, ArrayList())
        couponDuniyaDealsAdapter = TopDealsCouponListAdapter(context, ArrayList())

        // Two separate managers are needed because RecyclerView rejects a LayoutManager already
        // attached to another RecyclerView.
        val layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val layoutManager1 =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.apply {
            exploreCouponRv.apply {
                trendingCouponsRv.layoutManager = layoutManager
                trendingCouponsRv.adapter = bestCouponListAdapter
                exploreTopDealsCouponRv.layoutManager = layoutManager1
                exploreTopDealsCouponRv.adapter = couponDuniyaDealsAdapter
            }
        }

        bestCouponListAdapter.initCallback(object : BestCouponListAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemCouponList?) {
                val properties = Bundle().apply {
                    putString(EventProperties.CATEGORY_KEY, binderItem?.category)
                    putString(EventProperties.STORE_KEY, binderItem?.store)
                    putString(EventProperties.SOURCE_KEY, binderItem?.couponSource)
                }

                // The !! throws if eventWithMultipleProperties returns null, before any navigation
                // happens.
                analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                                properties,
                                Events.COUPON_OFFER_CLICKED
                        )!!
                )

                // A logged-out tap keeps the prompt in dialog. Its done button opens
                // LoginActivity, and the prompt stays until the user-id observer dismisses it.
                if (!session.isLoggedIn) {
                    dialog = loginPrompt(object : RouteAlertCallbackInterface {
                        override fun doneClicked() {
                            val intent = Intent(context, LoginActivity::class.java)
                            startActivity(intent)
                        }
                        override fun addClicked() {}
                    }, context, getString(R.string.coupon_login_prompt_message), false)
                } else {
                    val intent = Intent(context, CouponDetailsActivity::class.java)
                    intent.putExtra("isDeal", binderItem?.isDeal)
                    // binderItem must be non-null here, because casting null to the non-null
                    // Serializable type throws.
                    intent.putExtra("object", binderItem as Serializable)
                    startActivity(intent)
                }
            }
        })

        // Same flow as the trending adapter's callback, except the analytics bundle carries no
        // source key.
        couponDuniyaDealsAdapter.initCallback(object : TopDealsCouponListAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemCouponList?) {
                val properties = Bundle().apply {
                    putString(EventProperties.CATEGORY_KEY, binderItem?.category)
                    putString(EventProperties.STORE_KEY, binderItem?.store)
                }

                analyticsController.logEvent(
                        Events.eventWithMultipleProperties(
                                properties,
                                Events.COUPON_OFFER_CLICKED
                        )!!
                )

                if (!session.isLoggedIn) {
                    dialog = loginPrompt(object : RouteAlertCallbackInterface {
                        override fun doneClicked() {
                            val intent = Intent(context, LoginActivity::class.java)
                            startActivity(intent)
                        }
                        override fun addClicked() {}
                    }, context, getString(R.string.coupon_login_prompt_message), false)
                } else {
                    val intent = Intent(context, CouponDetailsActivity::class.java)
                    intent.putExtra("isDeal", binderItem?.isDeal)
                    intent.putExtra("object", binderItem as Serializable)
                    startActivity(intent)
                }
            }
        })


    }

    var fromNetworkFailure: Boolean = false
    /**
     * These tags are passed to getOffersApi to pick which offer list each request returns.
     */
    var tagTrendingCoupons = "trending_coupons"
    var tagBestOffers = "best_offers"
    /**
     * Starts both requests together under one progress indicator, and whichever callback arrives
     * first dismisses it. Only the trending request shows or hides the error views. Best-offer
     * failures only toast, so if trending fails and best offers succeeds, the error views stay
     * visible while the best-offers list fills.
     */
    fun callApis() {
        /**
         * Getting Trending coupons
         */
        showProgress()
        apiController.getOffersApi(context, tagTrendingCoupons, object : GetOffersApiRetrofitCallback {
            override fun onSuccess(items: java.util.ArrayList<Offer>?) {
                dismissProgress()
                // Either request's success sets isCouponsDataFetched to true. The true flag passed
                // to convertListToBinder routes items into the trending list.
                viewModel.isCouponsDataFetched.value = true
                viewModel.convertListToBinder(true, items)
                // Reassigning viewModel makes the layout re-evaluate its binding expressions with
                // the new state.
                binding.viewModel = viewModel
                hideErrorMsg()
            }

            override fun onFail(msg: String) {
                dismissProgress()
                showToast(msg)
                showErrorMsg()
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                dismissProgress()
                // Builds the toast text from the HTTP status code of the unsuccessful response.
                showToast(RetrofitUnSuccessfulResponse(responseCode))
                showErrorMsg()
            }

            override fun onApiFail(apiFailException: Throwable) {
                dismissProgress()
                // A throwable's message can be null, so the text falls back to toString.
                showToast(apiFailException.message ?: apiFailException.toString())
                showErrorMsg()
            }
        })

        /**
         * Getting Best offers coupons
         */

        apiController.getOffersApi(context, tagBestOffers, object : GetOffersApiRetrofitCallback {
            override fun onSuccess(items: java.util.ArrayList<Offer>?) {
                dismissProgress()
                viewModel.isCouponsDataFetched.value = true
                // false routes these items into the best-offers list.
                viewModel.convertListToBinder(false, items)
                binding.viewModel = viewModel
            }

            override fun onFail(msg: String) {
                dismissProgress()
                showToast(msg)
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                dismissProgress()
                showToast(RetrofitUnSuccessfulResponse(responseCode))
            }

            override fun onApiFail(apiFailException: Throwable) {
                dismissProgress()
                showToast(apiFailException.message ?: apiFailException.toString())
            }
        })

    }

    private fun showErrorMsg() {
        binding.apply {
            noData1.visibility = View.VISIBLE
            noData2.visibility = View.VISIBLE
            iconIv1.visibility = View.VISIBLE
            iconIv2.visibility = View.VISIBLE
        }
    }

    /**
     * Runs from both onStop and onDestroy. The second call finds the receiver already
     * unregistered, and unregisterReceiver throws IllegalArgumentException, which the catch
     * absorbs.
     */
    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every CONNECTIVITY_ACTION that reports a connected network clears the error views and starts
     * a fresh pair of requests. A disconnect only flips isInternetOn, whose observer rebinds the
     * layout.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val info = manager.activeNetworkInfo
                    if (info?.isConnected == true) {
                        hideErrorMsg()
                        callApis()
                        viewModel.isInternetOn.value = true
                    } else {
                        viewModel.isInternetOn.value = false
                    }
                }
            }
        }
    }

    /**
     * Paired with unregisterServices in onStop, so the receiver listens only while the activity is
     * started.
     */
    private fun registerInternetReceiver() {
        val intentFilter: IntentFilter =
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * Observers bound to this lifecycle deliver only while the activity is at least started. In
     * onCreate, initObserver runs before initRecyclerView, and the adapters these lambdas touch
     * are set before any value arrives. The !! makes a null list from the view model throw.
     */
    fun initObserver() {
        viewModel.bestDealsOfferCouponsListViewData.observe(this) { items ->
            couponDuniyaDealsAdapter.updateList(items!!)
        }
        viewModel.trendingCouponsListViewData.observe(this) { items ->
            bestCouponListAdapter.updateList(items!!)
        }
        viewModel.isInternetOn.observe(this) {
            binding.viewModel = viewModel
        }
        viewModel.trendingCouponViewData.observe(this) { }
        // Close the login prompt once a user id is available
        LoginActivity.userIdMutableLiveData.observe(this) { userId ->
            var id: String? = userId
            // An empty or null value from LoginActivity falls back to the session's stored user
            // id.
            if (id == null || id.isEmpty()) {
                id = userSession.userId
            }

            // With no id from either source, the prompt stays open.
            if (id == null || id.isEmpty()) return@observe

            // dialog is null if no prompt was ever shown, so nothing happens in that case.
            dialog?.dismiss()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Posted on every back press, before choosing where to go.
        NewHomeScreenActivity.alertsBackPressCalled.postValue(true)
        if (isNotificationCalled) {
            BackStackIntent()
        } else if (DataHandler.stack1.size > 0) {
            startActivity(DataHandler.stack1.removeFirst() as Intent)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model is attached. Setting lifecycleOwner lets
        // LiveData in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupons_list)
        binding.lifecycleOwner = this
        viewModel = CouponListViewModel(application)
        binding.viewModel = viewModel

        val headerBinder = LayoutHeaderBinder()
        // The header title is upper-cased with the default locale and copied onto the toolbar
        // title.
        headerBinder.title = getString(R.string.yatri_spl_header_text).uppercase(Locale.getDefault())
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title

        if (intent.action == "open_yatri_specials") {
            isNotificationCalled = true
        }

        // The toolbar's back button goes through onBackPressed, so it follows the same stack logic
        // as the system back key.
        updateHeader(
                binding.header,
                binding.header.AppBar,
                headerBinder,
                object : ToolbarCallback {
                    override fun onBack() {
                        onBackPressed()
                    }
                })

        sendNotificationOpenEvent()
        initObserver()
        initRecyclerView()
        initClickListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    /**
     * Retry re-runs both requests and does not hide the error views itself. They clear only when
     * the trending request succeeds or the network reconnects.
     */
    fun initClickListener() {
        binding.retry.setOnClickListener {
            callApis()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

}
