/*
 * Lets a signed-in user pick a start and an end station for one commute medium (local, metro or
 * mono) and save that pair as a favourite route through the server. The medium comes from the
 * "commute_medium" argument and decides which station DAO, duplicate check, views table and API
 * call each step uses. Both search fields share one adapter and one filtered list held in the view
 * model. Typing narrows that list, and tapping a field opens its own RecyclerView. Tapping a
 * station fills the field, stores its name and id, raises a per-user view count and, once both
 * ends are set and differ, builds the selected-route card. Saving goes through the login check, a
 * duplicate check against the local favourites table, the API call and a prompt, while a
 * connectivity receiver registered from onStart to onStop shows or hides the no-internet banner.
 */
package com.britelor.yatri.ui.favouriteRoutesModule.fragments

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAddFavouriteRouteBinding
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.favouriteRoutesModule.viewmodel.AddFavouriteRouteViewModel
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.RouteAlertCallbackInterface
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.subscriptionModule.fragment.CommonNudgeBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Screen state lives in public fields on the fragment: the picked station names and ids, the
 * medium and the shared adapter, which the click handlers, the text watchers and the save flow all
 * read and write.
 */
@InternalCoroutinesApi
class AddFavouriteRouteFragment : BaseFragment() {
    companion object {
        /**
         * Returns a fragment with an empty argument bundle. onCreate reads "commute_medium" from
         * the arguments with !!, so a caller must put that key in the bundle before the fragment
         * is created, or creation throws.
         */
        @JvmStatic
        fun newInstance(): AddFavouriteRouteFragment {
            return AddFavouriteRouteFragment().apply {
                arguments = Bundle().apply {}
            }
        }
    }

    /**
     * Assigned in onCreateView; the listeners, watchers and the connectivity receiver all reach
     * views through it, so none of them may run before the view is inflated.
     */
    private lateinit var binding: FragmentAddFavouriteRouteBinding
    /**
     * Built directly with the application in each onCreateView call, so its station lists and
     * selected route belong to the current view and start empty whenever the view is created
     * again.
     */
    lateinit var favouriteTrainViewModel: AddFavouriteRouteViewModel
    /**
     * Set in onViewCreated. onBackPressed and the login-result observer use it with !!, so both
     * need the view to have been created first.
     */
    private var navController: NavController? = null
    /**
     * The names and ids below are written when a station is tapped in either list and swapped by
     * the switch button. The ids are looked up by the tapped name in the medium's station table
     * and are what the save request sends as start_station and end_station.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    var trainDetails: FavouriteLocalRoutes? = null
    var monoDetails: FavouriteMonoRoutes? = null
    /**
     * Compared with Helper.local, Helper.metro and Helper.mono. In the save flow and the list
     * taps, any value that is neither local nor metro takes the mono branch, while addInViewsTable
     * does nothing for such a value.
     */
    var commute_meadium: String = ""
    /**
     * One instance backs both RecyclerViews; sourceDestinationFlag records which field was tapped
     * last, and the adapter hands that back as isSourceFlag when a station is clicked.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    var metroDetails: FavouriteMetroRoutes? = null
    var firstLocalStation: LocalStation? = null

    /**
     * Replaced by setSelectedRouteData with the stations looked up for the current route; metro
     * and mono stations are first converted to LocalStation so one type holds every medium.
     */
    var SourceStation: LocalStation = LocalStation()
    var DestinationStation: LocalStation = LocalStation()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both !! operators throw if the fragment has no arguments or the "commute_medium" key is
        // missing, which makes that key a hard precondition for opening this screen.
        commute_meadium = arguments!!.getString("commute_medium")!!
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_favourite_route, container, false)
        // activity!! throws if the fragment is not attached when its view is inflated.
        val application: Application = activity!!.application
        favouriteTrainViewModel = AddFavouriteRouteViewModel(application)
        // Handing the view model to the binding lets the layout's bound expressions read its
        // observable fields, such as favRoutesSelected.
        binding.viewmodel = favouriteTrainViewModel
        return binding.root
    }

    /**
     * Writes the medium into the previous back stack entry's savedStateHandle under
     * "CommuteMedium" before popping, so that entry can read which medium was in use. The system
     * back button, the toolbar arrow and the "done" choice of the saved-route prompt all end here.
     */
    fun onBackPressed() {
        navController!!.previousBackStackEntry?.savedStateHandle?.set("CommuteMedium", commute_meadium)
        navController!!.popBackStack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initClicklistener, which reads navController with !! to observe the
        // login result.
        navController = NavHostFragment.findNavController(this)

        val layoutHeaderBinder = LayoutHeaderBinder()
        // Built as the add_favourites string, a space, the medium value and " Route"; with a
        // medium of "Metro" the title ends in "Metro Route".
        layoutHeaderBinder.title = getString(R.string.add_favourites)+" "+commute_meadium+" Route"

        binding.header.model = layoutHeaderBinder
        binding.header.AppBar.title = layoutHeaderBinder.title
        // The toolbar back arrow goes through the same onBackPressed as the system back key, so
        // both pass the medium back.
        updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Created enabled, so every system back press is taken over and routed through
        // onBackPressed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when this view is
        // destroyed and it cannot fire on a stale binding.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Observers, adapter and listeners are set up first; station loading for the medium is
        // started only after all of them exist.
        initObservers()
        initRecyclerView()
        initClicklistener()
        favouriteTrainViewModel.setDataToAutoCompleteTextView(commute_meadium)

        // Hides the banner only until the next connectivity broadcast reports no network and shows
        // it again.
        binding.noInternetLayout.btnClose.setOnClickListener {
            binding.noInternetLayout.rootLayout.visibility = View.GONE
        }

        binding.noInternetLayout.noInternetText.text = getString(R.string.no_internet_home_screen)

        // Loads a banner ad into binding.linear through the base fragment's helper.
        helper.loadAdContext("ca-app-pub-0000000000000000/0000000000", context_, binding.linear,
            userSession, dateTimeHelper)
    }

    private fun initClicklistener() {
        // Retries saving once the login sheet reports a successful login
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("login_success")?.observe(viewLifecycleOwner, {
            // The observer ignores the posted value, so any value stored under "login_success"
            // starts the save check again; when the user is now logged in that check goes on to
            // save.
            checkUserLoggedInORNotAndSave()
        })
        // Closing the source list restores the layout hidden while it was open: destination card,
        // save row and main section.
        binding.sourceClose.setOnClickListener {
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            binding.sourceStationRv.visibility = View.GONE
            binding.saveAsLl.visibility = View.VISIBLE
            binding.materialCardViewDest.visibility = View.VISIBLE
            binding.linearMain.visibility = View.VISIBLE
            helper.hideKeyboard(requireActivity())
        }
        // Mirror of the source close button for the destination list, bringing back the source
        // card instead.
        binding.destClose.setOnClickListener {
            binding.destClose.visibility = View.GONE
            binding.destDown.visibility = View.VISIBLE
            binding.destStationRv.visibility = View.GONE
            binding.saveAsLl.visibility = View.VISIBLE
            binding.materialCardViewSource.visibility = View.VISIBLE
            binding.linearMain.visibility = View.VISIBLE
            helper.hideKeyboard(requireActivity())
        }
        // Runs for taps on an already focused field. It opens the source list, closes the
        // destination list and clears the source text and name.
        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.sourceDown.visibility = View.GONE
            binding.sourceClose.visibility = View.VISIBLE
            binding.destClose.visibility = View.GONE
            binding.destDown.visibility = View.VISIBLE
            hideSearchDestList()
            // Clearing the text fires the source TextWatcher with empty text, which puts the full
            // station list back.
            resetSourceData()
            // Any previously built route card is hidden while a new source is being chosen.
            if (favouriteTrainViewModel.favRoutesSelected.get() != null){
                binding.selectedRouteLinear.visibility = View.GONE
            }
        }
        // An EditText without focus takes focus on the first tap instead of firing its click
        // listener, so this handler repeats the click work on ACTION_UP only while the field is
        // unfocused. Returning false lets the field still receive the event and take focus.
        binding.searchSourceText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_UP || view.hasFocus()) return@setOnTouchListener false
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.sourceDown.visibility = View.GONE
            binding.sourceClose.visibility = View.VISIBLE
            hideSearchDestList()
            resetSourceData()
            if (favouriteTrainViewModel.favRoutesSelected.get() != null){
                binding.selectedRouteLinear.visibility = View.GONE
            }
            false
        }
        // Opens the destination list for taps on a focused field and clears the destination text
        // and name; the touch listener below covers the first, focusing tap.
        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            binding.destDown.visibility = View.GONE
            binding.destClose.visibility = View.VISIBLE
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            resetDestData()
            if (favouriteTrainViewModel.favRoutesSelected.get() != null){
                binding.selectedRouteLinear.visibility = View.GONE
            }
        }
        binding.searchDestText.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_UP || view.hasFocus()) return@setOnTouchListener false
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            binding.destDown.visibility = View.GONE
            binding.destClose.visibility = View.VISIBLE
            hideSearchSourceList()
            resetDestData()
            if (favouriteTrainViewModel.favRoutesSelected.get() != null){
                binding.selectedRouteLinear.visibility = View.GONE
            }
            false
        }
        // Swaps the two field texts, names and ids together. Each setText also runs that field's
        // TextWatcher.
        binding.switchTextView.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.FAVOURITE_ROUTE_SOURCE_DESTINATION_SWITCHED)!!)
            val source = binding.searchSourceText.text.toString()
            val dest = binding.searchDestText.text.toString()
            binding.searchSourceText.setText(dest)
            binding.searchDestText.setText(source)
            // The also idiom swaps in one line: with source "A" and destination "B", the right
            // side yields "B", the also block then sets the destination to "A", and finally the
            // source becomes "B".
            selectedSourceStation = selectedDestinationSource.also { selectedDestinationSource = selectedSourceStation }
            selectedSourceStationId = selectedDestinationStationId.also { selectedDestinationStationId = selectedSourceStationId }
            // The swap has already happened before this test. The card is rebuilt only when both
            // fields had text; passing (dest, source) gives it the new order.
            if (source.isNotEmpty() && dest.isNotEmpty()) {
                setSelectedRouteData(dest, source)
                return@setOnClickListener
            }
            showToast("Please select source and destination")
        }

        binding.saveAsTv.setOnClickListener {
            checkUserLoggedInORNotAndSave()
        }
    }

    /**
     * Keeps a per-user view count for a station in the medium's views table. With an existing row
     * whose total_views is 4, a copy with the same id and station id is written back with 5 and
     * the current time. With no row, a new one gets a random UUID id and a count of 1. A null
     * station id or an unknown medium leaves the tables unchanged.
     */
    private fun addInViewsTable(station_id: String?, commuteMeadium: String) {
        station_id?.let { station_id ->
            if (commuteMeadium == Helper.local) {
                val localStationViewsDao = db.localStationViewsDao().getLocalStationViews(userSession.userId, station_id)
                if (localStationViewsDao != null) {
                    val obj = LocalStationViews()
                    obj.id = localStationViewsDao.id
                    obj.source_station_id = localStationViewsDao.source_station_id
                    obj.user_id = userSession.userId
                    // total_views!! throws if a stored row holds a null count.
                    obj.total_views = localStationViewsDao.total_views!! + 1
                    obj.last_viewed_at = currentDateTimeString
                    // Only id, station id, user, count and time are copied into the new object
                    // before the update, so any other column of the stored row is not carried
                    // over.
                    db.localStationViewsDao().update(obj)
                } else {
                    val obj = LocalStationViews()
                    obj.id = UUID.randomUUID().toString()
                    obj.source_station_id = station_id
                    obj.user_id = userSession.userId
                    obj.total_views = 1
                    obj.last_viewed_at = currentDateTimeString
                    clearAndupdateLocalStationViews(obj)
                }
            } else if (commuteMeadium == Helper.metro) {
                // Metro rows name the station column station_id, where local rows use
                // source_station_id; otherwise this branch matches the local one.
                val metroStationViewsDao = db.metroStationViewsDao().getMetroStationViews(userSession.userId, station_id)
                if (metroStationViewsDao != null) {
                    val obj = MetroStationViews()
                    obj.id = metroStationViewsDao.id
                    obj.station_id = metroStationViewsDao.station_id
                    obj.user_id = userSession.userId
                    obj.total_views = metroStationViewsDao.total_views!! + 1
                    obj.last_viewed_at = currentDateTimeString
                    db.metroStationViewsDao().update(obj)
                } else {
                    val obj = MetroStationViews()
                    obj.id = UUID.randomUUID().toString()
                    obj.station_id = station_id
                    obj.user_id = userSession.userId
                    obj.total_views = 1
                    obj.last_viewed_at = currentDateTimeString
                    clearAndupdateMetroStationViews(obj)
                }
            } else if (commuteMeadium == Helper.mono) {
                // Mono branch, same steps against the mono views DAO.
                val monoStationViewsDao = db.monoStationViewsDao().getMonoStationViews(userSession.userId, station_id)
                if (monoStationViewsDao != null) {
                    val obj = MonoStationViews()
                    obj.id = monoStationViewsDao.id
                    obj.station_id = monoStationViewsDao.station_id
                    obj.user_id = userSession.userId
                    obj.total_views = monoStationViewsDao.total_views!! + 1
                    obj.last_viewed_at = currentDateTimeString
                    db.monoStationViewsDao().update(obj)
                } else {
                    val obj = MonoStationViews()
                    obj.id = UUID.randomUUID().toString()
                    obj.station_id = station_id
                    obj.user_id = userSession.userId
                    obj.total_views = 1
                    obj.last_viewed_at = currentDateTimeString
                    clearAndupdateMonoStationViews(obj)
                }
            }
        }
    }

    /**
     * Starts the save flow. A signed-out user gets the login sheet and nothing is saved; the
     * "login_success" observer calls back in here after login. A signed-in user must have text in
     * both fields; then the progress view is shown, the request is built from the stored ids and
     * the medium's duplicate check decides between the API call and an "already added" toast.
     */
    private fun checkUserLoggedInORNotAndSave() {
        val isLoggedIn = session.isLoggedIn
        if (!isLoggedIn) {
            CommonLoginBottomSheetFragment.newInstance(requireActivity().javaClass.simpleName, true, 1).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        } else {
            val source = binding.searchSourceText.text.toString()
            val dest = binding.searchDestText.text.toString()
            // The test looks at the field texts, not at the stored ids, so the ids sent are
            // whatever the last station tap or switch left in them.
            if (source.isEmpty() || dest.isEmpty()) {
                showToast("Please select source and destination to save as favourite route.")
                return
            }
            // Every path after this point dismisses the progress view, either on a duplicate or
            // inside an API callback.
            showProgress()
            val body = FavouriteRouteRequestModel()
            body.start_station = selectedSourceStationId
            body.end_station = selectedDestinationStationId
            body.route_result_type_id = "1"

            if (commute_meadium == Helper.local) {
                analyticsController.logEvent(Events.eventsTriggered(Events.FAVOURITES_LOCAL_ADD_NEW_TAPPED)!!)
                val isTrain = checkRouteIsAllreadyAddedInFavLocal()
                // The empty alert message becomes the prompt's body text when the route is saved.
                if (!isTrain) callAddFavouriteLocalRouteApi(body, "")
                else {
                    dismissProgress()
                    Toast.makeText(context_, "You have already added this route", Toast.LENGTH_SHORT).show()
                }
            } else if (commute_meadium == Helper.metro) {
                analyticsController.logEvent(Events.eventsTriggered(Events.FAVOURITES_METRO_ADD_NEW_TAPPED)!!)
                val isMetro = checkRouteIsAllreadyAddedInFav()
                if (!isMetro) callAddFavouriteMetroRouteApi(body, "")
                else {
                    dismissProgress()
                    Toast.makeText(context_, "You have already added this route", Toast.LENGTH_SHORT).show()
                }
            } else {
                analyticsController.logEvent(Events.eventsTriggered(Events.FAVOURITES_MONO_ADD_NEW_TAPPED)!!)
                val isMono = checkRouteIsAllreadyAddedInFavMono()
                if (!isMono) callAddFavouriteMonoRouteApi(body, "")
                else {
                    dismissProgress()
                    Toast.makeText(context_, "You have already added this route", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private fun initRecyclerView() {
        // Built from the filtered list's current value, which is replaced through updateList by
        // the observer in initObservers whenever that list changes.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_!!, favouriteTrainViewModel.binderStationListMutableLiveData.value)
        val layoutManagerSource = LinearLayoutManager(context)
        // Each RecyclerView needs its own LayoutManager, because one LayoutManager instance can be
        // attached to only one RecyclerView at a time.
        val layoutManagerDestination = LinearLayoutManager(context)

        // setting data to rv
        binding.sourceStationRv.layoutManager = layoutManagerSource
        binding.destStationRv.layoutManager = layoutManagerDestination
        sourceDestinationAdapter?.initCallback(object : SearchSourceDestinationStationsAdapter.AdapterInterface {
            // isSourceFlag is whatever the last tap on a search field passed to
            // sourceDestinationFlag: true for source, false for destination.
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val sourceStation = binderItem?.stationName
                if (isSourceFlag) {
                    // This setText runs the source TextWatcher, so the shared list is filtered
                    // down to names containing the picked name until a field is opened again.
                    binding.searchSourceText.setText(sourceStation)
                    binding.sourceStationRv.visibility = View.GONE
                    selectedSourceStation = sourceStation
                    // The id comes from the medium's station table by the tapped display name. The
                    // local lookup takes the name as it is, while the metro and mono lookups
                    // assert it is non-null.
                    if (commute_meadium == Helper.local) selectedSourceStationId = db.localStationDao().getStationIdByName(sourceStation)
                    else if (commute_meadium == Helper.metro) selectedSourceStationId = db.metroStationDao().getStationIdByName(sourceStation!!)
                    else selectedSourceStationId = db.monoStationDao().getStationIdByName(sourceStation!!)

                    // !! throws if the name lookup returned null.
                    addInViewsTable(selectedSourceStationId!!, commute_meadium)
                    binding.materialCardViewDest.visibility = View.VISIBLE

                    binding.sourceClose.visibility = View.GONE
                    binding.sourceDown.visibility = View.VISIBLE
                    helper.hideKeyboard(binding.searchSourceText, context_!!)
                    // The route is only built when the destination is already filled. A same-name
                    // pair, compared ignoring case (so "Dadar" equals "dadar"), clears both fields
                    // and the selection through resetData instead.
                    if (binding.searchDestText.text.toString().isNotEmpty()) {
                        val source = binding.searchSourceText.text.toString()
                        val dest = binding.searchDestText.text.toString()

                        if (source.equals(dest, ignoreCase = true)) {
                            resetData()
                            showToast("Please select different source and destination")
                        } else if (source.isNotEmpty() && dest.isNotEmpty()) {
                            binding.selectedRouteLinear.visibility = View.VISIBLE
                            setSelectedRouteData(source, dest)
                        }
                    }

                } else {
                    // Destination branch: it always compares both fields, since the destination
                    // has just been set. With an empty source neither condition holds and no card
                    // is built.
                    helper.hideKeyboard(binding.searchSourceText, context_!!)
                    binding.searchDestText.setText(sourceStation)
                    binding.destStationRv.visibility = View.GONE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    selectedDestinationSource = sourceStation
                    if (commute_meadium == Helper.local) selectedDestinationStationId = db.localStationDao().getStationIdByName(sourceStation)
                    else if (commute_meadium == Helper.metro) selectedDestinationStationId = db.metroStationDao().getStationIdByName(sourceStation!!)
                    else selectedDestinationStationId = db.monoStationDao().getStationIdByName(sourceStation!!)

                    addInViewsTable(selectedDestinationStationId!!, commute_meadium)
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    val source = binding.searchSourceText.text.toString()
                    val dest = binding.searchDestText.text.toString()

                    // A case-insensitive match with the source clears everything through resetData
                    // and asks for different stations.
                    if (source.equals(dest, ignoreCase = true)) {
                        resetData()
                        showToast("Please select different source and destination")
                    } else if (source.isNotEmpty() && dest.isNotEmpty()) {
                        binding.selectedRouteLinear.visibility = View.VISIBLE
                        setSelectedRouteData(source, dest)
                    }
                }
                // Both lists hide the save row and the switch while open; any station pick brings
                // them back.
                binding.saveAsLl.visibility = View.VISIBLE
                binding.switchTextView.visibility = View.VISIBLE
            }
        })

        // The same adapter is attached to both lists, so whichever field is active sees the same
        // filtered items.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    /**
     * Metro duplicate check. It is false whenever either stored id is null or empty; otherwise it
     * is true when the metro favourites DAO finds a row for the stored start id, end id and user.
     * userSession.userId!! throws if there is no user id.
     */
    private fun checkRouteIsAllreadyAddedInFav(): Boolean {
        var isTrain = false

        if (!selectedSourceStationId.isNullOrEmpty() && !selectedDestinationStationId.isNullOrEmpty()) {
            isTrain = db.favouriteMetroRoutesDao().getById(selectedSourceStationId!!, selectedDestinationStationId!!, userSession.userId!!) != null
        }

        return isTrain
    }

    /**
     * Local duplicate check, same rule against the local favourites DAO.
     */
    private fun checkRouteIsAllreadyAddedInFavLocal(): Boolean {
        var isLocal = false

        if (!selectedSourceStationId.isNullOrEmpty() && !selectedDestinationStationId.isNullOrEmpty()) {
            isLocal = db.favouriteLocalRoutesDao().getById(selectedSourceStationId!!, selectedDestinationStationId!!, userSession.userId!!) != null
        }

        return isLocal
    }

    /**
     * Mono duplicate check, same rule against the mono favourites DAO.
     */
    private fun checkRouteIsAllreadyAddedInFavMono(): Boolean {
        var isMono = false

        if (!selectedSourceStationId.isNullOrEmpty() && !selectedDestinationStationId.isNullOrEmpty()) {
            isMono = db.favouriteMonoRoutesDao().getById(selectedSourceStationId!!, selectedDestinationStationId!!, userSession.userId!!) != null
        }

        return isMono
    }

    private fun registerInternetReceiver() {
        // Receives broadcasts with the action that internetReceiver tests for; called from
        // onStart.
        val intentFilter: IntentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        activity_.registerReceiver(internetReceiver, intentFilter)
    }

    /**
     * Any exception from unregistering is caught and printed, including the
     * IllegalArgumentException Android throws for a receiver that is not registered, so onStop
     * continues.
     */
    private fun unregisterServices() {
        try {
            context_!!.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Shows the no-internet banner while the device is offline
    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // activeNetworkInfo is null when there is no network, so the comparison with true fails
        // and the banner is shown; only a connected network hides it.
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "android.net.conn.CONNECTIVITY_CHANGE" -> {
                    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo = connectivityManager.activeNetworkInfo
                    if (networkInfo?.isConnected == true) {
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                    } else {
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * Registration and removal follow onStart and onStop, so the banner only reacts while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        registerInternetReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterServices()
    }

    /**
     * Opens the source list: hides the destination card and list, shows the source list, hides the
     * save row and switch, and restores the full station list.
     */
    fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.saveAsLl.visibility = View.GONE
        binding.switchTextView.visibility = View.GONE
        resetList()
    }

    /**
     * Opens the destination list and hides the source list, the save row and the switch, then
     * restores the full station list.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.saveAsLl.visibility = View.GONE
        binding.switchTextView.visibility = View.GONE
        resetList()
    }

    fun resetList() {
        // Copies the full list into the filtered list, which the observer in initObservers
        // forwards to the adapter. A null full list, before stations have loaded, is skipped by
        // that observer.
        favouriteTrainViewModel.binderStationListMutableLiveData.setValue(favouriteTrainViewModel.allbinderStationListMutableLiveData?.value)
    }

    fun initObservers() {
        // Each raw station list is turned into names by createList and handed back to the view
        // model with the medium.
        favouriteTrainViewModel.stationListMutableLiveData.observe(viewLifecycleOwner, { stationList ->
            val stationNames = createList(stationList)
            favouriteTrainViewModel.convertStationNamesToString(stationNames, commute_meadium)
        })

        // Null lists are skipped, so the adapter keeps its previous items until a real list
        // arrives.
        favouriteTrainViewModel.binderStationListMutableLiveData.observe(viewLifecycleOwner, { binderItemList ->
            if (binderItemList != null) {
                sourceDestinationAdapter?.updateList(binderItemList)
            }
        })
        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty field puts the full list back; resetSourceData and resetData reach this
            // branch through setText(""), and a station pick filters the list through its setText.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty() || s.toString().length <= 0) {
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
                } else {
                    var itemSource2DestinationsBinders = arrayListOf<ItemSourceDestinationStationBinder>()
                    // Matching is a substring test in any letter case, so "dad" keeps "Dadar".
                    // Nothing matches if the full list is not loaded yet.
                    val list = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value.orEmpty().filterTo(ArrayList()) { item ->
                        item.stationName.contains(s.toString(), ignoreCase = true)
                    }

                    list.forEach {
                        itemSource2DestinationsBinders.add(it)
                    }
                    // Posting the matches runs the observer in initObservers, which hands them to
                    // the shared adapter.
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = itemSource2DestinationsBinders
                }
            }
        })
        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same rule as the source watcher: empty text restores the full list, any other text
            // filters it.
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty() || s.toString().length <= 0) {
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
                } else {
                    // Same substring filter as the source field. Nothing matches
                    // if the full list is not loaded yet.
                    val list = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value.orEmpty().filterTo(ArrayList()) { item ->
                        item.stationName.contains(s.toString(), ignoreCase = true)
                    }
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = list
                }
            }
        })
    }

    /**
     * The name becomes an empty string rather than null; the id keeps its value until another
     * station is picked.
     */
    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }

    fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    /**
     * Clears both fields, the selected route and addfavTrainsListViewData, then reloads the
     * stations for the medium. Used when both ends match and when the user asks to add another
     * route after saving.
     */
    fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        favouriteTrainViewModel.favRoutesSelected.set(null)
        // postValue delivers on the main thread later, unlike the setValue calls used for the
        // station lists.
        favouriteTrainViewModel.addfavTrainsListViewData.postValue(ArrayList())
        favouriteTrainViewModel.setDataToAutoCompleteTextView(commute_meadium)
    }

    private fun showHideView(view1: View, view2: View, view3: View) {
        view1.visibility = View.VISIBLE
        view2.visibility = View.GONE
        view3.visibility = View.GONE
    }

    /**
     * Builds the selected-route card from two station names. Each name is looked up in the
     * medium's station table; metro and mono results are converted to LocalStation, and a null
     * conversion throws through !!. For any other medium both ends stay as empty LocalStation
     * objects.
     */
    fun setSelectedRouteData(source: String, dest: String) {
        val selectedRouteModel = ItemFavouriteRoutesListBinder()
        var startStationObj: LocalStation = LocalStation()
        var destStationObj: LocalStation = LocalStation()

        if(Helper.local == commute_meadium){
            startStationObj = db.localStationDao().getStationByName(source)
            destStationObj = db.localStationDao().getStationByName(dest)
        }

        if(Helper.metro == commute_meadium){
            startStationObj = favouriteTrainViewModel.convertMetroToLocalStation(db.metroStationDao().getStationByName(source))!!
            destStationObj = favouriteTrainViewModel.convertMetroToLocalStation(db.metroStationDao().getStationByName(dest))!!
        }

        if(Helper.mono == commute_meadium){
            startStationObj = favouriteTrainViewModel.convertMonoToLocalStation(db.monoStationDao().getStationByName(source))!!
            destStationObj = favouriteTrainViewModel.convertMonoToLocalStation(db.monoStationDao().getStationByName(dest))!!
        }

        // The looked-up stations are also kept on the fragment.
        SourceStation = startStationObj
        DestinationStation = destStationObj

        // A new random id is generated on every call, so rebuilding the same pair yields a
        // different card id.
        selectedRouteModel.id = UUID.randomUUID().toString()
        // The card's station ids come from the looked-up objects' lsId, not from the stored
        // selected ids.
        selectedRouteModel.startStn = startStationObj.lsId
        selectedRouteModel.startStnName = source
        selectedRouteModel.destStation = destStationObj.lsId
        selectedRouteModel.destStationName = dest
        selectedRouteModel.isAddScreen = true
        selectedRouteModel.type = Helper.ab_route

        // A non-null value here is what the field tap handlers test before hiding the route card.
        favouriteTrainViewModel.favRoutesSelected.set(selectedRouteModel)

        binding.layoutSelectedRoute.model = selectedRouteModel
    }

    /**
     * Only onSuccessLocal acts here; the metro and mono success callbacks are left empty. On
     * success it logs the campaign name, source and medium from the session, stores the returned
     * route, dismisses the progress view and opens the saved-route prompt: "add" clears the screen
     * for another route and "done" leaves with the medium passed back.
     */
    private fun callAddFavouriteLocalRouteApi(addRouteModelRequest: FavouriteRouteRequestModel, alertMessage: String) {
        apiController.favouriteLocalTrainRoutesApi(context_, addRouteModelRequest, object : FavouriteRouteApiRetrofitCallback {
            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {
                val hashMapEvent = Bundle().apply {
                    putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                    putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                    putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                }
                analyticsController.logEvent(Events.eventWithMultipleProperties(hashMapEvent, Events.LOCAL_FAVOURITE_ROUTE_ADDED)!!)

                asyncDbCrud.insertFavouriteRoutes(obj)
                dismissProgress()
                var bundle = Bundle()
                bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                openSaveRoutePromptDialog(true, getString(R.string.route_added_text), alertMessage, null, object : RouteAlertCallbackInterface {
                    override fun addClicked() {
                        dismissProgress()
                        resetData()
                    }

                    override fun doneClicked() {
                        dismissProgress()
                        onBackPressed()
                    }
                })
            }

            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {}

            override fun onSuccessMono(obj: FavouriteMonoRoutes) {}

            // A server message containing "VIP" (case-sensitive) opens the upgrade nudge sheet;
            // any other message is shown as a toast.
            override fun onFail(message: String) {
                dismissProgress()
                if (message.contains("VIP")) {
                    CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Commuto VIP", "Elevate your Commuto experience with Commuto VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(childFragmentManager, "OnboardingBaseFragment.TAG")
                }else{
                    showToast(message)
                }
            }

            // Uses the throwable's message, or the network_error string when it has none, and
            // switches to network_error whenever the device is offline; a "timeout" failure while
            // online shows "timeout".
            override fun onApiFail(message: Throwable) {
                var msg = message.message ?: getString(R.string.network_error)
                if (!helper.isInternetAvailable(context_)) msg = getString(R.string.network_error)
                showToast(msg)
                dismissProgress()
            }

            // The HTTP status code goes to the base fragment's RetrofitUnSuccessfulResponse before
            // the progress view is dismissed.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }
        })
    }

    /**
     * Metro version of the local call: only onSuccessMetro acts, and the returned route is stored
     * through insertFavouriteMetroRoutes. Failure handling matches the local call.
     */
    private fun callAddFavouriteMetroRouteApi(addRouteModelRequest: FavouriteRouteRequestModel, alertMessage: String) {
        apiController.favouriteMetroTrainRoutesApi(context_, addRouteModelRequest, object : FavouriteRouteApiRetrofitCallback {
            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {
                val hashMapEvent = Bundle().apply {
                    putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                    putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                    putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                }
                analyticsController.logEvent(Events.eventWithMultipleProperties(hashMapEvent, Events.METRO_FAVOURITE_ROUTE_ADDED)!!)

                asyncDbCrud.insertFavouriteMetroRoutes(obj)
                dismissProgress()

                var bundle = Bundle()
                bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                openSaveRoutePromptDialog(true, getString(R.string.route_added_text), alertMessage, null, object : RouteAlertCallbackInterface {
                    override fun addClicked() {
                        dismissProgress()
                        resetData()
                    }

                    override fun doneClicked() {
                        dismissProgress()
                        onBackPressed()
                    }
                })
            }

            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {}

            override fun onSuccessMono(obj: FavouriteMonoRoutes) {}

            // Same split as the local call: a message containing "VIP" opens the nudge sheet, any
            // other message goes to a toast.
            override fun onFail(message: String) {
                dismissProgress()
                if (message.contains("VIP")) {
                    CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Commuto VIP", "Elevate your Commuto experience with Commuto VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(childFragmentManager, "OnboardingBaseFragment.TAG")
                }else{
                    showToast(message)
                }
            }

            // Falls back to the network_error string when the throwable has no message or the
            // device is offline.
            override fun onApiFail(message: Throwable) {
                var msg = message.message ?: getString(R.string.network_error)
                if (!helper.isInternetAvailable(context_)) msg = getString(R.string.network_error)
                showToast(msg)
                dismissProgress()
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }
        })
    }

    /**
     * Mono version of the same flow: only onSuccessMono acts, and the route is stored through
     * insertFavouriteMonoRoutes before the prompt opens.
     */
    private fun callAddFavouriteMonoRouteApi(addRouteModelRequest: FavouriteRouteRequestModel, alertMessage: String) {
        apiController.favouriteMonoTrainRoutesApi(context_, addRouteModelRequest, object : FavouriteRouteApiRetrofitCallback {
            override fun onSuccessMono(obj: FavouriteMonoRoutes) {
                val hashMapEvent = Bundle().apply {
                    putString(EventProperties.CAMPAIGN_NAME, session.campaignName)
                    putString(EventProperties.CAMPAIGN_SOURCE, session.campaignSource)
                    putString(EventProperties.CAMPAIGN_MEDIUM, session.campaignMedium)
                }
                analyticsController.logEvent(Events.eventWithMultipleProperties(hashMapEvent, Events.MONO_FAVOURITE_ROUTE_ADDED)!!)

                asyncDbCrud.insertFavouriteMonoRoutes(obj)
                dismissProgress()

                var bundle = Bundle()
                bundle.putString(EventProperties.PROMPT_TITLE_KEY, EventProperties.ROUTE_ADDED)
                openSaveRoutePromptDialog(true, getString(R.string.route_added_text), alertMessage, null, object : RouteAlertCallbackInterface {
                    override fun addClicked() {
                        dismissProgress()
                        resetData()
                    }

                    override fun doneClicked() {
                        dismissProgress()
                        onBackPressed()
                    }
                })
            }

            override fun onSuccessLocal(obj: FavouriteLocalRoutes) {}

            override fun onSuccessMetro(obj: FavouriteMetroRoutes) {}

            // Progress is dismissed first, then a message containing "VIP" opens the nudge sheet
            // and any other message is shown as a toast.
            override fun onFail(message: String) {
                dismissProgress()
                if (message.contains("VIP")) {
                    CommonNudgeBottomSheetFragment.newInstance("Personalize your commute with limitless Favourite Routes on Commuto VIP", "Elevate your Commuto experience with Commuto VIP, starting at just 199! Enjoy a seamless journey.\nDiscover VIP Benefits and Plans Here.").show(childFragmentManager, "OnboardingBaseFragment.TAG")
                }else{
                    showToast(message)
                }
            }

            // Same message rule as the other two calls: the throwable's message, replaced by
            // network_error when missing or when offline.
            override fun onApiFail(message: Throwable) {
                var msg = message.message ?: getString(R.string.network_error)
                if (!helper.isInternetAvailable(context_)) msg = getString(R.string.network_error)
                showToast(msg)
                dismissProgress()
            }

            // The status code goes to the base fragment's handler, then the progress view is
            // dismissed.
            override fun onApiUnsuccessResponse(responseCode: Int) {
                RetrofitUnSuccessfulResponse(responseCode)
                dismissProgress()
            }
        })
    }

    private fun openPrompt(routeText: String) {
        openSaveRoutePromptDialog(true, getString(R.string.route_added_text), routeText, null, object : RouteAlertCallbackInterface {
            override fun addClicked() {
                dismissProgress()
                resetData()
            }

            override fun doneClicked() {
                dismissProgress()
                onBackPressed()
            }
        })
    }
}
