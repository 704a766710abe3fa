package com.britelor.yatri.fares

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Fares and information tests: the local server, the app's database (emptied), the screens opened as the app opens them. */
abstract class FaresTestBase : AppTestBase() {

    override fun startServer() {
        super.startServer()
        // Firebase and its remote config files are kept in statics: start each test from this test's
        // files, as a freshly started app would
        com.google.firebase.FirebaseApp.clearInstancesForTest()
        com.google.firebase.remoteconfig.internal.ConfigCacheClient.clearInstancesForTest()
        com.google.firebase.remoteconfig.internal.ConfigStorageClient.clearInstancesForTest()
        // the in-app defaults as the app's earlier runs stored them, so that a screen reads them without waiting for their write
        writeRemoteConfig("defaults", com.google.firebase.remoteconfig.internal.DefaultsXmlParser.getDefaultsFromXml(context, R.xml.remote_config_default))
    }

    // a frame's time passes, so that data binding's pending bindings run as on a device
    override fun idleMain() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))

    override val listHeight = 6000

    protected fun <T : Activity> open(type: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent(context, type)
        for ((k, v) in extras) when (v) {
            is String -> intent.putExtra(k, v)
            is Int -> intent.putExtra(k, v)
            is Boolean -> intent.putExtra(k, v)
            is java.io.Serializable -> intent.putExtra(k, v)
        }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The activity the screen started last (its intent), as the app's startActivity sent it. */
    protected fun started(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(): String = signedIn("Asha", "Rao", "asha@example.com", "9876543210", referral = false).get("id").asString

    /** Clicks the row of [list] that shows [text]. */
    protected fun clickRow(list: RecyclerView, text: String, child: Int? = null) {
        waitFor("$text in the list") { rows(list).any { text in it } }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { text in shownText(it) }
        (if (child != null) row.findViewById(child) else row).performClick()
    }
}
