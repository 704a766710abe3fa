/*
 * Shows the user's favourite metro routes, or a list of suggested routes to add when there are
 * none or no one is logged in. onViewCreated sets up both adapters, starts observing the view
 * model's LiveData and then calls the server. The companion functions each take the fragment and a
 * list, and use it to switch between the saved-routes layout and the suggestions layout.
 * Suggestions come from the server first, and from the local metro search history when that call
 * fails. Both sources fill the single item_favourite_routes_defaults list. Tapping a suggestion
 * stores it, asks for login if needed, then posts it as a new favourite and reloads the lists.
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
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.favourites.click.MetroFavouriteClickListener
import app.favourites.click.MetroFavouriteObserver

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.FavouriteLocalRoutesGetApiMaode
import com.britelor.yatri.databinding.FragmentMetroFavouriteBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.adapters.FavouriteRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.adapter.DefaultFavouriteMetroRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.interface_.FavouriteRoutesCallback
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.MetroFavouriteRouteViewModel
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

/**
 * Lists the signed-in user's favourite metro routes. With none saved, or when logged out, it
 * suggests routes from the server, or from local search history if that request fails.
 */
@InternalCoroutinesApi
class MetroFavouriteFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, DefaultFavouriteMetroRoutesAdapter.HistoryAdapterInterface {

    /**
     * Assigned in onCreateView together with binding.viewModel, so every later access and every
     * `viewModel!!` depends on onCreateView having run first.
     */
    lateinit var binding: FragmentMetroFavouriteBinding
    /**
     * Used only to reach the current back stack entry's savedStateHandle, where the login result
     * arrives.
     */
    private var navController: NavController? = null

    /**
     * Built in initRecyclerview, which onViewCreated runs before initObserver. That order makes
     * sure the adapter exists before showFavouriteOrDefaultRoutes can submit a list to it.
     */
    lateinit var adapter: FavouriteRoutesAdapter
    /**
     * First built over the shared defaults list in initRecyclerview. It is replaced by a new
     * adapter each time setDefaultRoutesAdapter receives a non-empty list.
     */
    lateinit var default_adapter: DefaultFavouriteMetroRoutesAdapter
    /**
     * Shared by both suggestion builders. The history builder clears it before filling it, but the
     * server builder only appends, so its caller must clear it first.
     */
    var item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder> = arrayListOf()

    /**
     * Reset to false when each default-routes request starts and set to true by the first
     * onSuccess. Any further onSuccess before the next request is ignored.
     */
    var getting_data_from_api: Boolean? = false

    /**
     * The suggestion tapped last, kept so retryPendingRouteAdd can replay it once login succeeds.
     */
    private var local_binder: ItemFavouriteRoutesListBinder? = null
    private var local_position: Int? = null

    /**
     * Set from the size of the last non-empty list given to updateVipLimitText. Until that happens
     * it stays 0, so openAddRouteOrVipNudge goes straight to the add screen.
     */
    private var local_alert_size: Int? = 0

    companion object {
        /**
         * @return A new instance of fragment MetroFavouriteFragment.
         */
        @JvmStatic
        fun newInstance() =
            MetroFavouriteFragment().apply {
                // The bundle is empty; the fragment reads no arguments.
                arguments = Bundle()
            }

        /**
         * The view is ignored, and the add screen opens with no limit check.
         */
        @JvmStatic
        fun openAddRouteFromDefaults(fragment: MetroFavouriteFragment, view: View?) {
            fragment.openAddRoute()
        }

        /**
         * From the phase-2 start date, two enabled routes is the free limit: beyond it only a user
         * with an active plan reaches the add screen, others get the VIP nudge.
         */
        @JvmStatic
        fun openAddRouteOrVipNudge(fragment: MetroFavouriteFragment, view: View?) {
            // The limit applies only when checkDateOnly accepts today's date against the
            // configured phase-2 start date. For example, with local_alert_size at 2 and no active
            // plan the nudge appears; with 1, the add screen opens.
            if (fragment.dateTimeHelper.checkDateOnly(fragment.dateTimeHelper.currentDateString, fragment.configHelper.getphase2SatartDate(fragment.context_)!!)) {
                if (fragment.local_alert_size!! >= 2) {
                    // Any plan with status "success" for today and this user counts as active.
                    if (fragment.db.activePlansDao().getActivePlan(fragment.dateTimeHelper.currentDateString, "success", fragment.userSession.userId) != null) {
                        fragment.openAddRoute()
                    } else {
                        fragment.showVipNudge()
                    }
                } else {
                    fragment.openAddRoute()
                }
            } else {
                fragment.openAddRoute()
            }
        }

        /** Retries the route tapped before login, once login succeeds. */
        @JvmStatic
        fun retryPendingRouteAdd(fragment: MetroFavouriteFragment, success: Boolean?) {
            // A null or false result leaves the pending route stored, so a later successful login
            // can still replay it.
            if (success == true && fragment.local_binder != null && fragment.local_position != null) {
                val binder = fragment.local_binder!!
                val position = fragment.local_position!!
                // The fields are cleared before the replay, and checkUserLoggedInOrNot does not
                // set them again, so one login success adds the route only once.
                fragment.local_binder = null
                fragment.local_position = null
                fragment.checkUserLoggedInOrNot(binder, position)
            }
        }

        @JvmStatic
        fun setDefaultRoutesAdapter(fragment: MetroFavouriteFragment, list: List<*>?) {
            // A null or empty list hides the suggestions and leaves the existing adapter in place.
            if (!list.isNullOrEmpty()) {
                fragment.showDefaultLayout()
                fragment.hideFavouriteRotesLayout()
                // The list must really be an ArrayList of ItemFavouriteRoutesListBinder; any other
                // list type throws ClassCastException here.
                val binders = list as ArrayList<ItemFavouriteRoutesListBinder>
                fragment.default_adapter = DefaultFavouriteMetroRoutesAdapter(fragment.context_, binders)
                fragment.default_adapter.updateList(binders)
                fragment.binding.addFavRouteDefaultRv.adapter = fragment.default_adapter
                // Registers the fragment as the click listener, so taps on suggestions reach
                // onClickItem.
                fragment.default_adapter.setClickListener(fragment)
            } else {
                fragment.hideDefaultLayout()
            }
        }

        @JvmStatic
        fun updateVipLimitText(fragment: MetroFavouriteFragment, list: List<*>?) {
            // A null or empty list leaves both the banner and local_alert_size unchanged.
            if (!list.isNullOrEmpty()) {
                fragment.local_alert_size = list.size
                if (fragment.dateTimeHelper.checkDateOnly(fragment.dateTimeHelper.currentDateString, fragment.configHelper.getphase2SatartDate(fragment.context_)!!)) {
                    if (fragment.db.activePlansDao().getActivePlan(fragment.dateTimeHelper.currentDateString, "success", fragment.userSession.userId) != null) {
                        fragment.binding.vipLimitLayout.visibility = View.GONE
                    } else {
                        fragment.binding.vipLimitLayout.visibility = View.VISIBLE
                        // The shown count is capped at 2. For example, 3 routes without a plan
                        // read "2/2", and 1 route reads "1/2".
                        if (list.size > 2) {
                            fragment.binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                        } else {
                            fragment.binding.txtVipLimit.text = "You have used ${list.size}/2 of your free limit."
                        }
                    }
                } else {
                    fragment.binding.vipLimitLayout.visibility = View.GONE
                }
            }
        }

        @JvmStatic
        fun showFavouriteOrDefaultRoutes(fragment: MetroFavouriteFragment, list: List<*>?) {
            // A non-empty list shows the saved routes; an empty one switches to the suggestions
            // layout.
            if (!list.isNullOrEmpty()) {
                fragment.hideDefaultLayout()
                fragment.showFavouriteRotesLayout()
                fragment.adapter.submitList(list as List<ItemFavouriteRoutesListBinder>)
            } else {
                fragment.hideFavouriteRotesLayout()
                fragment.showDefaultLayout()
                // History is posted first so suggestions appear at once. The server call then
                // clears the list and posts its own defaults, or falls back to history again if it
                // fails.
                fragment.getDefaultRoutesFromHistory()
                fragment.callDefaultFavouriteRouteForMetro()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro_favourite, container, false)
        // Calls the view model constructor with the application, so each new view gets its own
        // view model instance.
        binding.viewModel = MetroFavouriteRouteViewModel(activity_.application)

        // Pull-to-refresh takes the same path as the first load, through onRefresh to
        // callGetFavouritesApi.
        binding.swipeRefresh.setOnRefreshListener {
            onRefresh()
        }

        navController = NavHostFragment.findNavController(this)

        /** Retry adding the selected route once login succeeds **/
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")
            ?.observe(viewLifecycleOwner, MetroFavouriteObserver(this, 0))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The saved-routes button and the suggestions button share one listener class and are told
        // apart by the second argument.
        binding.addNewBtn.setOnClickListener(MetroFavouriteClickListener(this, 1))
        binding.addNewBtnDefault.setOnClickListener(MetroFavouriteClickListener(this, 0))

        // The adapters must exist before the observers start delivering lists.
        initRecyclerview()
        initObserver()

        callGetFavouritesApi()
    }

    private fun openAddRoute() {
        val bundle = Bundle()
        // The commute medium is passed under the key "commute_medium".
        bundle.putString("commute_medium", Helper.metro)
        findNavController().navigate(R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment, bundle)
    }

    private fun showVipNudge() {
        // Shown in childFragmentManager, so the sheet belongs to this fragment.
        CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Transitly VIP", "Elevate your Transitly experience with Transitly VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(childFragmentManager, "OnboardingBaseFragment.TAG")
    }

    /**
     * Logged-in users get their saved routes synced; others see only suggested defaults.
     */
    private fun callGetFavouritesApi() {
        if (userSession.isLoggedIn) {
            callFavouriteRouteForMetro()
        } else {
            // For logged-out users the spinner is stopped here, but
            // callDefaultFavouriteRouteForMetro turns it back on until its response arrives.
            binding.swipeRefresh.isRefreshing = false
            callDefaultFavouriteRouteForMetro()
            hideFavouriteRotesLayout()
        }
    }

    private fun checkUserLoggedInOrNot(binder: ItemFavouriteRoutesListBinder, position: Int) {
        if (!session.isLoggedIn) {
            // The tapped route stays in local_binder and local_position, so the add can be retried
            // after login.
            CommonLoginBottomSheetFragment.newInstance(requireActivity().javaClass.simpleName, true, 1).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        } else {
            // The progress indicator is dismissed by the add callbacks in
            // callAddFavouriteMetroRouteApi.
            showProgress()

            val favouriteRouteRequestModel = FavouriteRouteRequestModel()
            favouriteRouteRequestModel.start_station = binder.startStn
            favouriteRouteRequestModel.end_station = binder.destStation

            // The type id is chosen from commute_type. For example, a value equal to
            // Helper.ab_route, ignoring case, sends "1"; anything else sends "2".
            if (binder.commute_type.equals(Helper.ab_route, true)) {
                favouriteRouteRequestModel.route_result_type_id = "1"
            } else {
                favouriteRouteRequestModel.route_result_type_id = "2"
            }

            // An empty from value is passed through to the save-route prompt.
            callAddFavouriteMetroRouteApi(favouriteRouteRequestModel, "")
        }
    }

    /**
     * Builds suggestions from the user's local metro search history.
     */
    private fun getDefaultFavouriteRouteForMetro(): ArrayList<ItemFavouriteRoutesListBinder> {
        // Clearing first means repeated calls do not duplicate rows.
        item_favourite_routes_defaults.clear()

        // Needs a non-null userId; the `!!` throws otherwise.
        val search_history: List<MetroSearchHistory> = db.metroSearchHistoryDao().getHistoriesById(userSession.userId!!)

        if (search_history.isNotEmpty()) {
            // Each history row becomes one binder: search_type becomes commute_type, and source_id
            // and destination_id become the stations. A null in any of these fields throws.
            for (i in search_history.indices) {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = search_history[i].id
                binder.commute_type = search_history[i].search_type!!
                binder.startStn = search_history[i].source_id!!
                binder.destStation = search_history[i].destination_id!!
                item_favourite_routes_defaults.add(binder)
            }
        }
        return item_favourite_routes_defaults
    }

    /**
     * Appends server defaults to the shared list and returns that same list; the success callback
     * clears it first.
     */
    private fun getDefaultFavouriteRouteForMetro(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>): ArrayList<ItemFavouriteRoutesListBinder> {
        if (defaultFavouriteRoutes.isNotEmpty()) {
            for (i in defaultFavouriteRoutes.indices) {
                val binder = ItemFavouriteRoutesListBinder()
                binder.id = defaultFavouriteRoutes[i].id
                // The commute type is chosen from the result type id. A null id gives train_list,
                // while an id whose string equals Helper.ab_route_id, ignoring case, gives
                // ab_route.
                if (defaultFavouriteRoutes[i].route_result_type_id != null && defaultFavouriteRoutes[i].route_result_type_id.toString().equals(Helper.ab_route_id, true)) {
                    binder.commute_type = Helper.ab_route
                } else {
                    binder.commute_type = Helper.train_list
                }
                // A null start_station or end_station from the server throws here.
                binder.startStn = defaultFavouriteRoutes[i].start_station!!
                binder.destStation = defaultFavouriteRoutes[i].end_station!!
                item_favourite_routes_defaults.add(binder)
            }
        }
        return item_favourite_routes_defaults
    }

    private fun getDefaultRoutesFromHistory() {
        // The builder returns the same list object, so this assignment keeps the field pointing at
        // the shared list.
        item_favourite_routes_defaults = getDefaultFavouriteRouteForMetro()

        // The header reflects whether the history produced any rows.
        if (item_favourite_routes_defaults.size > 0) {
            binding.txtMsg.text = "Let’s start by adding these recently searched routes to your favourites"
        } else {
            binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites"
        }

        // postValue allows this call from the network callbacks as well as from the main thread.
        binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(item_favourite_routes_defaults)
    }

    private fun hideDefaultLayout() {
        // Resets the background to white; showFavouriteRotesLayout sets it to light grey.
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

    /**
     * Loads suggested metro routes from the server and falls back to search history on any failure.
     */
    private fun callDefaultFavouriteRouteForMetro() {
        // The spinner stays on until one of the four callbacks turns it off.
        binding.swipeRefresh.isRefreshing = true
        getting_data_from_api = false

        apiController.favouriteDefaultRoutesMetroTrainsApi(context_, object : FavouriteRoutesCallback {
            override fun onSuccess(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>) {
                binding.swipeRefresh.isRefreshing = false
                // Only the first onSuccess for this request gets past this check.
                if (!getting_data_from_api!!) {
                    getting_data_from_api = true
                    // The server builder only appends, so the list is cleared here first.
                    item_favourite_routes_defaults.clear()
                    // onSuccess runs on a background thread, so the header is set through the
                    // view's queue.
                    binding.txtMsg.post { binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites" }
                    binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(getDefaultFavouriteRouteForMetro(defaultFavouriteRoutes))
                }
            }

            // All three failure callbacks fall back to the search-history suggestions.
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

    private fun callFavouriteRouteForMetro() {
        binding.swipeRefresh.isRefreshing = true

        apiController.favouriteRoutesMetroTrainsApi(context_, object : CallBack {
            override fun onSuccess() {
                // On a successful sync, both view-model queries restart and the LiveData is
                // observed again, so the lists pick up the synced routes.
                initObserver()
                binding.swipeRefresh.isRefreshing = false
            }

            override fun onFail() {
                binding.swipeRefresh.isRefreshing = false
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                binding.swipeRefresh.isRefreshing = false
                // Status 405 logs the user out
                if (responseCode == 405) {
                    // logOut is posted to the UI thread because this callback may run on another
                    // thread.
                    ThreadUtils.runOnUiThread(Runnable { logOut() })
                }
            }

            override fun onApiFail(message: Throwable) {
                binding.swipeRefresh.isRefreshing = false
            }
        })
    }

    /**
     * Starts both route queries, then observes the enabled and full route lists and the default
     * suggestions.
     */
    internal fun initObserver() {
        // Both queries are started before the LiveData is observed.
        binding.viewModel!!.loadAllFavouriteLocalRoutes()
        binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()
        binding.viewModel!!.enabledFavouriteLocalRoutes.observe(viewLifecycleOwner, MetroFavouriteObserver(this, 2))
        binding.viewModel!!.allFavouriteLocalRoutes.observe(viewLifecycleOwner, MetroFavouriteObserver(this, 3))
        binding.viewModel!!.defaultFavouriteLocalRoutes.observe(viewLifecycleOwner, MetroFavouriteObserver(this, 1))
    }

    private fun initRecyclerview() {
        // Looks up today's plan with status "success" for the user. If there is none, an empty
        // ActivePlanModel stands in, so the adapter never receives null.
        var activePlanModel = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString, "success", userSession.userId)

        if (activePlanModel == null) {
            activePlanModel = ActivePlanModel()
        }

        adapter = FavouriteRoutesAdapter(context_, activePlanModel, configHelper)
        binding.favouriteRoutesRv.layoutManager = LinearLayoutManager(context)
        binding.favouriteRoutesRv.adapter = adapter
        adapter.initCallback(object : FavouriteRoutesAdapter.AdapterInterface {
            override fun onClick(binder: ItemFavouriteRoutesListBinder?) {
                analyticsController.logEvent(
                    Events.eventWithProperties(EventProperties.COMMUTE_MEDIUM, Helper.metro, Events.FavouriteRoute_ViewTrains_Tapped)!!
                )

                // An A-to-B route opens the A-to-B train list with station names and ids. Any
                // other type opens the train list by boarding station and its terminating name.
                if (binder!!.type.equals(Helper.ab_route)) {
                    val intent = Intent(requireContext(), SearchMetroTrainListAtoBActivity::class.java)
                    intent.putExtra("source", binder.startStnName)
                    intent.putExtra("destination", binder.destStationName)
                    intent.putExtra("source_id", binder.startStn)
                    intent.putExtra("destination_id", binder.destStation)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), SearchMetroTrainListActivity::class.java)
                    intent.putExtra("boarding_station_id", binder.startStn)
                    intent.putExtra("boarding_station_name", binder.startStnName)
                    intent.putExtra("boarding_terminating_station", binder.destStationName)
                    startActivity(intent)
                }
            }

            override fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {
                analyticsController.logEvent(
                    Events.eventWithProperties(EventProperties.COMMUTE_MEDIUM, Helper.metro, Events.FavouriteRoute_Delete_Tapped)!!
                )

                // The route is deleted only after the user confirms with Ok.
                showAlertWithButtons("Delete Alert!", "Do you want to delete selected route from favourite?", "Ok", "Cancel",
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            showProgress()
                            apiController.deleteMetroRoutes(context_, binder, object : CallBack {
                                override fun onSuccess() {
                                    // The local row is removed only after the server confirms the
                                    // delete, and then both queries are reloaded.
                                    db.favouriteMetroRoutesDao().deleteById(binder?.id!!)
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
                                    // Falls back to the exception's toString when it has no
                                    // message. Without internet, the network-error string replaces
                                    // it.
                                    var errorMsg: String = message.message ?: message.toString()
                                    if (!helper.isInternetAvailable(context_)) {
                                        errorMsg = getString(R.string.network_error)
                                    }
                                    showShortToast(errorMsg)
                                    dismissProgress()
                                }
                            })
                        }

                        override fun negativeClicked() {}
                    })
            }

            override fun onOpencommonNudgePrompt(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {
                showVipNudge()
            }
        })

        // No click listener is set here; setDefaultRoutesAdapter adds one when it builds its own
        // adapter.
        default_adapter = DefaultFavouriteMetroRoutesAdapter(context_, item_favourite_routes_defaults)
        binding.addFavRouteDefaultRv.layoutManager = LinearLayoutManager(context)
        binding.addFavRouteDefaultRv.adapter = default_adapter
    }

    /**
     * Left empty; suggestion taps arrive through onClickItem instead.
     */
    override fun onClick(binder: ItemFavouriteRoutesListBinder?) {}

    override fun onRefresh() {
        callGetFavouritesApi()
    }

    override fun onDeleteClick(pos: Int, binder: ItemFavouriteRoutesListBinder?, viewTrainsTv: TextView) {}

    override fun onClickItem(binder: ItemFavouriteRoutesListBinder?, position: Int) {
        // Stored before the login check, so a login prompt can be followed by a retry of this same
        // route.
        local_binder = binder
        local_position = position
        checkUserLoggedInOrNot(binder!!, position)
    }

    /**
     * Adds a metro favourite on the server, then records the campaign-tagged event and refreshes
     * the lists.
     */
    private fun callAddFavouriteMetroRouteApi(favouriteRouteRequestModel: FavouriteRouteRequestModel, from: String) {
        apiController.favouriteMetroTrainRoutesApi(context_, favouriteRouteRequestModel, object : FavouriteRouteApiRetrofitCallback {
            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {}

            override fun onSuccessMono(obj: FavouriteMonoRoutes) {}

            override fun onSuccessMetro(favouriteMetroRoutes: FavouriteMetroRoutes) {
                val bundle = Bundle()
                // The campaign name, source and medium come from the session and are logged with
                // the added-route event.
                bundle.putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.METRO_FAVOURITE_ROUTE_ADDED)!!)

                // The new route is saved locally before both view-model queries are reloaded.
                asyncDbCrud.insertFavouriteMetroRoutes(favouriteMetroRoutes)

                dismissProgress()

                binding.viewModel!!.loadAllFavouriteLocalRoutes()
                binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

                // Syncs again with the server, which also updates the layouts for logged-in users.
                callGetFavouritesApi()

                openSaveRoutePromptDialog(
                    true, getString(R.string.route_added_text), from, null, object : RouteAlertCallbackInterface {
                        override fun addClicked() {}
                        override fun doneClicked() {}
                    }
                )
            }

            override fun onFail(error: String) {
                dismissProgress()
                showToast(error)
            }

            override fun onApiFail(message: Throwable) {
                var errorMsg: String = message.message ?: message.toString()
                if (!helper.isInternetAvailable(context_)) {
                    errorMsg = getString(R.string.network_error)
                }
                showToast(errorMsg)
                dismissProgress()
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                // The response code is handed to RetrofitUnSuccessfulResponse before the progress
                // indicator is dismissed.
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }
        })
    }
}
