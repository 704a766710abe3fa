/*
 * Wraps the app's backend HTTP calls. Each public method builds a RetrofitClient from the given
 * context, starts one asynchronous Retrofit call and hands the result to a caller-supplied
 * callback, either through a named handler class or an inline Callback. Most inline handlers read
 * a status field in the body: 1 is success, 0 is a failure whose body message goes to onFail, any
 * other status or a non-2xx reply goes to onApiUnsuccessResponse, and transport errors go to
 * onApiFail. On success several handlers write results into the local database through db or
 * asyncDbCrud and into the user preference stores, so login, alert and favourite flows share that
 * persisted state with the rest of the app.
 */
package com.britelor.yatri.api.api_controller

import com.britelor.yatri.utils.AppConstants
import com.britelor.yatri.db.data_models.GetLiveTrainsLocation
import com.britelor.yatri.db.data_models.LiveTrainsResponse
import android.app.Application
import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessaging
import com.britelor.yatri.api.RetrofitClient
import com.britelor.yatri.api.api_models.ChangePasswordRequest
import com.britelor.yatri.api.api_models.CouponCodeRequest
import com.britelor.yatri.api.api_models.CreateUserRequest
import com.britelor.yatri.api.api_models.FaresRequest
import com.britelor.yatri.api.api_models.FavouriteRouteRequest
import com.britelor.yatri.api.api_models.FavouriteRouteResponse
import com.britelor.yatri.api.api_models.FavouriteTrainRequest
import com.britelor.yatri.api.api_models.FavouriteTrainResponse
import com.britelor.yatri.api.api_models.FeedbackRequest
import com.britelor.yatri.api.api_models.ForgotPasswordRequest
import com.britelor.yatri.api.api_models.GetAlertResponse
import com.britelor.yatri.api.api_models.GetFavouriteTrainsResponse
import com.britelor.yatri.api.api_models.GetFeatureVoteResponse
import com.britelor.yatri.api.api_models.GetVoteForFeatureRequest
import com.britelor.yatri.api.api_models.GetVoteForFeatureResponse
import com.britelor.yatri.api.api_models.MonoFareRequestModel
import com.britelor.yatri.api.api_models.SignUpRequest
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.SubscribeRequest
import com.britelor.yatri.api.api_models.SuggestFeatureRequest
import com.britelor.yatri.api.api_models.TrainAlertRequest
import com.britelor.yatri.api.api_models.TrainAlertUpdateRequest
import com.britelor.yatri.api.api_models.TrainAlertUpdateResponse
import com.britelor.yatri.api.api_models.UpdateRefereeResponse
import com.britelor.yatri.api.api_models.UpdateUserProfileResponse
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.AsyncDbCrud
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.FeatureVotes
import com.britelor.yatri.db.data_models.GetLiveTrainsRequest
import com.britelor.yatri.db.data_models.RefreshTokenRequestBody
import com.britelor.yatri.db.data_models.RefreshTokenResponseModel
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.services.BackgroundFirebaseTokenWorker
import com.britelor.yatri.ui.activities.LoginActivity
import com.britelor.yatri.ui.favouriteRoutesModule.interface_.FavouriteRoutesCallback
import com.britelor.yatri.ui.favouriteTrainAlerts.interface_.FavTrainAlertsCallback
import com.britelor.yatri.ui.homeModule.interface_.NearByPlacesCallback
import com.britelor.yatri.ui.homeModule.interface_.StationInfoCallback
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import com.britelor.yatri.ui.homeModule.model.StationInfoResponse
import com.britelor.yatri.ui.interfaces.CallBack
import com.britelor.yatri.ui.interfaces.CheckUpdateScheduleRetrofitCallback
import com.britelor.yatri.ui.interfaces.CouponCodeApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.DownloadScheduleFileCallback
import com.britelor.yatri.ui.interfaces.FaresRetrofitCallback
import com.britelor.yatri.ui.interfaces.FavouriteRouteApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.FeedbackApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.GetOffersApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.GetTrendingCouponApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.LiveTrainNumbersCallback
import com.britelor.yatri.ui.interfaces.LoginApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.LoginSuccessCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback
import com.britelor.yatri.ui.interfaces.RetrofitCallback_
import com.britelor.yatri.ui.interfaces.SignUpApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.SocketNearByTrainsCallback
import com.britelor.yatri.ui.interfaces.SuggestFeatureApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.TopRefferresCallback
import com.britelor.yatri.ui.interfaces.TrainAlertsApiRetrofitCallback
import com.britelor.yatri.ui.interfaces.YourReferralsCallback
import com.britelor.yatri.ui.ticketFareModule.callback.MonoFareCallback
import com.britelor.yatri.ui.view_binders.ItemFavouriteRoutesListBinder
import com.britelor.yatri.ui.view_binders.ItemFavouriteTrainsListBinder
import com.britelor.yatri.ui.view_binders.ItemSearchTrainsListBinder
import com.britelor.yatri.utils.controller.analytics.AnalyticsController
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import kotlinx.coroutines.InternalCoroutinesApi
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Marking the class with this opt-in marker passes the requirement on, so code that uses
 * ApiController has to opt in to InternalCoroutinesApi as well.
 */
@InternalCoroutinesApi
class ApiController(application: Application) {
    /**
     * Queried synchronously before some requests and inside several response handlers: the station
     * order lookup in favouriteRoutesApi, the latest-entry lookups in the
     * favouriteRoutes*TrainsApi methods, and the UserSessionModel and active plan rows written at
     * login.
     */
    var db: AppDatabase = AppDatabase.invoke(application)
    /**
     * Used here only by getUpdateRefree, which stores the referrer id through setReferralData once
     * a referee update succeeds.
     */
    var session: PrefsSessionManagement = PrefsSessionManagement(application)
    /**
     * The user preference store the login flows write and read. createLoginSession, userId,
     * socialLoginId, userActivePlanStatus and the values handed to initWorker all go through this
     * instance, so a later call sees what an earlier response stored.
     */
    var userSession: UserSharedPreference = UserSharedPreference(application)
    /**
     * Receives the favourite trains, alerts and feature votes that response handlers insert,
     * update or delete. Each handler calls it and then reports success to its caller in the same
     * pass.
     */
    var asyncDbCrud: AsyncDbCrud = AsyncDbCrud(application)
    var analyticsController = AnalyticsController(application.applicationContext)
    /**
     * A second UserSharedPreference, built from the application context rather than from the
     * Application itself.
     */
    var userSharedPreference: UserSharedPreference = UserSharedPreference(application.applicationContext)
    /**
     * Supplies the current date and date-time strings stamped on new UserSessionModel rows, and
     * the date used to look up today's active plan after social login.
     */
    var dateTimeHelper = DateTimeHelper()

    /**
     * Schedules BackgroundFirebaseTokenWorker to run once the device has a network connection. It
     * passes the user id and Firebase access token read from userSession at the moment of the
     * call. Only socialLoginApi calls it, after a status 1 response.
     */
    private fun initWorker(context: Context, userSession: UserSharedPreference) {
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val data: Data.Builder = Data.Builder()
        data.putString("user_id", userSession.userId)
        data.putString("firebase_access_token", userSession.firebaseAccessToken)
        val oneTimeWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(BackgroundFirebaseTokenWorker::class.java).setConstraints(constraints).setInputData(data.build()).build()
        // This is unique work named notificationWorkTag with the KEEP policy. If work under that
        // name is still pending or running, this request is dropped, so the worker keeps the user
        // id and token from the earlier enqueue rather than these.
        WorkManager.getInstance(context.applicationContext).enqueueUniqueWork("notificationWorkTag", ExistingWorkPolicy.KEEP, oneTimeWorkRequest)
    }

    /**
     * Sends the change-password request and leaves every outcome to ChangePasswordCallback.
     * Nothing is stored here.
     */
    fun changePasswordApi(
        context: Context,
        changePasswordRequest: ChangePasswordRequest,
        callback: RetrofitCallback_
    ) {
        // The flag is set on RetrofitClient itself rather than on the instance built next, so its
        // value is shared across calls. Nearly every method here resets it to false before
        // building its client.
        RetrofitClient.setAppendV2(false)
        var retrofit = RetrofitClient(context).instance.changePassword(changePasswordRequest)
        retrofit.enqueue(ChangePasswordCallback(callback))

    }

    /**
     * Asks the server whether a newer schedule is available. The answer and any error reach the
     * caller only through CheckUpdateScheduleCallback.
     */
    fun checkUpdateScheduleAvailability(
        context: Context,
        callback: CheckUpdateScheduleRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        var retrofit = RetrofitClient(context).instance.checkScheduleUpdate()
        retrofit.enqueue(CheckUpdateScheduleCallback(callback))
    }

    /**
     * Submits a coupon code. Checking the reply and reporting it are done by CouponCodeCallback.
     */
    fun couponCodeApi(
        context: Context,
        request: CouponCodeRequest,
        callback: CouponCodeApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        var retrofit = RetrofitClient(context).instance.couponCode(request)
        retrofit.enqueue(CouponCodeCallback(callback))
    }

    /**
     * Registers the current user on the server using only userSession.userId, which is copied into
     * the request as stored, with no null check.
     */
    fun createUserApi(context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val userCreateRequest = CreateUserRequest()
        userCreateRequest.userId = userSession.userId
        var retrofit = RetrofitClient(context).instance.createUser(userCreateRequest)
        retrofit.enqueue(CreateUserCallback(callback))
    }

    /**
     * Deletes one alert by the binder's id. The binder is nullable in the signature but forced
     * with !!, so passing null throws before any request is made. The same holds for the four
     * delete methods below.
     */
    fun deleteAlert(context: Context, binder: ItemSearchTrainsListBinder?, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.deleteAlert(binder!!.id)
        retrofit.enqueue(DeleteAlertCallback(callback))
    }

    /**
     * Deletes a saved metro route by id. The result is handled in DeleteMetroRoutesCallback.
     */
    fun deleteMetroRoutes(context: Context, binder: ItemFavouriteRoutesListBinder?, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.deleteMetroRoutes(binder!!.id)
        retrofit.enqueue(DeleteMetroRoutesCallback(callback))
    }

    /**
     * Mono counterpart of deleteMetroRoutes, using the mono delete endpoint and its own handler.
     */
    fun deleteMonoRoutes(context: Context, binder: ItemFavouriteRoutesListBinder?, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.deleteMonoRoutes(binder!!.id)
        retrofit.enqueue(DeleteMonoRoutesCallback(callback))
    }

    /**
     * Deletes a saved local-train route. The three route deletions differ only in endpoint and
     * handler class.
     */
    fun deleteRoutes(context: Context, binder: ItemFavouriteRoutesListBinder?, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.deleteLocalRoutes(binder!!.id)
        retrofit.enqueue(DeleteRoutesCallback(callback))
    }


    /**
     * Deletes a favourite train using the id of an ItemFavouriteTrainsListBinder rather than a
     * routes binder.
     */
    fun deleteTrains(context: Context, binder: ItemFavouriteTrainsListBinder?, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.deleteTrain(binder!!.id)
        retrofit.enqueue(DeleteTrainsCallback(callback))
    }

    /**
     * Passes filepath to downloadFileWithDynamicUrlSync. Despite that name, the call is enqueued
     * here, so it runs asynchronously and the result arrives through DownloadFileCallback.
     */
    fun downloadFile(
        context: Context,
        callback: DownloadScheduleFileCallback,
        filepath: String
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.downloadFileWithDynamicUrlSync(filepath)
        retrofit.enqueue(DownloadFileCallback(callback))
    }

    /**
     * Fetches fares for the request. FaresResponseCallback does the parsing and error reporting.
     */
    fun faresApi(context: Context, request: FaresRequest, callback: FaresRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.fares(request)
        retrofit.enqueue(FaresResponseCallback(callback))
    }

    /**
     * Loads the default local-train favourite routes. Unlike the simple wrappers, its handler is
     * given this controller and the context along with the caller's callback.
     */
    fun favouriteDefaultRoutesLocalTrainsApi(
        context: Context,
        callback: FavouriteRoutesCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getDefaultFavouriteRoutes()
        retrofit.enqueue(LocalTrainsFavouriteRoutesCallback(callback,this,context))
    }

    /**
     * Metro version of the default favourite routes load, with its own handler class.
     */
    fun favouriteDefaultRoutesMetroTrainsApi(
        context: Context,
        callback: FavouriteRoutesCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getDefaultFavouriteMetroRoutes()
        retrofit.enqueue(MetroTrainsFavouriteRoutesCallback(callback,this,context))
    }

    /**
     * Mono version of the default favourite routes load, with its own handler class.
     */
    fun favouriteDefaultRoutesMonoTrainsApi(
        context: Context,
        callback: FavouriteRoutesCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getDefaultFavouriteMonoRoutes()
        retrofit.enqueue(MonoTrainsFavouriteRoutesCallback(callback,this,context))
    }

    /**
     * Saves a local-train favourite route from a FavouriteRouteRequestModel. favouriteRoutesApi
     * below takes a different request type and handles the reply inline.
     */
    fun favouriteLocalTrainRoutesApi(
        context: Context,
        favouriteRouteRequest: FavouriteRouteRequestModel,
        callback: FavouriteRouteApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.favouriteRouteLocalTrains(favouriteRouteRequest)
        retrofit.enqueue(LocalTrainRouteSaveCallback(callback))
    }

    /**
     * Saves a metro favourite route. MetroTrainRouteSaveCallback reports the result.
     */
    fun favouriteMetroTrainRoutesApi(
        context: Context,
        favouriteRouteRequest: FavouriteRouteRequestModel, callback: FavouriteRouteApiRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.favouriteRouteMetro(favouriteRouteRequest)
        retrofit.enqueue(MetroTrainRouteSaveCallback(callback))
    }

    /**
     * Saves a mono favourite route. Its handler is FavouriteMonoTrainRoutesCallback, which is
     * named differently from the local and metro save handlers.
     */
    fun favouriteMonoTrainRoutesApi(
        context: Context,
        favouriteRouteRequest: FavouriteRouteRequestModel, callback: FavouriteRouteApiRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.favouriteRouteMono(favouriteRouteRequest)
        retrofit.enqueue(FavouriteMonoTrainRoutesCallback(callback))
    }

    /**
     * Saves a favourite route and, on status 1, turns the returned route into a
     * FavouriteLocalRoutes passed to onSuccessLocal. Status 0 sends the body message to onFail.
     * Any other status, or a non-2xx code, goes to onApiUnsuccessResponse, and transport errors go
     * to onApiFail. The same three-way split appears in most inline handlers below.
     */
    fun favouriteRoutesApi(
        context: Context,
        favouriteRouteRequest: FavouriteRouteRequest,
        callback: FavouriteRouteApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<FavouriteRouteResponse> = RetrofitClient(context).instance.favouriteRoute(favouriteRouteRequest)
        retrofit.enqueue(object: Callback<FavouriteRouteResponse> {
            override fun onResponse(
                call: Call<FavouriteRouteResponse>,
                response: Response<FavouriteRouteResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                            // From here on, exceptions are caught and only printed, so the caller
                            // gets no callback in that case. This includes the !! on missing ids
                            // and errors from the database lookups.
                            val body = response.body()!!
                            val favRouteModel = body.favoriteRoute

                            // Direction comes from the two stations' chronological numbers on the
                            // route's line: start before end gives "2", and anything else gives
                            // "1". For start 5 and end 12, the test 5 < 12 is true, so the result
                            // is "2". For start 12 and end 5, or for equal numbers, it is "1".
                            // Both lookups run synchronously on the thread delivering the
                            // response.
                            favRouteModel!!.directionId = when (db.localLineStation().getChronologicalNoById(favRouteModel.startStationId!!, favRouteModel.lineId!!.toString())
                                    < db.localLineStation().getChronologicalNoById(favRouteModel.endStationId!!, favRouteModel.lineId!!.toString())) {
                                true -> {
                                    "2"
                                }
                                else -> {
                                    "1"
                                }
                            }
                            // The object handed to the caller carries the id, the three
                            // timestamps, both station ids and the user id, copied from the
                            // response.
                            val routes = FavouriteLocalRoutes().apply {
                                id = favRouteModel.id
                                createdAt = favRouteModel.createdAt
                                updatedAt = favRouteModel.updatedAt
                                deletedAt = favRouteModel.deletedAt
                                endStationId = favRouteModel.endStationId
                                startStationId = favRouteModel.startStationId
                                userId = favRouteModel.userId
                            }

                            callback.onSuccessLocal(routes)
                        } catch (e:Exception) {
                            e.printStackTrace()
                        }
                        }
                        0 -> {
                            callback.onFail(response.body()!!.message!!)
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<FavouriteRouteResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Reads a value from the latest local-route entry for the signed-in user and sends it as the
     * request argument, falling back to an empty string when the DAO returns null.
     * userSession.userId is forced with !!, so a missing id throws before the request. The
     * database read happens synchronously on the calling thread.
     */
    fun favouriteRoutesLocalTrainsApi(context: Context, callback: CallBack) {
        val userId: String = db.favouriteLocalRoutesDao().getOneLatestEntry(userSession.userId!!,1) ?: ""
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getFavouriteRoutes(userId)
        retrofit.enqueue(FavouriteLocalRoutesCallback(callback,this,context))
    }

    /**
     * Same as favouriteRoutesLocalTrainsApi, but reads the metro routes table and calls the metro
     * endpoint.
     */
    fun favouriteRoutesMetroTrainsApi(context: Context, callback: CallBack) {
        val userId: String = db.favouriteMetroRoutesDao().getOneLatestEntry(userSession.userId!!,1) ?: ""
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getFavouriteMetroRoutes(userId)
        retrofit.enqueue(FavouriteMetroRoutesCallback(callback,this,context))
    }

    /**
     * Same pattern for mono routes: a mono DAO lookup, the mono endpoint and
     * FavouriteMonoRoutesCallback.
     */
    fun favouriteRoutesMonoTrainsApi(context: Context, callback: CallBack) {
        val userId: String = db.favouriteMonoRoutesDao().getOneLatestEntry(userSession.userId!!,1) ?: ""
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getFavouriteMonoRoutes(userId)
        retrofit.enqueue(FavouriteMonoRoutesCallback(callback,this,context))
    }

    /**
     * Adds one train to favourites. On status 1 the returned favoriteTrain is handed to
     * asyncDbCrud and then onSuccess is called. A null favoriteTrain throws into the catch, which
     * only prints. Status 0 and other statuses follow the split described at favouriteRoutesApi.
     */
    fun favouriteTrainsApi(
        context: Context,
        favouriteTrainRequest: FavouriteTrainRequest,
        callback: RetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<FavouriteTrainResponse> = RetrofitClient(context).instance.favouriteTrain(favouriteTrainRequest)
        retrofit.enqueue(object:Callback<FavouriteTrainResponse> {
            override fun onResponse(
                call: Call<FavouriteTrainResponse>,
                response: Response<FavouriteTrainResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                                asyncDbCrud.insertFavouriteLocalTrains(response.body()!!.favoriteTrain!!)
                                callback.onSuccess()
                            } catch (e:Exception) {
                                e.printStackTrace()
                            }
                        }
                        0 -> {
                            callback.onFail(response.body()!!.message!!)
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<FavouriteTrainResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Downloads the feature votes and stores each one locally before calling onSuccess. Status 0
     * goes to onFail with the body message, and other outcomes take the usual unsuccessful or
     * failure paths.
     */
    fun featureVoteApi(module: String, context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<GetFeatureVoteResponse> = RetrofitClient(context).instance.featureVotes()
        retrofit.enqueue(object: Callback<GetFeatureVoteResponse> {
            override fun onResponse(
                call: Call<GetFeatureVoteResponse>,
                response: Response<GetFeatureVoteResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                                var featureVotesModel:FeatureVotes? = null
                                // Null entries are skipped. Each remaining vote becomes a
                                // FeatureVotes with id and featureId turned into strings, so an id
                                // of 7 is stored as "7", and is inserted on its own. An empty list
                                // stores nothing and still reaches onSuccess.
                                for(votesModel in response.body()!!.featureVote!!){
                                    if (votesModel!=null) {
                                        featureVotesModel = FeatureVotes().apply {
                                            id = votesModel.id.toString()
                                            userId = votesModel.userId
                                            featureId = votesModel.featureId.toString()
                                        }
                                        asyncDbCrud.insertFeatureVotes(featureVotesModel)
                                    }
                                }
                                callback.onSuccess()
                            } catch (e:Exception) {
                                e.printStackTrace()
                            }
                        }
                        0 -> {
                            callback.onFail(response.body()!!.message!!)
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }

            }

            override fun onFailure(call: Call<GetFeatureVoteResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Requests a password reset. ForgotPasswordCallback reports the outcome through
     * RetrofitCallback_.
     */
    fun forgotPasswordApi(
        context: Context,
        forgotPasswordRequest: ForgotPasswordRequest,
        callback: RetrofitCallback_
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.forgotPassword(forgotPasswordRequest)
        retrofit.enqueue(ForgotPasswordCallback(callback))

    }

    /**
     * Loads coupon offers for the given id. The sibling method below also takes an isDeal flag and
     * uses a different endpoint and handler.
     */
    fun getCashKaroCouponsOffersApi(
        context: Context,
        id: Int,
        callback: GetOffersApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getOffersCashKaroCoupons(id)
        retrofit.enqueue(CashKaroCouponsOffersCallback(callback))
    }

    /**
     * Requests a new access token. ChangedAccessTokenCallback is given this controller as well as
     * the caller's callback.
     */
    fun getChangedAccessToken(context: Context, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getChangedAccessToken()
        retrofit.enqueue(ChangedAccessTokenCallback(callback,this))
    }

    /**
     * Fetches concessions. ConcessionsCallback is given this controller, whose database and
     * preference fields are public.
     */
    fun getConcessionsApi(context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getConcessions()
        retrofit.enqueue(ConcessionsCallback(this, callback))
    }

    /**
     * Loads coupon offers for an id plus an isDeal flag, through a different endpoint and handler
     * from getCashKaroCouponsOffersApi.
     */
    fun getCouponDuniyaCouponsOffersApi(
        context: Context,
        id: Int,
        isDeal: Boolean,
        callback: GetOffersApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getOffersCouponDuniyaCoupons(id,isDeal)
        retrofit.enqueue(CouponDuniyaCouponsOffersCallback(callback))
    }

    /**
     * Fetches cart details. ECartDetailsCallback is given this controller and the callback.
     */
    fun getECartDetailsApi(context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getECartDetails()
        retrofit.enqueue(ECartDetailsCallback(this, callback))
    }

    /**
     * Fetches emergency contacts through EmergencyContactsApiCallback, which is also given this
     * controller.
     */
    fun getEmergencyContactsApi(context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getEmergencyContacts()
        retrofit.enqueue(EmergencyContactsApiCallback(this, callback))
    }

    /**
     * Sends the latitude, longitude and radius from the request as separate arguments. The raw
     * train locations reach LiveTrainNumbersCallback through LiveTrainsInRadiusCallback.
     */
    fun getLiveTrainsInRadius(
        livetrains: GetLiveTrainsRequest,
        context: Context,
        callback: LiveTrainNumbersCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getLiveTrains(livetrains.latitude, livetrains.longitude, livetrains.radius)
        retrofit.enqueue(LiveTrainsInRadiusCallback(callback))
    }

    /**
     * The same nearby-trains request, each train handed on as a local-line LiveTrainsResponse whose
     * trip id and headsign are the train number, at the train's own position.
     */
    fun getLiveTrainsInRadius(
        livetrains: GetLiveTrainsRequest,
        context: Context,
        callback: TypedCallBack<ArrayList<LiveTrainsResponse>>
    ) {
        // Adapts the overload above. Its LiveTrainNumbersCallback results are reshaped, and every
        // outcome is folded into either onSuccess or onError.
        getLiveTrainsInRadius(livetrains, context, object : LiveTrainNumbersCallback {
            override fun onSuccess(data: List<GetLiveTrainsLocation>) {
                // Produces one LiveTrainsResponse per location, in the same order, so a list of
                // two locations gives a list of two responses. Every entry gets the fixed
                // TRAIN_LINE_ID.
                callback.onSuccess(ArrayList(data.map { location ->
                    LiveTrainsResponse().apply {
                        lineId = AppConstants.TRAIN_LINE_ID
                        trips = LiveTrainsResponse.Trips().apply {
                            trip_id = location.local_train_number
                            trip_headsign = location.local_train_number
                        }
                        latitude = location.latitude
                        longitude = location.longitude
                    }
                }))
            }
            // Error code 0 marks failures that have no HTTP status. onFail gives (0, null), and a
            // transport error gives (0, its message). An HTTP failure keeps its code, so a 404
            // arrives as onError(404, null).
            override fun onFail() = callback.onError(0, null)
            override fun onApiFail(message: Throwable) = callback.onError(0, message.message)
            override fun onApiUnsuccessResponse(responseCode: Int) = callback.onError(responseCode, null)
        })
    }

    /**
     * Same query as getLiveTrainsInRadius, but made through the client's socket_instance rather
     * than instance. The results go to SocketNearByTrainsCallback.
     */
    fun getLiveTrainsInRadiusUsingSocket(
        livetrains: GetLiveTrainsRequest,
        context: Context,
        callback: SocketNearByTrainsCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).socket_instance.getLiveTrainsUsingSocket(livetrains.latitude, livetrains.longitude, livetrains.radius)
        retrofit.enqueue(LiveTrainsInRadiusSocketCallback(callback))
    }

    /**
     * Requests a metro fare using a MonoFareRequestModel. The handler also receives this
     * controller and the context.
     */
    fun getMetroFare(
        local_monoFareRequest: MonoFareRequestModel,
        context: Context,
        callback: MonoFareCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getMetroFare(local_monoFareRequest)
        retrofit.enqueue(MetroFareApiCallback(callback,this,context))
    }

    /**
     * Mono fare request. It has the same shape as getMetroFare apart from the endpoint and
     * handler.
     */
    fun getMonoFare(
        local_monoFareRequest: MonoFareRequestModel,
        context: Context,
        callback: MonoFareCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getMonoFare(local_monoFareRequest)
        retrofit.enqueue(MonoFareApiCallback(callback,this,context))
    }

    /**
     * Loads offers filtered by isDeal. The overload that takes a tag string uses a different
     * endpoint and handler.
     */
    fun getOffersApi(context: Context, isDeal: Boolean, callback: GetOffersApiRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getOffers(isDeal)
        retrofit.enqueue(OffersApiCallback(callback))
    }

    /**
     * Loads places to visit near a station. stationId is forced with !!, so a null id throws
     * before the try block and is not reported to the callback.
     */
    fun getPlacesToVisit(
        context: Context,
        stationId: String?,
        callback: NearByPlacesCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<PlacesToVisitResponse>? =
            RetrofitClient(context).instance.getPlacesToVisit(stationId!!)
        // Only exceptions thrown by enqueue itself are caught here. They reach onFail with the
        // exception message, which becomes the text "null" when the message is null.
        try {
            retrofit?.enqueue(PlacesToVisitCallback(callback))
        } catch (e: Exception) {
            callback.onFail(e.message.toString())
            Log.d("TAG", "getStationInfoApi: ${e.message}")
        }

    }

    /**
     * Fetches static content for the named module through StaticModuleCallback.
     */
    fun getStaticModuleApi(
        context: Context,
        module: String, callback: RetrofitCallback_) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getStaticModule(module)
        retrofit.enqueue(StaticModuleCallback(callback))
    }

    /**
     * Requests the station ad inventories for updatedAt, which is sent exactly as given.
     * StationAdInventoriesCallback is given this controller.
     */
    fun getStationAdInventories(
        context: Context,
        updatedAt: String,
        callback: CallBack
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getStationAdInventories(updatedAt)
        retrofit.enqueue(StationAdInventoriesCallback(callback,this))
    }

    /**
     * Fetches station amenities. StationAmenitiesCallback is given this controller and the
     * callback.
     */
    fun getStationAmenitiesApi(
        context: Context,
        callback: RetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getStationAmenities()
        retrofit.enqueue(StationAmenitiesCallback(this, callback))
    }

    /**
     * Works like getPlacesToVisit, but the station id is not nullable. An exception from enqueue
     * is only logged, and the callback is not told.
     */
    fun getStationInfoApi(context: Context, station_id: String, callback: StationInfoCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<StationInfoResponse>? = RetrofitClient(context).instance.getStationInfo(station_id)
        try {
            retrofit?.enqueue(StationInfoApiCallback(callback))
        } catch (e: Exception) {
            Log.d("TAG", "getStationInfoApi: ${e.message}")
        }

    }

    /**
     * Requests top referrers for a state. Unlike most methods, it does not reset setAppendV2
     * first, so the client sees whatever value that flag last had. It also takes an Application
     * rather than any Context.
     */
    fun getTopReferrers(context: Application, state: String, callback: TopRefferresCallback) {
        val retrofit = RetrofitClient(context).instance.getTopReferrers(state)
        retrofit.enqueue(TopReferrersCallback(callback))
    }

    /**
     * Fetches tourist fares through the same FaresRetrofitCallback type that faresApi uses.
     */
    fun getTouristFaresApi(context: Context, callback: FaresRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getTouristFares()
        retrofit.enqueue(GetTouristFaresCallback(callback))
    }

    /**
     * Updates the referee using url. On status 1 with a message, it stores referral data,
     * refreshes the login session from the returned user and makes sure a session row exists
     * before reporting success.
     */
    fun getUpdateRefree(
        context: Context,
        url: String,
        userid: String,
        callback: RetrofitCallback_
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<UpdateRefereeResponse> = RetrofitClient(context).instance.getUpdateRefree("",url)
        retrofit.enqueue(object : Callback<UpdateRefereeResponse> {
            override fun onResponse(
                call: Call<UpdateRefereeResponse>,
                response: Response<UpdateRefereeResponse>
            ) {
                if (response.isSuccessful) {
                    // Any status other than 1 goes to onFail with response.message(). That is the
                    // HTTP reason phrase, not the message field in the body.
                    if (response.body()?.status == 1) {
                        try {
                            if (response.body()!!.message != null) {
                                // Uses the referrer id already held in userSession, read before
                                // this response's user is saved below. A null id throws into the
                                // catch, and the caller gets no callback.
                                session.setReferralData(userSession.referrerId!!)
                                if (response.body()!!.user != null) {
                                    // Overwrites the stored login fields from the returned user,
                                    // using the createLoginSession form that takes no access
                                    // token.
                                    userSession.createLoginSession(
                                        response.body()!!.user?.id,
                                        response.body()!!.user?.firstName,
                                        response.body()!!.user?.lastName,
                                        response.body()!!.user?.email,
                                        response.body()!!.user?.profile_pic,
                                        response.body()!!.user?.referral_url,
                                        response.body()!!.user?.referrer_id,
                                        response.body()!!.user?.mobile,
                                        response.body()!!.user?.total_rewards,
                                        response.body()!!.user?.dob,
                                        response.body()!!.user?.whatsapp_consent,
                                        response.body()!!.user?.is_specially_abled,
                                        response.body()!!.user?.gender,
                                        response.body()!!.user?.occupation
                                    )
                                    // A UserSessionModel row is inserted only when none exists for
                                    // this user id, so repeated successes for one user still leave
                                    // a single row. A null user id skips the lookup, and then the
                                    // !! below throws into the catch.
                                    var userSessionModel =  if (response.body()?.user?.id!=null) db.userSessionModelDao().getUserSessionInfo(response.body()?.user?.id!!) else null
                                    if (userSessionModel==null) {
                                        userSessionModel = UserSessionModel().apply {
                                            user_id = response.body()!!.user?.id!!
                                            date = dateTimeHelper.currentDateString
                                            created_at = dateTimeHelper.currentDateTimeString
                                        }
                                        db.userSessionModelDao().insert(userSessionModel)
                                    }
                                    userSession.userCreated_at = response.body()!!.user!!.createdAt
                                }
                            }
                            // onSuccess carries the body message and runs only after all the
                            // session writes above have finished.
                            callback.onSuccess(response.body()!!.message!!)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        callback.onFail(response.message())
                    }
                } else {
                    callback.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<UpdateRefereeResponse>, t: Throwable) {
                callback.onApiFail(t)
            }
        })
    }

    fun getUploadProfilePic(
        context: Context,
        image_body: MultipartBody.Part,
        callback: RetrofitCallback_
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<UpdateUserProfileResponse?>? =
            RetrofitClient(context).instance.uploadProfilePic(image_body)
        retrofit?.enqueue(GetUploadProfilePicCallback(callback,this))

    }

    /**
     * Loads a user by id. When the response has status 1 and a user, it rebuilds the local login
     * session from that user. callback.success() is the only result this method reports: other
     * statuses, HTTP errors and transport failures produce no callback.
     */
    fun getUser(context: Context, user_id: String, callback: LoginSuccessCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<SocialLoginResponse> = RetrofitClient(context).instance.getUser(user_id)
        retrofit.enqueue(object:Callback<SocialLoginResponse> {
            override fun onResponse(
                call: Call<SocialLoginResponse>,
                response: Response<SocialLoginResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                                if (response.body()!!.user != null) {
                                    if (response.body()!!.user != null) {
                                        // Analytics user properties are set only when the email is
                                        // present. First name, last name and id are then forced
                                        // with !!, so a missing one throws into the catch before
                                        // the session is written.
                                        response.body()!!.user?.email?.let {
                                            analyticsController.setUserPropertyWithoutObject(
                                                it,
                                                response.body()!!.user?.firstName!!,
                                                response.body()!!.user?.lastName!!,
                                                response.body()!!.user?.id!!
                                            )
                                        }
                                        userSession.createLoginSession(
                                            response.body()!!.user?.id,
                                            response.body()!!.user?.firstName,
                                            response.body()!!.user?.lastName,
                                            response.body()!!.user?.email,
                                            response.body()!!.user?.profile_pic,
                                            response.body()!!.user?.referral_url,
                                            response.body()!!.user?.referrer_id,
                                            response.body()!!.user?.mobile,
                                            response.body()!!.user?.total_rewards,
                                            response.body()!!.user?.dob,
                                            response.body()!!.user?.whatsapp_consent,
                                            response.body()!!.user?.is_specially_abled,
                                            response.body()!!.user?.gender,
                                            response.body()!!.user?.occupation
                                        )

                                        // Inserts a UserSessionModel stamped with today's date,
                                        // but only when no row exists for this user id.
                                        if ((if (response.body()!!.user!!.id!=null) db.userSessionModelDao().getUserSessionInfo(response.body()!!.user!!.id!!) else null) == null) {
                                            val userSessionModel  = UserSessionModel().apply {
                                                this.user_id = response.body()!!.user!!.id!!
                                                date =  dateTimeHelper.currentDateString
                                                created_at = dateTimeHelper.currentDateTimeString
                                            }
                                            db.userSessionModelDao().insert(userSessionModel)
                                        }
                                    }
                                    // userId and socialLoginId are replaced only by non-null
                                    // values, so a response that lacks them keeps the previously
                                    // stored ones.
                                    if (response.body()!!.user!!.id != null) {
                                        userSession.userId = response.body()!!.user!!.id
                                    }
                                    if (response.body()!!.user!!.socialId != null) {
                                        userSession.socialLoginId = response.body()!!.user!!.socialId
                                    }
                                    callback.success()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<SocialLoginResponse>, t: Throwable) {

            }

        })

    }

    /**
     * Logs in with email and password sent as separate arguments. LoginCallback handles the
     * outcome.
     */
    fun login(context: Context, email: String, password: String, callback: LoginApiRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.login(email,password)
        retrofit.enqueue(LoginCallback(callback))
    }


    /**
     * Fetches railway penalties. RailwayPenaltiesCallback is given this controller.
     */
    fun railwayPenaltiesApi(context: Context, callback: RetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getRailwayPenalties()
        retrofit.enqueue(RailwayPenaltiesCallback(this, callback))
    }

    /**
     * Creates one train alert from the request. The overload that takes a user id downloads and
     * syncs all alerts instead.
     */
    fun saveAlerts(
        context: Context,
        trainAlertRequest: TrainAlertRequest,
        callback: TrainAlertsApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.saveAlertApi(trainAlertRequest)
        retrofit.enqueue(SaveAlertsCallback(callback))

    }

    /**
     * Loads the default alerts. SaveDefaultAlertsCallback reports to a FavTrainAlertsCallback.
     */
    fun saveDefaultAlerts(context: Context, callback: FavTrainAlertsCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getDefaultAlertApi()
        retrofit.enqueue(SaveDefaultAlertsCallback(callback))
    }

    /**
     * Submits feedback. SendFeedbackCallback reports the outcome.
     */
    fun sendFeedback(
        context: Context,
        feedbackRequest: FeedbackRequest,
        callback: FeedbackApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.sendfeedback(feedbackRequest)
        retrofit.enqueue(SendFeedbackCallback(callback))
    }

    /**
     * Submits a feature suggestion. SendSuggestionCallback reports the outcome.
     */
    fun sendSuggestion(
        context: Context,
        suggestFeatureRequest: SuggestFeatureRequest,
        callback: SuggestFeatureApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.sendsuggestion(suggestFeatureRequest)
        retrofit.enqueue(SendSuggestionCallback(callback))
    }

    /**
     * Sends the Firebase refresh token without any caller callback. Exceptions thrown by enqueue
     * are swallowed, and the response is left entirely to SetFirebaseAccesstokenCallback.
     */
    fun setFirebaseAccesstoken(
        context: Context,
        refreshTokenRequestBody: RefreshTokenRequestBody
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<RefreshTokenResponseModel>? = RetrofitClient(context).instance.setFirebaseRefreshToken(refreshTokenRequestBody)
        try {
            retrofit?.enqueue(SetFirebaseAccesstokenCallback())
        } catch (ignored: Exception) {}
    }

    /**
     * Creates an account from the sign-up request. SignupCallback handles the reply.
     */
    fun signup(context: Context, signUpRequest: SignUpRequest, callback: SignUpApiRetrofitCallback) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.signUp(signUpRequest)
        retrofit.enqueue(SignupCallback(callback))
    }

    /**
     * Social login. On status 1 it stores the login session with the access token, saves active
     * plans, records analytics and a session row, subscribes to a messaging topic named by the
     * user id, posts the id to LoginActivity, and then reports the message. Status 0 goes to
     * onFail with the body message, and anything else goes to onApiUnsuccessResponse.
     */
    fun socialLoginApi(
        c: Context,
        socialLoginRequest: SocialLoginRequest,
        callback: RetrofitCallback_
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<SocialLoginResponse> = RetrofitClient(c).instance.socialLogin(socialLoginRequest)
        retrofit.enqueue(object:Callback<SocialLoginResponse> {
            override fun onResponse(
                call: Call<SocialLoginResponse>,
                response: Response<SocialLoginResponse>
            ) {
                if (response.isSuccessful) {
                    if (response.body()?.status != null && response.body()?.status == 1)
                    {
                        // Set just before onSuccess is called; the catch below reads it.
                        var succeeded = false
                        try {
                            val response = response.body()
                            // The access token is forced with !!. A null token throws into the
                            // catch below, so the caller gets onFail.
                            userSession.createLoginSession(
                                response?.accessToken!!,
                                response.user?.id, response.user?.firstName,
                                response.user?.lastName, response.user?.email,
                                response.user?.profile_pic, response.user?.referral_url,
                                response.user?.referrer_id, response.user?.mobile,
                                response.user?.total_rewards,response.user?.dob,
                                response.user?.whatsapp_consent, response.user?.is_specially_abled,
                                response.user?.gender, response.user?.occupation
                            )
                            // Plans are stored only when the list is non-empty. The lookup then
                            // looks for a plan matching today's date and status "success" for
                            // userSession.userId as it stands after createLoginSession. Finding
                            // one sets userActivePlanStatus to true. Nothing here ever sets it to
                            // false, so an earlier true is kept.
                            if (!(response.active_plans == null || response.active_plans!!.isEmpty())) {
                                db.activePlansDao().insert(response.active_plans!!)
                                val activePlanModel:ActivePlanModel? = db.activePlansDao().getActivePlan(dateTimeHelper.currentDateString,"success",userSession.userId)
                                if (activePlanModel!=null) {
                                    userSession.userActivePlanStatus = true
                                }
                            }
                            if (response.user!=null) {
                                response.user?.email?.let {
                                    analyticsController.setUserPropertyWithoutObject(
                                        it,
                                        response.user?.firstName!!,
                                        response.user?.lastName!!,
                                        response.user?.id!!
                                    )
                                }
                                // This local userSession shadows the class field for the rest of
                                // the block. That is why the lines after it reach the preference
                                // store through this@ApiController.
                                var userSession = if (response.user?.id!=null) db.userSessionModelDao().getUserSessionInfo(response.user?.id!!) else null
                                if (userSession==null) {
                                    userSession = UserSessionModel().apply {
                                        user_id = response.user?.id!!
                                        date = dateTimeHelper.currentDateString
                                        created_at = dateTimeHelper.currentDateTimeString
                                    }
                                    db.userSessionModelDao().insert(userSession)
                                }
                            }
                            this@ApiController.userSession.isFromMobile = false
                            this@ApiController.userSession.socialLoginId = response.user?.socialId
                            // Subscribes to a topic named by the user id. A null id throws into
                            // the catch, so the caller gets onFail.
                            FirebaseMessaging.getInstance().subscribeToTopic(response.user?.id!!)
                            // postValue is the LiveData setter that may be called from any thread.
                            // Observers receive the id on the main thread.
                            LoginActivity.userIdMutableLiveData.postValue(response.user?.id)
                            val message = response.message!!
                            succeeded = true
                            callback.onSuccess(message)
                        }
                        catch (e:Exception) {
                            e.printStackTrace()
                            // A throw from the caller's own onSuccess is not a second result.
                            if (!succeeded) callback.onFail("Something went wrong...Please try again after sometime")
                        }

                        // This runs after the try/catch above, so the token worker is enqueued
                        // even when session setup threw and the caller got onFail. It reads
                        // the class-level userSession, not the local one declared inside the
                        // block.
                        initWorker(c, userSession)
                    } else {
                        // Handles a status other than 1 on an HTTP success. Status 0 sends the
                        // body message to onFail. A null or any other status sends the HTTP code
                        // instead, so status 2 on a 200 reply becomes onApiUnsuccessResponse(200).
                        callback?.let { if (response.body()?.status!=null && response.body()?.status == 0) it.onFail(response.body()?.message!!) else it.onApiUnsuccessResponse(response.code()) }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<SocialLoginResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Subscribes the user to an interest. SubscribeInterestCallback is given this controller and
     * the context.
     */
    fun subscribeInterestApi(
        context: Context,
        subscribeRequest: SubscribeRequest,
        callback: CallBack
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.subscribeInterest(subscribeRequest)
        retrofit.enqueue(SubscribeInterestCallback(callback,this,context))
    }

    /**
     * Updates an alert. On status 1 it sets the returned alert's topic string and stores the alert
     * through asyncDbCrud.
     */
    fun trainAlertUpdateApi(
        context: Context,
        trainAlertUpdateRequest: TrainAlertUpdateRequest,
        callback: RetrofitCallback_
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit:Call<TrainAlertUpdateResponse> = RetrofitClient(context).instance.trainAlertUpdate(trainAlertUpdateRequest)
        retrofit.enqueue(object : Callback<TrainAlertUpdateResponse> {
            override fun onResponse(call: Call<TrainAlertUpdateResponse>, response: Response<TrainAlertUpdateResponse>) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                                if(response.body()?.alert!=null){

                                    // The topic is localTrainId, an underscore, and the reminder
                                    // minutes padded to two digits. Train "123" with 5 minutes
                                    // gives "123_05", and with 15 minutes gives "123_15". A null
                                    // remindBeforeMins throws into the catch before the alert is
                                    // saved.
                                    if(response.body()!!.alert!!.remindBeforeMins!!.toInt() <10)
                                    {
                                        if (response.body()!!.alert != null) {
                                            response.body()!!.alert!!.topics =  response.body()!!.alert!!.localTrainId +"_0"+response.body()!!.alert!!.remindBeforeMins
                                        }
                                    }
                                    else{
                                        if (response.body()!!.alert != null) {
                                            response.body()!!.alert!!.topics =  response.body()!!.alert!!.localTrainId +"_"+response.body()!!.alert!!.remindBeforeMins
                                        }
                                    }
                                    asyncDbCrud.updateAlerts(response.body()?.alert!!)
                                }

                                // onSuccess also runs when the response has no alert; in that case
                                // nothing is stored.
                                callback?.onSuccess(response.body()?.message!!)

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        0 -> {
                            callback?.onFail(response.body()?.message!!)
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<TrainAlertUpdateResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }
        })

    }

    /**
     * Fetches trending coupons through TrendingCouponCallback.
     */
    fun trendingCouponApi(
        context: Context,
        callback: GetTrendingCouponApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.trendingCoupon()
        retrofit.enqueue(TrendingCouponCallback(callback))

    }

    /**
     * Casts a vote. On status 1 it stores every vote the server returns, the same way
     * featureVoteApi does, and then calls onSuccess.
     */
    fun voteForFeatureApi(
        context: Context,
        voteForFeatureRequest: GetVoteForFeatureRequest,
        callback: RetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit: Call<GetVoteForFeatureResponse> = RetrofitClient(context).instance.voteForFeature(voteForFeatureRequest)
        retrofit.enqueue(object:Callback<GetVoteForFeatureResponse> {
            override fun onResponse(
                call: Call<GetVoteForFeatureResponse>,
                response: Response<GetVoteForFeatureResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {
                                var votesModel:FeatureVotes? = null
                                for(featureVote in response.body()!!.featureVote!!){
                                    if (featureVote!=null) {
                                        votesModel = FeatureVotes().apply {
                                            id = featureVote.id.toString()
                                            userId = featureVote.userId
                                            featureId = featureVote.featureId.toString()
                                        }
                                        asyncDbCrud.insertFeatureVotes(votesModel)
                                    }
                                }
                                callback.onSuccess()
                            } catch (e:Exception) {
                                e.printStackTrace()
                            }
                        }
                        0 -> {
                            callback.onFail(response.body()!!.message!!)
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }

            }

            override fun onFailure(call: Call<GetVoteForFeatureResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })

    }
    /**
     * Overload of getTopReferrers that also sends a user id. It too skips the setAppendV2 reset,
     * and it uses TopReferrersCallbackWithReferrer.
     */
    fun getTopReferrers(
        context: Application,
        userid: String,
        state: String,
        callback: TopRefferresCallback
    ) {
        var retrofit = RetrofitClient(context).instance.getTopReferrers(userid,state)
        retrofit.enqueue(TopReferrersCallbackWithReferrer(callback))
    }

    /**
     * Downloads the user's favourite trains and syncs the local copies. It takes a user id and a
     * CallBack, unlike the favouriteTrainsApi above, which adds a single train.
     */
    fun favouriteTrainsApi(context: Context, userid: String, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        // The result is delivered only for status 1. Other statuses produce no callback; transport
        // failures reach onApiFail.
        var retrofit:Call<GetFavouriteTrainsResponse> = RetrofitClient(context).instance.getfavouriteTrains(userid);
        retrofit.enqueue(object: Callback<GetFavouriteTrainsResponse> {
            override fun onResponse(
                call: Call<GetFavouriteTrainsResponse>,
                response: Response<GetFavouriteTrainsResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {

                                if(response.body()?.favorite_trains !=null && response.body()!!.favorite_trains!!.size >0) {
                                    for(x in 0 until response.body()!!.favorite_trains!!.size) {
                                        // Each train is synced by this rule: a null or empty
                                        // deletedAt means the train is live and is inserted, while
                                        // any other value means the local row is deleted. So
                                        // deletedAt "" inserts, and deletedAt holding any text
                                        // deletes.
                                        if(response.body()?.favorite_trains?.get(x)?.deletedAt == null || response.body()?.favorite_trains?.get(x)?.deletedAt!!.isEmpty()) {
                                            ///insert
                                            asyncDbCrud.insertFavouriteLocalTrains(
                                                    response.body()?.favorite_trains!!.get(x))
                                         }else{
                                            //delete
                                            asyncDbCrud.deleteFavouriteLocalTrains(
                                                    response.body()?.favorite_trains!!.get(x))
                                        }
                                    }
                                }
                                // onSuccess runs after all rows are handed to asyncDbCrud, and
                                // also when the list is null or empty.
                                callback?.onSuccess()

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            override fun onFailure(call: Call<GetFavouriteTrainsResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Loads offers for a tag through OffersByTagApiCallback.
     */
    fun getOffersApi(
        context: Context,
        tag: String,
        callback: GetOffersApiRetrofitCallback
    ) {
        RetrofitClient.setAppendV2(false)
        val retrofit = RetrofitClient(context).instance.getOffers(tag)
        retrofit.enqueue(OffersByTagApiCallback(callback))

    }

    /**
     * Downloads all of a user's alerts and syncs them: live alerts get a topic string and are
     * inserted, and deleted ones are removed locally. Status 0 calls the onFail that takes no
     * arguments, and other outcomes take the usual unsuccessful or failure paths.
     */
    fun saveAlerts(context: Context, userid: String, callback: CallBack) {
        RetrofitClient.setAppendV2(false)
        var retrofit:Call<GetAlertResponse> = RetrofitClient(context).instance.getAlertApi(userid);
        retrofit.enqueue(object: Callback<GetAlertResponse> {
            override fun onResponse(
                call: Call<GetAlertResponse>,
                response: Response<GetAlertResponse>
            ) {
                if (response.isSuccessful) {
                    when (response.body()?.status) {
                        1 -> {
                            try {

                                if(response.body()?.user_alerts !=null && response.body()!!.user_alerts!!.size >0) {
                                    for(x in 0 until response.body()!!.user_alerts!!.size) {
                                        // Alerts with a null or empty deletedAt are kept, and each
                                        // gets the same two-digit topic as in trainAlertUpdateApi,
                                        // so train "7" with 3 minutes becomes "7_03". Other alerts
                                        // are deleted locally. A null remindBeforeMins throws into
                                        // the catch, which ends the loop for the remaining alerts.
                                        if (response.body()?.user_alerts!!.get(x).deletedAt == null || response.body()?.user_alerts!!.get(x).deletedAt!!.isEmpty()) {
                                            /** insert*/
                                            if(response.body()!!.user_alerts!![x].remindBeforeMins!!.toInt() <10)
                                            {
                                                if (response.body()!!.user_alerts!![x].remindBeforeMins != null) {
                                                    response.body()!!.user_alerts!![x].topics =  response.body()!!.user_alerts!![x].localTrainId +"_0"+response.body()!!.user_alerts!![x].remindBeforeMins
                                                }
                                            }
                                            else{
                                                if (response.body()!!.user_alerts!![x].remindBeforeMins != null) {
                                                    response.body()!!.user_alerts!![x].topics =  response.body()!!.user_alerts!![x].localTrainId +"_"+response.body()!!.user_alerts!![x].remindBeforeMins
                                                }
                                            }

                                            asyncDbCrud.insertAlerts(
                                                response.body()?.user_alerts!![x]
                                            )

                                        } else {
                                            asyncDbCrud.deleteAlerts(
                                                response.body()?.user_alerts!![x]
                                            )
                                        }
                                    }

                                }
                                callback?.onSuccess()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        0 -> {
                            callback.onFail()
                        }
                        else -> {
                            callback?.onApiUnsuccessResponse(response.code())
                        }
                    }
                } else {
                    callback?.onApiUnsuccessResponse(response.code())
                }
            }

            override fun onFailure(call: Call<GetAlertResponse>, t: Throwable) {
                callback?.onApiFail(t)
            }

        })
    }

    /**
     * Fetches the user's referrals. Like getTopReferrers, it does not reset setAppendV2.
     */
    fun getYourRefrrals(context: Context, callback: YourReferralsCallback) {
        val retrofit = RetrofitClient(context).instance.getYourRefrrals()
        retrofit.enqueue(GetYourRefrralsCallback(callback))
    }

    /**
     * Shows a short toast. Toast needs a thread with a Looper, in practice the main thread.
     */
    fun showToastMessage(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}
