package com.britelor.yatri.home

import com.britelor.yatri.AppTestBase
import com.britelor.yatri.db.data_models.LocalStation

/** Home and maps tests: the local server, the app's shipped database. */
abstract class HomeTestBase : AppTestBase() {

    /** The VIP phase (ads only for users without a plan) in force from a past date, as a synced config sets it. */
    protected fun vipPhaseInForce() = phase2From("2024-01-01")

    /** Local stations as the synced timetable holds them (id, name, code, position), on the western line. */
    protected fun seedLocalStations() {
        val rows = listOf(Triple("7", "Mumbai CSMT", "ST") to (18.9400 to 72.8356), Triple("3", "Dadar", "D") to (19.0190 to 72.8429),
            Triple("1", "Churchgate", "CCG") to (18.9322 to 72.8264))
        onLineOne(*rows.map { (s, p) -> LocalStation().apply { lsId = s.first; name = s.second; code = s.third; latitude = p.first.toString(); longitude = p.second.toString() } }.toTypedArray())
    }
}
