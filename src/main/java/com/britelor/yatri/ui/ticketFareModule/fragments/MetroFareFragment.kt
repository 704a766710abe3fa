/*
 * Shows a metro fare search screen: the user picks one of three metro line tiles, then a source
 * and a destination station from a searchable list, and proceeds to a fare detail screen with both
 * station ids and the line id they share. A line tap publishes the line number through
 * helper.lineSelected, and its observer asks SearchMetroViewModel to load that line's stations.
 * Station lists return through the view model's LiveData into one adapter that both the source and
 * the destination RecyclerView use, and text typed in either field filters that list. Picking a
 * station fills its field and stores the name and its database id; a source pick also posts the
 * name, which starts the query for the towards-station list. Toolbar and system back presses both
 * go through onBackPressed, which shows a loaded interstitial ad or pops the back stack.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentMetroBinding
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation
import com.britelor.yatri.ui.adapters.SearchSourceDestinationStationsAdapter
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.searchModule.adapter.TowardsStationAdapter
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior
import java.util.ArrayList

/**
 * Chosen station names and ids live in this class's own fields. Station lists, filter results and
 * the selected line live in LiveData, which the observers and text watchers set up in
 * onViewCreated read and write.
 */
class MetroFareFragment : BaseFragment() {
    private lateinit var binding: FragmentMetroBinding
    /**
     * Assigned in onCreateView before binding.viewmodel, so every observer and watcher registered
     * later works on that same instance.
     */
    lateinit var searchMonoViewModel: SearchMetroViewModel
    /**
     * Both fonts are loaded in onViewCreated; because they are lateinit, reading either one
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var face: Typeface
    lateinit var regularTypeFace: Typeface
    /**
     * Station names as the list stores them, before upper-casing; the reset helpers set them to an
     * empty string rather than null.
     */
    var selectedSourceStation: String? = null
    var selectedDestinationSource: String? = null
    /**
     * Ids are looked up by name when a list row is picked. The proceed button needs both to be
     * non-null and non-empty. The close buttons set them to an empty string, which that check
     * rejects.
     */
    var selectedSourceStationId: String? = null
    var selectedDestinationStationId: String? = null
    lateinit var recyclerViewTowardsStation: RecyclerView
    var towardsStationAdapter: TowardsStationAdapter? = null
    /**
     * One adapter drives both station RecyclerViews; the isSourceFlag passed to its onClick
     * callback decides which field a pick fills.
     */
    var sourceDestinationAdapter: SearchSourceDestinationStationsAdapter? = null

    /**
     * The station list observer uses this line number to look up the line id. It starts at
     * metro_line_one and is overwritten each time helper.lineSelected changes to a number that
     * parses.
     */
    var selectedRailwayLine: Int? = Helper.metro_line_one
    /**
     * Passed only to the first station load in onViewCreated; no code in this class assigns it
     * again.
     */
    var selected_tab: Int? = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_metro, container, false)
        // Built directly from the application, so each onCreateView call creates a new view model
        // instance; binding.viewmodel then exposes it to the layout's data binding expressions.
        searchMonoViewModel = SearchMetroViewModel(requireActivity().application)
        binding.viewmodel = searchMonoViewModel

        // The title line after this call asserts non-null on both the activity and its support
        // action bar.
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.setTitle("METRO FARE")

        // The toolbar's navigation icon and the system back button both call onBackPressed, so
        // both pass through the same interstitial-ad check.
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Both typefaces are read from the assets folder again each time the view is created.
        face = Typeface.createFromAsset(activity_.assets, "font/opensans_bold.ttf")


        regularTypeFace = Typeface.createFromAsset(activity_.assets, "font/opensans_regular.ttf")


        // The callback is registered against viewLifecycleOwner, so it is removed when the view is
        // destroyed. It is created enabled, so it takes every system back press while the view
        // exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })

        // Watches the soft keyboard for the life of the view and copies each OPEN or CLOSED status
        // into isKeyBoardOpen.
        setKeyboardTriggerBehavior(KeyboardTriggerBehavior(activity_).apply {
            observe(viewLifecycleOwner, Observer { status ->
                when (status) {
                    KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen = true
                    KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                }
            })
        })



        // initObservers runs before initRecyclerView, and its observers reach the adapter only
        // through safe calls. LiveData delivers only once the view lifecycle has started, and by
        // then initRecyclerView has set sourceDestinationAdapter.
        initObservers()
        initRecyclerView()
        initClicklistener()

        // The first load uses selected_tab, which starts at 0. The lineSelected value set just
        // below then makes the line observer load metro_line_one's stations as well.
        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.metro, selected_tab)

        // Stored as a string because helper.lineSelected holds strings; the line observer parses
        // it back with Integer.parseInt. Inside this method, this local hides the field of the
        // same name.
        val selectedRailwayLine = Helper.metro_line_one.toString()
        helper.lineSelected.value = selectedRailwayLine
        // With the value set just above, size equals metro_line_one, so the first branch runs.
        // Each branch paints its tile's background, both of its labels and the drawable tint of
        // its _tv label in the active colors. The other tiles keep their layout colors.
        val size = Integer.parseInt(selectedRailwayLine)
        // Highlight the initially selected line
        if (size == Helper.metro_line_one) {
            binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_one_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_one_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            // TextViewCompat applies the compound drawable tint on API levels older than 23 as
            // well, where the platform method does not exist.
            TextViewCompat.setCompoundDrawableTintList(
                binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_one_tv),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context_,
                        R.color.white
                    )
                )
            )
        } else if (size == Helper.metro_line_two) {
            binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_two_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_two_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            TextViewCompat.setCompoundDrawableTintList(
                binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_two_tv),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context_,
                        R.color.white
                    )
                )
            )
        } else if (size == Helper.metro_line_three) {
            binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three)
                .setBackgroundColor(Color.parseColor("#2F80ED"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_three_tv)
                .setTextColor(Color.parseColor("#ffffff"))
            binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_three_txt)
                .setTextColor(Color.parseColor("#ffffff"))
            TextViewCompat.setCompoundDrawableTintList(
                binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_three_tv),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context_,
                        R.color.white
                    )
                )
            )
        }

        // Every line tile's click handler follows the same order: publish the line number, clear
        // both station fields, paint its own tile active, then paint the other two tiles inactive.
        // After any tap, exactly one tile is highlighted.
        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one)
            .setOnClickListener {
                // setValue on the main thread dispatches at once to the active lineSelected
                // observer, which reloads station data for line one. resetData then clears the
                // fields, which fires both text watchers; they copy
                // allbinderStationListMutableLiveData's value into the visible list.
                helper.lineSelected.value = Helper.metro_line_one.toString()
                resetData()
                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(Color.parseColor("#ffffff"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_one_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.white
                        )
                    )
                )

                // Inactive state for line two: background, both labels and drawable tint, the
                // reverse of the active painting above.
                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_two_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )

                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_three_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_three_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_three_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )
            }

        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two)
            .setOnClickListener {
                // Same order as the line one handler: the new line is published before the fields
                // are cleared.
                helper.lineSelected.value = Helper.metro_line_two.toString()
                resetData()
                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(Color.parseColor("#ffffff"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_two_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.white
                        )
                    )
                )

                // Line one and line three get the inactive colors, so only line two stays
                // highlighted.
                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_one_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )

                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_three_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_three_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_three_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )
            }

        binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three)
            .setOnClickListener {
                // Same order again: line three is published first, then both fields are cleared
                // and the tiles repainted.
                helper.lineSelected.value = Helper.metro_line_three.toString()
                resetData()
                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_three)
                    .setBackgroundColor(Color.parseColor("#2F80ED"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_three_tv)
                    .setTextColor(Color.parseColor("#ffffff"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_three_txt)
                    .setTextColor(Color.parseColor("#ffffff"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_three_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.white
                        )
                    )
                )

                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_one)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_one_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_one_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_one_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )

                binding.layoutMetroRailwayLines.findViewById<ConstraintLayout>(R.id.metro_line_two)
                    .setBackgroundColor(Color.parseColor("#f2f2f2"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.metro_line_two_tv)
                    .setTextColor(Color.parseColor("#828282"))
                binding.layoutMetroRailwayLines.findViewById<TextView>(R.id.line_two_txt)
                    .setTextColor(Color.parseColor("#828282"))
                TextViewCompat.setCompoundDrawableTintList(
                    binding.layoutMetroRailwayLines.findViewById(R.id.metro_line_two_tv),
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context_,
                            R.color.grey4
                        )
                    )
                )


            }

        // Loads a medium rectangle banner into linearMainBanner; the user session and
        // dateTimeHelper are passed along with the ad unit id.
        helper.loadAdContextSize(
            "ca-app-pub-0000000000000000/0000000000",
            requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBanner,
            userSession,
            dateTimeHelper
        )

        // When this callback reports success, the fragment pops itself from the back stack; the
        // three failure callbacks do nothing.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                findNavController().popBackStack()
            }

            override fun onFail() {

            }

            override fun onApiFail(message: Throwable) {

            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }
        })
    }

    /**
     * Both station fields get a click listener and a touch listener. On a press, the touch
     * listener runs before the view's own touch handling, which is where the click is dispatched
     * from.
     */
    private fun initClicklistener() {
        binding.sourceClose.setOnClickListener {
            clickOnSourceClose()
        }

        binding.destClose.setOnClickListener {
            clickOnDestintionClose()
        }



        // A click reaches this listener only after the touch listener below has returned false for
        // the whole gesture, so setting the adapter flag to source here repeats what was done on
        // the press.
        binding.txtStartingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_TAPPED)!!)
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            binding.btnAtoB.visibility = View.GONE
        }
        // This runs on every touch event, not once per tap, so it acts only on the press, and the
        // event is logged only for an unfocused field; a tap on a focused one is logged by the
        // click listener.
        // Returning false lets the EditText still handle the touch for focus, cursor and click.
        binding.txtStartingFrom.setOnTouchListener { view: View, motionEvent: MotionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            if (!view.hasFocus())
                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_TAPPED)!!)
            binding.btnAtoB.visibility = View.GONE
            sourceDestinationAdapter?.sourceDestinationFlag(true)
            // Opens source search: shows the source list, hides the destination field and its
            // list, and restores the full station list through resetList.
            hideSearchDestList()
            // Scrolls to the top so the source field and its list start in view.
            binding.scrollview.fullScroll(ScrollView.FOCUS_UP)

            false
        }

        // Opens destination search: hides the towards list and the proceed button, shows the down
        // arrow instead of the up arrow, and moves the cursor to the end of the current text.
        binding.txtEndingFrom.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_DESTINATION_TAPPED)!!)
            binding.towardsStationRv.visibility = View.GONE
            binding.downArrow.visibility = View.VISIBLE
            binding.upArrow.visibility = View.GONE
            binding.btnAtoB.visibility = View.GONE
            sourceDestinationAdapter?.sourceDestinationFlag(false)
            hideSearchSourceList()
            binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length())
            binding.scrollview.smoothScrollTo(0, binding.txtEndingFrom.bottom)
        }
        // The same rules apply to the destination field: it acts only on the press, and returning
        // false keeps the EditText's own handling.
        binding.txtEndingFrom.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action != MotionEvent.ACTION_DOWN) return@setOnTouchListener false
            if (!view.hasFocus())
                analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_DESTINATION_TAPPED)!!)

            // The adapter flag is switched to destination on the press, before any list row can be
            // tapped.
            sourceDestinationAdapter?.sourceDestinationFlag(false)

            hideSearchSourceList()

                binding.towardsStationRv.visibility = View.GONE
                binding.downArrow.visibility = View.VISIBLE
                binding.upArrow.visibility = View.GONE
                binding.btnAtoB.visibility = View.GONE
                binding.txtEndingFrom.setSelection(binding.txtEndingFrom.length());
                binding.scrollview.smoothScrollTo(0, binding.txtEndingFrom.bottom);

            false
        }

        // Checks run in a fixed order, and each failed check shows a toast and stops: empty source
        // text, empty destination text, a missing id for either pick, identical field texts, then
        // stations on different lines. Navigation happens only when all of them pass.
        binding.btnAtoB.setOnClickListener {
            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_AB_PROCEED_TAPPED)!!)
            // Reads the field through view!! instead of binding; it is the same txt_starting_from
            // view. Its text is either the upper-cased name set by a pick or whatever the user
            // typed.
            val selectedSourceStation =
                view!!.findViewById<AppCompatEditText>(R.id.txt_starting_from).text.toString()
            if (selectedSourceStation.isEmpty()) {
                showToast("Please select source")
                return@setOnClickListener
            }

            val selectedDestinationStation =
                view!!.findViewById<AppCompatEditText>(R.id.txt_ending_from).text.toString()
            if (selectedDestinationStation.isEmpty()) {
                showToast("Please select destination")
                return@setOnClickListener
            }

            // Text typed without picking a row leaves the id null, and a close button leaves it
            // empty. In both cases the fare cannot be looked up, so ids rather than texts decide
            // whether to go on.
            if (selectedSourceStationId.isNullOrEmpty() || selectedDestinationStationId.isNullOrEmpty()) {
                showToast(getString(R.string.stations_not_selected_fare_text))
                return@setOnClickListener
            }

            // Compares the upper-cased field texts. For example, picking the same station for both
            // fields gives equal texts. Both fields are then cleared, the towards list is hidden,
            // and posting an empty name sends the sourceStationName observer into its empty
            // branch.
            if (selectedSourceStation == selectedDestinationStation) {
                resetData()
                binding.towardsStationRv.visibility = View.GONE
                searchMonoViewModel.sourceStationName.postValue("")
                showToast("Please select different source and destination")
                return@setOnClickListener
            }

            // Each station's line id comes from metroLineStationDao. Kotlin's != compares with
            // equals, so two lookups that return equal strings count as the same line.
            val line_id = db.metroLineStationDao().getMetroStationLineId(selectedSourceStationId!!)
            if (line_id != (db.metroLineStationDao()
                    .getMetroStationLineId(selectedDestinationStationId!!))
            ) {
                showToast("Please select same line source and destination")
            } else {
                // The fare detail screen receives the two station ids and the source station's
                // line id under these keys.
                val bundle = Bundle()
                bundle.putString("start_station_id", selectedSourceStationId)
                bundle.putString("destination_station_id", selectedDestinationStationId)
                bundle.putString("line_id", line_id)
                // navigate throws IllegalArgumentException when the current destination has no
                // action with the given id. The catch then retries with the second action id, so
                // whichever of the two exists from the current destination is used; if the second
                // also fails, its exception propagates.
                try {
                    findNavController().navigate(
                        R.id.action_metroFareFragment_to_metroFareDetailFragment, bundle
                    )
                }
                catch (e: Exception) {
                    findNavController().navigate(
                        R.id.action_metroFareFragment2_to_metroFareDetailFragment2, bundle
                    )
                }
            }
        }
    }

    /**
     * Puts the screen into source-search mode: the source list and source close icon are shown,
     * and the destination field, destination list, history and divider are hidden. resetList then
     * restores the full list.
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
     * Counterpart of hideSearchDestList for destination search. It also hides the towards list but
     * does not touch the source field's container.
     */
    fun hideSearchSourceList(){
        binding.destStationRv.visibility = View.VISIBLE
        binding.sourceStationRv.visibility = View.GONE
        binding.sourceClose.visibility = View.GONE
        binding.destClose.visibility = View.VISIBLE
        binding.towardsStationRv.visibility = View.GONE
        binding.searchHistoryLayout.visibility = View.GONE
        binding.horizontalLine.visibility = View.GONE
        resetList()

    }

    /**
     * Registers four LiveData observers and two text watchers. The observers are bound to
     * viewLifecycleOwner and stop with the view; the watchers stay attached to their EditText.
     */
    private fun initObservers() {
        // A non-empty source name is turned into a station id by name, and that id into its
        // terminating stations, which are posted to MetrotowardsStationsList. An empty or null
        // name hides the source close icon and the towards list instead.
        searchMonoViewModel.sourceStationName
            .observe(viewLifecycleOwner, Observer { sourceStationName ->
                if (!sourceStationName.isNullOrEmpty()) {
                    val selectedStationId = db.metroStationDao().getStationIdByName(sourceStationName)
                    searchMonoViewModel.MetrotowardsStationsList.postValue(
                        db.metroBoardingTerminatingStationDao()
                            .getAllterminatingStations(selectedStationId)

                    )
                }
                else {
                    binding.sourceClose.visibility = View.GONE
                    binding.towardsStationRv.visibility = View.GONE
                }
            })

        // Each new station list is tagged with the line id for selectedRailwayLine before the view
        // model turns it into names. The lineSelected observer updates that field before it asks
        // for the new line's data, so the id used here matches the line being loaded.
        searchMonoViewModel.stationListMutableLiveData
            .observe(viewLifecycleOwner, Observer { stationList ->
                val selectedLineId = db.metroLineDao().getSelectedLineId(selectedRailwayLine.toString())
                val dataList = createListWithLineName(stationList, selectedLineId)
                searchMonoViewModel.convertStationNamesToString(dataList)

            })

        // Pushes the filtered or full list into the shared adapter; a null list is skipped, so the
        // adapter keeps its current rows.
        searchMonoViewModel.binderStationListMutableLiveData?.observe(viewLifecycleOwner,
            Observer { list ->
                if (list != null) {
                    sourceDestinationAdapter?.updateList(list)
                }
            })

        // Filters the shared station list as the source text changes. Empty text restores the full
        // list; any other text keeps, in the full list's order, each station whose name contains
        // it, ignoring case. For example, with Park Road and Dock Park in the full list, typing
        // park keeps both and road keeps only Park Road. If the full list is null, the visible
        // list is set to null as well.
        binding.txtStartingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchViewModel = searchMonoViewModel
                val binderStationList =
                    searchViewModel.allbinderStationListMutableLiveData?.value
                if (binderStationList != null) {
                    if (s.isNullOrEmpty()) {
                        searchViewModel.binderStationListMutableLiveData?.value =
                            searchViewModel.allbinderStationListMutableLiveData?.value
                    }

                    else if (s.toString().isNotEmpty()) {
                        val binderList = arrayListOf<ItemSourceDestinationStationBinder>()
                        val allBinderStationList = searchViewModel.allbinderStationListMutableLiveData?.value
                        allBinderStationList?.let { allBinderStationList ->
                            val matchedStations = arrayListOf<ItemSourceDestinationStationBinder>()
                            allBinderStationList.forEach {
                                // stationName is asserted non-null, so a row without a name throws
                                // here.
                                if (it.stationName!!.contains(s.toString(), true)) {
                                    matchedStations.add(it)
                                }
                            }
                            matchedStations.forEach {
                                binderList.add(it)
                            }
                            // Picking a row also re-runs this watcher, because setText writes the
                            // upper-cased name. The case-insensitive match keeps the picked
                            // station in the list.
                            searchViewModel.binderStationListMutableLiveData?.value =
                                binderList
                        }
                    }
                    else {
                        searchViewModel.binderStationListMutableLiveData?.value =
                            searchViewModel.allbinderStationListMutableLiveData?.value
                    }
                } else {
                    searchViewModel.binderStationListMutableLiveData?.value =
                        searchViewModel.allbinderStationListMutableLiveData?.value
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Same filtering for the destination field. It writes into the same
        // binderStationListMutableLiveData, so whichever field changed last decides the rows both
        // lists show.
        binding.txtEndingFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchViewModel = searchMonoViewModel
                val binderStationList =
                    searchViewModel.allbinderStationListMutableLiveData?.value
                if (binderStationList != null) {
                    if (s.isNullOrEmpty()) {
                        searchViewModel.binderStationListMutableLiveData?.value =
                            searchViewModel.allbinderStationListMutableLiveData?.value
                    }

                    else if (s.toString().isNotEmpty()) {
                        val allBinderStationList = searchViewModel.allbinderStationListMutableLiveData?.value
                        allBinderStationList?.let { allBinderStationList ->
                            val matchedStations = arrayListOf<ItemSourceDestinationStationBinder>()
                            allBinderStationList.forEach {
                                if (it.stationName!!.contains(s.toString(), true)) {
                                    matchedStations.add(it)
                                }
                            }
                            searchViewModel.binderStationListMutableLiveData?.value =
                                matchedStations
                        }
                    }
                    else {
                        searchViewModel.binderStationListMutableLiveData?.value =
                            searchViewModel.allbinderStationListMutableLiveData?.value
                    }
                } else {
                    searchViewModel.binderStationListMutableLiveData?.value =
                        searchViewModel.allbinderStationListMutableLiveData?.value
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // Parses the published line number. Line one and line two load their own stations, and any
        // other number that parses loads line three. A string that does not parse throws before
        // the assignment and the catch swallows it, so selectedRailwayLine and the lists stay as
        // they were.
        helper.lineSelected.observe(viewLifecycleOwner, Observer { lineNumber ->
            try {
                selectedRailwayLine = Integer.parseInt(lineNumber)
                if (selectedRailwayLine==Helper.metro_line_one){
                    searchMonoViewModel.setDataToAutoCompleteTextView(
                        Helper.metro,
                        Helper.metro_line_one
                    )

                }
                else{
                    if (selectedRailwayLine==Helper.metro_line_two){
                        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.metro,
                            Helper.metro_line_two
                        )

                    }else{
                        searchMonoViewModel.setDataToAutoCompleteTextView(Helper.metro,
                            Helper.metro_line_three
                        )
                    }
                }

            } catch (e: Exception) {

            }
        })
    }

    /**
     * Maps boarding-terminating rows to towards-list binders, one binder per row, in input order.
     * The towards station id is looked up by the terminating station's name for each row. A null
     * list or a null terminating_station throws at its non-null assertion.
     */
    private fun convertInToItemTrainTowardsBinder(
        stations: List<MetroBoardingTerminationStation>?
    ): List<ItemTrainTowardsBinder> {
        val list = ArrayList<ItemTrainTowardsBinder>()
        for (i in 0 until stations!!.size) {
            val binder = ItemTrainTowardsBinder()
            binder.id = stations[i].id
            binder.name = stations[i].terminating_station!!
            binder.boardingStationId = stations[i].boarding_station_id
            binder.lineId = stations[i].line_id
            binder.towardsStationId = db.metroBoardingTerminatingStationDao()
                .getStationIdByName(stations[i].terminating_station!!)
            binder.towardsStation = stations[i].terminating_station!!
            binder.directionId = stations[i].direction
            list.add(binder)
        }
        return list
    }

    /**
     * Clears only the two field texts, which runs both text watchers; the stored names and ids are
     * left unchanged.
     */
    fun resetData() {
        binding.txtStartingFrom.setText("")
        binding.txtEndingFrom.setText("")
    }

    /**
     * Empties the stored destination name and the destination text; selectedDestinationStationId
     * is left for the caller to handle.
     */
    fun resetDestData() {
        selectedDestinationSource = ""
        binding.txtEndingFrom.setText("")
    }

    /**
     * Clearing the text runs the source watcher; the towards list is hidden and the stored source
     * name is emptied.
     */
    fun resetSourceData() {
        binding.txtStartingFrom.setText("")
        binding.towardsStationRv.visibility = View.GONE
        selectedSourceStation = ""
    }

    /**
     * Shows the full station list again by copying allbinderStationListMutableLiveData's value
     * into the visible list. If the full list is null, the visible list becomes null, and the
     * adapter observer skips it.
     */
    fun resetList() {
        searchMonoViewModel.binderStationListMutableLiveData?.value =
            searchMonoViewModel.allbinderStationListMutableLiveData?.value
    }

    /**
     * Leaves source search: hides the list and close icon, brings back the destination field,
     * proceed button, history and divider, and clears the source pick. The cursor is moved to the
     * end of the text before resetSourceData clears it.
     */
    private fun clickOnSourceClose() {
        binding.sourceClose.visibility = View.GONE
        binding.sourceStationRv.visibility = View.GONE
        binding.txtEndingFromConstraint.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.horizontalLine.visibility = View.VISIBLE
        selectedSourceStationId = ""
        binding.txtStartingFrom.setSelection(binding.txtStartingFrom.text!!.length)
        resetSourceData()

    }

    /**
     * Counterpart of clickOnSourceClose for the destination: shows the source field's container
     * again and clears the destination id, name and text.
     */
    private fun clickOnDestintionClose() {
        binding.destClose.visibility = View.GONE
        binding.destStationRv.visibility = View.GONE
        binding.txtStartingFromConstraint.visibility = View.VISIBLE
        binding.btnAtoB.visibility = View.VISIBLE
        binding.searchHistoryLayout.visibility = View.VISIBLE
        binding.horizontalLine.visibility = View.VISIBLE
        selectedDestinationStationId = ""
        binding.txtEndingFrom.setSelection(binding.txtEndingFrom.text!!.length)
        resetDestData()
    }

    private fun initRecyclerView() {

        // Created with the current visible list, which may still be null at this point; later
        // lists arrive through updateList from the observer in initObservers.
        sourceDestinationAdapter = SearchSourceDestinationStationsAdapter(
            context_!!, searchMonoViewModel.binderStationListMutableLiveData.value
        )

        // Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
        // attached to two RecyclerViews at once.
        val linearLayoutManagerSource = LinearLayoutManager(context)
        val linearLayoutManagerDestination = LinearLayoutManager(context)
        val linearLayoutManagerTowards = LinearLayoutManager(context)
        val sourceStationsRecyclerView = binding.sourceStationRv
        val destinationStationsRecyclerView = binding.destStationRv
        sourceStationsRecyclerView.layoutManager = linearLayoutManagerSource
        destinationStationsRecyclerView.layoutManager = linearLayoutManagerDestination
        // Handles a tapped row: label rows do nothing, and for any other row isSourceFlag chooses
        // which field to fill.
        sourceDestinationAdapter?.initCallback(object: SearchSourceDestinationStationsAdapter.AdapterInterface {
            override fun onClick(
                binderItem: ItemSourceDestinationStationBinder?,
                isSourceFlag: Boolean
            ) {
                val stationName = binderItem?.stationName
                when {
                    // binderItem and its isLable flag are asserted non-null, so a null item or a
                    // null flag throws.
                    binderItem!!.isLable!! -> {

                    }

                    isSourceFlag -> {
                        // The field shows the upper-cased name, while selectedSourceStation and
                        // the id lookup receive the name exactly as the list stores it.
                        binding.txtStartingFrom.setText(stationName!!.uppercase())
                        binding.txtStartingFrom.setSelection(stationName.length)
                        binding.sourceStationRv.visibility = View.GONE
                        binding.btnAtoB.visibility = View.VISIBLE
                        selectedSourceStation = stationName
                        selectedSourceStationId =
                            db.metroStationDao().getStationIdByName(stationName)
                        binding.txtEndingFromConstraint.visibility = View.VISIBLE
                        binding.sourceClose.visibility = View.GONE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        // isFromLatestView chooses between the SOURCE_RECENT_SELECTED and
                        // SOURCE_STATION_SELECTED events.
                        if (binderItem.isFromLatestView!!) {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_RECENT_SELECTED)!!)
                        } else {
                            analyticsController.logEvent(Events.eventsTriggered(Events.SEARCH_METRO_SELECT_SOURCE_STATION_SELECTED)!!)
                        }
                        // Posting the name triggers the sourceStationName observer, which queries
                        // towards stations for this source. postValue delivers on a later
                        // main-thread pass, after this handler has returned.
                        searchMonoViewModel.sourceStationName.postValue(selectedSourceStation)
                    }

                    else -> {
                        // A destination pick stores its name and id the same way but posts
                        // nothing, so no towards query runs for it.
                        binding.txtEndingFrom.setText(stationName!!.uppercase())
                        binding.txtEndingFrom.setSelection(stationName.length)
                        binding.destStationRv.visibility = View.GONE
                        binding.txtStartingFrom.visibility = View.VISIBLE
                        binding.btnAtoB.visibility = View.VISIBLE
                        binding.searchHistoryLayout.visibility = View.VISIBLE
                        selectedDestinationSource = stationName
                        selectedDestinationStationId =
                            db.metroStationDao().getStationIdByName(stationName)
                        binding.txtStartingFrom.text.toString()
                        binding.txtEndingFrom.text.toString()
                    }

                }
            }

        })

        sourceStationsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        destinationStationsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // Both lists share one adapter, so each updateList call changes the rows of both. Only one
        // list shows at a time because the hide helpers and pick handlers switch their visibility.
        sourceStationsRecyclerView.adapter = sourceDestinationAdapter
        destinationStationsRecyclerView.adapter = sourceDestinationAdapter

    }

    /**
     * When an interstitial ad is loaded, the session counter is reset to 0 and the ad is shown,
     * and this method does not pop. Otherwise the fragment pops itself from the back stack.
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
     * Creates the fragment with an empty arguments Bundle.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MetroFareFragment().apply {
                arguments = Bundle()
            }
    }
}
