/*
 * Wraps one of two static SearchTrainsListActivity callbacks as a Runnable so it can be run later.
 * The constructor used fixes the mode, and the mode picks which callback runs and in what argument
 * order the stored activity and result reference are passed.
 */
package com.britelor.yatri.ui.activities

import kotlin.jvm.internal.Ref

class SearchTrainsListRunnable2 : Runnable {

    // Picks the action run(): 0 updates the header title, 1 handles the result
    val mode: Int
    val activity: SearchTrainsListActivity
    val resultRef: Ref.ObjectRef<*>

    constructor(activity: SearchTrainsListActivity, resultRef: Ref.ObjectRef<*>) {
        mode = 1
        this.activity = activity
        this.resultRef = resultRef
    }

    /**
     * Takes the same two types as the other constructor, but in swapped order. That order alone is
     * what selects mode 0.
     */
    constructor(resultRef: Ref.ObjectRef<*>, toAnnotation: SearchTrainsListActivity) {
        mode = 0
        activity = toAnnotation
        this.resultRef = resultRef
    }

    override fun run() {
        when (mode) {
            0 -> SearchTrainsListActivity.updateHeaderTitle(this.resultRef, this.activity)
            else -> SearchTrainsListActivity.handleResult(this.activity, this.resultRef)
        }
    }
}
