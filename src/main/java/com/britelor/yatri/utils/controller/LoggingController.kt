package com.britelor.yatri.utils.controller

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class LoggingController: Timber.Tree() {
    override fun log(
        priority: Int, //Priority can be Log.DEBUG / Log.ERROR / Log.WARN or others
        tag: String?, //TAG is the tag usually associated with the class
        message: String, //Actual Message of the Log
        t: Throwable? //Throwable Exception or Error
    ) {
        // Only warnings and errors are forwarded to Crashlytics
        when (priority) {
            Log.WARN -> FirebaseCrashlytics.getInstance()
                .log(message)
            // recordException returns Unit, so the elvis branch runs only when t is null. With a
            // throwable, the message text is not logged.
            Log.ERROR -> t?.run {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
                ?: FirebaseCrashlytics.getInstance()
                    .log(message)
        }
    }

    /**
     * Only DEBUG and ERROR types are logged; any other type is silently ignored.
     */
    fun logData(tag: String, message: String, type: Int){
        when(type){
            Log.DEBUG -> Timber.d("$tag $message")
            Log.ERROR -> Timber.e("$tag $message")
        }
    }
}
