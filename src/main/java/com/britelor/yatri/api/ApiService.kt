/*
 * Declares the Retrofit HTTP contract the app uses to reach its backend, with each method binding
 * one HTTP verb and relative path to a request shape and a parsed response type. Retrofit
 * generates the implementation at runtime from the annotations, and each relative path resolves
 * against the base URL of the Retrofit instance that creates it. The methods come in three shapes.
 * A plain method returns a Call, which sends nothing until the caller runs execute() or enqueue().
 * A suspend method returning a body must run inside a coroutine and throws HttpException on a
 * non-2xx status. A suspend method returning Response hands back the status and error body without
 * throwing. Many routes are declared more than once in different shapes, so callback-style and
 * coroutine-style callers reach the same server endpoint.
 */
package com.britelor.yatri.api

import com.britelor.yatri.api.api_models.AddTravelHackRequest
import com.britelor.yatri.api.api_models.AddTravelHackResponse
import com.britelor.yatri.api.api_models.AlertCountResponse
import com.britelor.yatri.api.api_models.ArreSongUnlikeRequest
import com.britelor.yatri.api.api_models.PelmeRixDataResponseModel
import com.britelor.yatri.api.api_models.ChangePasswordRequest
import com.britelor.yatri.api.api_models.ChangePasswordResponse
import com.britelor.yatri.api.api_models.ChangedAccessTokenResponseModel
import com.britelor.yatri.api.api_models.CheckForUpdateScheduleFileResponse
import com.britelor.yatri.api.api_models.CoinHistoryResponseModel
import com.britelor.yatri.api.api_models.ConfigResponse
import com.britelor.yatri.api.api_models.CouponCodeRequest
import com.britelor.yatri.api.api_models.CouponCodeResponse
import com.britelor.yatri.api.api_models.CreateUserRequest
import com.britelor.yatri.api.api_models.CreateUserResponse
import com.britelor.yatri.api.api_models.DeleteFavouritesAndAlertsResponse
import com.britelor.yatri.api.api_models.ExpectedTimeEIMForLiveTrains
import com.britelor.yatri.api.api_models.ExpectedTimeEIMForLiveTrainsRequest
import com.britelor.yatri.api.api_models.ExploreCategoryResponseModel
import com.britelor.yatri.api.api_models.ExplorePageContentResponse
import com.britelor.yatri.api.api_models.FAQResponseModel
import com.britelor.yatri.api.api_models.FaresRequest
import com.britelor.yatri.api.api_models.FavouriteRouteRequest
import com.britelor.yatri.api.api_models.FavouriteRouteResponse
import com.britelor.yatri.api.api_models.FavouriteTrainRequest
import com.britelor.yatri.api.api_models.FavouriteTrainResponse
import com.britelor.yatri.api.api_models.FeedbackRequest
import com.britelor.yatri.api.api_models.FeedbackResponse
import com.britelor.yatri.api.api_models.ForgotPasswordRequest
import com.britelor.yatri.api.api_models.ForgotPasswordResponse
import com.britelor.yatri.api.api_models.GetAdInventoryResponse
import com.britelor.yatri.api.api_models.GetAlertResponse
import com.britelor.yatri.api.api_models.GetAllAnnouncementsResponse
import com.britelor.yatri.api.api_models.GetAnnouncementResponse
import com.britelor.yatri.api.api_models.GetArreSongLikeDislikeResponse
import com.britelor.yatri.api.api_models.GetConcessionResponse
import com.britelor.yatri.api.api_models.GetDefaultAlertResponse
import com.britelor.yatri.api.api_models.GetECartDetailsResponse
import com.britelor.yatri.api.api_models.GetEmergencyContactsResponse
import com.britelor.yatri.api.api_models.GetFaresResponse
import com.britelor.yatri.api.api_models.GetFavouriteTrainsResponse
import com.britelor.yatri.api.api_models.GetFeatureVoteResponse
import com.britelor.yatri.api.api_models.GetLiveLocationResponse
import com.britelor.yatri.api.api_models.GetLiveTimingResponse
import com.britelor.yatri.api.api_models.GetLiveTimingsResponse
import com.britelor.yatri.api.api_models.GetLiveTrainSocketResponse
import com.britelor.yatri.api.api_models.GetLocalFavouriteRoutesResponse
import com.britelor.yatri.api.api_models.GetOffersResponse
import com.britelor.yatri.api.api_models.GetRailwayPenaltiesResponse
import com.britelor.yatri.api.api_models.GetStaticModuleResponse
import com.britelor.yatri.api.api_models.GetStationAmenitiesResponse
import com.britelor.yatri.api.api_models.GetTouristFaresResponse
import com.britelor.yatri.api.api_models.GetTrainsUpdateResponse
import com.britelor.yatri.api.api_models.GetTravelHacksLikeResponse
import com.britelor.yatri.api.api_models.GetTravelHacksResponse
import com.britelor.yatri.api.api_models.GetTrendingCouponResponse
import com.britelor.yatri.api.api_models.GetUserOtpRequest
import com.britelor.yatri.api.api_models.GetUserOtpResponse
import com.britelor.yatri.api.api_models.GetVoteForFeatureRequest
import com.britelor.yatri.api.api_models.GetVoteForFeatureResponse
import com.britelor.yatri.api.api_models.LiveLocationsRequest
import com.britelor.yatri.api.api_models.LiveLocationsResponse
import com.britelor.yatri.api.api_models.LiveTimingsRequest
import com.britelor.yatri.api.api_models.LiveTimingsResponse
import com.britelor.yatri.api.api_models.LiveTrainEIMResponseModel
import com.britelor.yatri.api.api_models.LiveTrainsEIMRequest
import com.britelor.yatri.api.api_models.LocalTrainSearchAnnouncementResponse
import com.britelor.yatri.api.api_models.LoginResponse
import com.britelor.yatri.api.api_models.MobileAutheticateRequest
import com.britelor.yatri.api.api_models.MonoFareRequestModel
import com.britelor.yatri.api.api_models.MonoFareResponseModel
import com.britelor.yatri.api.api_models.PlatformMappingRequest
import com.britelor.yatri.api.api_models.PlatformMappingResponse
import com.britelor.yatri.api.api_models.RewardCategoriesModel
import com.britelor.yatri.api.api_models.RewardEarningCategoriesResponse
import com.britelor.yatri.api.api_models.RewardValueResponse
import com.britelor.yatri.api.api_models.SignUpRequest
import com.britelor.yatri.api.api_models.SignUpResponse
import com.britelor.yatri.api.api_models.SocialLoginRequest
import com.britelor.yatri.api.api_models.SocialLoginResponse
import com.britelor.yatri.api.api_models.SocketListLiveLocationTrains
import com.britelor.yatri.api.api_models.SubscribeRequest
import com.britelor.yatri.api.api_models.SubscribeResponse
import com.britelor.yatri.api.api_models.SubscriptionPlansResponseModel
import com.britelor.yatri.api.api_models.SuggestFeatureRequest
import com.britelor.yatri.api.api_models.SuggestFeatureResponse
import com.britelor.yatri.api.api_models.SuggestedItinerariesResponseModel
import com.britelor.yatri.api.api_models.TopReferrersResponse
import com.britelor.yatri.api.api_models.TrainAlertRequest
import com.britelor.yatri.api.api_models.TrainAlertUpdateRequest
import com.britelor.yatri.api.api_models.TrainAlertUpdateResponse
import com.britelor.yatri.api.api_models.TrainAlertsResponse
import com.britelor.yatri.api.api_models.TrainAnnouncementResponse
import com.britelor.yatri.api.api_models.TravelHackLikeRequest
import com.britelor.yatri.api.api_models.TravelHackdislikeRequest
import com.britelor.yatri.api.api_models.TravelHacksResponse
import com.britelor.yatri.api.api_models.UpdateProfileRequestModel
import com.britelor.yatri.api.api_models.UpdateProfileResponseModel
import com.britelor.yatri.api.api_models.UpdateRefereeResponse
import com.britelor.yatri.api.api_models.UpdateRewardsRequestModel
import com.britelor.yatri.api.api_models.UpdateRewardsResponseModel
import com.britelor.yatri.api.api_models.UpdateSocialLoginRequest
import com.britelor.yatri.api.api_models.UpdateUserProfileResponse
import com.britelor.yatri.api.api_models.UserLikesPelmeRixResponse
import com.britelor.yatri.api.api_models.VerifyOtpRequest
import com.britelor.yatri.api.api_models.VerifyOtpResponse
import com.britelor.yatri.api.api_models.VeveAdResponseModel
import com.britelor.yatri.api.api_models.YourRefrralsResponseModel
import com.britelor.yatri.db.data_models.AddUserLikeIncidentResponse
import com.britelor.yatri.db.data_models.FavouriteRouteNewResponse
import com.britelor.yatri.db.data_models.FavouriteRouteRequestModel
import com.britelor.yatri.db.data_models.GetLiveTrainResponse
import com.britelor.yatri.db.data_models.GetUserLikeIncidentsResponse
import com.britelor.yatri.db.data_models.IncidentRequestModel
import com.britelor.yatri.db.data_models.RefreshTokenRequestBody
import com.britelor.yatri.db.data_models.RefreshTokenResponseModel
import com.britelor.yatri.db.data_models.SingleUserIncidentResponse
import com.britelor.yatri.db.data_models.UpdateScheduleResponse
import com.britelor.yatri.db.data_models.UserIncidentsResponse
import com.britelor.yatri.ui.homeModule.model.NewsCommuteResponse
import com.britelor.yatri.ui.homeModule.model.PlacesToVisitResponse
import com.britelor.yatri.ui.homeModule.model.StationInfoResponse
import com.britelor.yatri.ui.localModule.model.LocalTrainStatusResponse
import com.britelor.yatri.ui.searchModule.model.TrainDetailSocketResponse

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiService {
    /**
     * This is one of three methods on the api/v1/live-locations route, along with liveLocations
     * and liveLocationAtoB. This one returns an unstarted Call, so no request goes out until the
     * caller executes or enqueues it.
     */
    @POST("api/v1/live-locations")
    fun AllInOneDataForLiveLocation(@Body liveLocationsRequest: LiveLocationsRequest): Call<LiveLocationsResponse>

    @POST("api/v1/login")
    @FormUrlEncoded
    fun login(
        @Field("email") email: String?,
        @Field("password") password: String?
    ): Call<LoginResponse>


    /**
     * The request object is serialized into the body by whichever converter the Retrofit instance
     * registers. The trailing comma after the single parameter is valid Kotlin and has no effect.
     */
    @POST("api/v1/sign-up")

    fun signUp(
        @Body signUpRequest: SignUpRequest,
    ): Call<SignUpResponse>


    @POST("api/v1/forgot-password")
    fun forgotPassword(
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): Call<ForgotPasswordResponse>


    /**
     * This is the same route and types as AllInOneDataForLiveLocation above, so either method can
     * be used interchangeably by Call-based callers.
     */
    @POST("api/v1/live-locations")
    fun liveLocations(@Body liveLocationsRequest: LiveLocationsRequest): Call<LiveLocationsResponse>

    /**
     * This is the coroutine form of the live-locations route. An HTTP error status surfaces as a
     * thrown HttpException, and a network failure surfaces as an IOException, so callers need a
     * try/catch rather than a null check to detect failure.
     */
    @POST("api/v1/live-locations")
    suspend fun liveLocationAtoB(@Body liveLocationsRequest: LiveLocationsRequest): LiveLocationsResponse?

    @POST("api/train-current-locations")
    fun socketliveLocations(@Body liveLocationsRequest: LiveLocationsRequest): Call<SocketListLiveLocationTrains>

    /**
     * The plural live-timings route takes a request body here. The GET routes at live-timing/{id}
     * and live-timings/{id} below are separate endpoints with their own response models.
     */
    @POST("api/v1/live-timings")
    fun liveTimings(@Body liveTimingsRequest: LiveTimingsRequest): Call<LiveTimingsResponse>

    /**
     * Retrofit substitutes the id into the path URL-encoded, so an id of "12 A" requests
     * api/v1/live-timing/12%20A. The path segment here is singular, unlike getLiveTimings, which
     * uses live-timings.
     */
    @GET("api/v1/live-timing/{id}")
    fun getLiveTiming(
        @Path("id") localTrainScheduleId: String
    ):
            Call<GetLiveTimingResponse>

    @GET("api/v1/live-location/{id}")
    fun getLiveLocation(
        @Path("id") trainId: String
    ):
            Call<GetLiveLocationResponse>

    /**
     * The fares request is entirely in the body. The metro and mono fare routes further down use a
     * different request model.
     */
    @POST("api/v1/fares")
    fun fares(@Body faresRequest: FaresRequest): Call<GetFaresResponse>

    @POST("api/v1/favorite-train")
    fun favouriteTrain(@Body favouriteTrainRequest: FavouriteTrainRequest): Call<FavouriteTrainResponse>

    /**
     * The user id travels in the path. Passing a null here is impossible because the parameter
     * type is non-null String.
     */
    @GET("api/v1/favorite-trains/{id}")

    fun getfavouriteTrains(
        @Path("id") userid: String
    ):

            Call<GetFavouriteTrainsResponse>


    @POST("api/v1/favorite-route")
    fun favouriteRoute(@Body favouriteRouteRequest: FavouriteRouteRequest): Call<FavouriteRouteResponse>


    /**
     * The local-trains, mono and metro favourite routes differ only in their last path segment,
     * and all three parse into GetLocalFavouriteRoutesResponse. The updated_at string is sent
     * verbatim as a query parameter, so its format is entirely up to the caller.
     */
    @GET("api/v1/favorite-routes/local-trains")
    fun getFavouriteRoutes(
        @Query("updated_at") updated_at: String
    ): Call<GetLocalFavouriteRoutesResponse>

    @GET("api/v1/favorite-routes/mono")
    fun getFavouriteMonoRoutes(
        @Query("updated_at") updated_at: String
    ): Call<GetLocalFavouriteRoutesResponse>

    @GET("api/v1/favorite-routes/metros")
    fun getFavouriteMetroRoutes(
        @Query("updated_at") updated_at: String
    ): Call<GetLocalFavouriteRoutesResponse>

    /**
     * The api/v1/user/{user_id} route is declared twice: here as a Call, and as the suspend method
     * getUserLoginApi. Both parse into the same SocialLoginResponse as the login-style routes.
     */
    @GET("api/v1/user/{user_id}")

    fun getUser(
        @Path("user_id") user_id: String
    ):

            Call<SocialLoginResponse>

    /**
     * This method and getUserData are identical declarations of the userdata route. Being suspend
     * with a non-null body type, they throw on a non-2xx status instead of returning a value.
     */
    @GET("api/v1/userdata/{user_id}")
    suspend fun getUserApi(
        @Path("user_id") user_id: String
    ):

            SocialLoginResponse



    @GET("api/v1/userdata/{user_id}")
    suspend fun getUserData(
        @Path("user_id") user_id: String
    ):

            SocialLoginResponse

    @GET("api/v1/user/{user_id}")
    suspend fun getUserLoginApi(
        @Path("user_id") user_id: String
    ):

            SocialLoginResponse

    /**
     * The update-rewards route is declared twice. This version returns only the body and throws
     * HttpException on an error status. updateRewardsthroughWorker wraps the result in Response,
     * so its caller can read the status code without catching an exception.
     */
    @POST("api/v1/update-rewards")
    suspend fun updateRewards(
        @Body updateRewardsRequestModel: UpdateRewardsRequestModel
    ):

            UpdateRewardsResponseModel?

    @POST("api/v1/update-rewards")
    suspend fun updateRewardsthroughWorker(
        @Body updateRewardsRequestModel: UpdateRewardsRequestModel
    ):

            Response<UpdateRewardsResponseModel>?

    @POST("api/v1/upload-profile-image")
    @Multipart
    fun uploadProfilePic(
        @Part image: MultipartBody.Part?
    ):

            Call<UpdateUserProfileResponse?>?

    @POST("api/v1/authenticate-user")
    fun socialLogin(@Body socialLoginRequest: SocialLoginRequest): Call<SocialLoginResponse>

    /**
     * This sends an UpdateSocialLoginRequest to update-user, but parses the reply as the same
     * SocialLoginResponse that authenticate-user returns.
     */
    @POST("api/v1/update-user")
    fun updateUserViaSocial(@Body socialLoginRequest: UpdateSocialLoginRequest): Call<SocialLoginResponse>

    /**
     * The metro-fare and mono-fare routes share the MonoFareRequestModel and MonoFareResponseModel
     * types, and only the path differs between them.
     */
    @POST("api/v1/metro-fare")
    fun getMetroFare(@Body monoFareRequestModel: MonoFareRequestModel): Call<MonoFareResponseModel>

    @POST("api/v1/mono-fare")
    fun getMonoFare(@Body monoFareRequestModel: MonoFareRequestModel): Call<MonoFareResponseModel>

    /**
     * These three create routes mirror the three GET favourite-routes paths above, with the same
     * last segments. They use the newer FavouriteRouteRequestModel rather than
     * FavouriteRouteRequest.
     */
    @POST("api/v1/favorite-routes/local-trains")
    fun favouriteRouteLocalTrains(@Body favouriteRouteRequest: FavouriteRouteRequestModel): Call<FavouriteRouteNewResponse>

    @POST("api/v1/favorite-routes/mono")
    fun favouriteRouteMono(@Body favouriteRouteRequest: FavouriteRouteRequestModel): Call<FavouriteRouteNewResponse>

    @POST("api/v1/favorite-routes/metros")
    fun favouriteRouteMetro(@Body favouriteRouteRequest: FavouriteRouteRequestModel): Call<FavouriteRouteNewResponse>

    /**
     * Deletion is a POST with the id in the query string and no body. With id "42" this requests
     * api/v1/favorite-routes/local-trains/delete?id=42. A null id omits the parameter, so the
     * request still reaches the route, just without an id.
     */
    @POST("api/v1/favorite-routes/local-trains/delete")
    fun deleteLocalRoutes(@Query("id") id: String?): Call<DeleteFavouritesAndAlertsResponse>

    @POST("api/v1/favorite-routes/mono/delete")
    fun deleteMonoRoutes(@Query("id") id: String?): Call<DeleteFavouritesAndAlertsResponse>

    @POST("api/v1/favorite-routes/metros/delete")
    fun deleteMetroRoutes(@Query("id") id: String?): Call<DeleteFavouritesAndAlertsResponse>

    /**
     * The query key differs per delete route: alert_id here, favorite_train_id for trains and id
     * for routes. All of these delete routes parse into DeleteFavouritesAndAlertsResponse.
     */
    @POST("api/v1/alert-delete")
    fun deleteAlert(@Query("alert_id") id: String?): Call<DeleteFavouritesAndAlertsResponse>

    @POST("api/v1/favorite-train-delete")
    fun deleteTrain(@Query("favorite_train_id") id: String?): Call<DeleteFavouritesAndAlertsResponse>

    /**
     * This route is keyed by train number. getLiveTimings1 is the suspend twin of the same route.
     */
    @GET("api/v1/live-timings/{id}")
    fun getLiveTimings(
        @Path("id") trainNo: String
    ): Call<GetLiveTimingsResponse>

    /**
     * This is a suspend copy of getLiveTimings, used by coroutine code that wants the body
     * directly instead of a Call.
     */
    @GET("api/v1/live-timings/{id}")
    suspend fun getLiveTimings1(
        @Path("id") trainNo: String
    ): GetLiveTimingsResponse?

    @GET("api/v1/local-trains")
    fun getTrainsUpdate(@Query("updated_at") updated_at: String): Call<GetTrainsUpdateResponse>
    /**
     * This is the same local-trains route as getTrainsUpdate. Because the result is wrapped in
     * Response, an HTTP error comes back as a value whose isSuccessful() is false rather than as
     * an exception.
     */
    @GET("api/v1/local-trains")
    suspend fun getTrainsUpdateApi(
        @Query("updated_at") updated_at: String
    ): Response<GetTrainsUpdateResponse>

    /**
     * The updated-schedule route is available both as this Call and as the suspend
     * getLocalTrainSchedule below. Both send updated_at as a query parameter.
     */
    @GET("api/v1/updated-schedule")
    fun getLocalTrainScheduleApi(@Query("updated_at") updatedAt: String): Call<UpdateScheduleResponse?>

    @GET("api/v1/schedule-file")
    fun checkScheduleUpdate(): Call<CheckForUpdateScheduleFileResponse>

    @GET
    fun downloadFileWithDynamicUrlSync(@Url fileUrl: String?): Call<ResponseBody>

    /**
     * This is the coroutine version of getLocalTrainScheduleApi. The Response wrapper lets the
     * caller check the status before touching the body.
     */
    @GET("api/v1/updated-schedule")
    suspend fun getLocalTrainSchedule(
        @Query("updated_at") updatedAt: String
    ): Response<UpdateScheduleResponse?>?


    @GET("api/v1/total-alert-count/{train_number}")
    suspend fun getTotalAlertCount(
        @Path("train_number") train_number: String
    ): AlertCountResponse?

    @POST("api/v1/alert")
    fun saveAlertApi(@Body trainAlertRequest: TrainAlertRequest): Call<TrainAlertsResponse>

    /**
     * Creating an alert uses api/v1/alert with TrainAlertRequest, while editing one is a separate
     * route with its own request and response models.
     */
    @POST("api/v1/alert-update")
    fun trainAlertUpdate(@Body trainAlertUpdateRequest: TrainAlertUpdateRequest): Call<TrainAlertUpdateResponse>

    /**
     * This fetches alerts for the id in the path. Deletion goes through deleteAlert with an
     * alert_id query parameter instead.
     */
    @GET("api/v1/alerts/{id}")
    fun getAlertApi(
        @Path("id") userid: String
    ): Call<GetAlertResponse>

    /**
     * This and the three top-favorite routes below take no arguments, so every caller receives the
     * same server-chosen list.
     */
    @GET("api/v1/top-alerted-trains")
    fun getDefaultAlertApi(): Call<GetDefaultAlertResponse>

    @GET("api/v1/top-favorite-local-routes")
    fun getDefaultFavouriteRoutes(): Call<GetLocalFavouriteRoutesResponse>

    @GET("api/v1/top-favorite-metro-routes")
    fun getDefaultFavouriteMetroRoutes(): Call<GetLocalFavouriteRoutesResponse>

    @GET("api/v1/top-favorite-mono-routes")
    fun getDefaultFavouriteMonoRoutes(): Call<GetLocalFavouriteRoutesResponse>


    /**
     * The feedback, subscribe-interest and feature-suggestion routes each post a single request
     * object and return an unstarted Call.
     */
    @POST("api/v1/feedback")
    fun sendfeedback(@Body feedbackRequest: FeedbackRequest): Call<FeedbackResponse>

    @POST("api/v1/subscribe-interest")
    fun subscribeInterest(@Body subscribeRequest: SubscribeRequest): Call<SubscribeResponse>

    @POST("api/v1/feature-suggestion")
    fun sendsuggestion(@Body suggestFeatureRequest: SuggestFeatureRequest): Call<SuggestFeatureResponse>

    /**
     * updated_at is forwarded as-is. The travel-hack like and unlike routes below post separate
     * request models and share GetTravelHacksLikeResponse.
     */
    @GET("api/v1/get-travelhacks")
    suspend fun getTravelHacksData(@Query("updated_at") updated_at: String): TravelHacksResponse?


    @POST("api/v1/submit-travel-hack")
    suspend fun addTravelHacksData(@Body addTravelHackRequest: AddTravelHackRequest): AddTravelHackResponse?

    @POST("api/v1/travel-hack-unlike")
    suspend fun unlikeTravelHack(@Body travelHackdislikeRequest: TravelHackdislikeRequest): GetTravelHacksLikeResponse

    /**
     * The like route declares a nullable body, while unlikeTravelHack above declares a non-null
     * one, so callers of the two handle their results differently.
     */
    @POST("api/v1/travel-hack-like")
    suspend fun likeTravelHack(@Body travelHackLikeRequest: TravelHackLikeRequest): GetTravelHacksLikeResponse?


    @GET("api/v1/get-coin-history")
    suspend fun getCoinHistory(@Query("updated_at") updated_at: String): CoinHistoryResponseModel?


    @POST("api/v1/arre-voice-like")
    suspend fun likeArreySong(@Body travelHackLikeRequest: ArreySongLikeRequest): GetArreSongLikeDislikeResponse?

    @POST("api/v1/arre-voice-unlike")
    suspend fun unlikeArreySong(@Body travelHackdislikeRequest: ArreSongUnlikeRequest): GetArreSongLikeDislikeResponse?

    @POST("api/v1/create-user")
    fun createUser(@Body createUserRequest: CreateUserRequest): Call<CreateUserResponse>

    /**
     * The password change is sent entirely in the JSON body, not as form fields like login.
     */
    @POST("api/v1/change-password")
    fun changePassword(@Body changePasswordRequest: ChangePasswordRequest): Call<ChangePasswordResponse>


    /**
     * getOffers is overloaded by parameter type, and both versions fill the same path slot.
     * getOffers(true) requests api/v1/offers/true, and getOffers("food") requests
     * api/v1/offers/food. A literal getOffers(null) will not compile because it matches both
     * overloads, and a null variable passed at runtime makes Retrofit reject the path value.
     */
    @GET("api/v1/offers/{is_deal}")
    fun getOffers(@Path("is_deal") flag: Boolean?): Call<GetOffersResponse>

    /**
     * A tag string is URL-encoded into the path, so a tag containing "/" becomes %2F and stays in
     * one segment.
     */
    @GET("api/v1/offers/{tag}")
    fun getOffers(@Path("tag") tag: String?): Call<GetOffersResponse>

    @GET("api/v1/trending-coupon")
    fun trendingCoupon(): Call<GetTrendingCouponResponse>

    /**
     * The coupon code goes in the body, while trending-coupon above takes no input.
     */
    @POST("api/v1/coupon-code")
    fun couponCode(@Body couponCodeRequest: CouponCodeRequest): Call<CouponCodeResponse>

    /**
     * This coroutine route fetches tracking for one train id. A non-2xx status throws instead of
     * returning.
     */
    @GET("api/v1/train-tracking/{id}")
    suspend fun getSocketResponse(
        @Path("id") trainId: String
    ): TrainDetailSocketResponse

    /**
     * Both this route and get-train-expected-time take a dedicated request body and return a Call.
     * Their request models differ from LiveLocationsRequest even when they describe the same
     * trains.
     */
    @POST("api/v1/get-train-eim")
    fun livetrainsEIM(@Body liveLocationsRequest: LiveTrainsEIMRequest):
            Call<LiveTrainEIMResponseModel>

    @POST("api/v1/get-train-expected-time")
    fun liveExpectedTime(@Body expectedTimeEIMForLiveTrainsRequest: ExpectedTimeEIMForLiveTrainsRequest):
            Call<ExpectedTimeEIMForLiveTrains>

    @GET("api/v1/tourist-fares")
    fun getTouristFares(): Call<GetTouristFaresResponse>


    /**
     * updated_at is sent as a query string. The like and unlike routes for these items sit above,
     * and getUserlikeArreySong below lists the user's likes.
     */
    @GET("api/v1/get-arre-voices")
    suspend fun getAllNewArreyVoices(
        @Query("updated_at") updated_at: String
    ): PelmeRixDataResponseModel?

    @GET("api/v1/user-hack-likes")
    suspend fun getUserTravelHacks(): GetTravelHacksResponse


    /**
     * This takes no parameters, so the server decides which user's likes to return from request
     * context not visible in this interface.
     */
    @GET("api/v1/user-arre-voice-likes")
    suspend fun getUserlikeArreySong(): UserLikesPelmeRixResponse


    /**
     * Each of the reward, subscription-plan and FAQ fetches below takes a single updated_at query
     * string and returns a nullable body.
     */
    @GET("api/v1/get-reward-value")
    suspend fun getRewardValue(
        @Query("updated_at") updated_at: String
    ): RewardValueResponse?
    @GET("api/v1/trains/live-status")
    suspend fun getTrainStatusResponse(
        @Query("train_number") trainId: String
    ): LocalTrainStatusResponse?


    @GET("api/v1/get-subscription-plans")
    suspend fun getSubscriptionPlans(
        @Query("updated_at") updated_at: String
    ): SubscriptionPlansResponseModel?

    @GET("api/v1/get-reward-earning-categories")
    suspend fun getRewardEarningCategories(
        @Query("updated_at") updated_at: String
    ): RewardEarningCategoriesResponse?

@GET("api/v1/get-reward-categories")
    suspend fun getRewardCategories(
        @Query("updated_at") updated_at: String
    ): RewardCategoriesModel?

    @GET("api/v1/faq-list")
    suspend fun getFAQList(
        @Query("updated_at") updated_at: String
    ): FAQResponseModel?

    @GET("qlapi?o=YOUR_AD_PUBLISHER_ID&s=YOUR_AD_SITE_ID&u=com.britelor.yatri&f=json&i=1&is=48x48&n=5&af=0&ua=Transit%20Companion&dc=1&itype=cs&ist=3")
    suspend fun getVeveAdsData(
    ): VeveAdResponseModel

    /**
     * The commute-news route is declared twice: once wrapped in Response, and once as a plain body
     * in getNewsCommute. lastSyncedAt is nullable, and a null value drops last_synced_at from the
     * URL entirely.
     */
    @GET("api/v1/commute-news")
    suspend fun getCommuteNewsAndSaveInDb(
        @Query("last_synced_at") lastSyncedAt: String?
    ): Response<NewsCommuteResponse?>?
    @GET("api/v1/commute-news")
    suspend fun getNewsCommute(
        @Query("last_synced_at") lastSyncedAt: String?
    ): NewsCommuteResponse?


    @GET("api/v2/announcements")
    suspend fun getAnnouncements(
        @Query("last_synced_at") lastSyncedAt: String
    ): GetAllAnnouncementsResponse?

    @GET("api/v2/announcements")
    fun getAllAnnouncements(
        @Query("last_synced_at") lastSyncedAt: String
    ): Call<GetAllAnnouncementsResponse>

    /**
     * This takes no arguments. The response model carries the token state the server reports for
     * the current request.
     */
    @GET("api/v1/check-token-validity")
    fun getChangedAccessToken(): Call<ChangedAccessTokenResponseModel>

    /**
     * Unlike the commute-news routes, lastSyncedAt is non-null here, so last_synced_at is always
     * present in the query.
     */
    @GET("api/v1/train-announcements")
    fun getTrainAnnouncements(
        @Query("last_synced_at") lastSyncedAt: String
    ): Call<TrainAnnouncementResponse>

    /**
     * A single announcement can be fetched as this Call, or through the suspend
     * getAnnouncementAndSaveInDb with a Response wrapper.
     */
    @GET("api/v1/announcement/{id}")
    fun getAnnouncement(@Path("id") announcementId: String): Call<GetAnnouncementResponse>

    /**
     * Returning Response lets a background caller distinguish an HTTP error from an empty body
     * before saving.
     */
    @GET("api/v1/announcement/{id}")
    suspend fun getAnnouncementAndSaveInDb(@Path("id") announcementId: String):
            Response<GetAnnouncementResponse?>?

    @POST("api/v1/store-firebase-token")
    fun setFirebaseRefreshToken(@Body refreshTokenRequestBody: RefreshTokenRequestBody): Call<RefreshTokenResponseModel>?


    @POST("api/v1/store-firebase-token")
    suspend fun setFirebaseRefreshTokenBackground(@Body refreshTokenRequestBody: RefreshTokenRequestBody):
            Response<RefreshTokenResponseModel?>?

    @POST("api/v1/store-incident")
    suspend fun createIncidentPost(@Body incidentRequestModel: IncidentRequestModel): SingleUserIncidentResponse?

    @GET("api/v1/get-incidents")
    suspend fun getUserIncidents(
        @Query("last_synced_at") lastSyncedAt: String?
    ): UserIncidentsResponse?

    @POST("api/v1/incident-add-like")
    suspend fun getAddLikeToUserIncidents(
        @Query("incident_id") id: String
    ): AddUserLikeIncidentResponse?

    @POST("api/v1/incident-remove-like")
    suspend fun getUnLikeToUserIncidents(
        @Query("id") id: String
    ): AddUserLikeIncidentResponse?

    @GET("api/v1/user-incident-likes")
    suspend fun getUserLikeIncidents(): GetUserLikeIncidentsResponse?

    @GET("api/v1/train-tracking/nearby")
    fun getLiveTrains(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("radius") radius: String
    ): Call<GetLiveTrainResponse>

    /**
     * This takes the same three query keys as getLiveTrains above, but uses a path outside api/v1
     * and a different response model. Latitude, longitude and radius are strings, so their
     * precision and format are whatever the caller produces.
     */
    @GET("api/nearby-trains")
    fun getLiveTrainsUsingSocket(
        @Query("latitude") latitude: String,
        @Query("longitude") longitude: String,
        @Query("radius") radius: String
    ): Call<GetLiveTrainSocketResponse>

    /**
     * The concessions, emergency-contacts and ecart routes take no input and each return a
     * fixed-shape list wrapped in a Call.
     */
    @GET("api/v1/concessions")
    fun getConcessions(): Call<GetConcessionResponse>

    @GET("api/v1/emergency-contacts")
    fun getEmergencyContacts(): Call<GetEmergencyContactsResponse>

    @GET("api/v1/ecart-details")
    fun getECartDetails(): Call<GetECartDetailsResponse>

    /**
     * This and the next method both call api/v1/offers with a source_id query. A null sourceId
     * omits the key. The next method also always sends deal as "true" or "false", because its
     * Boolean is non-null.
     */
    @GET("api/v1/offers")
    fun getOffersCashKaroCoupons(@Query("source_id") sourceId: Int?): Call<GetOffersResponse>

    @GET("api/v1/offers")
    fun getOffersCouponDuniyaCoupons(
        @Query("source_id") sourceId: Int?,
        @Query("deal") isDeal: Boolean
    ): Call<GetOffersResponse>

    /**
     * Station amenities take no filter, while station ad inventory below sends updated_at.
     */
    @GET("api/v1/station-amenities")
    fun getStationAmenities(): Call<GetStationAmenitiesResponse>

    @GET("api/v1/station-ad-inventory")
    fun getStationAdInventories(@Query("updated_at") updatedAt: String): Call<GetAdInventoryResponse>

    /**
     * Requesting and verifying an OTP are independent requests. Nothing in this interface carries
     * state between them, so the caller must place whatever the verify step needs into
     * VerifyOtpRequest.
     */
    @POST("api/v1/login-via-otp")
    suspend fun getUserOtp(@Body getUserOtpRequest: GetUserOtpRequest): GetUserOtpResponse?

    @POST("api/v1/verify-login-otp")
    suspend fun getUserVerifyOtp(@Body verifyOtpRequest: VerifyOtpRequest): VerifyOtpResponse?

    @GET("api/v1/suggested-itineraries")
    suspend fun getItinerariesData(
        @Query("source") source: String,
        @Query("destination") destination: String
    ): SuggestedItinerariesResponseModel?

    @POST("api/v1/authenticate-user")
    suspend fun mobileLogin(@Body mobileAutheticateRequest: MobileAutheticateRequest): SocialLoginResponse?

    @POST("api/v1/platform-mapping-data")
    suspend fun platformMapping(@Body platformMappingRequest: PlatformMappingRequest): PlatformMappingResponse?

    @GET("api/v1/get-places-nearby-station")
    fun getPlacesToVisit(@Query("station_id") station_id: String): Call<PlacesToVisitResponse>?

    @GET("api/v1/get-information-about-station")
    fun getStationInfo(@Query("station_id") station_id: String): Call<StationInfoResponse>?

    @GET("api/v1/top-referrers")
    fun getTopReferrers(): Call<TopReferrersResponse>

    /**
     * getTopReferrers has three overloads chosen by argument count. No arguments calls v1,
     * getTopReferrers("MH") calls api/v2/top-referrers?state=MH, and two arguments add user_id
     * ahead of state.
     */
    @GET("api/v2/top-referrers")
    fun getTopReferrers(
        @Query("state") state: String,
    ): Call<TopReferrersResponse>

    /**
     * Query parameters appear in declaration order, so this produces ?user_id=…&state=….
     */
    @GET("api/v2/top-referrers")
    fun getTopReferrers(
        @Query("user_id") userid: String,
        @Query("state") state: String,
    ): Call<TopReferrersResponse>

    @GET("api/v1/get-referral-users-list")
    fun getYourRefrrals(): Call<YourRefrralsResponseModel>

    @GET("api/v1/train-search-announcements")
    fun getTrainSearchAnnouncements(): Call<LocalTrainSearchAnnouncementResponse>

    /**
     * Despite being a POST, both values go into the query string and no body is sent. Retrofit
     * URL-encodes referral_url, so characters such as "&" or spaces cannot break into separate
     * parameters.
     */
    @POST("api/v1/update-referee")
    fun getUpdateRefree(
        @Query("user_id") userid: String,
        @Query("referral_url") referral_url: String
    ): Call<UpdateRefereeResponse>

    /**
     * The config route takes no arguments and is a Call, so it can be run synchronously with
     * execute() off the main thread.
     */
    @GET("api/v1/config")
    fun getconfigapi(): Call<ConfigResponse>

    @GET("api/v1/railway-penalties")
    fun getRailwayPenalties(): Call<GetRailwayPenaltiesResponse>

    @GET("api/v1/feature-votes")
    fun featureVotes(): Call<GetFeatureVoteResponse>

    /**
     * The vote request is the body, and featureVotes above reads the current tallies from a
     * separate route.
     */
    @POST("api/v1/vote-for-feature")
    fun voteForFeature(@Body getVoteForFeatureRequest:GetVoteForFeatureRequest): Call<GetVoteForFeatureResponse>

    /**
     * This coroutine call posts the whole profile model and returns a nullable body.
     */
    @POST("api/v1/update-profile")
    suspend fun updateProfile(@Body updateProfileRequestModel: UpdateProfileRequestModel): UpdateProfileResponseModel?

    @GET("api/categories")
    suspend fun getExploreCategories(@Query("token")token:String): ExploreCategoryResponseModel

    /**
     * The categories and pages routes sit outside api/v1 and take the token as a query parameter.
     * The token is therefore part of the request URL rather than a header.
     */
    @GET("api/pages")
    suspend fun getExplorePageContent(@Query("token")token:String): ExplorePageContentResponse

    /**
     * The module key is URL-encoded into the final path segment. For example, "faq" requests
     * api/v1/static-module/faq.
     */
    @GET("api/v1/static-module/{module_key}")
    fun getStaticModule(@Path("module_key") moduleName: String): Call<GetStaticModuleResponse>
}
