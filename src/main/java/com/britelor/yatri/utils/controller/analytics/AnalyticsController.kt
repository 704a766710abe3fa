/*
 * Sends each app event to four analytics services and copies user identity fields into Firebase
 * user properties. Callers get one shared instance through getInstance, which also stores the
 * latest Context in the companion. logEvent reads that stored Context for AppsFlyer and Facebook,
 * while Firebase is bound once in init to the Context of the first call. logEvent converts the
 * event Bundle into a map for the services that take maps and passes the Bundle itself to the
 * others.
 */
package com.britelor.yatri.utils.controller.analytics

import android.content.Context
import android.os.Bundle

import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica
import com.britelor.yatri.api.api_models.SignUpResponse
import com.britelor.yatri.utils.data_models.UserModel

class AnalyticsController(context: Context) {
    var mFirebaseAnalytics: FirebaseAnalytics? = null

    /**
     * All four service calls sit in one try in this order, so an exception in any step, such as a
     * null name or null context_, stops the services after it and is discarded.
     */
    fun logEvent(event: AnalyticsEvent) {
        try {
            // A null Bundle is replaced so the services below receive an empty parameter set
            // instead of null.
            if (event.params == null)
                event.params = Bundle()

            // Only Boolean, String and Int values are copied: a Bundle with count=5 and price=9.5
            // yields a map holding only count, while Firebase and Facebook still get both from the
            // Bundle.
            var eventMap = HashMap<String,Any?>()
            if(event.params != null) {
                for(key in event.params!!.keySet()) {
                    var value = event.params!![key]
                    if(value is Boolean) {
                        eventMap[key] = event.params!!.getBoolean(key)
                    }
                    if(value is String) {
                        eventMap[key] = event.params!!.getString(key)
                    }
                    if(value is Int) {
                        eventMap[key] = event.params!!.getInt(key)
                    }
                }
            }

            // context_ must have been set through getInstance or setContext_; the listener ignores
            // both outcomes.
            AppsFlyerLib.getInstance().logEvent(
                context_!!,
                event.name!!,
                eventMap,
                object : AppsFlyerRequestListener {
                    override fun onSuccess() {

                    }

                    override fun onError(errorCode: Int, errorDesc: String) {

                    }
                })

            mFirebaseAnalytics!!.logEvent(event.name!!, event.params)

            AppEventsLogger.newLogger(context_!!).logEvent(event.name, event.params)

            YandexMetrica.reportEvent(event.name!!,eventMap)
        }
        catch (e:Exception){

        }

    }

    /**
     * Writes the same four Firebase property names as the two methods below, which differ only in
     * where the values come from; nothing happens while Firebase is null.
     */
    fun setUserProperty(user: UserModel) {
        mFirebaseAnalytics?.setUserProperty(
            "email",
            user.email
        )

        mFirebaseAnalytics?.setUserProperty(
            "first_name",
            user.firstName
        )

        mFirebaseAnalytics?.setUserProperty(
            "last_name",
            user.lastName
        )

        mFirebaseAnalytics?.setUserProperty(
            "user_id",
            user.id
        )
    }

    fun setUserPropertySocialLogin(user: SignUpResponse.UserBean) {
        mFirebaseAnalytics?.setUserProperty(
            "email",
            user.email
        )

        mFirebaseAnalytics?.setUserProperty(
            "first_name",
            user.first_name
        )

        mFirebaseAnalytics?.setUserProperty(
            "last_name",
            user.last_name
        )

        mFirebaseAnalytics?.setUserProperty(
            "user_id",
            user.id
        )
    }

    fun setUserPropertyWithoutObject(email:String,firstName:String,lastName:String,userId:String) {
        mFirebaseAnalytics?.setUserProperty(
            "email", email
        )

        mFirebaseAnalytics?.setUserProperty(
            "first_name", firstName
        )

        mFirebaseAnalytics?.setUserProperty(
            "last_name", lastName
        )

        mFirebaseAnalytics?.setUserProperty(
            "user_id", userId
        )
    }

    companion object {
        private var analytics: AnalyticsController? = null
        private var context_: Context? = null

        /**
         * Every call overwrites the stored Context, but the instance, and with it the Firebase
         * binding, is created only on the first call.
         */
        fun getInstance(context: Context): AnalyticsController? {
            setContext_(context)
            if (analytics == null) {
                analytics = AnalyticsController(
                    context
                )
            }
            return analytics
        }

        fun getContext_(): Context? {
            return context_
        }

        fun setContext_(context_: Context?) {
            AnalyticsController.context_ = context_
        }
    }

    init {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }


}
