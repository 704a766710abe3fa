/*
 * Provides the app's one Room database. The entity list and version in the annotations define the
 * schema, the abstract accessors tell Room which DAO implementations to generate, and the
 * companion object builds and keeps a single shared instance. Callers reach it through
 * AppDatabase(context) and then ask it for a DAO. The first open copies the bundled asset into
 * place or, when the stored version differs, upgrades the file. The Migration objects hold raw
 * SQLite statements that add columns, create tables or rebuild a table through a temporary copy,
 * and Room chooses among the registered ones by their start and end versions.
 */
package com.britelor.yatri.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.britelor.yatri.api.api_models.RewardCategoriesDataModel
import com.britelor.yatri.api.api_models.SubscriptionPlans
import com.britelor.yatri.api.api_models.UpdateRewardsDataModel
import com.britelor.yatri.api.api_models.User
import com.britelor.yatri.api.typeConverters.ExploreCategoryListTypeConverter
import com.britelor.yatri.db.dao.ActivePlansDao
import com.britelor.yatri.db.dao.AmenitiesDao
import com.britelor.yatri.db.dao.AmenitiesTypeDao
import com.britelor.yatri.db.dao.AnnouncementTypeDao
import com.britelor.yatri.db.dao.AnnouncementsDao
import com.britelor.yatri.db.dao.PelmeRixDao
import com.britelor.yatri.db.dao.BoardingTerminatingStationDao
import com.britelor.yatri.db.dao.CoinHistoryDao
import com.britelor.yatri.db.dao.ConcessionTypeDao
import com.britelor.yatri.db.dao.ContactsCategoryTagDao
import com.britelor.yatri.db.dao.CouponSourceDao
import com.britelor.yatri.db.dao.DayTypeDao
import com.britelor.yatri.db.dao.DirectionDao
import com.britelor.yatri.db.dao.EcartMasterDao
import com.britelor.yatri.db.dao.EmergencyContactsCategoryDao
import com.britelor.yatri.db.dao.EmergencyContactsDao
import com.britelor.yatri.db.dao.ExploreCategoryDao
import com.britelor.yatri.db.dao.ExplorePageContentDao
import com.britelor.yatri.db.dao.FAQDao
import com.britelor.yatri.db.dao.FavouriteLocalRoutesDao
import com.britelor.yatri.db.dao.FavouriteLocalTrainsDao
import com.britelor.yatri.db.dao.FavouriteMetroRoutesDao
import com.britelor.yatri.db.dao.FavouriteMonoRoutesDao
import com.britelor.yatri.db.dao.FeatureVotesDao
import com.britelor.yatri.db.dao.FeaturesDao
import com.britelor.yatri.db.dao.FeedbackCriticalitiesDao
import com.britelor.yatri.db.dao.FerryJettyDao
import com.britelor.yatri.db.dao.FerryMasterDao
import com.britelor.yatri.db.dao.FerryRouteTimeDao
import com.britelor.yatri.db.dao.FerrySearchHistoryDao
import com.britelor.yatri.db.dao.InterlineRouteMasterDao
import com.britelor.yatri.db.dao.LineAnnouncementsDao
import com.britelor.yatri.db.dao.LineIncidentsDao
import com.britelor.yatri.db.dao.LocalLineDao
import com.britelor.yatri.db.dao.LocalLineStationDao
import com.britelor.yatri.db.dao.LocalPropertiesDao
import com.britelor.yatri.db.dao.LocalRoutesViewsDao
import com.britelor.yatri.db.dao.LocalSearchHistoryDao
import com.britelor.yatri.db.dao.LocalSearchedAtoBHistoryDao
import com.britelor.yatri.db.dao.LocalStationDao
import com.britelor.yatri.db.dao.LocalStationViewsDao
import com.britelor.yatri.db.dao.LocalTrainAlertsDao
import com.britelor.yatri.db.dao.LocalTrainAnnouncementsDao
import com.britelor.yatri.db.dao.LocalTrainDao
import com.britelor.yatri.db.dao.LocalTrainLiveLocationDao
import com.britelor.yatri.db.dao.LocalTrainPropertiesDao
import com.britelor.yatri.db.dao.LocalTrainScheduleDao
import com.britelor.yatri.db.dao.LocalTrainSearchStationDao
import com.britelor.yatri.db.dao.LocalTrainSearchAnnouncementDao
import com.britelor.yatri.db.dao.LocalTrainSearchedHistoryDao
import com.britelor.yatri.db.dao.LocalTrainTicketFareHistoryDao
import com.britelor.yatri.db.dao.LocalTrainViewsDao
import com.britelor.yatri.db.dao.MetroBoardingTerminatingStationDao
import com.britelor.yatri.db.dao.MetroLineDao
import com.britelor.yatri.db.dao.MetroLineStationDao
import com.britelor.yatri.db.dao.MetroSearchedAtoBHistoryDao
import com.britelor.yatri.db.dao.MetroSearchedHistoryDao
import com.britelor.yatri.db.dao.MetroStationDao
import com.britelor.yatri.db.dao.MetroStationViewsDao
import com.britelor.yatri.db.dao.MetroTrainDao
import com.britelor.yatri.db.dao.MetroTrainScheduleDao
import com.britelor.yatri.db.dao.MonoBoardingTerminatingStationDao
import com.britelor.yatri.db.dao.MonoContactTypeAndDetailsDao
import com.britelor.yatri.db.dao.MonoDirectionDao
import com.britelor.yatri.db.dao.MonoFareDao
import com.britelor.yatri.db.dao.MonoLineDao
import com.britelor.yatri.db.dao.MonoLineStationDao
import com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao
import com.britelor.yatri.db.dao.MonoSearchHistoryDao
import com.britelor.yatri.db.dao.MonoStationDao
import com.britelor.yatri.db.dao.MonoStationViewsDao
import com.britelor.yatri.db.dao.MonoTrainDao
import com.britelor.yatri.db.dao.MonoTrainScheduleDao
import com.britelor.yatri.db.dao.MultimodeCommuteLinesDao
import com.britelor.yatri.db.dao.MultimodeLineStopsDao
import com.britelor.yatri.db.dao.MultimodeStopsDao
import com.britelor.yatri.db.dao.PassengerCategoryDao
import com.britelor.yatri.db.dao.PassengerConcessionDao
import com.britelor.yatri.db.dao.PassengerTypeConcessionDao
import com.britelor.yatri.db.dao.PuneBoardingTerminatingStationDao
import com.britelor.yatri.db.dao.PuneLocalStationDao
import com.britelor.yatri.db.dao.PuneLocalTrainScheduleDao
import com.britelor.yatri.db.dao.RailwayPenaltiesDao
import com.britelor.yatri.db.dao.RewardCategoriesDao
import com.britelor.yatri.db.dao.RewardEarningCategoriesDao
import com.britelor.yatri.db.dao.RewardValueDao
import com.britelor.yatri.db.dao.RouteStopsMasterDao
import com.britelor.yatri.db.dao.StationAdInventoryDao
import com.britelor.yatri.db.dao.StationAmenitiesDao
import com.britelor.yatri.db.dao.SubscriptionPlansDao
import com.britelor.yatri.db.dao.SuggestionPrioritiesDao
import com.britelor.yatri.db.dao.TrainExceptionDaysDao
import com.britelor.yatri.db.dao.TravelHacksDao
import com.britelor.yatri.db.dao.UserDao
import com.britelor.yatri.db.dao.UserIncidentsDao
import com.britelor.yatri.db.dao.UserLikeIncidentsDao
import com.britelor.yatri.db.dao.UserLikesPelmeRixDao
import com.britelor.yatri.db.dao.UserSessionModelDao
import com.britelor.yatri.db.dao.UserTravelHackDao
import com.britelor.yatri.db.data_models.ActivePlanModel
import com.britelor.yatri.db.data_models.Amenities
import com.britelor.yatri.db.data_models.AmenityType
import com.britelor.yatri.db.data_models.AnnouncementType
import com.britelor.yatri.db.data_models.Announcements
import com.britelor.yatri.db.data_models.PelmeRixDataModel
import com.britelor.yatri.db.data_models.BoardingTerminatingStation
import com.britelor.yatri.db.data_models.Cities
import com.britelor.yatri.db.data_models.ConcessionType
import com.britelor.yatri.db.data_models.ContactsCategoryTag
import com.britelor.yatri.db.data_models.CouponSource
import com.britelor.yatri.db.data_models.DayType
import com.britelor.yatri.db.data_models.Direction
import com.britelor.yatri.db.data_models.EcartMaster
import com.britelor.yatri.db.data_models.EmergencyContacts
import com.britelor.yatri.db.data_models.EmergencyContactsCategory
import com.britelor.yatri.db.data_models.ExploreCategoryDataModel
import com.britelor.yatri.db.data_models.ExplorePageContentDataModel
import com.britelor.yatri.db.data_models.FAQModel
import com.britelor.yatri.db.data_models.FavouriteLocalRoutes
import com.britelor.yatri.db.data_models.FavouriteLocalTrains
import com.britelor.yatri.db.data_models.FavouriteMetroRoutes
import com.britelor.yatri.db.data_models.FavouriteMonoRoutes
import com.britelor.yatri.db.data_models.FeatureVotes
import com.britelor.yatri.db.data_models.Features
import com.britelor.yatri.db.data_models.FeedbackCriticalities
import com.britelor.yatri.db.data_models.FerryJetty
import com.britelor.yatri.db.data_models.FerryMaster
import com.britelor.yatri.db.data_models.FerryRouteTime
import com.britelor.yatri.db.data_models.FerrySearchHistory
import com.britelor.yatri.db.data_models.InterlineRouteMaster
import com.britelor.yatri.db.data_models.LineAnnouncements
import com.britelor.yatri.db.data_models.LineIncidents
import com.britelor.yatri.db.data_models.LocalLine
import com.britelor.yatri.db.data_models.LocalLineStation
import com.britelor.yatri.db.data_models.LocalProperties
import com.britelor.yatri.db.data_models.LocalRoutesViews
import com.britelor.yatri.db.data_models.LocalSearchHistory
import com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory
import com.britelor.yatri.db.data_models.LocalSearchTrainHistory
import com.britelor.yatri.db.data_models.LocalStation
import com.britelor.yatri.db.data_models.LocalStationViews
import com.britelor.yatri.db.data_models.LocalTrain
import com.britelor.yatri.db.data_models.LocalTrainAlerts
import com.britelor.yatri.db.data_models.LocalTrainAnnouncements
import com.britelor.yatri.db.data_models.LocalTrainLiveLocation
import com.britelor.yatri.db.data_models.LocalTrainProperties
import com.britelor.yatri.db.data_models.LocalTrainSchedule
import com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement
import com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory
import com.britelor.yatri.db.data_models.LocalTrainViews
import com.britelor.yatri.db.data_models.MetroBoardingTerminationStation
import com.britelor.yatri.db.data_models.MetroLine
import com.britelor.yatri.db.data_models.MetroLineStations
import com.britelor.yatri.db.data_models.MetroSearchHistory
import com.britelor.yatri.db.data_models.MetroSearchHistoryAtoB
import com.britelor.yatri.db.data_models.MetroStation
import com.britelor.yatri.db.data_models.MetroStationViews
import com.britelor.yatri.db.data_models.MetroTrain
import com.britelor.yatri.db.data_models.MetroTrainSchedule
import com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation
import com.britelor.yatri.db.data_models.MonoContactDetails
import com.britelor.yatri.db.data_models.MonoContactTypes
import com.britelor.yatri.db.data_models.MonoDirection
import com.britelor.yatri.db.data_models.MonoFare
import com.britelor.yatri.db.data_models.MonoLine
import com.britelor.yatri.db.data_models.MonoLineStation
import com.britelor.yatri.db.data_models.MonoSearchHistory
import com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB
import com.britelor.yatri.db.data_models.MonoStation
import com.britelor.yatri.db.data_models.MonoStationViews
import com.britelor.yatri.db.data_models.MonoTrain
import com.britelor.yatri.db.data_models.MonoTrainSchedule
import com.britelor.yatri.db.data_models.MultimodeCommuteLines
import com.britelor.yatri.db.data_models.MultimodeLineStops
import com.britelor.yatri.db.data_models.MultimodeStops
import com.britelor.yatri.db.data_models.OfflineRewardTransaction
import com.britelor.yatri.db.data_models.PassengerCategory
import com.britelor.yatri.db.data_models.PassengerConcession
import com.britelor.yatri.db.data_models.PassengerTypeConcession
import com.britelor.yatri.db.data_models.PuneBoardingTerminatingStation
import com.britelor.yatri.db.data_models.PuneLocalLine
import com.britelor.yatri.db.data_models.PuneLocalLineStation
import com.britelor.yatri.db.data_models.PuneLocalStation
import com.britelor.yatri.db.data_models.PuneLocalTrain
import com.britelor.yatri.db.data_models.PuneLocalTrainSchedule
import com.britelor.yatri.db.data_models.RailwayPenalties
import com.britelor.yatri.db.data_models.RewardEarningCategories
import com.britelor.yatri.db.data_models.RewardValue
import com.britelor.yatri.db.data_models.RouteStopsMaster
import com.britelor.yatri.db.data_models.StationAdInventory
import com.britelor.yatri.db.data_models.StationAmenities
import com.britelor.yatri.db.data_models.SuggestionPriorities
import com.britelor.yatri.db.data_models.TrainExceptionDays
import com.britelor.yatri.db.data_models.TravelHacks
import com.britelor.yatri.db.data_models.UserPelmeRixDataModel
import com.britelor.yatri.db.data_models.UserIncidents
import com.britelor.yatri.db.data_models.UserLikeIncidents
import com.britelor.yatri.db.data_models.UserSessionModel
import com.britelor.yatri.db.data_models.UserTravelHack
import com.britelor.yatri.db.type_converters.AnnouncementsTypeConverter
import com.britelor.yatri.db.type_converters.LineIncidentConverter
import com.britelor.yatri.db.type_converters.RewardTransactionTypeConverter
import com.britelor.yatri.db.type_converters.UserModelTypeConverter
import com.britelor.yatri.ui.busModule.daos.BusMasterDao
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao
import com.britelor.yatri.ui.busModule.model.BusMaster
import com.britelor.yatri.ui.busModule.model.BusRecentHistory
import com.britelor.yatri.ui.busModule.model.BusRouteStops
import com.britelor.yatri.ui.busModule.model.BusStationsViews
import com.britelor.yatri.ui.busModule.model.BusStopLocationMaster
import com.britelor.yatri.ui.busModule.model.BusStopMaster
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao
import com.britelor.yatri.ui.homeModule.model.NewsCommuteModel

/**
 * The converters listed here apply to every entity and DAO in this database, so a field type that
 * any of them handles can be stored in any table. If one is removed, Room's annotation processor
 * fails on each field or query parameter that depended on it.
 */
@TypeConverters(AnnouncementsTypeConverter::class, ExploreCategoryListTypeConverter::class, UserModelTypeConverter::class,LineIncidentConverter::class,RewardTransactionTypeConverter::class)

@Database(
    entities = [
        User::class,
        Direction::class,
        LocalTrain::class,
        LocalStation::class,
        LocalLineStation::class,
        LocalLine::class,
        BoardingTerminatingStation::class,
        LocalTrainSchedule::class,
        LocalTrainLiveLocation::class,
        Announcements::class,
        FavouriteLocalTrains::class,
        FavouriteLocalRoutes::class,
        LocalTrainAlerts::class,
        Amenities::class,
        StationAmenities::class,
        LocalTrainProperties::class,
        LocalProperties::class,
        RailwayPenalties::class,
        FeatureVotes::class,
        Features::class,
        ContactsCategoryTag::class,
        EmergencyContacts::class,
        EmergencyContactsCategory::class,
        FeedbackCriticalities::class,
        SuggestionPriorities::class,
        EcartMaster::class,
        PassengerCategory::class,
        PassengerConcession::class,
        PassengerTypeConcession::class,
        ConcessionType::class,
        TrainExceptionDays::class,
        LineAnnouncements::class,
        AmenityType::class,
        AnnouncementType::class,
        CouponSource::class,
        StationAdInventory::class,
        InterlineRouteMaster::class,
        RouteStopsMaster::class,
        MetroBoardingTerminationStation::class,
        MetroLine::class,
        MetroLineStations::class,
        MetroTrain::class,
        MetroStation::class,
        MetroTrainSchedule::class,
        MetroSearchHistory::class,
        MonoLine::class,
        MonoLineStation::class,
        MonoStation::class,
        MonoBoardingTerminatingStation::class,
        MonoTrainSchedule::class,
        MonoSearchHistory::class,
        MonoFare::class,
        MonoContactTypes::class,
        MonoContactDetails::class,
        MonoDirection::class,
        DayType::class,
        MonoTrain::class,
        FerryMaster::class,
        FerryRouteTime::class,
        FerryJetty::class,
        FerrySearchHistory::class,
        LocalSearchTrainHistory::class,
        LocalTrainTicketFareHistory::class,
        LocalSearchTrainAtoBHistory::class,
        LocalSearchHistory::class,
        MetroSearchHistoryAtoB::class,
        MonoSearchHistoryAtoB::class,
        LocalTrainAnnouncements::class,
        LocalTrainSearchAnnouncement::class,
        BusMaster::class,
        BusStopMaster::class,
        BusRouteStops::class,
        BusRecentHistory::class,
        BusStationsViews::class,
        LocalStationViews::class,
        MetroStationViews::class,
        MonoStationViews::class,
        NewsCommuteModel::class,
        FavouriteMetroRoutes::class,
        FavouriteMonoRoutes::class,
        BusStopLocationMaster::class,
        LocalRoutesViews::class,
        LocalTrainViews::class,
        ExploreCategoryDataModel::class,
        ExplorePageContentDataModel::class,
        TravelHacks::class,
        UserTravelHack::class,
        PuneBoardingTerminatingStation::class,
        PuneLocalLine::class,
        PuneLocalStation::class,
        PuneLocalLineStation::class,
        PuneLocalTrain::class,
        PuneLocalTrainSchedule::class,
        Cities::class,
        LineIncidents::class,
        UserIncidents::class,
        UserLikeIncidents::class,
        MultimodeCommuteLines::class,
        MultimodeLineStops::class,
        MultimodeStops::class,
        PelmeRixDataModel::class,
        UserPelmeRixDataModel::class,
        ActivePlanModel::class,
        UpdateRewardsDataModel::class,
        SubscriptionPlans::class,
        RewardCategoriesDataModel::class,
        RewardEarningCategories::class,
        FAQModel::class,
        OfflineRewardTransaction::class,
        UserSessionModel::class,
        RewardValue::class
    ],
    version = 58
)

/**
 * Room generates the concrete subclass at build time and derives the expected tables from the
 * entity list above. After a migration Room compares the file's schema with those entities and
 * throws on a mismatch. Changing an entity without raising version 58 also makes Room throw on
 * open, because the stored identity hash no longer matches the compiled one.
 */
abstract class AppDatabase : RoomDatabase() {
    // Each abstract accessor gets its body from the generated subclass, so callers use these
    // rather than constructing DAOs themselves. Room checks a DAO's queries at compile time
    // against the tables from the full entity list.
    abstract fun activePlansDao(): ActivePlansDao
    abstract fun amenitiesDao(): AmenitiesDao
    abstract fun amenitiesTypeDao(): AmenitiesTypeDao
    abstract fun announcementTypeDao(): AnnouncementTypeDao
    abstract fun announcementsDao(): AnnouncementsDao
    abstract fun pelmeRixDao(): PelmeRixDao
    abstract fun boardingTerminatingStationDao(): BoardingTerminatingStationDao
    abstract fun busStopLocationMasterDao(): BusStopLocationMasterDao
    abstract fun coinHistoryDao(): CoinHistoryDao
    abstract fun concessionTypeDao(): ConcessionTypeDao
    abstract fun contactsCategoryTagDao(): ContactsCategoryTagDao
    abstract fun couponSourceDao(): CouponSourceDao
    abstract fun dayTypeDao(): DayTypeDao
    abstract fun directionDao(): DirectionDao
    abstract fun ecartMasterDao(): EcartMasterDao
    abstract fun emergencyContactsCategoryDao(): EmergencyContactsCategoryDao
    abstract fun emergencyContactsDao(): EmergencyContactsDao
    abstract fun exploreCategoryDao(): ExploreCategoryDao
    abstract fun explorePageContentDao(): ExplorePageContentDao
    abstract fun faqDao(): FAQDao
    abstract fun favouriteLocalRoutesDao(): FavouriteLocalRoutesDao
    abstract fun favouriteLocalTrainsDao(): FavouriteLocalTrainsDao
    abstract fun favouriteMetroRoutesDao(): FavouriteMetroRoutesDao
    abstract fun favouriteMonoRoutesDao(): FavouriteMonoRoutesDao
    abstract fun featureVotesDao(): FeatureVotesDao
    abstract fun featuresDao(): FeaturesDao
    abstract fun feedbackCriticalityDao(): FeedbackCriticalitiesDao
    abstract fun ferryJettyDao(): FerryJettyDao
    abstract fun ferryMasterDao(): FerryMasterDao
    abstract fun ferryRouteTimeDao(): FerryRouteTimeDao
    abstract fun ferrySearchHistoryDao(): FerrySearchHistoryDao
    abstract fun interlineRouteMasterDao(): InterlineRouteMasterDao
    abstract fun lineAnnouncementsDao(): LineAnnouncementsDao
    abstract fun lineIncidentsDao(): LineIncidentsDao
    // The five bus accessors below have names starting with local, while their return types are
    // the bus DAOs; callers must use the names exactly as written.
    abstract fun localBusMasterDao(): BusMasterDao
    abstract fun localBusRecentHistoryDao(): BusRecentSearchesDao
    abstract fun localBusRouteStopsDao(): BusRouteStopsDao
    abstract fun localBusStationsViewsDao(): BusStationViewsDao
    abstract fun localBusStopsMasterDao(): BusStopMasterDao
    abstract fun localLineDao(): LocalLineDao
    abstract fun localLineStation(): LocalLineStationDao
    abstract fun localPropertiesDao(): LocalPropertiesDao
    abstract fun localRoutesViewsDao(): LocalRoutesViewsDao
    abstract fun localSearchHistoryDao(): LocalSearchHistoryDao
    abstract fun localSearchedAtoBHistoryDao(): LocalSearchedAtoBHistoryDao
    abstract fun localStationDao(): LocalStationDao
    abstract fun localStationViewsDao(): LocalStationViewsDao
    abstract fun localTrainAlertsDao(): LocalTrainAlertsDao
    abstract fun localTrainAnnouncementsDao(): LocalTrainAnnouncementsDao
    abstract fun localTrainDao(): LocalTrainDao
    abstract fun localTrainLiveLocationDao(): LocalTrainLiveLocationDao
    abstract fun localTrainPropertiesDao(): LocalTrainPropertiesDao
    abstract fun localTrainScheduleDao(): LocalTrainScheduleDao
    // This accessor is not generated. Each call builds a new LocalTrainSearchStationDao around the
    // open helper's writable SupportSQLiteDatabase. The first such call opens the database if it
    // is not open yet, which runs the asset copy or any upgrade before returning. Because
    // main-thread queries are allowed, that work can end up on the UI thread.
    fun localTrainSearchStationDao() = LocalTrainSearchStationDao(openHelper.writableDatabase)
    abstract fun localTrainSearchAnnouncementDao(): LocalTrainSearchAnnouncementDao
    abstract fun localTrainSearchedHistoryDao(): LocalTrainSearchedHistoryDao
    abstract fun localTrainTicketFareHistoryDao(): LocalTrainTicketFareHistoryDao
    abstract fun localTrainViewsDao(): LocalTrainViewsDao
    abstract fun metroBoardingTerminatingStationDao(): MetroBoardingTerminatingStationDao
    abstract fun metroLineDao(): MetroLineDao
    abstract fun metroLineStationDao(): MetroLineStationDao
    abstract fun metroSearchHistoryDao(): MetroSearchedHistoryDao
    abstract fun metroSearchedAtoBHistoryDao(): MetroSearchedAtoBHistoryDao
    abstract fun metroStationDao(): MetroStationDao
    abstract fun metroStationViewsDao(): MetroStationViewsDao
    abstract fun metroTrainDao(): MetroTrainDao
    abstract fun metroTrainScheduleDao(): MetroTrainScheduleDao
    abstract fun monoBoardingTerminatingStationDao(): MonoBoardingTerminatingStationDao
    abstract fun monoContactTypeAndDetailsDao(): MonoContactTypeAndDetailsDao
    abstract fun monoDirectionDao(): MonoDirectionDao
    abstract fun monoFareDao(): MonoFareDao
    abstract fun monoLineDao(): MonoLineDao
    abstract fun monoLineStationDao(): MonoLineStationDao
    abstract fun monoSearchHistoryAtoBDao(): MonoSearchHistoryAtoBDao
    abstract fun monoSearchHistoryDao(): MonoSearchHistoryDao
    abstract fun monoStationDao(): MonoStationDao
    abstract fun monoStationViewsDao(): MonoStationViewsDao
    abstract fun monoTrainDao(): MonoTrainDao
    abstract fun monoTrainScheduleDao(): MonoTrainScheduleDao
    abstract fun multimodeCommuteLinesDao(): MultimodeCommuteLinesDao
    abstract fun multimodeLineStopsDao(): MultimodeLineStopsDao
    abstract fun multimodeStopsDao(): MultimodeStopsDao
    abstract fun newsCommuteDao(): NewsCommuteDao
    abstract fun passengerCategoryDao(): PassengerCategoryDao
    abstract fun passengerConcessionDao(): PassengerConcessionDao
    abstract fun passengerTypeConcessionDao(): PassengerTypeConcessionDao
    abstract fun puneBoardingTerminatingStationDao(): PuneBoardingTerminatingStationDao
    abstract fun puneLocalStationDao(): PuneLocalStationDao
    abstract fun puneLocalTrainScheduleDao(): PuneLocalTrainScheduleDao
    abstract fun railwayPenaltiesDao(): RailwayPenaltiesDao
    abstract fun rewardCategoriesDao(): RewardCategoriesDao
    abstract fun rewardEarningCategoriesDao(): RewardEarningCategoriesDao
    abstract fun rewardValueDao(): RewardValueDao
    abstract fun routeStopsMasterDao(): RouteStopsMasterDao
    abstract fun stationAdInventoryDao(): StationAdInventoryDao
    abstract fun stationAmenitiesDao(): StationAmenitiesDao
    abstract fun subscriptionPlansDao(): SubscriptionPlansDao
    abstract fun suggestionPrioritiesDao(): SuggestionPrioritiesDao
    abstract fun trainExceptionDaysDao(): TrainExceptionDaysDao
    abstract fun travelHacksDao(): TravelHacksDao
    abstract fun userDao(): UserDao
    abstract fun userIncidentsDao(): UserIncidentsDao
    abstract fun userLikeIncidentsDao(): UserLikeIncidentsDao
    abstract fun userLikesPelmeRixDao(): UserLikesPelmeRixDao
    abstract fun userSessionModelDao(): UserSessionModelDao
    abstract fun userTravelHackDao(): UserTravelHackDao

    // Holds the shared instance and the Migration objects. When the stored version differs from
    // 58, Room first looks for a chain of registered migrations, treating each one as an edge from
    // its start version to its end version; the builder registers 19→21, 20→21, 17→22 and 21→22.
    // If no chain reaches 58, the destructive fallbacks rebuild the file instead of throwing.
    // Room's build() throws if a registered migration starts or ends at a version passed to
    // fallbackToDestructiveMigrationFrom, so a migration touching 2..16 cannot be added while
    // those calls remain.
    companion object {
        /**
         * Volatile makes the value written inside the synchronized invoke visible to any thread
         * that reads the field later.
         */
        @Volatile
        private var instance: AppDatabase? = null
        private val LOCK = Any()

        // Builds the single database instance on first use, seeded from the bundled asset.
        @Synchronized
        operator fun invoke(ctx: Context): AppDatabase {
            // @Synchronized on a companion member locks the companion object, so the null check
            // and the build act as one step. A second thread calling at the same moment waits,
            // then finds the instance already set and returns it.
            if (instance == null) {
                // Passing applicationContext keeps the long-lived instance from holding an
                // Activity or other short-lived context. createFromAsset copies the bundled
                // yatri.db into place when no database file exists yet, so a fresh install opens
                // with that file's rows. An installed file at a start version from 2 to 16, or one
                // with no registered chain to 58, is rebuilt rather than migrated, and locally
                // written rows are not carried over. allowMainThreadQueries stops Room from
                // throwing when a DAO call runs on the UI thread.
                instance = Room.databaseBuilder(
                    ctx.applicationContext,
                    AppDatabase::class.java,
                    "yatri.db"
                ).createFromAsset("yatri.db")
                    .fallbackToDestructiveMigrationFrom(2)
                    .fallbackToDestructiveMigrationFrom(3)
                    .fallbackToDestructiveMigrationFrom(4)
                    .fallbackToDestructiveMigrationFrom(5)
                    .fallbackToDestructiveMigrationFrom(6)
                    .fallbackToDestructiveMigrationFrom(7)
                    .fallbackToDestructiveMigrationFrom(8)
                    .fallbackToDestructiveMigrationFrom(9)
                    .fallbackToDestructiveMigrationFrom(10)
                    .fallbackToDestructiveMigrationFrom(11)
                    .fallbackToDestructiveMigrationFrom(12)
                    .fallbackToDestructiveMigrationFrom(13)
                    .fallbackToDestructiveMigrationFrom(14)
                    .fallbackToDestructiveMigrationFrom(15)
                    .fallbackToDestructiveMigrationFrom(16)
                    .addMigrations(MIGRATION_19To21)
                    .addMigrations(MIGRATION_20To21)
                    .addMigrations(MIGRATION_17To22)
                    .addMigrations(MIGRATION_21To22)
                    .allowMainThreadQueries().fallbackToDestructiveMigration().build()
            }
            // The !! holds because, if instance was null, the branch above either assigned it or
            // threw out of the function, and nothing shown here sets it back to null.
            return instance!!
        }

        /**
         * Takes a version 2 file straight to version 4 in one step. It makes sure
         * line_announcements exists, rebuilds announcements and local_trains with new keys, and
         * adds deleted_at and updated_at to the alerts table and both favourites tables.
         */
        var MIGRATION_2To4: Migration = object : Migration(2, 4) {

            // Room calls migrate from the framework open helper's upgrade callback, which Android
            // runs inside a single transaction. If any statement here throws, everything this
            // method did is rolled back and opening the database fails.
            override fun migrate(database: SupportSQLiteDatabase) {
                // IF NOT EXISTS lets this statement pass on a file that already has the table. The
                // other CREATE TABLE statements in these migrations lack it and throw when their
                // table is already present.
                database.execSQL("CREATE TABLE IF NOT EXISTS line_announcements (la_id TEXT NOT NULL,line_id TEXT,announcement_id TEXT, PRIMARY KEY(la_id))")

                // SQLite's ALTER TABLE cannot change a column's constraints or the primary key, so
                // the table is rebuilt in four steps: create the new shape under a temporary name,
                // copy the rows, drop the old table, then rename. Here id becomes TEXT NOT NULL
                // and the primary key.
                database.execSQL("CREATE TABLE announcements_new (id TEXT NOT NULL, title TEXT, body TEXT,description TEXT,type TEXT,ext_links TEXT,type_title TEXT,created_at TEXT,created_by TEXT,published_at TEXT, updated_at TEXT,PRIMARY KEY(id))")
                // Columns are copied by name, so the old table must already have all eleven
                // listed. A row with a NULL id breaks the NOT NULL rule, and two rows with the
                // same id break the primary key; either case aborts the copy and, with it, the
                // whole migration.
                database.execSQL("INSERT INTO announcements_new (id, title, body,description,type,ext_links,type_title,created_at,created_by,published_at,updated_at) SELECT id, title, body,description,type,ext_links,type_title,created_at,created_by,published_at,updated_at FROM announcements")
                // The old table has to be dropped before the rename, because the new table cannot
                // take a name that another table still holds.
                database.execSQL("DROP TABLE announcements")
                // After the rename, later statements and Room's schema check find the rebuilt
                // table under its old name.
                database.execSQL("ALTER TABLE announcements_new RENAME TO announcements")

                // ADD COLUMN fills the new column with NULL for existing rows. It throws if the
                // column already exists, because SQLite has no IF NOT EXISTS form for columns.
                database.execSQL("ALTER TABLE local_train_alerts ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE local_train_alerts ADD COLUMN updated_at TEXT")

                // The same pair of columns goes onto both favourites tables, and as with the
                // alerts table, existing rows read NULL in them.
                database.execSQL("ALTER TABLE favourite_local_routes ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE favourite_local_routes ADD COLUMN updated_at TEXT")

                database.execSQL("ALTER TABLE favourite_local_trains ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE favourite_local_trains ADD COLUMN updated_at TEXT")

                // local_trains is rebuilt with number as a NOT NULL primary key while lt_id stays
                // nullable, so after this step trains are keyed by number.
                database.execSQL("CREATE TABLE local_trains_new (lt_id TEXT, number TEXT NOT NULL, short_code TEXT,name TEXT,marking TEXT,exception_day_id TEXT,speed TEXT,coaches TEXT,first_station_id TEXT,last_station_id TEXT,line_id TEXT,direction_id TEXT,description TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,additional_stops TEXT,PRIMARY KEY(number))")
                // The SELECT reads seventeen named columns, including deleted_at and
                // additional_stops, from the old local_trains, and a file missing any of them
                // fails here. Two old rows sharing a number value violate the new primary key and
                // abort the migration.
                database.execSQL("INSERT INTO local_trains_new (lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops) SELECT lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops FROM local_trains")
                database.execSQL("DROP TABLE local_trains")
                database.execSQL("ALTER TABLE local_trains_new RENAME TO local_trains")
            }
        }

        /**
         * Runs the same statements as MIGRATION_2To4 but starts at version 3. A version 3 file
         * must therefore still lack the columns those ALTER statements add, or the first duplicate
         * column throws.
         */
        var MIGRATION_3To4: Migration = object : Migration(3, 4) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS line_announcements (la_id TEXT NOT NULL,line_id TEXT,announcement_id TEXT, PRIMARY KEY(la_id))")

                database.execSQL("CREATE TABLE announcements_new (id TEXT NOT NULL, title TEXT, body TEXT,description TEXT,type TEXT,ext_links TEXT,type_title TEXT,created_at TEXT,created_by TEXT,published_at TEXT, updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("INSERT INTO announcements_new (id, title, body,description,type,ext_links,type_title,created_at,created_by,published_at,updated_at) SELECT id, title, body,description,type,ext_links,type_title,created_at,created_by,published_at,updated_at FROM announcements")
                database.execSQL("DROP TABLE announcements")
                database.execSQL("ALTER TABLE announcements_new RENAME TO announcements")

                database.execSQL("ALTER TABLE local_train_alerts ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE local_train_alerts ADD COLUMN updated_at TEXT")

                database.execSQL("ALTER TABLE favourite_local_routes ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE favourite_local_routes ADD COLUMN updated_at TEXT")

                database.execSQL("ALTER TABLE favourite_local_trains ADD COLUMN deleted_at TEXT")
                database.execSQL("ALTER TABLE favourite_local_trains ADD COLUMN updated_at TEXT")

                database.execSQL("CREATE TABLE local_trains_new (lt_id TEXT, number TEXT NOT NULL, short_code TEXT,name TEXT,marking TEXT,exception_day_id TEXT,speed TEXT,coaches TEXT,first_station_id TEXT,last_station_id TEXT,line_id TEXT,direction_id TEXT,description TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,additional_stops TEXT,PRIMARY KEY(number))")
                database.execSQL("INSERT INTO local_trains_new (lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops) SELECT lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops FROM local_trains")
                database.execSQL("DROP TABLE local_trains")
                database.execSQL("ALTER TABLE local_trains_new RENAME TO local_trains")

            }
        }

        /**
         * Moves version 4 to 5. local_trains is rebuilt once more, announcements and
         * railway_penalties gain columns, and emergency_contacts is rebuilt with an integer key.
         */
        var MIGRATION_4To5: Migration = object : Migration(4, 5) {

            override fun migrate(database: SupportSQLiteDatabase) {
                // This local_trains definition matches the one from the 2/3-to-4 steps. Rebuilding
                // anyway rewrites the table and re-applies the NOT NULL and primary-key checks to
                // every copied row.
                database.execSQL("CREATE TABLE local_trains_new (lt_id TEXT, number TEXT NOT NULL, short_code TEXT,name TEXT,marking TEXT,exception_day_id TEXT,speed TEXT,coaches TEXT,first_station_id TEXT,last_station_id TEXT,line_id TEXT,direction_id TEXT,description TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,additional_stops TEXT,PRIMARY KEY(number))")
                database.execSQL("INSERT INTO local_trains_new (lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops) SELECT lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops FROM local_trains")
                database.execSQL("DROP TABLE local_trains")
                database.execSQL("ALTER TABLE local_trains_new RENAME TO local_trains")

                // This adds a new nullable TEXT column; existing announcements read NULL in it
                // until they are rewritten.
                database.execSQL("ALTER TABLE announcements ADD COLUMN status TEXT")

                // The column has INTEGER affinity, and existing rows read NULL here as well.
                database.execSQL("ALTER TABLE announcements ADD COLUMN has_body INTEGER")

                // REAL gives the column floating-point affinity, so a value such as 12 is stored
                // as 12.0.
                database.execSQL("ALTER TABLE railway_penalties ADD COLUMN section_no REAL")

                // Because id is declared INTEGER and is the sole primary key, it becomes an alias
                // for SQLite's rowid. During the copy, an old id stored as the text '12' is
                // converted to the integer 12, while a text id that is not an integer makes the
                // INSERT fail with a datatype mismatch.
                database.execSQL("CREATE TABLE emergency_contacts_new (id INTEGER NOT NULL, category_id TEXT,title TEXT,description TEXT,contact_info TEXT,ref_links TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT, PRIMARY KEY(id))")
                // Nine columns are copied by name, so the old emergency_contacts table must carry
                // every one of them, including ref_links and deleted_at.
                database.execSQL("INSERT INTO emergency_contacts_new (id, category_id,title,description,contact_info,ref_links,created_at,updated_at,deleted_at) SELECT id, category_id,title,description,contact_info,ref_links,created_at,updated_at,deleted_at FROM emergency_contacts")
                database.execSQL("DROP TABLE emergency_contacts")
                database.execSQL("ALTER TABLE emergency_contacts_new RENAME TO emergency_contacts")
            }
        }

        /**
         * Holds the same statements as MIGRATION_4To5 but declares version 6 as its end, so it
         * moves a version 4 file past version 5 in one step.
         */
        var MIGRATION_4To6: Migration = object : Migration(4, 6) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE local_trains_new (lt_id TEXT, number TEXT NOT NULL, short_code TEXT,name TEXT,marking TEXT,exception_day_id TEXT,speed TEXT,coaches TEXT,first_station_id TEXT,last_station_id TEXT,line_id TEXT,direction_id TEXT,description TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,additional_stops TEXT,PRIMARY KEY(number))")
                database.execSQL("INSERT INTO local_trains_new (lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops) SELECT lt_id, number, short_code,name,marking,exception_day_id,speed,coaches,first_station_id,last_station_id,line_id,direction_id,description,created_at,updated_at,deleted_at,additional_stops FROM local_trains")
                database.execSQL("DROP TABLE local_trains")
                database.execSQL("ALTER TABLE local_trains_new RENAME TO local_trains")

                database.execSQL("ALTER TABLE announcements ADD COLUMN status TEXT")

                database.execSQL("ALTER TABLE announcements ADD COLUMN has_body INTEGER")

                database.execSQL("ALTER TABLE railway_penalties ADD COLUMN section_no REAL")

                database.execSQL("CREATE TABLE emergency_contacts_new (id INTEGER NOT NULL, category_id TEXT,title TEXT,description TEXT,contact_info TEXT,ref_links TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT, PRIMARY KEY(id))")
                database.execSQL("INSERT INTO emergency_contacts_new (id, category_id,title,description,contact_info,ref_links,created_at,updated_at,deleted_at) SELECT id, category_id,title,description,contact_info,ref_links,created_at,updated_at,deleted_at FROM emergency_contacts")
                database.execSQL("DROP TABLE emergency_contacts")
                database.execSQL("ALTER TABLE emergency_contacts_new RENAME TO emergency_contacts")
            }
        }

        /**
         * Moves 6 to 9. It creates amenity_type and adds type_id to amenities, the column that the
         * later amenities rebuild copies.
         */
        var MIGRATION_6To9: Migration = object : Migration(6, 9) {

            override fun migrate(database: SupportSQLiteDatabase) {
                // id is TEXT NOT NULL and the key. sort_order is a plain nullable INTEGER with no
                // default, so rows inserted without it read NULL.
                database.execSQL("CREATE TABLE amenity_type (id TEXT NOT NULL, type TEXT ,sort_order INTEGER ,PRIMARY KEY(id))")

                database.execSQL("ALTER TABLE amenities ADD COLUMN type_id TEXT")
            }
        }

        /**
         * Runs the same two statements as MIGRATION_6To9, declared to start at version 8.
         */
        var MIGRATION_8To9: Migration = object : Migration(8, 9) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE amenity_type (id TEXT NOT NULL, type TEXT ,sort_order INTEGER ,PRIMARY KEY(id))")

                database.execSQL("ALTER TABLE amenities ADD COLUMN type_id TEXT")
            }
        }

        /**
         * Moves 9 to 10. It adds an ad unit column to local_stations and rebuilds amenities with
         * a_id as a NOT NULL key.
         */
        var MIGRATION_9To10: Migration = object : Migration(9, 10) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE local_stations ADD COLUMN android_ad_unit_id TEXT")

                // The rebuild drops any amenities column not listed here, because only these six
                // columns exist in amenities_new and get copied.
                database.execSQL("CREATE TABLE amenities_new (a_id TEXT NOT NULL, name TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,type_id TEXT,PRIMARY KEY(a_id))")
                // type_id is read from the old table, and the 6/8-to-9 steps are what add it. A
                // file that reaches this step without that column fails the copy.
                database.execSQL("INSERT INTO amenities_new (a_id, name,created_at,updated_at,deleted_at,type_id) SELECT a_id, name,created_at,updated_at,deleted_at,type_id FROM amenities")
                database.execSQL("DROP TABLE amenities")
                database.execSQL("ALTER TABLE amenities_new RENAME TO amenities")

            }
        }

        /**
         * Runs the same statements as MIGRATION_9To10 but starts at version 8. Its copy reads
         * type_id, which no statement in this object adds, so a version 8 file must already carry
         * that column.
         */
        var MIGRATION_8To10: Migration = object : Migration(8, 10) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE local_stations ADD COLUMN android_ad_unit_id TEXT")

                database.execSQL("CREATE TABLE amenities_new (a_id TEXT NOT NULL, name TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,type_id TEXT,PRIMARY KEY(a_id))")
                database.execSQL("INSERT INTO amenities_new (a_id, name,created_at,updated_at,deleted_at,type_id) SELECT a_id, name,created_at,updated_at,deleted_at,type_id FROM amenities")
                database.execSQL("DROP TABLE amenities")
                database.execSQL("ALTER TABLE amenities_new RENAME TO amenities")
            }
        }

        /**
         * Adds one nullable INTEGER column to local_stations, and rows already stored read NULL in
         * it.
         */
        var MIGRATION_10To11: Migration = object : Migration(10, 11) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE local_stations ADD COLUMN inmobi_ad_unit_id INTEGER")
            }
        }

        /**
         * Moves 11 to 12. It adds a colour column to amenity_type and three columns to
         * announcements, and it creates announcement_type.
         */
        var MIGRATION_11To12: Migration = object : Migration(11, 12) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE amenity_type ADD COLUMN color_code TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN type_obj TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN published_display_date TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN pin_till TEXT")
                // Here id is INTEGER without NOT NULL, and as the sole INTEGER primary key it
                // aliases rowid. Inserting a row with a NULL id therefore makes SQLite assign the
                // next rowid, for example 4 when the largest id is 3.
                database.execSQL("CREATE TABLE announcement_type (id INTEGER, title TEXT,color_code TEXT,display_order INTEGER,PRIMARY KEY(id))")
            }
        }

        /**
         * Moves 12 to 13 by creating two tables; no existing rows are touched.
         */
        var MIGRATION_12To13: Migration = object : Migration(12, 13) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE coupon_source (id TEXT NOT NULL, name TEXT,icon_url TEXT,PRIMARY KEY(id))")
                // id is INTEGER NOT NULL and the key, so it aliases rowid, and a non-integer value
                // inserted into it is rejected.
                database.execSQL("CREATE TABLE station_ad_inventories (id INTEGER NOT NULL, station_id TEXT,android_unit_id TEXT,ios_unit_id TEXT,enabled INTEGER,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Moves 19 to 21. It creates the two train-announcement tables and adds three columns to
         * announcements.
         */
        var MIGRATION_19To21: Migration = object : Migration(19, 21) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE train_announcements (id TEXT NOT NULL, local_train_number TEXT,announcement_id TEXT,announcement_type_id TEXT,delay_time TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                // SQLite reads type names case-insensitively, so Text gives this column the same
                // TEXT affinity as the others.
                database.execSQL("CREATE TABLE local_train_search_announcement (id Text NOT NULL, announcement_id TEXT,show_from TEXT,show_till TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")

                // If the file already has any of these three columns, ADD COLUMN throws, so the
                // stored version must match the declared start of 19.
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_from TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_till TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN show_in_train_search TEXT")

            }
        }

        /**
         * Runs the same statements as MIGRATION_19To21, declared to start at version 20.
         */
        var MIGRATION_20To21: Migration = object : Migration(20, 21) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE train_announcements (id TEXT NOT NULL, local_train_number TEXT,announcement_id TEXT,announcement_type_id TEXT,delay_time TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_train_search_announcement (id Text NOT NULL, announcement_id TEXT,show_from TEXT,show_till TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")

                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_from TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_till TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN show_in_train_search TEXT")

            }
        }

        /**
         * Moves a version 17 file to 22 in one step. It creates the train-announcement, bus and
         * search-history tables, adds route and GPS columns, and drops and recreates the
         * live-location and mono search history tables.
         */
        var MIGRATION_17To22: Migration = object : Migration(17, 22) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE train_announcements (id TEXT NOT NULL, local_train_number TEXT,announcement_id TEXT,announcement_type_id TEXT,delay_time TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_train_search_announcement (id Text NOT NULL, announcement_id TEXT,show_from TEXT,show_till TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                // gps_enabled is declared TEXT here; the 22-to-23 step later recreates
                // local_trains with gps_enabled as INT.
                database.execSQL("ALTER TABLE local_trains ADD COLUMN gps_enabled TEXT")
                database.execSQL("ALTER TABLE local_line_stations ADD COLUMN route_category TEXT")
                database.execSQL("ALTER TABLE boarding_termination_stations ADD COLUMN route_category TEXT")
                // Dropping and recreating discards every stored live-location row and replaces the
                // old column set. DROP TABLE without IF EXISTS throws if the table is missing.
                database.execSQL("DROP TABLE local_train_live_location")
                database.execSQL("CREATE TABLE local_train_live_location (id Text NOT NULL, nearest_station_id TEXT,time TEXT,train_status INTEGER,nearest_station_position INTEGER,local_train_number TEXT,local_train_id TEXT,created_at TEXT,PRIMARY KEY(id))")
                // mono_search_history is replaced the same way, so mono searches saved at version
                // 17 are lost in this step.
                database.execSQL("DROP TABLE mono_search_history")
                database.execSQL("CREATE TABLE mono_search_history (id Text NOT NULL, user_id TEXT,feature TEXT,source_station_id TEXT,destination_station_id TEXT,source_name TEXT,direction TEXT,last_searched_at TEXT,selected_line TEXT,boarding_terminating_station TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")

                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_from TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_till TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN show_in_train_search TEXT")
                // The three bus tables use TEXT columns throughout, including stop_order_number
                // and journey_distance. Those values compare and sort as text, so '10' sorts
                // before '9' unless a query casts them.
                database.execSQL("CREATE TABLE bus_stop_master (id TEXT NOT NULL, stop_name TEXT, road_name TEXT, area TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_route_stops (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, stop_name TEXT, stop_id TEXT, stop_order_number TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_master (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, origin TEXT, destination TEXT, journey_distance TEXT,PRIMARY KEY(id))")
                // no_of_views is TEXT in each history table created here, so counts stored in it
                // compare as text unless a query casts them.
                database.execSQL("CREATE TABLE local_search_train_history (id TEXT NOT NULL, user_id TEXT,feature TEXT,direction TEXT,source_station_id TEXT,destination_station_id TEXT,source_name TEXT,no_of_views TEXT,last_searched_at TEXT,selected_line TEXT,boarding_terminating_station TEXT,route_category TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_train_ticket_fare_history (id TEXT NOT NULL, user_id TEXT,source_station_id TEXT,source_name TEXT,destination_station_id TEXT,destination_name TEXT,last_searched_at TEXT,no_of_views TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_search_train_atob_history (id TEXT NOT NULL, user_id TEXT,feature TEXT,source_name TEXT,destination_name TEXT,no_of_views TEXT,last_searched_at TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE metro_search_atob_history (id TEXT NOT NULL, user_id TEXT,feature TEXT,source_name TEXT,destination_name TEXT,no_of_views TEXT,last_searched_at TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")
                // Unlike the other A-to-B history tables, this one also has a destination_id
                // column.
                database.execSQL("CREATE TABLE mono_search_atob_history (id TEXT NOT NULL, user_id TEXT,feature TEXT,source_name TEXT,destination_name TEXT,destination_id TEXT, no_of_views TEXT,last_searched_at TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Combines the statements of MIGRATION_19To21 and MIGRATION_21To22 into one step from 19
         * to 22.
         */
        var MIGRATION_19To22: Migration = object : Migration(19, 22) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE train_announcements (id TEXT NOT NULL, local_train_number TEXT,announcement_id TEXT,announcement_type_id TEXT,delay_time TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_train_search_announcement (id Text NOT NULL, announcement_id TEXT,show_from TEXT,show_till TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_from TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_till TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN show_in_train_search TEXT")
                database.execSQL("CREATE TABLE bus_stop_master (id TEXT NOT NULL, stop_name TEXT, road_name TEXT, area TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_route_stops (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, stop_name TEXT, stop_id TEXT, stop_order_number TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_master (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, origin TEXT, destination TEXT, journey_distance TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Runs the same statements as MIGRATION_19To22, declared to start at version 20.
         */
        var MIGRATION_20To22: Migration = object : Migration(20, 22) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE train_announcements (id TEXT NOT NULL, local_train_number TEXT,announcement_id TEXT,announcement_type_id TEXT,delay_time TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE local_train_search_announcement (id Text NOT NULL, announcement_id TEXT,show_from TEXT,show_till TEXT,created_at TEXT,updated_at TEXT,PRIMARY KEY(id))")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_from TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN relevant_till TEXT")
                database.execSQL("ALTER TABLE announcements ADD COLUMN show_in_train_search TEXT")
                database.execSQL("CREATE TABLE bus_stop_master (id TEXT NOT NULL, stop_name TEXT, road_name TEXT, area TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_route_stops (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, stop_name TEXT, stop_id TEXT, stop_order_number TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_master (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, origin TEXT, destination TEXT, journey_distance TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Adds only the three bus tables, for a file already at version 21.
         */
        var MIGRATION_21To22: Migration = object : Migration(21, 22) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE TABLE bus_stop_master (id TEXT NOT NULL, stop_name TEXT, road_name TEXT, area TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_route_stops (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, stop_name TEXT, stop_id TEXT, stop_order_number TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE bus_master (id TEXT NOT NULL, route_no TEXT, route_alias TEXT, direction TEXT, origin TEXT, destination TEXT, journey_distance TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Moves 22 to 23. It adds a generic local search history and reshapes metro and mono
         * search history while keeping their rows. It also adds bus history and per-mode station
         * view tables, and recreates the train properties, trains and schedule tables empty.
         */
        var MIGRATION_22To23: Migration = object : Migration(22, 23) {

            override fun migrate(database: SupportSQLiteDatabase) {
                // local_search_history starts empty, because nothing is copied into it here.
                database.execSQL("CREATE TABLE local_search_history (id TEXT NOT NULL, user_id TEXT, search_type TEXT, source_id TEXT,destination_id TEXT,last_searched_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE metro_search_history_new (id TEXT NOT NULL, user_id TEXT, search_type TEXT, source_id TEXT,destination_id TEXT,last_searched_at TEXT,PRIMARY KEY(id))")
                // The SELECT maps old columns to new ones by position: feature goes to
                // search_type, source_station_id to source_id, and destination_station_id to
                // destination_id. An old row with feature F and source S thus becomes a row with
                // search_type F and source_id S, and any other old columns are dropped.
                database.execSQL("INSERT INTO metro_search_history_new(id,user_id,search_type,source_id,destination_id,last_searched_at) SELECT id,user_id,feature,source_station_id,destination_station_id,last_searched_at FROM metro_search_history")
                database.execSQL("DROP TABLE metro_search_history")
                database.execSQL("ALTER TABLE metro_search_history_new RENAME TO metro_search_history")

                // Mono search history gets the same mapping, so the old table must still have the
                // column names that the 17-to-22 step gave it.
                database.execSQL("CREATE TABLE mono_search_history_new (id TEXT NOT NULL, user_id TEXT, search_type TEXT, source_id TEXT,destination_id TEXT,last_searched_at TEXT,PRIMARY KEY(id))")
                database.execSQL("INSERT INTO mono_search_history_new(id,user_id,search_type,source_id,destination_id,last_searched_at) SELECT id,user_id,feature,source_station_id,destination_station_id,last_searched_at FROM mono_search_history")
                database.execSQL("DROP TABLE mono_search_history")
                database.execSQL("ALTER TABLE mono_search_history_new RENAME TO mono_search_history")

                // Its timestamp column is last_search_at, not last_searched_at as in the metro and
                // mono tables. The bus history entity must use that spelling for Room's schema
                // check to pass.
                database.execSQL("CREATE TABLE bus_recent_history (id TEXT NOT NULL, user_id TEXT, search_type TEXT, source_id TEXT,destination_id TEXT,last_search_at TEXT,PRIMARY KEY(id))")
                // INT has INTEGER affinity in SQLite, so total_views holds counts as integers,
                // unlike the TEXT no_of_views columns.
                database.execSQL("CREATE TABLE local_station_views (id TEXT NOT NULL, user_id TEXT, station_id TEXT, total_views INT,last_viewed_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE metro_station_views (id TEXT NOT NULL, user_id TEXT, station_id TEXT, total_views INT,last_viewed_at TEXT,PRIMARY KEY(id))")
                database.execSQL("CREATE TABLE mono_station_views (id TEXT NOT NULL, user_id TEXT, station_id TEXT, total_views INT,last_viewed_at TEXT,PRIMARY KEY(id))")
                // The bus table names its timestamp last_views_at, where the other three view
                // tables use last_viewed_at, and its entity must match that spelling.
                database.execSQL("CREATE TABLE bus_station_views (id TEXT NOT NULL, user_id TEXT, station_id TEXT, total_views INT,last_views_at TEXT,PRIMARY KEY(id))")

                // These two tables are dropped and created rather than rebuilt through a copy, so
                // every row in local_train_properties and local_properties is discarded here.
                database.execSQL("DROP TABLE local_train_properties")
                database.execSQL("CREATE TABLE local_train_properties (ltp_id TEXT NOT NULL, property_id TEXT, train_number TEXT, created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(ltp_id))")
                database.execSQL("DROP TABLE local_properties")
                database.execSQL("CREATE TABLE local_properties (id TEXT NOT NULL, name TEXT, description TEXT, created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(id))")

                // local_trains is recreated empty, with gps_enabled as INT instead of the TEXT
                // column the 17-to-22 step added, so no train rows survive this step.
                database.execSQL("DROP TABLE local_trains")
                database.execSQL("CREATE TABLE local_trains (lt_id TEXT, number TEXT NOT NULL, short_code TEXT,name TEXT,marking TEXT,exception_day_id TEXT,speed TEXT,coaches TEXT,first_station_id TEXT,last_station_id TEXT,line_id TEXT,direction_id TEXT,description TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,additional_stops TEXT,gps_enabled INT,PRIMARY KEY(number))")

                // local_train_schedule is also recreated empty, now with a schedule_updated_at
                // column.
                database.execSQL("DROP TABLE local_train_schedule")
                database.execSQL("CREATE TABLE local_train_schedule (id TEXT NOT NULL, local_train_number TEXT, station_id TEXT,time TEXT,platform_number TEXT,platform_direction TEXT,created_at TEXT,updated_at TEXT,deleted_at TEXT,schedule_updated_at TEXT,PRIMARY KEY(id))")
            }
        }

        /**
         * Moves 23 to 24 by dropping and recreating local_train_properties with the same
         * definition as in the 22-to-23 step. The only effect is to empty that table.
         */
        var MIGRATION_23To24: Migration = object : Migration(23, 24) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("DROP TABLE local_train_properties")
                database.execSQL("CREATE TABLE local_train_properties (ltp_id TEXT NOT NULL, property_id TEXT, train_number TEXT, created_at TEXT,updated_at TEXT,deleted_at TEXT,PRIMARY KEY(ltp_id))")
            }
        }
    }
}
