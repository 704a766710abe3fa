/*
 * Shows a detail screen for one local train station, reached with the station name and a list of
 * amenity ids in the launching intent. onCreate resolves the station id and its lines from the
 * local database, builds a comma-joined line label, picks a loader animation and requests station
 * info through StationInfoViewmodel. initObserver then fills the description and decides whether
 * the station-map and places-to-visit rows open a screen or show a coming-soon label. A
 * connectivity receiver, registered in onStart and unregistered in onPause and onDestroy, keeps
 * having_internet current and re-requests station info on reconnect.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityStationInfoBinding
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.showcase.GuideView
import com.britelor.yatri.showcase.config.AlignType
import com.britelor.yatri.showcase.config.DismissType
import com.britelor.yatri.showcase.config.ShowCaseType
import com.britelor.yatri.showcase.listener.GuideListener
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.activities.LocalAmenitiesActivity
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.homeModule.viewmodel.StationInfoViewmodel
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsEvent
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import java.util.Timer
import java.util.TimerTask

class StationInfoActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; initObserver, the click listeners and the receiver all use
     * it, so none of them may run before that assignment.
     */
    lateinit var binding: ActivityStationInfoBinding
    lateinit var stationInfoViewmodel: StationInfoViewmodel
    /**
     * Row looked up for this station on the Helper.western line; null makes onCreate fall back to
     * the general loader.
     */
    var station_line_obj: LocalLineStation? = null
    /**
     * Amenity ids from the launching intent, forwarded unchanged to LocalAmenitiesActivity and
     * PlacesToVisitActivity.
     */
    var list: ArrayList<String> = ArrayList<String>()
    var stationId: String? = ""
    var station_name: String? = ""
    var station_line: List<String>? = ArrayList()
    var line_names: String? = ""
    /**
     * Stays empty until a station-info response carries a station_map; a non-empty value is what
     * lets the station-map row open StationMapActivity.
     */
    var image_url: String? = ""
    /**
     * Set by initObserver and read with !! in the places-to-visit listener, so it must never be
     * set to null.
     */
    var show_place_to_visit: Boolean? = false
    /**
     * Starts true so the map row works before the first connectivity broadcast arrives; the
     * receiver overwrites it on each change.
     */
    var having_internet: Boolean? = true

    private fun initObserver() {
        // Scans station_info_ids for stationId. A match enables the row and stops the loop, and a
        // miss sets the coming-soon state. For example, with ids [A, B] and stationId B, the first
        // pass hides the row and the second enables it. An empty list runs no pass, so the
        // layout's default visibility stays and show_place_to_visit stays false.
        for (i in 0 until station_info_ids.size) {

            if (stationId.equals(station_info_ids.get(i))) {
                binding.placeToVisitComingsoon.visibility = View.GONE
                binding.placeToVisitArrow.visibility = View.VISIBLE
                show_place_to_visit = true
                break
            } else {
                binding.placeToVisitComingsoon.visibility = View.VISIBLE
                binding.placeToVisitArrow.visibility = View.GONE
                show_place_to_visit = false
            }
        }

        // When called from onCreate, image_url is still empty, so this shows the coming-soon label
        // until the observer below supplies a map URL.
        if (!image_url.isNullOrEmpty()) {
            binding.stationMapComingSoon.visibility = View.GONE
            binding.stationMapArrow.visibility = View.VISIBLE
        } else {
            binding.stationMapComingSoon.visibility = View.VISIBLE
            binding.stationMapArrow.visibility = View.GONE
        }
        // A null response or a null stationInfo changes nothing, so the progress bar stays
        // visible. The lifecycle-bound observer receives the LiveData's latest value on
        // subscription, so the request made just before initObserver is not missed.
        stationInfoViewmodel.stationInfo.observe(this) { response ->
            if (response != null && response.stationInfo != null) {
                if (!response.stationInfo!!.description.isNullOrEmpty()) {
                    binding.txtDescription.setVisibility(View.VISIBLE)
                    binding.sectionPrograssBar.setVisibility(View.GONE)
                    binding.txtDescription.setText(response.stationInfo!!.description)
                } else {
                    // An empty description still reveals the text view and hides the progress bar,
                    // so the spinner does not stay on screen.
                    binding.txtDescription.setVisibility(View.VISIBLE)
                    binding.sectionPrograssBar.setVisibility(View.GONE)
                }
                if (response.stationInfo!!.station_map.isNullOrEmpty()) {
                    binding.stationMapComingSoon.visibility = View.VISIBLE
                    binding.stationMapArrow.visibility = View.GONE
                } else {
                    // Storing the URL here is what later lets the stationMapSection listener open
                    // StationMapActivity.
                    image_url = response.stationInfo!!.station_map
                    binding.stationMapComingSoon.visibility = View.GONE
                    binding.stationMapArrow.visibility = View.VISIBLE
                }
            }
        }

    }


    var internetReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ConnectivityManager.CONNECTIVITY_ACTION -> {
                    val cm: ConnectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkInfo: NetworkInfo? = cm.activeNetworkInfo
                    // On reconnect this fetches station info again. stationId!! assumes onCreate
                    // found an id for the station name.
                    if (networkInfo != null && networkInfo.isConnected() == true) {
                        having_internet = true
                        binding.noInternetLayout.rootLayout.visibility = View.GONE
                        stationInfoViewmodel.callGetStationInfoApi(stationId!!)
                    } else {
                        having_internet = false
                        binding.noInternetLayout.rootLayout.visibility = View.VISIBLE
                        // The flag is set only on loss of connection; nothing in this class resets
                        // it.
                        session.liveFlowStatusForNoInternet = true
                    }
                }
            }
        }
    }

    private fun registerInternetReceiver() {
        val intentFilter: IntentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered on the same activity that unregisterServices uses, so the register and
        // unregister calls pair up.
        activity.registerReceiver(internetReceiver, intentFilter)

        val intentFilterForTrainStatus = IntentFilter()
        intentFilterForTrainStatus.addAction("com.cdpindia.yatri")
    }

    private fun setGeneralAnimationLoader() {
        binding.loaderAnimation.setAnimation(R.raw.common_loader)
        // The general animation is shrunk to 45% on both axes. The western one keeps its own
        // scale.
        binding.loaderAnimation.apply { scaleX = .45f; scaleY = .45f }
    }

    private fun setWesternAnimationLoader() {
        try {
            // If the raw resource fails to load, the exception is only logged and the loader keeps
            // whatever animation it had.
            binding.loaderAnimation.setAnimation(R.raw.western)
        } catch (e: Exception) {
            Log.d("TAG", "setWesternAnimationLoader: " + e.message)
        }

    }

    private fun unregisterServices() {
        try {
            // This runs from both onPause and onDestroy. Unregistering a receiver that is not
            // registered throws IllegalArgumentException, and the catch prints it and continues.
            activity.unregisterReceiver(internetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_station_info)
        binding.lifecycleOwner = this
        val application: Application = activity.application
        // The view model is constructed directly, so each onCreate, including one after a
        // configuration change, gets a fresh instance and issues a fresh request.
        stationInfoViewmodel = StationInfoViewmodel(application)
        binding.viewModel = stationInfoViewmodel

        // The caller must supply an "amenity_ids" ArrayList. A missing extra makes this cast
        // throw.
        list = intent.getSerializableExtra("amenity_ids") as ArrayList<String>
        station_name = intent.getStringExtra("station")
        // stationId comes from the name passed as "station". The !! uses below throw if no station
        // has that name.
        stationId = db.localStationDao().getStationIdByName(station_name)
        station_line = db.localLineStation().getLinebyStationId(stationId!!)
        station_line_obj = db.localLineStation().getStationByLineId(stationId!!, Helper.western)
        if (station_line_obj != null) {
            // The western loader is used only when this station has a western-line row and its id
            // differs from the lsId of the station with code "D". Every other case uses the
            // general loader.
            if (station_line_obj!!.stationId!! != db.localStationDao().getStationByCode("D").lsId
            ) {
                setWesternAnimationLoader()
            } else {
                setGeneralAnimationLoader()
            }
        } else {
            setGeneralAnimationLoader()
        }
        // Joins line codes into display names, adding ", " after every entry except the last. For
        // example, [central, harbour] gives "Central, Harbour". A code matched by no branch adds
        // nothing.
        for (i in station_line!!.indices) {
            when (station_line!![i]) {
                Helper.central -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Central"
                } else {
                    line_names = line_names + "Central, "
                }
                Helper.harbour -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Harbour"
                } else {
                    line_names = line_names + "Harbour, "
                }
                Helper.western -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Western"
                } else {
                    line_names = line_names + "Western, "
                }
                Helper.trans -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Trans"
                } else {
                    line_names = line_names + "Trans, "
                }
                Helper.uran -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Uran"
                } else {
                    line_names = line_names + "Uran, "
                }
                Helper.panvel_vasai -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Panvel-Vasai"
                } else {
                    line_names = line_names + "Panvel-Vasai, "
                }
                Helper.neral_matheran -> if (i == station_line!!.size - 1) {
                    line_names = line_names + "Neral-Matheran"
                } else {
                    line_names = line_names + "Neral-Matheran, "
                }
            }
        }
        binding.txtLine.text = line_names
        binding.txtTitle.text = station_name
        binding.txtStationName.text = station_name
        val binder = LayoutHeaderBinder()
        binder.title = station_name!!
        binding.header.setModel(binder)
        // Sets the title directly as well as through the binder model.
        binding.header.AppBar.setTitle(binder.title)

        // The header's back action routes to onBackPressed.
        updateHeader(binding.header, binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })

        // Shown before the request so the description area shows progress. Only the observer in
        // initObserver hides it again.
        binding.sectionPrograssBar.visibility = View.VISIBLE
        stationInfoViewmodel.callGetStationInfoApi(stationId!!)

        // Called after the request is issued. The LiveData keeps the result, so this order still
        // delivers it.
        initObserver()

        binding.stationMapSection.setOnClickListener {
            // With no map URL the tap opens nothing and re-shows the coming-soon label.
            if (!image_url.isNullOrEmpty()) {
                val parameters: Bundle = Bundle()
                parameters.putString(EventProperties.STATION_NAME, station_name)
                val event: AnalyticsEvent? = Events.eventWithMultipleProperties(
                    parameters,
                    Events.StationInfo_StationMap_Tapped
                )
                analyticsController.logEvent(event!!)
                val intent = Intent(context, StationMapActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                intent.putExtra("image_url", image_url)
                startActivity(intent)
            } else {
                binding.stationMapComingSoon.visibility = View.VISIBLE
            }
        }
        binding.amenitiesSection.setOnClickListener {
            val parameters: Bundle = Bundle()
            parameters.putString(EventProperties.STATION_NAME, station_name)
            val event: AnalyticsEvent? =
                Events.eventWithMultipleProperties(parameters, Events.StationInfo_Amenities_Tapped)
            analyticsController.logEvent(event!!)
            val intent = Intent(context, LocalAmenitiesActivity::class.java)
            intent.putExtra("station", station_name)
            intent.putExtra("station_id", stationId)
            intent.putExtra("amenity_ids", list)
            startActivity(intent)
        }
        binding.placeToVisitSection.setOnClickListener {
            val parameters: Bundle = Bundle()
            parameters.putString(EventProperties.STATION_NAME, station_name)
            val event: AnalyticsEvent? =
                Events.eventWithMultipleProperties(parameters, Events.StationInfo_PlacesToVisit_Tapped)
            // The tap is logged even when show_place_to_visit is false and no screen opens.
            analyticsController.logEvent(event!!)

            if (show_place_to_visit!!) {
                val intent = Intent(context, PlacesToVisitActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                // Sends whatever the description view currently shows, which is empty if the
                // response has not arrived yet.
                intent.putExtra("station_description", binding.txtDescription.text.toString())
                intent.putExtra("amenity_ids", list)
                startActivity(intent)
            }
        }
        binding.viewOnMapSection.setOnClickListener {
            // Depends on the receiver's latest state. Without a connection only a toast is shown.
            if (having_internet!!) {
                val parameters: Bundle = Bundle()
                parameters.putString(EventProperties.STATION_NAME, station_name)
                val event: AnalyticsEvent? =
                    Events.eventWithMultipleProperties(parameters, Events.StationInfo_MapView_Tapped)
                analyticsController.logEvent(event!!)
                val intent = Intent(context, PlacesOnMapActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                startActivity(intent)
            } else {
                Toast.makeText(
                    context, "Please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // Hide the loader animation after a short delay
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // The 1500 ms delay is fixed and does not wait for the station-info response.
                // TimerTask runs on the Timer's own thread, so the view change is posted to the UI
                // thread.
                runOnUiThread {
                    binding.loaderAnimationConstraint.setVisibility(View.GONE)
                }
            }
        }, 1500)

        binding.feedbackLayout.setOnClickListener {
            val intent = Intent(activity, NewFeedbackActivity::class.java)
            // The "source" extra tells NewFeedbackActivity which screen opened it.
            intent.putExtra("source", Helper.StationinfoActivity)
            startActivity(intent)
        }
    }

    /**
     * Builds an onboarding tooltip anchored on viewOnMapSection. Both the Explore button and the
     * message view dismiss it and then repeat the map-row flow: log StationInfo_MapView_Tapped and
     * open PlacesOnMapActivity if online, or show a toast if not. setBackgroundColor(-1) passes
     * the colour int 0xFFFFFFFF, which is opaque white.
     */
    private fun showTutorial() {
        val bold = Typeface.createFromAsset(context!!.assets, "font/opensans_bold.ttf")
        val semibold = Typeface.createFromAsset(context!!.assets, "font/opensans_semibold.ttf")
        val guide: GuideView = GuideView.Builder(activity)
            .setContentText("Tap to Explore Station & Nearby Places on map-view").setViewAlign(AlignType.center)
            .setTooltipTriangleColor(ContextCompat.getColor(context, android.R.color.holo_blue_bright))
            .setShowCaseType(ShowCaseType.ON_BOARDING)
            .setTooltipTriangleSize(15)
            .setContentGravity(3)
            .setContentTypeFace(semibold)
            .setDismissType(DismissType.anywhere)
            .setPaddingMessage(50, 10, 40, 10)
            .setTargetView(binding.viewOnMapSection)
            .setVisibleBackgroundOverlay(true)
            .setBackgroundColor(-1)
            .setButtonText("Explore")
            .setButtonBackground(ContextCompat.getDrawable(context, R.drawable.rounded))
            .setButtonTextColor(ContextCompat.getColor(context, R.color.white))
            .setGuideListener(object : GuideListener {
                override fun onDismiss(view: View?) {}
            })
            .build()
        guide.show()

        // mMessageView is read only after show(). The !! calls assume build and show have created
        // the message view and its button.
        guide.mMessageView!!.okButton!!.setOnClickListener {
            guide.dismiss()
            if (having_internet!!) {
                val parameters: Bundle = Bundle()
                parameters.putString(EventProperties.STATION_NAME, station_name)
                val event: AnalyticsEvent? =
                    Events.eventWithMultipleProperties(parameters, Events.StationInfo_MapView_Tapped)
                analyticsController.logEvent(event!!)
                val intent = Intent(context, PlacesOnMapActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                startActivity(intent)
            } else {
                Toast.makeText(
                    context, "Please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        guide.mMessageView!!.setOnClickListener {
            guide.dismiss()
            // Only a tap on the message view logs HomeScreen_Explore_Station_Tapped. The Explore
            // button skips this event.
            analyticsController.logEvent(Events.eventsTriggered(Events.HomeScreen_Explore_Station_Tapped)!!)
            if (having_internet!!) {
                val parameters: Bundle = Bundle()
                parameters.putString(EventProperties.STATION_NAME, station_name)
                val event: AnalyticsEvent? =
                    Events.eventWithMultipleProperties(parameters, Events.StationInfo_MapView_Tapped)
                analyticsController.logEvent(event!!)
                val intent = Intent(context, PlacesOnMapActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                startActivity(intent)
            } else {
                Toast.makeText(
                    context, "Please check internet connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // After onPause this is the second unregister for the receiver, and unregisterServices
        // absorbs the resulting exception.
        unregisterServices()
    }

    public override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onPause, so the receiver is registered again on each start.
        registerInternetReceiver()
    }

    public override fun onResume() {
        super.onResume()

    }

    public override fun onPause() {
        super.onPause()
        unregisterServices()
    }
}
