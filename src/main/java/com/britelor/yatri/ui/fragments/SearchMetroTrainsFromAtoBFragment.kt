/*
 * Lets the user pick a source and a destination metro station from a filterable list, logs each
 * pick and search to the local database, and opens the A-to-B train list for the chosen pair. Both
 * station RecyclerViews share one adapter, and sourceDestinationFlag tells it which field a tapped
 * row fills. The text watchers filter the view model's binderStationListMutableLiveData from
 * allbinderStationListMutableLiveData, and the adapter's observer redraws whichever list is
 * showing. Past searches come from metroSearchHistoryDao and are pushed into
 * trainSearchHistorydata. That happens when the view is built and whenever the train list activity
 * returns with REQUEST_CODE, and its observer rebuilds the history list.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchMetroTrainsFromAtoBBinding
import com.britelor.yatri.databinding.LayoutMonoRecentAToBBinding
import com.britelor.yatri.db.data_models.MetroHistoryDetails
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.adapters.MetroSearchAtoBHistoryAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_models.SearchMetroAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.ArrayList
import java.util.UUID

@InternalCoroutinesApi
class SearchMetroTrainsFromAtoBFragment : BaseFragmentH(), MetroSearchAtoBHistoryAdapter.AdapterInterface { lateinit var binding: FragmentSearchMetroTrainsFromAtoBBinding
    /**
     * Request code for every launch of SearchMetroTrainListAtoBActivity, so onActivityResult
     * reloads the history only for results from that screen.
     */
    val REQUEST_CODE = 11
    /**
     * Ids resolved from the chosen names through metroStationDao; they are read unchecked when a
     * search starts.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    /**
     * Names shown in the two fields. The reset methods set them to an empty string, which the
     * search button treats the same as null, meaning nothing is chosen.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null

    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    var searchMetroAtoBviewmodel: SearchMetroAtoBViewModel? = null
    var arecyclerView: RecyclerView? = null
    var drecyclerView: RecyclerView? = null
    var firstLocalStation: MetroStation? = null
    var destLocalStation: MetroStation? = null
    /**
     * Stored history row for the current source, destination and user, looked up again each time
     * the search button is tapped.
     */
    var history_details: MetroSearchHistory? = null
    lateinit var history_adapter: MetroSearchAtoBHistoryAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_metro_trains_from_ato_b, container, false)
        binding.lifecycleOwner = this
        // The view model must exist before initObservers and initRecyclerView, since both read its
        // LiveData. setDataToAutoCompleteTextView is called only after the observers are
        // registered, so whatever it publishes reaches them.
        searchMetroAtoBviewmodel = SearchMetroAtoBViewModel(activity_.application)
        initObservers()
        initRecyclerView()
        initClickListener()
        searchMetroAtoBviewmodel?.setDataToAutoCompleteTextView()


        binding.view1.setBackgroundColor(context_.resources.getColor(R.color.metro_primary_color))
        binding.view2.setBackgroundColor(context_.resources.getColor(R.color.metro_primary_color))
        binding.directionIv.backgroundTintList  = getResources().getColorStateList(R.color.metro_primary_color)


        return binding.root
    }

    private fun initRecyclerView() {
        // The adapter starts with whatever binderStationListMutableLiveData holds right now, which
        // may be null. Later lists arrive through updateList in the observer set up in
        // initObservers.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(requireContext(),
                searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.value)

        val arecyclerLayoutManager = LinearLayoutManager(context)
        val drecyclerLayoutManager = LinearLayoutManager(context)


        arecyclerView = binding.sourceStationRv
        drecyclerView = binding.destStationRv


        arecyclerView?.layoutManager = arecyclerLayoutManager
        drecyclerView?.layoutManager = drecyclerLayoutManager



        // One callback serves both lists. isSourceFlag carries the flag last set by
        // sourceDestinationFlag, so a tapped row fills the field whose list was opened.
        sourceDestinationAdapter?.initCallback(object :  SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {

                val selectedStation = binderItem?.stationName
                if (isSourceFlag) {
                    binding.searchSourceText.setText(selectedStation.toString())
                    binding.sourceStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewDest.visibility = View.VISIBLE
                    binding.sourceClose.visibility = View.GONE
                    binding.sourceDown.visibility = View.VISIBLE
                    selectedSourceStation = selectedStation
                    // The id is looked up by station name. If no station has that name, the id
                    // stays null and no view is counted.
                    selectedSourceStationId = db.metroStationDao().getStationIdByName(selectedStation!!)
                    if(selectedSourceStationId!=null) {
                        var selected_item_exist_InDb: MetroStationViews? = null
                        // Reads this user's existing view row for the station, or null if there is
                        // none; sendtoMetroStationViews then chooses between updating and
                        // inserting.
                        selected_item_exist_InDb = db.metroStationViewsDao().getMetroStationViews(userSession.getUserId(), selectedSourceStationId!!)
                        sendtoMetroStationViews(selected_item_exist_InDb, selectedSourceStationId!!)
                    }


                } else {
                    helper.hideKeyboard(binding.searchSourceText, requireContext())
                    binding.searchDestText.setText(selectedStation)
                    binding.destStationRv.visibility = View.GONE
                    binding.searchTrainLl.visibility = View.VISIBLE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    binding.destClose.visibility = View.GONE
                    binding.destDown.visibility = View.VISIBLE
                    selectedDestinationSource = selectedStation
                    selectedDestinationStationId = db.metroStationDao().getStationIdByName(selectedStation!!)


                    if(selectedDestinationStationId!=null) {
                        var selected_item_exist_InDb: MetroStationViews? = null
                        selected_item_exist_InDb = db.metroStationViewsDao().getMetroStationViews(userSession.getUserId(), selectedDestinationStationId!!)
                        sendtoMetroStationViews(selected_item_exist_InDb, selectedDestinationStationId!!)
                    }

                }
                // After either pick, the history section is shown only if
                // metroSearchedAtoBHistoryDao holds at least one entry for this user.
                val localSearchHistoryList = db.metroSearchedAtoBHistoryDao().getHistoriesById(userSession.getUserId()!!)
                if(localSearchHistoryList.size > 0)
                    binding.linearHistory.visibility = View.VISIBLE
                else
                    binding.linearHistory.visibility = View.GONE

                // Picking the same station for both ends makes the two texts equal. Both fields
                // are then cleared and the lists restored. After a single pick the other field is
                // still different, so this does not fire.
                if(binding.searchSourceText.getText().toString()==binding.searchDestText.getText().toString()){
                    resetData()
                    showShortToast("Please select different source and destination")
                }
            }
        })

        // Both RecyclerViews use the same adapter instance, so the currently filtered list is what
        // whichever list is visible shows.
        arecyclerView?.adapter = sourceDestinationAdapter
        drecyclerView?.adapter = sourceDestinationAdapter

    }



    /**
     * Counts one view of a station by this user. An existing row is written back with total_views
     * plus one, so 4 becomes 5, and last_viewed_at is refreshed. Otherwise a new row with a random
     * UUID, total_views 1 and the passed station id goes to clearAndupdateMetroStationViews. The
     * parameter is used for source and destination picks alike.
     */
    private fun sendtoMetroStationViews(selected_item_exist_InDb: MetroStationViews?, selectedDestinationStationId: String) {
        if (selected_item_exist_InDb != null) {

            val metroStationViewsToInsert = MetroStationViews()
            metroStationViewsToInsert.id = selected_item_exist_InDb.id
            metroStationViewsToInsert.station_id = selected_item_exist_InDb.station_id
            metroStationViewsToInsert.user_id = userSession.getUserId()
            // Throws if the stored row has a null total_views.
            metroStationViewsToInsert.total_views = selected_item_exist_InDb.total_views!!.plus(1)
            metroStationViewsToInsert.last_viewed_at = getCurrentTime()
            db.metroStationViewsDao().update(metroStationViewsToInsert)


        } else {
            val metroStationViewsToInsert = MetroStationViews()
            metroStationViewsToInsert.id = UUID.randomUUID().toString()
            metroStationViewsToInsert.station_id = selectedDestinationStationId
            metroStationViewsToInsert.user_id = userSession.getUserId()
            metroStationViewsToInsert.total_views = 1
            metroStationViewsToInsert.last_viewed_at = getCurrentTime()
            clearAndupdateMetroStationViews(metroStationViewsToInsert)
            }

    }

    /**
     * The close buttons collapse their list and bring back the search button, the other field's
     * card and, if any history exists, the history section. Taps on a text field open that field's
     * list instead.
     */
    fun initClickListener() {
        binding.sourceClose.setOnClickListener {
            binding.sourceClose.visibility = View.GONE
            binding.sourceDown.visibility = View.VISIBLE
            binding.sourceStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewDest.visibility = View.VISIBLE
            // Same history check as in the pick callback, so closing a list without picking
            // restores the history section as well.
            val localSearchHistoryList = db.metroSearchedAtoBHistoryDao().getHistoriesById(userSession.getUserId()!!)
            if(localSearchHistoryList.size > 0)
                binding.linearHistory.visibility = View.VISIBLE
            else
                binding.linearHistory.visibility = View.GONE
        }
        binding.destClose.setOnClickListener {
            binding.destClose.visibility = View.GONE
            binding.destDown.visibility = View.VISIBLE
            binding.destStationRv.visibility = View.GONE
            binding.searchTrainLl.visibility = View.VISIBLE
            binding.materialCardViewSource.visibility = View.VISIBLE
            val localSearchHistoryList = db.metroSearchedAtoBHistoryDao().getHistoriesById(userSession.getUserId()!!)
            if(localSearchHistoryList.size > 0)
                binding.linearHistory.visibility = View.VISIBLE
            else
                binding.linearHistory.visibility = View.GONE
        }
        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.METRO_AB_SELECT_SOURCE_TAPPED)!!)
            // Tells the shared adapter that the next row tap fills the source field.
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }
        // A touch listener runs for every motion event of a gesture (down, up and any moves), so
        // only the down event is handled, once per tap, and its logging and resets only while the
        // field is unfocused, because a tap on a focused field also reaches the click listener
        // above. Returning false leaves the event unconsumed, so focus and that listener still
        // get it.
        binding.searchSourceText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.sourceDown.visibility = View.GONE
                binding.sourceClose.visibility = View.VISIBLE
                if (!v.hasFocus()) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.METRO_AB_SELECT_SOURCE_TAPPED)!!)
                    sourceDestinationAdapter?.sourceDestinationFlag(true)
                    hideSearchDestList()
                    resetSourceData()
                }
            }
            false
        }

        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.METRO_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }
        binding.searchDestText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                binding.destDown.visibility = View.GONE
                binding.destClose.visibility = View.VISIBLE
                if (!v.hasFocus()) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.METRO_AB_SELECT_DESTINATION_TAPPED)!!)
                    sourceDestinationAdapter?.sourceDestinationFlag(false)
                    hideSearchSourceList()
                    resetDestData()
                }
            }
            false
        }

        binding.searchTrainLl.setOnClickListener {
            // A search needs both names. Null or empty means unset, including the empty strings
            // written by resetData, resetSourceData and resetDestData.
            if (selectedSourceStation.isNullOrEmpty() || selectedDestinationSource.isNullOrEmpty()) {
                val toast: Toast = Toast.makeText(context, getString(R.string.stations_not_selected_fare_text),
                        Toast.LENGTH_SHORT)
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
            } else {
                // Logging event with properties
                val eventsProperties = Bundle()
                eventsProperties.putString(EventProperties.SOURCE_STATION, selectedSourceStation)
                eventsProperties.putString(EventProperties.DESTINATION_STATION, selectedDestinationSource
               )
                eventsProperties.putString(EventProperties.CAMPAIGN_NAME, session.getCampaignName())
                eventsProperties.putString(EventProperties.CAMPAIGN_SOURCE, session.getCampaignSource())
                eventsProperties.putString(EventProperties.CAMPAIGN_MEDIUM, session.getCampaignMedium())
                analyticsController.logEvent(Events.eventWithMultipleProperties(eventsProperties, Events.METRO_AB_SEARCH_TRAINS_TAPPED)!!)
                // setIsViewTrainsClicked is set to false before every new search is launched.
                session.setIsViewTrainsClicked(false)
                // The history row is keyed by source id, destination id and user. Repeating a
                // search updates only last_searched_at instead of adding a duplicate. A new pair
                // is inserted with search_type Helper.atob, the same type the history reload
                // filters on.
                history_details = db.metroSearchHistoryDao().getHistoryDetails(selectedSourceStationId!!, selectedDestinationStationId!!, userSession.getUserId()!!)
                val searchHistory = MetroSearchHistory()
                if (history_details != null) {
                    history_details!!.last_searched_at = getCurrentTime()
                    db.metroSearchHistoryDao().update( history_details!!)
                } else {
                    searchHistory.id = UUID.randomUUID().toString()
                    searchHistory.user_id = userSession.getUserId()
                    searchHistory.source_id = selectedSourceStationId
                    searchHistory.last_searched_at = getCurrentTime()
                    searchHistory.search_type = Helper.atob
                    searchHistory.destination_id = selectedDestinationStationId
                    db.metroSearchHistoryDao().insert(searchHistory)
                }
                val intent = Intent(requireContext(), SearchMetroTrainListAtoBActivity::class.java)
                intent.putExtra("source_id", selectedSourceStationId)
                intent.putExtra("destination_id", selectedDestinationStationId)
                // The result comes back in onActivityResult under REQUEST_CODE, which reloads the
                // history list.
                startActivityForResult(intent,REQUEST_CODE)
            }
        }
    }


    /**
     * Clears both fields and both names. Calling setDataToAutoCompleteTextView again lets the view
     * model publish its station data anew.
     */
    fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        selectedSourceStation = ""
        selectedDestinationSource = ""
        searchMetroAtoBviewmodel?.setDataToAutoCompleteTextView()
    }

    /**
     * Opens the source list: it hides the destination card, the search button and the history
     * section. resetList makes the list start unfiltered, not filtered by the last text typed.
     */
    fun hideSearchDestList(){
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }
    /**
     * Setting empty text also fires the destination watcher, whose empty branch restores the full
     * station list.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }
    /**
     * Destination counterpart of hideSearchDestList. The source card is left visible here.
     */
    fun hideSearchSourceList(){
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.searchTrainLl.visibility = View.GONE
        binding.linearHistory.visibility = View.GONE
        resetList()
    }

    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }
    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view. The history LiveData
     * gets its first value here, straight from the database.
     */
    fun initObservers() {
        searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.observe(viewLifecycleOwner, object: Observer<ArrayList<ItemSourceDestinationStationBinder>> {
            override fun onChanged(t: ArrayList<ItemSourceDestinationStationBinder>) {
                // Any list published before the adapter exists is not applied here;
                // initRecyclerView then seeds the adapter from the LiveData's value.
                if (sourceDestinationAdapter != null) {
                    sourceDestinationAdapter!!.updateList(t!!)
                }
            }
        })
        searchMetroAtoBviewmodel?.getRecent()?.observe(viewLifecycleOwner, object: Observer<List<MetroHistoryDetails>> {
            override fun onChanged(t: List<MetroHistoryDetails>) {
                if (t!!.isNotEmpty()) {

                    for (i in 0 until t.size) {
                        val b : LayoutMonoRecentAToBBinding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_mono_recent_a_to_b, null, false)
                        b.root.tag = i.toString()
                        b.src.setText((t[i] as MetroHistoryDetails).source?.name)
                        b.dest.setText((t[i] as MetroHistoryDetails).dest?.name)

                    }
                }
                // The layout's viewmodel variable is assigned on every emission of getRecent,
                // whether the list is empty or not.
                binding.viewmodel = searchMetroAtoBviewmodel
            }

        })

        searchMetroAtoBviewmodel?.metrostationListMutableLiveData?.observe(viewLifecycleOwner, Observer { t ->
            if (searchMetroAtoBviewmodel != null) {
                // Passes each new raw station list to the view model's
                // convertStationNamesToString; nothing in this fragment reads its result directly.
                searchMetroAtoBviewmodel!!.convertStationNamesToString(t)
            }
        })


        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // An empty field restores the full station list. Any other text keeps stations whose
            // name contains it in any letter case.
            override fun afterTextChanged(p0: Editable?) {
                if (p0.isNullOrEmpty() || p0.length == 0) {
                    searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.value = searchMetroAtoBviewmodel?.allbinderStationListMutableLiveData?.value
                } else if (p0.length > 0) {

                    val filteredList: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
                    // ArrayList.clone is shallow, so the full list stays untouched while the
                    // filter reads its copy. The items are shared with the full list. For example,
                    // typing "cen" keeps "Central" and "Andheri Central" but drops "Churchgate".
                    val copyList = searchMetroAtoBviewmodel?.allbinderStationListMutableLiveData!!.value!!.clone() as ArrayList<ItemSourceDestinationStationBinder>
                    for (currentItem in copyList) {
                        if (currentItem.stationName.contains(p0.toString(), ignoreCase = true)) {
                            filteredList.add(currentItem)
                        }
                    }

                    val mutablelist = ArrayList<ItemSourceDestinationStationBinder>()
                    for (i in filteredList) {
                        mutablelist.add(i)
                    }

                    // Publishing the filtered list triggers the observer above, which updates the
                    // shared adapter.
                    searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.value = mutablelist


                }
            }
        })

        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Same filter as the source watcher, applied to destination typing. Both watchers
                // write to the same LiveData, so whichever field changed last decides the list.
                if (p0.isNullOrEmpty() || p0.length == 0) {
                    searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.value = searchMetroAtoBviewmodel?.allbinderStationListMutableLiveData?.value
                } else if (p0.length > 0) {

                    // Nothing to filter into when there is no target list
                    val binderStationListMutableLiveData = searchMetroAtoBviewmodel?.binderStationListMutableLiveData ?: return
                    val filteredList: ArrayList<ItemSourceDestinationStationBinder> = ArrayList()
                    // The full list is cast to a raw ArrayList before cloning, and the copy is
                    // cast back to the item type.
                    val copyList = (searchMetroAtoBviewmodel?.allbinderStationListMutableLiveData!!.value as ArrayList<*>).clone() as ArrayList<ItemSourceDestinationStationBinder>
                    for (currentItem in copyList) {
                        if (currentItem.stationName.contains(p0.toString(), ignoreCase = true)) {
                            filteredList.add(currentItem)
                        }
                    }
                    binderStationListMutableLiveData.value = filteredList


                }
            }

        })
        // postValue delivers the value later on the main thread. The observer registered just
        // below still receives it, because LiveData hands the latest value to an observer once it
        // becomes active.
        val liveSearchTrainsearchHistory = searchMetroAtoBviewmodel!!.trainSearchHistorydata
        // Only A-to-B searches of this user are loaded, matching the search_type written when a
        // search is saved.
        val localSearchTrainsearchHistory = db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!, Helper.atob)
        liveSearchTrainsearchHistory.postValue(localSearchTrainsearchHistory)



        // Each emission replaces the history adapter and its layout manager. A non-empty list
        // shows the section; an empty list hides it.
        searchMetroAtoBviewmodel!!.trainSearchHistorydata.observe(viewLifecycleOwner, object : Observer<List<MetroSearchHistory>> {
            override fun onChanged(localSearchTrainsearchHistory: List<MetroSearchHistory>) {

                try {
                    if (localSearchTrainsearchHistory!!.isNotEmpty()) {
                        binding.linearHistory.visibility=View.VISIBLE
                        binding.stationsHistoryRv.layoutManager = LinearLayoutManager(context)
                        history_adapter = MetroSearchAtoBHistoryAdapter(context, localSearchTrainsearchHistory)
                        binding.stationsHistoryRv.adapter = history_adapter
                        // The fragment itself is the click target, so a tapped history row ends up
                        // in onClick below.
                        history_adapter.setClickListener(this@SearchMetroTrainsFromAtoBFragment)
                    }
                    else{
                        binding.linearHistory.visibility=View.GONE
                    }
                }
                catch (e: Exception){
                }
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from the train list screen reloads the history, whatever the result code, so
        // a search just saved shows up in the list.
        if(requestCode==REQUEST_CODE){
            val liveSearchTrainsearchHistory = searchMetroAtoBviewmodel!!.trainSearchHistorydata
            val localSearchTrainsearchHistory = db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!, Helper.atob)
            liveSearchTrainsearchHistory.postValue(localSearchTrainsearchHistory)
        }
    }
    /**
     * Adapter methods
     */
    override fun onClick(localSearchTrainsearchHistory: List<MetroSearchHistory>, position: Int) {

        localSearchTrainsearchHistory[position]!!.last_searched_at = getCurrentTime()
        db.metroSearchHistoryDao().update( localSearchTrainsearchHistory[position]!!)
        val intent = Intent(requireContext(), SearchMetroTrainListAtoBActivity::class.java)
        intent.putExtra("source_id", localSearchTrainsearchHistory[position].source_id)
        intent.putExtra("destination_id", localSearchTrainsearchHistory[position].destination_id)
        startActivityForResult(intent,REQUEST_CODE)
    }



    /**
     * Restores the unfiltered station list. The empty-text branch of both watchers does the same.
     */
    fun resetList() {
        searchMetroAtoBviewmodel?.binderStationListMutableLiveData?.value = searchMetroAtoBviewmodel?.allbinderStationListMutableLiveData?.value
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        @JvmStatic
        fun newInstance() =
                SearchMetroTrainsFromAtoBFragment().apply {
                    arguments = Bundle()
                }
    }

}
