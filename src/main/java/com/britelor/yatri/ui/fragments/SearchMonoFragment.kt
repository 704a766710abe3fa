/*
 * Lets the user pick a mono starting station from a searchable station list and from their own
 * recent searches. onCreateView builds the view model, registers the list observer, creates the
 * adapters, loads the full station list and only then attaches the search watcher. Search text
 * changes query the station DAO on a background thread and post two LiveData values. The observer
 * pushes the list, together with the map's current value, into the adapter and keeps a copy for
 * group-expand lookups. Tapping a station or a history entry writes a MonoSearchHistory row and
 * starts SearchMonoListActivity for a result; when that returns, the history list is reloaded.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdView
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchMonoBinding
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.adapters.MonoSearchHistoryAdapter
import com.britelor.yatri.ui.adapters.SelectMonoTowardsAdapter
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchMonoViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.Helper
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import kotlinx.coroutines.InternalCoroutinesApi

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

@InternalCoroutinesApi
class SearchMonoFragment : BaseFragment(),
    MonoSearchHistoryAdapter.MonoSearchHistoryAdapterInterface {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var adapter: SelectMonoTowardsAdapter
    lateinit var recentAdapter: SelectMonoTowardsAdapter
    lateinit var history_adapter: MonoSearchHistoryAdapter
    /**
     * Set to Helper.mono_all in onCreateView whenever it is null or empty, which with this default
     * is always the case unless it is assigned before the view is created.
     */
    var selectedRailwayLine: String? = ""
    lateinit var searchTrainsViewModel: SearchMonoViewModel
    /**
     * Stays -1 until the first group is expanded, and after that holds the position of the last
     * expanded group.
     */
    var previousGroup = -1
    /**
     * Matched in onActivityResult to reload history after SearchMonoListActivity returns.
     */
    val REQUEST_CODE = 11
    lateinit var mAdView: AdView

    //stationName
    var destination_station_name: String? = ""
    /**
     * Written from the AsyncTask background thread on each text change.
     */
    var searched_txt: String? = ""
    /**
     * Holds the stored history row for the tapped station and user, if there is one, so its id can
     * be reused.
     */
    var history_details: MonoSearchHistory? = null
    private var navController: NavController? = null
    /**
     * Mirrors the last list delivered to the observer. The group-expand listener indexes it by
     * group position, so it must stay in step with what the adapter shows.
     */
    var current_monoStationList: List<ItemTrainTowardsBinder>? = ArrayList()
    lateinit var binding: FragmentSearchMonoBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_mono, container, false)
        navController = NavHostFragment.findNavController(this)
        binding.lifecycleOwner = this
        val app = activity_.application
        // Constructed directly with the application rather than through a provider, so every view
        // creation gets a fresh view model with empty LiveData.
        searchTrainsViewModel = SearchMonoViewModel(app)
        binding.viewModel = searchTrainsViewModel
        setupToolbar(binding.toolbar)
        (getActivity() as AppCompatActivity?)!!.supportActionBar!!.title = "SEARCH MONO"
        binding.toolbar.setNavigationOnClickListener {
            navController?.popBackStack()
        }
        setHintToBold()
        val binder = LayoutHeaderBinder()
        binder.title = getString(R.string.search_trains_header)
        if (selectedRailwayLine == null || selectedRailwayLine!!.isEmpty()) {
            selectedRailwayLine = Helper.mono_all
        }
        // The observer is registered before the adapter exists. This works because LiveData
        // delivers only once the view lifecycle is started, after onCreateView returns, and the
        // posted values arrive after that.
        initObserver()
        initRecyclerView()
        initRecentRecyclerView()
        loadList()
        // initSearch runs after loadList so that the setText("") inside loadList happens before
        // the watcher is attached and does not start a second full load.
        initSearch()
        return binding.root
    }

    fun initSearch() {
        binding.searchLines.searchText.setOnClickListener {
            // Tapping the field only logs an analytics event; the search itself runs in the
            // TextWatcher below.
            analyticsController.logEvent(Events.eventsTriggered(Events.MONO_STARTING_STATION_SEARCHED)!!)
        }
        binding.searchLines.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The LiveData is set synchronously on the main thread, while the station query
                // below runs on a background thread.
                searchTrainsViewModel.searchTextLD.value = "$s"
                // Hide the header while a query is typed, show it again when the query is cleared
                if (!s.isNullOrEmpty()) {
                    if (binding.expandableLayout.isExpanded) {
                        binding.expandableLayout.collapse()
                    }
                } else if (!binding.expandableLayout.isExpanded) {
                    binding.expandableLayout.expand()
                }
                AsyncTask.execute {
                    searched_txt = "$s"
                    // An empty query reloads every station; any other text goes to the DAO's
                    // filtered getAll overload.
                    if ("$s".isEmpty()) {
                        val all = db.monoStationDao().getAll()
                        // The map is posted before the list because the list observer reads the
                        // map's current value. Both posts run on the main thread in this order, so
                        // the map is already updated when the list arrives.
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(all))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(all))
                    } else {
                        val all = db.monoStationDao().getAll("$s")
                        searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(all))
                        searchTrainsViewModel.trainTowardsLivedata.postValue(
                            searchTrainsViewModel.convertTrainTowardsDataToBinder_(all))
                    }
                }
            }
        })
    }

    /**
     * Clears the search field, logs the all-lines selection, then loads the full station list in
     * the background. Only exceptions thrown before the AsyncTask starts are caught here; failures
     * inside the task are not.
     */
    fun loadList() {
        try {
            binding.searchLines.searchText.setText("")
            val bundle = Bundle()
            bundle.putString(EventProperties.SOURCE_KEY, EventProperties.SEARCH_TRAIN)
            bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
            analyticsController.logEvent(Events.eventWithMultipleProperties(bundle,
                Events.LOCAL_LINE_SELECTED)!!)
            AsyncTask.execute {
                searchTrainsViewModel.trainTowardsLivedataMapMutable.postValue(
                    searchTrainsViewModel.convertTrainTowardsDataToBinderMap_(db.monoStationDao().getAll()))
                searchTrainsViewModel.trainTowardsLivedata.postValue(
                    searchTrainsViewModel.convertTrainTowardsDataToBinder_(db.monoStationDao().getAll()))
            }
        } catch (e: Exception) {
        }
    }

    private fun initRecyclerView() {
        // The adapter starts with the list's current value, which can still be null at this point;
        // the observer replaces it through updateList once data is posted.
        adapter = SelectMonoTowardsAdapter(requireContext(),
            searchTrainsViewModel.trainTowardsLivedata.value,
            searchTrainsViewModel.trainTowardsLivedataMap,
            object : SelectMonoTowardsAdapter.AdapterInterface {
                override fun onClick(itemTrainTowardsBinder: ItemTrainTowardsBinder) {
                    val eventMap = Bundle()
                    eventMap.putString(EventProperties.STATION_NAME,
                        itemTrainTowardsBinder.towardsStation)
                    eventMap.putString(EventProperties.CAMPAIGN_NAME, session.getCampaignName())
                    eventMap.putString(EventProperties.CAMPAIGN_SOURCE, session.getCampaignSource())
                    eventMap.putString(EventProperties.CAMPAIGN_MEDIUM, session.getCampaignMedium())
                    analyticsController.logEvent(Events.eventWithMultipleProperties(eventMap,
                        Events.MONO_SEARCH_TOWARDS_STATION_TAPPED)!!)
                    // Looks up an existing history row for this station and user. Both ids are
                    // forced with `!!`, so a missing station id or user id throws here.
                    history_details = db.monoSearchHistoryDao().getHistoryDetails(
                        itemTrainTowardsBinder.id!!, userSession.getUserId()!!)
                    destination_station_name = itemTrainTowardsBinder.towardsStation!!
                    val history = MonoSearchHistory()
                    // Reuses the stored row's id when one exists, otherwise generates a random
                    // UUID, so repeated taps on the same station keep the same id.
                    if (history_details != null) {
                        history.id = history_details!!.id
                    } else {
                        val uuid = UUID.randomUUID()
                        history.id = uuid.toString()
                    }
                    history.user_id = userSession.getUserId()
                    history.source_id = itemTrainTowardsBinder.id
                    history.destination_id = itemTrainTowardsBinder.towardsStationId
                    // Refreshes the timestamp so this station sorts by its latest use wherever
                    // history is ordered by it.
                    history.last_searched_at = getCurrentDateTimeString()
                    history.search_type = Helper.fromStation
                    db.monoSearchHistoryDao().insert(history)
                    val intent = Intent(context, SearchMonoListActivity::class.java)
                    // The station binder is converted to a boarding/terminating object and passed
                    // as Serializable, together with the ids the list screen needs.
                    intent.putExtra("boarding_terminating_station",
                        searchTrainsViewModel.convertDataToBinderBoardingObject(
                            itemTrainTowardsBinder) as Serializable)
                    intent.putExtra("start_station_id", itemTrainTowardsBinder.id)
                    intent.putExtra("line_id", itemTrainTowardsBinder.lineId)
                    intent.putExtra("direction_id",
                        itemTrainTowardsBinder.directionId)
                    intent.putExtra("boarding_station_name",
                        itemTrainTowardsBinder.name)
                    // Started for a result so that onActivityResult reloads the recent-search list
                    // when the user comes back.
                    startActivityForResult(intent, REQUEST_CODE)
                }
            })
        binding.stationsRv.setAdapter(adapter)
        // Collapses the previously expanded group whenever a different one opens, so at most one
        // group stays expanded.
        binding.stationsRv.setOnGroupExpandListener { groupPosition: Int ->
            if (groupPosition != previousGroup) {
                binding.stationsRv.collapseGroup(previousGroup)
            }
            if (!current_monoStationList.isNullOrEmpty()) {
                // Uses the observer's copy of the list. If the adapter showed a different list,
                // the position would map to the wrong station.
                val binder = current_monoStationList!![groupPosition]
                if (binder != null) {
                    val monoStationViews = db.monoStationViewsDao()
                        .getMonoStationViews(userSession.getUserId(), binder.id!!)
                    if (monoStationViews != null) {
                        val mono_Station_Views = MonoStationViews()
                        mono_Station_Views.id = monoStationViews.id
                        mono_Station_Views.station_id = monoStationViews.station_id
                        mono_Station_Views.user_id = userSession.getUserId()
                        // Increments the stored count, for example a station viewed 4 times is
                        // saved with total_views 5. A null count throws because of `!!`.
                        var totalVies = monoStationViews.total_views!!
                        mono_Station_Views.total_views = ++totalVies
                        mono_Station_Views.last_viewed_at = getCurrentDateTimeString()
                        db.monoStationViewsDao().update(mono_Station_Views)
                    } else {
                        // First view by this user, so a new record is created with a fresh UUID
                        // and a count of 1.
                        val mono_Station_Views = MonoStationViews()
                        val uuid = UUID.randomUUID()
                        mono_Station_Views.id = uuid.toString()
                        mono_Station_Views.station_id = binder.id
                        mono_Station_Views.user_id = userSession.getUserId()
                        mono_Station_Views.total_views = 1
                        mono_Station_Views.last_viewed_at = getCurrentDateTimeString()
                        clearAndupdateMonoStationViews(mono_Station_Views)
                    }
                }
            }
            // Remembered so that the next expand of another group can collapse this one.
            previousGroup = groupPosition
        }
        binding.stationsRv.setOnScrollListener(object : AbsListView.OnScrollListener {
            private var mLastFirstVisibleItem = 0
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {}
            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int,
            ) {
                // Scrolling down (first visible index goes up, for example 3 to 5) collapses the
                // header; scrolling up expands it again.
                if (mLastFirstVisibleItem < firstVisibleItem) {
                    if (binding.expandableLayout.isExpanded) {
                        binding.expandableLayout.collapse()
                    }
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                    if (!binding.expandableLayout.isExpanded) {
                        binding.expandableLayout.expand()
                    }
                }
                mLastFirstVisibleItem = firstVisibleItem
            }
        })
    }

    private fun initRecentRecyclerView() {
        // The history query runs on the calling thread and the result is posted, so the observer
        // receives it after onCreateView returns.
        searchTrainsViewModel.monoSearchHistorydata.postValue(db.monoSearchHistoryDao()
            .getHistoriesById(userSession.getUserId()!!, Helper.fromStation))
        // On each update the adapter and layout manager are rebuilt and this fragment is set as
        // the click listener. A null list throws at `t!!` inside the try, so the history section
        // is left as it was.
        searchTrainsViewModel.monoSearchHistorydata.observe(viewLifecycleOwner,
            { t: List<MonoSearchHistory>? ->
                try {
                    // An empty list hides the whole history section instead of showing an empty
                    // adapter.
                    if (t!!.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE
                        val layoutManager = LinearLayoutManager(context)
                        binding.stationsHistoryRv.layoutManager = layoutManager
                        history_adapter = MonoSearchHistoryAdapter(context, t)
                        binding.stationsHistoryRv.adapter = history_adapter
                        history_adapter.setClickListener(
                            this@SearchMonoFragment as MonoSearchHistoryAdapter.MonoSearchHistoryAdapterInterface)
                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                } catch (e: Exception) {
                }
            })
    }

    private fun initObserver() {
        // Passes the map's current value along with the list; this relies on the map having been
        // posted first.
        searchTrainsViewModel.trainTowardsLivedata.observe(viewLifecycleOwner, { t ->
            try {
                adapter.updateList(t,
                    searchTrainsViewModel.trainTowardsLivedataMapMutable.value)
                // Keeps the delivered list so group-expand positions can be mapped back to station
                // binders.
                current_monoStationList = t
            } catch (e: Exception) {
            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so history is reloaded whether the list screen finished
        // normally or was cancelled.
        if (requestCode == REQUEST_CODE) {
            searchTrainsViewModel.monoSearchHistorydata.postValue(
                db.monoSearchHistoryDao()
                    .getHistoriesById(userSession.getUserId()!!, Helper.fromStation))
        }
    }

    /**
     * Copies the chosen entry with a fresh timestamp and inserts it again under the same id. It
     * then reopens the list screen for that source and destination.
     */
    override fun onItemClick(metrosearchHistory: List<MonoSearchHistory>, position: Int) {
        val history = MonoSearchHistory()
        history.id = metrosearchHistory[position].id
        history.user_id = metrosearchHistory[position].user_id
        history.source_id = metrosearchHistory[position].source_id
        history.last_searched_at = getCurrentDateTimeString()
        history.search_type = metrosearchHistory[position].search_type
        history.destination_id = metrosearchHistory[position].destination_id
        db.monoSearchHistoryDao().insert(history)
        val intent = Intent(context, SearchMonoListActivity::class.java)
        // Line and direction come from the stored boarding/terminating station for the destination
        // id, rather than from the history row itself.
        val boardingTerminatingStation = db.monoBoardingTerminatingStationDao()
            .getTerminationStationsById(metrosearchHistory[position].destination_id!!)
        intent.putExtra("boarding_terminating_station",
            boardingTerminatingStation as Serializable)
        intent.putExtra("start_station_id",
            metrosearchHistory[position].source_id)
        intent.putExtra("line_id", boardingTerminatingStation.lineId)
        intent.putExtra("direction_id",
            boardingTerminatingStation.directionId)
        // Unlike a station tap, a history tap also passes end_station_id, because the destination
        // is already known.
        intent.putExtra("end_station_id",
            metrosearchHistory[position].destination_id)
        startActivityForResult(intent, REQUEST_CODE)
    }

    fun setHintToBold() {
        // Loads the bold font from assets on each call. A null context passes null assets to
        // createFromAsset.
        val tf = Typeface.createFromAsset(context?.assets, "font/opensans_bold.ttf")
        val opensansBold = getString(R.string.you_are_starting_from_text)
        val typefaceSpan = CustomTypeFace("", tf)
        val spannableString = SpannableString(opensansBold)
        // The span covers the whole hint text, from index 0 to its length, so every character uses
        // the bold typeface.
        spannableString.setSpan(typefaceSpan, 0, spannableString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.searchLines.searchText.hint = spannableString
        binding.searchLines.searchText.setHintTextColor(Color.parseColor("#4f4f4f"))
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SearchMonoFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): SearchMonoFragment {
            // Stores both values under "param1" and "param2", the same keys onCreate reads back.
            val fragment = SearchMonoFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }
}
