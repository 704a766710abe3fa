/*
 * Stand-in for the Kotlin accessor of com.google.firebase:firebase-dynamic-links-ktx (not served):
 * Firebase.dynamicLinks is the served FirebaseDynamicLinks instance.
 */
package com.google.firebase.dynamiclinks.ktx

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.ktx.Firebase

/** The default FirebaseDynamicLinks instance. */
val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = FirebaseDynamicLinks.getInstance()
