/*
 * Builds a screen of three transport tiles (Local, Metro, Mono) in a three-column grid; tapping a
 * tile logs an analytics event and starts RailMapsActivity. onCreateView does all the work in
 * order: inflate the binding, set up the toolbar and its title, make both the toolbar navigation
 * button and Back finish the host activity, track the soft keyboard, fill the medium list, attach
 * the adapter and load a banner. Keyboard state and the finish handler are static companion
 * functions that take the fragment as their first argument.
 */
package com.britelor.yatri.ui.mapsModule.fragments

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
import com.britelor.yatri.databinding.FragmentMapDashboardBinding
import com.britelor.yatri.ui.activities.RailMapsActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.ticketFareModule.adapter.FareDashboardAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

/**
 * Start destination of MainMapActivity: one tile a commute medium, each opening its rail map.
 */
class MapDashboardFragment : BaseFragment() {

    /**
     * Set by initRecyclerview, so it is only valid once onCreateView has run.
     */
    lateinit var arecyclerView: RecyclerView
    /**
     * Nullable, but nothing in this file sets it to null; the !! uses in onCreateView rely on
     * that.
     */
    var list_commute_mediums: ArrayList<String>? = ArrayList()
    lateinit var fareDashboardAdapter: FareDashboardAdapter
    lateinit var binding: FragmentMapDashboardBinding
    private var navController: NavController? = null

    companion object {
        @JvmStatic
        fun newInstance() = MapDashboardFragment().apply {
            arguments = Bundle()
        }

        // The toolbar's navigation button closes the host activity.
        @JvmStatic
        fun onDashboardClick(fragment: MapDashboardFragment, view: View) {
            fragment.activity_.finish()
        }

        // Tracks whether the soft keyboard is currently shown
        @JvmStatic
        fun onKeyboardStatusChanged(fragment: MapDashboardFragment, status: KeyboardTriggerBehavior.Status) {
            // Any status other than OPEN or CLOSED leaves isKeyBoardOpen as it was.
            when (status) {
                KeyboardTriggerBehavior.Status.OPEN -> fragment.isKeyBoardOpen = true
                KeyboardTriggerBehavior.Status.CLOSED -> fragment.isKeyBoardOpen = false
                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map_dashboard, container, false)
        navController = NavHostFragment.findNavController(this)
        setupToolbar(binding.toolbar)
        // The cast fails if the host is not an AppCompatActivity, and the !! operators throw if
        // there is no activity or no support action bar at this point.
        val activity = getActivity() as AppCompatActivity?
        val actionBar = activity!!.supportActionBar
        actionBar!!.title = ("MAPS")
        binding.toolbar.setNavigationOnClickListener { onDashboardClick(this, it) }
        // Back finishes the host activity, as the toolbar's navigation button does.
        val backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity_.finish()
            }
        }
        // Bound to viewLifecycleOwner, so the callback is removed with the view and a recreated
        // view does not add a second one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        val view_ = KeyboardTriggerBehavior(activity_)
        // Observation is tied to viewLifecycleOwner, like the back callback.
        view_.observe(viewLifecycleOwner) { status -> onKeyboardStatusChanged(this, status) }
        setKeyboardTriggerBehavior(view_)

        // Cleared first, so a recreated view does not list the mediums twice.
        list_commute_mediums!!.clear()
        // This order is the order of the tiles; three entries in three columns fill a single row.
        list_commute_mediums!!.add("Local")
        list_commute_mediums!!.add("Metro")
        list_commute_mediums!!.add("Mono")
        initRecyclerview()
        helper.loadAdContextSize("YOUR_AD_UNIT_ID", requireContext(),
            AdSize.MEDIUM_RECTANGLE, binding.linearMainBanner, userSession, dateTimeHelper)

        return binding.root
    }

    private fun initRecyclerview() {
        fareDashboardAdapter = FareDashboardAdapter(
            context_,
            db,
            list_commute_mediums, object :
                FareDashboardSelectItemCallback {
                override fun onClickLocalFare() {
                    // The !! throws if eventsTriggered returns null for this event.
                    analyticsController.logEvent(Events.eventsTriggered(Events.HOME_LOCAL_RAILMAP_TAPPED)!!)
                    startActivity(Intent(context_, RailMapsActivity::class.java))
                }

                override fun onClickMetroFare() {
                    analyticsController.logEvent(Events.eventsTriggered(Events.METRO_RAIL_MAP_TAPPED)!!)
                    startActivity(Intent(context_, RailMapsActivity::class.java).putExtra("metro_map", true))
                }

                override fun onClickMonoFare() {
                    analyticsController.logEvent(Events.eventsTriggered(Events.MONO_RAIL_MAP_TAPPED)!!)
                    // Sends the same intent as the Metro tile, with metro_map set to true.
                    startActivity(Intent(context_, RailMapsActivity::class.java).putExtra("metro_map", true))
                }

                // Bus, auto and taxi taps do nothing on this screen.
                override fun onClickBusFare() {
                }

                override fun onClickAutoFare() {
                }

                override fun onClickTaxiFare() {
                }
            })
        // Three columns match the three mediums listed in onCreateView.
        val gridLayoutManager = GridLayoutManager(context, 3)
        arecyclerView = binding.commuteMediumMapRv
        arecyclerView.layoutManager = gridLayoutManager
        arecyclerView.adapter = fareDashboardAdapter
    }
}
