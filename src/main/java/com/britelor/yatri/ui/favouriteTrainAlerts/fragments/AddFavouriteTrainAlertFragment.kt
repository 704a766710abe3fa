/*
 * Lets the user pick a railway line and then a source and a destination station, lists the trains
 * between them, and opens the alert screen for a chosen train or deletes an unchecked favourite.
 * onCreateView builds the binding and view model. onViewCreated then creates the adapters,
 * attaches the observers and listeners, and starts a background load of the line's stations.
 * Typing filters the full station list into binderStationListMutableLiveData, which feeds one
 * adapter shared by both station lists. Picking a station runs InitRecyclerViewTask off the main
 * thread, and the trains posted to addfavTrainsListViewData reach the train adapter through an
 * observer. The companion helpers take the fragment as an explicit parameter and read or write its
 * public fields.
 */
package com.britelor.yatri.ui.favouriteTrainAlerts.fragments

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAddFavouriteTrainAlertBinding
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.ui.adapters.AddFavouriteTrainsAlertAdapter
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemFavTrainAlertsListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

import kotlin.jvm.JvmStatic

import app.alerts.callbacks.InitRecyclerViewTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.InternalCoroutinesApi

import timber.log.Timber

/**
 * Screen state lives in public fields so that the static companion helpers and background work can
 * reach it. binding and favouriteTrainViewModel are lateinit and are set in onCreateView, so
 * touching them earlier throws.
 */
@InternalCoroutinesApi
class AddFavouriteTrainAlertFragment : BaseFragment {
    /**
     * Starts as "1" and is replaced by handleLineSelected. The station load and the schedule
     * lookup both read it, so it must be set before either runs.
     */
    var selectedLine: String = "1"

    /**
     * Replaced with a new list on every station load, on the background thread.
     */
    var stationsList: ArrayList<LocalStation> = ArrayList()
    /**
     * Carries station names posted from the background load; its observer hands them to the view
     * model.
     */
    var stationListMutableLiveData: MutableLiveData<List<String>> = MutableLiveData()
    var adapter: AddFavouriteTrainsAlertAdapter? = null
    var favourite_trains: List<String> = ArrayList()
    /**
     * Null until a destination is picked. After that, resetDestData sets it to an empty string
     * rather than null, so the null guards in the same-station check pass and only the string
     * comparison decides.
     */
    var selectedDestinationSource:String?=null
    /**
     * Follows the same rules as selectedDestinationSource, for the source pick; resetSourceData
     * sets it to an empty string.
     */
    var selectedSourceStation:String? = null
    lateinit var binding:FragmentAddFavouriteTrainAlertBinding
    lateinit var favouriteTrainViewModel: FavouriteTrainsViewModel
    /**
     * Written by handleSourceSelection on each lookup, including null when the source name is not
     * found. The train click reads it to fill startStnId.
     */
    var firstLocalStation: LocalStation?=null
    /**
     * One instance serves both station lists. sourceDestinationFlag tells it which field is
     * active, and it passes that back as isSourceFlag.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter?= null

    constructor() : super() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_favourite_train_alert, container, false)
        // Built directly from the application, so each new view gets a fresh view model instance.
        favouriteTrainViewModel = FavouriteTrainsViewModel(activity_.application)
        // Data binding needs a lifecycle owner before its expressions can observe LiveData.
        binding.lifecycleOwner = this
        return binding.root
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header takes its title from the binder, and the back callback routes to
        // onBackPressed.
        val layoutHeaderBinder = LayoutHeaderBinder()
        layoutHeaderBinder.title = getString(R.string.add_favourites_trains_text)
        binding.header.model = layoutHeaderBinder
        binding.header.AppBar.title = layoutHeaderBinder.title
        updateHeader(binding.header, binding.header.AppBar, layoutHeaderBinder,object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // The adapters are created first, so the lists the observers deliver have an adapter to
        // land in.
        initRecyclerView()
        initObservers()
        initClickListener()
        // The chosen line arrives through helper.lineSelected, which initObservers subscribes to
        // and passes to handleLineSelected.
        helper.layoutRailwayLineSelectionClickListener(context_,binding.root,selectedLine,false, true)
        // Loads the station names for selectedLine off the main thread.
        setDataToAutoCompleteTextView()
        binding.noInternetLayout.btnClose.setOnClickListener { hideNoInternetLayout(this, it) }
        binding.noInternetLayout.noInternetText.text= getString(R.string.no_internet_home_screen)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Each observer uses the fragment as its lifecycle owner and forwards the new value, with
     * this, to a companion helper.
     */
    fun initObservers() {
        stationListMutableLiveData.observe(this, Observer { convertStationNames(this, it) })
        helper.lineSelected.observe(this, Observer { handleLineSelected(this, it) })
        // Filtered or full station lists go to the shared station adapter; a null value is
        // ignored.
        favouriteTrainViewModel.binderStationListMutableLiveData.observe(
            this,
            Observer { handleSourceDestAdapterUpdate(this, it) }

        )
        // Any non-null train list hides the progress bar and replaces the rows shown.
        favouriteTrainViewModel.addfavTrainsListViewData.observe(this, Observer { handleAdapterListUpdate(this, it) })
    }

    private fun initRecyclerView() {
        adapter= AddFavouriteTrainsAlertAdapter();
        val linearLayoutManager = LinearLayoutManager(context);
        binding.trainsRv.layoutManager = linearLayoutManager
        binding.trainsRv.adapter = adapter
        // The callback is passed together with favourite_trains. isAdded in the callback below is
        // the item binder's property, not the fragment's.
        adapter!!.initCallback(object : AddFavouriteTrainsAlertAdapter.AdapterInterface {
            override fun onClick(itemFavouriteTrainsListBinder: ItemFavouriteTrainsListBinder?) {
                // The bare !! throws right away if the adapter reports a null item.
                itemFavouriteTrainsListBinder!!
                // A train marked as added opens AddTrainAlertsActivity with a copy of its fields.
                // Otherwise its favourite row is deleted by train number on the calling thread.
                if (itemFavouriteTrainsListBinder.isAdded){
                    val intent = Intent(context, AddTrainAlertsActivity::class.java)

                    var itemFavTrainAlertsListBinder = ItemFavTrainAlertsListBinder()
                    itemFavTrainAlertsListBinder.id= itemFavouriteTrainsListBinder.id
                    itemFavTrainAlertsListBinder.fromTime= itemFavouriteTrainsListBinder.fromTime
                    itemFavTrainAlertsListBinder.startStn= itemFavouriteTrainsListBinder.fromStation
                    itemFavTrainAlertsListBinder.destStation= itemFavouriteTrainsListBinder.destStation
                    itemFavTrainAlertsListBinder.trainRoute= itemFavouriteTrainsListBinder.trainRoute
                    itemFavTrainAlertsListBinder.trainName= itemFavouriteTrainsListBinder.destStation
                    itemFavTrainAlertsListBinder.trainNumber= itemFavouriteTrainsListBinder.trainNo
                    // startStnId is filled only when the last lookup resolved the source station;
                    // otherwise the binder keeps its default.
                    if (firstLocalStation!= null){
                        itemFavTrainAlertsListBinder.startStnId= firstLocalStation!!.lsId
                    }
                    // Passing the binder through putExtra needs it to be Parcelable or
                    // Serializable for an overload to resolve.
                    intent.putExtra("is_update",false)
                    intent.putExtra("selected_train",itemFavTrainAlertsListBinder)
                    startActivity(intent)
                }
                else
                    db.favouriteLocalTrainsDao().deleteById(itemFavouriteTrainsListBinder.trainNo!!)

            }

        }, favourite_trains)


        // Starts with whatever station list the view model holds now, which may be null.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_,
            favouriteTrainViewModel.binderStationListMutableLiveData.value)
        var layoutManagerSource = LinearLayoutManager(context);
        var layoutManagerDestination = LinearLayoutManager(context);
        // Each list gets its own layout manager because a RecyclerView layout manager can be
        // attached to only one RecyclerView at a time, even though both lists share an adapter.
        binding.sourceStationRv.layoutManager = layoutManagerSource
        binding.destStationRv.layoutManager = layoutManagerDestination
        sourceDestinationAdapter?.initCallback(object : SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(itemSourceDestinationStationBinder: ItemSourceDestinationStationBinder?,isSourceFlag:Boolean) {
                val stationName= itemSourceDestinationStationBinder?.stationName
                // A source pick fills the source field, hides the list and shows the destination
                // card again.
                if (isSourceFlag){
                    binding.searchSourceText.setText(stationName)
                    binding.sourceStationRv.visibility= View.GONE
                    selectedSourceStation= stationName
                    binding.materialCardViewDest.visibility= View.VISIBLE
                    // If both picks name the same station, both fields and the train list are
                    // cleared, and the method returns before any lookup.
                    if(selectedSourceStation!=null && selectedDestinationSource!=null && selectedSourceStation == selectedDestinationSource){
                        resetData()
                        showToast("Please select different source and destination")
                        return
                    }
                    var src = binding.searchSourceText.text.toString();
                    var dest  = binding.searchDestText.text.toString();
                    helper.hideKeyboard(binding.searchSourceText,context_)
                    // This second check compares the field texts rather than the stored picks, so
                    // the same text in both fields is also refused.
                    if (src.equals(dest)) {
                        resetData()
                        showToast("Please select different source and destination")
                    } else {
                        // The progress bar stays up until handleAdapterListUpdate receives a
                        // non-null list.
                        binding.progressBar.visibility = View.VISIBLE
                        // AsyncTask.execute runs the task on a background executor. The field
                        // texts are wrapped in Ref.ObjectRef holders, and the last argument, 0,
                        // marks a source pick.
                        AsyncTask.execute(InitRecyclerViewTask(this@AddFavouriteTrainAlertFragment, Ref.ObjectRef<String>().apply { element = src }, Ref.ObjectRef<String>().apply { element = dest }, 0))
                    }

                }
                else {
                    // Unlike the source branch, this branch does not compare the field texts; only
                    // the stored picks are compared.
                    helper.hideKeyboard(binding.searchSourceText,context_)
                    binding.searchDestText.setText(stationName)
                    binding.destStationRv.visibility= View.GONE
                    // Shows the source card, which hideSearchDestList leaves alone and which may
                    // still be hidden from an earlier state.
                    binding.materialCardViewSource.visibility= View.VISIBLE
                    selectedDestinationSource= stationName

                    if(selectedSourceStation!=null && selectedDestinationSource!=null && selectedSourceStation == selectedDestinationSource){
                        resetData()
                        showToast("Please select different source and destination")
                        return
                    }

                    helper.hideKeyboard(binding.searchDestText,context_)
                    var src = binding.searchSourceText.text.toString();
                    var dest  = binding.searchDestText.text.toString();
                    Timber.e("src $src dest $dest")
                    binding.progressBar.visibility = View.VISIBLE
                    // Same background task as for a source pick, with 1 marking a destination
                    // pick.
                    AsyncTask.execute(InitRecyclerViewTask(this@AddFavouriteTrainAlertFragment, Ref.ObjectRef<String>().apply { element = src }, Ref.ObjectRef<String>().apply { element = dest }, 1))

                }
            }
        })
        // Both lists share the adapter. The hide methods keep only one of them visible, and the
        // adapter's flag records which one.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    fun initClickListener() {

        binding.searchSourceText.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Non-empty text filters the full station list. Empty text, including the setText("")
        // calls in the reset methods, restores the whole list.
        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty())
            {
                if (s.toString().length>0){
                    val tempList = arrayListOf<ItemSourceDestinationStationBinder>()
                    // Nothing matches if the full station list has not been loaded yet.
                    val listData = favouriteTrainViewModel.allbinderStationListMutableLiveData.value.orEmpty()
                    // The match is a substring test in any letter case, so "dad" matches "Dadar".
                    val filtertList = listData.filter { itemSourceDestinationStationBinder -> itemSourceDestinationStationBinder.stationName.contains(s.toString(), ignoreCase = true) }
                        tempList.addAll(
                            filtertList
                        )

                    // Set directly with value, which needs the main thread, where text watchers
                    // run; the observer then updates the shared adapter.
                    favouriteTrainViewModel.binderStationListMutableLiveData.value = tempList
                    return
                }
            }
            // Copies the full list, which is null if the stations have not loaded yet; the adapter
            // update skips null.
            favouriteTrainViewModel.binderStationListMutableLiveData.value = favouriteTrainViewModel.allbinderStationListMutableLiveData.value
        }
    })

    binding.searchDestText.addTextChangedListener(object: TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (!s.isNullOrEmpty())
            {
                if (s.toString().length>0){
                    // The rules here match the source field: nothing matches if the full list is
                    // missing, and the match ignores case.
                    val listData = favouriteTrainViewModel.allbinderStationListMutableLiveData.value.orEmpty()
                    val tempList = arrayListOf<ItemSourceDestinationStationBinder>()
                    val filtertList = listData.filter { itemSourceDestinationStationBinder -> itemSourceDestinationStationBinder.stationName.contains(s.toString(), ignoreCase = true) }
                    tempList.addAll(
                        filtertList
                    )

                    favouriteTrainViewModel.binderStationListMutableLiveData.value = tempList
                    return
                }
            }
            favouriteTrainViewModel.binderStationListMutableLiveData.value = favouriteTrainViewModel.allbinderStationListMutableLiveData.value
        }
    })

    // A click logs the tap and repeats the reset steps of the touch listener below.
    binding.searchSourceText.setOnClickListener { handleSourceClick(this, it) }
    binding.searchSourceText.setOnTouchListener(object : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Logged once per tap, and only when the tap focuses the field, since a tap on a focused
        // field reaches the click listener, which logs it.
        if (event?.action == MotionEvent.ACTION_UP && !binding.searchSourceText.isFocused) {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
        }
        // These steps run on every touch event (down, move and up), not only when the tap is
        // released. Each one clears the source field and selection.
        sourceDestinationAdapter?.sourceDestinationFlag(true)
        hideSearchDestList()
        resetSourceData()
        // Clears the train list only when it holds rows, and then rebinds the view model to the
        // layout.
        if (favouriteTrainViewModel.addfavTrainsListViewData.value!=null && (favouriteTrainViewModel.addfavTrainsListViewData.value as List<ItemFavouriteTrainsListBinder>).size>0){
            favouriteTrainViewModel.addfavTrainsListViewData.value = arrayListOf()
            binding.viewModel= favouriteTrainViewModel
        }


        // Returning false leaves the event unconsumed, so the field still takes focus, opens the
        // keyboard and fires its click listener.
        return false

    }
    })

    binding.searchDestText.setOnClickListener { handleDestinationClick(this, it) }
    binding.searchDestText.setOnTouchListener(object : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Uses the same focus rule as the source field: a tap on an unfocused field is logged
        // here, and the click listener logs the rest.
        if (event?.action == MotionEvent.ACTION_UP && !binding.searchDestText.isFocused) {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
        }
        sourceDestinationAdapter?.sourceDestinationFlag(false)
        hideSearchSourceList()
        // Each touch event clears the destination field and selection before the list is shown.
        resetDestData()
        if (favouriteTrainViewModel.addfavTrainsListViewData.value!=null && (favouriteTrainViewModel.addfavTrainsListViewData.value as List<ItemFavouriteTrainsListBinder>).size>0){
            favouriteTrainViewModel.addfavTrainsListViewData.value = arrayListOf()
            binding.viewModel= favouriteTrainViewModel
        }

        return false
    }
    })



    }

     /**
      * Used while the source field is active: it hides the destination card and list, shows the
      * source list and restores the full station list.
      */
     fun hideSearchDestList(){
         binding.materialCardViewDest.visibility = View.GONE
         binding.sourceStationRv.visibility = View.VISIBLE
         binding.destStationRv.visibility = View.GONE
         resetList()
    }

     /**
      * Used while the destination field is active. The source card's visibility is not changed
      * here; picking a destination shows it again.
      */
     fun hideSearchSourceList(){
         binding.destStationRv.visibility = View.VISIBLE
         binding.sourceStationRv.visibility = View.GONE
         resetList()
    }

    private fun onBackPressed(){


    }

    /**
     * Clearing the texts triggers the watchers, which restore the full station list. The empty
     * train list is posted, so its observer also hides the progress bar. The stored picks are left
     * unchanged.
     */
    fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        favouriteTrainViewModel.addfavTrainsListViewData.postValue(arrayListOf())

    }

     /**
      * The stored pick is cleared before the text, so the text watcher runs with the pick already
      * emptied.
      */
     fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation=""
    }

     /**
      * The list is filled on a background thread and then posted whole through
      * stationListMutableLiveData.
      */
     fun setDataToAutoCompleteTextView() {
        var stationNames = ArrayList<String>()
        AsyncTask.execute { loadStationNames(this, stationNames) }
    }

     /**
      * Undoes any filtering by copying the full station list back; a null full list stays null.
      */
     fun resetList() {
        favouriteTrainViewModel.binderStationListMutableLiveData
            .value= favouriteTrainViewModel.allbinderStationListMutableLiveData.value
    }
    companion object {

        /** Looks up the picked stations and posts their trains; runs on a background thread. */
        @JvmStatic
        fun handleSourceSelection(
            instance: AddFavouriteTrainAlertFragment,
            srcRef: Ref.ObjectRef<*>,
            destRef: Ref.ObjectRef<*>
        ) {
            // The casts throw if a holder carries anything other than a String.
            val src = srcRef.element as String
            val dest = destRef.element as String
            // The DAO lookups run on the calling background thread. firstLocalStation is
            // overwritten even with null, so a failed lookup clears the previous station.
            instance.firstLocalStation = instance.db.localStationDao().getStationByName(src)
            val destLocalStation = instance.db.localStationDao().getStationByName(dest)
            // Worked example: chronological numbers 5 for the source and 12 for the destination
            // give "2". Numbers 12 and 5, or two equal numbers, give "1".
            if (instance.firstLocalStation != null && destLocalStation != null) {
                // "2" when the source comes before the destination on the selected line
                val direction = if (instance.db.localLineStation().getChronologicalNoById(instance.firstLocalStation?.lsId!!, instance.selectedLine) <
                    instance.db.localLineStation().getChronologicalNoById(destLocalStation.lsId!!, instance.selectedLine)) "2" else "1"
                // postValue is used because this runs off the main thread. The converter also
                // receives the source station id.
                instance.favouriteTrainViewModel.addfavTrainsListViewData.postValue(
                    instance.favouriteTrainViewModel.convertFavTrainListDataToBinder(
                        instance.db.localTrainScheduleDao().getAllScheduleBySourceDest(
                            instance.firstLocalStation?.lsId, destLocalStation.lsId, instance.selectedLine, direction),
                        instance.firstLocalStation!!.lsId))
                instance.helper.hideKeyboard(instance.binding.searchDestText, instance.context_)
            } else {
                // An unknown source or destination name shows no trains instead of
                // stopping the lookup: an empty list still counts as non-null, so the
                // observer hides the progress bar and clears the trains shown.
                instance.favouriteTrainViewModel.addfavTrainsListViewData.postValue(arrayListOf())
            }
        }

        /** The same lookup when the destination is picked. */
        @JvmStatic
        fun handleDestinationSelection(
            instance: AddFavouriteTrainAlertFragment,
            srcRef: Ref.ObjectRef<*>,
            destRef: Ref.ObjectRef<*>
        ) = handleSourceSelection(instance, srcRef, destRef)

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            AddFavouriteTrainAlertFragment().apply {
                arguments = Bundle().apply {
                }
            }
        @JvmStatic
        fun convertStationNames(
            instance: AddFavouriteTrainAlertFragment,
            items: List<String>?
        ) {
            // The !! throws on a null list. The only post in this file sends a non-null list.
            instance.favouriteTrainViewModel.convertStationNamesToString(items!!)
        }

        @JvmStatic

        fun handleSourceDestAdapterUpdate(
            instance: AddFavouriteTrainAlertFragment,
            it: ArrayList<ItemSourceDestinationStationBinder>?
        ) {
            // A null list, such as one copied from a full list that has not loaded yet, leaves the
            // adapter's rows as they are.
            if (it != null) {
                instance. sourceDestinationAdapter?.updateList(it)
            }
        }

        /**
         * Runs on an AsyncTask thread. A station with a null name makes !! throw, and then no list
         * is posted.
         */
        private fun loadStationNames(
            instance: AddFavouriteTrainAlertFragment,
            stationsListString: ArrayList<String>
        ) {
            instance. stationsList = ArrayList();
            instance.stationsList.addAll(instance.db.localStationDao().getLineWiseStations(instance.selectedLine))
            for (localStation in instance.stationsList) {
                stationsListString.add(localStation.name!!);
            }
            instance. stationListMutableLiveData.postValue(stationsListString);
        }

        @JvmStatic

        fun handleAdapterListUpdate(
            instance: AddFavouriteTrainAlertFragment,
            it: List<ItemFavouriteTrainsListBinder>?
        ) {
            // A null list keeps the progress bar visible. Any non-null list, empty ones included,
            // hides it.
            if (it!=null){
                instance. binding.progressBar.visibility = View.GONE
                instance. adapter?.submitList(it);
            }
        }

        @JvmStatic

        fun handleSourceClick(
            instance: AddFavouriteTrainAlertFragment,
            it: View?
        ) {
            // Logs on every click, unlike the touch listener, which logs only taps that focus the
            // field.
            instance. analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            instance. sourceDestinationAdapter?.sourceDestinationFlag(true)
            instance. hideSearchDestList()
            instance. resetSourceData()
            // The unchecked cast assumes the LiveData holds a list of train binders.
            if (instance. favouriteTrainViewModel.addfavTrainsListViewData.value != null && (instance.
                    favouriteTrainViewModel.addfavTrainsListViewData.value as List<ItemFavouriteTrainsListBinder>).size > 0
            ) {
                instance. favouriteTrainViewModel.addfavTrainsListViewData.value = arrayListOf()
                instance. binding.viewModel = instance. favouriteTrainViewModel
            }
        }

        @JvmStatic

        fun handleDestinationClick(
            instance: AddFavouriteTrainAlertFragment,
            it: View?
        ) {
            // The mirror of handleSourceClick for the destination field.
            instance. analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            instance. sourceDestinationAdapter?.sourceDestinationFlag(false)
            instance. hideSearchSourceList()
            instance. resetDestData()
            if (instance. favouriteTrainViewModel.addfavTrainsListViewData.value != null && (instance. favouriteTrainViewModel.addfavTrainsListViewData.value as List<ItemFavouriteTrainsListBinder>).size > 0) {
                instance. favouriteTrainViewModel.addfavTrainsListViewData.value = arrayListOf()
                instance. binding.viewModel = instance.favouriteTrainViewModel
            }
        }

        @JvmStatic
        fun handleLineSelected(
            instance: AddFavouriteTrainAlertFragment,
            it: String
        ) {
            // The new line is stored first, so the station reload at the end of this method reads
            // it.
            instance. selectedLine = it
            val bundle: Bundle = Bundle();
            bundle.putString(EventProperties.SOURCE_KEY, EventProperties.ADD_FAV_TRAIN);
            // Maps the line value to its analytics constant. A value that matches none of them
            // logs only the source key.
            if (it == Helper.all) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.ALL);
            } else if (it == Helper.central) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.CENTRAL);
            } else if (it == Helper.western) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.WESTERN);
            } else if (it == Helper.harbour) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.HARBOUR);
            } else if (it == Helper.trans) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.TRANS);
            } else if (it == Helper.uran) {
                bundle.putString(EventProperties.SELECTED_LINE_KEY, EventProperties.URAN);
            } else if (it == Helper.panvel_vasai) {
                bundle.putString(
                    EventProperties.SELECTED_LINE_KEY,
                    EventProperties.PANVEL_VASAIROAD
                );
            }
            instance. analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.LOCAL_LINE_SELECTED
                )!!
            );
            // Clears both fields and the trains, then reloads the station names for the new line.
            instance. binding.searchSourceText.setText("")
            instance. binding.searchDestText.setText("")
            instance. favouriteTrainViewModel.addfavTrainsListViewData.postValue(arrayListOf())
            instance. setDataToAutoCompleteTextView();
        }

        @JvmStatic

        fun hideNoInternetLayout(
            instance: AddFavouriteTrainAlertFragment,
            it: View?
        ) {
            // Hides only the no-internet layout; nothing else on the screen changes.
            instance. binding.noInternetLayout.rootLayout.visibility = View.GONE
        }
    }

}
