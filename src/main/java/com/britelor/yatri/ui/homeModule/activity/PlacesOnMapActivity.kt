/*
 * Shows one station and its nearby places on a GalviVio map, lets the user pick a place, toggle
 * the place markers and open directions. onCreate reads the station from the intent, looks up its
 * coordinates in the local database, starts the places request and asks the map view for its map.
 * The places arrive through the view model's placesToVisit LiveData, and initObserver caches them
 * in nearbyPlaces. The map and the places can be ready in either order, so onMapReady and the
 * observer each check for the other before placing a preselected place. Every redraw clears the
 * map and adds the station marker again through loadMap, and the selected_place_* fields hold the
 * point the directions button opens.
 */
package com.britelor.yatri.ui.homeModule.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.camera.CameraUpdateFactory
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.databinding.ActivityPlacesOnMapBinding
import com.britelor.yatri.showcase.GuideView
import com.britelor.yatri.showcase.config.AlignType
import com.britelor.yatri.showcase.config.DismissType
import com.britelor.yatri.showcase.config.ShowCaseType
import com.britelor.yatri.showcase.listener.GuideListener
import com.britelor.yatri.ui.activities.BaseActivity
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import com.britelor.yatri.ui.homeModule.model.StationInfoModel
import com.britelor.yatri.ui.homeModule.viewmodel.PlacesToVisitViewmodel
import com.britelor.yatri.ui.interfaces.ToolbarCallback
import com.britelor.yatri.ui.view_binders.LayoutHeaderBinder
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper

/**
 * Shows a station and its nearby places on a GalviVio map. A switch toggles the place markers,
 * and the directions button opens the selected point as a destination URL.
 */
class PlacesOnMapActivity : BaseActivity(),OnMapReadyCallback {


    lateinit var binding: ActivityPlacesOnMapBinding
    /**
     * Fallback map centre, labelled "CSMT", used when a station coordinate is null.
     */
    val cstLatitude = 18.9398
    val cstLongitude = 72.8354
    /**
     * width1/height1 hold the measured size of markerLayout, used for place markers, and
     * width/height hold that of markerLayout2, used for the station marker. All four stay 0 until
     * the first layout pass.
     */
    var width1 = 0
    var height1 = 0
    var width = 0
    var height = 0
    var list: ArrayList<String> = ArrayList()
    var stationId: String? = ""
    /**
     * The place currently selected on the map. It is empty when the station is selected, and
     * showDirection then logs the station name.
     */
    var place_id: String? = ""
    /**
     * A place chosen by the caller or returned from PlacesToVisitActivity. Turning the switch on
     * clears it.
     */
    var place_id_from_places_to_visit: String? = ""
    var place_name: String? = ""
    var station_name: String? = ""
    /**
     * True when PlacesToVisitActivity opened this screen. It decides whether "know more" returns a
     * result to that activity or starts it.
     */
    var from_PlaceToVisit_Screen: Boolean? = false
    var station_description: String? = ""
    /**
     * The station coordinates stay 0.0 when no station id was passed.
     */
    var station_latitude :Double ?= 0.0
    var station_longitude :Double ?= 0.0
    /**
     * Destination for the directions link. It starts at the station and is moved to a place when
     * one is chosen.
     */
    var selected_place_latitude : Double ?= 0.0
    var selected_place_longitude : Double ?= 0.0
    private var galviVioMap: GalviVioMap? = null
    /**
     * One-element lists reused for each marker: each is cleared before every add, so index 0 is
     * always the latest point.
     */
    private val StationlatLng = ArrayList<LatLng>()
    private val PlaceslatLng = ArrayList<LatLng>()
    lateinit var placesToVisitViewmodel: PlacesToVisitViewmodel
    /**
     * The last non-empty places response. It stays empty until the observer receives data, and it
     * is posted again when returning from PlacesToVisitActivity.
     */
    var nearbyPlaces = PlacesToVisitResponse()
    private val OPEN_PlaceOnMap_REQUEST_CODE = 30

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places_on_map)
        binding.lifecycleOwner = this
        placesToVisitViewmodel = PlacesToVisitViewmodel(activity.application)
        // The caller passes the place under "place_id", but a result from PlacesToVisitActivity
        // carries it under "placeId".
        stationId = intent.getStringExtra("station_id")
        station_name = intent.getStringExtra("station")
        station_description = intent.getStringExtra("station_description")
        place_id_from_places_to_visit = intent.getStringExtra("place_id")
        from_PlaceToVisit_Screen = intent.getBooleanExtra(Helper.PlaceToVisitActivity, false)
        if (!stationId.isNullOrEmpty()){
            val stationLatitude = db.localStationDao().getStationLatitudeById(stationId).toDouble()
            station_latitude = stationLatitude
            selected_place_latitude = stationLatitude
            val stationLongitude = db.localStationDao().getStationLongitudeById(stationId).toDouble()
            station_longitude = stationLongitude
            selected_place_longitude = stationLongitude
        }
        val binder = LayoutHeaderBinder()
        val title = StringBuilder("Nearby ").append(station_name).toString()
        binder.title = title
        binding.header.model = binder
        binding.header.AppBar.title = binder.title
        updateHeader(binding.header,binding.header.AppBar, binder, object : ToolbarCallback {
            override fun onBack() {
                onBackPressed()
            }
        })
        // Marker layouts are measured once laid out; their sizes are used to render marker bitmaps
        binding.markerLayout2.getViewTreeObserver().addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener stays registered, so the sizes refresh on every layout pass, and
                // the marker bitmaps use whatever was measured last.
                width = binding.markerLayout2.getWidth()
                height = binding.markerLayout2.getHeight()
            }
        })
        binding.markerLayout.getViewTreeObserver().addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                width1 = binding.markerLayout.getWidth()
                height1 = binding.markerLayout.getHeight()
            }
        })
        binding.btnLayout.setOnClickListener(View.OnClickListener { v ->
            showDirection()
        })
        initObserver()

        // Switch on shows every place marker; switch off shows only the station, or the station
        // plus the preselected place.
        binding.simpleSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            handleSwitch(isChecked)
        }
        binding.txtKnowMore.setOnClickListener(View.OnClickListener { v ->
            if (from_PlaceToVisit_Screen as Boolean) {
                val returnIntent = Intent(applicationContext, PlacesToVisitActivity::class.java)
                returnIntent.putExtra("station", station_name)
                returnIntent.putExtra("station_id", stationId)
                returnIntent.putExtra("placeId", place_id)
                setResult(-1, returnIntent)
                finish()
            } else {
                val intent = Intent(context, PlacesToVisitActivity::class.java)
                intent.putExtra("station", station_name)
                intent.putExtra("station_id", stationId)
                intent.putExtra("place_id", place_id)
                intent.putExtra(Helper.PlaceOnMapActivity, true)
                startActivityForResult(intent, OPEN_PlaceOnMap_REQUEST_CODE)
            }
        })

        // The places request starts before the map exists, so its result may reach the observer
        // before or after onMapReady.
        placesToVisitViewmodel.getcallPlacesToVisitApi(context!!,stationId)
        // The MapView needs onCreate with the saved state before getMapAsync, and each lifecycle
        // override below passes its callback on to it.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // Only the places screen's request code is handled. With places already cached,
            // posting them again makes the observer run and place the returned place; otherwise
            // they are fetched.
            if (requestCode == OPEN_PlaceOnMap_REQUEST_CODE) {
                stationId = intent!!.getStringExtra("station_id")
                station_name = intent.getStringExtra("station")
                place_id_from_places_to_visit = intent.getStringExtra("placeId")
                if (nearbyPlaces.data.isNullOrEmpty()) {
                    placesToVisitViewmodel.getcallPlacesToVisitApi(context!!,stationId)
                } else {
                    placesToVisitViewmodel.placesToVisit.postValue(nearbyPlaces)
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Zoom is limited to 12–16; loadMap opens at 14 and moveCamera uses 15, both inside that
     * range.
     */
    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        galviVioMap.clear()
        galviVioMap.setMinZoomPreference(12.0)
        galviVioMap.setMaxZoomPreference(16.0)
        val uiSettings = galviVioMap.uiSettings
        uiSettings?.setHorizontalScrollGesturesEnabled(true)
        // Falls back to the CSMT point only when a station coordinate is null.
        if(station_latitude != null &&  station_longitude != null) {
            loadMap(station_latitude!!, station_longitude!!, galviVioMap, station_name)
        }else{
            loadMap(cstLatitude, cstLongitude, galviVioMap, "CSMT")
        }
        // Covers places that arrived before the map: the observer skipped placing them because
        // galviVioMap was still null.
        if (!place_id_from_places_to_visit.isNullOrEmpty() && !nearbyPlaces.data.isNullOrEmpty()) {
            setDefaultPlaceOnMap(nearbyPlaces.data, place_id_from_places_to_visit!!)
        }
        // Place markers carry the place id as title; the station marker has none
        this.galviVioMap!!.setOnMarkerClickListener { marker ->
            if (!marker.title.isNullOrEmpty()){
                for (i in 0 until (nearbyPlaces.data?.size ?: 0)) {
                    // Matching uses contains, so a marker title "12" would also match an id "112";
                    // the first match in list order wins. With no match, the camera goes back to
                    // the previous selection.
                    if (nearbyPlaces.data!![i].id!!.contains(marker.title)){
                        place_id = nearbyPlaces.data!!.get(i).id
                        place_name = nearbyPlaces.data!!.get(i).place_name
                        binding.txtPlaceName.setText(nearbyPlaces.data!!.get(i).place_name)
                        selected_place_latitude = nearbyPlaces.data!!.get(i).latitude!!.toDouble()
                        selected_place_longitude = nearbyPlaces.data!!.get(i).longitude!!.toDouble()
                        binding.txtDesc.setText(nearbyPlaces.data!!.get(i).description)
                        break
                    }
                }
                moveCamera(selected_place_latitude, selected_place_longitude)
                binding.placeMsg.text = StringBuilder("Near ").append(station_name).append(" Station").toString()
                binding.txtDesc.visibility = View.VISIBLE
                binding.txtKnowMore.visibility = View.VISIBLE
                true}else{
                // A click on the titleless station marker resets the selection to the station, and
                // the empty place_id makes showDirection use the station name.
                binding.txtPlaceName.setText(station_name + " Railway Station") // setting default data
                binding.txtDesc.visibility = View.GONE
                binding.txtKnowMore.visibility = View.GONE
                place_id = ""
                binding.placeMsg.text = StringBuilder("Over ").append(nearbyPlaces.data?.size ?: 0).append(" places to visits near the station").toString()
                selected_place_latitude = station_latitude!!
                selected_place_longitude = station_longitude!!
                moveCamera(selected_place_latitude, selected_place_longitude)
                true
            }
            }
    }

    /**
     * Logs the toggle, then redraws. Switching on drops any preselected place and draws every
     * cached place, or fetches the places when none are cached. Switching off draws just the
     * station, or, with a preselected place, that place and the station. Any exception ends the
     * redraw silently.
     */
    private fun handleSwitch(isChecked: Boolean) {
        try {
            val property = Bundle()
            property.putString(EventProperties.STATION_NAME,station_name)
            analyticsController.logEvent(Events.eventWithMultipleProperties(property,Events.StationInfo_MapView_PlacesToggle_Tapped)!!)
            if (isChecked){
                // Once cleared, the observer and a later switch-off treat the screen as having no
                // preselected place.
                place_id_from_places_to_visit = ""
                if (nearbyPlaces.data.isNullOrEmpty()) {
                    placesToVisitViewmodel.getcallPlacesToVisitApi(context!!,stationId)
                }else{
                    setPlacesMarkersOnMap(nearbyPlaces.data!!,galviVioMap)
                    // Drawing all places resets the directions target and the card to the station.
                    selected_place_latitude = station_latitude!!
                    selected_place_longitude = station_longitude!!
                    binding.txtPlaceName.text = station_name + " Railway Station"
                    binding.txtDesc.visibility = View.GONE
                    binding.txtKnowMore.visibility = View.GONE
                }
            }else{
                if (place_id_from_places_to_visit.isNullOrEmpty()){
                    galviVioMap!!.clear()
                    if(station_latitude == null ||  station_longitude == null) {
                        loadMap(cstLatitude, cstLongitude, galviVioMap, "CSMT")
                    }else{
                        loadMap(station_latitude!!, station_longitude!!, galviVioMap, station_name)
                    }

                    binding.txtPlaceName.text = station_name + " Railway Station"
                    binding.txtDesc.visibility = View.GONE
                    binding.txtKnowMore.visibility = View.GONE
                }else{
                    if (nearbyPlaces.data.isNullOrEmpty()) {
                        placesToVisitViewmodel.getcallPlacesToVisitApi(context!!,stationId)
                    }else{
                        setDefaultPlaceOnMap(nearbyPlaces.data!!,place_id_from_places_to_visit!!)
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun onMapError(i: Int, s: String?) {
        // Only the message is reported to Crashlytics, wrapped in a Throwable; the code i is not
        // included.
        Firebase.crashlytics.recordException(Throwable(s))
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    // Renders the given layout into a bitmap used as a custom marker icon
    private fun getBitmapFromView(shareViewLayout: ConstraintLayout, width: Int, height: Int): Bitmap {
        // Bitmap.createBitmap throws for a width or height of 0, the value these sizes hold before
        // the layout listeners have run.
        val returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        // The layout needs a non-null background. The background is drawn first and the view's
        // content on top of it.
        val drawable: Drawable = shareViewLayout.background
        drawable.draw(canvas)
        shareViewLayout.draw(canvas)
        return returnedBitmap
    }

    /**
     * Adds the titleless station marker, labelled by drawing the name into markerLayout2, then
     * jumps the camera to the point at zoom 14 without animation. It does not clear the map, and
     * every caller clears it first.
     */
    private fun loadMap(latitude: Double,longitude: Double,map: GalviVioMap?,station_Name: String?) {
        StationlatLng.clear()
        StationlatLng.add(LatLng(latitude, longitude))
        if (StationlatLng.isNotEmpty()) {
            binding.tvTitle2.text = station_Name
            val shareBitmap = getBitmapFromView(binding.markerLayout2, width, height)
            val customMarker = IconFactory.getInstance(context).fromBitmap(shareBitmap)
            map!!.addMarker(MarkerOptions().position(StationlatLng[0]).icon(customMarker))
                map.cameraPosition = CameraPosition.Builder().target(LatLng(latitude, longitude)).zoom(14.0).tilt(0.0).build()
        }
    }

    private fun moveCamera(selected_place_latitude:Double?,selected_place_longitude:Double?) {
        // Animated move to zoom 15. It throws if either coordinate is null or the map is not ready
        // yet.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(selected_place_latitude!!, selected_place_longitude!!), 15.0)
        galviVioMap!!.animateCamera(cameraUpdate)
    }

    private fun initObserver() {
        // Default card title shown until a place is chosen.
        binding.txtPlaceName.text = station_name + " Railway Station"
        placesToVisitViewmodel.placesToVisit.observe(this) { res ->
            if (!res!!.data.isNullOrEmpty()) {
                binding.simpleSwitch.visibility = View.VISIBLE
                nearbyPlaces = res
                if (!place_id_from_places_to_visit.isNullOrEmpty()){
                    // When the map isn't ready, onMapReady places this place later from
                    // nearbyPlaces.
                    if (galviVioMap != null) {
                        setDefaultPlaceOnMap(res.data,place_id_from_places_to_visit!!)
                    }
                    binding.placeMsg.text = StringBuilder("Near ").append(station_name).append(" Station").toString()
                    // With the switch off, handleSwitch(false) goes through its preselected-place
                    // branch and draws the place and the station again.
                    if (!binding.simpleSwitch.isChecked()) {
                        handleSwitch(false)
                    }
                } else {
                    binding.placeMsg.text = StringBuilder("Over ").append(res.data!!.size).append(" places to visits near the station").toString()
                }
            }

        }

    }

    /**
     * Selects the first place whose id contains place_id, fills the card and draws only that place
     * plus the station, then animates to it. With no match, the card keeps its old text, the map
     * shows only the station, and the camera moves back to the previous selection.
     */
    private fun setDefaultPlaceOnMap(data: List<StationInfoModel>?, place_id: String) {
        val set_default_data_in_list = ArrayList<StationInfoModel>()
        for (i in 0 until data!!.size){
            if (data.get(i).id!!.contains(place_id)) {
                set_default_data_in_list.clear()
                this.place_id = data.get(i).id
                place_name = data.get(i).place_name
                binding.txtPlaceName.text = data.get(i).place_name
                binding.txtDesc.text=data.get(i).description
                selected_place_latitude = data.get(i).latitude!!.toDouble()
                selected_place_longitude = data.get(i).longitude!!.toDouble()
                set_default_data_in_list.add(data.get(i))
                break
            }
        }
        binding.txtDesc.visibility = View.VISIBLE
        binding.txtKnowMore.visibility = View.VISIBLE
        setPlacesMarkersOnMap(set_default_data_in_list,galviVioMap)
        moveCamera(selected_place_latitude,selected_place_longitude)

    }

    /**
     * Clears the map, then for each place writes the name into the hidden markerLayout, snapshots
     * it and adds a marker titled with the place id, which the click listener matches against. The
     * station marker comes last through loadMap, which also moves the camera back to the station
     * at zoom 14.
     */
    private fun setPlacesMarkersOnMap(data: List<StationInfoModel>,map: GalviVioMap?) {
        map!!.clear()
        for (i in data.indices) {
            PlaceslatLng.clear()
            PlaceslatLng.add(LatLng(data[i].latitude!!.toDouble(), data[i].longitude!!.toDouble()))
            // The bitmap takes its size from the last measured width1/height1, not from a layout
            // remeasured for this name.
            binding.txtTitle2.text = data.get(i).place_name
            val markerLayout = binding.markerLayout
            val shareBitmap1 = getBitmapFromView(markerLayout, width1, height1)
            val customMarker1 = IconFactory.getInstance(context).fromBitmap(shareBitmap1)
            map.addMarker(MarkerOptions().position(PlaceslatLng[0]).icon(customMarker1)
                .title(data.get(i).id))
        }
        if(station_latitude == null ||  station_longitude == null) {
            loadMap(cstLatitude, cstLongitude, map, "CSMT")
        }else{
            loadMap(station_latitude!!, station_longitude!!, map, station_name)
        }
    }

    /**
     * Logs the place name, or the station name when no place is selected, then opens an https
     * directions link through ACTION_VIEW. The destination is "lat,lng" from the selected point,
     * for example "19.0,72.8", encoded as a query parameter.
     */
    private fun showDirection() {
        val property = Bundle()
        property.putString(EventProperties.STATION_NAME,station_name)
        if (place_id.isNullOrEmpty()){
            // This overwrites place_name, so the station name stays there until a place is
            // selected again.
            place_name = station_name
        }
        property.putString(EventProperties.PLACE_NAME,place_name)
        analyticsController.logEvent(Events.eventWithMultipleProperties(property,Events.StationInfo_MapView_GetDirections_Tapped)!!)
        val gmmIntentUri = Uri.Builder().scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir").appendPath("").appendQueryParameter("api", "1").appendQueryParameter("destination", "$selected_place_latitude,$selected_place_longitude")
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri.build())
        startActivity(mapIntent)
    }

    /**
     * First onboarding step, pointing at the places switch. Tapping the message or its button
     * turns the switch on, and onDismiss chains into showNextQTutorial.
     */
    private fun showTutorial() {
       val tutorialGuideview = GuideView.Builder(activity)
            .setContentText("Tap to find Nearby Places on map")
            .setViewAlign(AlignType.center)
            .setTooltipTriangleColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_blue_bright
                )
            )
            .setShowCaseType(ShowCaseType.ON_BOARDING)
            .setTooltipTriangleSize(15)
            .setContentGravity(3)
            .setContentTypeFace(Typeface.createFromAsset(context!!.getAssets(), "font/opensans_semibold.ttf"))
            .setDismissType(DismissType.anywhere)
            .setPaddingMessage(50,10,40,10)
            .setTargetView(binding.simpleSwitch)
            .setVisibleBackgroundOverlay(true)
            .setBackgroundColor(-0x1)
            .setButtonText("Explore")
            .setButtonBackground(ContextCompat.getDrawable(context, R.drawable.rounded))
            .setButtonTextColor(ContextCompat.getColor(context, R.color.white))
            .setGuideListener(object : GuideListener {
                override fun onDismiss(view: View?) {
                    showNextQTutorial()
                }
            }).build()
       tutorialGuideview.show()
        tutorialGuideview.mMessageView!!.setOnClickListener {
            tutorialGuideview.dismiss()
            // Setting isChecked fires the switch listener when the state changes, so
            // handleSwitch(true) can run twice here.
            binding.simpleSwitch.isChecked = true
            handleSwitch(true)
        }
        tutorialGuideview.mMessageView!!.okButton!!.setOnClickListener {
            tutorialGuideview.dismiss()
            binding.simpleSwitch.isChecked = true
            handleSwitch(true)
        }
    }

    /**
     * Second onboarding step, pointing at the directions button. The message, its button and the
     * target each dismiss the guide and open directions, and the empty onDismiss ends the chain.
     */
    private fun showNextQTutorial() {
        val tutorialGuideview = GuideView.Builder(activity)
            .setContentText("Tap to Get Directions on Apple/Goggle map")
            .setViewAlign(AlignType.center)
            .setTooltipTriangleColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.holo_blue_bright
                )
            )
            .setShowCaseType(ShowCaseType.ON_BOARDING)
            .setTooltipTriangleSize(15)
            .setContentGravity(3)
            .setContentTypeFace(Typeface.createFromAsset(context!!.assets, "font/opensans_semibold.ttf"))
            .setDismissType(DismissType.anywhere)
            .setPaddingMessage(50,10,40,10)
            .setTargetView(binding.btnLayout)
            .setVisibleBackgroundOverlay(true)
            .setBackgroundColor(-0x1)
            .setButtonText("Explore")
            .setButtonBackground(ContextCompat.getDrawable(context, R.drawable.rounded))
            .setButtonTextColor(ContextCompat.getColor(context, R.color.white))
            .setGuideListener(object : GuideListener {
                override fun onDismiss(view: View?) {
                }
            }).build()
        tutorialGuideview.show()
        tutorialGuideview.mMessageView!!.setOnClickListener {
            tutorialGuideview.dismiss()
            showDirection()
        }
        tutorialGuideview.mMessageView!!.okButton!!.setOnClickListener {
            tutorialGuideview.dismiss()
            showDirection()
        }
        // The target's click listener replaces the one it had before, so taps keep going to this
        // handler after the guide closes.
        tutorialGuideview.target!!.setOnClickListener {
            tutorialGuideview.dismiss()
            showDirection()
        }
    }

}
