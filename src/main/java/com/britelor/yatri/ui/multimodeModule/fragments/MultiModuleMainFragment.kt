/*
 * Runs the station search screen for multimode route planning: the user picks a source and a
 * destination station from filtered lists, then opens the A-to-B route screen with the two station
 * ids. One adapter serves both the source and the destination RecyclerView. Touching a field sets
 * the adapter's source/destination flag, and the adapter's click callback reports which side was
 * picked, so the fragment fills that field, stores the name and id, and looks up the station's
 * lines. The view model's binder station list feeds the adapter, and resetList restores that list
 * from the full list whenever a picker is reopened. onCreateView creates the binding and view
 * model first, because every later setup step reads them.
 */
package com.britelor.yatri.ui.multimodeModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMultiModuleMainBinding
import com.britelor.yatri.db.data_models.MultimodeStops
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.loginModule.fragments.CommonLoginBottomSheetFragment
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity
import com.britelor.yatri.ui.multimodeModule.adapter.MultimodeSearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.multimodeModule.viewmodel.Mainmultimodeviewmodel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.util.ArrayList
import java.util.Locale

/**
 * Selection state lives in the fields below rather than in the view model; only the source name is
 * also posted to the view model, whose observer hides the source clear button when that name is
 * empty.
 */
class MultiModuleMainFragment : BaseFragment() {
    lateinit var binding: FragmentMultiModuleMainBinding
    /**
     * Source name as it appears in the picked list item, before uppercasing; the source close
     * button clears it to an empty string.
     */
    var selectedSourceStation: String? = null
    /**
     * Destination name uppercased with Locale.ROOT, exactly as it is written into the destination
     * field, so the A-to-B button can tell whether the field still holds the picked station.
     */
    var selectedDestinationSource: String? = null
    /**
     * Station ids passed to the route screen. The close buttons set them to an empty string, which
     * the A-to-B check treats the same as null.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    /**
     * One adapter instance shared by both station RecyclerViews; sourceDestinationFlag switches
     * the side it serves before a list is shown.
     */
    var sourceDestinationAdapter: MultimodeSearchSourceDestinationStationsAdapter? = null
    /**
     * Lines through the picked source, read from the line-stops table when the source has a
     * non-empty id; the destination list below is filled the same way.
     */
    var source_station_lines: List<String>? = ArrayList<String>()
    var destination_station_lines: List<String>? = ArrayList<String>()
    var selectedCommuteMedium: String? = "0"
    lateinit var mainmultimodeviewmodel : Mainmultimodeviewmodel
    /**
     * Request code passed to startActivityForResult when the route screen is opened.
     */
    val REQUEST_CODE = 11
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_module_main, container, false)
        // The view model is constructed directly from the application, so each onCreateView
        // creates a new instance and none of its state outlives the view.
        mainmultimodeviewmodel = Mainmultimodeviewmodel(requireActivity().application)
        binding.viewmodel = mainmultimodeviewmodel
        setHeader()
        // System back and the toolbar back arrow both end in onBackPressed. The callback is tied
        // to viewLifecycleOwner, so it is removed together with the view.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

        // Add the callback to the onBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Copies the keyboard state into isKeyBoardOpen, which the touch and item-click handlers
        // read to decide whether to show or hide the keyboard.
        setKeyboardTriggerBehavior(KeyboardTriggerBehavior(activity_).apply {
            observe(viewLifecycleOwner) { status ->
                when (status) {
                    KeyboardTriggerBehavior.Status.OPEN -> this@MultiModuleMainFragment.isKeyBoardOpen = true
                    KeyboardTriggerBehavior.Status.CLOSED -> this@MultiModuleMainFragment.isKeyBoardOpen = false
                    else -> {}
                }
            }
        })
        // Sets up the railway line selector with all commute media selected; its choices come back
        // through helper.commute_lineSelected, which initObserver observes.
        helper.layoutRailwayLineSelectionClickListenerForMultimode(requireContext(), binding.root, Helper.commuteAll, false, false)


        // Runs before initRecyclerView, which gives the adapter whatever value the binder station
        // list holds at that moment.
        mainmultimodeviewmodel.setDataToAutoCompleteTextView()
        // The listeners reach the adapter through ?., so registering them before initRecyclerView
        // creates it does no harm; they only act on touches after onCreateView returns.
        initClickListener()
        initRecyclerView()
        initObserver()
        showLoginBottomSheet()
        // Loads a medium-rectangle ad into linearMainBanner. The banner is hidden while a station
        // list is open and shown again after a pick or a close.
        helper.loadAdContextSize("YOUR_AD_UNIT_ID",requireContext(), AdSize.MEDIUM_RECTANGLE,binding.linearMainBanner,userSession,dateTimeHelper)
        return binding.root
    }
    
    companion object {
        @JvmStatic
        fun newInstance() =
            MultiModuleMainFragment().apply {
               // The bundle is empty; nothing in this fragment reads arguments.
               arguments = Bundle().apply {

               }
            }
    }
    /**
     * Sets the title on the header model and directly on the AppBar, and sends the toolbar back
     * arrow to the same onBackPressed that the system back key uses.
     */
    private fun setHeader() {
        val model = LayoutHeaderBinder().apply {
            title ="Search Route"
        }

        binding.header.model = model
        binding.header.AppBar.title = model.title
        updateHeader(binding.header, binding.header.AppBar, model, object :
            ToolbarCallback {
            override fun onBack() {
              onBackPressed()
            }
        })
    }

    private fun initObserver() {
        // Each new raw station list is turned into MultimodeStops by createMultimodeList, then
        // handed to the view model's convertStationNamesToString.
        mainmultimodeviewmodel.stationListMutableLiveData.observe(viewLifecycleOwner) {
            val list = createMultimodeList(it)
            mainmultimodeviewmodel.convertStationNamesToString(list)
        }
        // Null values are skipped, so the adapter is never given a null list. resetList also
        // triggers this observer when it restores the full list.
        mainmultimodeviewmodel.binderStationListMutableLiveData?.observe(viewLifecycleOwner) { newList ->
            if (newList != null) {
                sourceDestinationAdapter?.updateList(newList)
            }
        }
        // Text changes in the two fields go to separate watcher objects, each built with this
        // fragment.
        binding.txtStartingFrom.addTextChangedListener(SourceTextWatcher(this))
        binding.txtEndingFrom.addTextChangedListener(DestinationTextWatcher(this))
        // Handles the line selector. All media reruns the view model's default load, while local,
        // metro or mono queries that medium's stops and passes them to the view model. A value
        // outside the four constants does nothing, and any exception from the query or the cast is
        // swallowed, so the current list stays as it was.
        helper.commute_lineSelected.observe(viewLifecycleOwner) { commute ->
            try {
                val arguments = Bundle()
                arguments.putString(EventProperties.SOURCE_KEY, EventProperties.SEARCH_TRAIN)
                var stationList = ArrayList<MultimodeStops>()
                when (commute) {
                    Helper.commuteAll -> {
                        stationList = db.multimodeStopsDao().getCommuteMediumViseStations(Helper.commuteAll) as ArrayList<MultimodeStops>
                        mainmultimodeviewmodel.setDataToAutoCompleteTextView()
                    }
                    Helper.commuteLocal ->{
                        stationList = db.multimodeStopsDao().getCommuteMediumViseStations(Helper.commuteLocal) as ArrayList<MultimodeStops>
                        mainmultimodeviewmodel.convertStationNamesToString(stationList)
                    }
                    Helper.commuteMetro -> {
                        stationList = db.multimodeStopsDao().getCommuteMediumViseStations(Helper.commuteMetro) as ArrayList<MultimodeStops>
                        mainmultimodeviewmodel.convertStationNamesToString(stationList)
                    }
                    Helper.commuteMono -> {
                        stationList = db.multimodeStopsDao().getCommuteMediumViseStations(Helper.commuteMono) as ArrayList<MultimodeStops>
                        mainmultimodeviewmodel.convertStationNamesToString(stationList)
                    }
                }
            }catch (_:Exception){}
        }
    }

    /**
     * The adapter starts with the binder list's current value, which may still be null; later
     * lists arrive through the observer in initObserver.
     */
    private fun initRecyclerView() {
        sourceDestinationAdapter = MultimodeSearchSourceDestinationStationsAdapter(
            this.context_!!,
            mainmultimodeviewmodel.binderStationListMutableLiveData.value
        )
        val sourceLayoutManager = LinearLayoutManager(this.context)
        val destinationLayoutManager = LinearLayoutManager(this.context)
        binding.sourceStationRv.layoutManager = sourceLayoutManager
        binding.destStationRv.layoutManager = destinationLayoutManager

        sourceDestinationAdapter?.initCallback(object : MultimodeSearchSourceDestinationStationsAdapter.AdapterInterface{
            override fun onClick(
                binderItem: ItemSourceDestinationStationBinder?,
                isSourceFlag: Boolean
            ) {
                val position = binderItem?.stationName
                // Items flagged isLable ignore clicks, so only station rows fill a field.
                if (!binderItem!!.isLable!!) {
                    if (isSourceFlag) {
                        // The field shows the name uppercased with the default locale, with the
                        // cursor at the end; selectedSourceStation keeps the original case.
                        binding.txtStartingFrom.setText(position!!.uppercase(Locale.getDefault()))
                        binding.txtStartingFrom.setSelection(position.length)
                        binding.sourceStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        binding.btnAtoB.visibility =  View.VISIBLE
                        selectedSourceStation = position

                        selectedSourceStationId = binderItem.stationId
                        // A null or empty id skips the line lookup and leaves the previous
                        // source_station_lines in place.
                        if (!selectedSourceStationId.isNullOrEmpty()) {
                            source_station_lines =
                                db.multimodeLineStopsDao().getLinebyStationId(selectedSourceStationId!!)
                        }
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE

                        // postValue delivers the name to observers on a later main-thread pass,
                        // not during this click.
                        mainmultimodeviewmodel.sourceStationName.postValue(position)
                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }
                        // Picks from recent items and picks from the full station list are logged
                        // as different events.
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_RECENT_SELECTED)!!)
                        }
                        else {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_STATION_SELECTED)!!)
                        }
                        if (binding.txtEndingFrom.text.toString().isNotEmpty()) {
                            val StartingFrom = binding.txtStartingFrom.text.toString()
                            val endingTo = binding.txtEndingFrom.text.toString()
                        }
                        else {
                            mainmultimodeviewmodel.sourceStationName.postValue(selectedSourceStation)
                        }

                    } else {
                        // The field text and selectedDestinationSource are both uppercased with
                        // Locale.ROOT, so they compare equal later. For example, picking Kurla
                        // writes KURLA to both, and the A-to-B check passes until the user edits
                        // the text.
                        binding.txtEndingFrom.setText(position!!.uppercase(Locale.ROOT))
                        binding.txtEndingFrom.setSelection(position.length)
                        binding.destStationRv.visibility = View.GONE
                        binding.layoutRailwayLines.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        binding.destClose.visibility = View.VISIBLE
                        binding.linearMainBanner.visibility = View.VISIBLE
                        binding.btnAtoB.visibility =  View.VISIBLE
                        if (isKeyBoardOpen!!) {
                            helper.hideKeyboard(context_)
                        }
                        selectedDestinationSource = position.uppercase(Locale.ROOT)
                        selectedDestinationStationId = binderItem.stationId
                        // As on the source side, a null or empty id leaves the previous
                        // destination lines unchanged.
                        if (!selectedDestinationStationId.isNullOrEmpty()) {
                            destination_station_lines =
                                db.multimodeLineStopsDao().getLinebyStationId(selectedDestinationStationId!!)
                        }
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_RECENT_SELECTED)!!)
                        }
                        else {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_STATION_SELECTED)!!)
                        }
                        val startingFrom = binding.txtStartingFrom.text.toString()
                        val endingTo = binding.txtEndingFrom.text.toString()
                    }
                }
            }

        })

        binding.sourceStationRv.addOnScrollListener(SourceScrollListener())
        binding.destStationRv.addOnScrollListener(DestinationScrollListener())
        // The same adapter instance is attached to both lists; hideSearchDestList and
        // hideSearchSourceList keep only one list visible at a time.
        binding.sourceStationRv.adapter = sourceDestinationAdapter
        binding.destStationRv.adapter = sourceDestinationAdapter
    }

    /**
     * Copies the full station list into the filtered one. If the binder LiveData is null nothing
     * happens; otherwise its observer pushes the full list into the adapter.
     */
    fun resetList() {
        mainmultimodeviewmodel.binderStationListMutableLiveData?.value = mainmultimodeviewmodel.allbinderStationListMutableLiveData?.value
    }

    /**
     * Hides the destination list and its clear button, brings back the source field container,
     * history and banner, and hides the A-to-B button. It empties the destination id, so the
     * A-to-B check refuses to continue until a new pick.
     */
    private fun clickOnDestintionClose() {
        binding.destClose.visibility = View.GONE
        binding.destStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.GONE
        binding.txtStartingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.linearMainBanner.visibility = View.VISIBLE
        binding.btnAtoB.visibility =  View.GONE
        selectedDestinationStationId = ""
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        binding.horizontalLine.visibility = View.VISIBLE
        // Runs last and empties both the destination field and the stored destination name.
        resetDestData()
    }   

    /**
     * Does for the source what the destination close does for the destination: afterwards the
     * source field is empty and selectedSourceStationId is an empty string.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.GONE
        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.linearMainBanner.visibility = View.VISIBLE
        binding.btnAtoB.visibility =  View.GONE
        selectedSourceStationId = ""
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        binding.horizontalLine.visibility = View.VISIBLE
        resetSourceData()
    }

    private fun initClickListener() {
        // Logs the tap, points the shared adapter at the source side and hides the A-to-B button
        // until a station is picked.
        binding.txtStartingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility =  View.GONE
        }
        binding.sourceClose.setOnClickListener {
            clickOnSourceClose()
        }
        binding.destClose.setOnClickListener {
            clickOnDestintionClose()
        }
        binding.txtStartingFrom.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            // Log the event when the unfocused search field is touched; the click listener logs a
            // tap on a focused one
            if (!v.hasFocus()) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_SOURCE_TAPPED)!!)
            // Set the adapter's source/destination flag to true
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility =  View.GONE
            // Hide the search destination list
            hideSearchDestList()
            // Scrolls to the top so the source field and the list below it start in view.
            binding.scrollview.fullScroll(ScrollView.FOCUS_UP)
            // Show the keyboard if it's not already open
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                // Set at once rather than waiting for the keyboard observer, so a second touch
                // before the observer fires does not call showKeyboard again.
                isKeyBoardOpen = true
            }
            // Return false to let the event be handled by the system
            false
        }
        // Only an empty name hides the source clear button; a non-empty name leaves the button as
        // it is.
        mainmultimodeviewmodel.sourceStationName.observe(viewLifecycleOwner) { text ->
            if (text.isNullOrEmpty()) {
                binding.sourceClose.visibility = View.GONE
            }
        }

        // Checks in order: source text non-empty, destination text non-empty, destination text
        // equal to selectedDestinationSource, and both ids non-empty. For example, if the
        // destination was typed by hand instead of picked, the names differ and the user sees
        // Please select destination.
        binding.btnAtoB.setOnClickListener {
            val sourceLength = requireView().findViewById<EditText>(R.id.txt_starting_from).text.toString().length
            if (sourceLength == 0) {
                showToast("Please select source")
            } else {
                val destinationLength = requireView().findViewById<EditText>(R.id.txt_ending_from).text.toString().length
                if (destinationLength == 0) {
                    showToast("Please select destination")
                } else if (selectedDestinationSource == requireView().findViewById<EditText>(R.id.txt_ending_from).text.toString()) {
                    if (selectedSourceStationId.isNullOrEmpty() || selectedDestinationStationId.isNullOrEmpty()) {
                        showToast(getString(R.string.stations_not_selected_fare_text))
                    } else {
                        // Only the two station ids go to the route screen; no names are passed.
                        val intent = Intent(requireContext(), MultiModeAtoBMainActivity::class.java)
                        intent.putExtra("sourceId", selectedSourceStationId)
                        intent.putExtra("destinationId", selectedDestinationStationId)
                        startActivityForResult(intent, REQUEST_CODE)

                    }
                } else {
                    showToast("Please select destination")
                }
            }
        }
        // Switches the shared adapter to the destination side and shows the destination list in
        // place of the source list.
        binding.txtEndingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            binding.btnAtoB.visibility =  View.GONE
            hideSearchSourceList()
        }
        binding.txtEndingFrom.setOnTouchListener { v, event ->
            if (event.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            // Log the event when the unfocused destination field is touched
            if (!v.hasFocus()) analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_LOCAL_SELECT_DESTINATION_TAPPED)!!)
            binding.btnAtoB.visibility =  View.GONE
            // Set the adapter's source/destination flag to false
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            // As on the source field, the flag is set at once so repeated touches do not reopen
            // the keyboard.
            if (!isKeyBoardOpen!!) {
                helper.showKeyboard(context_)
                isKeyBoardOpen = true
            }
            // Return false to let the event be handled by the system
            false
        }
    }

    /**
     * Switches to source picking. It shows the source list and clear button, hides the destination
     * field container, destination list, history and divider, and restores the full station list.
     */
    fun hideSearchDestList() {
        binding.txtEndingFromConstraint.visibility = View.GONE
        binding.sourceStationRv.visibility = View.VISIBLE
        binding.destStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.destClose.visibility = View.GONE
        binding.sourceClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()
    }
    /**
     * Switches to destination picking. It shows the destination list and clear button, hides the
     * source list, history and divider, focuses the destination field, and restores the full
     * station list.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.layoutRailwayLines.visibility = View.VISIBLE
        binding.sourceClose.visibility = View.GONE
        binding.destClose.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        binding.txtEndingFrom.requestFocus()
        resetList()
    }
    /**
     * Shows the first list and hides the second, along with the banner and history, without
     * changing either field.
     */
    fun showHideRecyclerViewForStations(recyclerVisibility: RecyclerView,recyclerInvisibility: RecyclerView) {
        recyclerVisibility.visibility = View.VISIBLE
        recyclerInvisibility.visibility = View.GONE
        binding.linearMainBanner.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
    }
    /**
     * Empties both fields but keeps the stored names and ids; the A-to-B check still stops on the
     * empty text.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
    }
    /**
     * Clears the destination name and text but not the id; clickOnDestintionClose clears the id
     * itself.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")
    }
    /**
     * Clears the source text and name; the id is cleared separately by clickOnSourceClose.
     */
    fun resetSourceData() {
        binding.txtStartingFrom.setText("")
        selectedSourceStation = ""
    }

    /**
     * Opens the shared login sheet in the child fragment manager only when the session is not
     * logged in.
     */
    private fun showLoginBottomSheet() {
        if (!userSession.isLoggedIn) {
            CommonLoginBottomSheetFragment.newInstance(
                "MultiModuleMainActivity",
                true,
                0).show(childFragmentManager, "OnboardingBaseFragment.TAG")
        }
    }
    /**
     * Finishes the host activity rather than leaving only this fragment, for both the toolbar
     * arrow and the system back key.
     */
    private fun onBackPressed() {
        activity_.finish()
    }


}
