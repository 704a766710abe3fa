/*
 * Shows the signed-in user's subscription screen: the current plan's price and name, a renew
 * button, and a list of earlier successful plans. onCreate sets up the header and profile text,
 * then reads plans from the local database. The history is pushed into the view model's live data,
 * and its observer fills both the adapter and the expiry card. postValue delivers on the main
 * thread only once the activity is started, so the observer runs after initRecyclerview has
 * created the adapter. Swipe-to-refresh repeats the same load, and a timer is started and
 * cancelled across onResume, onPause and onDestroy behind one date check.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityYourPlanBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.adapter.PlanHistoryAdapter
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.UtilsConstant

class YourPlanActivity : BaseActivity() {

    /**
     * The same list instance is handed to the adapter's constructor and later refilled in place by
     * clear and addAll, so the variable is never reassigned.
     */
    var plans_history: ArrayList<ActivePlanModel>? = ArrayList()
    lateinit var binding: ActivityYourPlanBinding
    lateinit var choosePlanViewModel: ChoosePlanViewModel
    lateinit var planHistoryAdapter: PlanHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_your_plan)
        binding.lifecycleOwner = this

        val toolbarHeaderModel = LayoutHeaderBinder()
        toolbarHeaderModel.title = context.getString(R.string.your_plan)
        toolbarHeaderModel.titleColor = Color.WHITE
        binding.header.model = toolbarHeaderModel
        binding.header.AppBar.title = toolbarHeaderModel.title

        updateHeader(binding.header,binding.header.AppBar,toolbarHeaderModel,object: ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }

        })
        choosePlanViewModel = ChoosePlanViewModel(activity.application)

        if (userSession.isLoggedIn) {
            // The name is shown only when both first and last name are present, joined by one
            // space.
            if(!userSession.userFirstName.isNullOrEmpty() && !userSession.userLastName.isNullOrEmpty())
                binding.txtUserName.text = userSession.userFirstName+" "+userSession.userLastName

            // The email is written second, so it wins when both are set; the phone number shows
            // only when the email is empty.
            if(!userSession.userMobile.isNullOrEmpty())
                binding.txtUserEmailOrPhone.text = userSession.userMobile
            if(!userSession.userEmail.isNullOrEmpty())
                binding.txtUserEmailOrPhone.text = userSession.userEmail
        }

        getActivePlansHistory()
        initObserver()

        initRecyclerview()
        initClickListener()
    }

    private fun initClickListener() {
        // The button is always made visible; whether it looks usable is decided later by its tint.
        binding.btnRenewPlan.visibility = View.VISIBLE
        binding.swipeRefresh.setOnRefreshListener {
            getActivePlansHistory()
            // The spinner is hidden right away because getActivePlansHistory runs its queries
            // synchronously and has already returned.
            binding.swipeRefresh.isRefreshing = false
        }

    }

    private fun getActivePlansHistory() {
        // Looks up the plan that is active on today's date with status "success" for this user.
        // When none is found, the price, name and renew click handler are not set in this pass.
        val active_plan = db.activePlansDao().getActivePlan(dateTimeHelper.getCurrentDateString(),"success",userSession.userId)
        if (active_plan!=null)
        {
            // The difference is computed once per load and captured by the click listener, so it
            // stays fixed until the next refresh. For example, 5 gives a dark blue button that
            // opens plan selection, while 10 gives a grey button whose taps do nothing.
            var dayDifference = dateTimeHelper.calculateDateDifference(active_plan.end_date,dateTimeHelper.getCurrentDateString())
            binding.btnRenewPlan.setOnClickListener {
                if(dayDifference <= 7){
                        // A negative request code means no result is delivered back, and this
                        // screen is closed right after.
                        startActivityForResult(Intent(activity, ChoosePlanActivity::class.java), -1)
                        finish()
                }else{
                    return@setOnClickListener
                }
            }
            if(dayDifference <= 7){
                binding.btnRenewPlan.backgroundTintList = ContextCompat.getColorStateList(this, R.color.dark_blue)
            }else{
                binding.btnRenewPlan.backgroundTintList = ContextCompat.getColorStateList(this, R.color.grey_light_mode_4)
            }
            // The subscription plan is fetched by subscription_plan_id twice, once for the offer
            // price and once for the display name.
            binding.planType.text = "₹ " + db.subscriptionPlansDao().getSubscriptionPlan(active_plan.subscription_plan_id).offer_price
            binding.planDuration.text = "(" + db.subscriptionPlansDao().getSubscriptionPlan(active_plan.subscription_plan_id).display_name + ")"
        }

        if(userSession.isLoggedIn){
            val history_list = db.activePlansDao().getActivePlans("success",userSession.userId)
            // An empty or null result leaves the previous list unchanged and posts nothing, so the
            // card and list keep their old content.
            if(!history_list.isNullOrEmpty()){
                plans_history!!.clear()
                plans_history?.addAll(history_list)
                choosePlanViewModel.local_plans_history.postValue(plans_history)
            }
        }else{
            Toast.makeText(context, "User not loggedIn", Toast.LENGTH_SHORT).show()
        }
    }

    private fun initObserver() {
        if (!userSession.profilePic.isNullOrEmpty())
            // The image URL is the base URL plus "storage/" plus the stored path. Disk caching is
            // turned off, and the avatar drawable is shown while loading and on error.
            GlideApp.with(context).load(UtilsConstant.baseUrl+"storage/"+userSession.profilePic).placeholder(R.drawable.ic_user_avatar).error(R.drawable.ic_user_avatar).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.circleProfileImg)
        choosePlanViewModel.local_plans_history.observe(this, Observer {
            it?.let{
                if (it.isNotEmpty()){
                    planHistoryAdapter.updateList(it as ArrayList<ActivePlanModel>)
                    // The card reads the first element, whichever row the DAO returned first.
                    loadDataOnCard(it)
                }
            }
        })
    }

    private fun initRecyclerview() {
        planHistoryAdapter = plans_history?.let { PlanHistoryAdapter(context,it) }!!
        binding.yatriRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)
        binding.yatriRv.adapter = planHistoryAdapter
    }

    private fun loadDataOnCard(list: List<ActivePlanModel>) {
        if(list.isNotEmpty()){
            binding.expiryDate.text =  dateTimeHelper.changeDateFormat(list[0].end_date,dateTimeHelper.FORMAT_DATE,dateTimeHelper.FORMAT_DATE_DAY_MN_YEAR)
            // Counts the days from today to the first plan's end date and picks the plural label
            // when the count is above 1. For example, 3 shows "3 days", while 1 or 0 shows "1 day"
            // or "0 day".
            if(dateTimeHelper.getDays(dateTimeHelper.StringToDate(dateTimeHelper.getCurrentDateString(), dateTimeHelper.FORMAT_DATE),dateTimeHelper.StringToDate(list[0].end_date, dateTimeHelper.FORMAT_DATE)) > 1) {
                binding.daysLeft.text = dateTimeHelper.getDays(dateTimeHelper.StringToDate(dateTimeHelper.getCurrentDateString(), dateTimeHelper.FORMAT_DATE), dateTimeHelper.StringToDate(list[0].end_date, dateTimeHelper.FORMAT_DATE)).toString()+" days"
            }else{
                binding.daysLeft.text = dateTimeHelper.getDays(dateTimeHelper.StringToDate(dateTimeHelper.getCurrentDateString(), dateTimeHelper.FORMAT_DATE), dateTimeHelper.StringToDate(list[0].end_date, dateTimeHelper.FORMAT_DATE)).toString()+" day"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The job is cancelled only when the same date check used in onResume passes, mirroring
        // the start of the timer there.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)
        ) {
            if(job != null){
                job?.cancel()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)
        ) {
            if(job != null){
                job?.cancel()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // The timer follows the same date check in onResume, onPause and onDestroy, so it runs only
        // while the screen is visible.
        if(dateTimeHelper.checkDateOnly(dateTimeHelper.getCurrentDateString(),
                configHelper.getphase2SatartDate(context)!!)
        ) {
            calculateTimer()
        }
    }
}
