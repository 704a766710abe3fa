/*
 * Shows one ferry's jetty-to-jetty line on a GalviVio map and lets the user reverse the route.
 * onCreate builds the header, reads the ferry id, creates the view model and starts the details
 * fetch, then starts the map asynchronously and begins observing. The map and the details can
 * arrive in either order: onMapReady draws from whatever ferryItem holds, and the observer
 * replaces ferryItem and redraws once a map exists. The map view's onCreate, onStart, onStop and
 * onDestroy are forwarded from the matching activity callbacks.
 */
package com.britelor.yatri.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.PolylineOptions
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.galvivio.sdk.maps.geometry.LatLngBounds
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityFerryDetailBinding
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.ItemFerryJetty
import com.britelor.yatri.ui.view_binders.ItemFerryMasterDetails
import com.britelor.yatri.ui.view_binders.ItemFerryRouteTime
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import com.britelor.yatri.utils.controller.analytics.Events

import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Screen showing one ferry's details. It draws the start-to-end jetty line on a GalviVio map and
 * lets the user swap the route direction.
 */
@InternalCoroutinesApi
class FerryDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback {

    lateinit var binding: ActivityFerryDetailBinding
    lateinit var mMap: GoogleMap
    private var galviVioMap: GalviVioMap? = null
    lateinit var viewModel: FerryFreightViewModel
    /**
     * Polyline points, rebuilt on each onMapReady call; holds zero, one or two entries, start
     * jetty first and end jetty second.
     */
    private val LocallatLng =ArrayList<LatLng>()
    var ferry_id: String? =""
    var ferryItem: ItemFerryMasterDetails = ItemFerryMasterDetails()
    var ferrystart: ItemFerryJetty = ItemFerryJetty()
    var ferryEnd: ItemFerryJetty = ItemFerryJetty()
    var ferryRouteTime: ItemFerryRouteTime = ItemFerryRouteTime()

    /**
     * Count of handled reverse taps; its parity picks the direction in onClick, and it is never
     * reset while the activity lives.
     */
    var i:Int =0

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ferry_detail)
        binding.lifecycleOwner = this
        setHeader()
        // Must run before init so ferry_id is set when the fetch is requested, and init must run
        // before the next line because viewModel is lateinit.
        getIntentData()
        init()
        binding.viewModel = viewModel
        // Binds the LiveData's value as it stands now, which is null if the fetch has not
        // completed yet.
        binding.binder = viewModel.ferryViewDetailsData.value
        // The map view gets the saved-state bundle before getMapAsync, which later calls
        // onMapReady on this activity.
        binding.mapFragment.onCreate(bundle)
        binding.mapFragment.getMapAsync(this)
        initObserver()
    }

    override fun onStart() {
        super.onStart()
        binding.mapFragment.onStart()
    }

    override fun onStop() {
        binding.mapFragment.onStop()
        super.onStop()
    }

    override fun onDestroy() {
        binding.mapFragment.onDestroy()
        super.onDestroy()
    }

    override fun onMapReady(p0: GalviVioMap) {
        galviVioMap = p0
        // Cleared so each call builds the point list only from the current ferryItem.
        LocallatLng.clear()

        // ferryItem is only replaced when the observer fires. If the map is ready before the data
        // arrives, the default item is read and may add no points; the observer draws again later.
        if (ferryItem.ferryJettyStartLat  != null && ferryItem.ferryJettyStartLong != null) {
            var latx = ferryItem.ferryJettyStartLat?.toDouble()
            var laty = ferryItem.ferryJettyStartLong?.toDouble()
            // Built as LatLng(latx, laty), that is, the start latitude first and the start
            // longitude second; the end block below follows the same order.
            val latLng = laty?.let { latx?.let { it1 -> LatLng(it1, it) } }
            if (latLng != null) {
                LocallatLng.add(latLng)
            }

        }
        if (ferryItem.ferryJettyEndLat != null && ferryItem.ferryJettyEndLong != null){
            var latx = ferryItem.ferryJettyEndLat?.toDouble()
            var laty = ferryItem.ferryJettyEndLong?.toDouble()
            val latLng = laty?.let { latx?.let { it1 -> LatLng(it1, it) } }
            if (latLng != null) {
                LocallatLng.add(latLng)
            }
        }

        // With no usable coordinates the map is left untouched.
        if(LocallatLng.size!=0){
            galviVioMap = p0
            val bounds = LatLngBounds.Builder()
                .includes(LocallatLng)
                .build()
            // Draws a line of width 4.0 through the points in list order, from the start jetty to
            // the end jetty.
            galviVioMap?.addPolyline(
                PolylineOptions()
                    .addAll(LocallatLng)
                    .color(Color.parseColor("#3bb2d0"))
                    .width(4.0f));
            // Moves the camera so the bounds fit, with 100 padding around them.
            galviVioMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }

    }

    override fun onMapError(p0: Int, p1: String?) {
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.img_back -> onBackPressed()

            R.id.reverse_text -> {
                // The early return comes before the analytics event and the increment, so an
                // ignored tap neither logs nor changes i.
                val id = ferryItem.id ?: return
                analyticsController.logEvent(Events.eventsTriggered(Events.FERRY_DETAILS_ROUTE_SWITCHED)!!)
                // Alternate the route direction on each tap
                if(i%2==0){
                    // Even counts, including the first tap, request end-to-start with the flag
                    // true. Odd counts restore start-to-end. Taps before details have loaded are
                    // ignored.
                    viewModel.fetchFerryRouteTimeData(id, ferryItem.end_jetty_id.toString(), ferryItem.start_jetty_id.toString(),true,)
                }
                else{
                    viewModel.fetchFerryRouteTimeData(id, ferryItem.start_jetty_id.toString(), ferryItem.end_jetty_id.toString(),false)
                }
                // Incremented after the request. The first tap sees 0 and reverses, and the second
                // sees 1 and restores the route, so after 3 taps i is 3 and the reversed route was
                // the last one requested.
                i +=1
            }

        }
    }

    /**
     * A new view model is constructed on every onCreate; no details fetch is started when the
     * intent carried no ferry_id.
     */
    private fun init() {
        viewModel = FerryFreightViewModel(application)
        ferry_id?.let {
            viewModel.fetchFerryData(it)
        }
        clicklistener()
    }

    private fun initMap() {
        val mapfragment = supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment?
    }

    /**
     * Sets the toolbar title and background, then passes the header to updateHeader with a back
     * callback that calls onBackPressed.
     */
    fun setHeader() {
        val header: LayoutHeaderBinder = LayoutHeaderBinder()
        header.title = getString(R.string.search_ferry_details_title)
        binding.header.model = header
        binding.header.AppBar.title = header.title
        binding.header.AppBar.setBackgroundResource(R.drawable.gradient_home_new_toolbar)
        updateHeader(binding.header, binding.header.AppBar, header,
            object :
                ToolbarCallback {
                override fun onBack() {
                    onBackPressed()
                }
            })

    }

    private fun clicklistener() {
        findViewById<TextView>(R.id.reverse_text).setOnClickListener(this)
    }

    private fun getIntentData() {
        ferry_id = intent.getStringExtra("ferry_id")
    }

    /**
     * The progress bar hides on every emission, including null. Non-null data replaces ferryItem
     * and, if the map is already ready, reruns onMapReady to draw the line.
     */
    private fun initObserver() {
        viewModel.ferryViewDetailsData.observe(this) { data ->
            binding.progressBar.visibility = View.GONE
            data?.let {
                // Keeps the latest details on the view model before it is rebound to the layout.
                viewModel.ferryViewDetailsDataObj = it
                binding.viewModel= viewModel
                ferryItem = it
                galviVioMap?.let { map -> onMapReady(map) }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
    }




}
