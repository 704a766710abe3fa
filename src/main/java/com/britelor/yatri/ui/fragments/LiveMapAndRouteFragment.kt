/*
 * Shows a map with a bottom sheet. onCreateView inflates the binding. onViewCreated then hands the
 * saved state to the map view, asks for the map asynchronously and attaches the bottom sheet
 * behaviour. The map later arrives in onMapReady, which pads it and places one marker and the
 * camera on a fixed point.
 */
package com.britelor.yatri.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.OnMapReadyCallback
import com.galvivio.sdk.maps.annotations.MarkerOptions
import com.galvivio.sdk.maps.camera.CameraPosition
import com.galvivio.sdk.maps.geometry.LatLng
import com.britelor.yatri.R
import com.britelor.yatri.databinding.FragmentLiveMapAndRouteBinding
import com.britelor.yatri.ui.adapters.TrainLiveStatusAdapter
import com.britelor.yatri.ui.view_models.TrainLiveStatusViewModel
import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class LiveMapAndRouteFragment : BaseFragment(), OnMapReadyCallback {

    lateinit var viewModel : TrainLiveStatusViewModel
    lateinit var adapter : TrainLiveStatusAdapter

    private var galviVioMap: GalviVioMap? = null

    private lateinit var binding : FragmentLiveMapAndRouteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding must exist before onViewCreated reads it.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_live_map_and_route, container, false)

        return binding.root
    }

    override fun onMapReady(galviVioMap: GalviVioMap) {
        this.galviVioMap = galviVioMap
        galviVioMap.setPadding(20, 20, 20, 20)

        galviVioMap.addMarker(
            MarkerOptions()
                .position(LatLng(19.0760, 72.8777))
                .title("XYZ")
        )

        // Centres on the marker's point at zoom 5, with tilt 0 so the map is seen from straight
        // above.
        galviVioMap.setCameraPosition(
            CameraPosition.Builder().target(LatLng(19.0760, 72.8777)).zoom(5.00).tilt(0.0).build()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map view gets the saved state before the map is requested.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // Throws unless the view's layout params carry a BottomSheetBehavior, as inside a
        // CoordinatorLayout.
        mBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheetBehavior)

    }

    /**
     * Stays null until onViewCreated.
     */
    var mBottomSheetBehavior: BottomSheetBehavior<*>? = null


    companion object {
        @JvmStatic
        fun newInstance() =
            LiveMapAndRouteFragment().apply {
                arguments = Bundle().apply { }
            }
    }

    /**
     * Map errors are ignored.
     */
    override fun onMapError(errorCode: Int, errorMessage: String?) {

    }
}
