/*
 * Shows the signed-in user's saved mono routes or, when none are saved, a list of suggested routes
 * built from the server or from the user's local mono search history, and lets the user add or
 * delete favourites. API results go into the local database and the view model, and the view
 * model's LiveData lists drive the companion functions that switch between the favourites layout
 * and the default layout. Those companion functions are static and act on a passed fragment
 * instance, so they can reach private state such as the pending tapped route and the saved-route
 * count used for the free limit. Tapping a suggestion adds it through the API, asking for login
 * first; onLoginSuccess later retries the stored route. Both default-route paths fill and post the
 * one shared list item_favourite_routes_defaults.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.favourites.click.MonoFavouriteClickListener
import app.favourites.click.MonoFavouriteObserver

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.FavouriteLocalRoutesGetApiMaode
import com.britelor.yatri.databinding.FragmentMonoFavouriteBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.adapters.FavouriteRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.adapter.DefaultFavouriteMonoRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.interface_.FavouriteRoutesCallback
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MonoFavouriteRouteViewModel
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import kotlinx.coroutines.InternalCoroutinesApi

import org.chromium.base.ThreadUtils

@InternalCoroutinesApi
class MonoFavouriteFragment: BaseFragment(), SwipeRefreshLayout.OnRefreshListener, DefaultFavouriteMonoRoutesAdapter.HistoryAdapterInterface {

    lateinit var binding: FragmentMonoFavouriteBinding
    /**
     * Set in onCreateView and used there to reach this destination's back-stack entry for the
     * login result.
     */
    private var navController: NavController? = null

    var isShowingAd : Boolean ?= false
    lateinit var adapter: FavouriteRoutesAdapter
    lateinit var default_adapter: DefaultFavouriteMonoRoutesAdapter
    /**
     * Shared by both getDefaultFavouriteRouteForMono overloads, which clear and refill this same
     * object and return it. The history overload always clears it; the server overload clears it
     * only for a non-empty reply, so the last successful fill wins.
     */
    var item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder> = arrayListOf()

    var updated_from_api_once : Boolean ?= false
    var getting_data_from_api : Boolean ?= false

    /**
     * Holds the pending tap: set by onClickItem and consumed and cleared by onLoginSuccess,
     * together with local_position.
     */
    private var local_binder : ItemFavouriteRoutesListBinder ?= null
    private var local_position : Int ?= null

    /**
     * Number of saved routes last reported to onVipLimitChanged. It starts at 0 and keeps its old
     * value when a null or empty list arrives. onAddNewRouteClicked compares it with 2.
     */
    private var local_alert_size: Int ?= 0

    companion object {

        /**
         * The limit applies only when checkDateOnly returns true for today's date against the
         * phase-two start date from configHelper, whose result must be non-null or the !! throws.
         * Otherwise, or with fewer than two routes, it goes straight to the add screen with
         * commute_medium set to mono. Example: with local_alert_size 2 and no successful plan for
         * today, the nudge sheet opens instead of navigating.
         */
        @JvmStatic
        fun onAddNewRouteClicked(instance: MonoFavouriteFragment, v: View?) {
            // Without an active plan the free limit allows two favourite routes
            if (instance.dateTimeHelper.checkDateOnly(instance.dateTimeHelper.currentDateString, instance.configHelper.getphase2SatartDate(instance.context_)!!)) {
                if (instance.local_alert_size!! >= 2) {
                    // Looks up a plan for today's date with status "success" for this user; any
                    // non-null plan lifts the two-route limit.
                    if (instance.db.activePlansDao().getActivePlan(instance.dateTimeHelper.currentDateString, "success", instance.userSession.userId) != null) {
                        val bundle = Bundle()
                        bundle.putString("commute_medium", Helper.mono)
                        instance.findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment, bundle)
                    } else {
                        CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Transitly VIP","Elevate your Transitly experience with Transitly VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(instance.childFragmentManager, "OnboardingBaseFragment.TAG")
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("commute_medium", Helper.mono)
                    instance.findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment, bundle)
                }
            } else {
                val bundle = Bundle()
                bundle.putString("commute_medium", Helper.mono)
                instance.findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment, bundle)
            }
        }

        /**
         * Unlike onAddNewRouteClicked, this path applies no route-count or plan check.
         */
        @JvmStatic
        fun onAddDefaultRouteClicked(instance: MonoFavouriteFragment, v: View?) {
            val bundle = Bundle()
            bundle.putString("commute_medium", Helper.mono)
            instance.findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment, bundle)
        }

        @JvmStatic
        fun onLoginSuccess(instance: MonoFavouriteFragment, it: Boolean?) {
            // Both fields are set only by onClickItem, so a login result with no pending tap
            // does nothing. A successful login retries the stored route once and clears it.
            if (it == true && instance.local_binder != null && instance.local_position != null) {
                val binder = instance.local_binder!!
                val position = instance.local_position!!
                instance.local_binder = null
                instance.local_position = null
                instance.checkUserLoggedInOrNot(binder, position)
            }
        }

        /**
         * A null or empty list changes neither the count nor the banner. Worked example, with the
         * date check true and no plan: 1 route gives "1/2", and 3 routes give "2/2" because counts
         * above 2 are capped in the text.
         */
        @JvmStatic
        fun onVipLimitChanged(instance: MonoFavouriteFragment, it: List<ItemFavouriteRoutesListBinder>?) {
            if (!it.isNullOrEmpty()) {
                instance.local_alert_size = it.size

                if (instance.dateTimeHelper.checkDateOnly(instance.dateTimeHelper.currentDateString, instance.configHelper.getphase2SatartDate(instance.context_)!!)) {
                    if (instance.db.activePlansDao().getActivePlan(instance.dateTimeHelper.currentDateString, "success", instance.userSession.userId) != null) {
                        instance.binding.vipLimitLayout.visibility = View.GONE
                    } else {
                        instance.binding.vipLimitLayout.visibility = View.VISIBLE
                        if (it!!.size > 2) {
                            instance.binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                        } else {
                            instance.binding.txtVipLimit.text = "You have used ${it.size}/2 of your free limit."
                        }
                    }
                } else {
                    instance.binding.vipLimitLayout.visibility = View.GONE
                }
            }
        }

        /**
         * For an empty or null list, suggestions from history are shown at once. The server is
         * then asked for defaults: a non-empty reply replaces the history rows, and a failure
         * rebuilds them from history.
         */
        @JvmStatic
        fun onFavouriteRoutesLoaded(instance: MonoFavouriteFragment, it: List<ItemFavouriteRoutesListBinder>?) {
            if (!it.isNullOrEmpty()) {
                instance.hideDefaultLayout()
                instance.showFavouriteRotesLayout()
                instance.LoadData(it)
            } else {
                instance.hideFavouriteRotesLayout()
                instance.showDefaultLayout()
                instance.getDefaultRoutesFromHistory()
                instance.callDefaultFavouriteRouteForMono()
            }
        }

        /**
         * The ArrayList cast relies on the poster; both posting paths post
         * item_favourite_routes_defaults, which is an ArrayList. A new adapter is built on every
         * change and the fragment is attached again as its click listener, so taps on a suggestion
         * reach onClickItem.
         */
        @JvmStatic
        fun onDefaultRoutesChanged(instance: MonoFavouriteFragment, it: List<ItemFavouriteRoutesListBinder>?) {
            if (!it.isNullOrEmpty()) {
                instance.showDefaultLayout()
                instance.hideFavouriteRotesLayout()
                val list = it as ArrayList<ItemFavouriteRoutesListBinder>
                instance.default_adapter = DefaultFavouriteMonoRoutesAdapter(instance.context_, list)
                instance.default_adapter.updateList(list)
                instance.binding.addFavRouteDefaultRv.adapter = instance.default_adapter
                instance.default_adapter.setClickListener(instance)
            } else {
                instance.hideDefaultLayout()
            }
        }

        /**
         * @return A new instance of fragment MonoFavouriteFragment.
         */
        @JvmStatic
        fun newInstance() =
            MonoFavouriteFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * binding.viewModel is assigned here, and every later binding.viewModel!! depends on this
     * having run first.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_favourite, container, false)
        binding.viewModel = MonoFavouriteRouteViewModel(activity_.application)

        // onRefresh only clears the indicator, so pulling to refresh requests no data.
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }


        // login_success is read from this destination's own back-stack entry, so the login flow
        // has to set the value on that entry's savedStateHandle for the retry to run.
        navController = NavHostFragment.findNavController(this)

        /** Retry adding the selected route once login succeeds **/
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")
            ?.observe(viewLifecycleOwner, MonoFavouriteObserver(this, 3))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addNewBtn.setOnClickListener(MonoFavouriteClickListener(this, 1))

        binding.addNewBtnDefault.setOnClickListener(MonoFavouriteClickListener(this, 0))

        // initRecyclerview assigns the lateinit adapter and default_adapter that the observer
        // callbacks use, so it runs before initObserver.
        initRecyclerview()
        initObserver()

        callGetFavouritesApi()

    }

    /**
     * A logged-in user gets a server sync of saved routes. A guest sees only suggested routes, and
     * the favourites layout is hidden.
     */
    private fun callGetFavouritesApi() {
        if (userSession.isLoggedIn) {
            callFavouriteRouteForMetro()
        } else {
            binding.swipeRefresh.isRefreshing = false
            callDefaultFavouriteRouteForMono()
            hideFavouriteRotesLayout()
        }
    }

    /**
     * When not logged in, only the login sheet is shown; the tapped route stays in local_binder
     * for onLoginSuccess. When logged in, the progress shown here is dismissed by the add
     * callbacks. Example: a commute_type equal to Helper.ab_route, ignoring case, is sent as type
     * id "1", and any other type is sent as "2".
     */
    private fun checkUserLoggedInOrNot(binder: ItemFavouriteRoutesListBinder, position: Int) {
        if (!session.isLoggedIn) {
            CommonLoginBottomSheetFragment.newInstance(requireActivity().javaClass.simpleName, true, 1).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        } else {

            showProgress()

            val favouriteRouteRequestModel = FavouriteRouteRequestModel()
            favouriteRouteRequestModel.start_station = binder.startStn
            favouriteRouteRequestModel.end_station = binder.destStation

            if(binder.commute_type.equals(Helper.ab_route,true)) {
                favouriteRouteRequestModel.route_result_type_id = "1"
            } else {
                favouriteRouteRequestModel.route_result_type_id = "2"
            }

            // from is passed through unchanged to the route-added prompt.
            callAddFavouriteMonoRouteApi(favouriteRouteRequestModel, "")
        }

    }

    /**
     * Rebuilds the shared list from the user's mono search history, one row per history entry,
     * with id, type, source and destination copied across.
     */
    private fun getDefaultFavouriteRouteForMono(): ArrayList<ItemFavouriteRoutesListBinder> {
        item_favourite_routes_defaults.clear()

        // userId must be non-null, and each history row needs non-null search_type, source_id and
        // destination_id, or !! throws NullPointerException.
        val search_history: List<MonoSearchHistory> = db.monoSearchHistoryDao().getHistoriesById(userSession.userId!!)

        if (search_history.isNotEmpty()) {
            for (i in search_history.indices) {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = search_history[i].id
                binder.commute_type = search_history[i].search_type!!
                binder.startStn = search_history[i].source_id!!
                binder.destStation = search_history[i].destination_id!!
                item_favourite_routes_defaults.add(binder)
            }
        }
        // This is the same object as the field, so the assignment in getDefaultRoutesFromHistory
        // keeps a single list.
        return item_favourite_routes_defaults
    }

    /**
     * Replaces the rows of the shared list with server defaults and returns that same list; an
     * empty response keeps the rows already listed.
     */
    private fun getDefaultFavouriteRouteForMono(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>  ): ArrayList<ItemFavouriteRoutesListBinder> {


        if (defaultFavouriteRoutes.isNotEmpty()) {
            item_favourite_routes_defaults.clear()
            // Called from onSuccess on a background thread, so the header is set through the
            // view's queue.
            binding.txtMsg.post { binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites" }
            for (i in defaultFavouriteRoutes.indices) {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = defaultFavouriteRoutes[i].id
                // The type id is compared as a string with Helper.ab_route_id, ignoring case; a
                // null or any other id is shown as a train list route.
                if(defaultFavouriteRoutes[i].route_result_type_id != null && defaultFavouriteRoutes[i].route_result_type_id.toString().equals(Helper.ab_route_id,true)) {
                    binder.commute_type = Helper.ab_route
                } else {
                    binder.commute_type = Helper.train_list
                }

                // Each server row needs start_station and end_station, or !! throws.
                binder.startStn =  defaultFavouriteRoutes[i].start_station!!
                binder.destStation = defaultFavouriteRoutes[i].end_station!!
                item_favourite_routes_defaults.add(binder)
            }
        }

        return item_favourite_routes_defaults
    }

    /**
     * The header text depends on whether history produced any rows. The list is posted even when
     * empty, and onDefaultRoutesChanged then hides the default layout.
     */
    private fun getDefaultRoutesFromHistory() {
        item_favourite_routes_defaults = getDefaultFavouriteRouteForMono()

        if(item_favourite_routes_defaults.size > 0) {
            binding.txtMsg.text = "Let’s start by adding these recently searched routes to your favourites"
        } else {
            binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites"
        }

        // postValue hands the list to the main thread whichever thread calls it; this method also
        // runs from the API failure callbacks.
        binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(item_favourite_routes_defaults)
    }

    /**
     * The white background marks the defaults view as closed; showFavouriteRotesLayout sets light
     * grey for the favourites list.
     */
    private fun hideDefaultLayout() {
        binding.scrollviewLayout.setBackgroundColor(ContextCompat.getColor(context_, R.color.white))
        binding.horizontalLine.visibility = View.GONE
        binding.txtMsgLayout.visibility = View.GONE
        binding.addFavRouteDefaultRv.visibility = View.GONE
    }

    private fun hideFavouriteRotesLayout() {
        binding.constraint0.visibility = View.GONE
        binding.favRoutesLayout.visibility = View.GONE
        binding.addNewBtn.visibility = View.GONE
    }

    private fun showDefaultLayout() {
        binding.horizontalLine.visibility = View.VISIBLE
        binding.txtMsgLayout.visibility = View.VISIBLE
        binding.addFavRouteDefaultRv.visibility = View.VISIBLE
        binding.favRouteDefaultsLayout.visibility = View.VISIBLE
    }

    private fun showFavouriteRotesLayout() {
        binding.scrollviewLayout.setBackgroundColor(ContextCompat.getColor(context_, R.color.light_grey))
        binding.constraint0.visibility = View.VISIBLE
        binding.favRoutesLayout.visibility = View.VISIBLE
        binding.addNewBtn.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    /**
     * Fetches server-suggested mono routes. Each success, failure or error callback stops the
     * refresh indicator.
     */
    private fun callDefaultFavouriteRouteForMono() {

        binding.swipeRefresh.isRefreshing = true
        // Resetting the flag lets this request's first success be applied, even if an earlier
        // request already set it.
        getting_data_from_api = false

        apiController.favouriteDefaultRoutesMonoTrainsApi(context_, object : FavouriteRoutesCallback {
            override fun onSuccess(defaultFavouriteRoutes:  List<FavouriteLocalRoutesGetApiMaode>) {

                binding.swipeRefresh.isRefreshing = false

                // Only the first successful response of the requests in flight is applied; each
                // new request resets the flag, so a refresh applies its own response.
                if(!getting_data_from_api!!) {
                    getting_data_from_api = true
                    binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(getDefaultFavouriteRouteForMono(defaultFavouriteRoutes))
                }
            }

            // Each of the three failure callbacks falls back to search-history suggestions, so the
            // user still sees a default list when the server cannot answer.
            override fun onFail() {
                binding.swipeRefresh.isRefreshing = false

                getDefaultRoutesFromHistory()
            }
            override fun onApiUnsuccessResponse(responseCode: Int) {
                binding.swipeRefresh.isRefreshing = false

                getDefaultRoutesFromHistory()
            }
            override fun onApiFail(message: Throwable) {
                binding.swipeRefresh.isRefreshing = false
                getDefaultRoutesFromHistory()
            }

        })
    }


    /**
     * Requests the user's mono favourites from the server. On success it calls initObserver, which
     * reloads both favourite queries in the view model and attaches observers, so the list updates
     * through LiveData rather than from a response value.
     */
    private fun callFavouriteRouteForMetro() {

        binding.swipeRefresh.isRefreshing = true

        apiController.favouriteRoutesMonoTrainsApi(context_, object : CallBack {
            override fun onSuccess() {
                initObserver()

                binding.swipeRefresh.isRefreshing = false
            }

            // Other failures only stop the indicator and leave the current local data on screen.
            override fun onFail() {
                binding.swipeRefresh.isRefreshing = false

            }
            override fun onApiUnsuccessResponse(responseCode: Int) {
                binding.swipeRefresh.isRefreshing = false
                ThreadUtils.runOnUiThread(Runnable {
                    // Status 405 logs the user out
                    if (responseCode == 405) {
                        ThreadUtils.runOnUiThread(Runnable { logOut() })
                    }
                })

            }
            override fun onApiFail(message: Throwable) {
                binding.swipeRefresh.isRefreshing = false

            }

        })
    }

    /**
     * The loads run before the observers are attached. Codes 2, 1 and 0 pass the enabled, all and
     * default lists to MonoFavouriteObserver. The observers are bound to viewLifecycleOwner, so
     * LiveData drops them when the view is destroyed.
     */
    internal fun initObserver() {
        binding.viewModel!!.loadAllFavouriteLocalRoutes()
        binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()
        binding.viewModel!!.enabledFavouriteLocalRoutes.observe(viewLifecycleOwner, MonoFavouriteObserver(this, 2))

        binding.viewModel!!.allFavouriteLocalRoutes.observe(viewLifecycleOwner, MonoFavouriteObserver(this, 1))

        binding.viewModel!!.defaultFavouriteLocalRoutes.observe(viewLifecycleOwner, MonoFavouriteObserver(this, 0))
    }

    private fun initRecyclerview() {

        // When no successful plan exists for today, an empty ActivePlanModel is used, so the
        // adapter always receives a non-null plan.
        var activePlanModel = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString, "success", userSession.userId)

        if(activePlanModel == null) {
            activePlanModel = ActivePlanModel()
        }

        adapter = FavouriteRoutesAdapter(context_, activePlanModel, configHelper)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.favouriteRoutesRv.layoutManager = linearLayoutManager
        binding.favouriteRoutesRv.adapter = adapter
        adapter.initCallback(object : FavouriteRoutesAdapter.AdapterInterface {
            // Logs the view-trains event, then opens SearchMonoListActivity with station names,
            // destination id and line_id "1"; whatever the binder type, the same extras are sent.
            // binder must be non-null.
            override fun onClick(binder: ItemFavouriteRoutesListBinder?) {

                val analyticsController = analyticsController

                val event = Events.eventWithProperties(
                    EventProperties.COMMUTE_MEDIUM, Helper.mono, Events.FavouriteRoute_ViewTrains_Tapped
                )!!

                analyticsController.logEvent(event)

                if (binder!!.type.equals(Helper.ab_route)) {
                    val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
                    intent.putExtra("source", binder.startStnName)
                    intent.putExtra("destination", binder.destStationName)
                    // For startStnName "A" and destStationName "B", the route extra is "A to B".
                    intent.putExtra("route", binder.startStnName + " to " + binder.destStationName)
                    intent.putExtra("end_station_id", binder.destStation)
                    intent.putExtra("boarding_station_name", binder.startStnName)
                    intent.putExtra("line_id", "1")
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
                    intent.putExtra("source", binder.startStnName)
                    intent.putExtra("destination", binder.destStationName)
                    intent.putExtra("route", binder.startStnName + " to " + binder.destStationName)
                    intent.putExtra("end_station_id", binder.destStation)
                    intent.putExtra("boarding_station_name", binder.startStnName)
                    intent.putExtra("line_id", "1")
                    startActivity(intent)
                }
            }

            // Logs the delete tap and asks for confirmation; only the positive button calls the
            // server.
            override fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {

                val analyticsController = analyticsController
                val event = Events.eventWithProperties(
                    EventProperties.COMMUTE_MEDIUM, Helper.mono, Events.FavouriteRoute_Delete_Tapped
                )!!
                analyticsController.logEvent(event)

                showAlertWithButtons("Delete Alert!", "Do you want to delete selected route from favourite?", "Ok", "Cancel",
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {

                            showProgress()
                            apiController.deleteMonoRoutes(context_, binder , object : CallBack {

                                override fun onSuccess() {

                                    // The local row is removed only after the server confirms. The
                                    // view model queries are then reloaded so the observers
                                    // refresh the list. Every failure callback keeps the row and
                                    // only dismisses the progress.
                                    db.favouriteMonoRoutesDao().deleteById(binder?.id!!)

                                    binding.viewModel!!.loadAllFavouriteLocalRoutes()
                                    binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

                                    dismissProgress()
                                }


                                override fun onFail() {
                                    dismissProgress()
                                }
                                override fun onApiUnsuccessResponse(responseCode: Int) {
                                    dismissProgress()
                                }

                                override fun onApiFail(message: Throwable) {
                                    // Without a network the text is replaced by the network
                                    // error string.
                                    var errorMsg: String = message.message ?: message.toString()
                                    if (!helper.isInternetAvailable(context!!)) {
                                        errorMsg = getString(R.string.network_error)
                                    }
                                    showShortToast(errorMsg)
                                    dismissProgress()
                                }
                            })

                        }
                        // Cancel leaves the route and the list unchanged.
                        override fun negativeClicked() {}
                    })
            }

            // Opens the nudge sheet for the VIP plans.
            override fun onOpencommonNudgePrompt(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {
                CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Transitly VIP","Elevate your Transitly experience with Transitly VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(childFragmentManager, "OnboardingBaseFragment.TAG")
            }

        })

        // Starts with the shared list. onDefaultRoutesChanged later replaces this adapter with a
        // new one built from each posted list.
        default_adapter = DefaultFavouriteMonoRoutesAdapter(context_, item_favourite_routes_defaults)
        val linearLayoutManager2 = LinearLayoutManager(context)
        binding.addFavRouteDefaultRv.layoutManager = linearLayoutManager2
        binding.addFavRouteDefaultRv.adapter = default_adapter
        default_adapter.setClickListener(this)
    }

    /**
     * Hands the saved routes to the favourites adapter in the order received.
     */
    private fun LoadData(list: List<ItemFavouriteRoutesListBinder>) {
        adapter.submitList(list)
    }

    /**
     * Taps on suggestions arrive through onClickItem, so this callback has nothing to do.
     */
    override fun onClick(binder: ItemFavouriteRoutesListBinder?) {}

    /**
     * Only clears the refresh indicator; no API call or database reload happens here.
     */
    override fun onRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    override fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {

    }

    /**
     * The tap is stored before the check so that onLoginSuccess can retry it after a successful
     * login. binder must be non-null, or !! throws.
     */
    override fun onClickItem(binder: ItemFavouriteRoutesListBinder?, position: Int) {
        local_binder = binder
        local_position = position
        checkUserLoggedInOrNot(binder!!, position)
    }

    /**
     * Sends the add request. Only the mono success path stores the route and refreshes the screen.
     */
    private fun callAddFavouriteMonoRouteApi(favouriteRouteRequestModel: FavouriteRouteRequestModel, from: String) {
        apiController.favouriteMonoTrainRoutesApi(context_, favouriteRouteRequestModel, object : FavouriteRouteApiRetrofitCallback {
            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {

            }

            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {

            }

            // On success it logs the add event with the campaign name, source and medium, stores
            // the route locally, dismisses the progress, reloads the view model queries and syncs
            // again with the server. It then shows the route-added prompt, whose buttons do
            // nothing.
            override fun onSuccessMono(favouriteMonoRoutes: FavouriteMonoRoutes) {

                //analyitics
                val bundle = Bundle()
                bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)

                val event = Events.eventWithMultipleProperties(
                    bundle, Events.MONO_FAVOURITE_ROUTE_ADDED
                )!!
                analyticsController.logEvent(event)

                asyncDbCrud.insertFavouriteMonoRoutes(favouriteMonoRoutes)

                dismissProgress()

                binding.viewModel!!.loadAllFavouriteLocalRoutes()
                binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

                // For a logged-in user this syncs the saved routes from the server again.
                callGetFavouritesApi()

                val bund = Bundle()
                bund.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)

                openSaveRoutePromptDialog(
                    true, getString(R.string.route_added_text), from, null , object : RouteAlertCallbackInterface {
                        override fun addClicked() {

                        }
                        override fun doneClicked() {

                        }
                    }
                )
            }

            // The server's error text is shown as is.
            override fun onFail(error: String) {
                dismissProgress()
                showToast(error)
            }

            override fun onApiFail(message: Throwable) {
                var errorMsg: String = message.message ?: message.toString()
                // Without a network the exception text is replaced by the network error string.
                if (!helper.isInternetAvailable(context_)) {
                    errorMsg = getString(R.string.network_error)
                }
                showToast(errorMsg)
                dismissProgress()
            }

            // The response code is passed to RetrofitUnSuccessfulResponse before the progress is
            // dismissed.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }
        })
    }

}
