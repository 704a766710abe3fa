/*
 * Shows an amenities screen as a three-column grid of commute modes, reusing the fare dashboard
 * adapter and sending its tap callbacks to other activities. onCreateView inflates the binding,
 * sets up the toolbar, makes back navigation close the host activity and tracks keyboard state. It
 * then fills the mode list before calling initRecyclerview, because the adapter is built from that
 * list. Each handled tap logs an analytics event before starting its activity, and an ad is loaded
 * into the banner container last.
 */
package com.britelor.yatri.ui.amenitiesModule.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentAmenitiesDashboardBinding
import com.britelor.yatri.ui.activities.BottomSheetOptionsWebviewActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesSelectStationActivity
import com.britelor.yatri.ui.activities.MonoContactDetailsActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.ticketFareModule.adapter.FareDashboardAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

class AmenitiesDashboardFragment : BaseFragment()
{
    lateinit var binding: FragmentAmenitiesDashboardBinding
    lateinit var fareDashboardAdapter: FareDashboardAdapter
    lateinit var arecyclerView: RecyclerView
    private var navController: NavController? = null
    /**
     * The same list instance is handed to the adapter, so its contents at adapter creation decide
     * which grid cells appear.
     */
    var list_commute_mediums: ArrayList<String>? = ArrayList<String>()

    companion object {
        @JvmStatic
        fun newInstance() = AmenitiesDashboardFragment().apply {
            arguments = Bundle().apply {
            }
        }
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
        binding = FragmentAmenitiesDashboardBinding.inflate(inflater, container, false)

        navController = NavHostFragment.findNavController(this)

        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity).supportActionBar!!.title = "AMENITIES"

        // Toolbar navigation and the system back press both finish the whole activity rather than
        // popping a navigation destination.
        binding.toolbar.setNavigationOnClickListener { activity_.finish() }

        // Registering with viewLifecycleOwner removes this callback when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                activity_.finish()
            }
        })

        setKeyboardTriggerBehavior(KeyboardTriggerBehavior(activity_).also {
            // Open and closed states are copied into isKeyBoardOpen, and any other status leaves
            // it unchanged.
            it.observe(viewLifecycleOwner) { status ->
                when (status) {
                    KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen = true
                    KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen = false
                    else -> {}
                }
            }
        })


        // Clearing first keeps exactly three entries when the view is recreated, since the list
        // field outlives the view.
        list_commute_mediums!!.clear()
        list_commute_mediums!!.add("Local")
        list_commute_mediums!!.add("Metro")
        list_commute_mediums!!.add("Mono")

        initRecyclerview()

        helper.loadAdContextSize("ca-app-pub-0000000000000000/0000000000", requireContext(),AdSize.MEDIUM_RECTANGLE, binding.linearMainBanner, userSession,dateTimeHelper)

        return binding.root
    }

    private fun initRecyclerview()
    {
        // Only the local, metro and mono callbacks act; the taxi, auto and bus callbacks do
        // nothing.
        fareDashboardAdapter= FareDashboardAdapter(context_, db, list_commute_mediums,object : FareDashboardSelectItemCallback
        {
            override fun onClickLocalFare() {
                // The !! throws if no event is returned for this key, so the activity is then not
                // started.
                val event = Events.eventsTriggered(Events.Home_Local_ExploreStations_Tapped)!!
                analyticsController.logEvent(event)
                startActivity(Intent(context_, LocalAmenitiesSelectStationActivity::class.java))
            }

            override fun onClickTaxiFare() {

            }

            override fun onClickAutoFare() {

            }

            override fun onClickMetroFare() {

                val event = Events.eventsTriggered(Events.Home_Metro_Penalties_Tapped)!!
                analyticsController.logEvent(event)

                val intent = Intent(context, BottomSheetOptionsWebviewActivity::class.java)
                // The title joins two string resources with one space, and the two URL extras
                // supply the screen's two sources.
                intent.putExtra("title", getString(R.string.offences_text) + " " + getString(R.string.and_penalties_text))
                intent.putExtra("url", inAppLinksDefaults.metro_penalties_line1_url)
                intent.putExtra("url2", inAppLinksDefaults.metro_penalties_line2A7_url)
                intent.putExtra("show_line_filter", true)
                intent.putExtra("module", Helper.metro)
                startActivity(intent)
            }

            override fun onClickMonoFare() {

                val event = Events.eventsTriggered(Events.Home_Mono_EmergencyContacts_Tapped)!!
                analyticsController.logEvent(event)

                startActivity(Intent(context, MonoContactDetailsActivity::class.java))
            }

            override fun onClickBusFare() {
            }

        })
        // A span count of 3 places the three modes side by side in one row.
        val manager = GridLayoutManager(context, 3)
        arecyclerView = binding.commuteMediumMapRv
        arecyclerView.setLayoutManager(manager)
        arecyclerView.setAdapter(fareDashboardAdapter)
    }
}
