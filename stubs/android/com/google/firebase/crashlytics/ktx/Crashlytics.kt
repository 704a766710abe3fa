/*
 * Stand-in for the Kotlin accessor of com.google.firebase:firebase-crashlytics-ktx (not served):
 * Firebase.crashlytics is the served FirebaseCrashlytics instance.
 */
package com.google.firebase.crashlytics.ktx

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

/** The default FirebaseCrashlytics instance. */
val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.getInstance()
