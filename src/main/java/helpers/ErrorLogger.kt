package helpers

import android.util.Log

object ErrorLogger {
    // Logs the message followed by the error under the tag; nothing is rethrown.
    fun log(error: Throwable, message: StringBuilder, tag: String?) {
        message.append(error)
        Log.d(tag, message.toString())
    }
}
