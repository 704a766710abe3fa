/*
 * Lets the user search ferries by name, open a ferry's detail screen and revisit recent searches.
 * onCreateView builds the binding and view model. onViewCreated may install back and keyboard
 * handling, then wires the search listener, the LiveData observers and the two lists, in that
 * order. Typed text filters the ferry table read from the database. An empty query and the initial
 * load go through the view model's LiveData to the observer that fills the results list. A tapped
 * result is written to the search history and opens FerryDetailActivity, and the history LiveData
 * refreshes the recent list.
 */
package com.britelor.yatri.ui.searchModule.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentFerryAtoBSearchBinding
import com.britelor.yatri.db.data_models.FerryMaster
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.ui.activities.FerryDetailActivity
import com.britelor.yatri.ui.adapters.RecentSearchAdapter
import com.britelor.yatri.ui.adapters.SearchFerryAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.SearchCallback
import com.britelor.yatri.ui.view_binders.ItemFerryMaster
import com.britelor.yatri.ui.view_binders.ItemSearchHistory
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

@InternalCoroutinesApi
class FerryAtoBSearchFragment : BaseFragment() {
    private lateinit var binding: FragmentFerryAtoBSearchBinding
    /**
     * These start as the lists handed to the adapters. The observers later replace these
     * references, so the adapters are refreshed through updateList rather than by changing these
     * lists in place.
     */
    var recentList = arrayListOf<ItemSearchHistory>()
    var ferriesList = arrayListOf<ItemFerryMaster>()
    lateinit var constraintBanner: ConstraintLayout
    lateinit var search_adapter: SearchFerryAdapter
    lateinit var recent_adapter: RecentSearchAdapter
    /**
     * Only its emptiness is checked: a non-empty value turns on the back and keyboard handling in
     * onViewCreated.
     */
    var commute_medium: String? = ""
    var nearestStationBinder: NearestStationBinder? = null
    var is_from_tab: Boolean? = false
    var is_from_homescreen: Boolean? = false
    /**
     * Must be set before back handling runs, as newInstance does, since onBackPressed and
     * showADAndGoBack unwrap it with !!.
     */
    var searchMainFragment: SearchMainFragment? = null
    lateinit var viewModel: FerryFreightViewModel

    fun setHeader() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ferry_ato_b_search, container, false
        )
        viewModel =
            FerryFreightViewModel(activity_.application)
        binding.viewModel = viewModel
        // Whatever checkAndShowInterstitialAd decides, a success report finishes the hosting
        // activity, not just this fragment; the failure callbacks do nothing.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {
            }

            override fun onApiFail(throwable: Throwable) {
            }

            override fun onApiUnsuccessResponse(responseCode: Int) {
            }
        })
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (commute_medium.isNullOrEmpty()) {
        } else {
            // Registered with this fragment as lifecycle owner, so the dispatcher uses it only
            // while the fragment is started and removes it when the fragment is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                this,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        onBackPressed()
                    }
                })

            // Tracks keyboard visibility in the shared isKeyBoardOpen flag that onBackPressed
            // reads; a null status leaves the flag unchanged.
            val behavior = KeyboardTriggerBehavior(activity_)
            behavior.observe(viewLifecycleOwner) { status: KeyboardTriggerBehavior.Status? ->
                when (status) {
                    KeyboardTriggerBehavior.Status.OPEN -> {
                        isKeyBoardOpen = true
                    }
                    KeyboardTriggerBehavior.Status.CLOSED -> {
                        isKeyBoardOpen = false
                    }
                    else -> {
                    }
                }
            }
            this.setKeyboardTriggerBehavior(behavior)
        }
        // Observers are registered before initRecyclerView creates the adapters they use. This
        // works because LiveData delivers values only once the view lifecycle is started, which is
        // after onViewCreated returns.
        init()
        initObserver()
        initRecyclerView()
        // A given nearest station pre-fills the source field. The home-screen branch unwraps both
        // flags with !!, so they must be non-null when no station is given.
        if (nearestStationBinder != null) {
            setDefaultSourceText(nearestStationBinder!!)
        } else if (is_from_homescreen!! && !is_from_tab!!) {
            setOnSearchedClick()
        }
    }

    private fun setOnSearchedClick() {

    }

    /**
     * With the keyboard open, the flag is cleared and the method calls itself again, so one press
     * ends in showADAndGoBack either way. Example: the keyboard is open and accepting text, so the
     * search layout is expanded, the flag becomes false, and the second pass shows the ad or goes
     * back.
     */
    private fun onBackPressed() {
        if (isKeyBoardOpen!!) {
            val imm = activity_.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (imm.isAcceptingText) {
                searchMainFragment!!.expandLayout()
                isKeyBoardOpen = false
                onBackPressed()
            } else {
                isKeyBoardOpen = false
                onBackPressed()
            }
        } else {
            showADAndGoBack()
        }
    }

    private fun setDefaultSourceText(nearestStationBinder: NearestStationBinder) {
        // stationName must be non-null; it is shown upper-cased for the default locale, and the
        // field takes focus.
        binding.txtSource.setText(nearestStationBinder.stationName!!.uppercase(Locale.getDefault()))
        binding.txtSource.requestFocus()
    }

    /**
     * With a loaded ad, the interstitial counter is reset and the ad is shown, and this method
     * does no navigation itself. Without one, back is passed to the parent SearchMainFragment.
     */
    private fun showADAndGoBack() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            searchMainFragment!!.onBackPressed()
        }
    }

    private fun clicklisteners() {
        binding.txtSource.setOnClickListener {
            // Tapping the field only logs an analytics event; the text listener below drives the
            // search.
            analyticsController.logEvent(Events.eventsTriggered(Events.FERRY_SEARCHED)!!)
        }


        helper.initSearchListener(
            binding.txtSource,
            object : SearchCallback {
                override fun onTextChangedListener(
                    text: String?,
                    start: Int?,
                    before: Int?,
                    count: Int?
                ) {
                    // Each text change reads the whole ferry table again, so results match the
                    // database at that moment; a null text is ignored.
                    if (text != null) {
                        val tempList = arrayListOf<FerryMaster>()
                        tempList.clear()
                        val ferryMaster : List<FerryMaster> = db.ferryMasterDao().getAll()
                        tempList.addAll(ferryMaster)
                        Timber.e("Ferry list ${ferryMaster.size}")
                        if (text.isNotEmpty()) {
                            // Case-insensitive substring match on the name, which must be
                            // non-null. Typing "Har" keeps a ferry named "Harbour Line" because
                            // "harbour line" contains "har".
                            val filter_list =
                                viewModel.convertSearchedFerryMasterToBinderData(tempList).filter {
                                    it.name!!.lowercase(
                                        Locale.ROOT
                                    ).contains(text.lowercase())
                                }
                            // Filtered results go straight to the adapter and bypass the LiveData,
                            // so ferriesList and the observable field keep the last full list.
                            search_adapter.updateList(ArrayList(filter_list))
                            binding.progressBar.visibility = View.GONE
                            if (filter_list.size > 0) {
                                binding.emptyIcon.visibility = View.GONE
                                binding.emptyListText.visibility = View.GONE
                            } else {
                                binding.emptyIcon.visibility = View.VISIBLE
                                binding.emptyListText.visibility = View.VISIBLE
                            }
                        } else {
                            // Empty text restores the full list: the conversion posts it to the
                            // same LiveData the observer in initObserver renders, so empty-state
                            // and progress handling stay in one place.
                            viewModel.convertFerryMasterToBinderData(tempList)
                        }
                    }
                }

                override fun beforeTextChangedListener(text: String?, start: Int?, end: Int?) {
                }

                override fun afterTextChangedListener(text: String?) {
                }
            }
        )
    }

    private fun init() {
        clicklisteners()
    }

    /**
     * Counts taps on the info item; its parity picks the banner state, so the first tap shows the
     * banner.
     */
    var i = 0
    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other items leave the counter alone, and super's result is returned for every item.
        if (item.itemId ==R.id.info){
            analyticsController.logEvent(Events.eventsTriggered(Events.FERRY_LIST_INFO_ICON_TAPPED)!!)
            // Every other tap shows the info banner, the next one hides it
            if(i % 2 == 0) {
                constraintBanner.visibility = View.VISIBLE
            } else {
                constraintBanner.visibility = View.GONE
            }
            i++
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initObserver() {
        viewModel.FerriesAllFetchedListViewData.observe(
            viewLifecycleOwner, Observer { fetchedList ->
                ferriesList = ArrayList()
                if (fetchedList != null) {
                    ferriesList = fetchedList as ArrayList<ItemFerryMaster>
                }
                if (ferriesList.size > 0) {
                    binding.emptyIcon.visibility = View.GONE
                    binding.emptyListText.visibility = View.GONE
                } else {
                    binding.emptyIcon.visibility = View.VISIBLE
                    binding.emptyListText.visibility = View.VISIBLE
                }
                binding.progressBar.visibility = View.GONE
                // The list is copied to both the observable field and the adapter. The view model
                // is then bound again so the layout's data binding reads it afresh.
                viewModel.ferriesAllFetchedListViewDataObservable.set(ferriesList)
                search_adapter.updateList(ferriesList)
                binding.viewModel = viewModel
            })

        viewModel.ferryHistoryLiveList.observe(
            viewLifecycleOwner, Observer { fetchedList ->
                viewModel.convertToBinderDataHistory(fetchedList)
            })

        viewModel.FerriesAllFetchedListViewDataHistory.observe(
            viewLifecycleOwner,
            Observer {

                // Only the two most recent searches are shown
                var all_ferries = arrayListOf<ItemSearchHistory>()
                if (it != null) {
                    recentList = it as ArrayList<ItemSearchHistory>
                    // Newest first by created_at: with three stored searches, the two with the
                    // greatest created_at fill the list and the third is dropped.
                    val sortedList = recentList.sortedByDescending { it.created_at }
                    for (i in sortedList.indices) {
                        if (i.toInt() < 2) {
                            all_ferries.add(sortedList[i])
                        }
                    }
                }
                // recentList holds the full history, while the adapter gets only the trimmed list.
                // The recent section is hidden when that list is empty.
                recent_adapter.updateList(all_ferries)
                recent_adapter.notifyDataSetChanged()
                binding.viewModel = viewModel
                if (all_ferries.size != 0) {
                    binding.clRecent.visibility = View.VISIBLE
                } else {
                    binding.clRecent.visibility = View.GONE
                }
            })

        // With a nearest station, the full ferry list is not loaded from this LiveData, so results
        // come only from the search text listener.
        if (nearestStationBinder == null){
            viewModel.allFerryLiveData.observe(
                viewLifecycleOwner, Observer { fetchedList ->
                    viewModel.convertFerryMasterToBinderData(fetchedList)
                })
        }



    }

    private fun initRecyclerView() {
        search_adapter = SearchFerryAdapter(
            ferriesList,
            object : SearchFerryAdapter.ItemClickListener {
                override fun onClick(item: ItemFerryMaster) {
                    analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_FERRY_ITEM_SELECTED)!!)
                    // The history row reuses the ferry's id as its own id. One timestamp from
                    // dateTimeHelper fills the searched, created and updated fields.
                    val obj = FerrySearchHistory()
                    obj.ferry_id = item.id?.toInt()
                    obj.id = item.id
                    val calendar = Calendar.getInstance().time
                    val formatter = dateTimeHelper.getCurrentDateTimeString()
                    obj.last_searched_at = formatter
                    obj.created_at = formatter
                    obj.updated_at = formatter
                    obj.deleted_at = "0"
                    // The search is saved before the detail screen starts, and the ferry id
                    // travels in the "ferry_id" extra.
                    addToDB(obj)
                    val intent = Intent(context_, FerryDetailActivity::class.java)
                    intent.putExtra(
                        "ferry_id",
                        item.id
                    )
                    startActivity(intent)
                }
            })
        binding.rvAll.layoutManager = LinearLayoutManager(context_)

        binding.rvAll.adapter = search_adapter

        recent_adapter = RecentSearchAdapter(recentList, object : RecentSearchAdapter.ItemClickListener {
            override fun onClick(item: ItemSearchHistory) {
                analyticsController.logEvent(Events.eventsTriggered(Events.FERRY_RECENT_SEARCH_ITEM_TAPPED)!!)
                // Recent entries open the same detail screen without writing history again; the
                // intent is built from the application context.
                val intent =
                    Intent(activity_.applicationContext, FerryDetailActivity::class.java)
                intent.putExtra("ferry_id", item.id)
                startActivity(intent)
            }
        })

        binding.rvRecent.layoutManager = LinearLayoutManager(context_)

        binding.rvRecent.adapter = recent_adapter
    }

    // The search is stored only while the history holds fewer than 20 entries
    private fun addToDB(data: FerrySearchHistory) {
        val historyList = viewModel.ferryHistoryLiveList.value
        // A null value means no history has been delivered yet, so the search is stored without
        // checking the cap. With 20 or more rows, it is skipped.
        if (historyList == null) {
            asyncDbCrud.insertSearchHistory(data)
        } else {
            if (historyList.size < 20) {
                asyncDbCrud.insertSearchHistory(data)
            }
        }
    }

    /**
     * Configuration is set as plain fields rather than an arguments Bundle, and onCreate reads
     * nothing from arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            searchMainFragment: SearchMainFragment,
            commute_medium: String,
            nearestStationBinder: NearestStationBinder?,
            is_from_homescreen: Boolean?,
            is_from_tab: Boolean
        ) =
            FerryAtoBSearchFragment().apply {
                this.searchMainFragment = searchMainFragment
                this.commute_medium = commute_medium
                this.nearestStationBinder = nearestStationBinder
                this.is_from_homescreen = is_from_homescreen
                this.is_from_tab = is_from_tab
            }
    }

}
