package com.britelor.yatri.announcements

import com.britelor.yatri.AppTestBase

/** Announcements tests: the local server and a database of their own. */
abstract class AnnouncementsTestBase : AppTestBase() {

    override fun freshDatabase() {
        newDatabaseInstance()
        super.freshDatabase()
    }
}
