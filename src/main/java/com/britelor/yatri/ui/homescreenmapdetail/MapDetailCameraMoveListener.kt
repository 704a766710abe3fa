/*
 * When a map drag gesture ends, reads the camera target as the new center. If a usable previous
 * center exists and the fragment's checkOnClick accepts the pair, it stops live train polling,
 * clears the map, publishes the new center and saves it as the previous one. Only onMoveEnd does
 * any work. The listener never sets a first previous center, so nothing happens until the fragment
 * already holds one with non-zero coordinates.
 */
package com.britelor.yatri.ui.homescreenmapdetail

import com.galvivio.sdk.gestures.MoveGestureDetector
import com.galvivio.sdk.maps.GalviVioMap
import com.galvivio.sdk.maps.GalviVioMap.OnMoveListener
import com.britelor.yatri.utils.data_models.CenterPointLocation

class MapDetailCameraMoveListener(
    private val galviVioMap: GalviVioMap?,
    private val detailFragment: MapDetailUsingMapViewFragment
) : OnMoveListener {
    override fun onMoveBegin(detector: MoveGestureDetector) {}
    override fun onMove(detector: MoveGestureDetector) {}
    override fun onMoveEnd(detector: MoveGestureDetector) {
        val centerPointLocation = CenterPointLocation()
        // A null map leaves both coordinates null.
        val cameraPosition = galviVioMap?.cameraPosition
        val latLng = cameraPosition?.target
        centerPointLocation.latitude = latLng?.latitude
        centerPointLocation.longitude = latLng?.longitude
        if (detailFragment.pre_center_point_location != null && detailFragment.pre_center_point_location?.latitude != 0.0 && detailFragment.pre_center_point_location?.longitude != 0.0
            && detailFragment.checkOnClick(
                detailFragment.pre_center_point_location,
                centerPointLocation
            )
        ) {
            //remove train markers
            detailFragment.removeHandlerForLiveTrainsApiCalling()
            galviVioMap?.clear()

            detailFragment.center_point_location_livedata.postValue(centerPointLocation)
            detailFragment.pre_center_point_location?.latitude = latLng?.latitude
            detailFragment.pre_center_point_location?.longitude = latLng?.longitude
        }
    }

}
