/*
 * Lets the user pick a source and a destination station from one shared, filterable list, then
 * shows the mono fare between them. Both RecyclerViews use a single adapter fed by the view
 * model's binderStationListMutableLiveData. Typing in either field filters the full list in
 * allbinderStationListMutableLiveData into that LiveData. The adapter's source/destination flag
 * decides which field a tapped row fills. Get Fare checks both picks, looks up both stations and
 * the fare on a background thread, and posts the result back to the UI. onCreate must create the
 * binding and view model before the observers, listeners and adapter, since all of them read those
 * fields.
 */
package com.britelor.yatri.ui.activities

import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityMonoTicketFareBinding
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.MonoFareDetails
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.SearchMonoAtoBViewModel
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class MonoTicketFareActivity : BaseActivity() {

    lateinit var binding: ActivityMonoTicketFareBinding
    lateinit var searchTrainAtoBVM: SearchMonoAtoBViewModel
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    /**
     * Holds the name picked from the list, not the typed text; the reset methods set it to an
     * empty string, and Get Fare treats null and empty alike.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    /**
     * The fare shown last; clearSearch sets it back to null.
     */
    var monoFareObj: MonoFareDetails? = null
    var firstLocalStation: LocalStation? = null
    var destLocalStation: LocalStation? = null

    /**
     * Hides the fare and empties both fields and choices; because resetData clears the texts, the
     * TextWatchers also restore the full station list.
     */
    fun clearSearch() {
        monoFareObj = null
        binding.fareSection.visibility = View.GONE
        resetData()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Puts the screen into source-picking mode: only the source list shows, and Get Fare and clear
     * stay hidden until a row is tapped; resetList drops any filter left by the destination field.
     */
    fun hideSearchDestList() {
        binding.materialCardViewDest.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.getFareLl.visibility = View.GONE
        binding.clearSearch.visibility = View.GONE
        binding.fareSection.visibility = View.GONE
        resetList()
    }

    /**
     * Mirror of hideSearchDestList for destination picking, with only the destination list visible
     * and the filter reset.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.getFareLl.visibility = View.GONE
        binding.clearSearch.visibility = View.GONE
        binding.fareSection.visibility = View.GONE
        resetList()
    }

    private fun initRecyclerView() {
        // The adapter starts with whatever list the LiveData holds now, which may still be empty;
        // the observer set up in initObservers pushes later lists into it.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context,
            searchTrainAtoBVM.binderStationListMutableLiveData.value
        )

        // Each RecyclerView needs its own LayoutManager, because one LayoutManager cannot be
        // attached to two RecyclerViews.
        val linearLayoutManagerSource = LinearLayoutManager(context)
        val linearLayoutManagerDest = LinearLayoutManager(context)

        binding.sourceStationRv.layoutManager = linearLayoutManagerSource
        binding.destStationRv.layoutManager = linearLayoutManagerDest

        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(
                binderItem: ItemSourceDestinationStationBinder?,
                isSourceFlag: Boolean
            ) {
                // The station name is both the text shown in the field and the key runFareQuery
                // later uses to look up the station row.
                val stationNameCode = binderItem?.stationName
                // Picking a source reveals the destination card, so the user is led to choose the
                // source first and then the destination.
                if (isSourceFlag) {
                    binding.searchSourceText.setText(stationNameCode)
                    binding.sourceStationRv.visibility = View.GONE
                    selectedSourceStation = stationNameCode
                    binding.materialCardViewDest.visibility = View.VISIBLE
                } else {
                    helper.hideKeyboard(binding.searchSourceText, context)
                    binding.searchDestText.setText(stationNameCode)
                    binding.destStationRv.visibility = View.GONE
                    binding.materialCardViewSource.visibility = View.VISIBLE
                    selectedDestinationSource = stationNameCode
                }

                // Get Fare and clear appear after any pick, even when the other side is still
                // empty; the Get Fare handler checks both.
                binding.getFareLl.visibility = View.VISIBLE
                binding.clearSearch.visibility = View.VISIBLE

                // Compares the field texts, not the stored names; for example, if both read
                // "Chembur", resetData clears both fields and choices before the toast.
                if (binding.searchSourceText.text.toString() == binding.searchDestText.text.toString()) {
                    resetData()
                    showToast("Please select different source and destination")
                }
            }
        })
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    fun initClickListener() {
        binding.clearSearch.setOnClickListener { clearSearch() }

        // The source card, a click on the source field and the first touch of an unfocused source
        // field all take the same steps: the adapter switches to source mode, only the source list
        // shows, and the old source choice is cleared, so the next tapped row fills the source.
        binding.materialCardViewSource.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }

        binding.searchSourceText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            hideSearchDestList()
            resetSourceData()
        }
        binding.searchSourceText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !v.hasFocus()) {
                analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_SOURCE_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(true)
                hideSearchDestList()
                resetSourceData()
            }
            // Returning false lets the touch continue to the EditText's own handling (focus,
            // cursor, click). Once the field has focus, the click listener handles the tap.
            false
        }

        // Destination counterpart of the source handlers: the adapter is set to destination mode
        // and the old destination choice is cleared.
        binding.searchDestText.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            resetDestData()
        }
        binding.searchDestText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && !v.hasFocus()) {
                analyticsController.logEvent(Events.eventsTriggered(Events.LOCAL_AB_SELECT_DESTINATION_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(false)
                hideSearchSourceList()
                resetDestData()
            }
            false
        }

        binding.getFareLl.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.GET_FARE_TAPPED)!!)
            // isNullOrEmpty covers both the initial null and the empty string left by the reset
            // methods; for example, right after clearSearch both are empty, so only the toast
            // shows.
            if (selectedSourceStation.isNullOrEmpty() || selectedDestinationSource.isNullOrEmpty()) {
                val toast = Toast.makeText(
                    context,
                    getString(R.string.stations_not_selected_fare_text),
                    Toast.LENGTH_SHORT
                )
                toast.setGravity(Gravity.CENTER, 0, 0)
                toast.show()
                return@setOnClickListener
            }
            // Both names go into the analytics event before the fare lookup starts.
            val bundle = Bundle()
            bundle.run {
                putString(EventProperties.SOURCE_STATION, selectedSourceStation)
                putString(EventProperties.DESTINATION_STATION, selectedDestinationSource)
            }
            analyticsController.logEvent(
                Events.eventWithMultipleProperties(
                    bundle,
                    Events.MONO_FARE_GET_FARE_TAPPED
                )!!
            )
            calculateFare()
        }
    }

    fun initHeader() {
        val header = LayoutHeaderBinder()
        header.title = getString(R.string.mono_ticket_title)
        binding.header.model = header
        binding.header.AppBar.title = header.title
        // The toolbar's back action routes to onBackPressed, which only defers to the base
        // behaviour.
        updateHeader(binding.header, binding.header.AppBar, header, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
    }

    fun initObservers() {
        // Every new raw station list is handed to the view model's convertStationNamesToString.
        searchTrainAtoBVM.stationListMutableLiveData?.observe(
            this,
            { searchTrainAtoBVM.convertStationNamesToString(it) })

        // Filtering works only by setting this LiveData's value; this observer forwards each new
        // list to the adapter, which both RecyclerViews share.
        searchTrainAtoBVM.binderStationListMutableLiveData?.observe(this, {
            sourceDestinationAdapter?.updateList(it)
        })

        binding.searchSourceText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // An empty field restores the full list; this also runs when the reset methods
                // call setText with an empty string.
                if (s.isNullOrEmpty()) {
                    searchTrainAtoBVM.binderStationListMutableLiveData.value =
                        searchTrainAtoBVM.allbinderStationListMutableLiveData.value
                    return
                }

                val filterList = ArrayList<ItemSourceDestinationStationBinder>()
                // Requires the full station list to be loaded and to be an ArrayList; the cast is
                // unchecked.
                val stationList =
                    searchTrainAtoBVM.allbinderStationListMutableLiveData.value as ArrayList<ItemSourceDestinationStationBinder>
                // The loop walks a copy, so the full list is never changed by filtering.
                val tempList = stationList.toMutableList()
                for (station in tempList) {
                    // The match ignores case and can hit anywhere in the name. For example,
                    // "ch" matches "Chembur".
                    if (station.stationName.contains(s.toString(), ignoreCase = true)) {
                        filterList.add(station)
                    }
                }
                // Assigning the value notifies the observer above, which refreshes the adapter.
                searchTrainAtoBVM.binderStationListMutableLiveData.value = filterList
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.searchDestText.addTextChangedListener(object : TextWatcher {
            // Same filter as the source field; both fields write one shared LiveData, so typing in
            // either narrows the same list.
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty()) {
                    searchTrainAtoBVM.binderStationListMutableLiveData.value =
                        searchTrainAtoBVM.allbinderStationListMutableLiveData.value
                    return
                }

                val filterList = ArrayList<ItemSourceDestinationStationBinder>()
                val stationList =
                    searchTrainAtoBVM.allbinderStationListMutableLiveData.value as ArrayList<ItemSourceDestinationStationBinder>
                val tempList = stationList.toMutableList()
                for (station in tempList) {
                    if (station.stationName.contains(s.toString(), ignoreCase = true)) {
                        filterList.add(station)
                    }
                }
                searchTrainAtoBVM.binderStationListMutableLiveData.value = filterList
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any init method, since each of them reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mono_ticket_fare)

        //setting lifecycle owner
        binding.lifecycleOwner = this

        // The view model is created here, before the init calls that read its LiveData.
        searchTrainAtoBVM = SearchMonoAtoBViewModel(application)
        //binding viewmodel
        binding.viewmodel = searchTrainAtoBVM

        // Observers are registered before the adapter exists; the safe call drops updates that
        // arrive earlier, and the adapter constructor takes the current value instead.
        initObservers()
        initClickListener()
        initRecyclerView()
        searchTrainAtoBVM.setDataToAutoCompleteTextView()

        binding.view1.setBackgroundColor(Color.parseColor("#53AF7A"))
        binding.view2.setBackgroundColor(Color.parseColor("#53AF7A"))
        binding.directionIv.setBackgroundResource(R.drawable.ic_towards_bottom_arrow_mono)

        sendNotificationOpenEvent()
        initHeader()
        searchTrainAtoBVM.setDataToAutoCompleteTextView()
    }

    /**
     * Clearing both texts makes both TextWatchers restore the full list, and the stored choices
     * become empty so Get Fare refuses until new picks are made.
     */
    fun resetData() {
        binding.searchSourceText.setText("")
        binding.searchDestText.setText("")
        selectedSourceStation = ""
        selectedDestinationSource = ""
        searchTrainAtoBVM.setDataToAutoCompleteTextView()
    }

    /**
     * Only the destination side is cleared; the source choice and its text stay as they are.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.searchDestText.setText("")
    }

    /**
     * Source-side counterpart of resetDestData.
     */
    fun resetSourceData() {
        binding.searchSourceText.setText("")
        selectedSourceStation = ""
    }

    fun calculateFare() {
        // AsyncTask.execute runs the Room queries off the main thread; the result comes back
        // through runOnUiThread in runFareQuery.
        AsyncTask.execute { runFareQuery() }
    }

    private fun runFareQuery() {
        // The names are copied first so the UI callback can tell whether the selection changed
        // while the queries ran.
        val sourceName = selectedSourceStation
        val destName = selectedDestinationSource
        // Station rows are found by the names picked from the list, and their ids key the fare
        // lookup.
        val sourceStation = db.monoStationDao().getStationByName(sourceName)
        val destStation = db.monoStationDao().getStationByName(destName)
        // monoFareObj is written and read on the UI thread. If no fare
        // row matches, it stays null and the fields below are left blank.
        val fare = db.monoFareDao().getFareFromAToB(sourceStation.id, destStation.id)

        runOnUiThread {
            // Drops a stale result: if the user asks for A to B and then picks C as the
            // destination before the query ends, destName no longer matches, so the A to B fare is
            // not shown; clearSearch has the same effect because it empties both names.
            if (sourceName != selectedSourceStation || destName != selectedDestinationSource) return@runOnUiThread
            monoFareObj = fare
            binding.fareSection.visibility = View.VISIBLE
            binding.src.text = monoFareObj?.source?.name
            binding.dst.text = monoFareObj?.dest?.name
            binding.amount.text = monoFareObj?.fare?.fareAmount
        }
    }

    /**
     * Restores the unfiltered list, undoing whatever the last typed text filtered out.
     */
    fun resetList() {
        searchTrainAtoBVM.binderStationListMutableLiveData.value =
            searchTrainAtoBVM.allbinderStationListMutableLiveData.value
    }

}
