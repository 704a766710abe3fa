/*
 * Runnable that hands a LiveTrainFragment and a shared Ref.ObjectRef holder to one of two static
 * fragment methods, with the choice fixed at construction.
 */
package app.callbacks

import com.britelor.yatri.ui.fragments.LiveTrainFragment
import kotlin.jvm.internal.Ref

class LiveTrainTask : Runnable {

    val kind: Int
    val fragment: LiveTrainFragment
    val ref: Ref.ObjectRef<*>

    /**
     * Fragment-first sets kind 0 and calls updateExpectedTimeBinder, which is the reverse of
     * LiveRouteTask's mapping; ref-first sets kind 1 and calls updateTrainStatusFromLocation.
     */
    constructor(fragment: LiveTrainFragment, ref: Ref.ObjectRef<*>) {
        kind = 0
        this.fragment = fragment
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<*>, fragment: LiveTrainFragment) {
        kind = 1
        this.ref = ref
        this.fragment = fragment
    }

    override fun run() {
        when (kind) {
            0 -> LiveTrainFragment.updateExpectedTimeBinder(fragment, ref)
            else -> LiveTrainFragment.updateTrainStatusFromLocation(ref, fragment)
        }
    }
}
