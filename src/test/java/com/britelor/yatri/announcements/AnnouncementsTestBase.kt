package com.britelor.yatri.announcements

import com.britelor.yatri.AppTestBase
import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements

/** Announcements tests: the local server and the shipped database (train 90003 is the shipped Borivali Fast). */
abstract class AnnouncementsTestBase : AppTestBase() {

    /** A delay update of today for train 90003, as the trip updates store it. */
    protected fun storeTodaysTrainUpdate() {
        val today = java.time.LocalDate.now().toString()
        db.announcementTypeDao().insert(AnnouncementType().apply { id = 3; title = "Delays"; color = "#FB8C00" })
        db.localTrainAnnouncementsDao().insert(LocalTrainAnnouncements().apply {
            id = "1"; local_train_number = "90003"; announcement_type_id = "3"; title = "Running late"; description = "Signal failure at Dadar"
            affected_date = today; published_at = "$today 07:50:00"; updated_at = "$today 07:50:00"
        })
    }
}
