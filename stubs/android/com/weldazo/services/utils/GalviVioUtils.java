/*
 * Stand-in for the GalviVio REST services SDK (com.weldazo.services, the map vendor's outside SDK that no
 * registry serves): its clients call the local server (base URL from GalviVioApiConfiguration).
 */
package com.weldazo.services.utils;

import android.content.Context;
import android.text.TextUtils;

/** Small helpers of the services. */
public final class GalviVioUtils {
    private static Context sdkContext;

    private GalviVioUtils() {
    }

    /** Set when the map SDK starts (GalviVio.getInstance). */
    public static void setSDKContext(Context context) {
        sdkContext = context;
    }

    public static Context getSDKContext() {
        return sdkContext;
    }

    /** A key or token is usable when it has some text. */
    public static boolean isAccessTokenValid(String token) {
        return !TextUtils.isEmpty(token);
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }
}
