package com.britelor.yatri.subscription

import android.app.Activity
import android.content.Intent
import com.britelor.yatri.account.AccountTestBase
import com.britelor.yatri.utils.preference.UserSharedPreference
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** The plan and coin screens' tests: the account tests' server, database and signed-in user, and what a screen opens next. */
abstract class SubscriptionTestBase : AccountTestBase() {

    /** The activity [from] started last, by class. */
    protected fun startedFrom(from: Activity): Intent = shadowOf(from).nextStartedActivity

    protected fun assertOpens(from: Activity, target: Class<*>) =
        assertEquals(target.name, startedFrom(from).component?.className)

    /** A signed-in user with a paid plan that the device has stored, as the app stores it from the user's refresh. */
    protected fun signInWithPaidPlan(planId: Int): String {
        val id = signIn().get("id").asString
        payPlan(id, planId)
        return id
    }

    protected val session get() = UserSharedPreference(context)
}
