/*
 * Shows the ticket-fare dashboard: a three-column grid of six commute-medium tiles, a
 * medium-rectangle ad and an interstitial that can close the screen. onCreateView inflates the
 * layout, sets the toolbar, routes both toolbar navigation and system back to onBackPressed,
 * tracks keyboard state, fills the medium labels and only then builds the grid from that list.
 * Each tile click goes through the same steps: bump the interstitial click count, log a
 * Fare_CommuteMedium_Selected event for that medium, then open its fare screen. Leaving the screen
 * either shows a loaded interstitial, whose success callback finishes the activity, or finishes
 * the activity at once.
 */
package com.britelor.yatri.ui.ticketFareModule.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentFareDashboardBinding
import com.britelor.yatri.ui.activities.TicketFaresActivity
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.ticketFareModule.adapter.FareDashboardAdapter
import com.britelor.yatri.ui.ticketFareModule.callback.FareDashboardSelectItemCallback
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.KeyboardTriggerBehavior

class FareDashboardFragment : BaseFragment() {


    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFareDashboardBinding

    /**
     * Tile labels in display order; the adapter is handed this same list object.
     */
    var list_commute_mediums: ArrayList<String>? = ArrayList()

    lateinit var fareDashboardAdapter: FareDashboardAdapter
    /**
     * Assigned in initRecyclerview, which points it at the layout's commuteMediumFareRv.
     */
    lateinit var arecyclerView: RecyclerView

    private var navController: NavController? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_dashboard, container, false)

        //initialisations
        navController = NavHostFragment.findNavController(this)
        // The title line below needs the host to be an AppCompatActivity with an action bar
        // already set; otherwise one of the !! operators throws.
        setupToolbar(binding.toolbar)
        (activity as AppCompatActivity?)!!.supportActionBar!!.title = "TICKET FARES"
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // being enabled, it takes over every system back press, so the navigation back stack is
        // never popped here.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressed()
                }
            })
        //Keyboard Show/Hide listener:::starts
        val keyboardTriggerBehavior = KeyboardTriggerBehavior(activity_)
        // Keeps the inherited isKeyBoardOpen flag in step with each OPEN or CLOSED status while
        // the view is alive.
        keyboardTriggerBehavior.observe(viewLifecycleOwner, Observer {
            when (it) {
                KeyboardTriggerBehavior.Status.OPEN -> isKeyBoardOpen=true

                KeyboardTriggerBehavior.Status.CLOSED -> isKeyBoardOpen=false
            }
        })

        setKeyboardTriggerBehavior(keyboardTriggerBehavior)

        // Keyboard Show/Hide listener:::ends

        list_commute_mediums!!.clear()
        list_commute_mediums!!.add("Local")
        list_commute_mediums!!.add("Metro")
        list_commute_mediums!!.add("Mono")
        list_commute_mediums!!.add("Bus")
        list_commute_mediums!!.add("Taxi")
        list_commute_mediums!!.add("Auto")

        // Runs after the list is filled, so the adapter is built from all six labels.
        initRecyclerview()


        // Loads a medium-rectangle ad into linearMainBanner, passing the session and date helpers
        // along.
        helper.loadAdContextSize("ca-app-pub-0000000000000000/0000000000", requireContext(),
            AdSize.MEDIUM_RECTANGLE,
            binding.linearMainBanner, userSession, dateTimeHelper
        )

        // When the callback reports success the whole host activity is finished; the other
        // outcomes do nothing and leave the user on the dashboard.
        checkAndShowInterstitialAd(object : CallBack {
            override fun onSuccess() {
                activity_.finish()
            }

            override fun onFail() {

            }

            override fun onApiFail(message: Throwable) {

            }

            override fun onApiUnsuccessResponse(responseCode: Int) {

            }
        })



        return binding.root
    }

    /**
     * Leaving the dashboard closes the whole activity rather than popping a fragment. If an
     * interstitial is loaded, its counter is reset to 0 and the ad is shown, and closing then
     * depends on the ad's callback; otherwise the activity finishes at once.
     */
    private fun onBackPressed()
    {
        if (mInterstitialAd!=null){
            session.getInterstitialAdCountSearchTrainListScreen = 0
            mInterstitialAd!!.show(activity_)
        }else{
            activity_.finish()
        }
    }

    private fun initRecyclerview() {

        // The adapter gets the context, the database handle, the label list and the click handlers
        // below.
        fareDashboardAdapter = FareDashboardAdapter(
            context_, db, list_commute_mediums,
            object : FareDashboardSelectItemCallback {

                override fun onClickLocalFare() {

                    // Every tile handler counts the click toward the interstitial first, then logs
                    // the selection event; the !! throws if eventWithProperties returns null.
                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Local Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.local, Events.Fare_CommuteMedium_Selected
                        )!!
                    )
                    // Local opens a separate TicketFaresActivity instead of a navigation
                    // destination, so the dashboard activity stays underneath it.
                    val intent = Intent(context_, TicketFaresActivity::class.java)
                    startActivity(intent)
                }

                override fun onClickMetroFare() {

                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Metro Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.metro, Events.Fare_CommuteMedium_Selected
                        )!!
                    )

                    // The destination is sent an empty bundle, so it receives no arguments.
                    val storingDataBundle = Bundle()

                    findNavController().navigate(
                        R.id.action_fareDashboardFragment_to_metroFareFragment,
                        storingDataBundle
                    )
                }

                override fun onClickMonoFare() {
                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Mono Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.mono, Events.Fare_CommuteMedium_Selected
                        )!!
                    )

                    val storingDataBundle = Bundle()

                    findNavController().navigate(
                        R.id.action_fareDashboardFragment_to_monoFareFragment,
                        storingDataBundle
                    )
                }

                override fun onClickBusFare() {

                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Bus Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.bus, Events.Fare_CommuteMedium_Selected
                        )!!
                    )

                    val storingDataBundle = Bundle()

                    findNavController().navigate(
                        R.id.action_fareDashboardFragment_to_busFareFragment,
                        storingDataBundle
                    )
                }

                override fun onClickTaxiFare() {

                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Taxi Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.taxi, Events.Fare_CommuteMedium_Selected
                        )!!
                    )

                    val storingDataBundle = Bundle()

                    findNavController().navigate(
                        R.id.action_fareDashboardFragment_to_taxiFareFragment,
                        storingDataBundle
                    )
                }

                override fun onClickAutoFare() {
                    setInterstitialAdClickCount()
                    //onEvent: Fare Screen - Auto Clicked
                    analyticsController.logEvent(
                        Events.eventWithProperties(
                            EventProperties.COMMUTE_MEDIUM,
                            Helper.auto, Events.Fare_CommuteMedium_Selected
                        )!!
                    )

                    val storingDataBundle = Bundle()

                    findNavController().navigate(
                        R.id.action_fareDashboardFragment_to_autoFareFragment,
                        storingDataBundle
                    )
                }

            }
        )

        // Three columns lay out the six tiles as two rows of three.
        val gridLayoutManager =
            GridLayoutManager(context, 3)
        arecyclerView = binding.commuteMediumFareRv
        arecyclerView.layoutManager = gridLayoutManager
        arecyclerView.adapter = fareDashboardAdapter

    }

    /**
     * newInstance attaches an empty arguments bundle, so arguments is non-null when the fragment
     * is created this way.
     */
    companion object {
        @JvmStatic
        fun newInstance() = FareDashboardFragment()
            .apply {
                arguments = Bundle().apply {

                }
            }
    }
}
