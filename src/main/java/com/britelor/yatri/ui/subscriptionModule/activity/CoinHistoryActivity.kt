/*
 * Shows the user's coin transaction history by reading a local coin history table and refreshing
 * that table from the network. onCreate asks the view model for entries newer than the latest
 * stored date. A successful reply inserts those entries, and every failure path falls back to the
 * stored rows. getDataFromDb is the only place here that pushes rows into the view model's
 * LiveData, whose observer switches between the list and the empty-state text. A date check
 * against a configured start date decides whether a timer starts in onStart and whether the shared
 * job is cancelled in onStop and onDestroy.
 */
package com.britelor.yatri.ui.subscriptionModule.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.databinding.ActivityCoinHistoryBinding
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.subscriptionModule.adapter.TransactionsAdapter
import com.britelor.yatri.ui.subscriptionModule.interface_.CoinHistoryCallback
import com.britelor.yatri.ui.subscriptionModule.viewmodel.ChoosePlanViewModel
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.ui.interfaces.UserObjectResponseCallback

class CoinHistoryActivity : BaseActivity() {
    lateinit var choosePlanViewModel: ChoosePlanViewModel
    lateinit var binding: ActivityCoinHistoryBinding
    lateinit var transactionAdapter: TransactionsAdapter
     /**
      * Backing list handed to the adapter once, at construction; later data reaches the adapter
      * through updateList, not through this field.
      */
     var transaction_details =ArrayList<UpdateRewardsDataModel>()
     /**
      * Reused buffer that getDataFromDb clears, refills and posts; the same ArrayList instance is
      * posted each time, which the cast in updateTransactionList relies on.
      */
     var reward_transaction : ArrayList<UpdateRewardsDataModel>? = ArrayList()

    private fun CallApis() {
        // The newest stored update date is the lower bound for the request; a null from the table
        // becomes an empty string.
        val dateCurrent = db.coinHistoryDao().getlatestUpdatedAtDate(1) ?: ""
        choosePlanViewModel.getCoinHistoryApi(
            context = context,
            dateCurrent,
            object : CoinHistoryCallback {

                // Reloads the stored rows, then shows a session-expired alert on the UI thread.
                override fun onFail(message: String) {
                    getDataFromDb()
                    runOnUiThread { showSessionExpiredAlert(this@CoinHistoryActivity) }
                }

                // Network errors and unsuccessful response codes only reload the stored rows, with
                // no alert.
                override fun onApiFail(message: Throwable) {
                    getDataFromDb()
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    getDataFromDb()
                }

                override fun onSuccess(coinHistoryResponseModel: CoinHistoryResponseModel) {
                    // saveCoinHistory changes view visibility, so it is run on the UI thread.
                    runOnUiThread {
                        saveCoinHistory(coinHistoryResponseModel,this@CoinHistoryActivity)
                    }

                }
            }
        )

    }

    fun getDataFromDb() {
        val coinHistoryList = db.coinHistoryDao().getCoinHistory(userSession.userId)
        // An empty or null result posts nothing, so the screen keeps its previous list rather than
        // being cleared.
        if(!coinHistoryList.isNullOrEmpty()) {
            reward_transaction!!.clear()
            reward_transaction?.addAll(coinHistoryList)
            choosePlanViewModel.local_update_reward_transaction.postValue(reward_transaction)
        }
    }

    private fun initObserver() {
        getDataFromDb()
        // The observer fires only once the activity is started, which is after onCreate has run
        // initRecyclerView, so transactionAdapter is set by the first delivery.
        choosePlanViewModel.local_update_reward_transaction.observe(this) {
            updateTransactionList(this, it)
        }

    }

    private fun initRecyclerView() {
        transactionAdapter = TransactionsAdapter(context, transaction_details)
        binding.transactionHistoryRv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.transactionHistoryRv.adapter = transactionAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_coin_history)
        binding.lifecycleOwner = this
        val layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder.title = context.getString(R.string.coin_history)
        layoutHeaderBinder.titleColor = Color.WHITE
        binding.header.model = layoutHeaderBinder
        binding.header.AppBar.title = layoutHeaderBinder.title
        updateHeader(binding.header, binding.header.AppBar,layoutHeaderBinder,object: ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
            // The text becomes null when totalRewards is null; the balance is read once from the
            // session and is not changed by the history calls here.
            binding.txtBalance.text = userSession.totalRewards?.let { convertInrpeesFormat(it.toFloat()) }
        choosePlanViewModel = ChoosePlanViewModel(activity.application)
        // Pull to refresh only rereads the database; it does not call the coin history API again.
        binding.swipeRefresh.setOnRefreshListener { refreshTransactions(this) }
        CallApis()

        initObserver()
        initRecyclerView()
    }

    override fun onDestroy() {
        super.onDestroy()
        val date = dateTimeHelper.currentDateString
        // The !! throws if no start date is configured.
        val configDate = configHelper.getphase2SatartDate(context)!!

        // Under the same date check that makes onStart call calculateTimer, the shared job is
        // cancelled here and in onStop.
        if (dateTimeHelper.checkDateOnly(date, configDate)){
            job?.cancel()
        }
    }
    override fun onStop() {
        super.onStop()
        val date = dateTimeHelper.currentDateString
        val configDate = configHelper.getphase2SatartDate(context)!!

        if (dateTimeHelper.checkDateOnly(date, configDate)){
            job?.cancel()
        }
    }
    override fun onResume() {
        super.onResume()
        if(userSession.isLoggedIn){
            // Refreshes the user record on each resume when logged in with a known id; all four
            // callbacks are empty, so this screen does not react to the outcome.
            userSession.userId?.let { choosePlanViewModel.getUserDataApi(context, it,object : UserObjectResponseCallback{
                override fun onFail() {

                }

                override fun onApiFail(message: Throwable) {

                }

                override fun onApiUnsuccessResponse(responseCode: Int) {

                }

                override fun onSuccess(loginResponseObject: SocialLoginResponse) {

                }

            }) }
        }
    }

    override fun onStart() {
        super.onStart()
        val date = dateTimeHelper.currentDateString
        val configDate = configHelper.getphase2SatartDate(context)!!
        if (dateTimeHelper.checkDateOnly(date, configDate)) {
            calculateTimer()
        }
    }

    companion object {
        /**
         * The cast holds for lists posted by getDataFromDb, which posts an ArrayList; a null or
         * empty list swaps the list for the empty-state text.
         */
        private fun updateTransactionList(activity: CoinHistoryActivity, transactions: List<UpdateRewardsDataModel>?) {
            if (!transactions.isNullOrEmpty()) {
                activity.binding.transactionHistoryRv.visibility = View.VISIBLE
                activity.binding.txtEmptyHistory.visibility = View.GONE
                activity.transactionAdapter.updateList(transactions as ArrayList<UpdateRewardsDataModel>)
            } else {
                activity.binding.transactionHistoryRv.visibility = View.GONE
                activity.binding.txtEmptyHistory.visibility = View.VISIBLE
            }
        }

        private fun refreshTransactions(activity: CoinHistoryActivity) {
            // The spinner stops right after the synchronous database read.
            activity.getDataFromDb()
            activity.binding.swipeRefresh.isRefreshing= false
        }

    }


    private fun showSessionExpiredAlert(activity: CoinHistoryActivity) {
        activity.showAlertWithSingleButtons(
            activity.context,
            "Your session has expired. For your security, please log in again to continue using our services. Thank you!",
            "Ok",
            object : AlertCallbackInterface {
                override fun positiveClicked() {
                    // Ok logs the user out; the negative callback is empty because the dialog has
                    // a single button.
                    activity.logOut()
                }

                override fun negativeClicked() {
                }
            })
    }

    private fun saveCoinHistory(coinHistoryResponseModel: CoinHistoryResponseModel,activity: CoinHistoryActivity) {
        // Inserts only non-empty pages, then reloads from the database so the posted list holds
        // both old and new rows.
        if(!coinHistoryResponseModel.data.isNullOrEmpty())
            activity.db.coinHistoryDao().insert(coinHistoryResponseModel.data!!)
        activity.getDataFromDb()
        // Visibility here follows the response, but the posted list reaches the observer after
        // this method returns and can reset it; for example, an empty response with three stored
        // rows ends with the list visible.
        if (!coinHistoryResponseModel?.data.isNullOrEmpty()) {
            activity.binding.transactionHistoryRv.visibility = View.VISIBLE
            activity.binding.txtEmptyHistory.visibility = View.GONE
        } else {
            activity.binding.transactionHistoryRv.visibility = View.GONE
            activity.binding.txtEmptyHistory.visibility = View.VISIBLE
        }
    }

}
