package com.britelor.yatri.ui.searchModule.fragments

import android.app.Application
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.britelor.yatri.R
import com.britelor.yatri.api.api_controller.LiveStatusApiController
import com.britelor.yatri.databinding.FragmentSearchTrainListReturnFeatureBinding
import com.britelor.yatri.ui.favouriteRoutesModule.activity.FavouriteRouteActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.activity.StationInfoActivity
import com.britelor.yatri.ui.interfaces.AlertCallbackInterface
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.ui.view_models.SearchTrainViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.data_models.LiveLocationRemoteConfigModel
import com.britelor.yatri.utils.helpers.Helper
import io.socket.client.Socket
import java.io.Serializable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class SearchTrainListReturnFeatureFragment : BaseFragment() {

    private var boarding_station_id : String? = ""
    private var mSocket: Socket? = null
    private var executorService: ExecutorService? = null
    private var id : String = ""
    private var name : String? = ""
    private var liveLocationRemoteConfigModel: LiveLocationRemoteConfigModel? = null
    private var livetrainListForEIM : List<String>? = null

    private var chipsStartingFrom = ArrayList<String>()
    private var chipEndingat = ArrayList<String>()
    private var chipSelectedStart = ArrayList<String>()
    private var chipSelectedEnd = ArrayList<String>()
    /**
     * The filter starts as "all" until onFilterApplied stores another type.
     */
    private var typeSelected : String? = Helper.getAll()

    lateinit var binding: FragmentSearchTrainListReturnFeatureBinding
    companion object{
        @JvmStatic
        fun newInstance() = SearchTrainListReturnFeatureFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

  @Deprecated("Deprecated in Java")
  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.favourite_route_menu, menu)
        val add_fav_route = menu.findItem(R.id.add_fav_route)
        val fav_route_added = menu.findItem(R.id.fav_route_added)
        val route_info = menu.findItem(R.id.info)
        global_menu = menu

        // Exactly one of the two favourite items is shown, depending on whether this route is
        // already saved.
        if (checkRouteIsAllreadyAddedInFav()) {
            add_fav_route.setVisible(false)
            fav_route_added.setVisible(true)
        } else {
            add_fav_route.setVisible(true)
            fav_route_added.setVisible(false)
        }
        route_info.setVisible(false)
        activity_.invalidateOptionsMenu()
        setHasOptionsMenu(true)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_search_train_list_return_feature,
                container,
                false
            )
        // This model is scoped to the activity, so other fragments of the same activity share it.
        viewmodel =
            ViewModelProvider(requireActivity()).get(
                com.britelor.yatri.ui.searchModule.viewmodel.SearchTrainViewModel::class.java
            )
        viewmodel.initInAppLocalTimeTableUpdate(in_app_local_timetable_update)
        // This model is built directly instead of through a provider, so a new one is made on
        // every view creation and it does not survive a configuration change.
        searchTrainsViewModel =
            SearchTrainViewModel(
                activity_.applicationContext as Application,
                in_app_local_timetable_update
            )



        binding.viewModel=searchTrainsViewModel
        binding.model=viewmodel

        // A single-thread executor runs submitted tasks one at a time, in order.
        executorService = Executors.newSingleThreadExecutor()
        apiController_=LiveStatusApiController(activity_.application)

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The socket is closed unless the config flag equals the disabled value; a null flag
        // counts as enabled. Nothing happens unless both socketHandler and mSocket are set.
        if ((liveLocationRemoteConfigModel!!.is_socket_enabled()==null || liveLocationRemoteConfigModel!!.is_socket_enabled()!!.toInt() != Helper.getSocket_disable())) {
            socketHandler?.let {
                mSocket?.let {
                    socketHandler.closeConnection()
                }
            }
        }
    }

    /**
     * Each call replaces all four chip lists and the stored type rather than merging into them. A
     * null type only records that state and filters nothing.
     */
    fun onFilterApplied(type: String?, startingFromIds: ArrayList<String>, endingAtIds: ArrayList<String>, startingFrom: ArrayList<String>, endingAt: ArrayList<String>) {


        chipsStartingFrom.clear()
        chipEndingat.clear()
        chipSelectedStart.clear()
        chipSelectedEnd.clear()

        chipsStartingFrom.addAll(startingFrom)
        chipEndingat.addAll(endingAt)
        chipSelectedStart.addAll(startingFromIds)
        chipSelectedEnd.addAll(endingAtIds)

        typeSelected=type


        if (type != null) {
            if (type.equals(Helper.getAll())){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()



                // The cached full list is reused when present; forfilter() builds one only when
                // the LiveData holds no value yet.
                if (searchTrainsViewModel.allsearchTrainsListViewData.value!=null){
                    listLocal = searchTrainsViewModel.allsearchTrainsListViewData.value as ArrayList<ItemSearchTrainsListBinder>
                }else{
                    listLocal = forfilter()
                }


                filterList(listLocal,startingFromIds, endingAtIds)
            // postValue is used, so the update reaches observers on the main thread whichever
            // thread calls it.
            searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)

            }else if (type.equals(Helper.getSlow())){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()
                listLocal.clear()



                if (searchTrainsViewModel.allsearchTrainsListViewData.value!=null){
                    for (item in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        // Only items whose speed equals the slow value are kept; all other speeds
                        // are dropped.
                        if (item.speed.equals(Helper.getSlow())){
                            listLocal.add(item)
                        }
                    }
                }else{
                    for (item in forfilter()){
                        if (item.speed.equals(Helper.getSlow())){
                            listLocal.add(item)
                        }
                    }
                }

                filterList(listLocal,startingFromIds, endingAtIds)
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.getFast())){

                var listLocal = arrayListOf<ItemSearchTrainsListBinder>()
                listLocal.clear()



                if (searchTrainsViewModel.allsearchTrainsListViewData.value != null){
                    for (item in searchTrainsViewModel.allsearchTrainsListViewData.value!!){
                        // The fast filter also keeps superfast trains, so it is a superset of the
                        // fast value alone.
                        if (item.speed.equals(Helper.getFast()) || item.speed.equals(Helper.getSuperFast())){
                            listLocal.add(item)
                        }
                    }
                }else{
                    for (item in forfilter()){
                        if (item.speed.equals(Helper.getFast())|| item.speed.equals(Helper.getSuperFast())){
                            listLocal.add(item)
                        }
                    }
                }

                filterList(listLocal,startingFromIds, endingAtIds)

                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.getAc())){
                // The AC, ladies and ladies-3-coaches filters run on a background thread through
                // SearchReturnListsRunnable, with modes 0, 1 and 2. The live train numbers are
                // posted at once, without waiting for that work to finish.
                AsyncTask.execute(SearchReturnListsRunnable(this, startingFromIds, endingAtIds, 0))
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.getLadies())){
                AsyncTask.execute(SearchReturnListsRunnable(this, startingFromIds, endingAtIds, 1))
                searchTrainsViewModel.livetrainNosList.postValue(livetrainListForEIM as ArrayList<String>?)
            }else if (type.equals(Helper.getLadies_3coaches())){
                // Unlike the other types, this branch posts no live train numbers.
                AsyncTask.execute(SearchReturnListsRunnable(this, startingFromIds, endingAtIds, 2))

            }

            }
        }



    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.getItemId()) {
            R.id.add_fav_route -> {

                analyticsController.logEvent(
                    Events.eventsTriggered(Events.getTRAINLIST_SETFAVOURITE_TAPPED())!!
                )
                // Logged-out users get the login sheet instead of the save alert.
                if (!session.isLoggedIn()) {
                    addPhotoBottomDialogFragment = CommonLoginBottomSheetFragment.newInstance(
                        "SearchMainActivity",
                        true,
                        0
                    )
                    addPhotoBottomDialogFragment.show(
                        childFragmentManager,
                        "OnboardingBaseFragment.TAG"
                    )
                } else {
                    proceedForSaveAlert()
                }
                true
            }
            R.id.fav_route_added -> {
                analyticsController.logEvent(
                    Events.eventsTriggered(Events.getTRAINLIST_SETFAVOURITE_TAPPED())!!
                )
                val dismiss_btn_txt = getString(R.string.dismiss_btn_txt)
                this.showAlertWithButtons(
                    "Already Exist!",
                    "You have already added this route in favourite",
                    "Show Favourite Routes",
                    dismiss_btn_txt,
                    object : AlertCallbackInterface {
                        override fun positiveClicked() {
                            val intent =
                                Intent(activity_.applicationContext, FavouriteRouteActivity::class.java)
                            // These extras choose the local commute medium and the favourite route
                            // screen in FavouriteRouteActivity.
                            intent.putExtra("commute_medium", Helper.getLocal())
                            intent.putExtra("fragment_name", "Favourite_route")
                            startActivity(intent)
                        }

                        override fun negativeClicked() {}
                    })

                true
            }
            R.id.station_info -> {





                val amenitiesIdsByStationId: List<String>? =  db.stationAmenitiesDao().getAmenitiesIdsByStationId(
                    boarding_station_id!!
                )
                val i = Intent(context, StationInfoActivity::class.java)
                // NEW_TASK is required when the activity is started from a context that is not an
                // Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.putExtra("station", name)
                i.putExtra("station_id", boarding_station_id)
                // The amenity id list is passed as a Serializable extra; the cast needs the DAO
                // result to be serializable.
                i.putExtra("amenity_ids", amenitiesIdsByStationId as Serializable)
                context_.startActivity(i)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        // Same rule as onDestroy, so the connection is dropped whenever the screen leaves the
        // foreground. onResume calls the live location APIs again.
        if ((liveLocationRemoteConfigModel!!.is_socket_enabled()==null || liveLocationRemoteConfigModel!!.is_socket_enabled()!!.toInt() != Helper.getSocket_disable())) {
            socketHandler?.let {
                mSocket?.let {
                    socketHandler.closeConnection()
                }
            }
    }
    }



    override fun onResume() {
        super.onResume()
                callLivelocationApis()
    }
}
