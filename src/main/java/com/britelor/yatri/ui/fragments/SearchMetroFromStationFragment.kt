/*
 * Lets the user pick a starting metro station from a searchable, expandable list of
 * station-and-direction entries, above a list of their earlier searches. onCreateView builds the
 * binding and view model, then Reload wires focus, the LiveData observers, the list adapter and
 * the bold hint, in that order. Typing re-queries the station table on a background thread and
 * posts both the filtered list and its map, and the list observer pushes them into the adapter. A
 * collapsible header shrinks or grows in response to swipes, scrolling and typing. Choosing a
 * station or a history entry saves a search-history row and opens SearchMetroTrainListActivity,
 * and returning from it reloads the history.
 */
package com.britelor.yatri.ui.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.AsyncTask
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ExpandableListView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GestureDetectorCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchMetroFromStationBinding
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.ui.activities.SearchMetroTrainListActivity
import com.britelor.yatri.ui.adapters.MetroSearchHistoryAdapter
import com.britelor.yatri.ui.adapters.SelectedMetroTowardsAdapter
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.ui.view_binders.ItemMetroTowardsBinder
import com.britelor.yatri.ui.view_models.SearchMetroViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.CustomTypeFace
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.OnSwipeListener

import java.util.UUID

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Acts as the click listener for history rows and as the touch listener of the station list, so
 * that swipes on the list can drive the header.
 */
@InternalCoroutinesApi
class SearchMetroFromStationFragment : BaseFragmentH(),
    MetroSearchHistoryAdapter.MetroHistoryAdapterInterface, View.OnTouchListener {
    private var navController: NavController? = null
    lateinit var binding: FragmentSearchMetroFromStationBinding
    lateinit var searchMetroviewmodel: SearchMetroViewModel
    /**
     * Read only in Reload, where it decides whether the search field takes focus and shows the
     * keyboard or drops focus and hides it.
     */
    var searchClicked = false
    /**
     * Position of the last expanded group, so that it can be collapsed when another group opens;
     * -1 means no group has been expanded yet.
     */
    var previousGroup = -1
    /**
     * Passed to startActivityForResult by both launch paths and matched in onActivityResult to
     * refresh the history.
     */
    val REQUEST_CODE = 11
    /**
     * Filled from the text after "Towards" in a tapped entry, then used to look up the destination
     * id.
     */
    var destination_station_name: String? = ""
    var searched_txt: String? = ""
    lateinit var recyclerView: ExpandableListView
    lateinit var adapter: SelectedMetroTowardsAdapter
    lateinit var history_adapter: MetroSearchHistoryAdapter
    /**
     * Last list delivered by the observer; onGroupExpand indexes it by group position, so its
     * order has to match the adapter's groups.
     */
    var current_metroStationlist: List<ItemMetroTowardsBinder>? = ArrayList()
    /**
     * Assigned after the touch listener is set; onTouch dereferences it, which is fine because
     * touches only arrive after onCreateView returns.
     */
    private var detector: GestureDetectorCompat? = null
    var history_details: MetroSearchHistory? = null


    /**
     * Creates the fragment with an empty arguments bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance() =
            SearchMetroFromStationFragment().apply { arguments = Bundle() }
    }

    /**
     * The binding must exist before the view model is attached, and both must exist before Reload,
     * because Reload's helpers read them directly.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val factory = this
        binding = DataBindingUtil.inflate<FragmentSearchMetroFromStationBinding>(
            inflater,
            R.layout.fragment_search_metro_from_station,
            container,
            false
        )

        navController = NavHostFragment.findNavController(factory)
        binding.lifecycleOwner = this
        val application = activity_.application
        // Built directly from the application, so each view creation gets a new view model and
        // reloads its data.
        searchMetroviewmodel = SearchMetroViewModel(application)
        binding?.viewModel = searchMetroviewmodel
        binding.searchStations.searchText.hint = getString(R.string.from_station_metro_search_title)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "SEARCH METRO"
        binding.toolbar.setNavigationOnClickListener {
            navController?.popBackStack()
        }
        Reload()

        // An upward swipe collapses the header and a downward swipe expands it; both return true,
        // and other directions fall back to the base listener.
        val onSwipeListener: OnSwipeListener = object : OnSwipeListener() {
            override fun onSwipe(direction: OnSwipeListener.Direction?): Boolean {
                if (direction == Direction.up) {
                    if (binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.collapse()
                    }
                    return true
                }
                if (direction == Direction.down) {
                    if (!binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.expand()
                    }
                    return true
                }
                return super.onSwipe(direction)
            }
        }

        // Every touch on the station list goes through onTouch and into the gesture detector.
        binding.stationsRv.setOnTouchListener(this)

        detector = GestureDetectorCompat(context!!, onSwipeListener)


        return binding.root
    }

    /**
     * Sets keyboard focus, then subscribes the observers before the adapter is created; posted
     * values reach observers on the main thread only after this method returns, so by then the
     * adapter is ready.
     */
    private fun Reload() {
        if (searchClicked) {
            binding.searchStations.searchText.requestFocus()
            helper.showKeyboard(requireContext())
        } else {
            binding.searchStations.searchText.clearFocus()
            helper.hideKeyboard(binding.searchStations.searchText, requireContext())
        }


        initObserver()
        initRecyclerView()
        // Runs after the hint set in onCreateView and replaces it with the bold "starting from"
        // text.
        setHintToBold()

        binding.searchStations.searchText.setOnClickListener {
            analyticsController.logEvent(
                Events.eventsTriggered(Events.METRO_STARTING_STATION_SEARCHED)!!
            )
        }
        helper.initSearchListener(binding.searchStations.searchText, object : SearchCallback {
            override fun beforeTextChangedListener(text: String?, start: Int?, end: Int?) {

            }

            override fun onTextChangedListener(text: String?, start: Int?, before: Int?, count: Int?) {
                // Filter the stations by the typed text off the main thread
                AsyncTask.execute {
                    searchMetroviewmodel.metroTowardsLivedataMapMutable.postValue(
                        searchMetroviewmodel.convertMetroTowardsDataToBinderMap_(
                            db.metroStationDao().getStations()
                                .filter { it.name!!.contains(text.toString(), ignoreCase = true) }
                        )
                    )
                    searchMetroviewmodel.metroTowardsLivedata.postValue(
                        searchMetroviewmodel.convertMetroTowardsDataToBinder_(
                            db.metroStationDao().getStations()
                                .filter { it.name!!.contains(text.toString(), ignoreCase = true) }
                        )
                    )
                }
            }

            // Non-empty text collapses the header to leave more room for results; clearing the
            // field expands it again.
            override fun afterTextChangedListener(text: String?) {
                searched_txt = text
                if (text != null && text.isNotEmpty()) {
                    if (binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.collapse()
                    }
                } else {
                    if (!binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.expand()
                    }
                }
            }
        })


    }

    /**
     * The initial station and history queries run on the calling thread, and postValue delivers
     * the results later on the main thread.
     */
    private fun initObserver() {
        searchMetroviewmodel.metroTowardsLivedataMapMutable.postValue(
            searchMetroviewmodel.convertMetroTowardsDataToBinderMap_(
                db.metroStationDao().getStations()
            )
        );
        searchMetroviewmodel.metroTowardsLivedata.postValue(
            searchMetroviewmodel.convertMetroTowardsDataToBinder_(
                db.metroStationDao().getStations()
            )
        )
        searchMetroviewmodel.metroTowardsLivedata.observe(
            viewLifecycleOwner,
            Observer<List<ItemMetroTowardsBinder?>?> {
                // Any failure, such as a bad cast or an adapter that does not exist yet, is
                // swallowed, and the list stays unchanged.
                try {
                    adapter.updateList(it as List<ItemMetroTowardsBinder>?, searchMetroviewmodel.metroTowardsLivedataMapMutable.value)
                    current_metroStationlist = it as List<ItemMetroTowardsBinder>
                } catch (ignore: Exception) {
                }
            }
        )

        // Loads only history rows for the current user that have the search type
        // Helper.train_list.
        searchMetroviewmodel.metroSearchHistorydata
            .postValue(db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!, Helper.train_list))
        searchMetroviewmodel.metroSearchHistorydata.observe(
            viewLifecycleOwner,
            Observer<List<MetroSearchHistory?>?> {
                try {
                    // A non-empty result builds a new adapter and layout manager on every
                    // emission. An empty result hides the section. A null list throws inside the
                    // try, so the section is left as it was.
                    if (it!!.size > 0) {
                        binding.linearHistory.visibility = View.VISIBLE
                        val manager = LinearLayoutManager(getContext())
                        binding.stationsHistoryRv.layoutManager = manager
                        history_adapter = MetroSearchHistoryAdapter(getContext(), it as MutableList<MetroSearchHistory>?)
                        binding.stationsHistoryRv.adapter = history_adapter
                        history_adapter.setClickListener(this@SearchMetroFromStationFragment)
                    } else {
                        binding.linearHistory.visibility = View.GONE
                    }
                } catch (ignore: Exception) {
                }


            }
        )
    }

    private fun initRecyclerView() {
        // Starts with whatever list value is present, which may still be null before the first
        // post, and with metroTowardsLivedataMap, a separate property from the mutable map that
        // the observer passes to updateList.
        adapter = SelectedMetroTowardsAdapter(requireContext(),
            searchMetroviewmodel.metroTowardsLivedata.value,
            searchMetroviewmodel.metroTowardsLivedataMap,
            object : SelectedMetroTowardsAdapter.AdapterInterface {
                // Logs the tap, saves a history row for this station, and opens the train list for
                // the chosen direction.
                override fun onClick(source: ItemMetroTowardsBinder) {
                    var bundle = Bundle()
                    bundle.putString(EventProperties.STATION_NAME, source.towardsStation)
                    bundle.putString(EventProperties.CAMPAIGN_NAME, session.getCampaignName())
                    bundle.putString(EventProperties.CAMPAIGN_SOURCE, session.getCampaignSource())
                    bundle.putString(EventProperties.CAMPAIGN_MEDIUM, session.getCampaignMedium())
                    analyticsController.logEvent(Events.eventWithMultipleProperties(bundle, Events.METRO_SEARCH_TOWARDS_STATION_TAPPED)!!)
                    // Any existing history row for this station and user supplies its id below, so
                    // repeat searches reuse the same id instead of a new UUID.
                    history_details = db.metroSearchHistoryDao().getHistoryDetails(source.id!!, userSession.getUserId()!!)
                    val string = source.towardsStation
                    // Takes the text after "Towards", trimmed: "Towards Central Park" gives
                    // "Central Park". If the text does not contain "Towards", get(1) throws.
                    destination_station_name = string!!.split("Towards").get(1).trim()
                    val metrosearchHistory = MetroSearchHistory()
                    if (history_details != null) {
                        metrosearchHistory.id = history_details!!.id
                    } else {
                        metrosearchHistory.id = UUID.randomUUID().toString()
                    }
                    metrosearchHistory.user_id = userSession.getUserId()
                    metrosearchHistory.source_id = source.id
                    metrosearchHistory.last_searched_at = getCurrentTime()
                    metrosearchHistory.search_type = Helper.train_list
                    // Resolved by the station name parsed above, so the name has to match a stored
                    // boarding or terminating station.
                    metrosearchHistory.destination_id = 
                        db.metroBoardingTerminatingStationDao().getStationIdByName(destination_station_name!!)
                    
                    db.metroSearchHistoryDao().insert(metrosearchHistory)
                    val intent = Intent(getContext(), SearchMetroTrainListActivity::class.java)
                    intent.putExtra(
                        "boarding_terminating_station",
                        source.name
                    )
                    intent.putExtra("selected_line", source.lineId)
                    intent.putExtra(
                        "boarding_station_name",
                        source.name!!.split("Towards ").get(0).trim()
                    )
                    intent.putExtra("direction", source.directionId)
                    intent.putExtra(
                        "boarding_station_id",
                        source.id
                    )
                    // Started for a result so that onActivityResult reloads the history when the
                    // user comes back.
                    startActivityForResult(intent, REQUEST_CODE)
                }
            })
        recyclerView = binding.stationsRv
        recyclerView.setAdapter(adapter)
        // Compares the first visible row with the value from the previous callback to tell which
        // way the list is scrolling.
        recyclerView.setOnScrollListener(object : AbsListView.OnScrollListener {
            private var mLastFirstVisibleItem = 0

            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
            }

            // Collapses the header while scrolling down, expands it while scrolling up
            override fun onScroll(
                view: AbsListView?,
                firstVisibleItem: Int,
                visibleItemCount: Int,
                totalItemCount: Int
            ) {
                // Example: the first visible row moves from 3 to 5, so the list scrolled down and
                // the header collapses. Moving from 5 to 3 expands it.
                if (mLastFirstVisibleItem < firstVisibleItem) {
                    if (binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.collapse()
                    }
                }
                if (mLastFirstVisibleItem > firstVisibleItem) {
                    if (!binding.expandableLayout.isExpanded()) {
                        binding.expandableLayout.expand()
                    }
                }
                mLastFirstVisibleItem = firstVisibleItem
            }
        }
        )
        recyclerView.setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
                override fun onGroupExpand(groupPosition: Int) {
                    // Keeps at most one group open by collapsing the previously expanded group.
                    if (groupPosition != previousGroup) recyclerView.collapseGroup(
                        previousGroup
                    )

                    if (current_metroStationlist != null && current_metroStationlist!!.isNotEmpty()) {
                        // Relies on group positions lining up with current_metroStationlist.
                        val s = current_metroStationlist!![groupPosition]
                        if (s != null) {
                            val existingStationViews =
                                db.metroStationViewsDao().getMetroStationViews(
                                    userSession.getUserId(),
                                    s.id!!
                                )
                            // An existing row is rewritten with its count raised by one, for
                            // example from 4 to 5, and a fresh last-viewed time.
                            if (existingStationViews != null) {
                                val metroStationViews = MetroStationViews()
                                metroStationViews.id = existingStationViews.id
                                metroStationViews.station_id = existingStationViews.station_id
                                metroStationViews.user_id = userSession.getUserId()
                                metroStationViews.total_views = existingStationViews.total_views!! + 1
                                metroStationViews.last_viewed_at = getCurrentTime()
                                db.metroStationViewsDao().update(metroStationViews)
                            } else {
                                val metroStationViews = MetroStationViews()
                                metroStationViews.id = UUID.randomUUID().toString()
                                metroStationViews.station_id = s.id
                                metroStationViews.user_id = userSession.getUserId()
                                // First view for this user and station, so the count starts at 1
                                // under a new UUID.
                                metroStationViews.total_views = 1
                                metroStationViews.last_viewed_at = getCurrentTime()
                                clearAndupdateMetroStationViews(metroStationViews)
                            }
                        }
                    }
                    // Saved last so that the next expansion can collapse this group.
                    previousGroup = groupPosition;
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads history after any return from the launched activity, whatever the result code;
        // the observer then rebuilds the history adapter.
        if (requestCode == REQUEST_CODE) {
            val data = db.metroSearchHistoryDao().getHistoriesById(userSession.getUserId()!!, Helper.train_list)
            searchMetroviewmodel.metroSearchHistorydata.postValue(data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Copies the chosen history entry with a new last-searched time, saves it, and reopens the
     * train list from the stored station ids.
     */
    override fun onItemClick(list: MutableList<MetroSearchHistory>, position: Int) {
        val m = MetroSearchHistory()
        m.id = list.get(position).id
        m.user_id = list.get(position).user_id
        m.source_id = list.get(position).source_id
        m.last_searched_at = getCurrentTime()
        m.search_type = list.get(position).search_type
        m.destination_id = list.get(position).destination_id

        db.metroSearchHistoryDao().insert(m)
        val pos_from_station: Int =
            db.metroLineStationDao().getStationOrderNoById(list.get(position).source_id!!)
        val pos_to_station: Int =
            db.metroLineStationDao().getStationOrderNoById(list.get(position).destination_id!!)
        val boarding_station_name =
            db.metroStationDao().getStationNmeById(list.get(position).source_id!!)
        // The direction comes from the stations' order numbers: from 7 to 5 gives Helper.up, and
        // from 5 to 7 or equal orders give Helper.down.
        val str = if (pos_from_station > pos_to_station)
            Helper.up
        else
            Helper.down
        val intent = Intent(getContext(), SearchMetroTrainListActivity::class.java)
        intent.putExtra(
            "boarding_station_id",
            list.get(position).source_id
        )
        intent.putExtra("direction", str)
        intent.putExtra(
            "boarding_terminating_station",
            boarding_station_name
        )
        // This path always sends line "1", while a station tap sends the entry's own lineId.
        intent.putExtra("selected_line", "1")
        startActivityForResult(intent, REQUEST_CODE)
    }

    /**
     * Loads the bold font from assets on every call and spans it over the whole hint string, from
     * 0 to its length.
     */
    fun setHintToBold() {
        val font: Typeface = Typeface.createFromAsset(
            getContext()?.getAssets(),
            "font/opensans_bold.ttf"
        )
        val metrohint = getString(R.string.you_are_starting_from_text)
        val s5: SpannableString =
            SpannableString(metrohint)
        s5.setSpan(
            CustomTypeFace("", font),
            0,
            s5.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )

        binding.searchStations.searchText.setHint(s5)
        binding.searchStations.searchText.setHintTextColor(Color.parseColor("#4f4f4f"))
    }

    /**
     * Returns the detector's result, so a touch the detector consumes is not passed on to the
     * list's own touch handling.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return detector!!.onTouchEvent(event!!)
    }

}
