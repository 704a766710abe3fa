package com.britelor.yatri.news

import com.britelor.yatri.AppTestBase
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel
import com.britelor.yatri.utils.helpers.DateTimeHelper
import com.google.gson.JsonObject

/**
 * The community screens' tests: the local server, the app's database, a signed-in user, and waiting
 * for the app's background work.
 */
abstract class NewsTestBase : AppTestBase() {

    /** Before the VIP phase 2 (a start date still to come): guests are held only by the plain click count. */
    protected fun beforePhase2() = phase2From("2999-01-01")

    /** A user known to the server, signed in on the device as the app stores a login, with today's session. */
    protected fun signIn(first: String = "Asha", email: String = "asha@example.com"): JsonObject {
        val user = signedIn(first, "Rao", email, "9876543210")
        db.userSessionModelDao().insert(UserSessionModel().apply {
            user_id = user.get("id").asString; date = DateTimeHelper().getCurrentDateString(); created_at = DateTimeHelper().getCurrentDateTimeString()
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
}
