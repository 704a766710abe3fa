/*
 * Wraps the AppDatabase DAOs in one method per table operation, so callers can insert, update or
 * delete favourites, alerts, schedules, announcements, amenities, concessions and similar rows
 * without touching the DAOs. Most single-row methods queue the DAO call with AsyncTask.execute and
 * return at once. A few run the DAO call on the caller's thread, and the batch methods call those
 * from inside their own background task. The insertMultiple* methods loop over a list and then
 * call DbInsertCallback.onDone, but whether the rows are already written at that point depends on
 * which single-row method the loop uses. The companion's dispatch* functions run the same DAO
 * calls directly on whatever thread invokes them.
 */
package com.britelor.yatri.db

import android.content.Context
import android.os.AsyncTask

import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.AmenityType
import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.ConcessionType
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.db.data_models.EmergencyContacts
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteLocalTrains
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FeatureVotes
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.db.data_models.PassengerTypeConcession
import com.britelor.yatri.db.data_models.RailwayPenalties
import com.britelor.yatri.db.data_models.StationAdInventory
import com.britelor.yatri.db.data_models.StationAmenities
import com.britelor.yatri.ui.interfaces.DbInsertCallback

/**
 * Builds one AppDatabase from the given Context when the instance is created, and every method and
 * queued task reaches the DAOs through that db field.
 */
class AsyncDbCrud(var application: Context) {

    /**
     * db is a var, and each queued lambda reads it through this instance when the lambda runs, not
     * when it is queued, so reassigning db redirects any task still waiting.
     */
    var db = AppDatabase(application)

    /**
     * AsyncTask.execute queues the Runnable on AsyncTask's default executor, which is serial, so
     * writes queued from one thread here and in the other methods run one at a time in queue
     * order; for example, insertFavouriteRoutes then deleteFavouriteRoutes for the same row leaves
     * it deleted. The method returns before the write happens and reports no result or error.
     */
    fun insertFavouriteRoutes(data: FavouriteLocalRoutes) {
        AsyncTask.execute {
            db.favouriteLocalRoutesDao()
                .insert(data)
        }
    }


    fun insertFavouriteMonoRoutes(data: FavouriteMonoRoutes) {
        AsyncTask.execute {
            db.favouriteMonoRoutesDao()
                .insert(data)
        }
    }


    fun insertFavouriteMetroRoutes(data: FavouriteMetroRoutes) {
        AsyncTask.execute {
            db.favouriteMetroRoutesDao()
                .insert(data)
        }
    }


    fun deleteFavouriteRoutes(data: FavouriteLocalRoutes) {
        AsyncTask.execute {
            db.favouriteLocalRoutesDao()
                .delete(data)
        }
    }


    fun deleteFavouriteMetroRoutes(data: FavouriteMetroRoutes) {
        AsyncTask.execute {
            db.favouriteMetroRoutesDao()
                .delete(data)
        }
    }


    fun deleteFavouriteMonoRoutes(data: FavouriteMonoRoutes) {
        AsyncTask.execute {
            db.favouriteMonoRoutesDao()
                .delete(data)
        }
    }


    fun insertFavouriteLocalTrains(data: FavouriteLocalTrains) {
        AsyncTask.execute {
            db.favouriteLocalTrainsDao()
                .insert(data)
        }
    }


    fun deleteFavouriteLocalTrains(data: FavouriteLocalTrains) {
        AsyncTask.execute {
            db.favouriteLocalTrainsDao()
                .delete(data)
        }
    }


    /**
     * Runs the DAO insert on the caller's thread with no AsyncTask, so it blocks until the insert
     * returns; insertMultipleAnnouncements calls it from inside its own queued task.
     */
    fun insertAnnouncements(data: Announcements) {
        db.announcementsDao()
            .insert(data)
    }

    /**
     * Also synchronous; the batch methods call it right after inserting each announcement whose
     * typeObj is set.
     */
    fun insertAnnouncementType(data: AnnouncementType) {
        db.announcementTypeDao().insert(data)
    }

    fun insertStationAdInventory(data: StationAdInventory) {
        AsyncTask.execute {
            db.stationAdInventoryDao().insert(data)
        }
    }


    /**
     * data may be null, and a null or empty list queues nothing but onDone is still called. Each
     * element gets its own queued task, and onDone runs on the caller's thread right after
     * queuing, so it can fire before any row is written.
     */
    fun insertMultipleStationAdInventories(
        data: List<StationAdInventory>?,
        callback: DbInsertCallback
    ) {
        if (data != null && data.isNotEmpty()) {
            for (obj in data) {
                insertStationAdInventory(obj)
            }
        }
        callback.onDone()
    }


    /**
     * Queued after any earlier insertStationAdInventory from the same thread, so a delete queued
     * after an insert of the same object runs second.
     */
    fun deleteStationAdInventory(data: StationAdInventory) {
        AsyncTask.execute {
            db.stationAdInventoryDao().delete(data)
        }
    }


    fun insertAlerts(data: LocalTrainAlerts) {
        AsyncTask.execute {
            db.localTrainAlertsDao().insert(data)
        }
    }


    /**
     * Goes through the same serial queue, so an update queued after insertAlerts from the same
     * thread runs after that insert.
     */
    fun updateAlerts(data: LocalTrainAlerts) {
        AsyncTask.execute {
            db.localTrainAlertsDao().update(data)
        }
    }


    fun deleteAlerts(data: LocalTrainAlerts) {
        AsyncTask.execute {
            db.localTrainAlertsDao().delete(data)
        }
    }


    /**
     * The whole loop runs in one queued task, and insertLocalTrainSchedule is synchronous, so
     * onDone runs on the executor's thread only after every schedule row has been inserted. An
     * empty list makes that task call onDone at once.
     */
    fun insertMultipleLocalTrainSchedule(
        data: List<LocalTrainSchedule>,
        callback: DbInsertCallback
    ) {
        AsyncTask.execute {
            for (dat in data) {
                insertLocalTrainSchedule(dat)
            }

            callback.onDone()
        }
    }


    /**
     * Clears the whole announcements table; because the queue is serial, an
     * insertMultipleAnnouncements queued earlier from the same thread finishes before this clear
     * runs.
     */
    fun deleteAnnouncements() {
        AsyncTask.execute {
            db.announcementsDao().deleteAll()
        }
    }


    fun insertStationAmenities(data: StationAmenities) {
        AsyncTask.execute {
            db.stationAmenitiesDao().insert(data)
        }
    }


    /**
     * Synchronous like insertAnnouncements; insertMultipleLineAnnouncements calls it from its
     * background task, while a direct call blocks the caller.
     */
    fun insertLineAnnouncements(data: LineAnnouncements) {
        // The line id is only read; the entry is inserted either way.
        data.lineId?.length
        db.lineAnnouncementsDao()
            .insert(data)
    }


    fun deleteLineAnnouncements() {
        AsyncTask.execute {
            db.lineAnnouncementsDao()
                .deleteAll()
        }
    }

    /**
     * Synchronous; the batch method calls it in a loop on one background thread, while a direct
     * call blocks the caller until the insert returns.
     */
    fun insertLocalTrainSchedule(data: LocalTrainSchedule) {
        db.localTrainScheduleDao().insert(data)
    }

    /**
     * The date string is passed unchanged to deleteNotCurrDateEntries, and no format check is done
     * here.
     */
    fun deleteLocalTrainScheduleByDate(date: String) {
        AsyncTask.execute {
            db.localTrainScheduleDao().deleteNotCurrDateEntries(date)
        }
    }

    fun deleteLocalTrainSchedule(obj: LocalTrainSchedule) {
        AsyncTask.execute {
            db.localTrainScheduleDao().delete(obj)
        }
    }

    fun insertRailwayPenalties(data: RailwayPenalties) {
        AsyncTask.execute {
            db.railwayPenaltiesDao().insert(data)
        }
    }

    /**
     * Queued like the others, so search-history rows land in the order the calls were made.
     */
    fun insertSearchHistory(data: FerrySearchHistory) {
        AsyncTask.execute {
            db.ferrySearchHistoryDao().insert(data)
        }
    }

    /**
     * Starts a new plain Thread whose only work is to queue one AsyncTask per vote. The method
     * therefore returns at once, takes no callback, and the votes are written later by the serial
     * executor in list order.
     */
    fun insertMultipleVoteForFeatures(data: List<FeatureVotes>) {
        val mainThread = Thread {
            for (dat in data) {
                insertFeatureVotes(dat)
            }
        }
        mainThread.start()
    }

    fun insertFeatureVotes(data: FeatureVotes) {
        AsyncTask.execute {
            db.featureVotesDao().insert(data)
        }
    }

    fun insertPassengerTypeConcessions(data: PassengerTypeConcession) {
        AsyncTask.execute {
            db.passengerTypeConcessionDao().insert(data)
        }
    }

    fun insertAmenitiesType(data: AmenityType) {
        AsyncTask.execute {
            db.amenitiesTypeDao().insert(data)
        }
    }

    fun insertEmergencyContactsCategory(data: EmergencyContactsCategory) {
        AsyncTask.execute {
            db.emergencyContactsCategoryDao().insert(data)
        }
    }

    /**
     * The loop runs on the caller's thread and only queues one task per item, so onDone fires once
     * every insert is queued, not once the rows are written.
     */
    fun insertMultipleConcessionType(
        data: List<PassengerTypeConcession>,
        callback: DbInsertCallback
    ) {
        for (`val` in data) {
            insertPassengerTypeConcessions(`val`)
        }
        callback.onDone()
    }

    /**
     * Runs in one queued task: each announcement is inserted and then its typeObj if that is not
     * null, both synchronously, so onDone fires on the background thread after all rows and types
     * are stored. typeObj is read twice, and the !! relies on it not changing between the check
     * and the use.
     */
    fun insertMultipleAnnouncements(data: List<Announcements>, callback: DbInsertCallback) {
        AsyncTask.execute {
            for (dat in data) {
                insertAnnouncements(dat)
                if (dat.typeObj != null) {
                    insertAnnouncementType(dat.typeObj!!)
                }
            }
            callback.onDone()
        }
    }

    /**
     * insertAmenities queues its own task for each item, and on the serial executor those tasks
     * can start only after this loop's task ends, so onDone runs before any amenity row is
     * written.
     */
    fun insertMultipleAmenities(data: List<Amenities>, callback: DbInsertCallback) {
        AsyncTask.execute {
            for (dat in data) {
                insertAmenities(dat)
            }
            callback.onDone()
        }
    }

    /**
     * insertLineAnnouncements is synchronous, so onDone here runs on the background thread after
     * every line announcement has been stored.
     */
    fun insertMultipleLineAnnouncements(data: List<LineAnnouncements>, callback: DbInsertCallback) {
        AsyncTask.execute {
            for (v in data) {
                insertLineAnnouncements(v)
            }
            callback.onDone()
        }
    }


    fun insertConcessions(data: PassengerConcession) {
        AsyncTask.execute {
            db.passengerConcessionDao().insert(data)
        }
    }


    fun insertAmenities(data: Amenities) {
        AsyncTask.execute {
            db.amenitiesDao().insert(data)
        }
    }


    /**
     * Same timing as insertMultipleConcessionType: onDone runs on the caller's thread once the
     * inserts are queued.
     */
    fun insertMultipleEmergencyContactsCategory(
        data: List<EmergencyContactsCategory>,
        callback: DbInsertCallback
    ) {
        for (obj in data) {
            insertEmergencyContactsCategory(obj)
        }
        callback.onDone()
    }


    fun insertECartDetails(data: EcartMaster) {
        AsyncTask.execute {
            db.ecartMasterDao().insert(data)
        }
    }


    fun insertConcessionsType(data: ConcessionType) {
        AsyncTask.execute {
            db.concessionTypeDao().insert(data)
        }
    }


    fun insertEmergencyContacts(data: EmergencyContacts) {
        AsyncTask.execute {
            db.emergencyContactsDao().insert(data)
        }
    }


    /**
     * Same timing: each contact is queued separately, and onDone follows on the caller's thread
     * without waiting for the writes.
     */
    fun insertMultipleEmergencyContacts(data: List<EmergencyContacts>, callback: DbInsertCallback) {
        for (obj in data) {
            insertEmergencyContacts(obj)
        }
        callback.onDone()
    }


    fun insertConcessionsCategory(data: PassengerCategory) {
        AsyncTask.execute {
            db.passengerCategoryDao().insert(data)
        }
    }

    fun insertLiveLocations(data: LocalTrainLiveLocation) {
        AsyncTask.execute {
            db.localTrainLiveLocationDao().insert(data)
        }
    }

    /**
     * onDone is called as soon as the penalties are queued; an empty list calls it immediately.
     */
    fun insertMultipleRailwayPenalties(data: List<RailwayPenalties>, callback: DbInsertCallback) {
        for (value in data) {
            insertRailwayPenalties(value)
        }
        callback.onDone()
    }


    /**
     * Same queue-then-notify timing as the other caller-thread batch methods.
     */
    fun insertMultipleLiveLocation(data: List<LocalTrainLiveLocation>, callback: DbInsertCallback) {
        for (obj in data) {
            insertLiveLocations(obj)
        }
        callback.onDone()
    }

    /**
     * The bodies of the background tasks above, one per name, for the Runnable classes of this
     * package (CrudOpRunnable, InsertListOpRunnable, the *OpRunnable classes and DbCrudDispatcher).
     */
    companion object {
        /**
         * Unlike the instance methods, each dispatch function calls the DAO on the thread that
         * invokes it and blocks until the call returns; crud only supplies its db.
         */
        @JvmStatic
        fun dispatchInsertFavouriteRoutes(crud: AsyncDbCrud, data: FavouriteLocalRoutes) {
            crud.db.favouriteLocalRoutesDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteFavouriteRoutes(crud: AsyncDbCrud, data: FavouriteLocalRoutes) {
            crud.db.favouriteLocalRoutesDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertFavouriteMetroRoutes(crud: AsyncDbCrud, data: FavouriteMetroRoutes) {
            crud.db.favouriteMetroRoutesDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteFavouriteMetroRoutes(crud: AsyncDbCrud, data: FavouriteMetroRoutes) {
            crud.db.favouriteMetroRoutesDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertFavouriteMonoRoutes(crud: AsyncDbCrud, data: FavouriteMonoRoutes) {
            crud.db.favouriteMonoRoutesDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteFavouriteMonoRoutes(crud: AsyncDbCrud, data: FavouriteMonoRoutes) {
            crud.db.favouriteMonoRoutesDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertFavouriteLocalTrains(crud: AsyncDbCrud, data: FavouriteLocalTrains) {
            crud.db.favouriteLocalTrainsDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteFavouriteLocalTrains(crud: AsyncDbCrud, data: FavouriteLocalTrains) {
            crud.db.favouriteLocalTrainsDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertStationAdInventory(crud: AsyncDbCrud, data: StationAdInventory) {
            crud.db.stationAdInventoryDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteStationAdInventory(crud: AsyncDbCrud, data: StationAdInventory) {
            crud.db.stationAdInventoryDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertAlerts(crud: AsyncDbCrud, data: LocalTrainAlerts) {
            crud.db.localTrainAlertsDao().insert(data)
        }

        @JvmStatic
        fun dispatchUpdateAlerts(crud: AsyncDbCrud, data: LocalTrainAlerts) {
            crud.db.localTrainAlertsDao().update(data)
        }

        @JvmStatic
        fun dispatchDeleteAlerts(crud: AsyncDbCrud, data: LocalTrainAlerts) {
            crud.db.localTrainAlertsDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertStationAmenities(crud: AsyncDbCrud, data: StationAmenities) {
            crud.db.stationAmenitiesDao().insert(data)
        }

        /**
         * Passes the date through unchanged, as deleteLocalTrainScheduleByDate does.
         */
        @JvmStatic
        fun dispatchDeleteLocalTrainScheduleByDate(crud: AsyncDbCrud, data: String) {
            crud.db.localTrainScheduleDao().deleteNotCurrDateEntries(data)
        }

        @JvmStatic
        fun dispatchDeleteLocalTrainSchedule(crud: AsyncDbCrud, data: LocalTrainSchedule) {
            crud.db.localTrainScheduleDao().delete(data)
        }

        @JvmStatic
        fun dispatchInsertRailwayPenalties(crud: AsyncDbCrud, data: RailwayPenalties) {
            crud.db.railwayPenaltiesDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertSearchHistory(crud: AsyncDbCrud, data: FerrySearchHistory) {
            crud.db.ferrySearchHistoryDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertFeatureVotes(crud: AsyncDbCrud, data: FeatureVotes) {
            crud.db.featureVotesDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertPassengerTypeConcessions(crud: AsyncDbCrud, data: PassengerTypeConcession) {
            crud.db.passengerTypeConcessionDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertAmenitiesType(crud: AsyncDbCrud, data: AmenityType) {
            crud.db.amenitiesTypeDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertEmergencyContactsCategory(crud: AsyncDbCrud, data: EmergencyContactsCategory) {
            crud.db.emergencyContactsCategoryDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertConcessions(crud: AsyncDbCrud, data: PassengerConcession) {
            crud.db.passengerConcessionDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertAmenities(crud: AsyncDbCrud, data: Amenities) {
            crud.db.amenitiesDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertECartDetails(crud: AsyncDbCrud, data: EcartMaster) {
            crud.db.ecartMasterDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertConcessionsCategory(crud: AsyncDbCrud, data: PassengerCategory) {
            crud.db.passengerCategoryDao().insert(data)
        }

        @JvmStatic
        fun dispatchInsertLiveLocations(crud: AsyncDbCrud, data: LocalTrainLiveLocation) {
            crud.db.localTrainLiveLocationDao().insert(data)
        }

        @JvmStatic
        fun dispatchDeleteAnnouncements(crud: AsyncDbCrud) {
            crud.db.announcementsDao().deleteAll()
        }

        @JvmStatic
        fun dispatchDeleteLineAnnouncements(crud: AsyncDbCrud) {
            crud.db.lineAnnouncementsDao().deleteAll()
        }

        /**
         * Takes an untyped list and casts each element, so a non-FeatureVotes element throws
         * ClassCastException after the earlier elements are already queued. Its parameters come in
         * data, crud order, the reverse of the single-row dispatchers, and crud.insertFeatureVotes
         * queues each write rather than running it here.
         */
        @JvmStatic
        fun dispatchInsertMultipleVoteForFeatures(data: List<*>, crud: AsyncDbCrud) {
            for (dat in data) {
                crud.insertFeatureVotes(dat as FeatureVotes)
            }
        }

        /**
         * insertLocalTrainSchedule is synchronous, so onDone follows the last insert on the
         * invoking thread.
         */
        @JvmStatic
        fun dispatchInsertMultipleLocalTrainSchedule(data: List<LocalTrainSchedule>, crud: AsyncDbCrud, callback: DbInsertCallback) {
            for (dat in data) {
                crud.insertLocalTrainSchedule(dat)
            }
            callback.onDone()
        }

        /**
         * Same order as insertMultipleAnnouncements, but run on the invoking thread: announcement,
         * then its type if present, then onDone after everything is stored.
         */
        @JvmStatic
        fun dispatchInsertMultipleAnnouncements(data: List<Announcements>, crud: AsyncDbCrud, callback: DbInsertCallback) {
            for (dat in data) {
                crud.insertAnnouncements(dat)
                if (dat.typeObj != null) {
                    crud.insertAnnouncementType(dat.typeObj!!)
                }
            }
            callback.onDone()
        }

        /**
         * crud.insertAmenities queues each row, so onDone here runs once the rows are queued,
         * before they are written.
         */
        @JvmStatic
        fun dispatchInsertMultipleAmenities(data: List<Amenities>, crud: AsyncDbCrud, callback: DbInsertCallback) {
            for (dat in data) {
                crud.insertAmenities(dat)
            }
            callback.onDone()
        }

        /**
         * Synchronous loop, so onDone runs on the invoking thread after every line announcement is
         * stored.
         */
        @JvmStatic
        fun dispatchInsertMultipleLineAnnouncements(data: List<LineAnnouncements>, crud: AsyncDbCrud, callback: DbInsertCallback) {
            for (v in data) {
                crud.insertLineAnnouncements(v)
            }
            callback.onDone()
        }
    }
}
