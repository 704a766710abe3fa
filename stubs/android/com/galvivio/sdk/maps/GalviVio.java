/*
 * Stand-in for the GalviVio maps SDK (com.galvivio.sdk, an outside map SDK that no registry serves): a
 * plain view that keeps the camera, markers and lines it is given and draws them as simple shapes.
 */
package com.galvivio.sdk.maps;

import android.content.Context;
import com.weldazo.services.utils.GalviVioUtils;

/** The SDK's entry point; getInstance starts it once per process. */
public final class GalviVio {
    private static GalviVio instance;

    private final Context context;

    private GalviVio(Context context) {
        this.context = context;
    }

    public static synchronized GalviVio getInstance(Context context) {
        if (instance == null) {
            instance = new GalviVio(context.getApplicationContext());
            GalviVioUtils.setSDKContext(instance.context);
        }
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
