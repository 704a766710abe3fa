package com.britelor.yatri.ui.homeModule.fragments

import android.os.Bundle
import android.view.MenuItem
import androidx.constraintlayout.widget.ConstraintLayout
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.Icon
import com.galvivio.sdk.maps.annotations.IconFactory
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentCommuteHomeBinding
import com.britelor.yatri.ui.fragments.BaseFragment
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.utils.LocationManagerHelper
import com.britelor.yatri.utils.controller.analytics.EventProperties
import com.britelor.yatri.utils.controller.analytics.Events
import com.britelor.yatri.utils.helpers.Helper
import kotlinx.coroutines.CoroutineScope

/**
 * Home screen fragment that switches between commute mediums and shows the nearest local stations
 * and the user's position on a GalviVio map.
 */
class CommuteHomeFragment : BaseFragment(), LocationManagerHelper.LocationEnabledClick,
    OnMapReadyCallback, CoroutineScope {

    /**
     * Positions of the stations from the latest nearest-station lookup, in the same order as the
     * binder list they came from. Index j in the marker loop relies on that order.
     */
    private val LocallatLng: ArrayList<LatLng> = ArrayList()

    private var latitude:String = ""

    private var longitude :String = ""

    private var galviVioMap: GalviVioMap? = null
    lateinit var binding : FragmentCommuteHomeBinding


    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CommuteHomeFragment().apply {
                arguments = Bundle().apply {
                }
            }


        // Switches the shown commute medium and logs the switch
        @JvmStatic
        private fun commuteMediumMenuItemClick(fragment: CommuteHomeFragment, item: MenuItem): Boolean {
            // context!! throws if the fragment is not attached, so this handler must only run
            // while it is.
            val metro =
                fragment.context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
            // The down arrow stays as the end drawable in every branch; only the start icon
            // changes.
            val arrow =
                fragment.context!!.resources.getDrawable(R.drawable.ic_arrow_down)

            // Each branch passes its chosen section first to showHideAccordingToSelection,
            // followed by the other four sections.
            when (item.getItemId()) {
                R.id.txt_metro -> {
                    val metro =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_metro_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(metro, null, arrow, null)

                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(metro_section,mono_section,bus_section,ferry_section,local_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.metro)
                    // The !! throws if eventWithMultipleProperties returns null, which aborts the
                    // click before it returns.
                    fragment.getAnalyticsController().logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    )
                }

                R.id.txt_mono -> {
                    val mono =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_mono_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(mono, null, arrow, null)

                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(mono_section,bus_section,ferry_section,local_section,metro_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.mono)
                    fragment.getAnalyticsController().logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );

                }

                R.id.txt_bus -> {
                    val bus =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_bus_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(bus, null, arrow, null)

                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(bus_section,ferry_section,local_section,metro_section,mono_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.bus)
                    fragment.getAnalyticsController().logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );

                }

                R.id.txt_ferry -> {
                    val ferry =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_ferry_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(ferry, null, arrow, null)

                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(ferry_section,bus_section,local_section,metro_section,mono_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.ferry)
                    fragment.getAnalyticsController().logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );
                }

                // Local reuses the train icon rather than a medium-specific one.
                R.id.txt_local -> {
                    val local =
                        fragment.context!!.resources.getDrawable(R.drawable.ic_train_starting_from)
                    fragment.binding.txtOptionsHome.setCompoundDrawablesWithIntrinsicBounds(local, null, arrow, null)

                    val local_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.local_section) as ConstraintLayout
                    val metro_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.metro_section) as ConstraintLayout
                    val mono_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.mono_section) as ConstraintLayout
                    val bus_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.bus_section) as ConstraintLayout
                    val ferry_section =
                        fragment.binding.layoutRailwaysMore.findViewById(R.id.ferry_section) as ConstraintLayout

                    fragment.showHideAccordingToSelection(local_section,metro_section,mono_section,bus_section,ferry_section)

                    //Analytics
                    val params = Bundle()
                    params.putString(EventProperties.COMMUTE_MEDIUM, Helper.local)
                    fragment.getAnalyticsController().logEvent(
                        Events.eventWithMultipleProperties(
                            params,
                            Events.home_Related_Commute_Medium_Switched
                        )!!
                    );
                }
            }
            // Always true, so every menu click counts as handled, including ids not matched above.
            return true;
        }
    }

    // Places markers for the nearest local stations and the user's position, and centres the camera there
    private fun setMarkerLocalOnUserLocation(
        icMarker: Int,
        position: Int
    ) {
        if (latitude.isNotEmpty() && latitude != "0.0" && longitude.isNotEmpty() && longitude != "0.0") {
            // run returns the converted binder list, and apply then works on that list as this.
            nearestStationViewModel.run {
                converToBinderLocal(
                    db.localStationDao().getNearestStations(latitude.toDouble(), longitude.toDouble()),
                    latitude.toDouble(), longitude.toDouble()
                )
            }.apply {
                // Cleared so that the list holds only this lookup's stations. Otherwise indices
                // would drift from the binder list used for titles below.
                LocallatLng.clear()
                for (i in indices) {

                    LocallatLng.add(
                        LatLng(
                            (this@apply[i] as NearestStationBinder).latitude!!.toDouble(),
                            (this@apply[i] as NearestStationBinder).longitude!!.toDouble()
                        )
                    )

                }

                // One icon is built from icMarker and shared by every station marker.
                val iconFactory: IconFactory =
                    IconFactory.getInstance(this@CommuteHomeFragment.context_)
                val bitmap = getBitmap(
                   this@CommuteHomeFragment.context_,
                    icMarker
                )
                // Throws if getBitmap cannot produce a bitmap for icMarker.
                val icon: Icon = iconFactory.fromBitmap(bitmap!!)

                // LocallatLng and the binder list have the same size and order, because
                // LocallatLng was just rebuilt from that list.
                for (j in LocallatLng.indices) {
                    galviVioMap?.addMarker(
                        MarkerOptions()
                            .position(LocallatLng[j])
                            .title((this@apply[j] as NearestStationBinder).stationName)
                            .icon(icon)
                    )

            }
            }
            // Runs even when no stations were found. The view is centred on the user at zoom 15
            // with no tilt, so the map is seen from straight above.
            var cameraPosition = CameraPosition.Builder()
                .target(LatLng(latitude.toDouble(), longitude.toDouble()))
                .zoom(15.0)
                .tilt(0.0)
                .build()
            galviVioMap?.setCameraPosition(
                cameraPosition
            )

            // The user's own marker gets no icon, so it uses the map's default marker. It is added
            // after the station markers.
            galviVioMap?.addMarker(
                MarkerOptions()
                    .position(
                        LatLng(
                            latitude.toDouble(),
                            longitude.toDouble()
                        )
                    )
            )
        }

    }

}
