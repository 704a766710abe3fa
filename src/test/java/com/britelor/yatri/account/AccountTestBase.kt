package com.britelor.yatri.account

import android.content.Context
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.R
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.britelor.yatri.db.AppDatabase
import com.britelor.yatri.localserver.LocalServer
import com.britelor.yatri.utils.helpers.UtilsConstant
import com.britelor.yatri.utils.preference.UserSharedPreference
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** The account screens' tests: the local server, a signed-in user, and waiting for the app's background calls. */
abstract class AccountTestBase {

    protected lateinit var server: LocalServer
    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val db: AppDatabase by lazy { AppDatabase(context) }

    @Before
    fun startServer() {
        // FileProvider keeps the roots it resolved in a static cache, and each test has its own cache folders
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
        server = LocalServer(0).start()
        System.setProperty(UtilsConstant.SERVER_URL_PROPERTY, server.baseUrl)
        // the app's database outlives a test (one instance per process): start the account tables empty
        for (table in listOf("active_plans", "reward_transaction", "subscription_plans", "faq_model", "user_session_model", "reward_earning_categories", "reward_categories"))
            db.openHelper.writableDatabase.execSQL("DELETE FROM $table")
    }

    @After
    fun stopServer() {
        System.clearProperty(UtilsConstant.SERVER_URL_PROPERTY)
        server.stop()
    }

    /** Runs the main looper until [done] holds (the app's requests answer on other threads). */
    protected fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The texts a view shows, its children's included (lists' rows once laid out). */
    protected fun textsIn(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(first: String = "Asha", last: String = "Rao", email: String = "asha@example.com",
                         mobile: String = "9876543210", rewards: Int = 0): JsonObject {
        val fields = JsonObject().apply {
            addProperty("first_name", first); addProperty("last_name", last)
            addProperty("email", email); addProperty("mobile", mobile)
        }
        val user = server.state.createUser(fields, "secret1")
        val id = user.get("id").asString
        if (rewards > 0) server.state.addRewards(id, rewards)
        UserSharedPreference(context).createLoginSession(server.state.issueToken(id), id, first, last, email, "",
            user.get("referral_url").asString, "", mobile, rewards.toString(), "", 0, 0, "", "")
        return user
    }

    /** Stands for the screens that host the account sheets and tabs (they are told of logins and logouts). */
    class HostActivity : FragmentActivity(), AddAlertCallback {
        var loggedOut = false
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(R.style.AppTheme); super.onCreate(savedInstanceState); setContentView(R.layout.layout_common_title)
        }
        override fun onSucessLogin() {}
        override fun onLogOut() { loggedOut = true }
        override fun onSkipLogin() {}
    }

}
