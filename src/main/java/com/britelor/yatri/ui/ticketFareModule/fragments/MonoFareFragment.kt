/*
 * Lets the user pick a source and a destination station for a mono fare search, then opens the
 * fare detail screen with their ids and line id. Both text fields share one adapter and one
 * filtered list in SearchMonoViewModel: typing filters the full station list into
 * binderStationListMutableLiveData, whose observer pushes it into the adapter. Field taps set the
 * adapter's source flag and swap which list is visible, and a row click fills the matching field
 * and looks up the station id by name in the local database. onViewCreated sets up observers, then
 * the adapter, then listeners, and only then asks the view model to load mono stations.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMonoFareBinding
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMonoViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class MonoFareFragment : BaseFragment() {
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null
    lateinit var searchMonoViewModel: SearchMonoViewModel
    private lateinit var binding: FragmentMonoFareBinding
    /**
     * Ids are filled by a database lookup when a row is picked and emptied by the close buttons;
     * btnAtoB proceeds only when both are non-empty.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    var selectedSourceStation: String? = null
    /**
     * Holds the chosen destination station's name, despite its name.
     */
    var selectedDestinationSource: String? = null


    /**
     * Hides the destination list and shows the source field and history again. Emptying the id
     * makes btnAtoB refuse to proceed until a new row is picked, and resetDestData then empties
     * the field text.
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
     * Mirrors clickOnDestintionClose for the source side: the id is emptied and resetSourceData
     * clears the text and hides the towards list.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE
        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.horizontalLine.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.GONE
        selectedSourceStationId = ""
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        resetSourceData()
    }

    /**
     * Wires the two close buttons, the click and touch handling on both station fields, and the
     * proceed button.
     */
    private fun initClicklistener() {
        binding.sourceClose.setOnClickListener { clickOnSourceClose() }
        binding.destClose.setOnClickListener { clickOnDestintionClose() }
        binding.txtStartingFrom.setOnClickListener {
            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_TAPPED)
            analyticsController.logEvent(event!!)
            // From here on a picked row fills the source field, since the adapter is shared by
            // both lists.
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility = View.GONE
        }
        // Returning false leaves the touch unconsumed, so the EditText still takes focus and the
        // click listener can still run. It acts only on the press, once per tap. The tap is logged
        // here only for an unfocused field, as the click listener logs a tap on a focused one.
        binding.txtStartingFrom.setOnTouchListener { v, motionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_TAPPED)
            if (!v.hasFocus()) analyticsController.logEvent(event!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility = View.GONE
            // Shows the source list with the full station list, and the top scroll keeps it in
            // view.
            hideSearchDestList()
            binding.scrollview.fullScroll(ScrollView.FOCUS_UP)
            false
        }
        binding.txtEndingFrom.setOnClickListener {
            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_DESTINATION_TAPPED)
            analyticsController.logEvent(event!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            binding.towardsStationRv.visibility = View.GONE
            binding.downArrow.visibility = View.VISIBLE
            binding.upArrow.visibility = View.GONE
            binding.btnAtoB.visibility = View.GONE
            // Shows the destination list and restores the full station list before the user types.
            hideSearchSourceList()
            binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
            // Scrolls the ScrollView to the field's bottom edge, bringing the list below it
            // upward.
            binding.scrollview.smoothScrollTo(0, binding.txtEndingFrom.bottom)
        }
        // Returning false leaves the touch unconsumed, so focus and the click listener still run
        // after this. As for the source field, it acts only on the press.
        binding.txtEndingFrom.setOnTouchListener { v, motionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            binding.towardsStationRv.visibility = View.GONE
            binding.downArrow.visibility = View.VISIBLE
            binding.upArrow.visibility = View.GONE
            binding.btnAtoB.visibility = View.GONE

            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_DESTINATION_TAPPED)
            if (!v.hasFocus()) analyticsController.logEvent(event!!)
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
            binding.scrollview.smoothScrollTo(0, binding.txtEndingFrom.bottom)
            false
        }
        // Checks run in order: empty source text, empty destination text, missing ids, then equal
        // names. Navigation happens only when all of them pass.
        binding.btnAtoB.setOnClickListener {
            var sourceStationId: String?;
            var destinationStationId: String?;

            val event = Events.eventsTriggered(Events.SEARCH_MONO_AB_PROCEED_TAPPED)
            analyticsController.logEvent(event!!)

            if (requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from).text.toString().isEmpty())
            {
                showToast("Please select source")
            }
            else if (requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from).text.toString().isEmpty())
            {
                showToast("Please select destination")
            }
            else {
                sourceStationId = selectedSourceStationId
                destinationStationId = selectedDestinationStationId
                // Text alone is not enough: typing a name without tapping a row leaves the id null
                // or empty, which ends in the not-selected toast.
                if (!sourceStationId.isNullOrEmpty() && !destinationStationId.isNullOrEmpty()) {
                    // Equal text means the same station was chosen for both ends. Both fields are
                    // cleared, and posting an empty source name makes the sourceStationName
                    // observer hide the close button and the towards list.
                    if (requireView().findViewById<AppCompatEditText>(R.id.txt_starting_from).text.toString()
                        == requireView().findViewById<AppCompatEditText>(R.id.txt_ending_from).text.toString()) {
                        resetData()
                        binding.btnAtoB.visibility = View.GONE
                        searchMonoViewModel.sourceStationName.postValue("")
                        showToast("Please select different source and destination")
                    } else {
                        session.setIsViewTrainsClicked(false)
                        // The line id comes from the source station id only.
                        val lineId = db.monoLineStationDao().getLinebyStationIds(sourceStationId)
                        val args = Bundle()
                        args.putString("start_station_id", selectedSourceStationId)
                        args.putString("destination_station_id", selectedDestinationStationId)
                        args.putString("line_id", lineId)
                        // navigate throws IllegalArgumentException when the current destination
                        // has no such action, so the catch retries with the other action id that
                        // leads to a detail destination.
                        try {
                            findNavController().navigate(R.id.action_monoFareFragment_to_monoFareDetailFragment, args)
                        } catch (e: Exception) {
                            findNavController().navigate(R.id.action_monoFareFragment2_to_monoFareDetailFragment2, args)
                        }
                    }
                } else {
                    val mSourceStationName = getString(R.string.stations_not_selected_fare_text)
                    showToast(mSourceStationName)
                }
            }
        }
    }

    private fun initObservers() {
        // A non-empty name is mapped to its station id, and that id's line-wise station list is
        // posted to MonotowardsStationsList. An empty name hides the source close button and the
        // towards list instead.
        searchMonoViewModel.sourceStationName.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                val stationId = db.monoStationDao().getStationIdByName(it)
                searchMonoViewModel.MonotowardsStationsList.postValue(db.monoBoardingTerminatingStationDao().getAllLineWiseStations(stationId))
            } else {
                binding.sourceClose.visibility = View.GONE
                binding.towardsStationRv.visibility = View.GONE
            }
        }
        searchMonoViewModel.stationListMutableLiveData.observe(viewLifecycleOwner) {
            searchMonoViewModel.convertStationNamesToString(it)
        }
        // Whatever list is current, filtered or full, goes into the single adapter that both
        // RecyclerViews show; a null value leaves the adapter as it was.
        searchMonoViewModel.binderStationListMutableLiveData?.observe(viewLifecycleOwner) {
            if (it != null) {
                sourceDestinationAdapter?.updateList(it)
            }
        }

        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty field or a missing full list restores the whole list. Otherwise it keeps
            // stations whose name contains the typed text, in any letter case.
            override fun afterTextChanged(s: Editable?) {
                val allbinderList = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                if (allbinderList != null && s != null && s.isNotEmpty()) {
                    val filterData = arrayListOf<ItemSourceDestinationStationBinder>()
                    val list = arrayListOf<ItemSourceDestinationStationBinder>()
                    allbinderList.forEach { binder ->
                        if (binder.stationName.contains(s.toString(), ignoreCase = true)) {
                            list.add(binder)
                        }
                    }
                    list.forEach {
                        filterData.add(it)
                    }
                    // Setting value rather than posting updates the adapter at once on the main
                    // thread. For example, typing "ab" keeps "ABC" and "Cab" but drops "Bat".
                    searchMonoViewModel.binderStationListMutableLiveData?.value = filterData
                } else {
                    searchMonoViewModel.binderStationListMutableLiveData?.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                }
            }
        })

        // Uses the same filter as the source field and writes the same shared list, so the field
        // changed last decides what both lists show.
        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val allbinderList = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                if (allbinderList != null && s != null && s.isNotEmpty()) {

                    val list = arrayListOf<ItemSourceDestinationStationBinder>()
                    allbinderList.forEach { binder ->
                        if (binder.stationName.contains(s.toString(), ignoreCase = true)) {
                            list.add(binder)
                        }
                    }
                    searchMonoViewModel.binderStationListMutableLiveData?.value = list
                } else {
                    searchMonoViewModel.binderStationListMutableLiveData?.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
                }
            }
        })
    }

    /**
     * Builds one adapter over the current shared list and gives it to both the source and
     * destination RecyclerViews, each with its own layout manager. The adapter's source flag, set
     * by the field taps, tells the click callback which field to fill.
     */
    private fun initRecyclerView() {
        val stationList = searchMonoViewModel.binderStationListMutableLiveData.value
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(context_!!, stationList)
        val stationLayoutManager = LinearLayoutManager(context)
        val towardsStationLayoutManager = LinearLayoutManager(context)
        val destinationStationLayoutManager = LinearLayoutManager(context)

        val stationRv = binding.sourceStationRv
        val destStationRv = binding.destStationRv

        stationRv.layoutManager = stationLayoutManager
        destStationRv.layoutManager = destinationStationLayoutManager


        sourceDestinationAdapter?.initCallback(object : SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(binderItem: ItemSourceDestinationStationBinder?, isSourceFlag: Boolean) {
                val stationName = binderItem?.stationName
                val isLable = binderItem!!.isLable
                // Label rows do nothing when tapped; only station rows fill a field.
                if (!isLable!!) {
                    if (isSourceFlag) {
                        // Shows the name in upper case, while selectedSourceStation keeps the name
                        // as the row gives it.
                        binding.txtStartingFrom.setText(stationName!!.uppercase())
                        binding.sourceStationRv.visibility = View.GONE
                        selectedSourceStation = stationName
                        binding.btnAtoB.visibility = View.VISIBLE
                        // The id is looked up by the row's own name, before the upper-case copy is
                        // used anywhere, so it matches the database entry.
                        selectedSourceStationId = db.monoStationDao().getStationIdByName(stationName)
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.GONE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        // Rows from the recent list and rows from the full list log different
                        // events.
                        if (binderItem.isFromLatestView!!) {
                            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_RECENT_SELECTED)
                            analyticsController.logEvent(event!!)
                        } else {
                            val event = Events.eventsTriggered(Events.SEARCH_MONO_SELECT_SOURCE_STATION_SELECTED)
                            analyticsController.logEvent(event!!)
                        }
                        // With no destination yet, posting the source name makes the
                        // sourceStationName observer load the towards list for that station.
                        if (binding.txtEndingFrom.text.toString().isNotEmpty()) {
                            val mSourceStationName = binding.txtStartingFrom.text.toString()
                            val mDestinationStationName = binding.txtEndingFrom.text.toString()
                        } else searchMonoViewModel.sourceStationName.postValue(selectedSourceStation)
                    } else {
                        // The destination branch loads no towards list and logs no selection
                        // event, unlike the source branch.
                        binding.btnAtoB.visibility = View.VISIBLE

                        binding.txtEndingFrom.setText(stationName!!.uppercase())
                        binding.destStationRv.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        selectedDestinationSource = stationName
                        selectedDestinationStationId = db.monoStationDao().getStationIdByName(stationName)
                        val mSourceStationName = binding.txtStartingFrom.text.toString()
                        val mDestinationStationName = binding.txtEndingFrom.text.toString()
                    }
                }
            }
        })
        stationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        destStationRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {})

        stationRv.adapter = sourceDestinationAdapter
        destStationRv.adapter = sourceDestinationAdapter
    }


    /**
     * While an interstitial ad is loaded, it is shown instead of leaving and this screen's ad
     * counter is reset to 0. The callback given to checkAndShowInterstitialAd in onCreateView pops
     * the back stack in onSuccess. Without an ad the back stack is popped at once.
     */
    private fun onBackPressed() {
        if (mInterstitialAd != null) {
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        } else {
            findNavController().popBackStack()
        }
    }


    /**
     * Shows the source search state: the destination field, its list and close button are hidden,
     * the source list and close button appear, and the full station list is restored.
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
     * Shows the destination search state: the destination list and close button appear, the source
     * list, towards list and history are hidden, and the full station list is restored.
     */
    fun hideSearchSourceList() {
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.sourceClose.visibility = View.GONE
        binding.destClose.visibility = View.VISIBLE
        binding.towardsStationRv.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mono_fare, container, false)
        val application = requireActivity().application
        // A new SearchMonoViewModel is constructed each time the view is created, since it is
        // built directly rather than through a ViewModelProvider.
        searchMonoViewModel = SearchMonoViewModel(application)
        binding.viewmodel = (searchMonoViewModel)


        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "MONO FARE"

        // The toolbar arrow and the system back button both end in onBackPressed.
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }


        // onSuccess pops this screen; the failure callbacks do nothing.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                findNavController().popBackStack()
            }

            override fun onFail() {}
            override fun onApiFail(message: Throwable) {}
            override fun onApiUnsuccessResponse(responseCode: Int) {}

        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the dispatcher drops it when the view is
        // destroyed.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
        // Keeps isKeyBoardOpen in step with the keyboard's open or closed state.
        keyboardTriggerBehavior.observe(viewLifecycleOwner) {
            when (it) {
                KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen = true
                KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                else -> {}
            }
        }
        setKeyboardTriggerBehavior(keyboardTriggerBehavior)

        // Observers and the adapter exist before the station load below is requested, so the lists
        // it produces reach the adapter.
        initObservers()
        initRecyclerView()
        initClicklistener()
        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.mono)
        // Loads a medium rectangle banner into linearMainBanner.
        helper.loadAdContextSize("ca-app-pub-0000000000000000/0000000000", requireContext(), AdSize.MEDIUM_RECTANGLE, binding.linearMainBanner, userSession, dateTimeHelper)

    }

    /**
     * Clearing both fields fires the text watchers, which put the full station list back into the
     * shared list. The favourites list is then emptied and mono stations are requested again.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
        searchMonoViewModel.addfavTrainsListViewData.postValue(ArrayList())
        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.mono)
    }

    /**
     * Does not touch selectedDestinationStationId; clickOnDestintionClose empties it before
     * calling here.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")
    }

    /**
     * Does not touch selectedSourceStationId; clickOnSourceClose empties it before calling here.
     */
    fun resetSourceData() {
        binding.txtStartingFrom.setText("")
        binding.towardsStationRv.visibility = View.GONE
        selectedSourceStation = ""
    }

    /**
     * Undoes any text filter by copying the full station list into the shared list that the
     * adapter shows.
     */
    fun resetList() {
        if (searchMonoViewModel.binderStationListMutableLiveData != null) {
            searchMonoViewModel.binderStationListMutableLiveData!!.value = searchMonoViewModel.allbinderStationListMutableLiveData?.value
        }
    }

    companion object {
        /**
         * Gives the fragment an empty arguments bundle; onCreate reads nothing from it.
         */
        @JvmStatic
        fun newInstance(): MonoFareFragment {
            val fragment = MonoFareFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
