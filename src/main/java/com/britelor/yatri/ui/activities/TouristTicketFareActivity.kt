/*
 * Shows the tourist ticket fares fetched through apiController in a RecyclerView, with loading,
 * empty and no-internet states kept as flags on the view model. onCreate builds the binding,
 * header and toolbar, wires the observer, adapter and retry button, marks loading and calls
 * callApi. Each API callback updates the flags, and a successful fare list goes into the view
 * model, whose LiveData the observer passes to the adapter. A connectivity receiver is registered
 * in onStart and unregistered in onStop and onDestroy, and toggles the no-internet state as the
 * network changes. Every flag change is followed by reassigning binding.viewmodel, which the
 * layout reads.
 */
package com.britelor.yatri.ui.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.Fare
import com.britelor.yatri.api.api_models.Route
import com.britelor.yatri.databinding.ActivityTouristTicketFareBinding
import com.britelor.yatri.databinding.LayoutAppbarBinding
import com.britelor.yatri.ui.adapters.TicketFaresListAdapter
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.TouristTicketFaresViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class TouristTicketFareActivity : BaseActivity() {

    lateinit var binding: ActivityTouristTicketFareBinding
    lateinit var viewModel: TouristTicketFaresViewModel

    /**
     * Nullable because it is only created in initRecyclerView, which onCreate runs after
     * initObservers; the observer's safe call handles that ordering.
     */
    var adapter: TicketFaresListAdapter? = null

    /*--------- RECEIVERS ---------*/
    private fun registerInternetReceiver() {
        // Registered on every onStart and paired with the unregister in onStop, so it only listens
        // while the screen is visible.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        activity.registerReceiver(internetReceiver, filter)

    }

    /**
     * When the network returns, this only shows the list again and clears the flag; it does not
     * refetch, which only the retry button does.
     */
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // activeNetworkInfo is null with no network, so the comparison with true
                    // treats null as disconnected.
                    val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
                    if (activeNetwork?.isConnected == true) {
                        viewModel.noInternetFlag = false
                        binding.viewmodel = viewModel
                        binding.ticketFaresRv.visibility = View.VISIBLE
                    } else { // no connection: flag it and hide the list
                        viewModel.noInternetFlag = true
                        binding.viewmodel = viewModel
                        binding.ticketFaresRv.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * Runs from both onStop and onDestroy; the second call finds the receiver already
     * unregistered, and the exception it throws is caught and printed.
     */
    private fun unregisterServices() {
        try {
            context.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterServices()
    }

    override fun onStop() {
        unregisterServices()
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    //----------------- Initialisations --------------//

    fun initRecyclerView() {
        adapter = TicketFaresListAdapter()
        val layoutManager = LinearLayoutManager(context)
        binding.ticketFaresRv.layoutManager = layoutManager
        binding.ticketFaresRv.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tourist_ticket_fare)
        binding.lifecycleOwner = this

        // Built with the application rather than the activity.
        viewModel = TouristTicketFaresViewModel(application)
        binding.viewmodel = viewModel

        //---- Headers ----
        val headerBinder = LayoutHeaderBinder()
        headerBinder.title = context.getString(R.string.tourist_ticket_fare)
        binding.header.model = headerBinder
        binding.header.AppBar.title = headerBinder.title

        // ---- Using Global Toolbar ----
        val header: LayoutAppbarBinding = binding.header
        val toolbar: Toolbar = binding.header.AppBar
        val model = headerBinder
        val callback: ToolbarCallback = object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        }
        updateHeader(header, toolbar, model, callback)

        initObservers()
        initRecyclerView()
        initClickListener()

        // Set before the first request so the layout shows loading until a callback clears it.
        viewModel.isLoading = true
        binding.viewmodel = viewModel

        //----- ANALYTICS -----
        analyticsController.logEvent(Events.eventsTriggered(Events.Fare_Local_TouristTickets_Viewed)!!)

        // ---- Api End Points ----
        callApi()

    }

    /**
     * Every callback clears isLoading. The failure paths set noInternetFlag only when helper
     * reports no connection and never set it back to false.
     */
    fun callApi() {
        apiController.getTouristFaresApi(
            context,
            object : FaresRetrofitCallback {
                override fun onApiUnsuccessResponse(responseCode: Int) {
                    viewModel.isLoading = false
                    showToast(RetrofitUnSuccessfulResponse(responseCode))

                    if (!helper.isInternetAvailable(context)) {
                        viewModel.noInternetFlag = true
                    }
                    binding.viewmodel = viewModel
                }

                override fun onFail(message: String) {
                    viewModel.isLoading = false
                    showToast(message)

                    if (!helper.isInternetAvailable(context)) {
                        viewModel.noInternetFlag = true
                    }
                    binding.viewmodel = viewModel
                }

                // Route and status results are not used for this request.
                override fun onSuccess(data: List<Route>?) {

                }

                override fun onSuccessStatus(data: String?) {
                }


                // For example, data = [] is stored, which reaches the adapter through the
                // observer, and sets isListEmpty to true. A non-empty list leaves isListEmpty as
                // it was.
                override fun onSuccessFares(data: List<Fare>?) {
                    viewModel.isLoading = false
                    viewModel.setTicketFaresList(data)
                    if (data.isNullOrEmpty()) {
                        viewModel.isListEmpty = true
                    }
                    binding.viewmodel = viewModel
                }

                override fun onApiFail(message: Throwable) {
                    viewModel.isLoading = false
                    // A throwable without a message falls back to its toString text.
                    showToast(message.message ?: message.toString())
                    if (!helper.isInternetAvailable(context)) {
                        viewModel.noInternetFlag = true
                    }
                    binding.viewmodel = viewModel
                }
            })
    }

    fun initClickListener() {
        // A retry resends the request without setting isLoading again.
        binding.retry.setOnClickListener { callApi() }
    }
    fun initObservers() {
        // Tied to the activity lifecycle, so lists are delivered only while it is active.
        viewModel.ticketFaresListMutableLiveData.observe(this, Observer {
            adapter?.submitList(it)
        })
    }
}
