/*
 * Shows the logged-in user's subscription purchase history. onCreate fills the header and profile
 * text from userSession, then reads the current successful plan from the local database to show or
 * hide the VIP badge and the renew button. It loads the history rows into plans_history and posts
 * them to the view model's LiveData, and the observer passes them to the adapter. A user-data API
 * call hides the progress section when the server reports no active plans, and swipe-to-refresh
 * reruns only the local load. onResume starts a timer and onPause and onDestroy cancel it, but
 * only while a date check against a configured phase-2 start date passes.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.databinding.ActivityPurchaseHistoryBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback
import com.britelor.yatri.ui.subscriptionModule.adapter.PurchaseHistoryAdapter
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.helpers.GlideApp
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.UtilsConstant

class PurchaseHistoryActivity : BaseActivity() {

    lateinit var binding: ActivityPurchaseHistoryBinding
    /**
     * One list instance that is cleared and refilled on every load, and also given to the adapter
     * when it is built.
     */
    var plans_history : ArrayList<ActivePlanModel>? = ArrayList()
    lateinit var planHistoryAdapter : PurchaseHistoryAdapter

    lateinit var choosePlanViewModel: ChoosePlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_history)
        binding.lifecycleOwner = this

        val header = LayoutHeaderBinder()
        header.title = context.getString(R.string.yatri_purchase_history)
        header.titleColor = Color.WHITE
        binding.header.model = header
        binding.header.AppBar.setTitle(header.title)

        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        choosePlanViewModel = ChoosePlanViewModel(activity.application)

        if(userSession.isLoggedIn()){
            if (!userSession.userFirstName.isNullOrEmpty() && !userSession.userLastName.isNullOrEmpty()){
                binding.txtUserName.text= "${userSession.userFirstName} ${userSession.userLastName}"
            }

            // Mobile and email write to the same view, so when both are set the email shown next
            // wins.
            if (!userSession.userMobile.isNullOrEmpty()){
                binding.txtUserEmailOrPhone.text = userSession.userMobile
            }

            if (!userSession.userEmail.isNullOrEmpty()){
                binding.txtUserEmailOrPhone.text = userSession.userEmail
            }
        }

        // Passes today's date and the "success" status, so a null result means no matching current
        // plan and takes the else branch.
        val activePlanModel = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString, "success",
                userSession.userId)

        if (activePlanModel != null) {
            binding.txtVip.visibility = View.VISIBLE
            binding.btnSubscribePlan.visibility = View.VISIBLE
            binding.btnSubscribe.text = "Renew Plan"
            // Computed once here and captured by the click listener, so a later click still
            // compares against the value from when the screen was created.
            var days_difference = dateTimeHelper.calculateDateDifference(
                    activePlanModel.end_date, dateTimeHelper.currentDateString)
            binding.btnSubscribePlan.setOnClickListener {
                // renewal is only offered within the last 7 days of the plan
                if (days_difference <= 7L) {
                    // A negative request code makes this behave like startActivity, so no
                    // onActivityResult callback is delivered for it.
                    startActivityForResult(Intent(activity, ChoosePlanActivity::class.java), -1)
                }
            }
        } else {
            binding.btnSubscribe.text = "Choose a Plan"
            binding.txtVip.visibility = View.GONE
            binding.btnSubscribePlan.visibility = View.GONE
        }

        // Runs before the observer and adapter exist. This works because postValue delivers on a
        // later main-thread pass, and the observer only fires once the activity is started, after
        // initRecyclerview has set the lateinit adapter.
        getActivePlansHistory()

        initObserver()
        initRecyclerview()
        initClickListener()
        callGetUserApi()
    }

    private fun callGetUserApi() {
        if(userSession.isLoggedIn()){
            userSession.userId?.let {
                choosePlanViewModel.getUserDataApi(context, it,
                        object: UserObjectResponseCallback {
                            override fun onSuccess(response: SocialLoginResponse) {
                                // The progress section is hidden only when no active plans come
                                // back. Otherwise, and on every failure callback, its visibility
                                // is left unchanged.
                                if (response.active_plans.isNullOrEmpty()){
                                    binding.progressBarSection.visibility = View.GONE
                                }
                            }

                            override fun onApiUnsuccessResponse(responseCode: Int) { }
                            override fun onApiFail(message: Throwable) {}
                            override fun onFail() {}

                        })
            }

        }
    }

    private fun getActivePlansHistory(){
        // check for user loggedin
        if (userSession.isLoggedIn()){
            val activePlansModel =  db.activePlansDao().getPlanHistory(userSession.userId,Helper.initiated)
            if (!activePlansModel.isNullOrEmpty()) {
                binding.emptyConstraint.visibility = View.GONE
                binding.recyclerviewConstraint.visibility = View.VISIBLE
                // Clearing first makes a refresh replace the rows instead of appending duplicates.
                plans_history!!.clear()
                plans_history?.addAll(activePlansModel)
                // Sends the shared list itself, not a copy, so the observer receives the same
                // instance the adapter was built with.
                choosePlanViewModel.local_plans_history.postValue(plans_history)
            } else {
                binding.emptyConstraint.visibility = View.VISIBLE
                binding.recyclerviewConstraint.visibility = View.GONE
            }
        }else{
            // Without a session the views are left as they are and only a toast is shown.
            Toast.makeText(context,"User not loggedIn",Toast.LENGTH_SHORT).show()
        }

    }

    private fun initClickListener() {

        binding.swipeRefresh.setOnRefreshListener {
            getActivePlansHistory()
            // Set right away because the database read above completes synchronously before this
            // line.
            binding.swipeRefresh.isRefreshing = false

        }
    }

    private fun initObserver() {
        if(!userSession.profilePic.isNullOrEmpty()){
            // The image URL is baseUrl + "storage/" + the stored picture path.
            // DiskCacheStrategy.NONE skips the disk cache, so the picture is fetched again each
            // time, with the avatar drawable shown while loading or on error.
            GlideApp.with(context).load(UtilsConstant.baseUrl + "storage/" + userSession.profilePic).placeholder(R.drawable.ic_user_avatar)
                    .error(R.drawable.ic_user_avatar).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.circleProfileImg)
        }

        choosePlanViewModel.local_plans_history.observe(this, androidx.lifecycle.Observer {
            if (!it.isNullOrEmpty()) {
                // Empty or null emissions are ignored, so the adapter keeps its previous rows.
                planHistoryAdapter.updateList(it as ArrayList<ActivePlanModel>)
            }
        })

    }


    private fun initRecyclerview(){
        planHistoryAdapter = PurchaseHistoryAdapter(context, plans_history!!)
        binding.yatriRv.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
        binding.yatriRv.adapter = planHistoryAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same condition as in onResume, so the job is cancelled only when calculateTimer would
        // have run; the `!!` throws if getphase2SatartDate returns null.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            job?.cancel()
        }
    }

    override fun onPause() {
        super.onPause()
        // Cancels under the same condition that starts the timer in onResume, so the timer runs
        // only while the screen is resumed.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            job?.cancel()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarted on every resume, pairing with the cancel in onPause.
        if (dateTimeHelper.checkDateOnly(dateTimeHelper.currentDateString, configHelper.getphase2SatartDate(context)!!)) {
            calculateTimer()
        }
    }
}
