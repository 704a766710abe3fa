/*
 * Holds a target, three more values and a shared Ref.ObjectRef until a thread or executor calls
 * run(), which hands them to one static routine. The general constructor accepts any kind, while
 * the typed constructors fix kind 5 for freight lists and 6 for route times. Values are stored as
 * Any? and cast only inside run(), so pairing a kind with the wrong value types fails with
 * ClassCastException when the task runs, not when it is built.
 */
package app.dispatch2

import com.facebook.internal.security.OidcSecurityUtil
import com.britelor.yatri.ui.activities.SearchTrainsListActivity
import com.britelor.yatri.ui.punemodule.fragment.SearchPuneTrainsListFragment
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListFragment
import com.britelor.yatri.ui.searchModule.fragments.SearchTrainListReturnFeatureFragment
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import com.britelor.yatri.ui.view_models.FerryRouteTimeViewModel
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred calls; [kind] selects the call and how the stored values are cast.
 */
class DispatchRunnable : Runnable {
    /**
     * Values 0 to 5 each have their own branch in run(). Any other value, including the 6 set by
     * the route-time constructor, takes the route-time branch.
     */
    @JvmField val kind: Int
    /**
     * For kinds 0 to 4 and 6 this is cast to the receiver. For kind 5 it is cast to the List, and
     * the view model sits in first.
     */
    @JvmField val target: Any?
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val ref: Ref.ObjectRef<*>

    /**
     * Nothing is checked here. A mismatch between kind and the stored types shows up only when
     * run() casts the values.
     */
    constructor(target: Any?, ref: Ref.ObjectRef<*>, first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.ref = ref
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Argument order here matches the order loadRouteTimes takes the three strings.
     */
    constructor(target: FerryRouteTimeViewModel, first: String, second: String, third: String, ref: Ref.ObjectRef<*>) {
        kind = 6
        this.target = target
        this.first = first
        this.second = second
        this.third = third
        this.ref = ref
    }

    /**
     * The list goes in target and the view model in first, which is the order processFreightList
     * expects.
     */
    constructor(
        target: List<*>,
        first: FerryFreightViewModel,
        ref: Ref.ObjectRef<*>,
        second: Ref.ObjectRef<*>,
        third: Ref.ObjectRef<*>
    ) {
        kind = 5
        this.target = target
        this.first = first
        this.ref = ref
        this.second = second
        this.third = third
    }

    override fun run() {
        when (kind) {
            // Kind 0 can only come from the general constructor, because both typed constructors
            // fix 5 or 6.
            0 -> OidcSecurityUtil.a(target as URL, ref, first as String, second as ReentrantLock, third as Condition)
            // Kinds 1 to 4 share one shape: a receiver, then ref, then three ObjectRefs taken from
            // first, second and third.
            1 -> SearchTrainsListActivity.applySearchResults(
                target as SearchTrainsListActivity, ref, first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>
            )
            2 -> SearchPuneTrainsListFragment.applySearchResults(
                target as SearchPuneTrainsListFragment, ref, first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>
            )
            3 -> SearchTrainListFragment.applySearchResults(
                target as SearchTrainListFragment, ref, first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>
            )
            4 -> SearchTrainListReturnFeatureFragment.applySearchResults(
                target as SearchTrainListReturnFeatureFragment, ref, first as Ref.ObjectRef<*>,
                second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>
            )
            5 -> FerryFreightViewModel.processFreightList(
                target as List<*>, first as FerryFreightViewModel, ref,
                second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>
            )
            else -> FerryRouteTimeViewModel.loadRouteTimes(
                target as FerryRouteTimeViewModel, first as String, second as String, third as String, ref
            )
        }
    }
}
