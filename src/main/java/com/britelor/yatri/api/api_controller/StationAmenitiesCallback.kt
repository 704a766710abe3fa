/*
 * Replaces the locally stored station amenities with the list in the response. For each entry it
 * builds a StationAmenities row and hands it to the controller's asyncDbCrud for insertion. When
 * nested amenity detail is present, it also builds an AmenityType row and an Amenities row.
 * clearAmenityTables empties the three tables first and is started on AsyncTask's executor. The
 * RetrofitCallback gets onSuccess after status 1, the message on status 0, the HTTP code
 * otherwise, and onApiFail for errors while storing and for transport failures.
 */
package com.britelor.yatri.api.api_controller

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetStationAmenitiesResponse
import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.AmenityType
import com.britelor.yatri.db.data_models.StationAmenities
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StationAmenitiesCallback(private val controller: ApiController, private val callback: RetrofitCallback?) :
    Callback<GetStationAmenitiesResponse> {

    override fun onResponse(
        call: Call<GetStationAmenitiesResponse>,
        response: Response<GetStationAmenitiesResponse>
    ) {
        if (response.isSuccessful) {
            when (response.body()?.status) {
                1 -> {
                    try {
                        if (response.body()!!.stationAmenities != null)
                        {
                            // Tables are cleared only when the list has at least one entry. An
                            // empty or null list keeps the existing rows and still reports
                            // onSuccess.
                            if (response.body()!!.stationAmenities!!.size > 0) {
                                AsyncTask.execute { clearAmenityTables(controller) }
                            for (amenity in response.body()?.stationAmenities!!) {
                                val amenities = StationAmenities()
                                // A null id throws here, and the catch below reports it through
                                // onApiFail; entries after this one are not stored.
                                amenities.id = amenity.id!!
                                amenities.stationId = amenity.stationId
                                amenities.platform = amenity.platform
                                // Ids from the response are converted with toString() to fill
                                // these string fields.
                                amenities.amenityId = amenity.amenityId.toString()
                                amenities.stationId = amenity.stationId
                                amenities.description = amenity.description
                                amenities.qty = amenity.qty
                                amenities.createdAt = amenity.createdAt
                                amenities.updatedAt = amenity.updatedAt
                                amenities.deletedAt = amenity.deletedAt
                                controller.asyncDbCrud.insertStationAmenities(amenities)

                                var detail = amenity.amenities
                                if (detail != null) {
                                    val type = detail.type
                                    val amenityType = AmenityType()
                                    // type may be null, and then type?.id.toString() gives the
                                    // text "null" while name and sortOrder stay null.
                                    amenityType.id = type?.id.toString()
                                    amenityType.name = type?.type
                                    amenityType.sortOrder = type?.sortOrder
                                    controller.asyncDbCrud.insertAmenitiesType(amenityType)

                                    val details = Amenities()
                                    details.id = detail.id.toString()
                                    details.name = detail.name
                                    details.createdAt = detail.createdAt
                                    details.updatedAt = detail.updatedAt
                                    details.deletedAt = detail.deletedAt
                                    // amenityTypeId is taken from detail.typeId, not from the
                                    // nested type object.
                                    details.amenityTypeId = detail.typeId.toString()
                                    controller.asyncDbCrud.insertAmenities(details)
                                }

                            }
                        }
                        }
                        callback!!.onSuccess()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        callback?.onApiFail(e)
                    }
                }
                0 -> {
                    callback!!.onFail(response.body()?.message!!)
                }
                else -> {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Deletes every row from the three amenity tables through their DAOs; onResponse runs it off
     * the calling thread via AsyncTask.execute.
     */
    fun clearAmenityTables(controller: ApiController){
        controller.db.stationAmenitiesDao().deleteAll()
        controller.db.amenitiesDao().deleteAll()
        controller.db.amenitiesTypeDao().deleteAll()
    }

    override fun onFailure(call: Call<GetStationAmenitiesResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }
}
