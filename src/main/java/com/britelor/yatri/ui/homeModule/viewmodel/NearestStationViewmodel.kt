/*
 * Turns station rows for local, metro, mono, bus and ferry services into NearestStationBinder
 * items and publishes them through the MutableLiveData fields declared below. Each get method
 * queries a DAO through `db` from BaseViewModel and passes the rows to a matching converToBinder
 * method. That method measures each row's distance from the given coordinates with
 * calculateDistance, then hands back the list, which is posted with postValue, so the callers may
 * run on a background thread. The plain list converters stop at the first station with no
 * displayable distance, the map converters also drop stations beyond a radius in metres, and the
 * Defaults converters keep every station passed in and mark it type_history. The WithLiveLocation
 * and WithDefaults methods put the nearest query results ahead of caller-supplied stations in one
 * posted list.
 */
package com.britelor.yatri.ui.homeModule.viewmodel

import android.app.Application
import android.location.Location

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.britelor.yatri.R
import com.britelor.yatri.db.data_models.FerryJetty
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.ui.busModule.model.BusStopLocationMaster
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.ui.homeModule.binder.NearestStationBinder
import com.britelor.yatri.ui.homeModule.fragments.NearestStationModel
import com.britelor.yatri.ui.view_models.BaseViewModel
import com.britelor.yatri.utils.data_models.TopFerrys
import com.britelor.yatri.utils.helpers.Helper

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class NearestStationViewmodel(application: Application) : BaseViewModel(application) {

    /**
     * Posted to by both getLocalNearestStation and getLocalNearestStationWithLiveLocation, so an
     * observer sees whichever of the two ran last.
     */
    var localNearestStations = MutableLiveData<List<NearestStationBinder>>()
    var localNearestStationswithDefaults = MutableLiveData<List<NearestStationBinder>>()
    var metroNearestStations = MutableLiveData<List<NearestStationBinder>>()
    var metroNearestStationswithDefaults = MutableLiveData<List<NearestStationBinder>>()
    var monoNearestStations = MutableLiveData<List<NearestStationBinder>>()
    var monoNearestStationswithDefaults = MutableLiveData<List<NearestStationBinder>>()
    /**
     * Shared by getBusNearestStation and getBusNearestStationForMap, so the list and map results
     * overwrite each other here.
     */
    var busNearestStations = MutableLiveData<List<NearestStationBinder>>()
    var busNearestStationsWithDefaults= MutableLiveData<List<NearestStationBinder>>()
    /**
     * Filled only by converToBinderFerrys_2; converToBinderFerrys returns its list to the caller
     * instead of posting it.
     */
    var ferryNearestStations = MutableLiveData<List<NearestStationBinder>>()
    var stationCode = ObservableField<String>("")

    /**
     * Returns display text for the straight-line distance in metres from (cLat, cLong) to the
     * point given as text, using Location.distanceTo. Only the latitude and longitude are read, so
     * the provider names given to the Location constructors act only as labels.
     */
    fun calculateDistance(cLat: Double, cLong: Double, lat: String, long: String): String {
        try {
            val current_location = Location("db_location")
            current_location.setLatitude(cLat)
            current_location.setLongitude(cLong)
            val distance_location = Location("current_location")
            distance_location.setLatitude(lat.toDouble())
            distance_location.setLongitude(long.toDouble())
            var distance = distance_location.distanceTo(current_location).toDouble().toString()
            // Cuts at the decimal point, which truncates rather than rounds: 742.63 becomes "742"
            // and 999.9 becomes "999", so the result stays in metres.
            distance = distance.substring(0, distance.indexOf('.'))
            // Under 1000 m shows whole metres; 1000 to 2999 m shows kilometres. Any other
            // distance, and any coordinate text that fails to parse, falls through to the empty
            // string.
            if (distance.toInt() < 1000) return "$distance m" else if (1000 <= distance.toInt() && distance.toInt() < 3000) {
                // Example: 1534.9 m is truncated to 1534, divided by 1000f to 1.534 and formatted
                // as "1.5 km". String.format uses the default locale, so the decimal separator can
                // differ by device.
                val fVal = distance.toInt() / 1000f
                distance = String.format("%.1f", fVal)
                return "$distance km"
            }
        } catch (e: Exception) {
        }
        return ""
    }

    /**
     * Builds bus map markers: each stop's name comes from a separate DAO lookup by stop_id, so
     * there is one query per row. The loop ends at the first stop whose text is empty, which means
     * 3000 m or more away or unparsable coordinates, and every later row is dropped even if
     * closer. A stop then has to pass both that cap and the radius, so a radius of 5000 still
     * yields only stops under 3000 m.
     */
    private fun converToBinderBusForMap(
        nearestStations: List<BusStopLocationMaster>,
        lat: Double,
        lng: Double,
        dest_radius: Int?
    ): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            // The `!!` operators throw NullPointerException on a row with a null stop_id, latitude
            // or longitude, and that aborts the whole conversion.
            obj.stationName = db.localBusStopsMasterDao().getBusStopNameByStopId(station.stop_id!!)
            obj.latitude = station.latitute
            obj.longitude = station.longitude
            val distance= calculateDistance(lat, lng, station.latitute!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.id = station.id
            obj.lsId = station.stop_id
            obj.imageIcon = R.drawable.ic_bus_map_marker
            // Produces text such as "(~742 m)" or "(~1.5 km)" for the marker label.
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitute!!, station.longitude!!)})"

            // Keep only stops within the given radius (in metres)
            if (dest_radius!! >= calculateDistanceForMap(lat, lng, station.latitute!!, station.longitude!!)) {
                items.add(obj)
            }
        }
        return items
    }

    /**
     * Builds local-station markers by the same rules as the bus map converter: the loop stops at
     * the first empty distance, then the radius filter applies. dest_radius must be non-null once
     * any station gets past the break, or `!!` throws.
     */
    private fun converToBinderLocalForMap(
        nearestStations: List<LocalStation>,
        lat: Double,
        lng: Double,
        dest_radius: Int?
    ): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.lsId
            obj.imageIcon = R.drawable.ic_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            // calculateDistanceForMap is reached only after calculateDistance has already parsed
            // these same coordinates, so its parse cannot fail at this point.
            if (dest_radius!! >= calculateDistanceForMap(lat, lng, station.latitude!!, station.longitude!!)) {
                items.add(obj)
            }
        }
        return items
    }

    /**
     * Builds metro markers with the break and radius rules of the other map converters; lsId takes
     * the metro station's id.
     */
    private fun converToBinderMetroForMap(
        nearestStations: List<MetroStation>,
        lat: Double,
        lng: Double,
        dest_radius: Int?
    ): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_metro_map_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            if (dest_radius!! >= calculateDistanceForMap(lat, lng, station.latitude!!, station.longitude!!)) {
                items.add(obj)
            }
        }
        return items
    }


    /**
     * Gives the same truncated whole-metre distance as calculateDistance, but as an Int with no
     * upper limit, for comparison against a radius. It has no try/catch, so unparsable coordinate
     * text throws NumberFormatException to the caller.
     */
    fun calculateDistanceForMap(cLat: Double, cLong: Double, lat: String, long: String): Int {
        val current_location = Location("db_location")
        current_location.setLatitude(cLat)
        current_location.setLongitude(cLong)
        val distance_location = Location("current_location")
        distance_location.setLatitude(lat.toDouble())
        distance_location.setLongitude(long.toDouble())
        var distance = distance_location.distanceTo(current_location).toDouble().toString()
        distance = distance.substring(0, distance.indexOf('.'))
        return distance.toInt()
    }

    /**
     * Builds monorail markers with the break and radius rules of the other map converters; lsId
     * takes the mono station's id.
     */
    private fun converToBinderMonoForMap(
        nearestStations: List<MonoStation>,
        lat: Double,
        lng: Double,
        dest_radius: Int?
    ): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_mono_map_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            if (dest_radius!! >= calculateDistanceForMap(lat, lng, station.latitude!!, station.longitude!!)) {
                items.add(obj)
            }
        }
        return items
    }


    /**
     * Converts bus stop master rows without coordinates or distance, so every row is kept and
     * marked type_default.
     */
    fun converToBinderBus(nearestStations: List<BusStopMaster>): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.stop_name
            obj.id=station.id
            obj.imageIcon=R.drawable.ic_bus_map_marker
            obj.type= Helper.type_default
            items.add(obj)
        }
        return items
    }

    /**
     * Converts ferry jetties into items marked type_nearest, with no distance calculated. The
     * jetty id goes into ferryIdString, and `!!` throws on a null id. Coordinates are stored via
     * toString.
     */
    fun converToBinderFerrys(nearestStations: List<FerryJetty>): ArrayList<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.ferryIdString = station.id!!
            obj.imageIcon=R.drawable.ic_nearest_icon_ferry
            obj.type= Helper.type_nearest
            obj.latitude=station.latitude.toString()
            obj.longitude=station.longitude.toString()
            items.add(obj)
        }
        return items
    }

    /**
     * Converts nearest local stations into type_nearest items that use the marker-less local icon
     * and include distance text.
     */
    fun converToBinderLocal(nearestStations: List<LocalStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type= Helper.type_nearest
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            // The break keeps only the leading run of the query result with a displayable
            // distance, which is under 3000 m.
            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.lsId
            obj.imageIcon = R.drawable.ic_local_marker_without_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            items.add(obj)
        }
        return items
    }

    /**
     * Keeps every station passed in, with no break, and marks each one type_history. A station
     * 3000 m or more away keeps an empty mDistance and leaves distance_txt unset, instead of being
     * dropped.
     */
    fun converToBinderLocalDefaults(nearestStations: List<LocalStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type= Helper.type_history
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            obj.lsId = station.lsId
            obj.imageIcon = R.drawable.ic_local_marker_without_marker
            if(!calculateDistance(lat, lng, station.latitude!!, station.longitude!!).isNullOrEmpty()){
                obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"
            }

            items.add(obj)
        }
        return items
    }

    /**
     * Follows the rules of converToBinderLocal for metro rows: type_nearest, stopping at the first
     * station with no displayable distance.
     */
    fun converToBinderMetro(nearestStations: List<MetroStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type=Helper.type_nearest
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_metro_map_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            items.add(obj)
        }
        return items
    }

    /**
     * Keeps every metro station passed in, marked type_history. Unlike the local Defaults
     * converter, it does not assign mDistance; only distance_txt is set, and only when the
     * distance shows.
     */
    fun converToBinderMetroDefaults(nearestStations: List<MetroStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type=Helper.type_history

            if(!calculateDistance(lat, lng, station.latitude!!, station.longitude!!).isNullOrEmpty()){
                obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_metro_map_marker

            items.add(obj)
        }
        return items
    }

    /**
     * Follows the rules of converToBinderLocal for monorail rows, with the mono marker icon.
     */
    fun converToBinderMono(nearestStations: List<MonoStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type=Helper.type_nearest
            val distance= calculateDistance(lat, lng, station.latitude!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_mono_map_marker
            obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"

            items.add(obj)
        }
        return items
    }

    /**
     * Keeps every monorail station passed in, marked type_history, setting only distance_txt when
     * the distance is under 3000 m.
     */
    fun converToBinderMonoDefaults(nearestStations: List<MonoStation>, lat: Double, lng: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.latitude = station.latitude
            obj.longitude = station.longitude
            obj.type=Helper.type_history

            if(!calculateDistance(lat, lng, station.latitude!!, station.longitude!!).isNullOrEmpty()){
                obj.distance_txt= "(~${calculateDistance(lat, lng, station.latitude!!, station.longitude!!)})"
            }
            obj.lsId = station.id
            obj.imageIcon = R.drawable.ic_mono_map_marker
            items.add(obj)
        }
        return items
    }

    /**
     * Posts the nearest local stations followed by the caller's stations in one list. No
     * de-duplication happens, so a station found by both appears twice, once as type_nearest and
     * once as type_history.
     */
    fun getLocalNearestStationWithLiveLocation(latitude: Double, longitude: Double,
                                               local_stations:  ArrayList<LocalStation>) {
        val nearerList = converToBinderLocal(db.localStationDao().getNearestStations(latitude, longitude),latitude,longitude)
        val listNearer = converToBinderLocalDefaults(local_stations,latitude,longitude)
        val items = ArrayList<NearestStationBinder>()
        items.addAll(nearerList)
        items.addAll(listNearer)

        localNearestStations.postValue(items)
    }

    /**
     * Posts nearest metro stations followed by the caller's metro stations as type_history items,
     * by the same concatenation as the local version.
     */
    fun getMetroNearestStationWithLiveLocation(latitude: Double, longitude: Double,
                                               metro_stations:  ArrayList<MetroStation>) {
        val nearerList = converToBinderMetro(db.metroStationDao().getNearestStations(latitude, longitude),latitude,longitude)
        val listNearer = converToBinderMetroDefaults(metro_stations,latitude,longitude)
        val items = ArrayList<NearestStationBinder>()
        items.addAll(nearerList)
        items.addAll(listNearer)

        metroNearestStations.postValue(items)
    }

    fun getMonoNearestStationWithDefaults(latitude: Double, longitude: Double,
                                          mono_stations:  ArrayList<MonoStation>) {
        // The DAO result can contain null elements, which are filtered out before conversion,
        // since the converter reads each station's fields.
        val nearerList = converToBinderMono(db.monoStationDao().getNearestStations(latitude, longitude).filterNotNull(),latitude,longitude)
        val listNearer = converToBinderMonoDefaults(mono_stations,latitude,longitude)
        val items = ArrayList<NearestStationBinder>()
        items.addAll(nearerList)
        items.addAll(listNearer)

        monoNearestStations.postValue(items)
    }

    /**
     * Converts nearest bus stop locations into type_nearest items, with one name lookup per stop.
     * Conversion stops at the first stop 3000 m or more away.
     */
    fun converToBinderBus(nearestStations: List<BusStopLocationMaster>,latitude: Double, longitude: Double): List<NearestStationBinder> {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = db.localBusStopsMasterDao().getBusStopNameByStopId(station.stop_id!!)
            obj.latitude = station.latitute
            obj.longitude = station.longitude
            obj.type=Helper.type_nearest
            val distance= calculateDistance(latitude, longitude, station.latitute!!, station.longitude!!)
            obj.mDistance = distance

            if (obj.mDistance.isNullOrEmpty()) {
                break
            }
            obj.id = station.id
            obj.lsId = station.stop_id
            obj.imageIcon = R.drawable.ic_bus_map_marker

            if(!calculateDistance(latitude, longitude, station.latitute!!, station.longitude!!).isNullOrEmpty()){
                obj.distance_txt= "(~${calculateDistance(latitude, longitude, station.latitute!!, station.longitude!!)})"
            }

            items.add(obj)
        }
        return items
    }

    /**
     * Converts top ferries and posts the result straight to ferryNearestStations instead of
     * returning it. Unlike converToBinderFerrys, it stores the id in ferryId and marks items
     * type_default, with no coordinates.
     */
    fun converToBinderFerrys_2(nearestStations: List<TopFerrys>) {
        val items = ArrayList<NearestStationBinder>()
        for (station in nearestStations) {
            val obj = NearestStationBinder()
            obj.stationName = station.name
            obj.ferryId = station.id
            obj.imageIcon=R.drawable.ic_nearest_icon_ferry
            obj.type= Helper.type_default
            items.add(obj)
        }
        ferryNearestStations.postValue(items)
    }

    /**
     * Runs two synchronous DAO queries, the nearest-stop query and then one name lookup per stop,
     * before posting the list.
     */
    fun getBusNearestStation(latitude: Double, longitude: Double) {
        val list= converToBinderBus(db.busStopLocationMasterDao().getNearestStations(latitude,longitude),latitude,longitude)
        busNearestStations.postValue(list)
    }

    /**
     * radius is in metres and is compared against calculateDistanceForMap. A null radius throws as
     * soon as a stop gets past the 3000 m break.
     */
    fun getBusNearestStationForMap(latitude: Double, longitude: Double,radius: Int?) {
        val list= converToBinderBusForMap(db.busStopLocationMasterDao().getNearestStations(latitude,longitude),latitude,longitude,radius)
        busNearestStations.postValue(list)
    }

    // Get Local stations
    fun getLocalNearestStation(latitude: Double, longitude: Double) {
        localNearestStations.postValue(converToBinderLocal(db.localStationDao().getNearestStations(latitude, longitude),latitude,longitude))
    }

    fun getLocalNearestStationForMap(latitude: Double, longitude: Double,radius: Int?) {
        // Uses getAllNearestStations rather than getNearestStations, then applies the break and
        // radius rules of converToBinderLocalForMap.
        localNearestStations.postValue(converToBinderLocalForMap(db.localStationDao().getAllNearestStations(latitude, longitude),latitude,longitude,radius))
    }

    // Get Metro stations
    fun getMetroNearestStation(latitude: Double, longitude: Double) {
        metroNearestStations.postValue(converToBinderMetro(db.metroStationDao().getNearestStations(latitude, longitude),latitude,longitude))
    }

    fun getMetroNearestStationForMap(latitude: Double, longitude: Double,radius: Int?) {
        // Uses the metro DAO's map-specific query, then applies the break and radius rules of
        // converToBinderMetroForMap.
        metroNearestStations.postValue(converToBinderMetroForMap(db.metroStationDao().getNearestStationsForMap(latitude, longitude),latitude,longitude,radius))
    }

    // Get Mono Stations
    fun getMonoNearestStation(latitude: Double, longitude: Double) {
        // Nulls from the DAO are removed before conversion, as in
        // getMonoNearestStationWithDefaults.
        monoNearestStations.postValue(converToBinderMono(db.monoStationDao().getNearestStations(latitude, longitude).filterNotNull(),latitude,longitude))
    }

    fun getMonoNearestStationForMap(latitude: Double, longitude: Double,radius: Int?) {
        // Unlike the local and metro map methods, this uses the same mono query as the list
        // version, then filters by radius.
        monoNearestStations.postValue(converToBinderMonoForMap(db.monoStationDao().getNearestStations(latitude, longitude).filterNotNull(),latitude,longitude,radius))
    }

    /**
     * Null until setData is first called.
     */
    var nearestStationModel: NearestStationModel? = null

    // Replaces the model on each init of the home screen
    fun setData(model: NearestStationModel) {
        nearestStationModel = model
    }
}
