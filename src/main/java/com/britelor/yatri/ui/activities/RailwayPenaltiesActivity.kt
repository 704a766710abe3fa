/*
 * Shows a list of railway penalties in a RecyclerView fed by the view model's LiveData, and sends
 * back navigation through the shared DataHandler.stack1 of intents. onCreate binds the layout,
 * builds the view model and header, and fills the list. It then asks the static-module API for a
 * timestamp. If compareTimeForApiCall returns true for the stored sync time and that timestamp,
 * the user is offered a refresh. A successful refresh rebuilds the list and saves the new
 * timestamp.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityRailwayPenaltiesBinding
import com.britelor.yatri.ui.adapters.RailwayPenaltiesAdapter
import com.britelor.yatri.ui.homeModule.activity.NewHomeScreenActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.RailwayPenaltiesViewModel
import com.britelor.yatri.utils.helpers.DataHandler
import com.britelor.yatri.utils.helpers.UtilsConstant
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class RailwayPenaltiesActivity : BaseActivity() {

    val screenName = "local_penalties"

    lateinit var binding: ActivityRailwayPenaltiesBinding

    lateinit var adapter: RailwayPenaltiesAdapter

    lateinit var viewModel: RailwayPenaltiesViewModel

    /**
     * Set only when the activity is started with the "open_railway_penalties" action, and then
     * onBackPressed goes through BackStackIntent instead of the plain stack check.
     */
    var isNotificationCalled = false


    //---------------------------------------------------------------- Back Press ----------------------------------------------------------------

    private fun BackStackIntent() {
        // The home-screen intent is added before the stack is checked. If stack1 is still empty
        // afterwards, nothing further happens and this activity stays open.
        AddBackStackIntent_NewHomeScreen(context, NewHomeScreenActivity::class.java)
        if (DataHandler.stack1.size > 0) {
            // removeFirst both reads and removes the front entry, so each stored intent is started
            // at most once.
            startActivity(DataHandler.stack1.removeFirst() as Intent?)
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isNotificationCalled) {
            BackStackIntent()
        } else {
            // A stored intent takes priority over the default back behaviour; only an empty stack
            // falls through to the system handling.
            if (DataHandler.stack1.size > 0) {
                startActivity(DataHandler.stack1.removeFirst() as Intent?)
                finish()
            } else {
                super.onBackPressed()
            }
        }
    }

    //---------------------------------------------------------------- RecyclerView ----------------------------------------------------------------

    private fun initObserver() {
        // Each emitted list replaces the adapter's contents through submitList, and with this
        // activity as owner, delivery stops once it is destroyed.
        viewModel.penaltiesListViewData.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    private fun initRecyclerView() {
        adapter = RailwayPenaltiesAdapter()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.penaltiesRv.apply {
            layoutManager = linearLayoutManager
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own property.
            adapter = this@RailwayPenaltiesActivity.adapter
            setHasFixedSize(true)
        }
    }

    //---------------------------------------------------------------- OnCreate ----------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_railway_penalties)

        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this

        viewModel = RailwayPenaltiesViewModel(application)
        binding.viewModel = viewModel


        if (intent.action == "open_railway_penalties") {
            isNotificationCalled = true
        }

        val layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder.title = getString(R.string.railway_penalties_text)

        binding.header.model = layoutHeaderBinder
        binding.header.AppBar.title = layoutHeaderBinder.title

        updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        sendNotificationOpenEvent()

        // Takes no arguments and is called again after a successful download, so the refresh path
        // relies on railwayPenaltiesApi leaving the new data where this call reads it.
        viewModel.convertPenaltiesToBinderData()

        apiController.getStaticModuleApi(
            context, UtilsConstant.STATIC_MODULE_RAILWAY_PENALTY,
            object : RetrofitCallback_ {
                override fun onSuccess(message: String) {
                    // Here message is the timestamp string returned by the static-module call, not
                    // an error text. Only a true comparison shows the prompt, and choosing cancel
                    // leaves everything unchanged.
                    if (dateTimeHelper.compareTimeForApiCall(session.penaltiesLastSyncedAt, message)) {
                        showAlertWithButtons(
                            getString(R.string.update_available_text),
                            "New Penalties data is available. Do you want to fetch and update?",
                            getString(R.string.update_text),
                            getString(R.string.cancel),
                            object : AlertCallbackInterface {
                                override fun positiveClicked() {
                                    showProgress(true)
                                    apiController.railwayPenaltiesApi(
                                        context, object : RetrofitCallback {
                                            override fun onSuccess() {
                                                dismissProgress()
                                                viewModel.convertPenaltiesToBinderData()
                                                // The timestamp is stored only after the download
                                                // succeeds, so after a failure the old value stays
                                                // and the same prompt can appear on the next visit.
                                                session.setPenaltiesLastSyncedAt(message)
                                            }

                                            override fun onFail(message: String) {
                                                dismissProgress()
                                                showToast(message)
                                            }

                                            override fun onApiFail(message: Throwable) {
                                                dismissProgress()
                                                // A Throwable's message can be null, in which case
                                                // its toString text is shown instead.
                                                showToast(message.message ?: message.toString())
                                            }

                                            override fun onApiUnsuccessResponse(responseCode: Int) {
                                                dismissProgress()
                                                showToast(
                                                    RetrofitUnSuccessfulResponse(
                                                        responseCode
                                                    )
                                                )
                                            }
                                        })
                                }

                                override fun negativeClicked() {}
                            })
                    }
                }

                // Failures of the timestamp check are silent; the list keeps whatever the first
                // convertPenaltiesToBinderData call produced.
                override fun onFail(message: String) {
                }

                override fun onApiFail(message: Throwable) {
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                }

            })



        // initObserver runs before the adapter exists. This works because LiveData delivers values
        // only once the activity is started, which happens after onCreate has returned.
        initObserver()
        initRecyclerView()

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    fun initInterstitial() {
    }
}
