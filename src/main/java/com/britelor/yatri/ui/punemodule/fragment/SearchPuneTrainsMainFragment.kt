/*
 * Runs a station search screen where the user fills a source field and a destination field from
 * one shared station list adapter, or picks a "towards" direction for the chosen source; either
 * path navigates to the train list screen with a Bundle of station names and ids. Typing in the
 * source field filters through a database query, while typing in the destination field filters the
 * view model's full list in memory; both write into binderStationListMutableLiveData, whose
 * observer feeds the adapter. Picking a source posts its name to sourceStationName, whose observer
 * posts the line-wise towards stations, whose own observer builds the towards adapter. The
 * selected* fields hold the picks, and isKeyBoardOpen is kept in step by the keyboard observer.
 * onViewCreated wires the observers, then the RecyclerViews, then the listeners, and finally loads
 * the full list.
 */
package com.britelor.yatri.ui.punemodule.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentSearchPuneTrainsMainBinding
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_AB_PROCEED_TAPPED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.SEARCH_LOCAL_SELECT_SOURCE_TAPPED
import com.britelor.yatri.utils.controller.analytics.Events.Companion.eventWithMultipleProperties
import com.britelor.yatri.utils.controller.analytics.Events.Companion.eventsTriggered
import com.britelor.yatri.utils.controller.analytics.Events.Companion.pune_SearchTrains_Search_Tapped
import com.britelor.yatri.utils.controller.analytics.Events.Companion.pune_SearchTrains_Towards_Selected
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import java.util.ArrayList
import java.util.Locale

/**
 * Implements TowardsStationAdapter.AdapterInterface so that a tap on a towards row reaches onClick
 * below.
 */
class SearchPuneTrainsMainFragment : BaseFragment(),TowardsStationAdapter.AdapterInterface{

    private lateinit var binding: FragmentSearchPuneTrainsMainBinding
    /**
     * Created in onCreateView and bound to the layout, so it exists before onViewCreated wires the
     * observers.
     */
    lateinit var punettviewmodel: SearchPuneTTViewModel
    /**
     * Assigned in initRecyclerView. The towards observer reads it, which works because LiveData
     * delivers only once the view lifecycle is started, after onViewCreated has finished.
     */
    lateinit var recyclerViewTowardsStation: RecyclerView
    /**
     * Holds the chosen source name as the list item gives it, not upper-cased. It is sent as both
     * "source" and "boarding_station_name".
     */
    var selectedSourceStation: String ? = null
    /**
     * Looked up by name when a source row is picked. While it is null or empty, the proceed button
     * stays hidden and onProceedClick refuses to navigate.
     */
    var selectedSourceStationId: String ? = null
    /**
     * Stored upper-cased so it equals the field text set on selection. onProceedClick compares the
     * two to detect edits made after picking.
     */
    var selectedDestinationSource: String ? = null
    var selectedDestinationStationId: String ? = null
    /**
     * One adapter is shared by the source and destination RecyclerViews. sourceDestinationFlag is
     * set to true on the source side and false on the destination side, and row taps reach onClick
     * with isSourceFlag.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? =null
    /**
     * Replaced by the towards observer each time a non-empty list arrives.
     */
    var towardsStationAdapter: TowardsStationAdapter? = null
    private var navController: NavController? = null


    val REQUEST_CODE = 11
    companion object {
        @JvmStatic
        fun newInstance() = SearchPuneTrainsMainFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Hides the destination list and brings back the source field, history and banner, then clears
     * the destination text. Clearing runs the destination watcher's empty branch, which restores
     * the full station list.
     */
    private fun clickOnDestintionClose() {
        binding.destClose.visibility = View.GONE
        binding.destStationRv.visibility = View.GONE
        binding.txtStartingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.linearMainBanner.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.GONE
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        binding.horizontalLine.visibility = View.VISIBLE

        resetDestData()
    }

    /**
     * Mirrors clickOnDestintionClose for the source side. Clearing the text in resetSourceData
     * runs the source watcher's empty branch, which hides the towards list and, because the source
     * list is now gone, the close icon as well.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE
        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.linearMainBanner.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.GONE
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        binding.horizontalLine.visibility = View.VISIBLE
        resetSourceData()
    }

    /**
     * Called last in onViewCreated, after the adapter exists, since the handlers call into
     * sourceDestinationAdapter and the list-switching helpers.
     */
    private fun initClicklistener() {


        // Toggles the towards list open or closed through showLayout.
        binding.arrowLayout.setOnClickListener {
            showLayout() }

        binding.sourceClose.setOnClickListener { clickOnSourceClose() }

        binding.destClose.setOnClickListener {
            clickOnDestintionClose() }

        binding.txtStartingFrom.setOnClickListener { view -> onSourceTapped(this, view) }

        // The touch handler does the real switch into source-search mode on the press. It sets the
        // adapter to source mode, shows the source list with the full station list through
        // hideSearchDestList, and scrolls to the top.
        binding.txtStartingFrom.setOnTouchListener(object : View.OnTouchListener {
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                // Runs for every motion event of a touch, so it acts only on the press.
                if (motionEvent?.action != MotionEvent.ACTION_DOWN) return false

                // A tap on a focused field also reaches the click listener, which logs it there.
                if (view?.hasFocus() != true)
                    analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_TAPPED)!!)
                sourceDestinationAdapter?.sourceDestinationFlag(true)
                binding.sourceClose.visibility = View.VISIBLE
                binding.btnAtoB.visibility = View.GONE
                hideSearchDestList()
                binding.scrollview.fullScroll(View.FOCUS_UP)

                // Set to true at once, so a click from the same tap finds the flag set and does
                // not show the keyboard a second time. onKeyboardStatus later updates it from the
                // keyboard's reported state.
                if (!isKeyBoardOpen!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true

                }
                // Returning false lets the EditText still handle the event, so focus, cursor
                // placement and click dispatch happen as usual.
                return false

            }
        })


        binding.txtEndingFrom.setOnClickListener { view -> onDestinationTapped(this, view) }

        // Destination counterpart of the source touch handler. It shows the arrow toggle with the
        // down arrow, switches the adapter to destination mode, shows the destination list and
        // scrolls the field to the top of the scroll view.
        binding.txtEndingFrom.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
                if (motionEvent?.action != MotionEvent.ACTION_DOWN) return false

                if (view?.hasFocus() != true)
                    analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)
                binding.arrowLayout.visibility = View.VISIBLE
                binding.downArrow.visibility = View.VISIBLE
                binding.upArrow.visibility = View.GONE
                binding.btnAtoB.visibility = View.GONE
                sourceDestinationAdapter?.sourceDestinationFlag(false)
                hideSearchSourceList()
                binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
                binding.scrollview.scrollTo(0, binding.txtEndingFrom.top)

                if (!isKeyBoardOpen!!) {
                    helper.showKeyboard(context_)
                    isKeyBoardOpen = true
                }

                // Without a source, show the towards stations of every line
                if(binding.txtStartingFrom.text.isNullOrEmpty()){
                    // postValue delivers on the main thread later. The towards observer then
                    // either builds the adapter or, for an empty list, hides the list and the
                    // arrow toggle.
                    punettviewmodel.towardsStationsList.postValue(
                        db.boardingTerminatingStationDao().getAllLineWiseStations("")
                    )
                }
                return false
            }
        })

        binding.btnAtoB.setOnClickListener { view -> onProceedClick(this, view) }

    }

    /**
     * Click path for the source field. The touch handler has already switched the layout, so this
     * only logs the tap and re-sets source mode.
     */
    private fun onSourceTapped(
        fragment: SearchPuneTrainsMainFragment,
        it: View?
    ) {
        fragment.analyticsController.logEvent(
            eventsTriggered(
                SEARCH_LOCAL_SELECT_SOURCE_TAPPED
            )!!
        )
        fragment.sourceDestinationAdapter?.sourceDestinationFlag(true)
        fragment.binding.btnAtoB.visibility = View.GONE

    }

    /**
     * Repeats the destination layout switch for clicks. requestChildFocus on the field's container
     * makes the scroll view bring the field into view.
     */
    private fun onDestinationTapped(
        fragment: SearchPuneTrainsMainFragment,
        it: View?
    ) {
        fragment.analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)
        fragment.sourceDestinationAdapter?.sourceDestinationFlag(false)
        fragment.binding.downArrow.visibility = View.VISIBLE
        fragment.binding.upArrow.visibility = View.GONE
        fragment.binding.btnAtoB.visibility = View.GONE
        fragment.hideSearchSourceList()
        fragment.binding.txtEndingFrom.setSelection(fragment.binding.txtEndingFrom.length())
        fragment.binding.scrollview.requestChildFocus(
            fragment.binding.txtEndingFromConstraint,
            fragment.binding.txtEndingFromConstraint
        )
        // Usually skipped, because the touch handler already set isKeyBoardOpen on the same tap.
        if (!fragment.isKeyBoardOpen!!) {
            fragment.helper.showKeyboard(fragment.context_)
            fragment.isKeyBoardOpen = true
        }

    }


    /**
     * The checks run in order, and the first one that fails shows its toast: empty source, empty
     * destination, destination text changed since it was picked, a missing station id, and finally
     * the same text in both fields. Only when the two texts differ does it log and navigate.
     */
    private fun onProceedClick(
        fragment: SearchPuneTrainsMainFragment,
        it: View?
    ) {
        fragment.analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_AB_PROCEED_TAPPED)!!)

        if (fragment.view?.findViewById<AppCompatEditText>(R.id.txt_starting_from)?.text.toString().length == 0)
            fragment.showToast("Please select source")

        else if (fragment.view?.findViewById<AppCompatEditText>(R.id.txt_ending_from)?.text.toString().length == 0)
            fragment.showToast("Please select destination")

        else if (!fragment.selectedDestinationSource.equals(fragment.view?.findViewById<AppCompatEditText>(R.id.txt_ending_from)?.text.toString()))
            fragment.showToast("Please select destination")

        else if (fragment.selectedSourceStationId.isNullOrEmpty() || fragment.selectedDestinationStationId.isNullOrEmpty())
            fragment.showToast(fragment.getString(R.string.stations_not_selected_fare_text))
        else if(!fragment.view?.findViewById<AppCompatEditText>(R.id.txt_starting_from)?.text.toString().equals(fragment.view?.findViewById<AppCompatEditText>(R.id.txt_ending_from)?.text.toString())) {
            val bundle = Bundle()
            bundle.putString(EventProperties.SOURCE_STATION, fragment.selectedSourceStation)
            bundle.putString(EventProperties.DESTINATION_STATION, fragment.selectedDestinationSource)
            fragment.analyticsController.logEvent(
                eventWithMultipleProperties(
                    bundle,
                    pune_SearchTrains_Search_Tapped
                )!!
            )
            // These are the arguments for the train list screen. came_from is Helper.ab_route
            // here, while the towards path in onClick passes Helper.train_list.
            val bundle1 = Bundle()
            bundle1.putString("source", fragment.selectedSourceStation)
            bundle1.putString("destination", fragment.selectedDestinationSource)
            bundle1.putString("end_station_id", fragment.selectedDestinationStationId)
            bundle1.putString("boarding_station_name", fragment.selectedSourceStation)
            bundle1.putString("line_id", "8")
            bundle1.putString("came_from", Helper.ab_route)
            fragment.findNavController().navigate(
                R.id.action_searchPuneTrainsMainFragment_to_searchPuneTrainsListFragment,
                bundle1
            )
        }else{
            // For the same source and destination, both fields are cleared. The empty source name
            // posted next makes onSourceNameChanged hide the towards list, the arrow toggle and
            // the source close icon.
            fragment.resetData()
            fragment.binding.btnAtoB.visibility=View.GONE
            fragment.punettviewmodel.sourceStationName.postValue("")
            fragment.showToast("Please select different source and destination")
        }



    }


    /**
     * Runs before initRecyclerView, so the adapters and recyclerViewTowardsStation are still unset
     * here. The observers rely on LiveData delivering only after the view lifecycle is started.
     */
    private fun initObservers() {

        punettviewmodel.sourceStationName.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            onSourceNameChanged(this, it) })

        // Every non-empty list replaces the towards adapter with a new one that has this fragment
        // as its click listener.
        punettviewmodel.towardsStationsList.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            val size:Int = list.size
            if(size>0) {
                towardsStationAdapter = TowardsStationAdapter(context_,
                    punettviewmodel.convertInToItemTrainTowardsBinder(list),Helper.metro)
                binding.towardsStationRv.visibility = View.VISIBLE
                recyclerViewTowardsStation.adapter = towardsStationAdapter
                towardsStationAdapter!!.setClickListener(this)
            }else{
                binding.towardsStationRv.visibility = View.GONE
                binding.arrowLayout.visibility = View.GONE
            }
        })

        // Hands each raw station list back to the view model for conversion.
        punettviewmodel.stationListMutableLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            punettviewmodel.convertStationNamesToString(it)})

        // Pushes every filtered or restored list to the shared adapter and skips null values.
        punettviewmodel.binderStationListMutableLiveData?.observe(viewLifecycleOwner,androidx.lifecycle.Observer{
            it?.let { sourceDestinationAdapter?.updateList(it) }})




        // Filters only once the full list has loaded and the text is non-empty, by querying
        // stations that match the text within Helper.pune_city_id. Otherwise it restores the full
        // list and hides the towards section.
        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (punettviewmodel.allbinderStationListMutableLiveData?.value != null && s?.isEmpty() == false) {
                    if (s.toString().isNotEmpty() && s.toString().length > 0) {
                        val list =
                            ArrayList<ItemSourceDestinationStationBinder>()
                        // Unlike the destination watcher, the source filter goes back to the
                        // database on each text change instead of filtering
                        // allbinderStationListMutableLiveData.
                        list.addAll(
                            punettviewmodel.convertStationNamesToStringAndReturn(
                                db.localStationDao().getAllFilteredList(
                                    s.toString(),
                                    Helper.pune_city_id
                                )
                            ,
                                Helper.all))

                        // Uses value rather than postValue, so the adapter updates synchronously
                        // within this text change.
                        punettviewmodel.binderStationListMutableLiveData?.value = list


                        // Showing the source list hides the destination list, banner and history.
                        // The destination field is also hidden while searching.
                        showHideRecyclerViewForStations(binding.sourceStationRv, binding.destStationRv)
                        binding.txtEndingFromConstraint.visibility = View.GONE
                        binding.sourceClose.visibility = View.VISIBLE

                    } else {
                        if(punettviewmodel.binderStationListMutableLiveData != null){
                            punettviewmodel.binderStationListMutableLiveData?.value = punettviewmodel.allbinderStationListMutableLiveData?.value
                        }
                        binding.arrowLayout.visibility = View.GONE
                        binding.towardsStationRv.visibility = View.GONE
                        // The close icon is first made visible, then kept only while the source
                        // list is on screen.
                        binding.sourceClose.visibility = View.VISIBLE
                        if(binding.sourceStationRv.isVisible){
                            binding.sourceClose.visibility = View.VISIBLE
                        }else{
                            binding.sourceClose.visibility = View.GONE
                        }

                    }
                }else{
                    if(punettviewmodel.binderStationListMutableLiveData != null){
                        punettviewmodel.binderStationListMutableLiveData?.value = punettviewmodel.allbinderStationListMutableLiveData?.value
                    }
                    binding.arrowLayout.visibility = View.GONE
                    binding.towardsStationRv.visibility = View.GONE
                    binding.sourceClose.visibility = View.VISIBLE
                    if(binding.sourceStationRv.isVisible){
                        binding.sourceClose.visibility = View.VISIBLE
                    }else{
                        binding.sourceClose.visibility = View.GONE
                    }

                }
            }
        })



        // Filters in memory against the full list, and only when binderStationListMutableLiveData
        // exists. With empty text or no full list, it restores the whole list.
        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (punettviewmodel.allbinderStationListMutableLiveData?.value != null && s?.isEmpty() == false) {
                    if (s.toString().isNotEmpty() && s.toString().length > 0) {
                        // Filter the full station list by the typed text
                        punettviewmodel.binderStationListMutableLiveData?.let {
                            val listNew =
                                ArrayList<ItemSourceDestinationStationBinder>()
                            val list1 = punettviewmodel.allbinderStationListMutableLiveData?.value

                            list1?.forEach {
                                // contains ignores case, so "pun" matches "PUNE".
                                if (it.stationName.contains(s.toString(), ignoreCase = true)) {
                                    listNew.add(it)
                                }
                            }
                            punettviewmodel.binderStationListMutableLiveData?.value = listNew
                        }

                    } else
                        punettviewmodel.binderStationListMutableLiveData?.value = punettviewmodel.allbinderStationListMutableLiveData?.value
                }else{
                    punettviewmodel.binderStationListMutableLiveData?.value = punettviewmodel.allbinderStationListMutableLiveData?.value
                }
            }
        })
    }

    /**
     * Observer of sourceStationName. For a non-empty name it looks up the station id, posts that
     * station's line-wise towards list, and opens the towards section with the up arrow. An empty
     * or null name hides the towards list, the arrow toggle and the source close icon.
     */
    private fun onSourceNameChanged(
        fragment: SearchPuneTrainsMainFragment,
        it: String ?
    ) {
        if (it != null && it.isNotEmpty()) {
            val id = fragment.db.localStationDao().getStationIdByName(it)
            fragment.punettviewmodel.towardsStationsList.postValue(
                fragment.db.boardingTerminatingStationDao()
                    .getAllLineWiseStations(id)
            )
            fragment.binding.towardsStationRv.visibility = View.VISIBLE
            fragment.binding.arrowLayout.visibility = View.VISIBLE
            fragment.binding.downArrow.visibility = View.GONE
            fragment.binding.upArrow.visibility = View.VISIBLE
        } else {
            fragment.binding.sourceClose.visibility = View.GONE
            fragment.binding.towardsStationRv.visibility = View.GONE
            fragment.binding.arrowLayout.visibility = View.GONE
        }
    }







    /**
     * Both station RecyclerViews share sourceDestinationAdapter, seeded with whatever filtered
     * list exists at this moment. Later lists arrive through the binder observer.
     */
    private fun initRecyclerView() {
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_!!, punettviewmodel.binderStationListMutableLiveData?.value)
        val layoutManager = LinearLayoutManager(context)
        val destinationLayoutManager = LinearLayoutManager(context)
        val towardsStationLayoutManager = LinearLayoutManager(context)
        val sourceRecyclerView = binding.sourceStationRv
        val destinationRecyclerView = binding.destStationRv
        recyclerViewTowardsStation = binding.towardsStationRv
        sourceRecyclerView.layoutManager = layoutManager
        destinationRecyclerView.layoutManager = destinationLayoutManager
        recyclerViewTowardsStation.layoutManager = towardsStationLayoutManager
        sourceDestinationAdapter?.initCallback(object :
            SearchSourceDestinationStationsAdapter.AdapterInterface {
            // Label rows (isLable) are ignored, so only station rows fill a field.
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val stationName: String?= binderItem?.stationName
                if (!binderItem?.isLable!!) {
                    if (isSourceFlag) {
                        // setText runs the source TextWatcher synchronously, which re-filters,
                        // shows the source list and hides the destination field. The lines after
                        // it undo that by hiding the list and showing the destination field again,
                        // so they must stay after setText.
                        binding.txtStartingFrom.setText(stationName!!.uppercase())
                        binding.txtStartingFrom.setSelection(stationName.length)
                        binding.sourceStationRv.visibility = View.GONE
                        selectedSourceStation = stationName
                        selectedSourceStationId = db.localStationDao().getStationIdByName(stationName)
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        // Posting the name drives onSourceNameChanged, which loads and shows the
                        // towards stations for this source.
                        punettviewmodel.sourceStationName.postValue(stationName)

                        if (isKeyBoardOpen!!)
                            helper.hideKeyboard(context_)

                        // isFromLatestView only chooses between the recent-history event and the
                        // station-list event.
                        if(binderItem.isFromLatestView!!){
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED)!!)

                        }else
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED)!!)

                        if(binding.txtEndingFrom.text.toString().isNotEmpty()){
                            binding.txtStartingFrom.text.toString()
                            binding.txtEndingFrom.text.toString()
                        }

                    } else {
                        // setText runs the destination watcher, which filters the shared list by
                        // the new text. Hiding destStationRv afterwards takes the list off screen
                        // again.
                        binding.txtEndingFrom.setText(stationName!!.uppercase())
                        binding.txtEndingFrom.setSelection(stationName.length)
                        binding.destStationRv.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.destClose.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE

                        if (isKeyBoardOpen!!)
                            helper.hideKeyboard(context_)

                        selectedDestinationSource = stationName.uppercase()
                        selectedDestinationStationId = db.localStationDao().getStationIdByName(stationName)

                        if(binderItem.isFromLatestView!!){
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED)!!)

                        }else
                            analyticsController.logEvent(eventsTriggered(SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED)!!)

                        binding.txtStartingFrom.text.toString()
                        binding.txtEndingFrom.text.toString()
                    }

                    // The proceed button appears only once both ids are set, whichever side was
                    // picked last.
                    if ((selectedSourceStationId.isNullOrEmpty() || selectedDestinationStationId.isNullOrEmpty()))
                        binding.btnAtoB.visibility = View.GONE
                    else
                        binding.btnAtoB.visibility = View.VISIBLE
                }
            }
        })
        sourceRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        destinationRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Because the same adapter is attached to both lists, an update from either watcher shows
        // in whichever RecyclerView is visible.
        sourceRecyclerView.adapter = sourceDestinationAdapter
        destinationRecyclerView.adapter = sourceDestinationAdapter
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
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_pune_trains_main,
            container,
            false
        )
        // Constructed directly rather than through a ViewModelProvider, so each new view gets a
        // fresh instance with fresh LiveData.
        punettviewmodel = SearchPuneTTViewModel(requireActivity().application)
        binding.viewmodel = punettviewmodel
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "Search Pune Locals"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // A back press here runs onBackPressed, which shows a loaded interstitial before leaving.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // Fills linearMainBanner with a medium-rectangle banner, which the list-switching helpers
        // hide while a station list is showing.
        helper.loadAdContextSize(
            "ca-app-pub-0000000000000000/0000000000",
            requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBanner,
            userSession,dateTimeHelper
        )
        // The callback given to the base class finishes the activity on success, and its failure
        // paths do nothing.
        super.checkAndShowInterstitialAd(object : CallBack {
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
        navController = NavHostFragment.findNavController(this)
        // Keeps the soft keyboard hidden on entry. It opens only through the field touch and click
        // handlers.
        activity_.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Registered after the callback from onCreateView. The dispatcher calls the most recently
        // added enabled callback, so the system back button finishes the activity directly, while
        // the toolbar arrow still goes through onBackPressed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity_.finish()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Keyboard open and close events feed onKeyboardStatus, which keeps isKeyBoardOpen in step
        // with the keyboard.
        val behavior = KeyboardTriggerBehavior(activity_)
        behavior.observe(viewLifecycleOwner, androidx.lifecycle.Observer { onKeyboardStatus(this, it) })
        setKeyboardTriggerBehavior(behavior)

        // Any string placed under "starting_station" in this entry's saved state clears both
        // fields through onEndingFromText.
        navController!!.currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "starting_station"
        )?.observe(viewLifecycleOwner, androidx.lifecycle.Observer { onEndingFromText(this, it) })

        // Order matters: observers first, then the adapters and layout managers, then the
        // listeners that use them, and last the call that loads the full station list.
        initObservers()
        initRecyclerView()
        initClicklistener()
        punettviewmodel.setDataToAutoCompleteTextView()
    }

    /**
     * A null status leaves isKeyBoardOpen unchanged.
     */
    private fun onKeyboardStatus(
        fragment: SearchPuneTrainsMainFragment,
        it: KeyboardTriggerBehavior.Status?
    ) {
        when (it) {
            KeyboardTriggerBehavior.Status.OPEN ->
                fragment.isKeyBoardOpen = true
            KeyboardTriggerBehavior.Status.CLOSED ->
                fragment.isKeyBoardOpen = false
            null -> {}
        }

    }

    /**
     * The received station is written to no field here. Both fields are cleared, and the current
     * selection is logged.
     */
    private fun onEndingFromText(
        fragment: SearchPuneTrainsMainFragment,
        station: String?
    ) {
        fragment.resetData()
        Log.d(
            "TAG", "stations: ${fragment.binding.txtEndingFrom.text.toString()
                .lowercase()} ${fragment.selectedDestinationStationId} ${fragment.selectedSourceStationId}"
        )
    }


    /**
     * Puts the screen into source-search mode: the source list and its close icon are shown, the
     * destination field, list and history are hidden, focus moves to the source field, and the
     * full list is reloaded.
     */
    fun openFirstTime(){
        sourceDestinationAdapter?.sourceDestinationFlag(true)
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        binding.txtStartingFrom.requestFocus()
        punettviewmodel.setDataToAutoCompleteTextView()
    }


    /**
     * Handles a tap on a towards row. The destination name is looked up from the row's
     * towardsStationId, and boarding_station_name comes from the row's boarding station id rather
     * than from the source field.
     */
    override fun onClick(metrosearchHistory: List<ItemTrainTowardsBinder>, position: Int) {
        val bundle3 = Bundle()
        bundle3.putString(EventProperties.SOURCE_STATION, selectedSourceStation)
        bundle3.putString(EventProperties.DESTINATION_STATION, selectedDestinationSource)
        analyticsController.logEvent(
            eventWithMultipleProperties(
                bundle3,
                pune_SearchTrains_Towards_Selected
            )!!
        )

        val bundle= Bundle()
        bundle.putString("source", selectedSourceStation)
        bundle.putString(
            "destination",
            db.puneBoardingTerminatingStationDao()
                .getTerminationStationNameByBTSId(metrosearchHistory[position].towardsStationId!!)
        )
        bundle.putString("end_station_id", metrosearchHistory[position].towardsStationId)
        bundle.putString("direction_id", metrosearchHistory[position].directionId)
        bundle.putString(
            "boarding_station_name",
            db.localStationDao().getStationNameById(metrosearchHistory[position].boardingStationId)
        )
        bundle.putString("line_id", "8")
        bundle.putString("came_from", Helper.train_list)

        findNavController().navigate(
            R.id.action_searchPuneTrainsMainFragment_to_searchPuneTrainsListFragment,bundle)

    }

    /**
     * Clearing the texts runs both TextWatchers' empty branches, which restore the full list and
     * hide the towards section. The list is then reloaded from the view model.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        binding.txtStartingFrom.requestFocus()
        punettviewmodel.setDataToAutoCompleteTextView()
    }

    /**
     * Clears only the source text; selectedSourceStation and its id are not changed here.
     */
    fun resetSourceData() {
        binding.txtStartingFrom.setText("")
        binding.towardsStationRv.visibility = View.GONE
        punettviewmodel.setDataToAutoCompleteTextView()
    }

    private fun onBackPressed() {
        showADAndGoBack()
    }

    /**
     * With a loaded interstitial, the session counter for the train list screen is reset to 0 and
     * the ad is shown. Without one, the activity finishes at once.
     */
    private fun showADAndGoBack() {
        if (this.mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        }else{
            activity_.finish()
        }
    }

    /**
     * Clearing runs the destination watcher's empty branch, which restores the full list;
     * selectedDestinationSource and its id are left as they were.
     */
    fun resetDestData() {
        binding.txtEndingFrom.setText("")
    }

    /**
     * The first list is shown and the second hidden, and the banner and history always hide with
     * them.
     */
    private fun showHideRecyclerViewForStations(searchList: RecyclerView, autoCompleteBoxes: RecyclerView) {
        searchList.visibility = View.VISIBLE
        autoCompleteBoxes.visibility = View.GONE
        binding.linearMainBanner.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
    }

    /**
     * Switches to source search: shows the source list and close icon, hides the destination
     * field, list, history and divider, and restores the full list.
     */
    fun hideSearchDestList() {
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()
    }

    /**
     * Copies the full list into the filtered LiveData, whose observer passes it to the shared
     * adapter. Nothing happens if the filtered LiveData is null.
     */
    fun resetList() {
        if(punettviewmodel.binderStationListMutableLiveData != null){
            punettviewmodel.binderStationListMutableLiveData?.value = punettviewmodel.allbinderStationListMutableLiveData?.value
        }
    }

    /**
     * Switches to destination search: hides the source and towards lists, focuses the destination
     * field and restores the full list.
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
     * Toggles the towards list. The arrow layout stays visible either way, showing the down arrow
     * when the list is collapsed and the up arrow when it is expanded.
     */
    private fun showLayout() {
        if (binding.towardsStationRv.visibility == View.VISIBLE) {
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
}
