/*
 * Holds a view-model call and six stored values until a thread or executor calls run(). The
 * general constructor accepts any kind, while the typed constructors fix 1 for jetties and 0 for
 * the timetable. Each stored value is cast only inside its run() branch, so a slot holding the
 * wrong type for its kind throws ClassCastException when the task runs.
 */
package app.tasks

import com.britelor.yatri.db.data_models.JoinAmenitiesStationAmenities
import com.britelor.yatri.ui.punemodule.searchViewmodel.SearchPuneTTViewModel
import com.britelor.yatri.ui.view_models.FerryJettyViewModel
import com.britelor.yatri.ui.view_models.LocalAmenitiesViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Runs one of several deferred calls; [kind] selects the call and how the stored values are cast.
 */
class PuneAmenitiesRunnable : Runnable {
    /**
     * Any value outside 0 to 2 falls to the amenity-list branch, and kinds 2 and above can only
     * come from the general constructor.
     */
    @JvmField val kind: Int
    /**
     * Declared Any? because the jetty constructor stores the view model here, while the other
     * constructors store an ObjectRef or a String.
     */
    @JvmField val third: Any?
    @JvmField val first: Any?
    @JvmField val fourth: Serializable?
    @JvmField val fifth: Serializable?
    @JvmField val second: Any?
    @JvmField val sixth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Ref.ObjectRef<*>?,
        fourth: Ref.ObjectRef<*>?,
        fifth: Ref.ObjectRef<*>?,
        sixth: Ref.ObjectRef<*>?,
        kind: Int
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Parameters are listed in the same order loadJetties takes them, so run() passes them
     * straight through.
     */
    constructor(
        third: FerryJettyViewModel,
        first: String,
        fourth: Ref.ObjectRef<*>,
        fifth: Ref.ObjectRef<*>,
        second: String,
        sixth: Ref.ObjectRef<*>
    ) {
        kind = 1
        this.third = third
        this.first = first
        this.fourth = fourth
        this.fifth = fifth
        this.second = second
        this.sixth = sixth
    }

    /**
     * The strings given as fourth and fifth fit the Serializable fields because String is
     * Serializable.
     */
    constructor(
        first: String,
        sixth: SearchPuneTTViewModel,
        second: String,
        third: String,
        fourth: String,
        fifth: String
    ) {
        kind = 0
        this.first = first
        this.sixth = sixth
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    override fun run() {
        when (kind) {
            0 -> SearchPuneTTViewModel.loadTimetable(
                first as String, sixth as SearchPuneTTViewModel, second as String, third as String,
                fourth as String, fifth as String
            )
            1 -> FerryJettyViewModel.loadJetties(
                third as FerryJettyViewModel, first as String, fourth as Ref.ObjectRef<*>,
                fifth as Ref.ObjectRef<*>, second as String, sixth as Ref.ObjectRef<*>
            )
            // Here first holds the view model. In the amenity-list branch first holds the list and
            // the view model moves to second.
            2 -> LocalAmenitiesViewModel.loadStationAmenities(
                first as LocalAmenitiesViewModel, second as JoinAmenitiesStationAmenities,
                third as Ref.ObjectRef<*>, fourth as Ref.ObjectRef<*>, fifth as Ref.ObjectRef<*>,
                sixth as Ref.ObjectRef<*>
            )
            else -> LocalAmenitiesViewModel.loadAmenityList(
                first as ArrayList<*>, second as LocalAmenitiesViewModel, third as Ref.ObjectRef<*>,
                fourth as Ref.ObjectRef<*>, fifth as Ref.ObjectRef<*>, sixth as Ref.ObjectRef<*>
            )
        }
    }
}
