/*
 * Shows the subscription screen: a list of benefits and a grid of plans, from which the user picks
 * a plan, may take a flat 100 off the best-value plan with a coupon, may redeem reward coins, and
 * then pays. Plans are read from the local store and refreshed from the API. The list is posted to
 * the view model's local_subscription_plans, and its observer fills the adapter and makes the
 * first best_value plan the default selection. Each checkbox change is posted to a view-model
 * LiveData whose observer recomputes offer_price and discount in place across plans and updates
 * exact_price_to_pay and the pay text. Paying builds a price summary with CGST and SGST, and
 * confirming it sends the subscription request. plans, original_plans, more_coins_than_price and
 * local_selected_plan_position are read by index together, so their orders must stay aligned.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.facebook.CallbackManager
import com.facebook.login.widget.LoginButton
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.SubscriptionPlans
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.databinding.ActivityChoosePlanBinding
import com.britelor.yatri.db.data_models.BenefitsModel
import com.britelor.yatri.db.data_models.PaymentPromptEssential
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.ui.interfaces.SocialLoginButtonsCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.adapter.BenefitsAdapter
import com.britelor.yatri.ui.subscriptionModule.adapter.PlansAdapter
import com.britelor.yatri.ui.subscriptionModule.interface_.PlanSelectingCallback
import com.britelor.yatri.ui.subscriptionModule.interface_.SimpleAnimationListener
import com.britelor.yatri.ui.subscriptionModule.interface_.SubscriptionPlansCallback
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.Events
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import com.britelor.yatri.db.data_models.ActivePlanModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class ChoosePlanActivity : BaseActivity(), AddAlertCallback {
    lateinit var binding: ActivityChoosePlanBinding
    lateinit var choosePlanViewModel: ChoosePlanViewModel
    lateinit var benefitsAdapter: BenefitsAdapter
    lateinit var plansAdapter: PlansAdapter

    /**
     * Filled in onCreate with one BenefitsModel per entry of
     * subscription_defaults.yatri_premium_benefits, using the entry's index as its id.
     */
    var benefits: ArrayList<BenefitsModel>? = ArrayList()
    lateinit var addPhotoBottomDialogFragment: CommonLoginBottomSheetFragment
    lateinit var callbackManager: CallbackManager
    /**
     * Holds plan prices that coin and coupon changes leave untouched; the untick branch restores
     * offer_price from it and callSubscriptionApi computes discount_price from it.
     */
    var original_plans: ArrayList<SubscriptionPlans>? = ArrayList()
    /**
     * The list the plan grid shows; the observers and the click handler change its elements'
     * offer_price, discount and selected flags in place.
     */
    var plans: ArrayList<SubscriptionPlans>? = ArrayList()
    /**
     * Set by the pay button to "from_direct_way" when the user is logged in and to
     * "from_login_bottomsheet" otherwise.
     */
    var local_way_identifier: String? = ""
    /**
     * Running price of the selected plan after coupon and coin adjustments; it feeds the pay text,
     * the tax figures and the request amount.
     */
    var exact_price_to_pay: Int? = 0
    /**
     * The id and reward category of the selected plan, taken from the default best_value plan or
     * from the last tapped plan, and sent with the subscription request.
     */
    var local_subscription_plan_id: Int? = 0
    var local_reward_category_id: Int? = 0
    /**
     * Index into plans and original_plans; it stays 0 until the plans observer finds a best_value
     * plan or the user taps one.
     */
    var local_selected_plan_position: Int? = 0

    /**
     * Count of whole reward units, totalRewards divided by the reward base amount, and this count
     * is subtracted directly from offer prices. It is overwritten with a plan's original offer
     * price when the coins cover that plan.
     */
    var available_for_use: Int? = 0
    /**
     * Mirrors the last value seen by the check_coupon_selected_status observer;
     * callSubscriptionApi and showCouponLayout read it.
     */
    var is_coupon_applied: Boolean? = false
    var is_redeemed_coins: Boolean? = false
    /**
     * Reset to 0 on every coin checkbox change and set to 1 once the branch for plans not covered
     * by coins applies a change, so a repeated emission does not add or subtract the coins twice.
     */
    var is_redeemed_coins_process_count: Int? = 0
    var redirect_to_browser: Boolean? = false


    private var apiCallJob: Job? = null
    var via_pay_btn_click: Boolean? = false
    /**
     * Flags appended in list order by the plans observer, up to and including the first best_value
     * plan; true means available_for_use exceeds that plan's offer_price.
     */
    var more_coins_than_price: ArrayList<Boolean>? = ArrayList()
    /**
     * The order matters: a plan refresh is requested, stored plans are loaded at once, then
     * observers and adapters are set up. postValue delivers on the main thread later, and
     * observers fire only once the activity is started, so plansAdapter from initRecyclerview
     * exists before any observer touches it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_plan)
        binding.lifecycleOwner = this
        choosePlanViewModel = ChoosePlanViewModel(activity.application)

        var binder = LayoutHeaderBinder()
        binder.title = context.getString(R.string.choose_your_plan)
        binder.titleColor = Color.WHITE
        binding.header.model = binder
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        callbackManager = CallbackManager.Factory.create()
        // Example: three default benefit strings give models with ids "0", "1" and "2" in the same
        // order.
        for (i in 0 until subscription_defaults.yatri_premium_benefits.size) {
            var model = BenefitsModel()
            model.id = i.toString()
            model.title = subscription_defaults.yatri_premium_benefits[i]
            benefits?.add(model)
        }

        CallApis()
        getDataFromDb()
        initObserver()
        initRecyclerview()
        setClickListeners()

        var bundle = Bundle()
        analyticsController!!.logEvent(
            Events.eventWithMultipleProperties(
                bundle, Events.VIP_Plan_Screen_Opened
            )!!
        )

        Log.d("TAG","VIP_Plan_Screen_Opened: ${Events.VIP_Plan_Screen_Opened}")

    }

    /**
     * job is cancelled only when checkDateOnly passes for today against the phase-2 start date,
     * the same check onStart uses before calculateTimer.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) job?.cancel()
        }
    }

    /**
     * Sends the newest updatedAt date stored for argument 1, or an empty string when none is
     * stored. Every outcome, success or any failure, reloads the stored plans, so the screen still
     * shows what is saved when the network call fails; a non-empty response is inserted before
     * that reload.
     */
    private fun CallApis() {
        var date = db.subscriptionPlansDao().getlatestUpdatedAtDate(1)
        date = date ?: ""
        choosePlanViewModel.getSubscriptionPlanApi(
            context, date, object : SubscriptionPlansCallback {
                override fun onSuccess(subscriptionPlansResponseModel: SubscriptionPlansResponseModel) {

                    if (!subscriptionPlansResponseModel.subscription_plans.isNullOrEmpty()) {
                        db.subscriptionPlansDao()
                            .insert(subscriptionPlansResponseModel.subscription_plans!!)
                    }
                    getDataFromDb()

                }

                override fun onFail(message: String) {
                    getDataFromDb()
                }

                override fun onApiFail(message: Throwable) {
                    getDataFromDb()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    getDataFromDb()
                }

            })


    }

    /**
     * Stops the view model's running call and unregisters the subscription_success receiver that
     * callGetUserApi registers.
     */
    override fun onPause() {
        super.onPause()
        if (choosePlanViewModel.apiCallJob != null) choosePlanViewModel.onCleared()
        // unregister the subscription_success receiver
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

    override fun onStop() {
        super.onStop()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!
            )
        ) {
            if (job != null) job?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Unticking a checked box fires its change listener, so the coupon listener adds 100 back
        // to exact_price_to_pay and both LiveData flags receive false before the reload that
        // follows.
        if (binding.checkBoxExample.isChecked) binding.checkBoxExample.isChecked = false
        if (binding.applyCouponCheckbox.isChecked) binding.applyCouponCheckbox.isChecked = false

        // Repeats the onCreate load-and-bind sequence on each resume, rebuilding both adapters,
        // then refreshes the user's data.
        CallApis()
        getDataFromDb()
        initObserver()
        initRecyclerview()
        callGetUserApi()

    }

    /**
     * Runs only for a logged-in user. When the fetched user has active plans and a purchase record
     * for today exists, ChoosePlanResultLaunchLambda runs with that record; when there are no
     * active plans, the progress section is hidden. The subscription_success receiver is
     * registered here and unregistered in onPause.
     */
    fun callGetUserApi() {
        if (userSession.isLoggedIn()) {
            userSession.userId?.let {
                choosePlanViewModel.getUserDataApi(
                    context, it, object : UserObjectResponseCallback {
                        override fun onSuccess(response: SocialLoginResponse) {
                            if (!response.active_plans.isNullOrEmpty()) {

                                var plan = db.activePlansDao().getActivePlan(
                                    dateTimeHelper.currentDateString,
                                    "success",
                                    userSession.userId
                                )
                                // The record is held in a Ref.ObjectRef, so the lambda receives a
                                // mutable holder rather than the bare value.
                                val todays_transaction_history = Ref.ObjectRef<ActivePlanModel?>()
                                todays_transaction_history.element =
                                    db.activePlansDao().getTodaysTransactionHistoryOfPurchasePlan(
                                        userSession.userId, dateTimeHelper.currentDateTimeStringStartofDay
                                    )
                                if (todays_transaction_history.element != null) {
                                    // runBlocking blocks the thread this callback runs on until
                                    // the lambda finishes.
                                    runBlocking {
                                        ChoosePlanResultLaunchLambda(
                                            ref = todays_transaction_history,
                                            activity = this@ChoosePlanActivity,
                                        )(this)
                                    }
                                }
                            } else {
                                binding.progressBarSection.visibility = View.GONE

                            }
                        }

                        override fun onFail() {
                        }

                        override fun onApiFail(message: Throwable) {
                        }

                        override fun onApiUnsuccessResponse(responseCode: Int) {
                        }
                    })
            }

            val statusIntentFilter = IntentFilter("subscription_success")
            LocalBroadcastManager.getInstance(this).registerReceiver(
                receiver, statusIntentFilter
            )
        }
    }


    /**
     * Registered in callGetUserApi for the "subscription_success" action and unregistered in
     * onPause.
     */
    private val receiver: BroadcastReceiver = ChoosePlanReceiver()

    /**
     * Refreshes original_plans and the coin checkbox state, then registers observers for the
     * coupon flag, the coin flag and the plan list.
     */
    private fun initObserver() {


        var data = db.subscriptionPlansDao().getSubscriptionPlans()
        if (data != null && data.isNotEmpty()) {
            original_plans!!.clear()
            original_plans!!.addAll(data)
            Log.d("TAG", "original_plans: ${original_plans!!.size}")
        }
        if (userSession.isLoggedIn()) {
            // Integer division drops any remainder. Example: 120 rewards with a base of 50 gives 2
            // units, and the label reads "Apply your 100 Coins". Below one base amount the result
            // is 0, so the checkbox is hidden and the balance status shown.
            if (userSession.totalRewards!!.toInt() > 0) {

                available_for_use =
                    userSession.totalRewards!!.toInt() / db.rewardValueDao().getRewardBaseAmount().toInt()

                if (available_for_use!! > 0) {
                    binding.checkBoxSection.visibility = View.VISIBLE
                    binding.checkBoxExample.text =
                        "Apply your ${available_for_use!! * db.rewardValueDao().getRewardBaseAmount().toInt()} Coins for this purchase"
                    binding.checkBoxExample.visibility = View.VISIBLE
                    binding.txtBalanceCoinsStatus.visibility = View.GONE
                } else {
                    binding.checkBoxSection.visibility = View.GONE
                    binding.checkBoxExample.visibility = View.INVISIBLE
                    binding.txtBalanceCoinsStatus.visibility = View.VISIBLE
                }


            }
        }
        // Reads the selected plan from the store by position, so the stored order must match
        // plans. The checkbox listener has already moved exact_price_to_pay by 100, and that value
        // becomes the plan's offer_price; only that one adapter item is updated.
        choosePlanViewModel.check_coupon_selected_status.observe(this, { couponApplied ->
            is_coupon_applied = couponApplied
            var model = SubscriptionPlans()
            var data = db.subscriptionPlansDao().getSubscriptionPlans()
            model = local_selected_plan_position?.let { data!![it] }!!
            model.offer_price = exact_price_to_pay
            model.discount = getDiscountPercentage(exact_price_to_pay, model.price)
            plansAdapter.updateList(model, local_selected_plan_position!!)
        })
        // Chooses between two strategies: if any plan's price is covered by the coins, covered
        // plans drop to 0 and unticking restores prices from original_plans; otherwise the coins
        // are subtracted or added back once per change, gated by is_redeemed_coins_process_count.
        choosePlanViewModel.check_redeem_coins_selected_status.observe(this, { redeemed ->
            is_redeemed_coins = redeemed
            if (more_coins_than_price?.contains(true)!!) {
                if (redeemed!!) {
                    // Covered plans other than the selection go to 0 at 100% discount, and the
                    // rest lose available_for_use. For a covered selection, available_for_use is
                    // cut to that plan's original offer price, the price becomes 0 and the coupon
                    // section is hidden.
                    for (i in plans?.indices!!) {
                        var model = SubscriptionPlans()
                        model = plans!![i]
                        if (local_selected_plan_position != i) {
                            if (more_coins_than_price!![i]) {
                                model.offer_price = 0
                                model.discount = 100
                            } else {
                                model.offer_price = plans!![i].offer_price?.minus(available_for_use!!)
                                model.discount = getDiscountPercentage(
                                    model.offer_price, model.price
                                )
                            }
                        } else {
                            if (more_coins_than_price!![i]) {
                                // Example: 600 coin units on a plan with an original offer of 499
                                // makes available_for_use 499, so the summary reports 499 coins
                                // redeemed and the pay text reads ₹0.
                                available_for_use = original_plans!![i].offer_price
                                model.offer_price = 0
                                hideCouponLayout()
                            } else {
                                model.offer_price = exact_price_to_pay?.minus(available_for_use!!)
                            }
                            model.discount = getDiscountPercentage(exact_price_to_pay, model.price)
                            exact_price_to_pay = model.offer_price
                            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
                        }
                        plans!!.removeAt(i)
                        plans!!.add(i, model)
                    }
                    plansAdapter.updateList(plans!!)
                } else if (!redeemed) {
                    for (i in plans?.indices!!) {
                        var model = SubscriptionPlans()
                        model = plans!![i]
                        if (local_selected_plan_position != i) {
                            Log.d("TAG", "original_plans: ${original_plans!!.size}")
                            if (model.best_value == 1 && is_coupon_applied!!) {
                                model.offer_price = original_plans?.get(i)?.offer_price!! - 100
                            } else {
                                model.offer_price = original_plans?.get(i)?.offer_price
                            }
                            model.discount = getDiscountPercentage(original_plans?.get(i)?.offer_price, model.price)
                        } else {
                            if (model.best_value == 1 && is_coupon_applied!!) {
                                model.offer_price = original_plans?.get(i)?.offer_price!! - 100
                            } else {
                                model.offer_price = original_plans?.get(i)?.offer_price
                            }
                            model.discount = getDiscountPercentage(original_plans?.get(i)?.offer_price, model.price)
                            exact_price_to_pay = model.offer_price
                            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
                        }
                        plans!!.removeAt(i)
                        plans!!.add(i, model)
                    }
                    plansAdapter.updateList(plans!!)
                }
            } else {
                // Example: a selected price of 499 with 5 units becomes 494, and other plans each
                // lose 5. The selection is reduced only when its price is at least the units, so
                // it never goes negative. The return stops the untick block below from also
                // running.
                if (redeemed!! && is_redeemed_coins_process_count == 0) {
                    is_redeemed_coins_process_count = 1
                    for (i in plans?.indices!!) {
                        var model = SubscriptionPlans()
                        model = plans!![i]
                        if (local_selected_plan_position != i) {
                            model.offer_price = plans!![i].offer_price?.minus(available_for_use!!)
                            model.discount = getDiscountPercentage(
                                model.offer_price, model.price
                            )
                        } else {
                            if (exact_price_to_pay!! >= available_for_use!!) {
                                exact_price_to_pay = exact_price_to_pay?.minus(available_for_use!!)
                            }
                            model.offer_price = exact_price_to_pay
                            model.discount = getDiscountPercentage(exact_price_to_pay, model.price)
                            exact_price_to_pay = model.offer_price
                            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
                        }
                        plans!!.removeAt(i)
                        plans!!.add(i, model)
                    }
                    plansAdapter.updateList(plans!!)
                    return@observe
                }
                // Adds the units back, mirroring the tick branch; the selected price grows only
                // when it is at least the units, the same test the tick branch used.
                if (!redeemed && is_redeemed_coins_process_count == 0) {
                    is_redeemed_coins_process_count = 1
                    for (i in plans?.indices!!) {
                        var model = SubscriptionPlans()
                        model = plans!![i]
                        if (local_selected_plan_position != i) {
                            model.offer_price = plans!![i].offer_price?.plus(available_for_use!!)
                            model.discount = getDiscountPercentage(
                                model.offer_price, model.price
                            )
                        } else {
                            if (exact_price_to_pay!! >= available_for_use!!) {
                                exact_price_to_pay = available_for_use?.let { exact_price_to_pay?.plus(it) }
                            }
                            model.offer_price = exact_price_to_pay
                            model.discount = getDiscountPercentage(exact_price_to_pay, model.price)
                            exact_price_to_pay = model.offer_price
                            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
                        }
                        plans!!.removeAt(i)
                        plans!!.add(i, model)
                    }
                    plansAdapter.updateList(plans!!)
                }
            }
        })
        // Refreshes the grid with a non-empty list, then walks it, recording for each plan whether
        // the coins exceed its price. At the first best_value plan it sets that plan as the
        // default selection and stops. Example: 300 units with offers [199, 499 best] gives flags
        // [true, false], position 1 and a price of 499.
        choosePlanViewModel.local_subscription_plans.observe(this, { list ->
            if (!list.isNullOrEmpty()) {
                plansAdapter.updateList(list!! as ArrayList<SubscriptionPlans>)
            }
            for (i in 0 until list!!.size) {
                if (available_for_use!! > list[i].offer_price!!) {
                    more_coins_than_price?.add(true)
                } else {
                    more_coins_than_price?.add(false)
                }
                if (list[i].best_value == 1) {
                    exact_price_to_pay = list[i].offer_price
                    // This text has no ₹ sign, unlike the text set by the checkbox paths.
                    binding.payTxt.text = "Pay $exact_price_to_pay"
                    setByDefaultValues(list[i])
                    local_selected_plan_position = i
                    break
                }
            }
        })
    }


    /**
     * Rebuilt on every resume, so the adapters and the grid's layout manager are replaced each
     * time.
     */
    private fun initRecyclerview() {
        benefitsAdapter = BenefitsAdapter(context, benefits!!)
        binding.benefitsRv.layoutManager = LinearLayoutManager(
            context, LinearLayoutManager.VERTICAL, false
        )
        binding.benefitsRv.adapter = benefitsAdapter
        plansAdapter = PlansAdapter(context, plans!!, object : PlanSelectingCallback {
            // Stores the tapped position and ids, marks only the tapped plan as selected and
            // clears default on every plan, then pushes the list to the adapter.
            override fun onClickItem(planDetailsModel: SubscriptionPlans, position: Int) {
                local_selected_plan_position = position
                local_subscription_plan_id = planDetailsModel.id
                local_reward_category_id = planDetailsModel.reward_category_id
                for (i in plans!!.indices) {
                    var model: SubscriptionPlans = SubscriptionPlans()
                    model = plans!![i]
                    model.default = false
                    model.selected = i == position
                    plans!!.removeAt(i)
                    plans!!.add(i, model)
                }
                plansAdapter.updateList(plans!!)

                // When the tapped plan is covered by coins, available_for_use is cut to that
                // plan's original offer price, so no more coins are redeemed than the plan costs.
                if (more_coins_than_price?.contains(true)!!) {
                    for (index in plans?.indices!!) {
                        if (local_selected_plan_position == index && more_coins_than_price!![index]) available_for_use =
                            original_plans!![index].offer_price
                    }
                }

                // The best_value plan shows the coupon section unless it is covered by coins while
                // coins are ticked and the coupon is not; every other plan hides it.
                if (plans!![position].best_value == 1) {
                    if (more_coins_than_price!![position] && binding.checkBoxExample.isChecked && !binding.applyCouponCheckbox.isChecked) hideCouponLayout()
                    else if (more_coins_than_price!![position] && !binding.checkBoxExample.isChecked && binding.applyCouponCheckbox.isChecked) showCouponLayout()
                    else if (more_coins_than_price!![position] && !binding.checkBoxExample.isChecked && !binding.applyCouponCheckbox.isChecked) {
                        showCouponLayout()
                    } else {
                        showCouponLayout()
                    }
                } else {
                    hideCouponLayout()
                }

                // Takes the tapped plan's current offer_price, which already includes any coin or
                // coupon changes made in the list.
                exact_price_to_pay = planDetailsModel.offer_price
                binding.payTxt.text = "Pay $exact_price_to_pay"


            }
        })

        // Two columns, with the last plan spanning both. Example: three plans put two side by side
        // and the third across the full row.
        var layoutManager = GridLayoutManager(this, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Check if it's the last item in the list
                return if (position == plansAdapter.itemCount - 1) {
                    // Set span size to full row width
                    val spanCount = (binding.planRv.layoutManager as GridLayoutManager).spanCount
                    spanCount
                } else {
                    // Default span size (1 column for all items except the last)
                    1
                }
            }
        }

        binding.planRv.layoutManager = layoutManager
        binding.planRv.adapter = plansAdapter
    }


    /**
     * Shown when an unlogged user taps pay; the arguments name this screen as the caller.
     */
    private fun openLoginBottomSheet() {
        addPhotoBottomDialogFragment =
            CommonLoginBottomSheetFragment.newInstance("ChoosePlanActivity", false, 0)
        addPhotoBottomDialogFragment.show(supportFragmentManager, "OnboardingBaseFragment.TAG")
    }


    /**
     * Reloads the plans and registers the observers again.
     */
    private fun recreateFragment() {
        getDataFromDb()
        initObserver()
    }


    /**
     * Lets pay work without a tap by taking the ids from the default best_value plan.
     */
    private fun setByDefaultValues(data: SubscriptionPlans) {
        local_reward_category_id = data.reward_category_id
        local_subscription_plan_id = data.id
    }

    /**
     * Refetches the user after login; when an active plan with "success" status exists for today,
     * it opens YourPlanActivity and closes this screen. A negative request code means no result is
     * delivered, so startActivityForResult acts like startActivity.
     */
    override fun onSucessLogin() {
        userSession.userId?.let {
            choosePlanViewModel.getUserDataApi(
                context, it, object : UserObjectResponseCallback {
                    override fun onSuccess(response: SocialLoginResponse) {
                        var plan = db.activePlansDao().getActivePlan(
                            dateTimeHelper.currentDateString, "success", userSession.userId
                        )

                        if (more_coins_than_price?.contains(true)!!) {
                            if (plan != null) {
                                startActivityForResult(
                                    Intent(
                                        activity, YourPlanActivity::class.java
                                    ), -1
                                )
                                finish()
                            }


                        } else {
                            if (plan != null) {
                                startActivityForResult(
                                    Intent(
                                        activity, YourPlanActivity::class.java
                                    ), -1
                                )
                                finish()
                            }
                        }


                    }

                    override fun onFail() {
                    }

                    override fun onApiFail(message: Throwable) {
                    }

                    override fun onApiUnsuccessResponse(responseCode: Int) {
                    }
                })
        }
    }


    override fun onLogOut() {
    }

    override fun onSkipLogin() {
    }


    /**
     * Pay opens the price summary for a logged-in user and the login sheet otherwise; the close
     * icon hides the progress section and shows the plan section.
     */
    private fun setClickListeners() {
        binding.btnPay.setOnClickListener {


            if (userSession.isLoggedIn()) {
                local_way_identifier = "from_direct_way"
                if (more_coins_than_price?.contains(true)!!) {
                    callSubscriptionApi()
                } else {
                    callSubscriptionApi()
                }

            } else {
                local_way_identifier = "from_login_bottomsheet"
                openLoginBottomSheet()
            }

        }
        binding.applyCouponCheckbox.setOnCheckedChangeListener { compoundButton, b ->

            setOnClickChangeapplyCouponCheckBox(b)
        }
        binding.checkBoxExample.setOnCheckedChangeListener { compoundButton, b ->
            if (more_coins_than_price?.contains(true)!!) {
                setOnClickChangecheckBoxExample(b)
            } else {
                setOnClickChangecheckBoxExample(b)
            }
        }
        binding.imgClose.setOnClickListener {
            showHideView(
                binding!!.progressBarSection, binding!!.planSection
            )

        }
    }

    /**
     * Each change resets the process gate so the coin observer applies it exactly once; postValue
     * delivers the flag to that observer on the main thread.
     */
    private fun setOnClickChangecheckBoxExample(b: Boolean) {
        if (b) {
            //if checkbox selected
            is_redeemed_coins_process_count = 0
            choosePlanViewModel.check_redeem_coins_selected_status.postValue(true)
        } else {
            //if checkbox de selected
            is_redeemed_coins_process_count = 0
            choosePlanViewModel.check_redeem_coins_selected_status.postValue(false)
        }
    }

    /**
     * The coupon is a flat 100 off, applied before posting so the coupon observer writes the new
     * price into the selected plan. Example: 499 becomes 399, and unticking returns it to 499.
     */
    private fun setOnClickChangeapplyCouponCheckBox(b: Boolean) {
        if (b) {
            //if checkbox selected
            exact_price_to_pay = exact_price_to_pay?.minus(100)
            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
            choosePlanViewModel.check_coupon_selected_status.postValue(true)
        } else {
            //if checkbox de selected
            exact_price_to_pay = exact_price_to_pay?.plus(100)
            binding.payTxt.text = "Pay ₹$exact_price_to_pay"
            choosePlanViewModel.check_coupon_selected_status.postValue(false)
        }
    }

    // The plans' answers to onCreate's and onResume's requests reload on two threads at once;
    // one reload at a time, so the shared list holds each plan once.
    @Synchronized
    private fun getDataFromDb() {
        // Refills plans in place, which keeps indices aligned with the adapter, and builds
        // original_plans from a second read of the store rather than from plans. An empty or null
        // read leaves both lists unchanged.
        var data = db.subscriptionPlansDao().getSubscriptionPlans()
        if (data != null && data.isNotEmpty()) {
            plans!!.clear()
            plans?.addAll(data)
            original_plans = ArrayList(db.subscriptionPlansDao().getSubscriptionPlans())
            choosePlanViewModel.local_subscription_plans.postValue(plans)
        }
    }


    /**
     * Builds the summary for the selected plan: total price, discount as price minus the original
     * offer, a fixed coupon value of "100", the redeemed coins and taxes. The coupon line is
     * flagged only for the best_value plan.
     */
    private fun callSubscriptionApi() {
        var payment_prompt_essential = PaymentPromptEssential();
        payment_prompt_essential.total_price = local_selected_plan_position?.let { plans!![it].price }.toString()
        payment_prompt_essential.discount_price = original_plans!![local_selected_plan_position!!].price?.minus(original_plans!![local_selected_plan_position!!].offer_price!!).toString()

        if (original_plans!![local_selected_plan_position!!].best_value == 1) {
            payment_prompt_essential.show_coupon_applied = is_coupon_applied
        }

        payment_prompt_essential.coupon_applied = 100.toString()
        payment_prompt_essential.show_redeemed_coins = is_redeemed_coins
        payment_prompt_essential.redeemed_coins = available_for_use.toString()
        val cgst_percentage = configHelper.getCGST_percentage(context)!!.toFloat()
        val sgst_percentage = configHelper.getSGST_percentage(context)!!.toFloat()
        // Taxes are percentages of exact_price_to_pay rounded by convertFloat. Example: 399 at 9%
        // CGST and 9% SGST gives 35.91 each and a total of 470.82.
        payment_prompt_essential.cgst_price =
            convertFloat(exact_price_to_pay!!.toFloat() * (cgst_percentage / 100)).toString()
        payment_prompt_essential.sgst_price =
            convertFloat(exact_price_to_pay!!.toFloat() * (sgst_percentage / 100)).toString()

        payment_prompt_essential.total_amount_to_pay = convertFloat(exact_price_to_pay!!.toFloat() + exact_price_to_pay!!.toFloat() * (cgst_percentage / 100) + exact_price_to_pay!!.toFloat() * (sgst_percentage / 100)).toString()


        openPaymentDetailPrompt(context,
            payment_prompt_essential,
            object : SocialLoginButtonsCallback {
                // The confirm action of the payment prompt arrives through this callback. It shows
                // the progress section, builds the subscription request and logs VIP_Plan_Selected
                // before sending the request.
                override fun gmailButtonClick() {

                    binding.progressBarSection.visibility = View.VISIBLE

                    var UpdateRewardsRequestModel = UpdateRewardsRequestModel();

                    UpdateRewardsRequestModel.reward_category_id = local_reward_category_id

                    if (is_redeemed_coins!!) {
                        UpdateRewardsRequestModel.reward_type = "rdmd"
                        // Sent as coins, meaning units times the base amount. Example: 5 units
                        // with a base of 50 sends "250".
                        UpdateRewardsRequestModel.rewards =
                            (available_for_use!! * db.rewardValueDao().getRewardBaseAmount().toInt()).toString()
                    } else {
                        UpdateRewardsRequestModel.reward_type = ""
                        UpdateRewardsRequestModel.rewards = null
                    }
                    // The amount charged is the summary's total including both taxes.
                    UpdateRewardsRequestModel.amount =
                        convertFloat(payment_prompt_essential.total_amount_to_pay!!.toFloat())
                    UpdateRewardsRequestModel.subscription_plan_id = local_subscription_plan_id

                    Log.d("TAG", "subscription_plan_id: ${local_subscription_plan_id}")

                    // Read from the store by plan id, so the logged offer_price ignores coin and
                    // coupon changes.
                    var selected_price =
                        db.subscriptionPlansDao().getSubscriptionPlan(local_subscription_plan_id).offer_price


                    // is_coupon_applied is sent as 1 only when the coupon is on and the selected
                    // plan is best_value.
                    if (is_coupon_applied!!) {

                        if (original_plans!![local_selected_plan_position!!].best_value == 1) {
                            UpdateRewardsRequestModel.is_coupon_applied = 1
                        } else UpdateRewardsRequestModel.is_coupon_applied = 0

                    } else UpdateRewardsRequestModel.is_coupon_applied = 0

                    //log here
                    var bundle = Bundle()
                    bundle.putString("offer_price", selected_price.toString())
                    analyticsController!!.logEvent(
                        Events.eventWithMultipleProperties(
                            bundle, Events.VIP_Plan_Selected
                        )!!
                    )

                    choosePlanViewModel.callSubscribePlan(
                        context,
                        UpdateRewardsRequestModel,
                        ChoosePlanGmailClickCallback(this@ChoosePlanActivity)
                    )


                }

                override fun fbButtonClick(fb_login: LoginButton) {
                }

                override fun cancel() {
                }
            })

    }

    /**
     * Setting isChecked to a different state fires the coupon listener, so syncing the box to
     * is_coupon_applied can move exact_price_to_pay by 100. The fade-in runs only when the section
     * was not already visible.
     */
    private fun showCouponLayout() {

        if (is_coupon_applied!!) {
            binding.applyCouponCheckbox.isChecked = true

        } else {
            binding.applyCouponCheckbox.isChecked = false

        }

        if (binding.couponSection.visibility != View.VISIBLE) {
            binding.couponSection.visibility = View.VISIBLE
            var aniFade = AlphaAnimation(0f, 1f).apply {
                duration = 100
            }

            binding.couponSection.startAnimation(aniFade)

        }
    }


    /**
     * The section stays visible during the 200 ms fade and becomes GONE when it ends; the coupon
     * checkbox is left as it is.
     */
    private fun hideCouponLayout() {

        if (binding.couponSection.visibility == View.VISIBLE) {
            var aniFade = AlphaAnimation(1f, 0f).apply {
                duration = 200
                setAnimationListener(object : SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        binding.couponSection.visibility = View.GONE
                    }
                })
            }

            binding.couponSection.startAnimation(aniFade)

        }
    }


    /**
     * Hides x and shows y.
     */
    fun showHideView(
        x: ConstraintLayout,
        y: ConstraintLayout,
    ) {
        x.visibility = View.GONE
        y.visibility = View.VISIBLE
    }


    /**
     * calculateTimer starts only when checkDateOnly passes for today against the phase-2 start
     * date; onStop and onDestroy cancel job under the same check.
     */
    override fun onStart() {
        super.onStart()
        if (dateTimeHelper.checkDateOnly(
                dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!
            )
        ) {
            calculateTimer()
        }
    }

    /**
     * Rounds to at most two decimals with DecimalFormat's default half-even rounding. The
     * separator is forced to '.' and the pattern has no grouping, so toFloat can parse the result
     * in any locale. Example: 35.9123 gives "35.91", which parses to 35.91.
     */
    fun convertFloat(num: Float): Float {
        val dec = DecimalFormat("#.##")
        val symbols = DecimalFormatSymbols.getInstance()
        symbols.decimalSeparator = '.'
        dec.decimalFormatSymbols = symbols
        return dec.format(num).toFloat()

    }

    /**
     * summary must be non-null and contain "ic_coin". The text before and after the first marker
     * surrounds a space and the word "coin" drawn as the coin drawable. Example: "Earn ic_coin 50"
     * renders as "Earn ", a space, the icon, then " 50".
     */
    fun convertString(summary: String?): SpannableStringBuilder? {

        var summaryarry = summary!!.split("ic_coin")

        var first_len_part = SpannableString(summaryarry[0].toString())
        var second_len_part = SpannableString(summaryarry[1].toString())
        var ic_coin_svg = SpannableString("coin")
        val d: Drawable = ContextCompat.getDrawable(context, R.drawable.ic_yatri_supercoins)!!
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        ic_coin_svg.setSpan(ImageSpan(d, ImageSpan.ALIGN_BOTTOM), 0, ic_coin_svg.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        var summarySpannableString = SpannableStringBuilder()
        summarySpannableString.append(first_len_part)
        summarySpannableString.append(" ")
        summarySpannableString.append(ic_coin_svg)
        summarySpannableString.append(second_len_part)

        return summarySpannableString
    }

    /**
     * Finishes this instance and starts a new one with the same intent.
     */
    fun restartActivity() {
        val intent = intent
        finish()
        startActivity(intent)
    }

    /**
     * Integer percentage, truncated. Example: price 999 and offer 499 give (500 * 100) / 999 = 50.
     * A null price returns null.
     */
    private fun getDiscountPercentage(exact_price_to_pay: Int?, price: Int?): Int? {

        return price?.let { ((it - exact_price_to_pay!!) * 100) / price }
    }


}
