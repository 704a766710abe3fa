/*
 * Mirrors the concessions list from the server into four local tables. On status 1 with a
 * non-empty list, clearConcessions is queued on AsyncTask's executor. Each concession is then
 * written through controller.asyncDbCrud as a PassengerConcession row, an optional
 * PassengerCategory row, and, for each concession type, a PassengerTypeConcession pivot row and a
 * ConcessionType row. This code does not wait for the background clear to finish before it issues
 * the inserts. Status 0, other statuses, HTTP errors and transport failures are reported through
 * the matching RetrofitCallback method.
 */
package com.britelor.yatri.api.api_controller

import android.os.AsyncTask
import com.britelor.yatri.api.api_models.GetConcessionResponse
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.db.data_models.PassengerTypeConcession
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConcessionsCallback(private val controller: ApiController, private val callback: RetrofitCallback?) :
    Callback<GetConcessionResponse> {


    /**
     * Invoked for a received HTTP response.
     *
     * Note: An HTTP response may still indicate an application-level failure such as a 404 or 500.
     * Call [Response.isSuccessful] to determine if the response indicates success.
     */
    override fun onResponse(
        call: Call<GetConcessionResponse>,
        response: Response<GetConcessionResponse>
    ) {
        if (response.isSuccessful()) {
            when (response.body()?.status) {
                1 -> try {

                    // A null or empty list skips both clearing and inserting, so previously stored
                    // rows stay in place and onSuccess is still called.
                    if (response.body()!!.concessions != null && response.body()!!.concessions!!.size > 0) {
                        // clear the stored concession tables in the background before inserting fresh data
                        AsyncTask.execute { clearConcessions(controller) }

                        var i = 0
                        while (i < response.body()!!.concessions!!.size) {

                            var conce = response.body()!!.concessions!![i]
                            val passengerConcession = PassengerConcession()
                            passengerConcession.id = conce.id
                            passengerConcession.avail_info = conce.avail_info
                            passengerConcession.description = conce.description
                            passengerConcession.passenger_category_id = conce.passenger_category_id
                            passengerConcession.ref_links = conce.ref_links
                            controller.asyncDbCrud.insertConcessions(passengerConcession)

                            // concession category
                            if (conce.concessionCategory != null) {
                                val passengerCategory = PassengerCategory()
                                passengerCategory.id = conce.concessionCategory!!.id.toString()
                                passengerCategory.name = conce.concessionCategory!!.name
                                controller.asyncDbCrud.insertConcessionsCategory(passengerCategory)
                            }

                            // passenger type concessions - conce.concession_types
                            if (conce.concessionTypes != null) {
                                // This loop's i shadows the outer counter only inside the for. The
                                // outer i is still advanced at the end of the while body, so every
                                // concession is visited once.
                                for (i in 0 until conce.concessionTypes!!.size) {
                                    val passengerTypeConcession = PassengerTypeConcession()
                                    // When pivot is null, the safe call yields null, and Kotlin's
                                    // nullable toString stores the literal text "null" in each of
                                    // these id fields.
                                    passengerTypeConcession.id = conce.concessionTypes!!.get(i).pivot?.id.toString()
                                    passengerTypeConcession.concession_type_id =
                                        conce.concessionTypes!!.get(i).pivot?.concessionTypeId.toString()
                                    passengerTypeConcession.passenger_concession_id =
                                        conce.concessionTypes!!.get(i).pivot?.passengerConcessionId.toString()
                                    controller.asyncDbCrud.insertPassengerTypeConcessions(passengerTypeConcession)

                                    val concessionType = com.britelor.yatri.db.data_models.ConcessionType()
                                    // The `ConcessionType` row is keyed by the pivot id, the same
                                    // value as `passengerTypeConcession.id`.
                                    concessionType.id = conce.concessionTypes!!.get(i).pivot?.id.toString()
                                    concessionType.description =
                                        conce.concessionTypes!!.get(i).description
                                    controller.asyncDbCrud.insertConcessionsType(concessionType)
                                }
                            }
                            i++
                        }
                    }
                    // Reached only after every insert has been issued. Any exception thrown
                    // earlier in the try, such as one from a !! on a null field, is caught and
                    // printed, and in that case no callback method is called.
                    callback!!.onSuccess()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Status 0 requires a non-null message. The !! here is outside the try, so a null
                // message throws instead of reaching onFail.
                0 -> callback!!.onFail(response.body()?.message!!)
                else -> callback?.onApiUnsuccessResponse(response.code())
            }
        } else {
            callback?.onApiUnsuccessResponse(response.code())
        }
    }

    /**
     * Invoked when a network exception occurred talking to the server or when an unexpected
     * exception occurred creating the request or processing the response.
     */
    override fun onFailure(call: Call<GetConcessionResponse>, t: Throwable) {
        callback?.onApiFail(t)
    }


    companion object {
        /**
         * Runs four DAO deleteAll calls one after another on the calling thread. onResponse
         * invokes it through AsyncTask.execute, so the deletes run off the callback thread.
         */
        fun clearConcessions(controller: ApiController) {

            controller.db.passengerConcessionDao().deleteAll()
            controller.db.passengerTypeConcessionDao().deleteAll()
            controller.db.passengerCategoryDao().deleteAll()
            controller.db.concessionTypeDao().deleteAll()
        }
    }
}
