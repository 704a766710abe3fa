package com.britelor.yatri.ui.searchModule.fragments

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.JoinLineTrainSearchAnnouncement
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper

class SearchTrainListReturnFeatureFragment : BaseFragment(){

    private var selectedRailwayLine: String? = "1"

    private var trainlist: MutableList<String> = mutableListOf()
    private var recentAnnouncement: MutableList<JoinLineTrainSearchAnnouncement> = mutableListOf()
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel?=null
    private var favRoute:ItemFavouriteRoutesListBinder?=null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var startStationId: String? = ""
    private var endStationId: String? = ""
    private var via_station_id: String? = ""
    internal lateinit var binding: FragmentSearchTrainListReturnFeatureBinding
    private var navController: NavController? = null
    private var boardingTerminatingStation : BoardingTerminatingStation?=null
    private var autoRefreshTimeInterval: Long? = null
    private var boarding_station_id: String? = ""
    private var route_category: String? = ""
    private var animator: Animator? = null
    private var id = ""
    private var name: String? = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        animator = ValueAnimator.ofFloat(0f, 1f)
        // The soft keyboard is kept hidden while this screen is shown.
        activity_.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        // Initialize remote config and the live location defaults
        remoteConfig = remoteController!!.setUpRemoteConfig(activity_)
        liveLocationRemoteConfigModel = remoteController!!.getLiveLocationDefaults(remoteConfig!!)
        // Remote config gives the interval in seconds, so it is scaled to milliseconds. For
        // example, 30 becomes 30000. If the model or the field is null, the non-null assertions
        // throw.
        autoRefreshTimeInterval =
                (liveLocationRemoteConfigModel!!.listscreen_autorefresh_interval_seconds!! * 1000).toLong()
        session.setIsLocalTrainOpened(true)
        // Announcements are filtered by the current time, the selected railway line and the
        // train-search display flag.
        recentAnnouncement =
                db.localTrainSearchAnnouncementDao().getRecentAnnouncement(
                        dateTimeHelper.getCurrentDateTimeString(),
                        selectedRailwayLine!!,
                        Helper.show_in_train_search
                )
        // postValue delivers the list to observers asynchronously on the main thread.
        searchTrainsViewModel.recentnnouncementLiveData.postValue(recentAnnouncement)
        navController = NavHostFragment.findNavController(this)
        binding.header.setNavigationOnClickListener { }
        val callback = object : OnBackPressedCallback(
                true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. setHeader registers a later callback, and the dispatcher runs that later one
        // first.
        requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
        )
        initObserver()
        initRecyclerView()
        setHeader()
        // boarding_station_id and via_station_id start as empty strings. A null would make the
        // assertions throw.
        searchTrainsViewModel.initForReturnFeature(boardingTerminatingStation, selectedRailwayLine,favRoute, boarding_station_id!!,route_category,trainlist,via_station_id!!)

        helper.layoutRailwayTypeSelectionClickListener(
                context_,
                binding.trainType,
                selectedRailwayLine
        )
        // The railway type filter is reset to all each time the view is created.
        helper.typeSelected.value = Helper.all
        helper.loadAdContext("ca-app-pub-0000000000000000/0000000000", context_, binding.linearMain, userSession, dateTimeHelper)

        binding.noInternetLayout.btnClose.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action= {
                binding.noInternetLayout.noInternetLayout.visibility = View.GONE
            })
        }

        binding.noInternetLayout.noInternetText.text =
                getString(R.string.no_internet_train_live_status)
        binding.filter.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                showTrainFilter()
            })
        }
        binding.tvMorningTrains.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                switchTrainTimings()
            })
        }

        binding.header2.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                if(name.isNullable() && name!!.isNotEmpty())
                    activity_.onBackPressed()
                else
                    openSearchTrain()
            })
        }
        binding.liveUpdatesBannerLinear.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                if(userSession.userRegistered){
                    navigate(
                            viewId = it.id,
                            actionId = R.id.action_To_TrainList,
                            args = bundleOf("route_type" to type, "return_feature" to true)
                    )
                }
                else{
                    // Before the login dialog opens, the pending action id and the login key are
                    // stored on the current back stack entry. If there is no current entry, the
                    // assertion throws.
                    navController?.currentBackStackEntry?.savedStateHandle!!.set(Constants.NEXT_FRAGMENT_KEY,R.id.action_To_TrainList)
                    navController?.currentBackStackEntry?.savedStateHandle!!.set(Constants.ROUTE_FAVOURITES_KEY_LOGIN, "")
                    showLoginDialog(getString(R.string.enter_a_profile_name),"true",Constants.ROUTE_FAVOURITES_KEY_LOGIN)

                }
            })
        }
        // Once closed, the banner stays hidden on later visits because the dismissal is kept in
        // the session.
        if(!session.returnFeatureBottomLayoutShown) {
            binding.returnFeatureBottomBannerLayout.visibility=View.VISIBLE
        }
        else{
            binding.returnFeatureBottomBannerLayout.visibility=View.GONE
        }

        binding.closeBtnLinear.setOnClickListener{
            DefaultClickListener().setClickListener(context_, action = {
                session.returnFeatureBottomLayoutShown = true
                binding.returnFeatureBottomBannerLayout.visibility=View.GONE
            })
        }

        binding.closeBtn.setOnClickListener{
            DefaultClickListener().setClickListener(context_, action = {
                session.returnFeatureBottomLayoutShown = true
                binding.returnFeatureBottomBannerLayout.visibility=View.GONE
            })
        }
        // The add-favourite prompt appears only when this user has no favourite route for the
        // boarding station.
        val isRouteFavourite = db.favouriteLocalRoutesDao().getBySourceStationId(boarding_station_id,userSession.userId)
        if (isRouteFavourite == null){
            showAddFavouriteTrainRoute(boarding_station_id)
        }

        binding.feedbackLayout.setOnClickListener {
            DefaultClickListener().setClickListener(context_, action = {
                navigate(
                        viewId = it.id,
                        actionId = R.id.action_To_Feedback,
                        args = bundleOf("source" to "SearchTrainListFragment")
                )
            })
        }

        // A login result of true reruns the favourite-route prompt, and false is ignored. The
        // observer stops with the view lifecycle.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("route_login_success")?.observe(viewLifecycleOwner,
                Observer<Boolean> { result ->
                    when (result) {
                        false -> {

                        }
                        true -> {
                            showAddFavouriteTrainRoute(boarding_station_id)
                        }
                    }
                })

    }

    /**
     * The title is taken from name when it is non-empty. Otherwise it is built as "start - end"
     * from the station ids, then from the boarding station, then from the favourite route.
     */
    fun setHeader() {
        setupToolbar(binding.header)
        if(!name.isNullOrEmpty()) {
            (activity as AppCompatActivity).supportActionBar!!.title = name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            val callback = object : OnBackPressedCallback(
                    true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    callback
            )
        }
        else {
            // Any lookup failure is swallowed, so the title and back handling may be left unset.
            try{
            // Both ids must be non-empty for the "start - end" title. Otherwise the boarding
            // station or the favourite route is used.
            if (!startStationId.isNullOrEmpty() && !endStationId.isNullOrEmpty())
                name = db.localStationDao().getStationById(startStationId!!)?.name + " - " + db.localStationDao().getStationById(endStationId!!)?.name
            else {
                if(boardingTerminatingStation != null) {
                    name =db.localStationDao().getStationById(boardingTerminatingStation?.boardingStationId!!)?.name
                    // id is set only on the boarding-station path.
                    id = boardingTerminatingStation?.boardingStationId!!
                }
                else {
                    name = db.localStationDao().getStationById(favRoute?.startStn!!)?.name + " - " + db.localStationDao().getStationById(favRoute?.destStation!!)?.name
                }
            }
                (activity as AppCompatActivity).supportActionBar!!.title =name
            binding.header.setNavigationOnClickListener {
                onBackPressed()
            }
            val callback = object : OnBackPressedCallback(
                true // default to enabled
            ) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            }
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                callback
            )

            }catch (e:Exception){
                // Header setup failures are ignored
            }
        }
        // This database work runs on a background executor instead of the main thread. setHeader
        // therefore returns before the favourite record is written.
        AsyncTask.execute(Runnable {

            var searchStationList =
                db.localTrainSearchStationDao().getFavouriteRecord(true, 1)
            // Record 1's favourite flag is flipped only when an existing record is found and both
            // station ids are non-empty. In every other case record 1 is written fresh with
            // favourite true and show false.
            if (searchStationList != null && startStationId!!.isNotEmpty() && endStationId!!.isNotEmpty()) {
                db.localTrainSearchStationDao().updateFavourite(
                    1,
                    !searchStationList.favourite!!,
                    dateTimeHelper.getCurrentDateTimeString()!!
                )
                // The in-memory copy is flipped to match the update just made, so the following
                // upsert does not write the old value back.
                searchStationList.favourite = !searchStationList.favourite!!
                db.localTrainSearchStationDao().insertUpdateSearchStation(searchStationList)
            } else {

                searchStationList = TrainSearchStationDataModel(
                    id = 1,
                    favourite = true,
                    show = false,
                    displayShow = true,
                    updated_at = dateTimeHelper.getCurrentDateTimeString()

                )
                db.localTrainSearchStationDao().insertUpdateSearchStation(searchStationList)
            }


        })


    }
}
