/*
 * Checks the station and schedule queries behind the local-train search, run against the shipped
 * database that AppTestBase opens. Most checks read the shipped rows as they are. Two tests first
 * change data, one by inserting a train property and one by marking a stop deleted with raw SQL,
 * to show the queries follow those changes.
 */
package com.britelor.yatri.db

import com.britelor.yatri.AppTestBase
import com.britelor.yatri.db.data_models.LocalTrainProperties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Station and train lookups that the local-train search and its schedules rest on, in the database the app ships. */
@RunWith(RobolectricTestRunner::class)
class StationAndTrainSearchTest : AppTestBase() {

    @Test
    fun openedFromTheBundledDatabaseAtSchemaVersion58() {
        // The version is read from the opened SQLite database itself, so it reflects the bundled
        // file and not a number in the code.
        assertEquals(58, db.openHelper.readableDatabase.version)
    }

    @Test
    fun stationSearchByNameAndIdAndLine() {
        val stations = db.localStationDao()
        // The match is a substring test in any case: Andheri begins with "And" and Bandra contains
        // "and".
        assertEquals(listOf("Andheri", "Bandra"), stations.getAllFilteredList("and", "1"))
        assertEquals("Bandra", stations.getStationNameById("4"))
        assertEquals("3", stations.getStationIdByName("Dadar"))
        assertEquals("D", stations.getStationByName("Dadar").code)
        assertNull(stations.getStationById("unknown"))
        assertEquals(listOf("Churchgate", "Marine Lines", "Dadar", "Bandra", "Andheri", "Borivali"), stations.getLineWiseStations("2").map { it.name })
        assertEquals(listOf("2"), db.localLineStation().getLinebyStationId("4"))
        assertEquals(4, db.localLineStation().getChronologicalNoById("4", "2"))
    }

    @Test
    fun trainsFromAtoBAreThoseThatStopAtBothInTimeOrder() {
        // the train's properties, as the server's timetable answer brings them
        db.localTrainPropertiesDao().insert(LocalTrainProperties().apply { id = "p1"; propertyId = "1"; trainNumber = "90002" })
        val schedules = db.localTrainScheduleDao()
        // Only trains stopping at both stations are listed, earliest first, so trains[0] is the
        // 06:37 departure.
        val trains = schedules.getAllScheduleBySourceDest("5", "4", "2", "1")
        assertEquals(17, trains.size)
        assertEquals("90002", trains[0].number)
        assertEquals("Churchgate Slow", trains[0].name)
        assertEquals("06:37", trains[0].time)
        assertEquals("2", trains[0].platformNo)
        // The extra argument keeps only trains carrying property 1, and only 90002 was given one
        // above.
        val withProperty = schedules.getAllScheduleBySourceDestPropertyWise("5", "4", "2", "1", "1")
        assertEquals(listOf("90002" to "1"), withProperty.map { it.number to it.propertyId })
        assertEquals("06:47", schedules.getScheduleByTrainNoStn("90002", "4").time)
        assertEquals(listOf("1", "3", "4", "5", "6"), schedules.getAllScheduleByTrainNo2("90003", "2").map { it.stationId })
        assertEquals("Borivali Fast", db.localTrainDao().getTrainById("90003").name)
    }

    @Test
    fun aStopRemovedFromTheTimetableNoLongerListsItsTrain() {
        // the server's timetable update has removed train 90002's stop at Andheri
        db.openHelper.writableDatabase.execSQL("UPDATE local_train_schedule SET deleted_at = '2026-01-02 00:00:00' WHERE id = '2002'")
        val numbers = db.localTrainScheduleDao().getTrainListNumbers("5", "2", "1")
        // With 90002's stop gone, 90012 becomes the first train listed.
        assertEquals("90012", numbers[0])
        assertFalse(numbers.toString(), numbers.contains("90002"))
    }
}
