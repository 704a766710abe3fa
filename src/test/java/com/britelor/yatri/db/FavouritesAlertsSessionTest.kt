/*
 * Tests the app's database access objects for favourites, train alerts, user sessions and
 * converted columns. Each test runs on a freshly built AppDatabase whose tables are all emptied
 * first. Each test inserts entity objects, reads them back through the DAO queries, and checks
 * per-user filtering, deletes, replacement of a user's session row, and round trips of list,
 * nested-model and null columns.
 */
package com.britelor.yatri.db

import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteLocalTrains
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.utils.data_models.UserModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Favourite trains, train alerts and the user's session counters, as the app stores them. */
@RunWith(RobolectricTestRunner::class)
class FavouritesAlertsSessionTest {

    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        // Built straight from the application context rather than through AppTestBase, so the
        // tests share no fixture with the server tests.
        db = AppDatabase(ApplicationProvider.getApplicationContext())
        // Emptying every table removes any shipped rows, so the counts and single() calls below
        // see only what each test inserts.
        db.clearAllTables()
    }

    @Test
    fun favouriteTrainIsFoundByNumberAndGoneAfterDelete() {
        val favourites = db.favouriteLocalTrainsDao()
        favourites.insert(FavouriteLocalTrains().apply { id = "f1"; localTrainId = "T1"; startStationId = "s1"; userId = "u1" })
        // The favourite is looked up by its train id T1, not by its row id f1.
        assertEquals("f1", favourites.getFavouriteLocalTrainsById("T1")?.id)
        assertEquals(listOf("T1"), favourites.getAllTrainNo())
        // The delete takes the row id f1, and afterwards the lookup by train id must find nothing.
        favourites.deleteById("f1")
        assertNull(favourites.getFavouriteLocalTrainsById("T1"))
    }

    @Test
    fun favouriteRouteIsFoundForItsUserOnly() {
        val routes = db.favouriteLocalRoutesDao()
        routes.insert(FavouriteLocalRoutes().apply { id = "r1"; startStationId = "s1"; endStationId = "s2"; userId = "u1" })
        // The lookup takes start station, end station and user id in that order.
        assertEquals("r1", routes.getById("s1", "s2", "u1").id)
        // The same two stations under user u2 must give no route, so routes are not shared between
        // users.
        assertNull(routes.getBySourceStationId("s1", "s2", "u2"))
    }

    @Test
    fun alertsAreKeptPerUserAndEnabledOnesListed() {
        val alerts = db.localTrainAlertsDao()
        // Alert a2 is disabled (flag 1), and a3 belongs to user u2. Together they test both
        // filters at once.
        alerts.insert(alert("a1", "T1", "u1", 0), alert("a2", "T2", "u1", 1), alert("a3", "T1", "u2", 0))
        assertEquals("a1", alerts.getByNumber("T1", "u1").id)
        // Passing 0 selects rows whose disabled flag is 0. a2 is excluded by its flag and a3 by
        // its user, which leaves only a1.
        assertEquals(listOf("a1"), alerts.getAllEnabled("u1", 0).map { it.id })
        // Despite its name, the method is given the alert's row id here. The next check expects
        // exactly that row to be gone.
        alerts.deleteByTrainId("a1")
        // getAll filters by user, so a3 (user u2) stays out and only a2 remains.
        assertEquals(listOf("a2"), alerts.getAll("u1").map { it.id })
    }

    @Test
    fun sessionCountersAreReplacedForTheSameUser() {
        val sessions = db.userSessionModelDao()
        sessions.insert(UserSessionModel().apply { user_id = "u1"; explore_count = 1; date = "2024-01-01" })
        // The second insert for u1 must replace the first, since every read below expects its
        // values.
        sessions.insert(UserSessionModel().apply { user_id = "u1"; explore_count = 2; commute_news_count = 5; date = "2024-01-02" })
        // The expected 2 shows the counts are replaced, not added: 1 + 2 would give 3.
        assertEquals(2, sessions.getUserSessionInfoForExplore("u1"))
        assertEquals(5, sessions.getUserSessionInfoForCommuteNews("u1"))
        assertEquals("2024-01-02", sessions.getUserSessionInfo("u1").date)
    }

    @Test
    fun convertedColumnsRoundTrip() {
        // The list and the nested user model are stored through column converters. The round trip
        // must keep the list's order and the model's fields.
        val hack = TravelHacks().apply {
            id = "h1"
            hack_related_to = listOf("local", "metro")
            created_by_user = UserModel().apply { firstName = "Asha"; is_specially_abled = 1 }
        }
        db.travelHacksDao().insert(hack)
        // single() also fails if the insert was stored twice.
        val stored = db.travelHacksDao().getAllTravelHacks().single()
        assertEquals(listOf("local", "metro"), stored.hack_related_to)
        assertEquals("Asha", stored.created_by_user?.firstName)
        assertEquals(1, stored.created_by_user?.is_specially_abled)
    }

    @Test
    fun aNullUserIsReadBackAsNull() {
        db.travelHacksDao().insert(TravelHacks().apply { id = "h1"; created_by_user = null })
        // A null user must come back as null, not as an empty model.
        assertNull(db.travelHacksDao().getAllTravelHacks().single().created_by_user)
    }

    @Test
    fun anIncidentWithNoLineListIsReadBackWithNone() {
        // The row is published and not deleted. getlineWise must return it exactly once, with its
        // null line list left null.
        db.userIncidentsDao().insert(UserIncidents().apply { id = "i1"; publish_status = "published"; line_incidents = null; deleted_at = null })
        assertNull(db.userIncidentsDao().getlineWise().single().line_incidents)
    }

    /**
     * The this. qualifiers are needed because the parameters id and disabled shadow the entity's
     * own properties.
     */
    private fun alert(id: String, train: String, user: String, disabled: Int) = LocalTrainAlerts().apply {
        this.id = id; localTrainId = train; userId = user; this.disabled = disabled
    }
}
