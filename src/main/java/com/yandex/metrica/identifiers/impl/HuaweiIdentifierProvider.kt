/*
 * Fetches an advertising id and its limited flag by connecting through a controller, reading the
 * returned holder, then disconnecting. Every outcome becomes an IdentifierResult: OK with info, or
 * IDENTIFIER_PROVIDER_UNAVAILABLE with a message and null info. No exception reaches the caller.
 */
package com.yandex.metrica.identifiers.impl

import android.content.Context
import androidx.annotation.VisibleForTesting

class HuaweiIdentifierProvider @VisibleForTesting constructor(
    private val connectionController: ServiceConnectionController
) : IdentifierProvider {

    /**
     * The default wiring uses the shared binder instance and the default settings under the name
     * "huawei".
     */
    constructor() : this(
        ServiceConnectionController(
            HuaweiServiceBinder.getInstance(),
            HuaweiConnectionSettings.DEFAULT,
            "huawei"
        )
    )

    override fun fetchIdentifiers(context: Context): IdentifierResult {
        return try {
            // If connect returns another type, the cast throws ClassCastException, which is
            // handled by the generic Throwable branch.
            val holder = connectionController.connect(context) as HuaweiAdvertisingIdHolder
            val id = holder.advertisingId
            val limited = holder.isLimited
            IdentifierResult(
                status = ResultStatus.OK,
                info = IdentifierInfo("huawei", id, limited)
            )
        } catch (e: ServiceBindException) {
            val message = e.message ?: "unknown exception during binding huawei services"
            IdentifierResult(
                status = ResultStatus.IDENTIFIER_PROVIDER_UNAVAILABLE,
                info = null,
                message = message
            )
        } catch (throwable: Throwable) {
            val message = "exception while fetching hoaid: ${throwable.message}"
            IdentifierResult(
                status = ResultStatus.IDENTIFIER_PROVIDER_UNAVAILABLE,
                info = null,
                message = message
            )
        } finally {
            // Disconnect runs on every path, and its own failures are swallowed so they cannot
            // replace the result.
            try {
                connectionController.disconnect(context)
            } catch (ignore: Throwable) {
            }
        }
    }
}
