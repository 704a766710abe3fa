package com.facebook

import android.content.Intent
import com.facebook.internal.CallbackManagerImpl

/**
 * A class that handles callbacks previously registered by the developer.
 *
 * [Factory.create] returns a [CallbackManagerImpl].
 */
fun interface CallbackManager {
    /**
     * Each call to create() builds a new CallbackManagerImpl. Registrations made on one instance
     * are not seen by another.
     */
    public object Factory {
        @JvmStatic
        public fun create(): CallbackManager = CallbackManagerImpl()
    }

    /**
     * Call this when arriving at an activity result.
     *
     * @param requestCode the integer request code originally supplied to
     * startActivityForResult
     * @param resultCode the integer result code returned by the child activity through
     * its setResult.
     * @param data an Intent object, which can be null, which the child activity may
     * use to return data to the parent via its setResult.
     */
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean

    /**
     * Holds the three onActivityResult arguments as one value. Being a data class, two instances
     * with the same fields compare equal.
     */
    public data class ActivityResultParameters(
        val requestCode: Int,
        val resultCode: Int,
        val data: Intent?,
    )
}
