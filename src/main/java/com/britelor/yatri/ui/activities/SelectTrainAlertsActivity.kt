/*
 * Lets the user pick a railway line, then a source and a destination station, and lists the trains
 * between them. Tapping a listed train either opens an alert form for it or removes it from
 * favourites. Both text fields filter one shared station adapter: typing copies matching items
 * from the view model's full list (allbinderStationListMutableLiveData) into
 * binderStationListMutableLiveData, and a flag set on each tap tells the adapter which field a
 * picked station fills. When a pick names two known, distinct stations, SelectTrainAlertsRunnable
 * runs on a background thread and results come back through addfavTrainsListViewData, whose
 * observer hides the progress bar and fills the train list. Changing the line clears both fields
 * and the results, then reloads the stations.
 */
package com.britelor.yatri.ui.activities

import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivitySelectTrainAlertsBinding
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.adapters.AddFavouriteTrainsAlertAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi
import timber.log.Timber

/**
 * Listeners and observers share the selection state kept in the fields below, so any of them can
 * change what the others see next.
 */
@InternalCoroutinesApi
class SelectTrainAlertsActivity : BaseActivity() {
    /**
     * Line passed to setDataToAutoCompleteTextView on first start; the line observer replaces it
     * each time a line is chosen.
     */
    var selectedLine: String = "1"
    lateinit var favouriteTrainViewModel: FavouriteTrainsViewModel
    lateinit var binding: ActivitySelectTrainAlertsBinding
    lateinit var adapter: AddFavouriteTrainsAlertAdapter
    /**
     * Nullable because it is only built in initRecyclerView; calls made through it before then do
     * nothing.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    var stationsList = ArrayList<LocalStation>()
    /**
     * Set from the station lookup on each pick, and read later when a train is opened so its alert
     * gets startStnId.
     */
    var firstLocalStation: LocalStation? = null
    /**
     * Null before the first pick, the picked name afterwards, and "" after resetSourceData; the
     * duplicate checks in the station callback compare it with selectedDestinationSource.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    /**
     * Replaced in initRecyclerView by the user's favourite train ids from the database and then
     * handed to the train adapter.
     */
    var favourite_trains: List<String>? = ArrayList<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_select_train_alerts
            ) as ActivitySelectTrainAlertsBinding
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        // Built directly rather than through a provider, so each onCreate gets a new view model
        // and reloads its data.
        favouriteTrainViewModel = FavouriteTrainsViewModel(application)
        binding.viewModel = favouriteTrainViewModel

        val itemWorkspaceHeaderBinder =
            LayoutHeaderBinder().apply {
                title = context.getString(R.string.select_trains_text)
                titleColor = Color.WHITE
            }
        binding.header.model = itemWorkspaceHeaderBinder
        binding.header.AppBar.title = itemWorkspaceHeaderBinder.title
        updateHeader(
            binding.header, binding.header.AppBar, itemWorkspaceHeaderBinder,
            object : ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            }
        )
        // Order matters: initRecyclerView must run before initObservers, because the results
        // observer calls submitList on the lateinit adapter and would throw if it were unset.
        initRecyclerView()
        initObservers()
        initClickListener()

        // Loads the stations for the starting line, "1" on a fresh start.
        favouriteTrainViewModel.setDataToAutoCompleteTextView(selectedLine)
        helper.layoutRailwayLineSelectionClickListener(context, binding.root, selectedLine, false, true)
    }

    fun initClickListener() {
        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also fires when the resets or a line change call setText(""), so clearing the
                // field always restores the full station list.
                if (s == null || s.isEmpty()) {
                    //setting same master listto rv
                    if (favouriteTrainViewModel.binderStationListMutableLiveData != null) {
                        favouriteTrainViewModel.binderStationListMutableLiveData?.value =
                            favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
                    }
                    return
                }
                if (s.toString().length > 0) {
                    //get data from complete masterlist here and add to filter list
                    val newList = ArrayList<ItemSourceDestinationStationBinder>()
                    val list = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
                    val filterList = arrayListOf<ItemSourceDestinationStationBinder>()

                    // Nothing matches if the full station list has not been loaded yet.
                    list?.forEach {
                        // Matching is a case-insensitive substring test, so "ka" keeps every name
                        // that contains "Ka", "KA" or "ka" anywhere.
                        if (it.stationName.orEmpty().contains(s.toString(), true)) {
                            filterList.add(it)
                        }
                    }

                    filterList.forEach {
                        newList.add(it)
                    }
                    if (favouriteTrainViewModel.binderStationListMutableLiveData == null) {
                        return
                    }
                    // The binderStationListMutableLiveData observer forwards this list to
                    // sourceDestinationAdapter.
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = newList
                    return
                }

                if (favouriteTrainViewModel.binderStationListMutableLiveData == null) {
                    return
                }

                //setting same master listto rv
                favouriteTrainViewModel.binderStationListMutableLiveData.value =
                    favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
            }
        })

        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    //setting same master listto rv
                    if (favouriteTrainViewModel.binderStationListMutableLiveData != null) {
                        favouriteTrainViewModel.binderStationListMutableLiveData?.value =
                            favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
                    }
                    return
                }
                // Filters the same way as the source field, but writes the matches straight into
                // binderStationListMutableLiveData.
                if (s.toString().isNotEmpty()) {
                    //get data from complete masterlist here and add to filter list
                    val list = favouriteTrainViewModel.binderStationListMutableLiveData ?: return
                    val newList = favouriteTrainViewModel.allbinderStationListMutableLiveData?.value

                    val filterList = arrayListOf<ItemSourceDestinationStationBinder>()

                    newList?.forEach {
                        if (it.stationName.orEmpty().contains(s.toString(), true)) {
                            filterList.add(it)
                        }
                    }
                    list.value = filterList
                    return
                }

                if (favouriteTrainViewModel.binderStationListMutableLiveData == null) {
                    return
                }
                //setting same master listto rv
                favouriteTrainViewModel.binderStationListMutableLiveData.value =
                    favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
            }
        })

        // Runs for taps on the already focused field. It switches the shared adapter to source
        // mode, shows the source list, and clears the source text and any earlier results.
        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            // Its setText("") also runs the source watcher, which restores the full station list.
            resetSourceData()
            val value =
                favouriteTrainViewModel.addfavTrainsListViewData.value
            // Clears the results only when there are some, then rebinds the view model so the
            // layout picks up the change.
            if (value != null && value.size > 0) {
                favouriteTrainViewModel.addfavTrainsListViewData.value =
                    ArrayList<ItemFavouriteTrainsListBinder>()
                binding.viewModel = favouriteTrainViewModel
            }
        }
        // This acts only when a tap on the unfocused field lifts; once focused, taps reach the
        // click listener instead. Returning false lets the field still take focus and fire
        // its click listener.
        binding.searchSourceText.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_UP || v.hasFocus()) return@setOnTouchListener false
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
            val value =
                favouriteTrainViewModel.addfavTrainsListViewData.value
            if (value != null) {
                if (value.size > 0) {
                    favouriteTrainViewModel.addfavTrainsListViewData.value =
                        ArrayList<ItemFavouriteTrainsListBinder>()
                    binding.viewModel = favouriteTrainViewModel
                }
            }
            false
        }

        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
            val value =
                favouriteTrainViewModel.addfavTrainsListViewData.value
            if (value != null && value.size > 0) {
                favouriteTrainViewModel.addfavTrainsListViewData.value =
                    ArrayList<ItemFavouriteTrainsListBinder>()
                binding.viewModel = favouriteTrainViewModel
            }
        }
        // Same guard as the source field: it acts only when a tap on the unfocused field lifts,
        // and returns false so focus and the click listener still follow.
        binding.searchDestText.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_UP || v.hasFocus()) return@setOnTouchListener false
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
            val value =
                favouriteTrainViewModel.addfavTrainsListViewData.value
            if (value != null) {
                if (value.size > 0) {
                    favouriteTrainViewModel.addfavTrainsListViewData.value =
                        ArrayList<ItemFavouriteTrainsListBinder>()
                    binding.viewModel = favouriteTrainViewModel
                }
            }
            false
        }
    }

    fun initObservers() {
        helper.lineSelected.observe(this, Observer {
            // Any exception in this block is dropped, so the steps after the failing one are
            // skipped without notice.
            try {
                // Stored so that later reloads and the line picker use the new line.
                selectedLine = it
                val params = Bundle()
                params.putString(EventProperties.SOURCE_KEY, EventProperties.ADD_TRAIN_ALERT)
                // A value matching none of the Helper constants is still logged, but without
                // SELECTED_LINE_KEY.
                if (it == Helper.all) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL)
                } else if (it == Helper.central) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL)
                } else if (it == Helper.western) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN)
                } else if (it == Helper.harbour) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR)
                } else if (it == Helper.trans) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS)
                } else if (it == Helper.uran) {
                    params.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN)
                }

                analyticsController.logEvent(
                    Events.eventWithMultipleProperties(
                        params,
                        Events.LOCAL_LINE_SELECTED
                    )!!
                )

                // Clearing both fields runs their watchers, which restores the full list. The old
                // results are emptied, then stations for the new line are requested.
                binding.searchSourceText.setText("")
                binding.searchDestText.setText("")
                favouriteTrainViewModel.addfavTrainsListViewData.postValue(ArrayList())
                favouriteTrainViewModel.setDataToAutoCompleteTextView(selectedLine)
            } catch (e: Exception) {

            }
        })

        favouriteTrainViewModel.stationListMutableLiveData.observe(this, Observer {
            // Each new raw station list goes to convertStationNamesToString in the view model.
            favouriteTrainViewModel.convertStationNamesToString(it)
        })
        favouriteTrainViewModel.binderStationListMutableLiveData.observe(this, Observer {
            // Null lists are ignored, so the adapter keeps whatever it last showed.
            if (it != null) {
                sourceDestinationAdapter?.updateList(it)
            }
        })
        favouriteTrainViewModel.addfavTrainsListViewData.observe(this@SelectTrainAlertsActivity, Observer {
            // Every emission hides the spinner, including the empty lists posted by resets and by
            // failed station lookups.
            binding.progressBar.visibility = View.GONE
            adapter.submitList(it)
        })
    }

    private fun initRecyclerView() {
        adapter = AddFavouriteTrainsAlertAdapter()
        val linearLayoutManager = LinearLayoutManager(context)
        binding.trainsRv.layoutManager = linearLayoutManager
        // Reads from the database on the calling thread, and throws if userSession.userId is null.
        favourite_trains =
            db.localTrainAlertsDao().getAllFavTrains(
                userSession.userId!!
            )
        binding.trainsRv.adapter = adapter
        adapter.initCallback(object : AddFavouriteTrainsAlertAdapter.AdapterInterface {
            override fun onClick(itemWorkspaceRequestBinder: ItemFavouriteTrainsListBinder?) {
                // Throws if the adapter reports a null item.
                val binder = itemWorkspaceRequestBinder!!
                // isAdded decides the action: true opens the alert form for this train, false
                // deletes it from favourite trains by its train number.
                if (binder.isAdded) {
                    val intent = Intent(context, AddTrainAlertsActivity::class.java)

                    intent.putExtra("is_update", false)

                    val model = ItemFavTrainAlertsListBinder()
                    model.id = binder.id
                    model.fromTime = binder.fromTime
                    model.startStn = binder.fromStation
                    model.destStation = binder.destStation
                    model.trainRoute = binder.trainRoute
                    model.trainName = binder.destStation
                    model.trainNumber = binder.trainNo
                    // Only set once a station pick has looked up a source station; otherwise
                    // startStnId keeps the model's default.
                    if (firstLocalStation != null) {
                        model.startStnId = firstLocalStation!!.lsId
                    }

                    intent.putExtra("selected_train", model)
                    startActivity(intent)
                    // Finishing means Back from the alert form skips this screen.
                    finish()

                } else {
                    // Deletes on the calling thread, and throws if trainNo is null.
                    db.favouriteLocalTrainsDao().deleteById(binder.trainNo!!)
                }
            }
        }, favourite_trains!!)

        // Built with whatever station list is current, which may be null before stations load;
        // later lists arrive through updateList.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context, favouriteTrainViewModel.binderStationListMutableLiveData.value
        )
        sourceDestinationAdapter?.initCallback(object: SearchSourceDestinationStationsAdapter.AdapterInterface {
            // isSourceFlag decides which field the picked name fills and which list closes
            // afterwards.
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val name = binderItem?.stationName
                if (isSourceFlag) {
                    // setText runs the source watcher, so the list is filtered down to names
                    // containing the picked name.
                    binding.searchSourceText.setText(name)
                    binding.sourceStationRv.visibility = View.GONE
                    selectedSourceStation = name
                    binding.materialCardViewDest.visibility = View.VISIBLE

                    // Picking the name already held by the other field, ignoring case, clears both
                    // fields and the results and stops.
                    if (selectedSourceStation != null && selectedDestinationSource != null && selectedSourceStation.equals(selectedDestinationSource, true)){
                        resetData()
                        showToast("Please select different source and destination")
                        return
                    }

                    val src = binding.searchSourceText.text.toString()
                    val dest = binding.searchDestText.text.toString()

                    helper.hideKeyboard(binding.searchSourceText, context)
                    // A second check on the field texts, which can differ from the stored names
                    // after a field has been reset.
                    if (src.equals(dest, true))
                    {
                        resetData()
                        showToast("Please select different source and destination")
                        return
                    }
                    // Both names are looked up by exact text, and a search runs only if both are
                    // found.
                    firstLocalStation = db.localStationDao().getStationByName(src)
                    val lastLocalStation = db.localStationDao().getStationByName(dest)
                    if (firstLocalStation != null && lastLocalStation != null) {
                        binding.progressBar.visibility = View.VISIBLE
                        // Runs SelectTrainAlertsRunnable on AsyncTask's shared background executor
                        // with this activity, the destination station wrapped in a Ref.ObjectRef,
                        // and 0 for a source pick.
                        AsyncTask.execute(SelectTrainAlertsRunnable(this@SelectTrainAlertsActivity, Ref.ObjectRef<LocalStation?>().apply { element = lastLocalStation }, 0))

                    } else {
                        // If either station is unknown, an empty result is posted, which also
                        // hides the progress bar.
                        favouriteTrainViewModel.addfavTrainsListViewData.postValue(ArrayList())
                    }
                } else {

                    // Destination pick: fills the destination field, closes its list and shows the
                    // source card before running the same checks as the source branch.
                    helper.hideKeyboard(binding.searchSourceText, context)
                    binding.searchDestText.setText(name)
                    binding.destStationRv.visibility = View.GONE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    selectedDestinationSource = name

                    if (selectedSourceStation != null && selectedDestinationSource != null && selectedSourceStation.equals(selectedDestinationSource, true)){
                        resetData()
                        showToast("Please select different source and destination")
                        return
                    }

                    helper.hideKeyboard(binding.searchDestText, context)
                    val src = binding.searchSourceText.text.toString()
                    val dest = binding.searchDestText.text.toString()
                    Timber.e("src $src dest $dest")
                    firstLocalStation = db.localStationDao().getStationByName(src)
                    val lastLocalStation = db.localStationDao().getStationByName(dest)
                    if (firstLocalStation != null && lastLocalStation != null) {
                        binding.progressBar.visibility = View.VISIBLE
                        // Same search as the source branch, but with 1 for a destination pick.
                        AsyncTask.execute(SelectTrainAlertsRunnable(this@SelectTrainAlertsActivity, Ref.ObjectRef<LocalStation?>().apply { element = lastLocalStation }, 1))

                    } else {
                        favouriteTrainViewModel.addfavTrainsListViewData.postValue(ArrayList())
                    }
                }
            }
        })
        // One adapter serves both lists, so what the user sees depends only on which list is
        // visible and on the mode set by sourceDestinationFlag.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter

        binding.sourceStationRv.layoutManager = LinearLayoutManager(context)
        binding.destStationRv.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Shows the destination list and hides the source list, then restores the full station list.
     */
    fun hideSearchSourceList()
    {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        resetList()
    }

    /**
     * Hides the destination card and list, shows the source list, and restores the full station
     * list.
     */
    fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        resetList()
    }

    /**
     * Clears both fields and the results, but leaves selectedSourceStation and
     * selectedDestinationSource unchanged; the tap handlers reset those.
     */
    fun resetData()
    {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        favouriteTrainViewModel.addfavTrainsListViewData.postValue(ArrayList())
    }

    fun resetDestData()
    {
        // Set to "" rather than null, so the duplicate check in the station callback still runs
        // against it.
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    fun resetSourceData()
    {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }

    /**
     * Copies the full station list back into the filtered LiveData, whose observer then updates
     * the shared adapter.
     */
    fun resetList() {
        //setting same master listto rv
        if (favouriteTrainViewModel.binderStationListMutableLiveData != null) {
            favouriteTrainViewModel.binderStationListMutableLiveData?.value =
                favouriteTrainViewModel.allbinderStationListMutableLiveData?.value
        }
    }
}
