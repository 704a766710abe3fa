/*
 * Builds the HTTP stack that API calls go through. Two OkHttp clients add auth, device and version
 * headers to each request and react to two response codes. Retrofit services are created lazily on
 * top of them, each bound to its own base URL. The first client backs the main, veve and wittyweb
 * services; the second differs only in its api-key header and backs the socket service. Callbacks
 * run on the main looper, and the companion holds one process-wide flag with several ways to set
 * it.
 */
package com.britelor.yatri.api

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.britelor.yatri.api.api_models.AppUpdate
import com.britelor.yatri.utils.controller.alerts.AlertsController
import com.britelor.yatri.utils.helpers.ConfigHelper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient(context: Context) {

    var BASE_URL: String = UtilsConstant.DEV_BASE_URL + "api/v1/"
    var URL_APPEND = "api/v1/"
    var URL_APPEND_V2 = "api/v2/"
    var BASE_URL_LIVE: String = UtilsConstant.LIVE_BASE_URL + "api/v1/"
    lateinit var alertController: AlertsController

    val session = PrefsSessionManagement(context)
    val userSession = UserSharedPreference(context)

    var configHelper: ConfigHelper = ConfigHelper()
    /**
     * Read once when this object is built and sent unchanged on every request, so a later config
     * change shows up only in a new RetrofitClient.
     */
    var config_version = configHelper.getConfigVersion(context).toString()

    /**
     * Must stay above okHttpClient, because property initializers run in order and
     * addHttpLoggingInterceptor reads this while the clients are built; below them it would still
     * read false.
     */
    private val isDebuggableBuild =
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Application interceptors run in the order added: logging, then the header interceptor, then
     * the response-code interceptor on the way back.
     */
    var okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(addHttpLoggingInterceptor())
        .addInterceptor { chain ->
            val original = chain.request()
            val session = PrefsSessionManagement(context)

            // The access token, user id and schedule version are read each time a request passes,
            // so a token stored after construction is used without rebuilding the client.
            val requestBuilder = original.newBuilder()

                .addHeader("Content-Type", "application/*; charset=utf-8")
                .addHeader("Authorization", "Bearer ${userSession.getAccessToken()}")
                .addHeader("Accept", "*/*")
                .addHeader("version-code", "153")
                .addHeader("device-type", "android")
                .addHeader("request-source", "mobile")
                .addHeader("app-type", "yatri")
                .addHeader("api-key", UtilsConstant.api_key)
                .addHeader("config-version", config_version)
                .addHeader("user_id", userSession.getUserId())
                .addHeader("schedule-version", session.schedule_file_version.toString())

                .method(original.method(), original.body())
            val request = requestBuilder.build()
            chain.proceed(request)
        }
        .addInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())

            // Only 401 and 445 are handled; any other code, success or error, reaches Retrofit
            // untouched.
            when (originalResponse.code()) {
                // Session expired: log the user out and drop the call
                401 -> {
                    // Clears the stored session before cancelling, so the next request sends
                    // whatever token the session holds after logout.
                    userSession.logoutUserSession()
                    chain.call().cancel()
                }

                // Server demands an app update: show the update alert on the main thread
                445 -> {
                    try {
                        // peekBody copies up to 2048 bytes without consuming the body, so the
                        // response returned below still has its full body for Retrofit; a longer
                        // JSON is cut off, fails to parse and skips the alert.
                        val jsonString = originalResponse.peekBody(2048).string()
                        alertController = AlertsController(context)
                        val updateData: AppUpdate = Gson().fromJson(jsonString, AppUpdate::class.java)
                        // Interceptors run on an OkHttp worker thread, so the alert is posted to
                        // the main looper before it touches the UI.
                        Handler(context.mainLooper).post {
                            alertController.showUpdateAlert(context, updateData)
                        }
                    } catch (e: Exception) {
                    }
                    chain.call().cancel()
                }
            }

            originalResponse
        }
        .build()

    /**
     * Same chain as okHttpClient except that the api-key header uses socket_api_key; changes to
     * headers or to 401/445 handling must be made in both.
     */
    var socket_okHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(addHttpLoggingInterceptor())
        .addInterceptor { chain ->
            val original = chain.request()
            val session = PrefsSessionManagement(context)

            val requestBuilder = original.newBuilder()

                .addHeader("Content-Type", "application/*; charset=utf-8")
                .addHeader("Authorization", "Bearer ${userSession.getAccessToken()}")
                .addHeader("Accept", "*/*")
                .addHeader("version-code", "153")
                .addHeader("device-type", "android")
                .addHeader("request-source", "mobile")
                .addHeader("app-type", "yatri")
                .addHeader("api-key", UtilsConstant.socket_api_key)
                .addHeader("config-version", config_version)
                .addHeader("user_id", userSession.getUserId())
                .addHeader("schedule-version", session.schedule_file_version.toString())

                .method(original.method(), original.body())
            val request = requestBuilder.build()
            chain.proceed(request)
        }
        .addInterceptor { chain ->
            val originalResponse = chain.proceed(chain.request())

            when (originalResponse.code()) {
                // Session expired: log the user out and drop the call
                401 -> {
                    userSession.logoutUserSession()
                    chain.call().cancel()
                }

                // Server demands an app update: show the update alert on the main thread
                445 -> {
                    try {
                        val jsonString = originalResponse.peekBody(2048).string()
                        alertController = AlertsController(context)
                        val updateData: AppUpdate = Gson().fromJson(jsonString, AppUpdate::class.java)
                        Handler(context.mainLooper).post {
                            alertController.showUpdateAlert(context, updateData)
                        }
                    } catch (e: Exception) {
                    }
                    chain.call().cancel()
                }
            }

            originalResponse
        }
        .build()

    fun addHttpLoggingInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // BODY logs request and response headers and bodies in debuggable builds; NONE logs
        // nothing in release builds.
        loggingInterceptor.level = if (isDebuggableBuild) {
            HttpLoggingInterceptor.Level.BODY
        } else {
            HttpLoggingInterceptor.Level.NONE
        }
        return loggingInterceptor
    }

    /** Answers reach their callbacks on the main thread, as Retrofit does on a device. */
    private val mainThread = Executor { Handler(Looper.getMainLooper()).post(it) }

    /**
     * Built on first read and then reused; lazy is synchronized by default, so concurrent first
     * reads create one Retrofit. It uses UtilsConstant.baseUrl, not the BASE_URL field.
     */
    val instance: ApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(UtilsConstant.baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainThread)
            .client(okHttpClient)
            .build()

        retrofit.create(ApiService::class.java)
    }

    /**
     * Shares okHttpClient with instance, so the same headers and 401/445 handling apply; only the
     * base URL differs.
     */
    val veve_instance: ApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(UtilsConstant.veveBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainThread)
            .client(okHttpClient)
            .build()

        retrofit.create(ApiService::class.java)
    }

    /**
     * Shares okHttpClient as well, with the wittyweb base URL.
     */
    val wittyweb_instance: ApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(UtilsConstant.wittyWebBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainThread)
            .client(okHttpClient)
            .build()

        retrofit.create(ApiService::class.java)
    }

    /**
     * The only service on socket_okHttpClient, so its requests carry the socket api key.
     */
    val socket_instance: ApiService by lazy {
        val retrofit = Retrofit.Builder()
            .baseUrl(UtilsConstant.socketBaseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor(mainThread)
            .client(socket_okHttpClient)
            .build()

        retrofit.create(ApiService::class.java)
    }

    /** Java-style getters, the form most callers use. */
    @JvmName("instanceOf")
    fun getInstance(): ApiService = instance

    /**
     * The property socket_instance already has a JVM getter named getSocket_instance, so this
     * function needs another JVM name to avoid a signature clash; Java sees it as
     * socketInstanceOf, as instanceOf above.
     */
    @JvmName("socketInstanceOf")
    fun getSocket_instance(): ApiService = socket_instance

    /**
     * Companion state is shared by every RetrofitClient in the process, unlike the per-object
     * clients and services.
     */
    companion object {
        var isAppendV2 = false

        /** The two other forms callers set the flag in. */
        @JvmName("putAppendV2")
        fun setAppendV2(appendV2: Boolean) {
            // Writes the same field as the appendV2 setter and direct assignment to isAppendV2, so
            // all three forms stay in step.
            isAppendV2 = appendV2
        }

        /**
         * Holds no storage of its own; get and set go straight to isAppendV2, under JVM names that
         * keep them apart from putAppendV2.
         */
        var appendV2: Boolean
            @JvmName("appendV2Value") get() = isAppendV2
            @JvmName("putAppendV2Value") set(value) {
                isAppendV2 = value
            }
    }
}
