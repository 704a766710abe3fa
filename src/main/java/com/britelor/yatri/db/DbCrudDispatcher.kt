/*
 * Packs a receiver, an argument and a case number into one Runnable, so a single class can carry
 * many different calls to be run later. run() picks the call by caseIndex: cases 0 to 14 hand the
 * two values to static dispatch functions on AsyncDbCrud, and the remaining cases hand them to
 * static functions on activity classes. The three fields are set once in the constructor and only
 * read in run(). The case number and the runtime types of target and payload must agree, or the
 * cast in the chosen branch fails when the Runnable executes rather than when it is built.
 */
package com.britelor.yatri.db

import android.graphics.Bitmap

import com.galvivio.sdk.maps.annotations.Marker
import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.AmenityType
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.db.data_models.FeatureVotes
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.db.data_models.PassengerTypeConcession
import com.britelor.yatri.db.data_models.RailwayPenalties
import com.britelor.yatri.db.data_models.StationAmenities
import com.britelor.yatri.ui.activities.ContactCategoryActivity
import com.britelor.yatri.ui.activities.ContactListActivity
import com.britelor.yatri.ui.activities.EcartBookingDetailsActivity
import com.britelor.yatri.ui.activities.EcartStationsActivity
import com.britelor.yatri.ui.activities.LiveMapAndRouteActivity
import com.britelor.yatri.ui.activities.RailwayConcessionActivity
import com.britelor.yatri.ui.activities.RailwayConcessionTypeActivity
import com.britelor.yatri.ui.activities.SearchMetroTrainListAtoBActivity
import com.britelor.yatri.ui.activities.SearchMonoListActivity
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Runnable that forwards its two captured values to the handler selected by [caseIndex].
 */
class DbCrudDispatcher : Runnable {
    /**
     * Passed as the first argument in every case except 8. Depending on the case it is the
     * AsyncDbCrud or activity instance, or a data value (a Ref.ObjectRef, a List or an
     * EcartMaster) while payload holds the activity.
     */
    val target: Any?
    val payload: Any?
    val caseIndex: Int

    /**
     * No checks are made here, so a wrong pairing of values and caseIndex only surfaces when run()
     * casts.
     */
    constructor(target: Any?, payload: Any?, caseIndex: Int) {
        this.target = target
        this.payload = payload
        this.caseIndex = caseIndex
    }

    /**
     * Builds a case 8 dispatcher. The parameters arrive as (payload, target), the reverse of the
     * primary constructor, and are swapped back when delegating, so a caller passes the list
     * first.
     */
    constructor(payload: List<*>?, target: AsyncDbCrud?) : this(target, payload, 8)

    /**
     * Every index outside 0 to 28, including negatives, falls through to the final else branch.
     */
    override fun run() {
        // A Kotlin "as" cast throws ClassCastException on a wrong type and fails on null unless
        // the cast type is nullable; only cases 17, 20 and 22 let a null value through.
        when (caseIndex) {
            0 -> AsyncDbCrud.dispatchInsertAmenities(target as AsyncDbCrud, payload as Amenities)
            1 -> AsyncDbCrud.dispatchInsertRailwayPenalties(target as AsyncDbCrud, payload as RailwayPenalties)
            2 -> AsyncDbCrud.dispatchInsertECartDetails(target as AsyncDbCrud, payload as EcartMaster)
            3 -> AsyncDbCrud.dispatchInsertFeatureVotes(target as AsyncDbCrud, payload as FeatureVotes)
            4 -> AsyncDbCrud.dispatchDeleteLocalTrainSchedule(target as AsyncDbCrud, payload as LocalTrainSchedule)
            5 -> AsyncDbCrud.dispatchInsertConcessions(target as AsyncDbCrud, payload as PassengerConcession)
            6 -> AsyncDbCrud.dispatchInsertLiveLocations(target as AsyncDbCrud, payload as LocalTrainLiveLocation)
            7 -> AsyncDbCrud.dispatchInsertConcessionsCategory(target as AsyncDbCrud, payload as PassengerCategory)
            // This is the only case whose handler takes payload before target, matching the order
            // of the secondary constructor.
            8 -> AsyncDbCrud.dispatchInsertMultipleVoteForFeatures(payload as List<*>, target as AsyncDbCrud)
            9 -> AsyncDbCrud.dispatchInsertPassengerTypeConcessions(target as AsyncDbCrud, payload as PassengerTypeConcession)
            10 -> AsyncDbCrud.dispatchInsertAmenitiesType(target as AsyncDbCrud, payload as AmenityType)
            11 -> AsyncDbCrud.dispatchInsertEmergencyContactsCategory(target as AsyncDbCrud, payload as EmergencyContactsCategory)
            12 -> AsyncDbCrud.dispatchInsertSearchHistory(target as AsyncDbCrud, payload as FerrySearchHistory)
            13 -> AsyncDbCrud.dispatchInsertStationAmenities(target as AsyncDbCrud, payload as StationAmenities)
            14 -> AsyncDbCrud.dispatchDeleteLocalTrainScheduleByDate(target as AsyncDbCrud, payload as String)
            // In cases 15 to 19 the data value travels in target and the activity in payload.
            15 -> ContactCategoryActivity.loadCategoriesForTag(target as Ref.ObjectRef<*>, payload as ContactCategoryActivity)
            16 -> ContactListActivity.loadContacts(target as Ref.ObjectRef<*>, payload as ContactListActivity)
            17 -> EcartBookingDetailsActivity.bindEcartDetails(target as EcartMaster?, payload as EcartBookingDetailsActivity)
            18 -> EcartStationsActivity.setupRecyclerView(target as List<*>, payload as EcartStationsActivity)
            19 -> EcartStationsActivity.loadAllEcarts(target as Ref.ObjectRef<*>, payload as EcartStationsActivity)
            // Cases 20 to 22 carry the activity in target; their payload casts are nullable, so a
            // null Bitmap or JSONObject reaches the handler.
            20 -> LiveMapAndRouteActivity.setShareTooltipBitmap(target as LiveMapAndRouteActivity, payload as Bitmap?)
            21 -> LiveMapAndRouteActivity.removeMarkerFromMap(target as LiveMapAndRouteActivity, payload as com.galvivio.sdk.maps.annotations.Marker)
            22 -> LiveMapAndRouteActivity.parseSocketJson(target as LiveMapAndRouteActivity, payload as JSONObject?)
            // Cases 23 to 25 again carry the activity in payload.
            23 -> RailwayConcessionActivity.loadCategories(target as Ref.ObjectRef<*>, payload as RailwayConcessionActivity)
            24 -> RailwayConcessionTypeActivity.loadConcessions(target as Ref.ObjectRef<*>, payload as RailwayConcessionTypeActivity)
            25 -> RailwayConcessionTypeActivity.onConcessionsLoadedForList(target as List<*>, payload as RailwayConcessionTypeActivity)
            // From here on the activity is in target again. Ref.ObjectRef and Ref.IntRef are the
            // Kotlin runtime's mutable holder boxes, so the handler sees the current contents of
            // the box.
            26 -> SearchMetroTrainListAtoBActivity.updateTrainList(target as SearchMetroTrainListAtoBActivity, payload as Ref.ObjectRef<*>)
            27 -> SearchMonoListActivity.loadTrainsForRoute(target as SearchMonoListActivity, payload as String)
            28 -> SearchTrainsListActivity.InitObserver4.scrollToListIndex(target as SearchTrainsListActivity, payload as Ref.IntRef)
            else -> SearchTrainsListActivity.InitRecyclerView2.launchLiveMapForTrain(target as SearchTrainsListActivity, payload as ItemSearchTrainsListBinder)
        }
    }
}
