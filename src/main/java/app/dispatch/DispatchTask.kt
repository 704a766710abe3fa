/*
 * Runnable that holds four untyped arguments and a selector. On run, it casts the arguments to one
 * static method's parameter types and calls that method. Selectors 0 through 5 each pick one
 * target, and any other value falls through to
 * FerryFreightViewModel.runConvertToBinderDataHistory. Casts happen only inside run, so wrongly
 * typed or null arguments throw at that point, not at construction.
 */
package app.dispatch

import com.facebook.appevents.suggestedevents.ViewOnClickListener
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.britelor.yatri.api.api_controller.CallTrainScheduleMasterApi
import com.britelor.yatri.api.api_controller.TrainMasterApiController
import com.britelor.yatri.ui.activities.LocalAmenitiesActivity
import com.britelor.yatri.ui.interfaces.UpdateScheduleCallback
import com.britelor.yatri.ui.searchModule.viewmodel.SearchMetroViewModel
import com.britelor.yatri.ui.view_binders.ItemLocalAmenities
import com.britelor.yatri.ui.view_models.FavouriteTrainsViewModel
import com.britelor.yatri.ui.view_models.FerryFreightViewModel
import com.britelor.yatri.utils.data_models.InAppLocalTimeTableDefault
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import retrofit2.Response

/** Generic task that forwards to one of several four-argument static methods. */
class DispatchTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val selector: Int,
) : Runnable {

    /**
     * Stores extra as third and listener as fourth, so selector 0 casts fourth back to
     * ViewOnClickListener and passes it before third; slot order differs from parameter order.
     */
    constructor(json: JSONObject, text: String, listener: ViewOnClickListener, extra: String) :
        this(json, text, extra, listener, 0)

    override fun run() {
        when (selector) {
            0 -> ViewOnClickListener.a(first as JSONObject, second as String, fourth as ViewOnClickListener, third as String)
            1 -> DefaultScheduler.a(
                first as DefaultScheduler,
                second as TransportContext,
                third as TransportScheduleCallback,
                fourth as EventInternal,
            )
            // Hands the Retrofit Response, the default timetable, the update callback and the
            // controller to the response handler in that order.
            2 -> CallTrainScheduleMasterApi.handleScheduleResponse(
                first as Response<*>,
                second as InAppLocalTimeTableDefault,
                third as UpdateScheduleCallback,
                fourth as TrainMasterApiController,
            )
            3 -> LocalAmenitiesActivity.showAmenityDialog(
                first as LocalAmenitiesActivity,
                second as Ref.ObjectRef<*>,
                third as ItemLocalAmenities,
                fourth as Ref.ObjectRef<*>,
            )
            // third is cast to Int?, so a null third is accepted here, whereas the non-null casts
            // elsewhere throw on null.
            4 -> SearchMetroViewModel.populateStationList(
                first as SearchMetroViewModel,
                second as String,
                third as Int?,
                fourth as Ref.ObjectRef<*>,
            )
            // Selector 5 and the fallback both take a List and a view model first, but here third
            // is a List while the fallback needs a Ref.ObjectRef there.
            5 -> FavouriteTrainsViewModel.runAlertsDataLambda(
                first as List<*>,
                second as FavouriteTrainsViewModel,
                third as List<*>,
                fourth as Ref.ObjectRef<*>,
            )
            else -> FerryFreightViewModel.runConvertToBinderDataHistory(
                first as List<*>,
                second as FerryFreightViewModel,
                third as Ref.ObjectRef<*>,
                fourth as Ref.ObjectRef<*>,
            )
        }
    }
}
