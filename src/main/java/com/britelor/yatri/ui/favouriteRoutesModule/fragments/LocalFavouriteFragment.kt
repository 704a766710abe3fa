/*
 * Shows the user's saved local-train favourite routes or, when there are none, a list of suggested
 * routes to add. Saved routes reach the screen through LiveData on LocalFavouriteRouteViewModel,
 * observed once the recycler views exist. Suggestions come first from the user's search history,
 * then from a server request whose rows replace them on success. State is shared across callbacks:
 * one suggestions ArrayList that is reused in place, the route tapped before a login prompt, and
 * the saved-route count that the free limit checks. Companion functions take the fragment instance
 * and switch layouts, navigate, or open VIP prompts.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.favourites.click.LocalFavouriteClickListener
import app.favourites.click.LocalFavouriteObserver

import com.britelor.yatri.R
import com.britelor.yatri.api.api_models.FavouriteLocalRoutesGetApiMaode
import com.britelor.yatri.databinding.FragmentLocalFavouriteBinding
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.ui.activities.SearchTrainAtoBRoutesActivity
import com.britelor.yatri.ui.adapters.FavouriteRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.adapter.DefaultFavouriteRoutesAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.interface_.FavouriteRoutesCallback
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.LocalFavouriteRouteViewModel
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper.Companion.ab_route
import com.britelor.yatri.utils.helpers.Helper.Companion.ab_route_id
import com.britelor.yatri.utils.helpers.Helper.Companion.local
import com.britelor.yatri.utils.helpers.Helper.Companion.train_list

import org.chromium.base.ThreadUtils

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Holds two lists: saved favourites in adapter and suggestions in default_adapter. It is also the
 * click target for suggestion rows and the swipe-to-refresh listener.
 */
@InternalCoroutinesApi
class LocalFavouriteFragment : BaseFragment(),
    DefaultFavouriteRoutesAdapter.HistoryAdapterInterface,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Inflated in onCreateView, and most methods here read it, so none of them may run before
     * that.
     */
    lateinit var binding: FragmentLocalFavouriteBinding
    /**
     * Built in initRecyclerview; it receives the saved-route list through LoadData.
     */
    lateinit var adapter: FavouriteRoutesAdapter
    /**
     * Created in initRecyclerview over the shared list. onDefaultRoutesChanged replaces it with a
     * new instance each time suggestions are posted.
     */
    lateinit var default_adapter: DefaultFavouriteRoutesAdapter
    /**
     * Shared suggestions list. Both mappers clear or append to this same object and return it, so
     * assigning their result back keeps the same instance. That instance is also the one posted to
     * defaultFavouriteLocalRoutes and given to the first default_adapter, so a later clear empties
     * what was posted.
     */
    var item_favourite_routes_defaults: ArrayList<ItemFavouriteRoutesListBinder> =
        ArrayList()
    /**
     * Created in onCreateView and primed in the row click handler before navigating to a
     * train-list fragment.
     */
    lateinit var searchTrainsViewModel: SearchTrainViewModel
    lateinit var localFavouriteRouteViewModel: LocalFavouriteRouteViewModel

    var isShowingAd: Boolean? = false
    /**
     * Assigned in onCreateView, which runs before onViewCreated calls initClickListener, where it
     * is dereferenced with !!.
     */
    private var navController: NavController? = null

    /**
     * Suggestion row and position from the last tap, kept so onLoginSuccess can retry the add
     * after the login sheet. They are cleared once that retry starts.
     */
    private var local_binder: ItemFavouriteRoutesListBinder? = null
    private var local_position: Int? = null

    /**
     * Count of saved routes. Only updateVipLimitLayout sets it, and only for a non-empty list;
     * onAddRouteClicked compares it with the free limit of 2. Starts at 0.
     */
    private var local_alert_size: Int? = 0




    /**
     * Requests server-suggested routes, both for logged-out users and after the saved list becomes
     * empty. Every failure callback stops the spinner and falls back to history rows, so the
     * suggestion area is filled on each outcome.
     */
    private fun callDefaultFavouriteRouteForLocal() {



        // Turned on while the request runs; each callback turns it off before doing anything else.
        binding.swipeRefresh.isRefreshing = true

        apiController.favouriteDefaultRoutesLocalTrainsApi(context_, object :
            FavouriteRoutesCallback {

            override fun onApiUnsuccessResponse(responseCode: Int) {

                binding.swipeRefresh.isRefreshing = false


                // An unsuccessful response code shows recent searches in place of server
                // suggestions.
                getDefaultRoutesFromHistory()
            }

            override fun onSuccess(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>) {

                binding.swipeRefresh.isRefreshing = false

                // Server suggestions replace the rows already listed (history, or an earlier
                // response), so nothing is listed twice or mixed under the history header. This
                // runs on a background thread, so the header is set through the view's queue.
                item_favourite_routes_defaults.clear()
                binding.txtMsg.post { binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites" }

                // postValue can be called from any thread, unlike setValue. The mapped rows reach
                // whatever observes defaultFavouriteLocalRoutes, registered in initObserver.
                binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(
                    getDefaultFavouriteRouteForLocal(
                        defaultFavouriteRoutes
                    )
                )


            }

            override fun onFail() {

                binding.swipeRefresh.isRefreshing = false

                // A failed request also falls back to the history-based suggestions.
                getDefaultRoutesFromHistory()

            }

            override fun onApiFail(message: Throwable) {

                binding.swipeRefresh.isRefreshing = false


                getDefaultRoutesFromHistory()

            }

        })


    }

    /**
     * Logged-in refresh. The view-model load is started before the server call. The server
     * callbacks only stop the spinner, except that a 405 ends the session.
     */
    private fun callFavouriteRouteForLocal() {

        binding.swipeRefresh.isRefreshing = true

        //fetches the favourite routes
        binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

        apiController.favouriteRoutesLocalTrainsApi(context_, object : CallBack {

            override fun onApiUnsuccessResponse(responseCode: Int) {
                binding.swipeRefresh.isRefreshing = false

                // Only code 405 triggers logOut on the UI thread; any other code just leaves the
                // spinner stopped.
                ThreadUtils.runOnUiThread {

                    // Log out on response code 405
                    if (responseCode == 405) {
                        ThreadUtils.runOnUiThread {
                            logOut()
                        }
                    }

                }


            }

            // No list is touched here; what is shown comes from the view-model LiveData observed
            // in initObserver.
            override fun onSuccess() {

                binding.swipeRefresh.isRefreshing = false

            }

            override fun onFail() {

                binding.swipeRefresh.isRefreshing = false

            }

            override fun onApiFail(message: Throwable) {


                binding.swipeRefresh.isRefreshing = false

            }

        })
    }

    /**
     * Logged in: sync saved favourites. Logged out: there is nothing to sync, so show the
     * defaults. History entries are loaded first, then the API call's suggestions replace them.
     */
    fun callGetFavouritesApi() {

        if (userSession.isLoggedIn()) {

            callFavouriteRouteForLocal()
        } else {

            binding.swipeRefresh.isRefreshing = false

            // Refills the shared list from history before the suggestion request. The request's
            // failure paths post history again, and its success clears the list for server rows.
            item_favourite_routes_defaults = getDefaultFavouriteRouteForLocal()

            callDefaultFavouriteRouteForLocal()

            // Only the logged-out branch hides the saved-routes section.
            hideFavouriteRotesLayout()
        }
    }

    /**
     * Builds the binding and both view models, wires pull-to-refresh and resolves the nav
     * controller. Data loading waits for onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_local_favourite, container, false)

        // The fragment builds its own view-model instance and stores it on the binding. Later code
        // reaches it through binding.viewModel!!.
        binding.viewModel = LocalFavouriteRouteViewModel(activity_.application)


        this.searchTrainsViewModel = SearchTrainViewModel(
            activity_.applicationContext as Application
            ,in_app_local_timetable_update
        )


        // Forwards to onRefresh, so a swipe and the listener interface share one path.
        binding.swipeRefresh.setOnRefreshListener {

            onRefresh()
        }

        navController = NavHostFragment.findNavController(this)



        return binding.root
    }


    /**
     * Order matters. initRecyclerview creates the lateinit adapters that LoadData and
     * onDefaultRoutesChanged use, so it comes before observers are registered and before the fetch
     * starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerview()
        initObserver()
        initClickListener()
        callGetFavouritesApi()
    }

    private fun initRecyclerview() {


        // Looks up today's plan with status "success" for the current user. Without one, an empty
        // ActivePlanModel is passed, so the adapter always receives a non-null plan.
        val active_plan_model =
            db.activePlansDao().getActivePlan(
                dateTimeHelper.currentDateString,
                "success",
                userSession!!.userId
            )

        val plan = if (active_plan_model != null) active_plan_model else ActivePlanModel()

        adapter = FavouriteRoutesAdapter(context_, plan, configHelper)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.favouriteRoutesRv.layoutManager = linearLayoutManager
        binding.favouriteRoutesRv.adapter = adapter

        adapter.initCallback(object : FavouriteRoutesAdapter.AdapterInterface {

            override fun onClick(binder: ItemFavouriteRoutesListBinder?) {


                analyticsController.logEvent(
                    Events.eventWithProperties(
                        EventProperties.COMMUTE_MEDIUM,
                        local,
                        Events.FavouriteRoute_ViewTrains_Tapped
                    )!!
                )


                // A-to-B routes open the search activity directly with their station ids. Line
                // routes are turned into a boarding object and opened in a train-list fragment.
                val intent: Intent?

                if (binder!!.type.equals(ab_route)) {

                    intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)

                    intent.putExtra("sourceId",binder.startStn)
                    intent.putExtra("destinationId",binder.destStation)
                    intent.putExtra("show_favourite", false)
                    startActivity(intent)


                } else {


                    // Builds the boarding/terminating object whose line, boarding station,
                    // directions and route category feed the view-model init and the bundle below.
                    val boarding_terminating_station = binding.viewModel!!
                        .convertDataToBinderBoardingObject(binder)

                    // With neither a via direction nor a direction, the route falls back to the
                    // A-to-B search activity. The return skips the fragment navigation further
                    // down.
                    if ((boarding_terminating_station.via_direction_id.isNullOrEmpty()) &&

                        boarding_terminating_station!!.directionId.isNullOrEmpty()) {


                        intent = Intent(requireContext(), SearchTrainAtoBRoutesActivity::class.java)

                        intent.putExtra("sourceId",binder.startStn)
                        intent.putExtra("destinationId",binder.destStation)
                        intent.putExtra("show_favourite", false)
                        startActivity(intent)

                        return

                    } else if (binder!!.via_station_id.isNullOrEmpty()) {
                        searchTrainsViewModel.init(
                            boarding_terminating_station,
                            boarding_terminating_station.lineId,
                            null,
                            boarding_terminating_station.boardingStationId!!,
                            boarding_terminating_station.route_category,
                            listOf()
                        )
                    } else {
                        searchTrainsViewModel.initForReturnFeature(
                            boarding_terminating_station, boarding_terminating_station.lineId,
                            null,
                            boarding_terminating_station.boardingStationId!!,
                            boarding_terminating_station.route_category,
                            listOf(),
                            binder!!.via_station_id!!
                        )
                    }
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "boarding_terminating_station",
                        boarding_terminating_station
                    )

                    bundle.putString("selected_line", boarding_terminating_station.lineId)


                    bundle.putString(
                        "boarding_station_name",
                        binder?.startStnName
                    )

                    bundle.putString(
                        "boarding_station_id",
                        binder?.startStn
                    )

                    // With a via direction set, direction_id takes via_direction_id and
                    // towards_direction_id takes directionId. For example, via "A" with direction
                    // "B" gives direction_id "A" and towards_direction_id "B". Without a via
                    // direction, only direction_id is put, set to directionId.
                    if (binder?.via_direction_id.isNullOrEmpty()) {

                        bundle.putString(
                            "direction_id",
                            binder?.directionId
                        )

                    } else {

                        bundle.putString(
                            "direction_id",
                            binder?.via_direction_id
                        )


                        bundle.putString(
                            "towards_direction_id",
                            binder?.directionId
                        )


                    }

                    bundle.putString(
                        "via_station_id",
                        binder.via_station_id
                    )

                    bundle.putString(
                        "route_category",
                        boarding_terminating_station.route_category
                    )


                    // The destination fragment is chosen by via_direction_id, while the view-model
                    // init above is chosen by via_station_id; both are read from the same binder.
                    if (binder?.via_direction_id.isNullOrEmpty()) {

                        this@LocalFavouriteFragment.findNavController().navigate(
                            R.id.action_mainFavouriteRouteFragment_to_searchTrainListFragment,

                            bundle
                        )
                    } else {

                        this@LocalFavouriteFragment.findNavController().navigate(
                            R.id
                                .action_mainFavouriteRouteFragment_to_searchTrainListReturnFeatureFragment2,

                            bundle
                        )
                    }


                }
            }

            // Asks for confirmation, then calls the server. Only on success does it remove the
            // local row and reload. Cancel does nothing.
            override fun onDeleteClick(
                pos: Int,
                binder: ItemFavouriteRoutesListBinder?,

                viewTrainsTv: TextView
            ) {

                analyticsController.logEvent(
                    Events.eventWithProperties(
                        EventProperties.COMMUTE_MEDIUM,
                        local,
                        Events.FavouriteRoute_Delete_Tapped
                    )!!
                )

                showAlertWithButtons(
                    "Delete Alert!",
                    "Do you want to delete selected route from favourite?",
                    "Ok",
                    "Cancel",
                    object : AlertCallbackInterface {

                        override fun positiveClicked() {

                            showProgress()

                            apiController.deleteRoutes(context_, binder,object : CallBack {
                                override fun onApiFail(message: Throwable) {

                                    // Uses the throwable's message, or toString when there is
                                    // none. With no connection, the network error string replaces
                                    // both.
                                    var error_message = message.message ?: message.toString()


                                    if (!helper.isInternetAvailable(context!!)) {

                                        error_message = getString(R.string.network_error)

                                    }

                                    showShortToast(error_message)

                                    dismissProgress()
                                }

                                // An unsuccessful response and onFail only close the progress; the
                                // row stays in the list.
                                override fun onApiUnsuccessResponse(responseCode: Int) {


                                    dismissProgress()

                                }

                                override fun onFail() {


                                    dismissProgress()


                                }

                                override fun onSuccess() {

                                    // The local row is removed only after the server confirms.
                                    // Favourites are then fetched again and both view-model lists
                                    // reload, so observers redraw. A null binder or id throws
                                    // here.
                                    db.favouriteLocalRoutesDao().deleteById(binder?.id!!)

                                    callGetFavouritesApi()

                                    binding.viewModel!!.loadAllFavouriteLocalRoutes()
                                    binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

                                    dismissProgress()

                                }


                            })
                        }

                        override fun negativeClicked() {

                        }
                    })


            }

            // Opens the VIP nudge sheet when the adapter asks for it on a row; the row and
            // position passed in are not read.
            override fun onOpencommonNudgePrompt(
                pos: Int,
                binder: ItemFavouriteRoutesListBinder?,
                viewTrainsTv: TextView
                                              ) {

                CommonNudgeBottomSheetFragment.newInstance(
                    "Personalize your commute with limitless Favourite Routes on Yatri VIP",
                    "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                                              ).show(
                    childFragmentManager,
                    "OnboardingBaseFragment.TAG"
                      )


            }

        })

        // Initial suggestion adapter over the shared list, before any suggestions have been
        // posted.
        default_adapter =
            DefaultFavouriteRoutesAdapter(context_, item_favourite_routes_defaults)
        val default_layoutManager =
            LinearLayoutManager(context)
        binding.addFavRouteDefaultRv.layoutManager = default_layoutManager
        binding.addFavRouteDefaultRv.adapter = default_adapter


    }

    /**
     * Starts both view-model loads, then registers three LocalFavouriteObserver instances on the
     * view lifecycle, so they detach with the view. Each observer receives this fragment and a
     * distinct number.
     */
    private fun initObserver() {


        binding.viewModel!!.loadAllFavouriteLocalRoutes()

        binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()

        binding.viewModel!!.enabledFavouriteLocalRoutes.observe(viewLifecycleOwner, LocalFavouriteObserver(this, 2))

        binding.viewModel!!.allFavouriteLocalRoutes.observe(viewLifecycleOwner, LocalFavouriteObserver(this, 0))

        binding.viewModel!!.defaultFavouriteLocalRoutes.observe(viewLifecycleOwner, LocalFavouriteObserver(this, 1))

    }

    /**
     * The VIP-limit banner and both add buttons each get a LocalFavouriteClickListener with this
     * fragment and a distinct number.
     */
    private fun initClickListener() {

        binding.vipLimitLayout.setOnClickListener(LocalFavouriteClickListener(this, 2))

        // The entry is null only when the back stack is empty, and then no login result is
        // observed.
        val navback = navController!!.currentBackStackEntry

        // After a successful login, retry adding the route that was tapped
        if (navback != null)
            navback.savedStateHandle.getLiveData<Boolean>("login_success")
                .observe(viewLifecycleOwner, LocalFavouriteObserver(this, 3))



        binding.addNewBtn.setOnClickListener(LocalFavouriteClickListener(this, 0))

        binding.addNewBtnDefault.setOnClickListener(LocalFavouriteClickListener(this, 1))


    }

    /**
     * Hands the saved-route list to the adapter's submitList.
     */
    private fun LoadData(list: List<ItemFavouriteRoutesListBinder>){


         adapter.submitList(list)


     }

    /**
     * Logged out: shows the login sheet, and local_binder (set in onClickItem) stays pending for
     * onLoginSuccess. Logged in: builds the add request from the tapped suggestion and sends it.
     */
    private fun checkUserLoggedInOrNot(binder: ItemFavouriteRoutesListBinder?, position: Int) {
        if (!session.isLoggedIn()) {

            CommonLoginBottomSheetFragment.newInstance(requireActivity().javaClass.simpleName,true,1).show(
                childFragmentManager,
                "OnboardingBaseFragment.TAG"
            )

        } else {

            showProgress()

            val addFavouriteRoutesRequestBody = FavouriteRouteRequestModel()
            addFavouriteRoutesRequestBody.start_station = binder?.startStn
            addFavouriteRoutesRequestBody.end_station = binder?.destStation


            // A commute_type equal to ab_route sends "1". Anything else, including null, sends
            // "2".
            if (binder?.commute_type.equals(ab_route)) {
                addFavouriteRoutesRequestBody.route_result_type_id = "1"

            } else {
                addFavouriteRoutesRequestBody.route_result_type_id = "2"
            }

            // The title passed is empty, so the route-added dialog opened on success shows an
            // empty title.
            callAddFavouriteLocalRouteApi(addFavouriteRoutesRequestBody, "")

        }

    }

    /**
     * Posts the add request. On a local success it stores the returned route, closes progress,
     * reloads the view-model lists and favourites, then opens the route-added dialog, whose
     * buttons do nothing more.
     */
    private fun callAddFavouriteLocalRouteApi(
        obj: FavouriteRouteRequestModel,
        title: String
                                             ) {
        apiController.favouriteLocalTrainRoutesApi(
            context_, obj,
            object : FavouriteRouteApiRetrofitCallback {
                override fun onSuccessLocal(favouriteRoutes: FavouriteLocalRoutes) {
                    asyncDbCrud.insertFavouriteRoutes(favouriteRoutes)

                    dismissProgress()

                    binding.viewModel!!.loadAllFavouriteLocalRoutes()
                    binding.viewModel!!.getAllEnabledFavouriteLocalRoutes()
                    callGetFavouritesApi()


                    val bundle = Bundle()
                    bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                    openSaveRoutePromptDialog(true,
                                              getString(R.string.route_added_text),
                                              title,
                                              null,
                                              object :
                                                  RouteAlertCallbackInterface {
                                                  override fun doneClicked() {

                                                  }

                                                  override fun addClicked() {
                                                  }
                                              })

                }

                // Metro and mono results are ignored; this screen only handles the local-train
                // result.
                override fun onSuccessMetro(favouriteRoutes: FavouriteMetroRoutes) {

                }

                override fun onSuccessMono(favouriteRoutes: FavouriteMonoRoutes) {
                }

                override fun onApiUnsuccessResponse(responseCode: Int) {
                    RetrofitUnSuccessfulResponse(responseCode)
                    dismissProgress()

                }

                // A plain failure shows the server's message after closing progress.
                override fun onFail(message: String) {

                    dismissProgress()

                    showToast(message)

                }

                // Same message rule as the delete failure: the throwable's text, or the network
                // error string when offline.
                override fun onApiFail(message: Throwable) {
                    var error_message = message.message ?: message.toString()
                    if (!helper.isInternetAvailable(context_)) {
                        error_message = getString(R.string.network_error)
                    }
                    showToast(error_message)
                    dismissProgress()
                }
            }
                                                 )
    }

    /**
     * Saved-list mode. onFavouriteRoutesChanged calls hideDefaultLayout first, so this grey
     * background replaces the white one set there.
     */
    private fun showFavouriteRotesLayout() {

        binding.scrollviewLayout.setBackgroundColor(ContextCompat.getColor(context_, R.color.light_grey))
        binding.constraint0.visibility = View.VISIBLE
        binding.favRoutesLayout.visibility = View.VISIBLE

        binding.addNewBtn.visibility = View.VISIBLE

    }

    /**
     * Leaves the background colour untouched; only the saved-list views are hidden.
     */
    private fun hideFavouriteRotesLayout() {
        binding.constraint0.visibility = View.GONE
        binding.favRoutesLayout.visibility = View.GONE
        binding.addNewBtn.visibility = View.GONE
    }

    private fun hideDefaultLayout() {


        binding.scrollviewLayout.setBackgroundColor(ContextCompat.getColor(context_, R.color.white))
        binding.horizontalLine.visibility = View.GONE
        binding.txtMsgLayout.visibility = View.GONE
        binding.addFavRouteDefaultRv.visibility = View.GONE

    }

    /**
     * Also shows favRouteDefaultsLayout, which hideDefaultLayout never hides. The background
     * colour is not changed here.
     */
    private fun showDefaultLayout() {


        binding.horizontalLine.visibility = View.VISIBLE
        binding.txtMsgLayout.visibility = View.VISIBLE
        binding.addFavRouteDefaultRv.visibility = View.VISIBLE

        binding.favRouteDefaultsLayout.visibility = View.VISIBLE


    }


    /**
     * Posts history-based suggestions and picks the header from their count. For example, three
     * history rows give the recently-searched text, and none gives the suggested text. The text is
     * set directly here, not through post.
     */
    private fun getDefaultRoutesFromHistory() {

        item_favourite_routes_defaults = getDefaultFavouriteRouteForLocal()

        if (item_favourite_routes_defaults.size > 0) {
            binding.txtMsg.text = "Let’s start by adding these recently searched routes to your favourites"
        } else {
            binding.txtMsg.text = "Let’s start by adding these suggested routes to your favourites"
        }
        binding.viewModel!!.defaultFavouriteLocalRoutes.postValue(item_favourite_routes_defaults)


    }
    /**
     * Empties the shared list, adds one row per search-history entry of the current user, and
     * returns the shared list itself. A null user id throws before the query runs. A null search
     * type, source or destination throws while the row is built.
     */
    private fun getDefaultFavouriteRouteForLocal(): ArrayList<ItemFavouriteRoutesListBinder> {
        item_favourite_routes_defaults.clear()
        //favourite route list will be the history for default

        val histories = db.localSearchHistoryDao().
        getHistoriesById(userSession.userId!!)

        if (!histories.isNullOrEmpty()) {

            for (i in 0 until histories.size) {

                val binder = ItemFavouriteRoutesListBinder()

                binder.id = histories.get(i).id
                binder.commute_type = histories.get(i).search_type!!
                binder.startStn = histories.get(i).source_id!!
                binder.destStation = histories.get(i).destination_id!!


                item_favourite_routes_defaults.add(binder)

            }
        }

        return item_favourite_routes_defaults
    }

    /**
     * Appends to the shared list; the success callback clears it first. A null route type or null
     * station throws.
     */
    private fun getDefaultFavouriteRouteForLocal(defaultFavouriteRoutes: List<FavouriteLocalRoutesGetApiMaode>): ArrayList<ItemFavouriteRoutesListBinder> {


        if(!defaultFavouriteRoutes.isNullOrEmpty()) {
            for (i in 0 until defaultFavouriteRoutes.size) {

                val binder = ItemFavouriteRoutesListBinder()

                binder.id = defaultFavouriteRoutes.get(i).id
                binder.commute_type = if (defaultFavouriteRoutes.get(i).getRoute_result_type_id()
                        ?.equals(ab_route_id)!!
                ) ab_route else train_list
                binder.startStn = defaultFavouriteRoutes.get(i).start_station!!
                binder.destStation = defaultFavouriteRoutes.get(i).end_station!!


                item_favourite_routes_defaults.add(binder)

            }
        }
        return item_favourite_routes_defaults
    }

    /**
     * A suggestion tap is remembered for a retry after login, then either added or sent to the
     * login sheet.
     */
    override fun onClickItem(binder: ItemFavouriteRoutesListBinder?, position: Int) {


        local_binder = binder
        local_position = position
        checkUserLoggedInOrNot(binder, position)
    }

    /**
     * Any OK result only shows a Success toast; the request code and data are not read.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {



            Toast.makeText(context_, "Success", Toast.LENGTH_SHORT).show()


        }
    }

    override fun onClick(binder: ItemFavouriteRoutesListBinder?) {

    }

    /**
     * Stops the built-in spinner at once. callGetFavouritesApi turns it back on for the requests
     * it starts.
     */
    override fun onRefresh() {

        binding.swipeRefresh.isRefreshing = false


        callGetFavouritesApi()

    }

    override fun onDeleteClick(
        pos: Int,
        binder: ItemFavouriteRoutesListBinder?,
        viewTrainsTv: TextView
                              ) {

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    companion object {

        /**
         * Opens the train-alert VIP nudge in the child fragment manager.
         */
        @JvmStatic
        fun showVipPromoSheet(instance: LocalFavouriteFragment, v: View?) {
            CommonNudgeBottomSheetFragment.newInstance(
                "Stay on Track Effortlessly: Unlimited Train Alerts with Yatri VIP",
                "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
            ).show(
                instance.childFragmentManager,
                "OnboardingBaseFragment.TAG"
            )
        }

        /**
         * Decides whether the add-route screen opens. When checkDateOnly is true for today against
         * the phase-2 start date, a user with at least 2 saved routes needs an active "success"
         * plan. For example, 2 routes and no plan open the nudge sheet, while 1 route navigates.
         * When checkDateOnly is false, the add screen always opens.
         */
        @JvmStatic
        fun onAddRouteClicked(instance: LocalFavouriteFragment, v: View?) {
            if (instance.dateTimeHelper.checkDateOnly(
                    instance.dateTimeHelper.currentDateString,
                    instance.configHelper.getphase2SatartDate(instance.context_)!!
                )
            ) {
                if (instance.local_alert_size!! >= 2) {
                    if (instance.db.activePlansDao().getActivePlan(
                            instance.dateTimeHelper.currentDateString,
                            "success",
                            instance.userSession.userId
                        ) != null
                    ) {
                        val bundle = Bundle()
                        bundle.putString("commute_medium", local)
                        instance.findNavController().navigate(
                            R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment,
                            bundle
                        )
                    } else {
                        CommonNudgeBottomSheetFragment.newInstance(
                            "Personalize your commute with limitless Favourite Routes on Yatri VIP",
                            "Elevate your Yatri experience with Yatri VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here."
                        ).show(
                            instance.childFragmentManager,
                            "OnboardingBaseFragment.TAG"
                        )
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putString("commute_medium", local)
                    instance.findNavController().navigate(
                        R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment,
                        bundle
                    )
                }
            } else {
                val bundle = Bundle()
                bundle.putString("commute_medium", local)
                instance.findNavController().navigate(
                    R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment,
                    bundle
                )
            }
        }

        /**
         * Opens the add screen with commute_medium set to local, without the limit check done in
         * onAddRouteClicked.
         */
        @JvmStatic
        fun openAddRouteScreen(instance: LocalFavouriteFragment, v: View?) {
            val bundle = Bundle()
            bundle.putString("commute_medium", local)
            instance.findNavController().navigate(
                R.id.action_mainFavouriteRouteFragment_to_addFavouriteRouteFragment,
                bundle
            )
        }

        /**
         * A null or empty list leaves both the banner and local_alert_size unchanged. Otherwise,
         * when checkDateOnly holds, the banner hides for plan holders and shows usage capped at 2
         * for everyone else: 1 route gives 1/2, and 5 routes give 2/2. When checkDateOnly does not
         * hold, the banner hides.
         */
        @JvmStatic
        fun updateVipLimitLayout(instance: LocalFavouriteFragment, list: List<ItemFavouriteRoutesListBinder>?) {
            if (!list.isNullOrEmpty()) {
                instance.local_alert_size = list.size

                if (instance.dateTimeHelper.checkDateOnly(
                        instance.dateTimeHelper.currentDateString,
                        instance.configHelper.getphase2SatartDate(instance.context_)!!
                    )
                ) {
                    if (instance.db.activePlansDao().getActivePlan(
                            instance.dateTimeHelper.currentDateString,
                            "success",
                            instance.userSession.userId
                        ) != null
                    ) {
                        instance.binding.vipLimitLayout.visibility = View.GONE
                    } else {
                        instance.binding.vipLimitLayout.visibility = View.VISIBLE

                        if (list.size > 2) {
                            instance.binding.txtVipLimit.text = "You have used 2/2 of your free limit."
                        } else {
                            instance.binding.txtVipLimit.text =
                                "You have used ${list.size}/2 of your free limit."
                        }
                    }
                } else {
                    instance.binding.vipLimitLayout.visibility = View.GONE
                }
            }
        }

        /**
         * Non-empty list: saved-list mode, and the list is submitted. Empty list: suggestion mode,
         * history rows are posted first and server suggestions are then requested, replacing them
         * on success.
         */
        @JvmStatic
        fun onFavouriteRoutesChanged(instance: LocalFavouriteFragment, list: List<ItemFavouriteRoutesListBinder>?) {
            if (!list.isNullOrEmpty()) {
                instance.hideDefaultLayout()
                instance.showFavouriteRotesLayout()
                instance.LoadData(list)
            } else {
                instance.hideFavouriteRotesLayout()
                instance.showDefaultLayout()
                instance.getDefaultRoutesFromHistory()
                instance.callDefaultFavouriteRouteForLocal()
            }
        }

        @JvmStatic
        fun onDefaultRoutesChanged(instance: LocalFavouriteFragment, list: List<ItemFavouriteRoutesListBinder>?) {
            if (!list.isNullOrEmpty()) {
                instance.hideFavouriteRotesLayout()
                instance.showDefaultLayout()

                // The cast needs an ArrayList; the values this fragment posts are ArrayLists.
                val default_list = list as ArrayList<ItemFavouriteRoutesListBinder>
                // A fresh adapter is built over each posted list and set on the recycler view,
                // with this fragment as its click listener.
                instance.default_adapter = DefaultFavouriteRoutesAdapter(instance.context_, default_list)
                instance.default_adapter.updateList(default_list)
                instance.binding.addFavRouteDefaultRv.adapter = instance.default_adapter
                instance.default_adapter.setClickListener(instance)
            } else {
                instance.hideDefaultLayout()
            }
        }

        /**
         * Runs only for true with a pending route. The pending fields are cleared before the
         * retry, so a repeated true emission does not send the same add twice.
         */
        @JvmStatic
        fun onLoginSuccess(instance: LocalFavouriteFragment, it: Boolean?) {
            if (it == true && instance.local_binder != null && instance.local_position != null) {
                val binder = instance.local_binder
                val position = instance.local_position!!
                instance.local_binder = null
                instance.local_position = null
                instance.checkUserLoggedInOrNot(binder, position)
            }
        }

        /**
         * Returns a fragment with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(mainFavouriteRouteFragment: MainFavouriteRouteFragment) =
            LocalFavouriteFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }
}
