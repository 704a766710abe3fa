/*
 * Lets the user pick a source and a destination station from one filterable station list, then
 * opens SearchMonoListActivity either for that A-to-B pair or for a direction chosen from the
 * source's towards list. onCreateView creates the binding and view model, and onViewCreated then
 * sets up the back and keyboard handling, the observers, the recycler views and the click
 * listeners, in that order, before it pre-fills or clears the fields. Typing in either field
 * filters the full list into binderStationListMutableLiveData, whose observer feeds one shared
 * adapter; the adapter's source/destination flag decides which field a tapped station fills. A
 * chosen source posts its name, which loads the towards list, and both ids being set shows the
 * proceed button. Every launched search writes a MonoSearchHistory row and uses REQUEST_CODE, so
 * onActivityResult can reload the history list; the shared isKeyBoardOpen flag gates keyboard show
 * and hide calls throughout.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMonoAtoBSearchBinding
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.adapters.MonoSearchHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.io.Serializable
import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.JvmStatic

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Implements both adapter callbacks: onClick receives taps on towards-station rows and onItemClick
 * receives taps on history rows. Each of them starts SearchMonoListActivity with REQUEST_CODE.
 */
@InternalCoroutinesApi
class MonoAtoBSearchFragment : BaseFragment(), TowardsStationAdapter.AdapterInterface,
    MonoSearchHistoryAdapter.MonoSearchHistoryAdapterInterface {
    /**
     * Assigned in onCreateView; as a lateinit property, any access before that throws.
     */
    private lateinit var binding: FragmentMonoAtoBSearchBinding
    /**
     * Built with a direct constructor call in onCreateView, so each new view gets a fresh instance
     * and no state from an earlier view.
     */
    lateinit var searchMonoViewModel: SearchMonoViewModel
    /**
     * Set to binding.towardsStationRv in initRecyclerView; the towards observer puts a new adapter
     * on it each time it fires.
     */
    lateinit var recyclerViewTowardsStation: RecyclerView
    /**
     * Replaced by a new adapter on every non-empty history emission.
     */
    lateinit var history_adapter:MonoSearchHistoryAdapter

    /**
     * Set only by newInstance. resetDestData, resetSourceData, onBackPressed and the station-click
     * callback unwrap it with !!, so the fragment must be created through newInstance.
     */
    var searchMainFragment: SearchMainFragment? = null

    /**
     * One instance serves both the source and destination RecyclerViews. sourceDestinationFlag
     * records which field is being edited, and the callback gets it back as isSourceFlag.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    /**
     * Recreated whenever MonotowardsStationsList emits a non-empty list.
     */
    var towardsStationAdapter: TowardsStationAdapter? = null
    /**
     * Holds the towards-station name of the last tapped towards row.
     */
    var destination_station_name: String? = ""
    /**
     * onActivityResult acts only on results carrying this request code.
     */
    val REQUEST_CODE = 11
    /**
     * Stored as the list gave it, not uppercased like the field text; it is put into the A-to-B
     * intent extras.
     */
    var selectedSourceStation: String? = null
    /**
     * Set from a name lookup or from the nearest-station binder. The close button sets it to "",
     * which the proceed check treats the same as null.
     */
    var selectedSourceStationId: String? = null
    /**
     * Destination station name as tapped; the proceed button resolves the end station id from it
     * with getStationByName.
     */
    var selectedDestinationSource: String? = null
    /**
     * Must be non-empty, together with selectedSourceStationId, for the proceed button to show and
     * to search.
     */
    var selectedDestinationStationId: String? = null
    /**
     * The back-press callback and keyboard tracking are installed only when this equals
     * Helper.mono, ignoring case.
     */
    var commute_medium: String? = ""
    /**
     * When it is non-null, onViewCreated pre-fills the source from it and skips the other start-up
     * branches.
     */
    var nearestStationBinder: NearestStationBinder? = null
    /**
     * Read with !! in onViewCreated whenever nearestStationBinder is null, so in that case it must
     * not be null.
     */
    var is_from_homescreen: Boolean? = false
    /**
     * Read with !! alongside is_from_homescreen; the home-screen branch is taken only when it is
     * false.
     */
    var is_from_tab: Boolean? = false
    /**
     * Result of the last history lookup for a source/destination/user triple. A non-null value
     * means the existing row is updated instead of a new one being inserted.
     */
    var history_details: MonoSearchHistory? = null



    /**
     * Leaves destination picking: hides the destination list and its close button, brings back the
     * source field and history, hides proceed, and clears the destination id. resetDestData then
     * clears the name and the text.
     */
    private fun clickOnDestintionClose() {
        binding.destClose.visibility = View.GONE
        binding.destStationRv.visibility = View.GONE
        binding.txtStartingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.horizontalLine.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.GONE
        selectedDestinationStationId = ""
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        resetDestData()
    }

    /**
     * Keeps one view-count row per user and station. An existing row with total_views 4 is written
     * back with 5 and a new timestamp. If there is no row, a new one with a random id and a count
     * of 1 goes through clearAndupdateMonoStationViews. A null station id does nothing.
     */
    private fun addInViewsTable(station_id: String?){
        station_id?.let {

            // The lookup key is the pair of current user id and station id.
            val getMonoStationViews = db.monoStationViewsDao().getMonoStationViews(userSession.getUserId(),it)
            getMonoStationViews?.let {stationId->
                val station_views = MonoStationViews()
                station_views.id=stationId.id
                station_views.station_id=stationId.station_id
                station_views.user_id=userSession.getUserId()
                // The stored count must be non-null, because of the !!.
                station_views.total_views=stationId.total_views!! + 1
                station_views.last_viewed_at=getCurrentDateTimeString()
                db.monoStationViewsDao().update(station_views)
            } ?: run {
                val station_views = MonoStationViews()
                station_views.id= UUID.randomUUID().toString()
                station_views.station_id=it
                station_views.user_id=userSession.getUserId()
                station_views.total_views=1
                station_views.last_viewed_at=getCurrentDateTimeString()
                clearAndupdateMonoStationViews(station_views)
            }
        }

    }

    /**
     * Mirror of clickOnDestintionClose for the source side. It also hides the towards arrow, and
     * through resetSourceData it hides the towards list and clears the source name and text.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE

        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.horizontalLine.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.GONE
        binding.arrowLayout.visibility = View.GONE
        // Cleared to "" rather than null; the proceed check rejects both.
        selectedSourceStationId = ""
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        resetSourceData()
    }

    /**
     * Maps each boarding/terminating row to a towards item. Both name and towardsStation take the
     * terminating station's name, and towardsStationId comes from a separate lookup by that name,
     * so three rows cost three DB queries and give three items. The input list and each
     * terminating name must be non-null.
     */
    private fun convertInToItemTrainTowardsBinder(it: List<MonoBoardingTerminatingStation>?): List<ItemTrainTowardsBinder> {
        val itemlist = ArrayList<ItemTrainTowardsBinder>()

        for (i in it!!.indices) {
            val itemTrainTowardsBinder = ItemTrainTowardsBinder()
            // A fresh random id is created on every call, so items for the same station differ
            // between emissions.
            itemTrainTowardsBinder.id = UUID.randomUUID().toString()
            itemTrainTowardsBinder.name = it[i].terminationsStations
            itemTrainTowardsBinder.towardsStation = it[i].terminationsStations
            itemTrainTowardsBinder.boardingStationId = it[i].boardingStationId
            itemTrainTowardsBinder.lineId = it[i].lineId
            itemTrainTowardsBinder.towardsStationId = db.monoStationDao().getStationIdByName(it[i].terminationsStations!!)
            itemTrainTowardsBinder.directionId = it[i].directionId
            itemlist.add(itemTrainTowardsBinder)
        }

        return itemlist
    }

    companion object {
        /**
         * Values are stored straight into fields rather than an arguments Bundle, so they exist
         * only on the instance created here.
         */
        @JvmStatic
        fun newInstance(
            searchMainFragment: SearchMainFragment,
            commute_medium: String,
            nearestStationBinder: NearestStationBinder?,
            is_from_homescreen: Boolean?,
            is_from_tab: Boolean
        ): MonoAtoBSearchFragment {
            val fragment = MonoAtoBSearchFragment()
            fragment.searchMainFragment = searchMainFragment
            fragment.commute_medium = commute_medium
            fragment.nearestStationBinder = nearestStationBinder
            fragment.is_from_homescreen = is_from_homescreen
            fragment.is_from_tab = is_from_tab
            return fragment
        }
    }

    private fun setOnSearchedClick() {}


    /**
     * The touch listeners do the list switching when a field is pressed, and the click listeners
     * log the tap and set the adapter flag. Together they cover both the first tap and later taps
     * on a field that already has focus.
     */
    private fun initClicklistener() {
        binding.sourceClose.setOnClickListener {
            clickOnSourceClose()

        }
        binding.destClose.setOnClickListener {
            clickOnDestintionClose()
        }
        binding.txtStartingFrom.setOnClickListener {
            // Logged here for taps on a field that already has focus; the touch listener logs the
            // unfocused case.
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            searchMainFragment?.hideFab()
            binding.btnAtoB.visibility = View.GONE
            // keyboard open
            if (!isKeyBoardOpen!!){
                // Guarded by the flag, so the keyboard is requested only when the flag says it is
                // closed. The keyboard tracker in onViewCreated also updates the flag.
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
        }

        // Returning false leaves the touch unconsumed, so the EditText still gets its normal
        // focus, cursor and click handling after this runs. Both touch listeners act only on the
        // press, once per tap, and log it only for an unfocused field, as the click listeners log
        // a tap on a focused one.
        binding.txtStartingFrom.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action != MotionEvent.ACTION_DOWN) return false
                // Collapses the parent's expandable layout so the station list has room.
                searchMainFragment?.collapseLayout()
                if (v?.hasFocus() != true) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(true)
                searchMainFragment?.hideFab()
                binding.btnAtoB.visibility = View.GONE
                // Switches to source picking: shows the source list, hides the destination field
                // and history, and restores the unfiltered list.
                hideSearchDestList()
                // Scrolls to the top so the source field and the list below it are on screen.
                binding.scrollview.fullScroll(View.FOCUS_UP)

                // keyboard open
                if (!isKeyBoardOpen!!){
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }
                return false
            }

        })

        // Destination tap: hides the towards list but leaves the down arrow, so showLayout can
        // reopen the list.
        binding.txtEndingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            binding.towardsStationRv.visibility = View.GONE
            binding.downArrow.visibility = View.VISIBLE
            binding.upArrow.visibility = View.GONE
            binding.btnAtoB.visibility = View.GONE
            // Switches to destination picking and restores the unfiltered station list.
            hideSearchSourceList()
            searchMainFragment?.hideFab()
            binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
            // Scrolls so the destination field's bottom edge, with the list below it, comes into
            // view.
            binding.scrollview.smoothScrollTo(0,binding.txtEndingFrom.bottom)
            // keyboard open
            if (!isKeyBoardOpen!!){
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
        }


        // Unlike the click handler, this also makes arrowLayout visible, so the towards list stays
        // reachable while the destination is edited.
        binding.txtEndingFrom.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event?.action != MotionEvent.ACTION_DOWN) return false
                searchMainFragment?.collapseLayout()

                binding.towardsStationRv.visibility = View.GONE
                // Shown with the down arrow, meaning the towards list is closed.
                binding.arrowLayout.visibility = View.VISIBLE
                binding.downArrow.visibility = View.VISIBLE
                binding.upArrow.visibility = View.GONE
                binding.btnAtoB.visibility = View.GONE

                if (v?.hasFocus() != true) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_DESTINATION_TAPPED)!!)

                sourceDestinationAdapter?.sourceDestinationFlag(false)
                hideSearchSourceList()
                searchMainFragment?.hideFab()
                binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
                binding.scrollview.smoothScrollTo(0,binding.txtEndingFrom.bottom)
                // keyboard open
                if (!isKeyBoardOpen!!){
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }

                return false
            }

        })

        // Checks run in this order: source text empty, destination text empty, both ids set, texts
        // different. Only when all pass is history written and the list screen opened.
        binding.btnAtoB.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_AB_PROCEED_TAPPED)!!)

            if (binding.txtStartingFrom.text.toString().isEmpty()) {
                showToast("Please select source")
            } else if (binding.txtEndingFrom.text.toString().isEmpty()) {
                showToast("Please select destination")
            } else {
                // Text alone is not enough. Typing changes a field without setting its id, so text
                // typed but never chosen from the list ends in the else branch.
                if (!(selectedSourceStationId.isNullOrEmpty()) && !(selectedDestinationStationId.isNullOrEmpty())) {
                    // Compares the displayed uppercase texts. For example, choosing the same
                    // station for both sides gives equal texts, so both fields are cleared and
                    // proceed is hidden.
                    if (binding.txtStartingFrom.text.toString() == binding.txtEndingFrom.text.toString()) {
                        // resetData clears only the texts; the ids stay set, but the next tap then
                        // stops at the empty-source check.
                        resetData()
                        binding.btnAtoB.visibility = View.GONE
                        // The empty name makes the sourceStationName observer hide the source
                        // close button and the towards list.
                        searchMonoViewModel.sourceStationName.postValue("")
                        showToast("Please select different source and destination")
                        return@setOnClickListener

                    }
                    setInterstitialAdClickCount()
                    session.setIsViewTrainsClicked(false)
                    // The lookup is keyed by source id, destination id and user id, and all three
                    // must be non-null here.
                    history_details = db.monoSearchHistoryDao().getHistoryDetails(selectedSourceStationId!!, selectedDestinationStationId!!,userSession.getUserId()!!)

                    var history = MonoSearchHistory()

                    // An existing pair only gets a new last_searched_at and keeps its search_type.
                    // A new pair is inserted with the ab_route type.
                    history_details?.let {
                        it.last_searched_at = getCurrentDateTimeString()
                        db.monoSearchHistoryDao().update(history_details!!)
                    }?: run {

                        history.id = UUID.randomUUID().toString()
                        history.user_id=userSession.getUserId()
                        history.source_id=selectedSourceStationId
                        history.last_searched_at=getCurrentDateTimeString()
                        history.search_type= Helper.ab_route
                        history.destination_id=selectedDestinationStationId
                        db.monoSearchHistoryDao().insert(history)
                    }
                    val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
                    intent.putExtra("source", selectedSourceStation)
                    intent.putExtra("destination", selectedDestinationSource)
                    intent.putExtra("route", selectedSourceStation)
                    // The end station id is resolved again from the stored destination name rather
                    // than taken from selectedDestinationStationId.
                    intent.putExtra("end_station_id", db.monoStationDao().getStationByName(selectedDestinationSource).id)
                    intent.putExtra("boarding_station_name", selectedSourceStation)
                    intent.putExtra("line_id", "1")
                    intent.putExtra("came_from", Helper.ab_route_id)
                    // Started for a result so that onActivityResult reloads the history when the
                    // user returns.
                    startActivityForResult(intent, REQUEST_CODE)

                } else {
                    // Reached when both fields hold text but at least one station was never chosen
                    // from the list.
                    val stationsNotSelectedMsg = getString(R.string.stations_not_selected_fare_text)
                    showToast(stationsNotSelectedMsg)
                }
            }

        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner. The towards observer uses
     * recyclerViewTowardsStation, which initRecyclerView sets later. This works because LiveData
     * delivers values only once the view lifecycle is started, which is after onViewCreated
     * returns.
     */
    private fun initObservers() {
        // A non-empty name is turned into a station id, and that station's towards rows are
        // posted, which fires the MonotowardsStationsList observer below. An empty or null name
        // hides the source close button and the towards list.
        searchMonoViewModel.sourceStationName.observe(viewLifecycleOwner, Observer {

            if (!it.isNullOrEmpty()) {
                val stationId = db.monoStationDao().getStationIdByName(it)
                searchMonoViewModel.MonotowardsStationsList.postValue(db.monoBoardingTerminatingStationDao().getAllLineWiseStations(stationId))

            } else {
                binding.sourceClose.visibility = View.GONE
                binding.towardsStationRv.visibility = View.GONE
            }
        })

        searchMonoViewModel.MonotowardsStationsList.observe(viewLifecycleOwner, Observer {
            // The emitted list must be non-null. A non-empty list replaces the adapter and opens
            // the towards list with the up arrow; an empty list hides both the list and the arrow.
            if (it.size > 0) {
                    towardsStationAdapter = TowardsStationAdapter(
                       context_,
                        convertInToItemTrainTowardsBinder(it),commute_medium)

                binding.towardsStationRv.visibility = View.VISIBLE
                recyclerViewTowardsStation.adapter = towardsStationAdapter
                // Sends towards-row taps to this fragment's onClick.
                towardsStationAdapter!!.setClickListener(this)
                binding.arrowLayout.visibility = View.VISIBLE
                binding.upArrow.visibility = View.VISIBLE
                binding.downArrow.visibility = View.GONE
            } else {
                binding.towardsStationRv.visibility = View.GONE
                binding.arrowLayout.visibility = View.GONE
            }


        })
        searchMonoViewModel.stationListMutableLiveData.observe(viewLifecycleOwner, Observer {
            searchMonoViewModel.convertStationNamesToString(it)
        })


        //initialize binder code
        searchMonoViewModel.binderStationListMutableLiveData?.observe(viewLifecycleOwner, Observer {
            // Null emissions are ignored. A non-null list replaces the shared adapter's contents,
            // whichever RecyclerView is showing it.
            it?.let { list ->
                sourceDestinationAdapter?.updateList(list)
            }
        })

        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Case-insensitive substring match against the full list. For example, typing "ch"
            // keeps every station whose name contains "CH" or "ch". Empty text, or no full list
            // yet, restores the full list. Every station must have a non-null name.
            override fun afterTextChanged(s: Editable?) {
                val stationList = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                if (stationList != null && s != null && s.isNotEmpty() && s.length > 0) {
                    val filterList = ArrayList<ItemSourceDestinationStationBinder>()
                    val stations = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                    val stationFilteredList = stations!!
                        .filterTo(mutableListOf()) {
                         it.stationName!!.contains(s.toString(), ignoreCase = true)
                        }


                    filterList.addAll(stationFilteredList)

                    // Setting the value synchronously, on the main thread where TextWatcher runs,
                    // updates the adapter through the observer before the next keystroke.
                    searchMonoViewModel.binderStationListMutableLiveData?.value = filterList
                } else {
                    searchMonoViewModel.binderStationListMutableLiveData?.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                }

            }
        })

        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Same filter as the source field. The difference is that it returns early, leaving
            // the list unchanged, when the filtered LiveData itself is null.
            override fun afterTextChanged(s: Editable?) {
                val stationList = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                if (stationList != null && s != null && s.isNotEmpty() && s.length > 0) {
                    val filterList = ArrayList<ItemSourceDestinationStationBinder>()

                    val binderStationList = searchMonoViewModel.binderStationListMutableLiveData ?: return
                    val stations = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                    val stationFilteredList = stations!!
                        .filterTo(mutableListOf()) {
                            it.stationName!!
                                .contains(s.toString(), ignoreCase = true)
                        }

                    filterList.addAll(stationFilteredList)
                    binderStationList.value = filterList
                } else {
                    searchMonoViewModel.binderStationListMutableLiveData?.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                }
            }
        })

        // A value of 1 shows favourites followed by history; any other value shows history only.
        // onActivityResult makes the same choice.
        if(in_app_search_defaults.quick_search_favourites == 1){
            showFavouritesEntryIfExist()
        }else{
            showRecentSearch()
        }
    }

    /*building mono station recycler view*/
    private fun initRecyclerView() {

        // Built with whatever the filtered list holds at this moment. Later emissions reach it
        // through updateList in the binder observer.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_!!,searchMonoViewModel.binderStationListMutableLiveData.value )
        // Each RecyclerView gets its own LayoutManager, because a LayoutManager can be attached to
        // only one RecyclerView.
        val horizontalLayoutManagaerSource = LinearLayoutManager(context)

        val horizontalLayoutManagaerDestination = LinearLayoutManager(context)

        val horizontalLayoutManagaerTowrds = LinearLayoutManager(context)


        binding.sourceStationRv.layoutManager = horizontalLayoutManagaerSource
        binding.destStationRv.layoutManager = horizontalLayoutManagaerDestination
        recyclerViewTowardsStation = binding.towardsStationRv
        recyclerViewTowardsStation.layoutManager = horizontalLayoutManagaerTowrds


        //init callback
        sourceDestinationAdapter?.initCallback(object : SearchSourceDestinationStationsAdapter.AdapterInterface {
            // Label rows, where isLable is true, are ignored. isSourceFlag picks the field to
            // fill. The source branch also logs whether the row came from the recently viewed
            // section and posts the name only while no destination text exists. The destination
            // branch logs nothing and posts nothing.
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {

                  val stationName = binderItem?.stationName
                if (!binderItem!!.isLable!!) {
                    if (isSourceFlag) {
                        binding.txtStartingFrom.setText(stationName!!.uppercase())
                        binding.txtStartingFrom.requestFocus()
                        binding.sourceStationRv.visibility = View.GONE
                        // The original case is kept for intents, while the field shows the
                        // uppercase form.
                        selectedSourceStation = stationName
                        selectedSourceStationId = db.monoStationDao().getStationIdByName(stationName)

                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.GONE
                        binding.searchHistoryLayout.visibility = View.VISIBLE

                        // adding station views in table
                        addInViewsTable(selectedSourceStationId!!)

                        // Hides the keyboard after a pick so the history and the other field can
                        // be seen.
                        if(isKeyBoardOpen!!){
                            helper.hideKeyboard(context_)
                            isKeyBoardOpen=false
                         }

                        // isFromLatestView must be non-null; it separates picks from the recently
                        // viewed rows from picks from the main list.
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED)!!)
                        }


                        // The towards list is loaded only while the destination is empty; once a
                        // destination exists the search goes through the proceed button.
                        if (binding.txtEndingFrom.text.toString().isEmpty()) {
                            searchMonoViewModel.sourceStationName.postValue(selectedSourceStation)
                        }

                        if(binding.txtStartingFrom.text.toString().isNotEmpty()){
                            searchMainFragment!!.ShowFab()
                        }

                    } else {

                        // Fills the destination field and returns to the layout with both fields
                        // and the history.
                        binding.txtEndingFrom.setText(stationName!!.uppercase())
                        binding.txtEndingFrom.requestFocus()
                        binding.destStationRv.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        selectedDestinationSource = stationName
                        selectedDestinationStationId = db.monoStationDao().getStationIdByName(stationName)

                        addInViewsTable(selectedDestinationStationId!!)

                        if(isKeyBoardOpen!!){
                            helper.hideKeyboard(context_)
                            isKeyBoardOpen=false
                        }

                        if(binding.txtEndingFrom.text.toString().isNotEmpty()){
                            searchMainFragment!!.ShowFab()
                        }

                    }

                    // The infix or evaluates both sides. For example, a source id set and a
                    // destination id of "" keeps proceed hidden.
                    if (selectedSourceStationId.isNullOrEmpty() or selectedDestinationStationId.isNullOrEmpty()) {
                        binding.btnAtoB.visibility = View.GONE
                    } else {
                        binding.btnAtoB.visibility = View.VISIBLE
                    }
                }
            }
        })


        binding.sourceStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A positive dy means the list was scrolled toward its end; that hides the
                // keyboard so more rows are visible.
                if (dy > 0) {
                    //keyboard closed
                    if(isKeyBoardOpen!!) {
                        helper.hideKeyboard(context_)
                        isKeyBoardOpen = false
                    }
                }


            }
        })

        binding.destStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Same keyboard hiding for the destination list.
                if (dy > 0) {
                    //keyboard closed
                    if(isKeyBoardOpen!!) {
                        helper.hideKeyboard(context_)
                        isKeyBoardOpen = false
                    }
                }


            }
        })
        // Both RecyclerViews show the same adapter, so both reflect the last filter.
        // hideSearchDestList and hideSearchSourceList keep only one of them visible and restore
        // the full list whenever they switch.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter


    }


    /**
     * resultCode and data are not read. Any return for REQUEST_CODE reloads the history so the new
     * last_searched_at values show.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE) {
            if(in_app_search_defaults.quick_search_favourites == 1){
                showFavouritesEntryIfExist()
            }else{
                showRecentSearch()
            }
        }
    }


    /**
     * Pre-fills the source from the nearest station and posts its name, which loads its towards
     * list through the observer. Both the id and selectedSourceStation are set here.
     */
    private fun setDefaultSourceText(nearestStationBinder: NearestStationBinder) {
        searchMonoViewModel.sourceStationName.postValue(nearestStationBinder.stationName)
        // Puts the shared adapter in its destination mode (false), the same value the destination
        // field's handlers set.
        sourceDestinationAdapter?.sourceDestinationFlag(false)
        selectedSourceStation = nearestStationBinder.stationName
        // The id is taken straight from the binder rather than from a lookup by name.
        selectedSourceStationId= nearestStationBinder.lsId
        binding.txtStartingFrom.setText(nearestStationBinder.stationName!!.uppercase())
        binding.txtStartingFrom.requestFocus()
    }

    /**
     * Builds one list with favourites first, copied into MonoSearchHistory with their result_type
     * as search_type, followed by all history rows. Favourite items carry no user_id or timestamp.
     * A pair that is both a favourite and a recent search appears twice.
     */
    private fun showFavouritesEntryIfExist() {

        var fav_trains = db.favouriteMonoRoutesDao().getAll(userSession.getUserId()!!)
        var data = ArrayList<MonoSearchHistory>()

        for (i in fav_trains.indices){
            var item = MonoSearchHistory()
            item.id=fav_trains[i].id
            item.search_type=fav_trains[i].result_type
            item.destination_id=fav_trains[i].endStationId
            item.source_id=fav_trains[i].startStationId
            data.add(item)
        }

        data.addAll(db.monoSearchHistoryDao().getHistoriesById(userSession.getUserId()!!))

        // postValue delivers later on the main thread, so the observer registered on the next line
        // still receives this list.
        searchMonoViewModel.trainSearchHistorydata.postValue(data)
        searchMonoViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, object : Observer<List<MonoSearchHistory>> {
            override fun onChanged(t: List<MonoSearchHistory>) {
                try {
                    // A non-empty list shows the history section with a new adapter; an empty list
                    // hides the whole section.
                    if (t!!.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE
                        val horizontalLayoutManagaer = LinearLayoutManager(context)
                        binding.stationsHistoryRv.layoutManager = horizontalLayoutManagaer

                        history_adapter = MonoSearchHistoryAdapter(context, t)
                        binding.stationsHistoryRv.adapter = history_adapter

                        // Sends history-row taps to onItemClick.
                        history_adapter?.setClickListener(this@MonoAtoBSearchFragment)

                    } else {
                        binding.linearHistory.visibility = View.GONE

                    }
                } catch (e: Exception) {

                }
            }
        })
    }

    /**
     * Same display logic as showFavouritesEntryIfExist, but the list holds only this user's
     * history rows.
     */
    private fun showRecentSearch() {
        searchMonoViewModel.trainSearchHistorydata.postValue(db.monoSearchHistoryDao().getHistoriesById(userSession.getUserId()!!))
        searchMonoViewModel.trainSearchHistorydata.observe(viewLifecycleOwner, object : Observer<List<MonoSearchHistory>> {
            override fun onChanged(t: List<MonoSearchHistory>) {
                try {
                    if (t!!.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE
                        val horizontalLayoutManagaer = LinearLayoutManager(context)
                        binding.stationsHistoryRv.layoutManager = horizontalLayoutManagaer

                        history_adapter = MonoSearchHistoryAdapter(context, t)
                        binding.stationsHistoryRv.adapter = history_adapter

                        history_adapter?.setClickListener(this@MonoAtoBSearchFragment)

                    } else {
                        binding.linearHistory.visibility = View.GONE

                    }
                } catch (e: Exception) {

                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated with data binding, and the view model is then attached to it as
        // the viewmodel variable.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_ato_b_search, container, false)

        searchMonoViewModel = SearchMonoViewModel(requireActivity().application)
        binding.viewmodel = searchMonoViewModel

        // When this callback reports success, the hosting activity is finished; the other
        // callbacks do nothing.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {

            }

            override fun onApiFail(message: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })

        return binding.root
    }

    /*on click of recyclerview starting*/
    override fun onClick(fromStation: List<ItemTrainTowardsBinder>, position: Int) {
        // A towards-row tap stores the pair as a train_list history entry. It keeps the id of an
        // existing row for the same source, towards station and user, and otherwise uses a random
        // id, then opens the list screen for that line and direction.
        analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_SOURCE_TOWARDS_TAPPED)!!)
        setInterstitialAdClickCount()
        // towardsStationId is passed without !! and may be null when no station matched the
        // terminating name.
        history_details = db.monoSearchHistoryDao().getHistoryDetails(fromStation[position].boardingStationId!!, fromStation[position].towardsStationId,userSession.getUserId()!!)

        destination_station_name = fromStation[position].towardsStation!!
        val history = MonoSearchHistory()
        if (history_details != null) {
            history.id = history_details!!.id
        } else {
            history.id = UUID.randomUUID().toString()
        }

        history.user_id=userSession.getUserId()
        history.source_id=fromStation[position].boardingStationId
        history.destination_id=fromStation[position].towardsStationId
        history.last_searched_at= getCurrentDateTimeString()
        history.search_type = Helper.train_list

        db.monoSearchHistoryDao().insert(history)


        val intent = Intent(context, SearchMonoListActivity::class.java)
        // The view model converts the item back into a boarding object for the Serializable extra.
        val monoBoardingTerminatingStation = searchMonoViewModel.convertDataToBinderBoardingObject(fromStation[position])
        intent.putExtra("boarding_terminating_station", monoBoardingTerminatingStation as Serializable)
        intent.putExtra("start_station_id", fromStation[position].boardingStationId)
        intent.putExtra("line_id", fromStation[position].lineId)
        intent.putExtra("direction_id", fromStation[position].directionId)
        // name was filled from the terminating station's name in
        // convertInToItemTrainTowardsBinder.
        intent.putExtra("boarding_station_name", fromStation[position].name)
        intent.putExtra("end_station_id", fromStation[position].towardsStationId)
        intent.putExtra("came_from", Helper.train_list_id)
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * The branch depends on search_type, compared with Helper.train_list ignoring case. train_list
     * rows reopen a direction search; every other type, favourite types included, reopens an
     * A-to-B search with names looked up from the stored ids.
     */
    override fun onItemClick(metrosearchHistory: List<MonoSearchHistory>, position: Int) {
        analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_MONO_RECENT_ITEM_SELECTED)!!)
        setInterstitialAdClickCount()
        if (metrosearchHistory[position].search_type.equals(Helper.train_list, true)) {
            // A copy with a new timestamp is written through insert, keeping the row's own id.
            val history = MonoSearchHistory()
            history.id = metrosearchHistory[position].id
            history.user_id = metrosearchHistory[position].user_id
            history.source_id = metrosearchHistory[position].source_id
            history.last_searched_at = getCurrentDateTimeString()
            history.search_type = metrosearchHistory[position].search_type
            history.destination_id = metrosearchHistory[position].destination_id
            db.monoSearchHistoryDao().insert(history)

            val intent = Intent(context, SearchMonoListActivity::class.java)
            // Line and direction come from the terminating-station row looked up by the stored
            // destination id.
            val terminationStation = db.monoBoardingTerminatingStationDao()
                .getTerminationStationsById(metrosearchHistory[position].destination_id!!)
            intent.putExtra("boarding_terminating_station", terminationStation as Serializable)
            intent.putExtra("start_station_id", metrosearchHistory[position].source_id)
            intent.putExtra("line_id", terminationStation.lineId)
            intent.putExtra("direction_id", terminationStation.directionId)
            intent.putExtra("end_station_id", metrosearchHistory[position].destination_id)
            intent.putExtra("came_from", Helper.train_list_id)
            startActivityForResult(intent, REQUEST_CODE)
        } else {
            // The list item is changed in place and then updated. The history view refreshes
            // through onActivityResult after the return.
            metrosearchHistory[position].last_searched_at = getCurrentDateTimeString()
            db.monoSearchHistoryDao().update(metrosearchHistory[position])
            val sourceStationName = db.monoStationDao().getStationNmeById(metrosearchHistory[position].source_id!!)
            val destinationStationName = db.monoStationDao().getStationNmeById(metrosearchHistory[position].destination_id!!)

            val intent = Intent(requireContext(), SearchMonoListActivity::class.java)
            intent.putExtra("source", sourceStationName)
            intent.putExtra("destination", destinationStationName)
            intent.putExtra("route", sourceStationName)
            intent.putExtra("end_station_id", metrosearchHistory[position].destination_id)
            intent.putExtra("boarding_station_name", sourceStationName)
            intent.putExtra("line_id", "1")
            intent.putExtra("came_from", Helper.ab_route_id)
            startActivityForResult(intent, REQUEST_CODE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

         // Runs only for the mono medium. The callback is tied to this fragment's lifecycle, and
         // because it is created enabled it takes every back press while the fragment is started.
         if(commute_medium != null && commute_medium!!.isNotEmpty() && commute_medium.equals(Helper.mono,true)){
                requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })

            val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
            // Keeps isKeyBoardOpen in step with the real keyboard state, so the show and hide
            // guards elsewhere work.
            keyboardTriggerBehavior.observe(viewLifecycleOwner, Observer<KeyboardTriggerBehavior.Status> {
                when (it) {
                    KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen=true
                    KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                }
            })
            setKeyboardTriggerBehavior(keyboardTriggerBehavior)
        }

        // Order matters: observers come first so the station load below reaches the adapter,
        // initRecyclerView creates the adapter the listeners use, and the start-up branch runs
        // last because it writes into both.
        initObservers()

        initRecyclerView()
        initClicklistener()
        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.mono)

        // The nearest station has priority, then a home-screen entry that is not from a tab;
        // anything else starts with empty fields.
        if(nearestStationBinder!=null){
                setDefaultSourceText(nearestStationBinder!!)
        }else if(is_from_homescreen!! && !is_from_tab!!){
            setOnSearchedClick()
        } else{
            resetData()
        }

        // The arrow toggles the towards list open or closed.
        binding.arrowLayout.setOnClickListener { showLayout() }
    }

    /**
     * arrowLayout stays visible in both states; only the list and the up/down arrow swap.
     */
    private fun showLayout() {

        if (binding.towardsStationRv.visibility== View.VISIBLE) {
            binding.towardsStationRv.visibility = View.GONE
            binding.arrowLayout.visibility = View.VISIBLE
            binding.downArrow.visibility = View.VISIBLE
            binding.upArrow.visibility = View.GONE
        } else {
            binding.towardsStationRv.visibility = View.VISIBLE
            binding.arrowLayout.visibility = View.VISIBLE
            binding.downArrow.visibility = View.GONE
            binding.upArrow.visibility = View.VISIBLE
        }
    }

    /**
     * Handles back in this order: close an open station list, expand the parent layout, and
     * finally leave. If the flag says the keyboard is open but it is not accepting text, the flag
     * is cleared and the method runs again, so it recurses at most once. For example, with a stale
     * flag and the source list open, the second pass calls clickOnSourceClose.
     */
    private fun onBackPressed() {

        if (isKeyBoardOpen!!) {
            val imm: InputMethodManager = activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                isKeyBoardOpen= false

                if (binding.sourceStationRv.visibility == View.VISIBLE) {
                    clickOnSourceClose()
                } else if (binding.destStationRv.visibility == View.VISIBLE) {
                    clickOnDestintionClose()
                } else if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                    searchMainFragment!!.expandLayout()
                } else {
                    onBackPressed()
                }
            } else {
                isKeyBoardOpen = false
                onBackPressed()
            }
        } else {
            if (binding.sourceStationRv.visibility == View.VISIBLE) {
                clickOnSourceClose()
            } else if (binding.destStationRv.visibility == View.VISIBLE) {
                clickOnDestintionClose()
            } else if (!searchMainFragment!!.isExpandableLayoutExpandedOrCollapsed()) {
                searchMainFragment!!.expandLayout()
            } else {
                showADAndGoBack()
            }
        }
    }

    /**
     * If an interstitial ad is loaded, its counter is reset to 0 and the ad is shown; otherwise
     * the parent handles the back press.
     */
    private fun showADAndGoBack(){
        //show ad and go back
        if ( mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)

        }else{
            searchMainFragment!!.onBackPressed()
        }
    }

    /**
     * Clears both field texts, which makes the text watchers restore the full list. It also
     * empties the favourites list data and reloads the stations. The selected ids and names are
     * left as they are.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        searchMonoViewModel.addfavTrainsListViewData.postValue(ArrayList())
        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.mono)
    }

    /**
     * Clears the destination name and text; the caller, clickOnDestintionClose, clears the id.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")
        searchMainFragment!!.ShowFab()
    }

     /**
      * Clears the source name and text and hides the towards list; the caller, clickOnSourceClose,
      * clears the id.
      */
     fun resetSourceData() {
         binding.txtStartingFrom.setText("")
         binding.towardsStationRv.visibility = View.GONE
         selectedSourceStation = ""
         searchMainFragment!!.ShowFab()
    }

     /**
      * Shows the source list with its close button and hides the destination field, the
      * destination list, the divider and the history, so only source picking is on screen.
      */
     fun hideSearchDestList() {
         binding.txtEndingFromConstraint.visibility = View.GONE
         binding.sourceStationRv.visibility = View.VISIBLE
         binding.destStationRv.visibility = View.GONE
         binding.destClose.visibility = View.GONE
         binding.sourceClose.visibility = View.VISIBLE
         binding.horizontalLine.visibility = View.GONE
         binding.searchHistoryLayout.visibility = View.GONE

         resetList()

    }


     /**
      * Shows the destination list with its close button, hides the source list, the towards list
      * and the history, and moves focus to the destination field.
      */
     fun hideSearchSourceList() {
         binding.destStationRv.visibility = View.VISIBLE
         binding.sourceStationRv.visibility = View.GONE
         binding.sourceClose.visibility = View.GONE
         binding.destClose.visibility = View.VISIBLE
         binding.towardsStationRv.visibility = View.GONE
         binding.searchHistoryLayout.visibility = View.GONE
         binding.horizontalLine.visibility = View.GONE
         binding.txtEndingFrom.requestFocus()
         resetList()
    }

    /**
     * Copies the full station list into the filtered LiveData, and its observer pushes the full
     * list to the shared adapter.
     */
    fun resetList() {
        searchMonoViewModel.binderStationListMutableLiveData?.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
    }

}
