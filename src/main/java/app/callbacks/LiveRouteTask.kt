/*
 * Runnable that hands a LiveRouteViewFragment and a shared Ref.ObjectRef holder to one of two
 * static fragment methods, with the choice fixed at construction.
 */
package app.callbacks

import com.britelor.yatri.ui.fragments.LiveRouteViewFragment
import kotlin.jvm.internal.Ref

class LiveRouteTask : Runnable {

    val kind: Int
    val fragment: LiveRouteViewFragment
    val ref: Ref.ObjectRef<*>

    /**
     * Fragment-first sets kind 1, so run calls pushExpectedTime; ref-first sets kind 0 and calls
     * updateStatusForLocation.
     */
    constructor(fragment: LiveRouteViewFragment, ref: Ref.ObjectRef<*>) {
        kind = 1
        this.fragment = fragment
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<*>, fragment: LiveRouteViewFragment) {
        kind = 0
        this.ref = ref
        this.fragment = fragment
    }

    override fun run() {
        when (kind) {
            0 -> LiveRouteViewFragment.updateStatusForLocation(ref, fragment)
            else -> LiveRouteViewFragment.pushExpectedTime(fragment, ref)
        }
    }
}
