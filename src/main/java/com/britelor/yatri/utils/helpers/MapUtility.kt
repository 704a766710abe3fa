/*
 * Hands out the map SDK object after pushing four credential strings into GalviVioAccountManager.
 * Callers use it as MapUtility(context) through the companion invoke operator.
 */
package com.britelor.yatri.utils.helpers

import android.content.Context
import android.util.Log
import com.galvivio.sdk.maps.GalviVio
import com.weldazo.services.account.GalviVioAccountManager

class MapUtility {
    companion object {
        private var instance: GalviVio? = null
        val restAPIKey: String?
            get() = "YOUR_REST_API_KEY"

        val mapSDKKey: String?
            get() = "YOUR_MAP_SDK_KEY"

        val atlasClientId: String?
            get() = "YOUR_ATLAS_CLIENT_ID"

        val atlasClientSecret: String?
            get() = "YOUR_ATLAS_CLIENT_SECRET"

        /**
         * Synchronized on the companion, so concurrent calls run one at a time. Every call
         * reassigns the credentials and fetches the instance again; the null check only decides
         * whether to log.
         */
        @Synchronized
        operator fun invoke(context: Context): GalviVio {
            if (instance == null) {
                Log.d("TAG", "onCreate:MapUtility")
            }
            GalviVioAccountManager.getInstance().restAPIKey = restAPIKey
            GalviVioAccountManager.getInstance().mapSDKKey = mapSDKKey
            GalviVioAccountManager.getInstance().atlasClientId = atlasClientId
            GalviVioAccountManager.getInstance().atlasClientSecret = atlasClientSecret
            instance = GalviVio.getInstance(context)
            return instance!!
        }
    }
}
