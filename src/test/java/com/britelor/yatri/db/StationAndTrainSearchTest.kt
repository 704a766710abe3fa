package com.britelor.yatri.db

import androidx.test.core.app.ApplicationProvider
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainProperties
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Station and train lookups that the local-train search and its schedules rest on. */
@RunWith(RobolectricTestRunner::class)
class StationAndTrainSearchTest {

    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        db = AppDatabase(ApplicationProvider.getApplicationContext())
        db.clearAllTables()
        db.localStationDao().insert(station("s1", "Andheri", "ADH"), station("s2", "Bandra", "BA"), station("s3", "Dadar", "DR"))
        db.localLineStation().insert(lineStation("l1", "s3", 3), lineStation("l2", "s1", 1), lineStation("l3", "s2", 2))
        db.localTrainDao().insert(train("T1", "Churchgate fast"), train("T2", "Bandra slow"))
        db.localTrainScheduleDao().insert(
            schedule("T1", "s1", "08:10", "2"), schedule("T1", "s2", "08:20", "3"),
            schedule("T2", "s1", "08:05", "1"), schedule("T2", "s3", "08:30", "1")
        )
        val property = LocalTrainProperties()
        property.id = "p1"; property.propertyId = "1"; property.trainNumber = "T1"
        db.localTrainPropertiesDao().insert(property)
    }

    @Test
    fun openedFromTheBundledDatabaseAtSchemaVersion58() {
        assertEquals(58, db.openHelper.readableDatabase.version)
    }

    @Test
    fun stationSearchByNameAndIdAndLine() {
        val stations = db.localStationDao()
        assertEquals(listOf("Andheri", "Bandra"), stations.getAllFilteredList("and", "1"))
        assertEquals("Bandra", stations.getStationNameById("s2"))
        assertEquals("s3", stations.getStationIdByName("Dadar"))
        assertEquals("DR", stations.getStationByName("Dadar").code)
        assertNull(stations.getStationById("unknown"))
        assertEquals(listOf("Andheri", "Bandra", "Dadar"), stations.getLineWiseStations("WR").map { it.name })
        assertEquals(listOf("WR"), db.localLineStation().getLinebyStationId("s2"))
        assertEquals(2, db.localLineStation().getChronologicalNoById("s2", "WR"))
    }

    @Test
    fun trainsFromAtoBAreThoseThatStopAtBothInTimeOrder() {
        val schedules = db.localTrainScheduleDao()
        val trains = schedules.getAllScheduleBySourceDest("s1", "s2", "WR", "UP")
        assertEquals(listOf("T1"), trains.map { it.number })
        assertEquals("Churchgate fast", trains[0].name)
        assertEquals("08:10", trains[0].time)
        assertEquals("2", trains[0].platformNo)
        val fast = schedules.getAllScheduleBySourceDestPropertyWise("s1", "s2", "WR", "UP", "1")
        assertEquals(listOf("T1" to "1"), fast.map { it.number to it.propertyId })
        assertEquals("08:20", schedules.getScheduleByTrainNoStn("T1", "s2").time)
        assertEquals(listOf("s1", "s2"), schedules.getAllScheduleByTrainNo2("T1", "WR").map { it.stationId })
        assertEquals("Bandra slow", db.localTrainDao().getTrainById("T2").name)
    }

    private fun station(id: String, name: String, code: String) = LocalStation().apply {
        lsId = id; this.name = name; this.code = code; city_id = "1"
    }

    private fun lineStation(id: String, stationId: String, order: Int) = LocalLineStation().apply {
        this.id = id; lineId = "WR"; this.stationId = stationId; chronologicalNumber = order
    }

    private fun train(number: String, name: String) = LocalTrain().apply {
        this.number = number; this.name = name; lineId = "WR"; directionId = "UP"
    }

    private fun schedule(train: String, stationId: String, time: String, platform: String) = LocalTrainSchedule().apply {
        lts_id = "$train-$stationId"; localTrainNumber = train; this.stationId = stationId; this.time = time; platformNo = platform
    }
}
