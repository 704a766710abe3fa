package com.britelor.yatri.news

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.PrefsSessionManagement
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/**
 * The community screens' tests: the local server, the app's database, a signed-in user, and waiting
 * for the app's background work.
 */
abstract class NewsTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    fun startServer() {
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        db.clearAllTables()
    }

    @After
    fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** The VIP phase 2 (free limits) in force from yesterday on, as a synced app config says. */
    protected fun startPhase2() {
        context.openFileOutput("config.json", 0).use {
            it.write("""{"subscription_phase2_start_date":"2000-01-01"}""".toByteArray())
        }
        PrefsSessionManagement(context).setCONFIG_UPDATE_FLAG(1)
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(first: String = "Asha", email: String = "asha@example.com"): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", first); addProperty("last_name", "Rao")
            addProperty("email", email); addProperty("mobile", "9876543210")
        }
        val user = server.state.createUser(fields, "secret1")
        val id = user.get("id").asString
        UserSharedPreference(context).createLoginSession(server.state.issueToken(id), id, first, "Rao", email, "",
            user.get("referral_url").asString, "", "9876543210", "0", "", 0, 0, "", "")
        db.userSessionModelDao().insert(UserSessionModel().apply {
            user_id = id; date = DateTimeHelper().getCurrentDateString(); created_at = DateTimeHelper().getCurrentDateTimeString()
        })
        return user
    }

    /** A published news row in the app's database. */
    protected fun storeNews(id: String, title: String, body: String = "Body of $title") {
        db.newsCommuteDao().insert(listOf(NewsCommuteModel().apply {
            this.id = id; this.title = title; description = "About $title"; this.body = body
            status = "published"; commute_medium_id = "1"; source_name = "Railway"
            created_at = "2024-03-0$id 10:00:00"; updated_at = "2024-03-0$id 10:00:00"; deleted_at = null
        }))
    }

    /** Runs the main looper until the condition holds (the app's work runs on other threads). */
    protected fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The texts of the shown text views under a view, joined by spaces. */
    protected fun shownText(view: View): String = when {
        view.visibility != View.VISIBLE -> ""
        view is TextView -> view.text.toString()
        view is ViewGroup -> (0 until view.childCount).map { shownText(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
        else -> ""
    }
}
