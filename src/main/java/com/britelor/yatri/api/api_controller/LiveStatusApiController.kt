/*
 * Wraps the app's live-status HTTP endpoints for trains. Each method builds a request from train
 * numbers, schedule ids or a single id, sends it asynchronously through a new RetrofitClient, and
 * routes the reply to a callback interface supplied by the caller. Most of these methods share one
 * pattern: a transport error goes to onApiFail, and a 2xx reply with status 1 goes to a success
 * method. Status 0 is usually dropped silently, and any other outcome reports the HTTP code
 * through onApiUnsuccessResponse. Every method first sets RetrofitClient's shared append flag to
 * false. getPlatformInformation is the only suspend method, and it returns the body directly
 * instead of using a callback.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ExpectedTimeEIMForLiveTrains
import com.britelor.yatri.api.api_models.ExpectedTimeEIMForLiveTrainsRequest
import com.britelor.yatri.api.api_models.GetLiveLocationResponse
import com.britelor.yatri.api.api_models.GetLiveTimingResponse
import com.britelor.yatri.api.api_models.GetLiveTimingsResponse
import com.britelor.yatri.api.api_models.LiveLocationsRequest
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.api.api_models.LiveTimingsRequest
import com.britelor.yatri.api.api_models.LiveTimingsResponse
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.ui.interfaces.ApiRetrofitCallback
import com.britelor.yatri.api.api_models.LiveTrainsEIMRequest
import com.britelor.yatri.api.api_models.SocketListLiveLocationTrains
import com.britelor.yatri.ui.interfaces.LocalLiveLocationRetrofitCallback
import com.britelor.yatri.ui.interfaces.LocalTimingRetrofitCallback
import com.britelor.yatri.ui.interfaces.SocketLiveLocationListObjectCallback
import com.britelor.yatri.ui.searchModule.interfaces.ExpectedTimeCallback
import com.britelor.yatri.ui.searchModule.interfaces.LiveLocationEIMCallback
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds only a Context and keeps no request state between calls. The methods may therefore be
 * called in any order, and each call creates its own RetrofitClient.
 */
class LiveStatusApiController(context:Context) {

    /**
     * The Context that every callback-style method hands to a new RetrofitClient;
     * getPlatformInformation uses its own context parameter instead. Because it is a public var,
     * reassigning it affects only calls made afterwards.
     */
    var context_=context


    /**
     * Asks the live-locations endpoint about the given train numbers and delivers the resulting
     * list to onSuccessList. The list is sent as given, so an empty list still produces a request.
     */
    fun liveLocationsApi(
        trainNosList: ArrayList<String>,
        callback: LocalLiveLocationRetrofitCallback
    ) {
        // The flag is set on RetrofitClient itself, not on an instance, so every caller shares it.
        // It is set again before each client is built so this request never inherits a value left
        // by another method.
        RetrofitClient.setAppendV2(false)
        val livelocationsRequest = LiveLocationsRequest()
        livelocationsRequest.trainNumbers = (trainNosList)

        // Building the Call sends nothing yet; the request only goes out when enqueue is called
        // below.
        val retrofit = RetrofitClient(context_).getInstance().liveLocations(livelocationsRequest)

        // enqueue returns at once, and the reply is handled later in onResponse or onFailure. The
        // method therefore gives the caller nothing back directly.
        retrofit.enqueue(object : Callback<LiveLocationsResponse> {
            override fun onResponse(
                call: Call<LiveLocationsResponse>,
                response: Response<LiveLocationsResponse>
            ) {
                // isSuccessful is true only for HTTP 200–299. A 500, for example, skips the status
                // check and goes straight to onApiUnsuccessResponse(500).
                if (response.isSuccessful) {
                    val status = response.body()?.status
                    // status is null when the body is null, which matches neither branch: a 200
                    // with no body falls through to onApiUnsuccessResponse(200). Any other status,
                    // such as 2, takes the same path.
                    when (status) {
                        1 -> {
                            // The try catches exceptions thrown inside the caller's onSuccessList
                            // and only prints them. The return that follows keeps such an
                            // exception from also being reported as an unsuccessful response.
                            try {
                                // With status 1 but no liveLocations, no callback method is called
                                // at all.
                                if (response.body()?.liveLocations != null) {
                                    callback.onSuccessList(response.body()?.liveLocations)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                        // Status 0 ends handling without notifying the callback, so the caller
                        // sees neither success nor error.
                        0 -> {
                            return
                        }
                    }
                    callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<LiveLocationsResponse>, t: Throwable) {
                // Called for transport-level problems such as no connection or a body that can't
                // be converted, not for HTTP error codes.
                callback?.onApiFail(t)
            }
        })
    }


    /**
     * The live trains of the given numbers, with no boarding station: the same request and status
     * handling as liveTrainEIM, the whole body going to onSuccess.
     */
    fun liveLocationsApi(
        trainNosList: ArrayList<String>,
        callback: ApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val livetrainRequest = LiveTrainsEIMRequest()
        livetrainRequest.trainNumbers = (trainNosList)
        // Calls the same livetrainsEIM endpoint as liveTrainEIM, here with boarding_station_id set
        // to an empty string.
        livetrainRequest.boarding_station_id = ""

        RetrofitClient(context_).getInstance().livetrainsEIM(livetrainRequest)
            .enqueue(object : Callback<LiveTrainEIMResponseModel?> {
                override fun onResponse(
                    call: Call<LiveTrainEIMResponseModel?>,
                    response: Response<LiveTrainEIMResponseModel?>
                ) {
                    if (response.isSuccessful) {
                        when (response.body()?.status) {
                            1 -> {
                                // Status 1 with null data calls nothing and returns. When data is
                                // non-null, body() is non-null too, so the !! below can't throw.
                                if (response.body()?.data != null) {
                                    callback.onSuccess(response.body()!!)
                                }
                                return
                            }
                            // Unlike liveTrainEIM, status 0 reaches the caller through onFail,
                            // carrying the server's message or an empty string when there is none.
                            0 -> {
                                callback.onFail(response.body()?.message ?: "")
                                return
                            }
                        }
                    }
                    // Reached both for non-2xx replies and for a 2xx body whose status is missing
                    // or is neither 0 nor 1.
                    callback.onApiUnsuccessResponse(response.code())
                }

                override fun onFailure(call: Call<LiveTrainEIMResponseModel?>, t: Throwable) {
                    callback.onApiFail(t)
                }
            })
    }

    /** The platform mapping of the trains in the request, as the server answers it. */
    suspend fun getPlatformInformation(context: Context, request: PlatformMappingRequest): PlatformMappingResponse {
        // Same shared flag reset as in the callback methods, done before the client below is
        // built.
        RetrofitClient.setAppendV2(false)
        // As a suspend Retrofit call, errors surface as exceptions thrown into the calling
        // coroutine rather than through callbacks. The !! turns a null result into a
        // NullPointerException.
        return RetrofitClient(context).getInstance().platformMapping(request)!!
    }

    /**
     * Fetches the live location of one train by id and passes it, together with the server's
     * message, to onSuccess.
     */
    fun getLiveLocationApi(
        id: String,
        callback: LocalLiveLocationRetrofitCallback
    ) {

        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context_).getInstance().getLiveLocation(id)

        retrofit.enqueue(object : Callback<GetLiveLocationResponse?> {
            override fun onResponse(
                call: Call<GetLiveLocationResponse?>,
                response: Response<GetLiveLocationResponse?>
            ) {
                if (response.isSuccessful) {
                    /*Status Based Decision Code Starts*/
                    val status = response.body()?.status
                    when (status) {
                        0 -> {
                            /*Here we can't do anything*/
                            return
                        }
                        // Unlike the list methods, status 1 calls onSuccess even when liveLocation
                        // is null, so the callback must accept a null location.
                        1 -> {
                            try {
                                callback.onSuccess(
                                    response.body()?.liveLocation,
                                    response.body()?.message
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                    }
                    /*Status Based Decision Code Ends*/

                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<GetLiveLocationResponse?>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Requests live timings for several schedule ids in one call. The callback may be null; the
     * request is then still sent, but every outcome is dropped.
     */
    fun liveTimingsApi(
        scheduleIds: ArrayList<String>,
        callback: LocalTimingRetrofitCallback?
    ) {
        RetrofitClient.setAppendV2(false)
        val liveTimingsRequest = LiveTimingsRequest()
        liveTimingsRequest.scheduleIds = (scheduleIds)

        val retrofit = RetrofitClient(context_).getInstance().liveTimings(liveTimingsRequest)

        retrofit.enqueue(object : Callback<LiveTimingsResponse> {
            override fun onResponse(
                call: Call<LiveTimingsResponse>,
                response: Response<LiveTimingsResponse>
            ) {
                if (response.isSuccessful) {
                    val status = response.body()?.status
                    when (status) {
                        1 -> {
                            try {
                                // liveTimings is passed without a null check, so onSuccess may
                                // receive null for a status-1 reply that has no timings.
                                callback?.onSuccess(response.body()?.liveTimings)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                        0 -> {
                            return
                        }
                    }
                    callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<LiveTimingsResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Fetches the live timing of a single schedule id. The single object goes to onObjSuccess
     * rather than onSuccess, on the same callback type that the list methods use.
     */
    fun getLiveTimingApi(
        localTrainScheduleId: String,
        callback: LocalTimingRetrofitCallback?
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context_).getInstance().getLiveTiming(localTrainScheduleId)

        retrofit.enqueue(object : Callback<GetLiveTimingResponse> {
            override fun onResponse(
                call: Call<GetLiveTimingResponse>,
                response: Response<GetLiveTimingResponse>
            ) {
                if (response.isSuccessful) {
                    /*Status Based Decision Code Starts*/
                    val status = response.body()?.status
                    when (status) {
                        0 -> {
                            /*Here we can't do anything*/
                            return
                        }
                        1 -> {
                            try {
                                // A status-1 reply without liveTiming produces no callback.
                                if (response.body()?.liveTiming != null) {
                                    callback?.onObjSuccess(response.body()?.liveTiming)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                    }
                    /*Status Based Decision Code Ends*/

                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<GetLiveTimingResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Fetches the live timings of one train number. The result goes to onSuccess without a null
     * check, so it may be null.
     */
    fun getLiveTimingsApi(
        trainNo: String,
        callback: LocalTimingRetrofitCallback?
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context_).getInstance().getLiveTimings(trainNo)

        retrofit.enqueue(object : Callback<GetLiveTimingsResponse> {
            override fun onResponse(
                call: Call<GetLiveTimingsResponse>,
                response: Response<GetLiveTimingsResponse>
            ) {
                if (response.isSuccessful) {
                    /*Status Based Decision Code Starts*/
                    val status = response.body()?.status
                    when (status) {
                        0 -> {
                            /*Here we can't do anything*/
                            return
                        }
                        1 -> {
                            try {
                                callback?.onSuccess(
                                        response.body()?.liveTiming)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                    }
                    /*Status Based Decision Code Ends*/

                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<GetLiveTimingsResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })

    }

    /**
     * Uses the same request shape and status handling as the first liveLocationsApi, but calls the
     * AllInOneDataForLiveLocation endpoint, whose body is read as a LiveLocationsResponse.
     */
    fun AllInOneliveLocationsApi(
        trainNosList: ArrayList<String>,
        callback: LocalLiveLocationRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        var livelocationsRequest = LiveLocationsRequest()
        livelocationsRequest.trainNumbers = (trainNosList)

        val retrofitcall =
            RetrofitClient(context_).getInstance().AllInOneDataForLiveLocation(livelocationsRequest)

        retrofitcall.enqueue(object : Callback<LiveLocationsResponse?> {
            override fun onResponse(
                call: Call<LiveLocationsResponse?>,
                response: Response<LiveLocationsResponse?>
            ) {
                if (response.isSuccessful) {
                    /*Success Status Code*/
                    val status = response.body()?.status
                    when (status) {
                        1 -> {
                            try {

                                // As in liveLocationsApi, a status-1 reply without liveLocations
                                // reaches no callback method.
                                if (response.body()?.liveLocations != null) {
                                    callback.onSuccessList(
                                        response.body()?.liveLocations
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                        0 -> {
                            return
                        }
                    }

                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<LiveLocationsResponse?>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }


    /**
     * Requests live train data for the given trains relative to a boarding station. It passes the
     * whole response body, not just its data, to onSuccessList, so the callback sees status and
     * message as well.
     */
    fun liveTrainEIM(
        trainNosList: ArrayList<String>,
        boarding_station_id: String,
        callback: LiveLocationEIMCallback
    ) {
        RetrofitClient.setAppendV2(false)
        var livetrainRequest = LiveTrainsEIMRequest()
        livetrainRequest.trainNumbers = (trainNosList)
        livetrainRequest.boarding_station_id = boarding_station_id

        val retrofitcall =
            RetrofitClient(context_).getInstance().livetrainsEIM(livetrainRequest)

        retrofitcall.enqueue(object : Callback<LiveTrainEIMResponseModel?> {
            override fun onResponse(
                call: Call<LiveTrainEIMResponseModel?>,
                response: Response<LiveTrainEIMResponseModel?>
            ) {
                if (response.isSuccessful) {
                    /*Success Status Code*/
                    val status = response.body()?.status
                    when (status) {
                        1 -> {
                            try {
                                // Data is checked, but the body itself is forwarded, so the
                                // callback reads data from that body.
                                if ((response.body()?.data) != null) {
                                    callback.onSuccessList(
                                        response.body()
                                    )
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return
                        }
                        // Status 0 is dropped silently here, whereas the ApiRetrofitCallback
                        // overload of liveLocationsApi reports it through onFail.
                        0 -> {
                            return
                        }
                    }


                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<LiveTrainEIMResponseModel?>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Requests expected times for the given trains at a boarding station and passes only the data
     * part of the reply to onSuccess.
     */
    fun liveTrainExpectedEIMApi(
        trainNosList:ArrayList<String>,
        boarding_station_id: String,
        callback: ExpectedTimeCallback
    ){
        RetrofitClient.setAppendV2(false)
        var trainList=ArrayList<String>()
        trainList.add("96214")
        trainList.add("95118")
        trainList.add("96216")
        trainList.add("96218")
        trainList.add("95120")

        val body = ExpectedTimeEIMForLiveTrainsRequest()
        // The request carries the trainNosList argument as train_numbers, with boarding_station_id
        // alongside it.
        body.train_numbers = trainNosList
        body.boarding_station_id = boarding_station_id

        val retrofitcall =
            RetrofitClient(context_).getInstance().liveExpectedTime(body)

        retrofitcall.enqueue(object : Callback<ExpectedTimeEIMForLiveTrains?> {
            override fun onResponse(
                call: Call<ExpectedTimeEIMForLiveTrains?>,
                response: Response<ExpectedTimeEIMForLiveTrains?>
            ) {
                if (response.isSuccessful) {
                    /*Success Status Code*/
                    val status = response.body()?.status
                    when (status) {
                        1 -> {
                            try {
                                // The !! can't throw here, because status 1 was read from this
                                // same non-null body.
                                if ((response.body()!!.data) != null) {
                                    callback.onSuccess(
                                        response.body()!!.data
                                    )
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return
                        }
                        0 -> {
                            return
                        }
                    }


                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<ExpectedTimeEIMForLiveTrains?>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Sends the same request as liveLocationsApi, but through getSocket_instance, a separate
     * service from getInstance, and reads the answer as SocketListLiveLocationTrains.
     */
    fun socketliveLocationsListApi(
        trainNosList: ArrayList<String>,
        callback: SocketLiveLocationListObjectCallback
    ) {
        RetrofitClient.setAppendV2(false)
        var livelocationsRequest = LiveLocationsRequest()
        livelocationsRequest.trainNumbers = (trainNosList)

        val test = Gson().toJson(trainNosList)

        val retrofitcall =
            RetrofitClient(context_).getSocket_instance().socketliveLocations(livelocationsRequest)

        retrofitcall.enqueue(object : Callback<SocketListLiveLocationTrains?> {
            override fun onResponse(
                call: Call<SocketListLiveLocationTrains?>,
                response: Response<SocketListLiveLocationTrains?>
            ) {
                if (response.isSuccessful) {
                    /*Success Status Code*/
                    val status = response.body()?.status
                    when (status) {
                        1 -> {
                            try {

                                // As with the other list methods, a status-1 reply without
                                // liveLocations calls nothing.
                                if (response.body()?.liveLocations != null) {
                                    callback.onSuccessList(response.body()?.liveLocations)
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            return
                        }
                        0 -> {
                            return
                        }
                    }

                    /*Unsuccessful*/callback?.onApiUnsuccessResponse(response.code())
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<SocketListLiveLocationTrains?>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })
    }

    /**
     * Sends the same getLiveTimings request as the overload above, but has no callback to report
     * to.
     */
    fun getLiveTimingsApi(
        trainNo: String
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context_).getInstance().getLiveTimings(trainNo)

        retrofit.enqueue(object : Callback<GetLiveTimingsResponse> {
            override fun onResponse(
                call: Call<GetLiveTimingsResponse>,
                response: Response<GetLiveTimingsResponse>
            ) {
                if (response.isSuccessful) {
                    /*Status Based Decision Code Starts*/
                    val status = response.body()?.status
                    when (status) {
                        0 -> {
                            /*Here we can't do anything*/
                            return
                        }
                        1 -> {
                            try {
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return
                        }
                    }
                    /*Status Based Decision Code Ends*/
                }
            }

            override fun onFailure(call: Call<GetLiveTimingsResponse>, t: Throwable) {
                // A transport failure is written to the error log under the tag "TAG" and goes
                // nowhere else.
                Log.e("TAG", "onFailure: " + t.message)
            }
        })
    }

}
