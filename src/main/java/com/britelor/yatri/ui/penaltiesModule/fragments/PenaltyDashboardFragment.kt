/*
 * Shows a penalties dashboard with a toolbar titled PENALTIES, a grid of commute mediums and a
 * medium-rectangle ad. onCreateView inflates the binding, makes the toolbar's navigation button
 * and the back press finish the host activity, tracks whether the soft keyboard is open, fills the
 * medium list and then builds the grid through initRecyclerview. Tile taps come back through
 * FareDashboardSelectItemCallback, where the local, metro and mono handlers each log an analytics
 * event before starting an activity. The list has to be filled before initRecyclerview runs,
 * because the adapter is built with that same list.
 */
package com.britelor.yatri.ui.penaltiesModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentPenaltyDashboardBinding
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.activities.RailwayPenaltiesActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.ticketFareModule.adapter.FareDashboardAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

class PenaltyDashboardFragment :  BaseFragment() {

    lateinit var arecyclerView: RecyclerView
    /**
     * Holds the medium names handed to the adapter; it is cleared and refilled each time the view
     * is created.
     */
    var list_commute_mediums: ArrayList<String>? = ArrayList()
    lateinit var fareDashboardAdapter: FareDashboardAdapter
    lateinit var binding : FragmentPenaltyDashboardBinding
    private var navController : NavController?= null
    companion object {
        @JvmStatic
        fun newInstance() = PenaltyDashboardFragment().apply {
            arguments = Bundle()
        }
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_penalty_dashboard, container, false)
        navController = NavHostFragment.findNavController(this)
        val toolbar = binding.toolbar
        setupToolbar(toolbar)
        // This needs the host to be an AppCompatActivity with a support action bar; if either is
        // missing, the !! calls throw.
        val activity = getActivity() as AppCompatActivity?
        val actionBar = activity!!.supportActionBar
        actionBar!!.title = ("PENALTIES")
        // Setup NavigationOnClickListener
        binding.toolbar.setNavigationOnClickListener { activity_.finish() }
        // Back presses finish the whole host activity rather than popping a navigation
        // destination.
        var backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity_.finish()
            }
        }
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // recreating the view does not stack extra callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        // The observer is bound to the view lifecycle, and any status other than OPEN or CLOSED
        // leaves isKeyBoardOpen unchanged.
        val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
        // Track whether the soft keyboard is currently shown
        keyboardTriggerBehavior.observe(viewLifecycleOwner) { status ->
            when (status) {
                KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen = true
                KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                else -> {}
            }
        }
        setKeyboardTriggerBehavior(keyboardTriggerBehavior)

        // Clearing first keeps "Local" and "Metro" from being added twice when the view is
        // recreated while the fragment instance is kept.
        list_commute_mediums!!.clear()
        list_commute_mediums!!.add("Local")
        list_commute_mediums!!.add("Metro")
        initRecyclerview()
        // The ad is loaded into linearMainBanner, together with the user session and the date-time
        // helper.
        helper.loadAdContextSize("YOUR_AD_UNIT_ID",requireContext(),
            AdSize.MEDIUM_RECTANGLE,binding.linearMainBanner,userSession,dateTimeHelper)

        return binding.root
    }

    private fun initRecyclerview() {
        fareDashboardAdapter = FareDashboardAdapter(
            context_,
            db,
            list_commute_mediums, object :
                FareDashboardSelectItemCallback {
                // Logs the local penalties event, then opens RailwayPenaltiesActivity.
                override fun onClickLocalFare() {
                    analyticsController.logEvent(
                        Events.eventsTriggered(
                            Events.HOME_LOCAL_PENALTIES_TAPPED
                        )!!
                    )
                    val intent = Intent(context_, RailwayPenaltiesActivity::class.java)
                    startActivity(intent)
                }
                override fun onClickBusFare() {
                }

                // Opens the web view titled with the offences and penalties strings joined by a
                // space, and passes two metro URLs from inAppLinksDefaults with show_line_filter
                // set to true.
                override fun onClickMetroFare() {
                    analyticsController.logEvent(Events.eventsTriggered(
                        Events.Home_Metro_Penalties_Tapped)!!)
                    val intent=Intent(context,BottomSheetOptionsWebviewActivity::class.java)
                    intent.putExtra("title","${getString(R.string.offences_text)} ${getString(R.string.and_penalties_text)}")
                    intent.putExtra("url",inAppLinksDefaults.metro_penalties_line1_url)
                    intent.putExtra("url2",inAppLinksDefaults.metro_penalties_line2A7_url)
                    intent.putExtra("show_line_filter",true)
                    intent.putExtra("module",Helper.metro)
                    startActivity(intent)
                }


                // Logs a commute-medium-selected event with the mono property, then opens
                // RailMapsActivity with the metro_map flag set to true.
                override fun onClickMonoFare() {
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.mono,
                            Events.Fare_CommuteMedium_Selected
                        )!!
                    )
                    startActivity(Intent(context, RailMapsActivity::class.java).putExtra(
                        "metro_map",true))
                }

                override fun onClickAutoFare() {
                }

                override fun onClickTaxiFare() {
                }
            })
        // Three columns per row, so the two entries in the list fill one row and leave its third
        // cell empty.
        val gridLayoutManager = GridLayoutManager(context, 3)
        arecyclerView = binding.commuteMediumMapRv
        arecyclerView.layoutManager = gridLayoutManager
        arecyclerView.adapter = fareDashboardAdapter
    }

}
