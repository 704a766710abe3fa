package com.britelor.yatri.account

import androidx.fragment.app.FragmentActivity
import com.britelor.yatri.AppTestBase
import com.britelor.yatri.R
import com.britelor.yatri.ui.interfaces.AddAlertCallback
import com.google.gson.JsonObject

/** The account screens' tests: the local server, a signed-in user, and waiting for the app's background calls. */
abstract class AccountTestBase : AppTestBase() {

    /** The texts a view shows, its children's included (lists' rows once laid out). */
    protected fun textsIn(v: android.view.View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { textsIn(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** A user known to the server, signed in on the device as the app stores a login. */
    protected fun signIn(first: String = "Asha", last: String = "Rao", email: String = "asha@example.com",
                         mobile: String = "9876543210", rewards: Int = 0): JsonObject = signedIn(first, last, email, mobile, rewards)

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
