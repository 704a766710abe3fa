/*
 * Implements many callback interfaces from the Android, Firebase, Play, ads and app-event
 * libraries in one class that holds two untyped captured values and an arity code. Each callback
 * method casts first and second to the types its target static method expects, then forwards them
 * with the callback's own argument. The creator must supply values that match the one interface
 * the instance is registered under. A mismatch only shows up as a ClassCastException when that
 * callback fires, not at construction. arity matters only in execute, the Tasks onComplete and
 * then, where it picks between targets; the other methods ignore it.
 */
package app.callbacks2

import android.app.Activity
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt
import androidx.recyclerview.widget.RecyclerView
import com.facebook.appevents.codeless.CodelessManager
import com.facebook.appevents.codeless.ViewIndexingTrigger
import com.facebook.internal.FetchedAppSettings
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.yarolegovich.discretescrollview.sample.DiscreteScrollViewOptions
import com.britelor.yatri.ui.feedbackModule.NewFeedbackActivity
import com.britelor.yatri.ui.feedbackModule.SendFeedbackOnSuccess
import com.britelor.yatri.ui.homeModule.adapter.DiscreteScrollView
import com.britelor.yatri.ui.homeModule.utils.AirLocation
import com.britelor.yatri.utils.helpers.Helper
import com.britelor.yatri.utils.helpers.LiveLocationRemoteConfigController
import com.britelor.yatri.utils.helpers.RatingPromptHelper
import com.britelor.yatri.utils.helpers.UpdateManagerHelper
import java.util.Date
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred

/** Adapts the varied Java callback interfaces to a single forwarding class. */
class MultiCallbackAdapter(
    val first: Any?,
    val second: Any?,
    val arity: Int,
) : NavigationView.OnNavigationItemSelectedListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    ViewIndexingTrigger.OnShakeListener,
    SynchronizationGuard.CriticalSection<Any?>,
    FirebaseInAppMessagingDisplay,
    Continuation<Any?, Any?>,
    PopupMenu.OnMenuItemClickListener,
    OnCompleteListener<Any?>,
    OnSuccessListener<Any?>,
    NativeAd.OnNativeAdLoadedListener,
    com.google.android.gms.tasks.OnCompleteListener<Any?> {

    /**
     * Requires first to be a kotlinx Deferred; the resolver returns whatever CoroutineAdapterKt.a
     * returns.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return CoroutineAdapterKt.a(first as Deferred<*>, second, completer)
    }

    /**
     * first must be the Firebase display implementation and second the current Activity; the
     * message and its callbacks pass through unchanged.
     */
    override fun displayMessage(
        inAppMessage: InAppMessage,
        callbacks: FirebaseInAppMessagingDisplayCallbacks,
    ) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a(
            first as com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay,
            second as Activity,
            inAppMessage,
            callbacks,
        )
    }

    /**
     * arity 3 treats second as an Iterable and calls Uploader.g; every other arity treats it as a
     * Map and calls Uploader.c, so arity 3 paired with a Map throws.
     */
    override fun execute(): Any? {
        return when (arity) {
            3 -> Uploader.g(first as Uploader, second as Iterable<*>)
            else -> Uploader.c(first as Uploader, second as Map<*, *>)
        }
    }

    /**
     * arity 0 and every arity except 1 both cast first to Activity but cast second to different
     * helpers; for example arity 2 reaches UpdateManagerHelper. arity 1 instead needs a
     * RatingPromptHelper and a Ref.LongRef.
     */
    override fun onComplete(task: Task<Any?>) {
        when (arity) {
            0 ->
                LiveLocationRemoteConfigController.onRemoteConfigFetched(
                    first as Activity,
                    second as LiveLocationRemoteConfigController,
                    task,
                )
            1 -> RatingPromptHelper.onRemoteConfigFetched(first as RatingPromptHelper, second as Ref.LongRef, task)
            else ->
                UpdateManagerHelper.onRemoteConfigFetched(
                    first as Activity,
                    second as UpdateManagerHelper,
                    task,
                )
        }
    }

    /**
     * This Play Core Task overload ignores arity and always needs a ReviewManager and a
     * NewFeedbackActivity.
     */
    override fun onComplete(task: com.google.android.play.core.tasks.Task<Any?>) {
        SendFeedbackOnSuccess.onReviewRequested(
            first as ReviewManager,
            second as NewFeedbackActivity,
            task,
        )
    }

    /**
     * The forwarded Boolean is returned unchanged, so the popup treats the click as handled
     * exactly when DiscreteScrollViewOptions.a returns true.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return DiscreteScrollViewOptions.a(
            first as RecyclerView.Adapter<*>,
            second as DiscreteScrollView,
            item,
        )
    }

    /**
     * Passes the holding view and a Ref.ObjectRef holder along with the loaded ad; arity is not
     * consulted.
     */
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        Helper.showNativeAd(first as View, second as Ref.ObjectRef<*>, nativeAd)
    }

    /**
     * The returned Boolean tells NavigationView whether to show the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.b(
            first as NavController,
            second as NavigationView,
            item,
        )
    }

    /**
     * The shake event carries no data, so only first and second are forwarded, with second
     * required to be a String.
     */
    override fun onShake() {
        CodelessManager.b(first as FetchedAppSettings, second as String)
    }

    /**
     * The success value is cast to LocationSettingsResponse; any other result type throws here.
     */
    override fun onSuccess(inResult: Any?) {
        AirLocation.onLocationSettingsSuccess(
            first as AirLocation,
            second as LocationRequest,
            inResult as LocationSettingsResponse,
        )
    }

    /**
     * arity 6 expects a Date in second and calls ConfigFetchHandler.d; every other arity expects a
     * Map and calls ConfigFetchHandler.e. The value returned becomes the result of the continued
     * Task.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (arity) {
            6 -> ConfigFetchHandler.d(first as ConfigFetchHandler, second as Date, task)
            else -> ConfigFetchHandler.e(first as ConfigFetchHandler, second as Map<*, *>, task)
        }
    }
}
