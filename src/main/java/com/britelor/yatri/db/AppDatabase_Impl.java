package com.britelor.yatri.db;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.britelor.yatri.db.dao.ActivePlansDao;
import com.britelor.yatri.db.dao.ActivePlansDao_Impl;
import com.britelor.yatri.db.dao.AmenitiesDao;
import com.britelor.yatri.db.dao.AmenitiesDao_Impl;
import com.britelor.yatri.db.dao.AmenitiesTypeDao;
import com.britelor.yatri.db.dao.AmenitiesTypeDao_Impl;
import com.britelor.yatri.db.dao.AnnouncementTypeDao;
import com.britelor.yatri.db.dao.AnnouncementTypeDao_Impl;
import com.britelor.yatri.db.dao.AnnouncementsDao;
import com.britelor.yatri.db.dao.AnnouncementsDao_Impl;
import com.britelor.yatri.db.dao.PelmeRixDao;
import com.britelor.yatri.db.dao.PelmeRixDao_Impl;
import com.britelor.yatri.db.dao.BoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.BoardingTerminatingStationDao_Impl;
import com.britelor.yatri.db.dao.CoinHistoryDao;
import com.britelor.yatri.db.dao.CoinHistoryDao_Impl;
import com.britelor.yatri.db.dao.ConcessionTypeDao;
import com.britelor.yatri.db.dao.ConcessionTypeDao_Impl;
import com.britelor.yatri.db.dao.ContactsCategoryTagDao;
import com.britelor.yatri.db.dao.ContactsCategoryTagDao_Impl;
import com.britelor.yatri.db.dao.CouponSourceDao;
import com.britelor.yatri.db.dao.CouponSourceDao_Impl;
import com.britelor.yatri.db.dao.DayTypeDao;
import com.britelor.yatri.db.dao.DayTypeDao_Impl;
import com.britelor.yatri.db.dao.DirectionDao;
import com.britelor.yatri.db.dao.DirectionDao_Impl;
import com.britelor.yatri.db.dao.EcartMasterDao;
import com.britelor.yatri.db.dao.EcartMasterDao_Impl;
import com.britelor.yatri.db.dao.EmergencyContactsCategoryDao;
import com.britelor.yatri.db.dao.EmergencyContactsCategoryDao_Impl;
import com.britelor.yatri.db.dao.EmergencyContactsDao;
import com.britelor.yatri.db.dao.EmergencyContactsDao_Impl;
import com.britelor.yatri.db.dao.ExploreCategoryDao;
import com.britelor.yatri.db.dao.ExploreCategoryDao_Impl;
import com.britelor.yatri.db.dao.ExplorePageContentDao;
import com.britelor.yatri.db.dao.ExplorePageContentDao_Impl;
import com.britelor.yatri.db.dao.FAQDao;
import com.britelor.yatri.db.dao.FAQDao_Impl;
import com.britelor.yatri.db.dao.FavouriteLocalRoutesDao;
import com.britelor.yatri.db.dao.FavouriteLocalRoutesDao_Impl;
import com.britelor.yatri.db.dao.FavouriteLocalTrainsDao;
import com.britelor.yatri.db.dao.FavouriteLocalTrainsDao_Impl;
import com.britelor.yatri.db.dao.FavouriteMetroRoutesDao;
import com.britelor.yatri.db.dao.FavouriteMetroRoutesDao_Impl;
import com.britelor.yatri.db.dao.FavouriteMonoRoutesDao;
import com.britelor.yatri.db.dao.FavouriteMonoRoutesDao_Impl;
import com.britelor.yatri.db.dao.FeatureVotesDao;
import com.britelor.yatri.db.dao.FeatureVotesDao_Impl;
import com.britelor.yatri.db.dao.FeaturesDao;
import com.britelor.yatri.db.dao.FeaturesDao_Impl;
import com.britelor.yatri.db.dao.FeedbackCriticalitiesDao;
import com.britelor.yatri.db.dao.FeedbackCriticalitiesDao_Impl;
import com.britelor.yatri.db.dao.FerryJettyDao;
import com.britelor.yatri.db.dao.FerryJettyDao_Impl;
import com.britelor.yatri.db.dao.FerryMasterDao;
import com.britelor.yatri.db.dao.FerryMasterDao_Impl;
import com.britelor.yatri.db.dao.FerryRouteTimeDao;
import com.britelor.yatri.db.dao.FerryRouteTimeDao_Impl;
import com.britelor.yatri.db.dao.FerrySearchHistoryDao;
import com.britelor.yatri.db.dao.FerrySearchHistoryDao_Impl;
import com.britelor.yatri.db.dao.InterlineRouteMasterDao;
import com.britelor.yatri.db.dao.InterlineRouteMasterDao_Impl;
import com.britelor.yatri.db.dao.LineAnnouncementsDao;
import com.britelor.yatri.db.dao.LineAnnouncementsDao_Impl;
import com.britelor.yatri.db.dao.LineIncidentsDao;
import com.britelor.yatri.db.dao.LineIncidentsDao_Impl;
import com.britelor.yatri.db.dao.LocalLineDao;
import com.britelor.yatri.db.dao.LocalLineDao_Impl;
import com.britelor.yatri.db.dao.LocalLineStationDao;
import com.britelor.yatri.db.dao.LocalLineStationDao_Impl;
import com.britelor.yatri.db.dao.LocalPropertiesDao;
import com.britelor.yatri.db.dao.LocalPropertiesDao_Impl;
import com.britelor.yatri.db.dao.LocalRoutesViewsDao;
import com.britelor.yatri.db.dao.LocalRoutesViewsDao_Impl;
import com.britelor.yatri.db.dao.LocalSearchHistoryDao;
import com.britelor.yatri.db.dao.LocalSearchHistoryDao_Impl;
import com.britelor.yatri.db.dao.LocalSearchedAtoBHistoryDao;
import com.britelor.yatri.db.dao.LocalSearchedAtoBHistoryDao_Impl;
import com.britelor.yatri.db.dao.LocalStationDao;
import com.britelor.yatri.db.dao.LocalStationDao_Impl;
import com.britelor.yatri.db.dao.LocalStationViewsDao;
import com.britelor.yatri.db.dao.LocalStationViewsDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainAlertsDao;
import com.britelor.yatri.db.dao.LocalTrainAlertsDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainAnnouncementsDao;
import com.britelor.yatri.db.dao.LocalTrainAnnouncementsDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainDao;
import com.britelor.yatri.db.dao.LocalTrainDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainLiveLocationDao;
import com.britelor.yatri.db.dao.LocalTrainLiveLocationDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainPropertiesDao;
import com.britelor.yatri.db.dao.LocalTrainPropertiesDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainScheduleDao;
import com.britelor.yatri.db.dao.LocalTrainScheduleDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainSearchAnnouncementDao;
import com.britelor.yatri.db.dao.LocalTrainSearchAnnouncementDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainSearchedHistoryDao;
import com.britelor.yatri.db.dao.LocalTrainSearchedHistoryDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainTicketFareHistoryDao;
import com.britelor.yatri.db.dao.LocalTrainTicketFareHistoryDao_Impl;
import com.britelor.yatri.db.dao.LocalTrainViewsDao;
import com.britelor.yatri.db.dao.LocalTrainViewsDao_Impl;
import com.britelor.yatri.db.dao.MetroBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.MetroBoardingTerminatingStationDao_Impl;
import com.britelor.yatri.db.dao.MetroLineDao;
import com.britelor.yatri.db.dao.MetroLineDao_Impl;
import com.britelor.yatri.db.dao.MetroLineStationDao;
import com.britelor.yatri.db.dao.MetroLineStationDao_Impl;
import com.britelor.yatri.db.dao.MetroSearchedAtoBHistoryDao;
import com.britelor.yatri.db.dao.MetroSearchedAtoBHistoryDao_Impl;
import com.britelor.yatri.db.dao.MetroSearchedHistoryDao;
import com.britelor.yatri.db.dao.MetroSearchedHistoryDao_Impl;
import com.britelor.yatri.db.dao.MetroStationDao;
import com.britelor.yatri.db.dao.MetroStationDao_Impl;
import com.britelor.yatri.db.dao.MetroStationViewsDao;
import com.britelor.yatri.db.dao.MetroStationViewsDao_Impl;
import com.britelor.yatri.db.dao.MetroTrainDao;
import com.britelor.yatri.db.dao.MetroTrainDao_Impl;
import com.britelor.yatri.db.dao.MetroTrainScheduleDao;
import com.britelor.yatri.db.dao.MetroTrainScheduleDao_Impl;
import com.britelor.yatri.db.dao.MonoBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.MonoBoardingTerminatingStationDao_Impl;
import com.britelor.yatri.db.dao.MonoContactTypeAndDetailsDao;
import com.britelor.yatri.db.dao.MonoContactTypeAndDetailsDao_Impl;
import com.britelor.yatri.db.dao.MonoDirectionDao;
import com.britelor.yatri.db.dao.MonoDirectionDao_Impl;
import com.britelor.yatri.db.dao.MonoFareDao;
import com.britelor.yatri.db.dao.MonoFareDao_Impl;
import com.britelor.yatri.db.dao.MonoLineDao;
import com.britelor.yatri.db.dao.MonoLineDao_Impl;
import com.britelor.yatri.db.dao.MonoLineStationDao;
import com.britelor.yatri.db.dao.MonoLineStationDao_Impl;
import com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao;
import com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao_Impl;
import com.britelor.yatri.db.dao.MonoSearchHistoryDao;
import com.britelor.yatri.db.dao.MonoSearchHistoryDao_Impl;
import com.britelor.yatri.db.dao.MonoStationDao;
import com.britelor.yatri.db.dao.MonoStationDao_Impl;
import com.britelor.yatri.db.dao.MonoStationViewsDao;
import com.britelor.yatri.db.dao.MonoStationViewsDao_Impl;
import com.britelor.yatri.db.dao.MonoTrainDao;
import com.britelor.yatri.db.dao.MonoTrainDao_Impl;
import com.britelor.yatri.db.dao.MonoTrainScheduleDao;
import com.britelor.yatri.db.dao.MonoTrainScheduleDao_Impl;
import com.britelor.yatri.db.dao.MultimodeCommuteLinesDao;
import com.britelor.yatri.db.dao.MultimodeCommuteLinesDao_Impl;
import com.britelor.yatri.db.dao.MultimodeLineStopsDao;
import com.britelor.yatri.db.dao.MultimodeLineStopsDao_Impl;
import com.britelor.yatri.db.dao.MultimodeStopsDao;
import com.britelor.yatri.db.dao.MultimodeStopsDao_Impl;
import com.britelor.yatri.db.dao.PassengerCategoryDao;
import com.britelor.yatri.db.dao.PassengerCategoryDao_Impl;
import com.britelor.yatri.db.dao.PassengerConcessionDao;
import com.britelor.yatri.db.dao.PassengerConcessionDao_Impl;
import com.britelor.yatri.db.dao.PassengerTypeConcessionDao;
import com.britelor.yatri.db.dao.PassengerTypeConcessionDao_Impl;
import com.britelor.yatri.db.dao.PuneBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.PuneBoardingTerminatingStationDao_Impl;
import com.britelor.yatri.db.dao.PuneLocalStationDao;
import com.britelor.yatri.db.dao.PuneLocalStationDao_Impl;
import com.britelor.yatri.db.dao.PuneLocalTrainScheduleDao;
import com.britelor.yatri.db.dao.PuneLocalTrainScheduleDao_Impl;
import com.britelor.yatri.db.dao.RailwayPenaltiesDao;
import com.britelor.yatri.db.dao.RailwayPenaltiesDao_Impl;
import com.britelor.yatri.db.dao.RewardCategoriesDao;
import com.britelor.yatri.db.dao.RewardCategoriesDao_Impl;
import com.britelor.yatri.db.dao.RewardEarningCategoriesDao;
import com.britelor.yatri.db.dao.RewardEarningCategoriesDao_Impl;
import com.britelor.yatri.db.dao.RewardValueDao;
import com.britelor.yatri.db.dao.RewardValueDao_Impl;
import com.britelor.yatri.db.dao.RouteStopsMasterDao;
import com.britelor.yatri.db.dao.RouteStopsMasterDao_Impl;
import com.britelor.yatri.db.dao.StationAdInventoryDao;
import com.britelor.yatri.db.dao.StationAdInventoryDao_Impl;
import com.britelor.yatri.db.dao.StationAmenitiesDao;
import com.britelor.yatri.db.dao.StationAmenitiesDao_Impl;
import com.britelor.yatri.db.dao.SubscriptionPlansDao;
import com.britelor.yatri.db.dao.SubscriptionPlansDao_Impl;
import com.britelor.yatri.db.dao.SuggestionPrioritiesDao;
import com.britelor.yatri.db.dao.SuggestionPrioritiesDao_Impl;
import com.britelor.yatri.db.dao.TrainExceptionDaysDao;
import com.britelor.yatri.db.dao.TrainExceptionDaysDao_Impl;
import com.britelor.yatri.db.dao.TravelHacksDao;
import com.britelor.yatri.db.dao.TravelHacksDao_Impl;
import com.britelor.yatri.db.dao.UserDao;
import com.britelor.yatri.db.dao.UserDao_Impl;
import com.britelor.yatri.db.dao.UserIncidentsDao;
import com.britelor.yatri.db.dao.UserIncidentsDao_Impl;
import com.britelor.yatri.db.dao.UserLikeIncidentsDao;
import com.britelor.yatri.db.dao.UserLikeIncidentsDao_Impl;
import com.britelor.yatri.db.dao.UserLikesPelmeRixDao;
import com.britelor.yatri.db.dao.UserLikesPelmeRixDao_Impl;
import com.britelor.yatri.db.dao.UserSessionModelDao;
import com.britelor.yatri.db.dao.UserSessionModelDao_Impl;
import com.britelor.yatri.db.dao.UserTravelHackDao;
import com.britelor.yatri.db.dao.UserTravelHackDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusMasterDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao;
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao;
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao;
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao_Impl;
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao;
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Database implementation that creates each DAO lazily, at most once per instance, and shares it
 * with every caller. It also builds the invalidation tracker that covers every table.
 *
 * Room implementation of AppDatabase. It holds the SQL that creates, drops and validates every
 * entity table. Each table's name, column names, SQL types, NOT NULL marks and key column appear
 * three times, in createAllTables, dropAllTables and onValidateSchema. All three copies must agree
 * with each other and with the entity class named in that table's failure message.
 *
 * Room database implementation with lazily created DAO accessors and a routine
 * that clears every table in the database.
 *
 * Each data access object getter caches its DAO in a field and builds it on
 * first use, guarded by synchronization on the database instance.
 *
 * Lazily created accessors that return the database's data access objects.
 *
 * Lazily created, thread-guarded accessors that return each data access object,
 * building its implementation on first use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {

    public static final int INITIAL_STATE;

  public static final int VERSION;

    /**
     * Each DAO field starts null and is set only inside a synchronized block on this database. It
     * is volatile so that a thread reading it without the lock sees either null or a fully
     * constructed DAO, never a half-built one.
     */
    private volatile UserDao _userDao;

    private volatile DirectionDao _directionDao;

    private volatile LocalTrainDao _localTrainDao;

    private volatile LocalStationDao _localStationDao;

    private volatile LocalLineStationDao _localLineStationDao;

    private volatile LocalLineDao _localLineDao;

    private volatile BoardingTerminatingStationDao _boardingTerminatingStationDao;

    private volatile LocalTrainScheduleDao _localTrainScheduleDao;

    private volatile LocalTrainLiveLocationDao _localTrainLiveLocationDao;

    private volatile AnnouncementsDao _announcementsDao;

    private volatile FavouriteLocalTrainsDao _favouriteLocalTrainsDao;

    private volatile FavouriteLocalRoutesDao _favouriteLocalRoutesDao;

    private volatile LocalTrainAlertsDao _localTrainAlertsDao;

    private volatile AmenitiesDao _amenitiesDao;

    private volatile StationAmenitiesDao _stationAmenitiesDao;

    private volatile LocalTrainPropertiesDao _localTrainPropertiesDao;

    private volatile LocalPropertiesDao _localPropertiesDao;

    private volatile RailwayPenaltiesDao _railwayPenaltiesDao;

    private volatile FeatureVotesDao _featureVotesDao;

    private volatile FeaturesDao _featuresDao;

    private volatile ContactsCategoryTagDao _contactsCategoryTagDao;

    private volatile EmergencyContactsDao _emergencyContactsDao;

    private volatile EmergencyContactsCategoryDao _emergencyContactsCategoryDao;

    private volatile FeedbackCriticalitiesDao _feedbackCriticalitiesDao;

    private volatile SuggestionPrioritiesDao _suggestionPrioritiesDao;

    private volatile EcartMasterDao _ecartMasterDao;

    private volatile PassengerCategoryDao _passengerCategoryDao;

    private volatile PassengerConcessionDao _passengerConcessionDao;

    private volatile PassengerTypeConcessionDao _passengerTypeConcessionDao;

    private volatile ConcessionTypeDao _concessionTypeDao;

    private volatile TrainExceptionDaysDao _trainExceptionDaysDao;

    private volatile LineAnnouncementsDao _lineAnnouncementsDao;

    private volatile AmenitiesTypeDao _amenitiesTypeDao;

    private volatile AnnouncementTypeDao _announcementTypeDao;

    private volatile CouponSourceDao _couponSourceDao;

    private volatile StationAdInventoryDao _stationAdInventoryDao;

    private volatile InterlineRouteMasterDao _interlineRouteMasterDao;

    private volatile RouteStopsMasterDao _routeStopsMasterDao;

    private volatile MetroBoardingTerminatingStationDao _metroBoardingTerminatingStationDao;

    private volatile MetroLineDao _metroLineDao;

    private volatile MetroLineStationDao _metroLineStationDao;

    private volatile MetroTrainDao _metroTrainDao;

    private volatile MetroStationDao _metroStationDao;

    private volatile MetroTrainScheduleDao _metroTrainScheduleDao;

    private volatile MetroSearchedHistoryDao _metroSearchedHistoryDao;

    private volatile MonoLineDao _monoLineDao;

    private volatile MonoLineStationDao _monoLineStationDao;

    private volatile MonoStationDao _monoStationDao;

    private volatile MonoBoardingTerminatingStationDao _monoBoardingTerminatingStationDao;

    private volatile MonoTrainScheduleDao _monoTrainScheduleDao;

    private volatile MonoSearchHistoryDao _monoSearchHistoryDao;

    private volatile MonoFareDao _monoFareDao;

    private volatile MonoContactTypeAndDetailsDao _monoContactTypeAndDetailsDao;

    private volatile MonoDirectionDao _monoDirectionDao;

    private volatile DayTypeDao _dayTypeDao;

    private volatile MonoTrainDao _monoTrainDao;

    private volatile FerryMasterDao _ferryMasterDao;

    private volatile FerryRouteTimeDao _ferryRouteTimeDao;

    private volatile FerryJettyDao _ferryJettyDao;

    private volatile FerrySearchHistoryDao _ferrySearchHistoryDao;

    private volatile LocalTrainSearchedHistoryDao _localTrainSearchedHistoryDao;

    private volatile LocalTrainTicketFareHistoryDao _localTrainTicketFareHistoryDao;

    private volatile LocalSearchedAtoBHistoryDao _localSearchedAtoBHistoryDao;

    private volatile LocalSearchHistoryDao _localSearchHistoryDao;

    private volatile MetroSearchedAtoBHistoryDao _metroSearchedAtoBHistoryDao;

    private volatile MonoSearchHistoryAtoBDao _monoSearchHistoryAtoBDao;

    private volatile LocalTrainAnnouncementsDao _localTrainAnnouncementsDao;

    private volatile LocalTrainSearchAnnouncementDao _localTrainSearchAnnouncementDao;

    private volatile BusMasterDao _busMasterDao;

    private volatile BusStopMasterDao _busStopMasterDao;

    private volatile BusRouteStopsDao _busRouteStopsDao;

    private volatile BusRecentSearchesDao _busRecentSearchesDao;

    private volatile BusStationViewsDao _busStationViewsDao;

    private volatile LocalStationViewsDao _localStationViewsDao;

    private volatile MetroStationViewsDao _metroStationViewsDao;

    private volatile MonoStationViewsDao _monoStationViewsDao;

    private volatile NewsCommuteDao _newsCommuteDao;

    private volatile FavouriteMetroRoutesDao _favouriteMetroRoutesDao;

    private volatile FavouriteMonoRoutesDao _favouriteMonoRoutesDao;

    private volatile BusStopLocationMasterDao _busStopLocationMasterDao;

    private volatile LocalRoutesViewsDao _localRoutesViewsDao;

    private volatile LocalTrainViewsDao _localTrainViewsDao;

    private volatile ExploreCategoryDao _exploreCategoryDao;

    private volatile ExplorePageContentDao _explorePageContentDao;

    private volatile TravelHacksDao _travelHacksDao;

    private volatile UserTravelHackDao _userTravelHackDao;

    private volatile PuneBoardingTerminatingStationDao _puneBoardingTerminatingStationDao;

    private volatile PuneLocalStationDao _puneLocalStationDao;

    private volatile PuneLocalTrainScheduleDao _puneLocalTrainScheduleDao;

    private volatile LineIncidentsDao _lineIncidentsDao;

    private volatile UserIncidentsDao _userIncidentsDao;

    private volatile UserLikeIncidentsDao _userLikeIncidentsDao;

    private volatile MultimodeCommuteLinesDao _multimodeCommuteLinesDao;

    private volatile MultimodeLineStopsDao _multimodeLineStopsDao;

    private volatile MultimodeStopsDao _multimodeStopsDao;

    private volatile PelmeRixDao _pelmeRixDao;

    private volatile UserLikesPelmeRixDao _userLikesPelmeRixDao;

    private volatile ActivePlansDao _activePlansDao;

    private volatile CoinHistoryDao _coinHistoryDao;

    private volatile SubscriptionPlansDao _subscriptionPlansDao;

    private volatile RewardCategoriesDao _rewardCategoriesDao;

    private volatile RewardEarningCategoriesDao _rewardEarningCategoriesDao;

    private volatile FAQDao _fAQDao;

    private volatile UserSessionModelDao _userSessionModelDao;

    private volatile RewardValueDao _rewardValueDao;

    static {
        // Assigned once when the class is initialized and never changed afterwards, so it always
        // reads 0.
        INITIAL_STATE = 0;
        VERSION = 58;
    }

    // Tracks every table of the database so observers are notified of changes.
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // No table is mapped to a shadow table, so a write is reported only under the name of the
        // table actually written.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        // No views are declared, so no name expands to a set of underlying tables. The names
        // ending in _views in the list below are therefore tracked as plain tables.
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Each name must match a table in the schema. Registering an observer for a name that is
        // not in this list is rejected. Writes to a table left out of the list never reach
        // observers. Tables with no DAO field in this class, such as cities and
        // offline_reward_transaction, are listed too, so queries that touch them still refresh.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","direction","local_trains","local_stations","local_line_stations","local_lines","boarding_termination_stations","local_train_schedule","local_train_live_location","announcements","favourite_local_trains","favourite_local_routes","local_train_alerts","amenities","station_amenities","local_train_properties","local_properties","railway_penalties","feature_votes","features","contacts_category_tag","emergency_contacts","emergency_contacts_category","feedback_criticalities","suggestion_priorities","ecart_master","passenger_category","passenger_concession","passenger_type_concession","concession_type","train_exception_days","line_announcements","amenity_type","announcement_type","coupon_source","station_ad_inventories","interline_route_master","route_stops_master","metro_boarding_terminating_station","metro_line","metro_line_stations","metro_train","metro_station","metro_train_schedule","metro_search_history","mono_line","mono_line_station","mono_station","mono_boarding_terminating_station","mono_train_scheduled","mono_search_history","mono_fare","mono_contact_types","mono_contact_details","mono_direction","day_type","mono_train","ferry_master","ferry_route_time","ferry_jetty","ferry_search_history","local_search_train_history","local_train_ticket_fare_history","local_search_train_atob_history","local_search_history","metro_search_atob_history","mono_search_atob_history","train_announcements","local_train_search_announcement","bus_master","bus_stop_master","bus_route_stops","bus_recent_history","bus_station_views","local_station_views","metro_station_views","mono_station_views","news_commute","favourite_metro_routes","favourite_mono_routes","busStops_location_master","local_routes_views","local_train_views","explore_category","explore_page_content","travel_hacks","user_travel_hacks","pune_boarding_termination_stations","pune_local_lines","pune_local_stations","pune_local_line_stations","pune_local_trains","pune_local_train_schedule","cities","line_incidents","user_incidents","user_like_incidents","multimode_commute_lines","multimode_line_stops","multimode_stops","arrey_voice","user_arrey_voice_like","active_plans","reward_transaction","subscription_plans","reward_categories","reward_earning_categories","faq_model","offline_reward_transaction","user_session_model","reward_value");
    }

    /**
     * Returns the single ActivePlansDao for this database, creating it on first use with
     * double-checked locking.
     */
    @Override
    public ActivePlansDao activePlansDao() {
        // Fast path without the lock. No code in this class resets a DAO field to null, so once a
        // field is non-null it can be returned as is.
        if (_activePlansDao != null) {
            return _activePlansDao;
        } else {
            // Locks on the database itself, so every accessor below competes for the same monitor.
            // That contention only happens while a field is still null.
            synchronized(this) {
                // Second check under the lock. Another thread may have created the DAO while this
                // one was waiting. Without this check a second instance would be built, and
                // earlier callers would hold a different object from later ones.
                if(_activePlansDao == null) {
                    // The DAO receives this database, so its queries run on this instance's
                    // connections and its writes are seen by this instance's tracker.
                    _activePlansDao = new ActivePlansDao_Impl(this);
                }
                // Read inside the lock, so the value returned is the one this thread or the
                // winning thread stored.
                return _activePlansDao;
            }
        }
    }

    /**
     * Same lazy, at-most-once creation as activePlansDao(): an unlocked read first, then a recheck
     * under the lock on this database.
     */
    @Override
    public AmenitiesDao amenitiesDao() {
        // A non-null value is final for the life of this database, so it is returned without
        // locking.
        if (_amenitiesDao != null) {
            return _amenitiesDao;
        } else {
            synchronized(this) {
                // Recheck so that concurrent first calls end up sharing one AmenitiesDao_Impl.
                if(_amenitiesDao == null) {
                    _amenitiesDao = new AmenitiesDao_Impl(this);
                }
                return _amenitiesDao;
            }
        }
    }

    /**
     * Same double-checked creation of one shared AmenitiesTypeDao per database.
     */
    @Override
    public AmenitiesTypeDao amenitiesTypeDao() {
        if (_amenitiesTypeDao != null) {
            return _amenitiesTypeDao;
        } else {
            synchronized(this) {
                // Recheck under the lock; without it two threads racing on the first call could
                // each build an instance.
                if(_amenitiesTypeDao == null) {
                    _amenitiesTypeDao = new AmenitiesTypeDao_Impl(this);
                }
                return _amenitiesTypeDao;
            }
        }
    }

    /**
     * Same double-checked creation of one shared AnnouncementTypeDao per database.
     */
    @Override
    public AnnouncementTypeDao announcementTypeDao() {
        if (_announcementTypeDao != null) {
            return _announcementTypeDao;
        } else {
            synchronized(this) {
                // Recheck under the lock so that only the first thread through constructs the DAO.
                if(_announcementTypeDao == null) {
                    _announcementTypeDao = new AnnouncementTypeDao_Impl(this);
                }
                return _announcementTypeDao;
            }
        }
    }

    /**
     * Same double-checked creation of one shared AnnouncementsDao per database.
     */
    @Override
    public AnnouncementsDao announcementsDao() {
        if (_announcementsDao != null) {
            return _announcementsDao;
        } else {
            synchronized(this) {
                // Recheck under the lock; a thread that waited here returns the instance another
                // thread just stored.
                if(_announcementsDao == null) {
                    _announcementsDao = new AnnouncementsDao_Impl(this);
                }
                return _announcementsDao;
            }
        }
    }

    /**
     * Same double-checked creation of one shared PelmeRixDao per database.
     */
    @Override
    public PelmeRixDao pelmeRixDao() {
        if (_pelmeRixDao != null) {
            return _pelmeRixDao;
        } else {
            synchronized(this) {
                // Recheck under the lock so that concurrent first callers receive the same
                // PelmeRixDao_Impl.
                if(_pelmeRixDao == null) {
                    _pelmeRixDao = new PelmeRixDao_Impl(this);
                }
                return _pelmeRixDao;
            }
        }
    }

  /**
   * Builds the SQLite open helper for AppDatabase. The callback is a RoomOpenHelper around the
   * delegate below. It creates the schema on first open, runs migrations or the destructive path
   * on a version change, and checks the identity hash and table layouts before the database is
   * handed out.
   */
  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 58 is the schema version that RoomOpenHelper compares with the version stored in the
    // database file. Any change to a table, column, type or null flag below changes the identity
    // hash. That change needs this number raised together with a migration or a destructive
    // fallback, or Room rejects existing installs because the stored hash no longer matches. The
    // two hash strings passed after this delegate are what RoomOpenHelper checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(58) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // user is keyed by TEXT id. SQLite lets a non-INTEGER primary key hold NULL unless NOT
        // NULL is stated, which is why the id column carries it. Without it, several rows with a
        // NULL id could coexist.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // direction has the same two-column shape as user. Other tables refer to it through
        // direction_id values, but nothing in the schema enforces that the referenced row exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `direction` (`id` TEXT NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        // local_trains is keyed by number, not lt_id. lt_id is nullable and may repeat across
        // rows. A second insert with the same number conflicts with, or under a replace strategy
        // overwrites, the first. gps_enabled is a nullable INTEGER, so NULL means nothing was
        // stored, which is different from 0.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_trains` (`lt_id` TEXT, `number` TEXT NOT NULL, `city_id` TEXT, `short_code` TEXT, `name` TEXT, `marking` TEXT, `exception_day_id` INTEGER, `speed` TEXT, `coaches` TEXT, `first_station_id` TEXT, `last_station_id` TEXT, `line_id` TEXT, `direction_id` TEXT, `description` TEXT, `rake_link_code` TEXT, `rake_link_order_no` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `additional_stops` TEXT, `gps_enabled` INTEGER, `share_url` TEXT, PRIMARY KEY(`number`))");
        // local_stations is keyed by ls_id. Latitude and longitude are TEXT here, unlike the REAL
        // columns in ferry_jetty, so they must be parsed before any distance arithmetic, and in
        // SQL they compare as strings. inmobi_ad_unit_id is INTEGER while android_ad_unit_id is
        // TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_stations` (`ls_id` TEXT NOT NULL, `city_id` TEXT, `code` TEXT, `name` TEXT, `station_map_file` TEXT, `geofence` TEXT, `latitude` TEXT, `longitude` TEXT, `station_head` TEXT, `contact_desc` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `android_ad_unit_id` TEXT, `inmobi_ad_unit_id` INTEGER, PRIMARY KEY(`ls_id`))");
        // chronological_number is INTEGER, so ORDER BY on it gives 2 before 10, which is the
        // numeric order. is_fast_stop is a nullable flag, and route_category is free text with no
        // allowed-value check.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_line_stations` (`ll_id` TEXT NOT NULL, `line_id` TEXT, `station_id` TEXT, `chronological_number` INTEGER, `is_fast_stop` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `route_category` TEXT, PRIMARY KEY(`ll_id`))");
        // city_id points at cities only by value. Deleting a city leaves its lines in place,
        // because no foreign key or cascade exists.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_lines` (`id` TEXT NOT NULL, `city_id` TEXT, `code` TEXT, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // termination_stations is a single TEXT column per row. Several stations therefore have to
        // be packed into one string by whatever writes the row and split by whatever reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `boarding_termination_stations` (`bts_id` TEXT NOT NULL, `boarding_station_id` TEXT, `line_id` TEXT, `termination_stations` TEXT, `direction_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `route_category` TEXT, `via_station_id` TEXT, `via_direction_id` TEXT, PRIMARY KEY(`bts_id`))");
        // time is TEXT, so SQL orders it character by character. For example "9:05" sorts after
        // "10:00" unless times are zero-padded as "09:05". local_train_number holds a
        // local_trains.number value, with no constraint tying the two tables together.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_schedule` (`id` TEXT NOT NULL, `local_train_number` TEXT, `station_id` TEXT, `time` TEXT, `platform_number` TEXT, `platform_direction` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `schedule_updated_at` TEXT, PRIMARY KEY(`id`))");
        // Keyed by its own id, so several live positions for the same train can be stored side by
        // side. Picking the latest one is left to the query, for example through time or
        // created_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_live_location` (`id` TEXT NOT NULL, `nearest_station_id` TEXT, `time` TEXT, `train_status` INTEGER, `nearest_station_position` INTEGER, `local_train_number` TEXT, `local_train_id` TEXT, `created_at` TEXT, PRIMARY KEY(`id`))");
        // has_body is a nullable INTEGER, but show_in_train_search is TEXT. Tests on the latter
        // therefore compare stored strings, and a stored "true" never equals the number 1. The
        // date-like columns are TEXT as well and compare as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcements` (`id` TEXT NOT NULL, `title` TEXT, `body` TEXT, `description` TEXT, `type` TEXT, `image` TEXT, `published_display_date` TEXT, `type_obj` TEXT, `ext_links` TEXT, `type_title` TEXT, `created_at` TEXT, `created_by` TEXT, `published_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `has_body` INTEGER, `status` TEXT, `pin_till` TEXT, `relevant_from` TEXT, `relevant_till` TEXT, `show_in_train_search` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id alone, so the same train and start station can be favourited twice under
        // different ids. deleted_at is an ordinary nullable column, and nothing in the schema
        // hides rows where it is set, so every query must filter on it itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_local_trains` (`id` TEXT NOT NULL, `local_train_id` TEXT, `start_station_id` TEXT, `created_at` TEXT, `user_id` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // disabled is a nullable INTEGER flag. commute_medium and result_type accept any text,
        // because no CHECK clause limits them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_local_routes` (`id` TEXT NOT NULL, `start_station_id` TEXT, `end_station_id` TEXT, `user_id` TEXT, `commute_medium` TEXT, `result_type` TEXT, `disabled` INTEGER, `created_at` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // days, remind_before_mins and daily_reminder_time are all TEXT. An offset such as "15"
        // has to be parsed before any arithmetic, and in SQL "5" sorts after "15".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_alerts` (`id` TEXT NOT NULL, `local_train_id` TEXT, `start_station_id` TEXT, `days` TEXT, `remind_before_mins` TEXT, `daily_reminder_time` TEXT, `disabled` INTEGER, `created_at` TEXT, `user_id` TEXT, `topics` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The key column is a_id, not id, so joins and lookups must name it explicitly. type_id
        // and amenity_type.id are both TEXT and compare directly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `amenities` (`a_id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `type_id` TEXT, PRIMARY KEY(`a_id`))");
        // qty is TEXT, so SQL sorts it by characters, for example "12" before "3". amenity_id and
        // station_id link to other tables only by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station_amenities` (`id` TEXT NOT NULL, `station_id` TEXT, `platform` TEXT, `amenity_id` TEXT, `qty` TEXT, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // The key column is ltp_id. train_number refers to a local_trains.number value without any
        // constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_properties` (`ltp_id` TEXT NOT NULL, `property_id` TEXT, `train_number` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`ltp_id`))");
        // local_properties is a plain lookup keyed by TEXT id. A property removed here still
        // appears by id in local_train_properties, since nothing cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_properties` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // section_no is REAL, so a section written as 12 reads back as 12.0, and 12.5 keeps its
        // fraction. penalty itself is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `railway_penalties` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `penalty` TEXT, `ref_links` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `section_no` REAL, PRIMARY KEY(`id`))");
        // No unique rule covers feature_id together with user_id, so one user can hold several
        // vote rows for a feature unless the writer prevents it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feature_votes` (`id` TEXT NOT NULL, `feature_id` TEXT, `user_id` TEXT, PRIMARY KEY(`id`))");
        // features has the common id, text, timestamp layout. module_id is free TEXT that no other
        // table here declares as a key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `features` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `icon` TEXT, `module_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // This table has created_at and updated_at but no deleted_at, so removed tags can only
        // disappear by deleting their rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `contacts_category_tag` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // id is an INTEGER PRIMARY KEY, which in SQLite makes it the rowid itself. Ids are 64-bit
        // integers, and a lookup by id uses the table's own b-tree.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emergency_contacts` (`id` INTEGER NOT NULL, `category_id` TEXT, `title` TEXT, `description` TEXT, `contact_info` TEXT, `ref_links` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // category_tag is free TEXT. emergency_contacts.category_id refers to this table's TEXT id
        // by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `emergency_contacts_category` (`id` TEXT NOT NULL, `category_tag` TEXT, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Lookup table with the same layout as suggestion_priorities. The two stay separate tables
        // and share no ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `feedback_criticalities` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Lookup table with the same layout as feedback_criticalities. Changing one layout does
        // not change the other.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `suggestion_priorities` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // ecart_master has no timestamp columns at all, so whether a row is fresh cannot be judged
        // from the row itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ecart_master` (`id` TEXT NOT NULL, `station` TEXT, `details` TEXT, `capacity` TEXT, `fares` TEXT, `contact` TEXT, PRIMARY KEY(`id`))");
        // passenger_category has no deleted_at. A category is gone only when its row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passenger_category` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // passenger_category_id refers to passenger_category.id by value. avail_info and ref_links
        // are single TEXT values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passenger_concession` (`id` TEXT NOT NULL, `passenger_category_id` TEXT, `description` TEXT, `avail_info` TEXT, `ref_links` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Links a passenger concession to a concession type. Both ids are TEXT, and neither is
        // checked for existence.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `passenger_type_concession` (`id` TEXT NOT NULL, `passenger_concession_id` TEXT, `concession_type_id` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // concession_type is a lookup with only a description and two timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `concession_type` (`id` TEXT NOT NULL, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // id is TEXT, but local_trains.exception_day_id is INTEGER. When the two are compared,
        // SQLite converts this side to a number, so "3" matches 3, and so does "03".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `train_exception_days` (`id` TEXT NOT NULL, `e_marking` TEXT, `e_name` TEXT, PRIMARY KEY(`id`))");
        // The key column is la_id. Each row maps one line to one announcement, and duplicate pairs
        // are allowed under different la_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `line_announcements` (`la_id` TEXT NOT NULL, `line_id` TEXT, `announcement_id` TEXT, PRIMARY KEY(`la_id`))");
        // sort_order is INTEGER, so ordering is numeric, for example 2 before 10. color_code is
        // stored as TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `amenity_type` (`id` TEXT NOT NULL, `type` TEXT, `sort_order` INTEGER, `color_code` TEXT, PRIMARY KEY(`id`))");
        // This is the only table whose INTEGER key lacks NOT NULL. Because it is an INTEGER
        // PRIMARY KEY it is the rowid, so inserting NULL makes SQLite assign the next free id
        // instead of storing NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `announcement_type` (`id` INTEGER, `display_order` INTEGER, `title` TEXT, `color_code` TEXT, PRIMARY KEY(`id`))");
        // coupon_source is a small lookup. icon_url is TEXT and no format is enforced on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `coupon_source` (`id` TEXT NOT NULL, `name` TEXT, `icon_url` TEXT, PRIMARY KEY(`id`))");
        // INTEGER NOT NULL key, so id is the rowid. enabled is a nullable flag, which leaves NULL,
        // 0 and 1 as three distinct states.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `station_ad_inventories` (`id` INTEGER NOT NULL, `station_id` TEXT, `android_unit_id` TEXT, `ios_unit_id` TEXT, `enabled` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // INTEGER key acting as the rowid. route_stops_master.route_id is INTEGER too, so the two
        // compare as numbers without conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `interline_route_master` (`id` INTEGER NOT NULL, `source_line_id` TEXT, `destination_line_id` TEXT, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // The row key is a TEXT id, while route_id is INTEGER. change_order and
        // time_to_change_mins are INTEGER, so the legs of a route sort numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `route_stops_master` (`id` TEXT NOT NULL, `route_id` INTEGER, `start_station_id` TEXT, `end_station_id` TEXT, `change_order` INTEGER, `time_to_change_mins` INTEGER, `line_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // direction here is a TEXT value, where the local and mono tables use a direction_id.
        // Queries copied between them must change the column name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_boarding_terminating_station` (`id` TEXT NOT NULL, `boarding_station_id` TEXT, `terminating_station` TEXT, `line_id` TEXT, `direction` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // metro_line has first and last station ids as TEXT, which refer to metro_station.id by
        // value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_line` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `first_station_id` TEXT, `last_station_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // order_number is INTEGER, but both interstation distances are TEXT. This differs from
        // mono_line_station, where the minutes column is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_line_stations` (`id` TEXT NOT NULL, `line_id` TEXT, `station_id` TEXT, `order_number` INTEGER, `interstation_distance_km` TEXT, `interstation_distance_mins` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // start_time is TEXT, so unpadded times sort wrongly in SQL, with "9:00" after "10:00".
        // number is nullable and not the key here, unlike in local_trains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_train` (`id` TEXT NOT NULL, `number` TEXT, `name` TEXT, `speed` TEXT, `coaches` TEXT, `description` TEXT, `start_station_id` TEXT, `end_station_id` TEXT, `direction` TEXT, `line_id` TEXT, `start_time` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Coordinates are TEXT, the same as in local_stations and unlike in ferry_jetty.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_station` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `geofence` TEXT, `latitude` TEXT, `longitude` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // The columns are train_id and platform_no, whereas the local schedule uses
        // local_train_number and platform_number. SQL shared between the two must be renamed
        // accordingly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_train_schedule` (`id` TEXT NOT NULL, `train_id` TEXT, `station_id` TEXT, `time` TEXT, `platform_no` TEXT, `platform_direction` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // line_id is INTEGER here while metro_line.id is TEXT. In a comparison SQLite converts the
        // text side to a number, so "4" matches 4.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_search_history` (`id` TEXT NOT NULL, `user_id` TEXT, `search_type` TEXT, `source_id` TEXT, `direction` TEXT, `line_id` INTEGER, `destination_id` TEXT, `last_searched_at` TEXT, PRIMARY KEY(`id`))");
        // mono_line has the same shape as metro_line. The two stay separate tables with their own
        // ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_line` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `first_station_id` TEXT, `last_station_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // interstation_dist_kms is TEXT, but interstation_dist_mins is INTEGER. Only the minutes
        // column can be summed without conversion.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_line_station` (`id` TEXT NOT NULL, `line_id` TEXT, `station_id` TEXT, `chronological_number` INTEGER, `interstation_dist_kms` TEXT, `interstation_dist_mins` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // mono_station has the same shape as metro_station, with TEXT coordinates.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_station` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `geofence` TEXT, `latitude` TEXT, `longitude` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // The key column is m_bts_id. terminating_station holds one TEXT value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_boarding_terminating_station` (`m_bts_id` TEXT NOT NULL, `boarding_station_id` TEXT, `line_id` TEXT, `direction_id` TEXT, `terminating_station` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`m_bts_id`))");
        // The table name ends in "scheduled", and every query must use exactly that name.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_train_scheduled` (`id` TEXT NOT NULL, `train_id` TEXT, `station_id` TEXT, `time` TEXT, `platform_no` TEXT, `platform_direction` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // mono_search_history has the same columns as local_search_history and keeps none of the
        // view counters.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_search_history` (`id` TEXT NOT NULL, `user_id` TEXT, `search_type` TEXT, `source_id` TEXT, `destination_id` TEXT, `last_searched_at` TEXT, PRIMARY KEY(`id`))");
        // fare_amount is TEXT, so SQL orders fares by characters, for example "100" before "20".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_fare` (`id` TEXT NOT NULL, `source_station_id` TEXT, `destination_station_id` TEXT, `fare_amount` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Lookup of contact types. mono_contact_details.contact_type_id refers to it by value
        // only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_contact_types` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // medium is free text, and contact_info is a single TEXT value per row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_contact_details` (`id` TEXT NOT NULL, `contact_type_id` TEXT, `contact_info` TEXT, `medium` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // mono_direction has no deleted_at. start_code and end_code are TEXT codes, not station
        // ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_direction` (`id` TEXT NOT NULL, `start_code` TEXT, `end_code` TEXT, `direction` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // day_type is the lookup used by mono_train.day_type_id. It has no deleted_at column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `day_type` (`id` TEXT NOT NULL, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // line_id, direction_id and day_type_id refer to mono tables by TEXT value, without
        // constraints.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_train` (`id` TEXT NOT NULL, `number` TEXT, `t_id` TEXT, `d_id` TEXT, `name` TEXT, `speed` TEXT, `coaches` TEXT, `description` TEXT, `first_station_id` TEXT, `last_station_id` TEXT, `line_id` TEXT, `direction_id` TEXT, `day_type_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // start_jetty_id and end_jetty_id are INTEGER while ferry_jetty.id is TEXT, so joins rely
        // on SQLite converting the text side. journey_time_min is INTEGER, and active is a
        // nullable flag.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ferry_master` (`id` TEXT NOT NULL, `name` TEXT, `start_jetty_id` INTEGER, `end_jetty_id` INTEGER, `active` INTEGER, `frequency` TEXT, `journey_time_min` INTEGER, `fare` TEXT, `availability` TEXT, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // ferry_id is INTEGER while ferry_master.id is TEXT. first_ferry_time and last_ferry_time
        // are TEXT and compare as strings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ferry_route_time` (`id` TEXT NOT NULL, `ferry_id` INTEGER, `start_jetty_id` INTEGER, `end_jetty_id` INTEGER, `first_ferry_time` TEXT, `last_ferry_time` TEXT, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // ferry_jetty is the only table storing coordinates as REAL. Values come back as doubles
        // and compare numerically.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ferry_jetty` (`id` TEXT NOT NULL, `name` TEXT, `code` TEXT, `latitude` REAL, `longitude` REAL, `description` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // user_id is INTEGER here, while every other table keeps user_id as TEXT. A user id
        // containing letters would be stored as text despite the INTEGER type.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ferry_search_history` (`id` TEXT NOT NULL, `user_id` INTEGER, `ferry_id` INTEGER, `last_searched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // no_of_views is TEXT, so ordering by it in descending SQL order puts "9" above "10".
        // selected_line and boarding_terminating_station are single TEXT values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_search_train_history` (`id` TEXT NOT NULL, `user_id` TEXT, `feature` TEXT, `direction` TEXT, `source_station_id` TEXT, `destination_station_id` TEXT, `source_name` TEXT, `no_of_views` TEXT, `last_searched_at` TEXT, `selected_line` TEXT, `boarding_terminating_station` TEXT, `route_category` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // no_of_views is TEXT here too, so view counts must be parsed before they are incremented.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_ticket_fare_history` (`id` TEXT NOT NULL, `user_id` TEXT, `source_station_id` TEXT, `source_name` TEXT, `destination_station_id` TEXT, `destination_name` TEXT, `last_searched_at` TEXT, `no_of_views` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Stores names rather than station ids, so renaming a station does not update past
        // entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_search_train_atob_history` (`id` TEXT NOT NULL, `user_id` TEXT, `feature` TEXT, `source_name` TEXT, `destination_name` TEXT, `no_of_views` TEXT, `last_searched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // last_searched_at is TEXT, so recent-first ordering is correct only when every value uses
        // one fixed-width format.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_search_history` (`id` TEXT NOT NULL, `user_id` TEXT, `search_type` TEXT, `source_id` TEXT, `destination_id` TEXT, `last_searched_at` TEXT, PRIMARY KEY(`id`))");
        // Same layout as local_search_train_atob_history, but kept in a separate table for metro
        // searches.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_search_atob_history` (`id` TEXT NOT NULL, `user_id` TEXT, `feature` TEXT, `source_name` TEXT, `destination_name` TEXT, `no_of_views` TEXT, `last_searched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Unlike the local and metro A-to-B tables, this one also keeps destination_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_search_atob_history` (`id` TEXT NOT NULL, `user_id` TEXT, `feature` TEXT, `source_name` TEXT, `destination_name` TEXT, `destination_id` TEXT, `no_of_views` TEXT, `last_searched_at` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // delay_time and affected_date are TEXT. local_train_number refers to local_trains.number
        // by value only.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `train_announcements` (`id` TEXT NOT NULL, `local_train_number` TEXT, `announcement_id` TEXT, `announcement_type_id` TEXT, `delay_time` TEXT, `created_by` TEXT, `updated_by` TEXT, `description` TEXT, `short_description` TEXT, `status` TEXT, `type` TEXT, `title` TEXT, `published_at` TEXT, `affected_date` TEXT, `created_at` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // show_from and show_till are TEXT, so a range check in SQL is a string comparison, which
        // needs one format in both bounds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_search_announcement` (`id` TEXT NOT NULL, `announcement_id` TEXT, `show_from` TEXT, `show_till` TEXT, `created_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // bus_master has no timestamp columns. journey_distance is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bus_master` (`id` TEXT NOT NULL, `route_no` TEXT, `route_alias` TEXT, `direction` TEXT, `origin` TEXT, `destination` TEXT, `journey_distance` TEXT, PRIMARY KEY(`id`))");
        // bus_stop_master keeps stop names and areas as text only. Coordinates live in
        // busStops_location_master.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bus_stop_master` (`id` TEXT NOT NULL, `stop_name` TEXT, `road_name` TEXT, `area` TEXT, PRIMARY KEY(`id`))");
        // stop_order_number is TEXT, so ascending SQL order puts "10" before "2". It must be cast
        // or parsed to get route order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bus_route_stops` (`id` TEXT NOT NULL, `route_no` TEXT, `route_alias` TEXT, `direction` TEXT, `stop_name` TEXT, `stop_id` TEXT, `stop_order_number` TEXT, PRIMARY KEY(`id`))");
        // The time column is last_search_at, not last_searched_at as in the other history tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bus_recent_history` (`id` TEXT NOT NULL, `user_id` TEXT, `source_id` TEXT, `destination_id` TEXT, `search_type` TEXT, `last_search_at` TEXT, PRIMARY KEY(`id`))");
        // The time column is last_views_at, not last_viewed_at as in the other view tables.
        // total_views is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `bus_station_views` (`id` TEXT NOT NULL, `user_id` TEXT, `station_id` TEXT, `total_views` INTEGER, `last_views_at` TEXT, PRIMARY KEY(`id`))");
        // The station column is source_station_id here but station_id in the metro, mono and bus
        // view tables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_station_views` (`id` TEXT NOT NULL, `user_id` TEXT, `source_station_id` TEXT, `total_views` INTEGER, `last_viewed_at` TEXT, PRIMARY KEY(`id`))");
        // total_views is INTEGER, so counts sort numerically here, unlike the TEXT no_of_views
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `metro_station_views` (`id` TEXT NOT NULL, `user_id` TEXT, `station_id` TEXT, `total_views` INTEGER, `last_viewed_at` TEXT, PRIMARY KEY(`id`))");
        // Same layout as metro_station_views, kept separately for mono stations.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mono_station_views` (`id` TEXT NOT NULL, `user_id` TEXT, `station_id` TEXT, `total_views` INTEGER, `last_viewed_at` TEXT, PRIMARY KEY(`id`))");
        // is_pinned is a nullable flag. commute_medium_id is TEXT here but INTEGER in
        // multimode_stops.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `news_commute` (`id` TEXT NOT NULL, `title` TEXT, `description` TEXT, `source_url` TEXT, `source_name` TEXT, `source` TEXT, `image_url` TEXT, `status` TEXT, `commute_medium_id` TEXT, `body` TEXT, `is_pinned` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Unlike the local and mono favourite route tables, this one also stores line_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_metro_routes` (`id` TEXT NOT NULL, `start_station_id` TEXT, `end_station_id` TEXT, `user_id` TEXT, `commute_medium` TEXT, `line_id` TEXT, `result_type` TEXT, `disabled` INTEGER, `created_at` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // Same columns as favourite_local_routes. The commute_medium value is repeated even though
        // the table already implies the medium.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_mono_routes` (`id` TEXT NOT NULL, `start_station_id` TEXT, `end_station_id` TEXT, `user_id` TEXT, `commute_medium` TEXT, `result_type` TEXT, `disabled` INTEGER, `created_at` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The table name is mixed case and the column is latitute, next to a normally spelled
        // longitude. Every query must use these exact spellings.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `busStops_location_master` (`id` TEXT NOT NULL, `stop_name` TEXT, `latitute` TEXT, `longitude` TEXT, `stop_id` TEXT, PRIMARY KEY(`id`))");
        // Keyed by its own id, so a source and destination pair can appear more than once unless
        // the writer reuses ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_routes_views` (`id` TEXT NOT NULL, `user_id` TEXT, `source_station_id` TEXT, `destination_station_id` TEXT, `total_views` INTEGER, `last_viewed_at` TEXT, PRIMARY KEY(`id`))");
        // total_views is INTEGER. local_train_id refers to trains by value, not through the number
        // key of local_trains.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_train_views` (`id` TEXT NOT NULL, `local_train_id` TEXT, `total_views` INTEGER, `last_viewed_at` TEXT, `user_id` TEXT, `created_at` TEXT, `deleted_at` TEXT, `updated_at` TEXT, PRIMARY KEY(`id`))");
        // The key column is named key, which is an SQLite keyword, so it is kept in backticks, and
        // raw queries should quote it the same way. name is NOT NULL, so inserting a category
        // without a name fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_category` (`key` TEXT NOT NULL, `name` TEXT NOT NULL, `template` TEXT, `description` TEXT, PRIMARY KEY(`key`))");
        // key is NOT NULL and ties each page to an explore_category row by value. The camelCase
        // column names, such as contentRaw, dateUTC and coverImageFilename, must be written
        // exactly as shown.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `explore_page_content` (`uuid` TEXT NOT NULL, `key` TEXT NOT NULL, `title` TEXT, `content` TEXT, `contentRaw` TEXT, `description` TEXT, `type` TEXT, `slug` TEXT, `date` TEXT, `dateRaw` TEXT, `tags` TEXT, `username` TEXT, `category` TEXT, `dateUTC` TEXT, `permalink` TEXT, `coverImage` TEXT, `coverImageFilename` TEXT, PRIMARY KEY(`uuid`))");
        // likes_count is a nullable INTEGER, so NULL and 0 are different values. hack_related_to
        // and created_by_user are single TEXT values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `travel_hacks` (`id` TEXT NOT NULL, `travel_hack_id` TEXT, `description` TEXT, `status` TEXT, `likes_count` INTEGER, `created_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `hack_related_to` TEXT, `created_by_user` TEXT, PRIMARY KEY(`id`))");
        // user_id, travel_hack_id, created_at and updated_at are NOT NULL. An insert with any of
        // them null fails with a constraint error rather than storing an empty row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_travel_hacks` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `like_count` INTEGER, `travel_hack_id` TEXT NOT NULL, `created_at` TEXT NOT NULL, `updated_at` TEXT NOT NULL, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Same as boarding_termination_stations, but without route_category or the via columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_boarding_termination_stations` (`bts_id` TEXT NOT NULL, `boarding_station_id` TEXT, `line_id` TEXT, `termination_stations` TEXT, `direction_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`bts_id`))");
        // Like local_lines, but without city_id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_local_lines` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Like local_stations, but without city_id or the ad unit columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_local_stations` (`ls_id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `station_map_file` TEXT, `geofence` TEXT, `latitude` TEXT, `longitude` TEXT, `station_head` TEXT, `contact_desc` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`ls_id`))");
        // Like local_line_stations, but without route_category.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_local_line_stations` (`ll_id` TEXT NOT NULL, `line_id` TEXT, `station_id` TEXT, `chronological_number` INTEGER, `is_fast_stop` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`ll_id`))");
        // Keyed by number, as local_trains is. It lacks city_id, the rake link columns,
        // gps_enabled and share_url.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_local_trains` (`lt_id` TEXT, `number` TEXT NOT NULL, `short_code` TEXT, `name` TEXT, `marking` TEXT, `exception_day_id` INTEGER, `speed` TEXT, `coaches` TEXT, `first_station_id` TEXT, `last_station_id` TEXT, `line_id` TEXT, `direction_id` TEXT, `description` TEXT, `additional_stops` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`number`))");
        // Like local_train_schedule, but without schedule_updated_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pune_local_train_schedule` (`id` TEXT NOT NULL, `local_train_number` TEXT, `station_id` TEXT, `time` TEXT, `platform_number` TEXT, `platform_direction` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // cities is the lookup behind city_id in local_trains, local_stations, local_lines and
        // multimode_commute_lines. It is not enforced.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // Maps lines to incidents by TEXT ids. The same pair can appear under different ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `line_incidents` (`id` TEXT NOT NULL, `line_id` TEXT, `incident_id` TEXT, PRIMARY KEY(`id`))");
        // incident_type_id is INTEGER. The column named line_incidents is a TEXT value in this row
        // and is not linked to the line_incidents table by the schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_incidents` (`id` TEXT NOT NULL, `incident_type_id` INTEGER, `description` TEXT, `station_id` TEXT, `image_url` TEXT, `publish_status` TEXT, `likes_count` INTEGER, `created_by` TEXT, `updated_by` TEXT, `deleted_by` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `created_by_user` TEXT, `line_incidents` TEXT, PRIMARY KEY(`id`))");
        // No unique rule covers incident_id together with user_id, so repeated likes by one user
        // are possible unless the writer prevents them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_like_incidents` (`id` TEXT NOT NULL, `incident_id` TEXT, `user_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // external_line_id is kept alongside the local id. Lookups by either one need the right
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `multimode_commute_lines` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `commute_medium_id` TEXT, `city_id` TEXT, `created_at` TEXT, `external_line_id` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // order_number is INTEGER, so stops sort numerically. The distances are TEXT, and
        // route_change is a nullable INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `multimode_line_stops` (`id` TEXT NOT NULL, `line_id` TEXT, `stop_id` TEXT, `order_number` INTEGER, `cumulative_distance` TEXT, `intermediate_distance` TEXT, `created_at` TEXT, `route_change` INTEGER, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // commute_medium_id is INTEGER here but TEXT in multimode_commute_lines and news_commute.
        // Coordinates are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `multimode_stops` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, `latitude` TEXT, `longitude` TEXT, `commute_medium_id` INTEGER, `created_at` TEXT, `external_stop_id` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // arrey_voice has no created_at. user_prime and likes_count are nullable INTEGERs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `arrey_voice` (`id` TEXT NOT NULL, `title` TEXT, `file_path` TEXT, `user_prime` INTEGER, `likes_count` INTEGER, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // The column is arre_voice_id and refers to arrey_voice.id by value. The table and column
        // spellings differ and must be kept as written.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_arrey_voice_like` (`id` TEXT NOT NULL, `user_id` TEXT, `arre_voice_id` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // amount is TEXT here, REAL in offline_reward_transaction and INTEGER in reward_value.
        // Values copied between these tables need explicit conversion. subscription_plan_id is
        // INTEGER, matching subscription_plans.id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `active_plans` (`id` TEXT NOT NULL, `user_id` TEXT, `reward_txn_id` TEXT, `amount` TEXT, `subscription_plan_id` INTEGER, `pg_payment_mode` TEXT, `status` TEXT, `start_date` TEXT, `end_date` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `reward_transaction` TEXT, PRIMARY KEY(`id`))");
        // reward_category_id and reward_value_id are INTEGER, while reward_value.id is TEXT, so
        // comparing the two relies on SQLite's numeric conversion of the text side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_transaction` (`id` TEXT NOT NULL, `user_id` TEXT, `reward` TEXT, `reward_category_id` INTEGER, `reward_type` TEXT, `display_name` TEXT, `reward_value_id` INTEGER, `coupon_applied` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // INTEGER key acting as the rowid. price, offer_price and discount are INTEGER, so whole
        // amounts compare numerically. extra_duration is INTEGER while duration is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `subscription_plans` (`id` INTEGER NOT NULL, `duration` TEXT, `price` INTEGER, `offer_price` INTEGER, `discount` INTEGER, `best_value` INTEGER, `reward_category_id` INTEGER, `display_name` TEXT, `extra_duration` INTEGER, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // INTEGER key acting as the rowid. allocated_rewards is a single TEXT value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_categories` (`id` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `display_name` TEXT, `allocated_rewards` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // deeplink_name is free text. No other table here refers to these ids.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_earning_categories` (`id` TEXT NOT NULL, `summary` TEXT, `image_url` TEXT, `deeplink_name` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // faq_model has the plain question and answer layout, with TEXT timestamps.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `faq_model` (`id` TEXT NOT NULL, `question` TEXT, `answer` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // amount is REAL, so 49.5 keeps its fraction here, whereas reward_value.amount is INTEGER.
        // This table has no created_at or updated_at.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offline_reward_transaction` (`id` TEXT NOT NULL, `user_id` TEXT, `reward_category_id` INTEGER, `reward_type` TEXT, `amount` REAL, `subscription_plan_id` INTEGER, `reward_transaction` TEXT, `rewards` TEXT, `affected_date` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // Keyed by user_id, so there is at most one row per user. The counters are nullable
        // INTEGERs, and date is TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_session_model` (`user_id` TEXT NOT NULL, `arre_voice_counts` INTEGER, `commute_news_count` INTEGER, `explore_count` INTEGER, `date` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`user_id`))");
        // amount is INTEGER while the key is TEXT. Compare this with
        // reward_transaction.reward_value_id, which is INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reward_value` (`id` TEXT NOT NULL, `amount` INTEGER, `allocated_rewards` TEXT, `created_at` TEXT, `updated_at` TEXT, `deleted_at` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is created here but never dropped in dropAllTables, so it survives a
        // destructive migration. The INSERT OR REPLACE that follows then replaces its one row with
        // the current hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash that RoomOpenHelper reads back on every open. It must equal the
        // first hash string passed to the RoomOpenHelper constructor at the end of
        // createOpenHelper, or Room refuses to open the file. The row key is fixed and the
        // statement is INSERT OR REPLACE, so running createAllTables again after a drop overwrites
        // the single row instead of adding a second one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7c6b3a15de84eb4c61a47e5f0d3635ec')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Each DROP uses IF EXISTS, so a destructive migration still succeeds when a table was
        // never created in the old file.
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `direction`");
        _db.execSQL("DROP TABLE IF EXISTS `local_trains`");
        _db.execSQL("DROP TABLE IF EXISTS `local_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `local_line_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `local_lines`");
        _db.execSQL("DROP TABLE IF EXISTS `boarding_termination_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_live_location`");
        _db.execSQL("DROP TABLE IF EXISTS `announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_local_trains`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_local_routes`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_alerts`");
        _db.execSQL("DROP TABLE IF EXISTS `amenities`");
        _db.execSQL("DROP TABLE IF EXISTS `station_amenities`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `local_properties`");
        _db.execSQL("DROP TABLE IF EXISTS `railway_penalties`");
        _db.execSQL("DROP TABLE IF EXISTS `feature_votes`");
        _db.execSQL("DROP TABLE IF EXISTS `features`");
        _db.execSQL("DROP TABLE IF EXISTS `contacts_category_tag`");
        _db.execSQL("DROP TABLE IF EXISTS `emergency_contacts`");
        _db.execSQL("DROP TABLE IF EXISTS `emergency_contacts_category`");
        _db.execSQL("DROP TABLE IF EXISTS `feedback_criticalities`");
        _db.execSQL("DROP TABLE IF EXISTS `suggestion_priorities`");
        _db.execSQL("DROP TABLE IF EXISTS `ecart_master`");
        _db.execSQL("DROP TABLE IF EXISTS `passenger_category`");
        _db.execSQL("DROP TABLE IF EXISTS `passenger_concession`");
        _db.execSQL("DROP TABLE IF EXISTS `passenger_type_concession`");
        _db.execSQL("DROP TABLE IF EXISTS `concession_type`");
        _db.execSQL("DROP TABLE IF EXISTS `train_exception_days`");
        _db.execSQL("DROP TABLE IF EXISTS `line_announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `amenity_type`");
        _db.execSQL("DROP TABLE IF EXISTS `announcement_type`");
        _db.execSQL("DROP TABLE IF EXISTS `coupon_source`");
        _db.execSQL("DROP TABLE IF EXISTS `station_ad_inventories`");
        _db.execSQL("DROP TABLE IF EXISTS `interline_route_master`");
        _db.execSQL("DROP TABLE IF EXISTS `route_stops_master`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_boarding_terminating_station`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_line`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_line_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_train`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_station`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_train_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_line`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_line_station`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_station`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_boarding_terminating_station`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_train_scheduled`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_fare`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_contact_types`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_contact_details`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_direction`");
        _db.execSQL("DROP TABLE IF EXISTS `day_type`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_train`");
        _db.execSQL("DROP TABLE IF EXISTS `ferry_master`");
        _db.execSQL("DROP TABLE IF EXISTS `ferry_route_time`");
        _db.execSQL("DROP TABLE IF EXISTS `ferry_jetty`");
        _db.execSQL("DROP TABLE IF EXISTS `ferry_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `local_search_train_history`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_ticket_fare_history`");
        _db.execSQL("DROP TABLE IF EXISTS `local_search_train_atob_history`");
        _db.execSQL("DROP TABLE IF EXISTS `local_search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_search_atob_history`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_search_atob_history`");
        _db.execSQL("DROP TABLE IF EXISTS `train_announcements`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_search_announcement`");
        _db.execSQL("DROP TABLE IF EXISTS `bus_master`");
        _db.execSQL("DROP TABLE IF EXISTS `bus_stop_master`");
        _db.execSQL("DROP TABLE IF EXISTS `bus_route_stops`");
        _db.execSQL("DROP TABLE IF EXISTS `bus_recent_history`");
        _db.execSQL("DROP TABLE IF EXISTS `bus_station_views`");
        _db.execSQL("DROP TABLE IF EXISTS `local_station_views`");
        _db.execSQL("DROP TABLE IF EXISTS `metro_station_views`");
        _db.execSQL("DROP TABLE IF EXISTS `mono_station_views`");
        _db.execSQL("DROP TABLE IF EXISTS `news_commute`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_metro_routes`");
        _db.execSQL("DROP TABLE IF EXISTS `favourite_mono_routes`");
        _db.execSQL("DROP TABLE IF EXISTS `busStops_location_master`");
        _db.execSQL("DROP TABLE IF EXISTS `local_routes_views`");
        _db.execSQL("DROP TABLE IF EXISTS `local_train_views`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_category`");
        _db.execSQL("DROP TABLE IF EXISTS `explore_page_content`");
        _db.execSQL("DROP TABLE IF EXISTS `travel_hacks`");
        _db.execSQL("DROP TABLE IF EXISTS `user_travel_hacks`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_boarding_termination_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_local_lines`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_local_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_local_line_stations`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_local_trains`");
        _db.execSQL("DROP TABLE IF EXISTS `pune_local_train_schedule`");
        _db.execSQL("DROP TABLE IF EXISTS `cities`");
        _db.execSQL("DROP TABLE IF EXISTS `line_incidents`");
        _db.execSQL("DROP TABLE IF EXISTS `user_incidents`");
        _db.execSQL("DROP TABLE IF EXISTS `user_like_incidents`");
        _db.execSQL("DROP TABLE IF EXISTS `multimode_commute_lines`");
        _db.execSQL("DROP TABLE IF EXISTS `multimode_line_stops`");
        _db.execSQL("DROP TABLE IF EXISTS `multimode_stops`");
        _db.execSQL("DROP TABLE IF EXISTS `arrey_voice`");
        _db.execSQL("DROP TABLE IF EXISTS `user_arrey_voice_like`");
        _db.execSQL("DROP TABLE IF EXISTS `active_plans`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `subscription_plans`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_earning_categories`");
        _db.execSQL("DROP TABLE IF EXISTS `faq_model`");
        _db.execSQL("DROP TABLE IF EXISTS `offline_reward_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `user_session_model`");
        _db.execSQL("DROP TABLE IF EXISTS `reward_value`");
        // Callbacks run only after every drop, so onDestructiveMigration sees a schema with no
        // entity tables. mCallbacks is null when none were registered, and the null check skips
        // the loop in that case.
        if (mCallbacks != null) {
          // The size is read once before the loop. A callback registered while the loop runs is
          // not called in this pass.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, so every table and the master row already exist.
      // Callbacks can insert seed rows here without checking whether a table exists.
      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and after validation have passed.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first so that the invalidation tracker and the callbacks below both
        // work on this connection. Moving this line after either of them would hand them a null or
        // previous database.
        mDatabase = _db;
        // Sets up change tracking on this connection before any callback can issue queries.
        // Observers registered later rely on it to be told which tables changed.
        internalInitInvalidationTracker(_db);
        // Callbacks are invoked last, once the database field and tracking are ready. A callback
        // that queries here therefore sees a fully opened database.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes Room's FTS sync triggers so that migration SQL
      // that alters or drops tables is not blocked by them.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is rebuilt after migrations. The schema has no FTS tables or views, so there are
      // no triggers or view definitions to recreate.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Room calls this after migrations to confirm that the file matches the entities. For each
      // table it builds the expected TableInfo, reads the real one from the file, and on the first
      // difference returns an invalid result. Room then aborts the open and shows the Expected and
      // Found text. Tables are checked in a fixed order, so only the first broken table is
      // reported per attempt.
      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial size is the column count, which only sizes it. What validation
        // compares is which names are present and their attributes, so the order of the puts does
        // not matter.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are name, SQL type, NOT NULL flag, position in the primary key (1
        // for the single key column, 0 for a column outside the key) and default value, where null
        // means no DEFAULT clause. Each put must match the CREATE TABLE text exactly, or
        // validation fails on an existing file.
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // An empty set means the live table must also have no foreign keys. Adding one by hand to
        // the file would make this table fail validation.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table as it exists in the file through SQLite's table metadata. A table that
        // is absent reads back with no columns, so the comparison below fails instead of throwing.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The comparison covers the table name, each column's type, null flag and key position,
        // and the foreign keys. Column order plays no part, because columns are matched by name.
        if (! _infoUser.equals(_existingUser)) {
          // The message gives the table, the entity class mapped to it, and both layouts, so a
          // mismatch can be traced to the exact column.
          return new RoomOpenHelper.ValidationResult(false, "user(com.britelor.yatri.api.api_models.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same layout as user. The key must stay notNull true at position 1 to match the TEXT NOT
        // NULL PRIMARY KEY.
        final HashMap<String, TableInfo.Column> _columnsDirection = new HashMap<String, TableInfo.Column>(2);
        _columnsDirection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDirection.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirection = new TableInfo("direction", _columnsDirection, _foreignKeysDirection, _indicesDirection);
        final TableInfo _existingDirection = TableInfo.read(_db, "direction");
        if (! _infoDirection.equals(_existingDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "direction(com.britelor.yatri.db.data_models.Direction).\n"
                  + " Expected:\n" + _infoDirection + "\n"
                  + " Found:\n" + _existingDirection);
        }
        // Expects 22 columns. A column added to the entity but not to the CREATE statement, or the
        // reverse, fails here on existing installs.
        final HashMap<String, TableInfo.Column> _columnsLocalTrains = new HashMap<String, TableInfo.Column>(22);
        // lt_id is nullable and outside the key. Making it the key would need a new table, because
        // SQLite cannot change a primary key in place.
        _columnsLocalTrains.put("lt_id", new TableInfo.Column("lt_id", "TEXT", false, 0, null, 1));
        // number is the only key column, so position 1 belongs to it here.
        _columnsLocalTrains.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, 1));
        _columnsLocalTrains.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("short_code", new TableInfo.Column("short_code", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("marking", new TableInfo.Column("marking", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("exception_day_id", new TableInfo.Column("exception_day_id", "INTEGER", false, 0, null, 1));
        _columnsLocalTrains.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("coaches", new TableInfo.Column("coaches", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("first_station_id", new TableInfo.Column("first_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("last_station_id", new TableInfo.Column("last_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("rake_link_code", new TableInfo.Column("rake_link_code", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("rake_link_order_no", new TableInfo.Column("rake_link_order_no", "INTEGER", false, 0, null, 1));
        _columnsLocalTrains.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("additional_stops", new TableInfo.Column("additional_stops", "TEXT", false, 0, null, 1));
        _columnsLocalTrains.put("gps_enabled", new TableInfo.Column("gps_enabled", "INTEGER", false, 0, null, 1));
        _columnsLocalTrains.put("share_url", new TableInfo.Column("share_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrains = new TableInfo("local_trains", _columnsLocalTrains, _foreignKeysLocalTrains, _indicesLocalTrains);
        final TableInfo _existingLocalTrains = TableInfo.read(_db, "local_trains");
        if (! _infoLocalTrains.equals(_existingLocalTrains)) {
          return new RoomOpenHelper.ValidationResult(false, "local_trains(com.britelor.yatri.db.data_models.LocalTrain).\n"
                  + " Expected:\n" + _infoLocalTrains + "\n"
                  + " Found:\n" + _existingLocalTrains);
        }
        // Expects 15 columns. ls_id is the key, and the ad unit columns have different types.
        final HashMap<String, TableInfo.Column> _columnsLocalStations = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalStations.put("ls_id", new TableInfo.Column("ls_id", "TEXT", true, 1, null, 1));
        _columnsLocalStations.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("station_map_file", new TableInfo.Column("station_map_file", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("geofence", new TableInfo.Column("geofence", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("station_head", new TableInfo.Column("station_head", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("contact_desc", new TableInfo.Column("contact_desc", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalStations.put("android_ad_unit_id", new TableInfo.Column("android_ad_unit_id", "TEXT", false, 0, null, 1));
        // inmobi_ad_unit_id must stay INTEGER here. Changing its type in the entity alone makes
        // validation fail.
        _columnsLocalStations.put("inmobi_ad_unit_id", new TableInfo.Column("inmobi_ad_unit_id", "INTEGER", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalStations = new TableInfo("local_stations", _columnsLocalStations, _foreignKeysLocalStations, _indicesLocalStations);
        final TableInfo _existingLocalStations = TableInfo.read(_db, "local_stations");
        if (! _infoLocalStations.equals(_existingLocalStations)) {
          return new RoomOpenHelper.ValidationResult(false, "local_stations(com.britelor.yatri.db.data_models.LocalStation).\n"
                  + " Expected:\n" + _infoLocalStations + "\n"
                  + " Found:\n" + _existingLocalStations);
        }
        // Nine columns, keyed by ll_id. route_category is the column this table has beyond its
        // pune counterpart.
        final HashMap<String, TableInfo.Column> _columnsLocalLineStations = new HashMap<String, TableInfo.Column>(9);
        _columnsLocalLineStations.put("ll_id", new TableInfo.Column("ll_id", "TEXT", true, 1, null, 1));
        _columnsLocalLineStations.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsLocalLineStations.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsLocalLineStations.put("chronological_number", new TableInfo.Column("chronological_number", "INTEGER", false, 0, null, 1));
        _columnsLocalLineStations.put("is_fast_stop", new TableInfo.Column("is_fast_stop", "INTEGER", false, 0, null, 1));
        _columnsLocalLineStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalLineStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalLineStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalLineStations.put("route_category", new TableInfo.Column("route_category", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalLineStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalLineStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalLineStations = new TableInfo("local_line_stations", _columnsLocalLineStations, _foreignKeysLocalLineStations, _indicesLocalLineStations);
        final TableInfo _existingLocalLineStations = TableInfo.read(_db, "local_line_stations");
        if (! _infoLocalLineStations.equals(_existingLocalLineStations)) {
          return new RoomOpenHelper.ValidationResult(false, "local_line_stations(com.britelor.yatri.db.data_models.LocalLineStation).\n"
                  + " Expected:\n" + _infoLocalLineStations + "\n"
                  + " Found:\n" + _existingLocalLineStations);
        }
        // Seven columns. city_id is checked as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalLines = new HashMap<String, TableInfo.Column>(7);
        _columnsLocalLines.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalLines.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        _columnsLocalLines.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsLocalLines.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLocalLines.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalLines.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalLines.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalLines = new TableInfo("local_lines", _columnsLocalLines, _foreignKeysLocalLines, _indicesLocalLines);
        final TableInfo _existingLocalLines = TableInfo.read(_db, "local_lines");
        if (! _infoLocalLines.equals(_existingLocalLines)) {
          return new RoomOpenHelper.ValidationResult(false, "local_lines(com.britelor.yatri.db.data_models.LocalLine).\n"
                  + " Expected:\n" + _infoLocalLines + "\n"
                  + " Found:\n" + _existingLocalLines);
        }
        // Eleven columns, keyed by bts_id. The via columns have no counterpart in the pune table.
        final HashMap<String, TableInfo.Column> _columnsBoardingTerminationStations = new HashMap<String, TableInfo.Column>(11);
        _columnsBoardingTerminationStations.put("bts_id", new TableInfo.Column("bts_id", "TEXT", true, 1, null, 1));
        _columnsBoardingTerminationStations.put("boarding_station_id", new TableInfo.Column("boarding_station_id", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("termination_stations", new TableInfo.Column("termination_stations", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("route_category", new TableInfo.Column("route_category", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("via_station_id", new TableInfo.Column("via_station_id", "TEXT", false, 0, null, 1));
        _columnsBoardingTerminationStations.put("via_direction_id", new TableInfo.Column("via_direction_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBoardingTerminationStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBoardingTerminationStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBoardingTerminationStations = new TableInfo("boarding_termination_stations", _columnsBoardingTerminationStations, _foreignKeysBoardingTerminationStations, _indicesBoardingTerminationStations);
        final TableInfo _existingBoardingTerminationStations = TableInfo.read(_db, "boarding_termination_stations");
        if (! _infoBoardingTerminationStations.equals(_existingBoardingTerminationStations)) {
          return new RoomOpenHelper.ValidationResult(false, "boarding_termination_stations(com.britelor.yatri.db.data_models.BoardingTerminatingStation).\n"
                  + " Expected:\n" + _infoBoardingTerminationStations + "\n"
                  + " Found:\n" + _existingBoardingTerminationStations);
        }
        // Ten columns. schedule_updated_at is expected here but not in the pune or metro
        // schedules.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainSchedule = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalTrainSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainSchedule.put("local_train_number", new TableInfo.Column("local_train_number", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("platform_number", new TableInfo.Column("platform_number", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("platform_direction", new TableInfo.Column("platform_direction", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSchedule.put("schedule_updated_at", new TableInfo.Column("schedule_updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainSchedule = new TableInfo("local_train_schedule", _columnsLocalTrainSchedule, _foreignKeysLocalTrainSchedule, _indicesLocalTrainSchedule);
        final TableInfo _existingLocalTrainSchedule = TableInfo.read(_db, "local_train_schedule");
        if (! _infoLocalTrainSchedule.equals(_existingLocalTrainSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_schedule(com.britelor.yatri.db.data_models.LocalTrainSchedule).\n"
                  + " Expected:\n" + _infoLocalTrainSchedule + "\n"
                  + " Found:\n" + _existingLocalTrainSchedule);
        }
        // Eight columns, with no updated_at or deleted_at expected.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainLiveLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalTrainLiveLocation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainLiveLocation.put("nearest_station_id", new TableInfo.Column("nearest_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("train_status", new TableInfo.Column("train_status", "INTEGER", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("nearest_station_position", new TableInfo.Column("nearest_station_position", "INTEGER", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("local_train_number", new TableInfo.Column("local_train_number", "TEXT", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("local_train_id", new TableInfo.Column("local_train_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainLiveLocation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainLiveLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainLiveLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainLiveLocation = new TableInfo("local_train_live_location", _columnsLocalTrainLiveLocation, _foreignKeysLocalTrainLiveLocation, _indicesLocalTrainLiveLocation);
        final TableInfo _existingLocalTrainLiveLocation = TableInfo.read(_db, "local_train_live_location");
        if (! _infoLocalTrainLiveLocation.equals(_existingLocalTrainLiveLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_live_location(com.britelor.yatri.db.data_models.LocalTrainLiveLocation).\n"
                  + " Expected:\n" + _infoLocalTrainLiveLocation + "\n"
                  + " Found:\n" + _existingLocalTrainLiveLocation);
        }
        // Twenty-one columns. show_in_train_search is checked as TEXT, has_body as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAnnouncements = new HashMap<String, TableInfo.Column>(21);
        _columnsAnnouncements.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAnnouncements.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("published_display_date", new TableInfo.Column("published_display_date", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("type_obj", new TableInfo.Column("type_obj", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("ext_links", new TableInfo.Column("ext_links", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("type_title", new TableInfo.Column("type_title", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("has_body", new TableInfo.Column("has_body", "INTEGER", false, 0, null, 1));
        _columnsAnnouncements.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("pin_till", new TableInfo.Column("pin_till", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("relevant_from", new TableInfo.Column("relevant_from", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("relevant_till", new TableInfo.Column("relevant_till", "TEXT", false, 0, null, 1));
        _columnsAnnouncements.put("show_in_train_search", new TableInfo.Column("show_in_train_search", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncements = new TableInfo("announcements", _columnsAnnouncements, _foreignKeysAnnouncements, _indicesAnnouncements);
        final TableInfo _existingAnnouncements = TableInfo.read(_db, "announcements");
        if (! _infoAnnouncements.equals(_existingAnnouncements)) {
          return new RoomOpenHelper.ValidationResult(false, "announcements(com.britelor.yatri.db.data_models.Announcements).\n"
                  + " Expected:\n" + _infoAnnouncements + "\n"
                  + " Found:\n" + _existingAnnouncements);
        }
        // Seven columns. A column order that differs from the CREATE statement is fine, because
        // matching is by name.
        final HashMap<String, TableInfo.Column> _columnsFavouriteLocalTrains = new HashMap<String, TableInfo.Column>(7);
        _columnsFavouriteLocalTrains.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavouriteLocalTrains.put("local_train_id", new TableInfo.Column("local_train_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalTrains.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalTrains.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalTrains.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalTrains.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalTrains.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteLocalTrains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteLocalTrains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteLocalTrains = new TableInfo("favourite_local_trains", _columnsFavouriteLocalTrains, _foreignKeysFavouriteLocalTrains, _indicesFavouriteLocalTrains);
        final TableInfo _existingFavouriteLocalTrains = TableInfo.read(_db, "favourite_local_trains");
        if (! _infoFavouriteLocalTrains.equals(_existingFavouriteLocalTrains)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_local_trains(com.britelor.yatri.db.data_models.FavouriteLocalTrains).\n"
                  + " Expected:\n" + _infoFavouriteLocalTrains + "\n"
                  + " Found:\n" + _existingFavouriteLocalTrains);
        }
        // Ten columns. disabled is the only INTEGER column in this table.
        final HashMap<String, TableInfo.Column> _columnsFavouriteLocalRoutes = new HashMap<String, TableInfo.Column>(10);
        _columnsFavouriteLocalRoutes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavouriteLocalRoutes.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("commute_medium", new TableInfo.Column("commute_medium", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("result_type", new TableInfo.Column("result_type", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteLocalRoutes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteLocalRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteLocalRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteLocalRoutes = new TableInfo("favourite_local_routes", _columnsFavouriteLocalRoutes, _foreignKeysFavouriteLocalRoutes, _indicesFavouriteLocalRoutes);
        final TableInfo _existingFavouriteLocalRoutes = TableInfo.read(_db, "favourite_local_routes");
        if (! _infoFavouriteLocalRoutes.equals(_existingFavouriteLocalRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_local_routes(com.britelor.yatri.db.data_models.FavouriteLocalRoutes).\n"
                  + " Expected:\n" + _infoFavouriteLocalRoutes + "\n"
                  + " Found:\n" + _existingFavouriteLocalRoutes);
        }
        // Twelve columns. remind_before_mins is checked as TEXT, not INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainAlerts = new HashMap<String, TableInfo.Column>(12);
        _columnsLocalTrainAlerts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainAlerts.put("local_train_id", new TableInfo.Column("local_train_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("days", new TableInfo.Column("days", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("remind_before_mins", new TableInfo.Column("remind_before_mins", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("daily_reminder_time", new TableInfo.Column("daily_reminder_time", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("topics", new TableInfo.Column("topics", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainAlerts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainAlerts = new TableInfo("local_train_alerts", _columnsLocalTrainAlerts, _foreignKeysLocalTrainAlerts, _indicesLocalTrainAlerts);
        final TableInfo _existingLocalTrainAlerts = TableInfo.read(_db, "local_train_alerts");
        if (! _infoLocalTrainAlerts.equals(_existingLocalTrainAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_alerts(com.britelor.yatri.db.data_models.LocalTrainAlerts).\n"
                  + " Expected:\n" + _infoLocalTrainAlerts + "\n"
                  + " Found:\n" + _existingLocalTrainAlerts);
        }
        // Six columns. The key column is a_id, and naming it id in the entity would fail here.
        final HashMap<String, TableInfo.Column> _columnsAmenities = new HashMap<String, TableInfo.Column>(6);
        _columnsAmenities.put("a_id", new TableInfo.Column("a_id", "TEXT", true, 1, null, 1));
        _columnsAmenities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsAmenities.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsAmenities.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsAmenities.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsAmenities.put("type_id", new TableInfo.Column("type_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenities = new TableInfo("amenities", _columnsAmenities, _foreignKeysAmenities, _indicesAmenities);
        final TableInfo _existingAmenities = TableInfo.read(_db, "amenities");
        if (! _infoAmenities.equals(_existingAmenities)) {
          return new RoomOpenHelper.ValidationResult(false, "amenities(com.britelor.yatri.db.data_models.Amenities).\n"
                  + " Expected:\n" + _infoAmenities + "\n"
                  + " Found:\n" + _existingAmenities);
        }
        // Nine columns. qty is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsStationAmenities = new HashMap<String, TableInfo.Column>(9);
        _columnsStationAmenities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStationAmenities.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("platform", new TableInfo.Column("platform", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("amenity_id", new TableInfo.Column("amenity_id", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("qty", new TableInfo.Column("qty", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsStationAmenities.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationAmenities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationAmenities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationAmenities = new TableInfo("station_amenities", _columnsStationAmenities, _foreignKeysStationAmenities, _indicesStationAmenities);
        final TableInfo _existingStationAmenities = TableInfo.read(_db, "station_amenities");
        if (! _infoStationAmenities.equals(_existingStationAmenities)) {
          return new RoomOpenHelper.ValidationResult(false, "station_amenities(com.britelor.yatri.db.data_models.StationAmenities).\n"
                  + " Expected:\n" + _infoStationAmenities + "\n"
                  + " Found:\n" + _existingStationAmenities);
        }
        // Six columns, with ltp_id as the key.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainProperties = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalTrainProperties.put("ltp_id", new TableInfo.Column("ltp_id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainProperties.put("property_id", new TableInfo.Column("property_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainProperties.put("train_number", new TableInfo.Column("train_number", "TEXT", false, 0, null, 1));
        _columnsLocalTrainProperties.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainProperties.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainProperties.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainProperties = new TableInfo("local_train_properties", _columnsLocalTrainProperties, _foreignKeysLocalTrainProperties, _indicesLocalTrainProperties);
        final TableInfo _existingLocalTrainProperties = TableInfo.read(_db, "local_train_properties");
        if (! _infoLocalTrainProperties.equals(_existingLocalTrainProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_properties(com.britelor.yatri.db.data_models.LocalTrainProperties).\n"
                  + " Expected:\n" + _infoLocalTrainProperties + "\n"
                  + " Found:\n" + _existingLocalTrainProperties);
        }
        // Six columns, with a plain TEXT id key.
        final HashMap<String, TableInfo.Column> _columnsLocalProperties = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalProperties.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalProperties.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsLocalProperties.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsLocalProperties.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalProperties.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalProperties.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalProperties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalProperties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalProperties = new TableInfo("local_properties", _columnsLocalProperties, _foreignKeysLocalProperties, _indicesLocalProperties);
        final TableInfo _existingLocalProperties = TableInfo.read(_db, "local_properties");
        if (! _infoLocalProperties.equals(_existingLocalProperties)) {
          return new RoomOpenHelper.ValidationResult(false, "local_properties(com.britelor.yatri.db.data_models.LocalProperties).\n"
                  + " Expected:\n" + _infoLocalProperties + "\n"
                  + " Found:\n" + _existingLocalProperties);
        }
        // Nine columns. section_no is expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsRailwayPenalties = new HashMap<String, TableInfo.Column>(9);
        _columnsRailwayPenalties.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRailwayPenalties.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("penalty", new TableInfo.Column("penalty", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("ref_links", new TableInfo.Column("ref_links", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRailwayPenalties.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        // The REAL type here must match the CREATE statement. An INTEGER column in the file would
        // fail the comparison.
        _columnsRailwayPenalties.put("section_no", new TableInfo.Column("section_no", "REAL", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRailwayPenalties = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRailwayPenalties = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRailwayPenalties = new TableInfo("railway_penalties", _columnsRailwayPenalties, _foreignKeysRailwayPenalties, _indicesRailwayPenalties);
        final TableInfo _existingRailwayPenalties = TableInfo.read(_db, "railway_penalties");
        if (! _infoRailwayPenalties.equals(_existingRailwayPenalties)) {
          return new RoomOpenHelper.ValidationResult(false, "railway_penalties(com.britelor.yatri.db.data_models.RailwayPenalties).\n"
                  + " Expected:\n" + _infoRailwayPenalties + "\n"
                  + " Found:\n" + _existingRailwayPenalties);
        }
        // Three columns, with no timestamps expected.
        final HashMap<String, TableInfo.Column> _columnsFeatureVotes = new HashMap<String, TableInfo.Column>(3);
        _columnsFeatureVotes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeatureVotes.put("feature_id", new TableInfo.Column("feature_id", "TEXT", false, 0, null, 1));
        _columnsFeatureVotes.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatureVotes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatureVotes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatureVotes = new TableInfo("feature_votes", _columnsFeatureVotes, _foreignKeysFeatureVotes, _indicesFeatureVotes);
        final TableInfo _existingFeatureVotes = TableInfo.read(_db, "feature_votes");
        if (! _infoFeatureVotes.equals(_existingFeatureVotes)) {
          return new RoomOpenHelper.ValidationResult(false, "feature_votes(com.britelor.yatri.db.data_models.FeatureVotes).\n"
                  + " Expected:\n" + _infoFeatureVotes + "\n"
                  + " Found:\n" + _existingFeatureVotes);
        }
        // Eight columns, with module_id as nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsFeatures = new HashMap<String, TableInfo.Column>(8);
        _columnsFeatures.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeatures.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("module_id", new TableInfo.Column("module_id", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFeatures.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeatures = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeatures = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeatures = new TableInfo("features", _columnsFeatures, _foreignKeysFeatures, _indicesFeatures);
        final TableInfo _existingFeatures = TableInfo.read(_db, "features");
        if (! _infoFeatures.equals(_existingFeatures)) {
          return new RoomOpenHelper.ValidationResult(false, "features(com.britelor.yatri.db.data_models.Features).\n"
                  + " Expected:\n" + _infoFeatures + "\n"
                  + " Found:\n" + _existingFeatures);
        }
        // Four columns, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsContactsCategoryTag = new HashMap<String, TableInfo.Column>(4);
        _columnsContactsCategoryTag.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContactsCategoryTag.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsContactsCategoryTag.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsContactsCategoryTag.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactsCategoryTag = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContactsCategoryTag = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContactsCategoryTag = new TableInfo("contacts_category_tag", _columnsContactsCategoryTag, _foreignKeysContactsCategoryTag, _indicesContactsCategoryTag);
        final TableInfo _existingContactsCategoryTag = TableInfo.read(_db, "contacts_category_tag");
        if (! _infoContactsCategoryTag.equals(_existingContactsCategoryTag)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts_category_tag(com.britelor.yatri.db.data_models.ContactsCategoryTag).\n"
                  + " Expected:\n" + _infoContactsCategoryTag + "\n"
                  + " Found:\n" + _existingContactsCategoryTag);
        }
        // Nine columns. id is INTEGER and NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsEmergencyContacts = new HashMap<String, TableInfo.Column>(9);
        // INTEGER with notNull true matches `id` INTEGER NOT NULL. Dropping NOT NULL in the SQL
        // without changing this flag would fail validation.
        _columnsEmergencyContacts.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsEmergencyContacts.put("category_id", new TableInfo.Column("category_id", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("contact_info", new TableInfo.Column("contact_info", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("ref_links", new TableInfo.Column("ref_links", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsEmergencyContacts.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmergencyContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmergencyContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmergencyContacts = new TableInfo("emergency_contacts", _columnsEmergencyContacts, _foreignKeysEmergencyContacts, _indicesEmergencyContacts);
        final TableInfo _existingEmergencyContacts = TableInfo.read(_db, "emergency_contacts");
        if (! _infoEmergencyContacts.equals(_existingEmergencyContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "emergency_contacts(com.britelor.yatri.db.data_models.EmergencyContacts).\n"
                  + " Expected:\n" + _infoEmergencyContacts + "\n"
                  + " Found:\n" + _existingEmergencyContacts);
        }
        // Six columns, keyed by a TEXT id.
        final HashMap<String, TableInfo.Column> _columnsEmergencyContactsCategory = new HashMap<String, TableInfo.Column>(6);
        _columnsEmergencyContactsCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEmergencyContactsCategory.put("category_tag", new TableInfo.Column("category_tag", "TEXT", false, 0, null, 1));
        _columnsEmergencyContactsCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsEmergencyContactsCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsEmergencyContactsCategory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsEmergencyContactsCategory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmergencyContactsCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmergencyContactsCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmergencyContactsCategory = new TableInfo("emergency_contacts_category", _columnsEmergencyContactsCategory, _foreignKeysEmergencyContactsCategory, _indicesEmergencyContactsCategory);
        final TableInfo _existingEmergencyContactsCategory = TableInfo.read(_db, "emergency_contacts_category");
        if (! _infoEmergencyContactsCategory.equals(_existingEmergencyContactsCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "emergency_contacts_category(com.britelor.yatri.db.data_models.EmergencyContactsCategory).\n"
                  + " Expected:\n" + _infoEmergencyContactsCategory + "\n"
                  + " Found:\n" + _existingEmergencyContactsCategory);
        }
        // Five columns, the same as suggestion_priorities.
        final HashMap<String, TableInfo.Column> _columnsFeedbackCriticalities = new HashMap<String, TableInfo.Column>(5);
        _columnsFeedbackCriticalities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFeedbackCriticalities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFeedbackCriticalities.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFeedbackCriticalities.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFeedbackCriticalities.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFeedbackCriticalities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFeedbackCriticalities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFeedbackCriticalities = new TableInfo("feedback_criticalities", _columnsFeedbackCriticalities, _foreignKeysFeedbackCriticalities, _indicesFeedbackCriticalities);
        final TableInfo _existingFeedbackCriticalities = TableInfo.read(_db, "feedback_criticalities");
        if (! _infoFeedbackCriticalities.equals(_existingFeedbackCriticalities)) {
          return new RoomOpenHelper.ValidationResult(false, "feedback_criticalities(com.britelor.yatri.db.data_models.FeedbackCriticalities).\n"
                  + " Expected:\n" + _infoFeedbackCriticalities + "\n"
                  + " Found:\n" + _existingFeedbackCriticalities);
        }
        // Five columns, the same as feedback_criticalities.
        final HashMap<String, TableInfo.Column> _columnsSuggestionPriorities = new HashMap<String, TableInfo.Column>(5);
        _columnsSuggestionPriorities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSuggestionPriorities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsSuggestionPriorities.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsSuggestionPriorities.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsSuggestionPriorities.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSuggestionPriorities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSuggestionPriorities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSuggestionPriorities = new TableInfo("suggestion_priorities", _columnsSuggestionPriorities, _foreignKeysSuggestionPriorities, _indicesSuggestionPriorities);
        final TableInfo _existingSuggestionPriorities = TableInfo.read(_db, "suggestion_priorities");
        if (! _infoSuggestionPriorities.equals(_existingSuggestionPriorities)) {
          return new RoomOpenHelper.ValidationResult(false, "suggestion_priorities(com.britelor.yatri.db.data_models.SuggestionPriorities).\n"
                  + " Expected:\n" + _infoSuggestionPriorities + "\n"
                  + " Found:\n" + _existingSuggestionPriorities);
        }
        // Six columns, with no timestamps expected.
        final HashMap<String, TableInfo.Column> _columnsEcartMaster = new HashMap<String, TableInfo.Column>(6);
        _columnsEcartMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsEcartMaster.put("station", new TableInfo.Column("station", "TEXT", false, 0, null, 1));
        _columnsEcartMaster.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, 1));
        _columnsEcartMaster.put("capacity", new TableInfo.Column("capacity", "TEXT", false, 0, null, 1));
        _columnsEcartMaster.put("fares", new TableInfo.Column("fares", "TEXT", false, 0, null, 1));
        _columnsEcartMaster.put("contact", new TableInfo.Column("contact", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEcartMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEcartMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEcartMaster = new TableInfo("ecart_master", _columnsEcartMaster, _foreignKeysEcartMaster, _indicesEcartMaster);
        final TableInfo _existingEcartMaster = TableInfo.read(_db, "ecart_master");
        if (! _infoEcartMaster.equals(_existingEcartMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ecart_master(com.britelor.yatri.db.data_models.EcartMaster).\n"
                  + " Expected:\n" + _infoEcartMaster + "\n"
                  + " Found:\n" + _existingEcartMaster);
        }
        // Four columns, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsPassengerCategory = new HashMap<String, TableInfo.Column>(4);
        _columnsPassengerCategory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPassengerCategory.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPassengerCategory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPassengerCategory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerCategory = new TableInfo("passenger_category", _columnsPassengerCategory, _foreignKeysPassengerCategory, _indicesPassengerCategory);
        final TableInfo _existingPassengerCategory = TableInfo.read(_db, "passenger_category");
        if (! _infoPassengerCategory.equals(_existingPassengerCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "passenger_category(com.britelor.yatri.db.data_models.PassengerCategory).\n"
                  + " Expected:\n" + _infoPassengerCategory + "\n"
                  + " Found:\n" + _existingPassengerCategory);
        }
        // Seven columns, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsPassengerConcession = new HashMap<String, TableInfo.Column>(7);
        _columnsPassengerConcession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPassengerConcession.put("passenger_category_id", new TableInfo.Column("passenger_category_id", "TEXT", false, 0, null, 1));
        _columnsPassengerConcession.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsPassengerConcession.put("avail_info", new TableInfo.Column("avail_info", "TEXT", false, 0, null, 1));
        _columnsPassengerConcession.put("ref_links", new TableInfo.Column("ref_links", "TEXT", false, 0, null, 1));
        _columnsPassengerConcession.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPassengerConcession.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerConcession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerConcession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerConcession = new TableInfo("passenger_concession", _columnsPassengerConcession, _foreignKeysPassengerConcession, _indicesPassengerConcession);
        final TableInfo _existingPassengerConcession = TableInfo.read(_db, "passenger_concession");
        if (! _infoPassengerConcession.equals(_existingPassengerConcession)) {
          return new RoomOpenHelper.ValidationResult(false, "passenger_concession(com.britelor.yatri.db.data_models.PassengerConcession).\n"
                  + " Expected:\n" + _infoPassengerConcession + "\n"
                  + " Found:\n" + _existingPassengerConcession);
        }
        // Five columns. Both link ids are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsPassengerTypeConcession = new HashMap<String, TableInfo.Column>(5);
        _columnsPassengerTypeConcession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPassengerTypeConcession.put("passenger_concession_id", new TableInfo.Column("passenger_concession_id", "TEXT", false, 0, null, 1));
        _columnsPassengerTypeConcession.put("concession_type_id", new TableInfo.Column("concession_type_id", "TEXT", false, 0, null, 1));
        _columnsPassengerTypeConcession.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPassengerTypeConcession.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPassengerTypeConcession = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPassengerTypeConcession = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPassengerTypeConcession = new TableInfo("passenger_type_concession", _columnsPassengerTypeConcession, _foreignKeysPassengerTypeConcession, _indicesPassengerTypeConcession);
        final TableInfo _existingPassengerTypeConcession = TableInfo.read(_db, "passenger_type_concession");
        if (! _infoPassengerTypeConcession.equals(_existingPassengerTypeConcession)) {
          return new RoomOpenHelper.ValidationResult(false, "passenger_type_concession(com.britelor.yatri.db.data_models.PassengerTypeConcession).\n"
                  + " Expected:\n" + _infoPassengerTypeConcession + "\n"
                  + " Found:\n" + _existingPassengerTypeConcession);
        }
        // Four columns, description plus two timestamps.
        final HashMap<String, TableInfo.Column> _columnsConcessionType = new HashMap<String, TableInfo.Column>(4);
        _columnsConcessionType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsConcessionType.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsConcessionType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsConcessionType.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysConcessionType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesConcessionType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoConcessionType = new TableInfo("concession_type", _columnsConcessionType, _foreignKeysConcessionType, _indicesConcessionType);
        final TableInfo _existingConcessionType = TableInfo.read(_db, "concession_type");
        if (! _infoConcessionType.equals(_existingConcessionType)) {
          return new RoomOpenHelper.ValidationResult(false, "concession_type(com.britelor.yatri.db.data_models.ConcessionType).\n"
                  + " Expected:\n" + _infoConcessionType + "\n"
                  + " Found:\n" + _existingConcessionType);
        }
        // Three columns, with a TEXT id even though trains store the value as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTrainExceptionDays = new HashMap<String, TableInfo.Column>(3);
        _columnsTrainExceptionDays.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTrainExceptionDays.put("e_marking", new TableInfo.Column("e_marking", "TEXT", false, 0, null, 1));
        _columnsTrainExceptionDays.put("e_name", new TableInfo.Column("e_name", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainExceptionDays = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainExceptionDays = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainExceptionDays = new TableInfo("train_exception_days", _columnsTrainExceptionDays, _foreignKeysTrainExceptionDays, _indicesTrainExceptionDays);
        final TableInfo _existingTrainExceptionDays = TableInfo.read(_db, "train_exception_days");
        if (! _infoTrainExceptionDays.equals(_existingTrainExceptionDays)) {
          return new RoomOpenHelper.ValidationResult(false, "train_exception_days(com.britelor.yatri.db.data_models.TrainExceptionDays).\n"
                  + " Expected:\n" + _infoTrainExceptionDays + "\n"
                  + " Found:\n" + _existingTrainExceptionDays);
        }
        // Three columns, with la_id as the key.
        final HashMap<String, TableInfo.Column> _columnsLineAnnouncements = new HashMap<String, TableInfo.Column>(3);
        _columnsLineAnnouncements.put("la_id", new TableInfo.Column("la_id", "TEXT", true, 1, null, 1));
        _columnsLineAnnouncements.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsLineAnnouncements.put("announcement_id", new TableInfo.Column("announcement_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineAnnouncements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineAnnouncements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineAnnouncements = new TableInfo("line_announcements", _columnsLineAnnouncements, _foreignKeysLineAnnouncements, _indicesLineAnnouncements);
        final TableInfo _existingLineAnnouncements = TableInfo.read(_db, "line_announcements");
        if (! _infoLineAnnouncements.equals(_existingLineAnnouncements)) {
          return new RoomOpenHelper.ValidationResult(false, "line_announcements(com.britelor.yatri.db.data_models.LineAnnouncements).\n"
                  + " Expected:\n" + _infoLineAnnouncements + "\n"
                  + " Found:\n" + _existingLineAnnouncements);
        }
        // Four columns. sort_order is expected as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsAmenityType = new HashMap<String, TableInfo.Column>(4);
        _columnsAmenityType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAmenityType.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsAmenityType.put("sort_order", new TableInfo.Column("sort_order", "INTEGER", false, 0, null, 1));
        _columnsAmenityType.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAmenityType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAmenityType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAmenityType = new TableInfo("amenity_type", _columnsAmenityType, _foreignKeysAmenityType, _indicesAmenityType);
        final TableInfo _existingAmenityType = TableInfo.read(_db, "amenity_type");
        if (! _infoAmenityType.equals(_existingAmenityType)) {
          return new RoomOpenHelper.ValidationResult(false, "amenity_type(com.britelor.yatri.db.data_models.AmenityType).\n"
                  + " Expected:\n" + _infoAmenityType + "\n"
                  + " Found:\n" + _existingAmenityType);
        }
        // Four columns. The key is INTEGER with notNull false.
        final HashMap<String, TableInfo.Column> _columnsAnnouncementType = new HashMap<String, TableInfo.Column>(4);
        // notNull false at key position 1 matches the INTEGER PRIMARY KEY written without NOT
        // NULL. Adding NOT NULL in the CREATE statement alone would fail here.
        _columnsAnnouncementType.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsAnnouncementType.put("display_order", new TableInfo.Column("display_order", "INTEGER", false, 0, null, 1));
        _columnsAnnouncementType.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsAnnouncementType.put("color_code", new TableInfo.Column("color_code", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnnouncementType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnnouncementType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnnouncementType = new TableInfo("announcement_type", _columnsAnnouncementType, _foreignKeysAnnouncementType, _indicesAnnouncementType);
        final TableInfo _existingAnnouncementType = TableInfo.read(_db, "announcement_type");
        if (! _infoAnnouncementType.equals(_existingAnnouncementType)) {
          return new RoomOpenHelper.ValidationResult(false, "announcement_type(com.britelor.yatri.db.data_models.AnnouncementType).\n"
                  + " Expected:\n" + _infoAnnouncementType + "\n"
                  + " Found:\n" + _existingAnnouncementType);
        }
        // Three columns, with no timestamps.
        final HashMap<String, TableInfo.Column> _columnsCouponSource = new HashMap<String, TableInfo.Column>(3);
        _columnsCouponSource.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCouponSource.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCouponSource.put("icon_url", new TableInfo.Column("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCouponSource = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCouponSource = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCouponSource = new TableInfo("coupon_source", _columnsCouponSource, _foreignKeysCouponSource, _indicesCouponSource);
        final TableInfo _existingCouponSource = TableInfo.read(_db, "coupon_source");
        if (! _infoCouponSource.equals(_existingCouponSource)) {
          return new RoomOpenHelper.ValidationResult(false, "coupon_source(com.britelor.yatri.db.data_models.CouponSource).\n"
                  + " Expected:\n" + _infoCouponSource + "\n"
                  + " Found:\n" + _existingCouponSource);
        }
        // Eight columns. The INTEGER NOT NULL key must match exactly.
        final HashMap<String, TableInfo.Column> _columnsStationAdInventories = new HashMap<String, TableInfo.Column>(8);
        _columnsStationAdInventories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsStationAdInventories.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsStationAdInventories.put("android_unit_id", new TableInfo.Column("android_unit_id", "TEXT", false, 0, null, 1));
        _columnsStationAdInventories.put("ios_unit_id", new TableInfo.Column("ios_unit_id", "TEXT", false, 0, null, 1));
        _columnsStationAdInventories.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
        _columnsStationAdInventories.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsStationAdInventories.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsStationAdInventories.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStationAdInventories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStationAdInventories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStationAdInventories = new TableInfo("station_ad_inventories", _columnsStationAdInventories, _foreignKeysStationAdInventories, _indicesStationAdInventories);
        final TableInfo _existingStationAdInventories = TableInfo.read(_db, "station_ad_inventories");
        if (! _infoStationAdInventories.equals(_existingStationAdInventories)) {
          return new RoomOpenHelper.ValidationResult(false, "station_ad_inventories(com.britelor.yatri.db.data_models.StationAdInventory).\n"
                  + " Expected:\n" + _infoStationAdInventories + "\n"
                  + " Found:\n" + _existingStationAdInventories);
        }
        // Seven columns, with an INTEGER NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsInterlineRouteMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsInterlineRouteMaster.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsInterlineRouteMaster.put("source_line_id", new TableInfo.Column("source_line_id", "TEXT", false, 0, null, 1));
        _columnsInterlineRouteMaster.put("destination_line_id", new TableInfo.Column("destination_line_id", "TEXT", false, 0, null, 1));
        _columnsInterlineRouteMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsInterlineRouteMaster.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsInterlineRouteMaster.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsInterlineRouteMaster.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInterlineRouteMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInterlineRouteMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInterlineRouteMaster = new TableInfo("interline_route_master", _columnsInterlineRouteMaster, _foreignKeysInterlineRouteMaster, _indicesInterlineRouteMaster);
        final TableInfo _existingInterlineRouteMaster = TableInfo.read(_db, "interline_route_master");
        if (! _infoInterlineRouteMaster.equals(_existingInterlineRouteMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "interline_route_master(com.britelor.yatri.db.data_models.InterlineRouteMaster).\n"
                  + " Expected:\n" + _infoInterlineRouteMaster + "\n"
                  + " Found:\n" + _existingInterlineRouteMaster);
        }
        // Ten columns. route_id, change_order and time_to_change_mins are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRouteStopsMaster = new HashMap<String, TableInfo.Column>(10);
        _columnsRouteStopsMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRouteStopsMaster.put("route_id", new TableInfo.Column("route_id", "INTEGER", false, 0, null, 1));
        _columnsRouteStopsMaster.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsRouteStopsMaster.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", false, 0, null, 1));
        _columnsRouteStopsMaster.put("change_order", new TableInfo.Column("change_order", "INTEGER", false, 0, null, 1));
        _columnsRouteStopsMaster.put("time_to_change_mins", new TableInfo.Column("time_to_change_mins", "INTEGER", false, 0, null, 1));
        _columnsRouteStopsMaster.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsRouteStopsMaster.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRouteStopsMaster.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRouteStopsMaster.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteStopsMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteStopsMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteStopsMaster = new TableInfo("route_stops_master", _columnsRouteStopsMaster, _foreignKeysRouteStopsMaster, _indicesRouteStopsMaster);
        final TableInfo _existingRouteStopsMaster = TableInfo.read(_db, "route_stops_master");
        if (! _infoRouteStopsMaster.equals(_existingRouteStopsMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "route_stops_master(com.britelor.yatri.db.data_models.RouteStopsMaster).\n"
                  + " Expected:\n" + _infoRouteStopsMaster + "\n"
                  + " Found:\n" + _existingRouteStopsMaster);
        }
        // Eight columns. direction is TEXT, not direction_id.
        final HashMap<String, TableInfo.Column> _columnsMetroBoardingTerminatingStation = new HashMap<String, TableInfo.Column>(8);
        _columnsMetroBoardingTerminatingStation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroBoardingTerminatingStation.put("boarding_station_id", new TableInfo.Column("boarding_station_id", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("terminating_station", new TableInfo.Column("terminating_station", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroBoardingTerminatingStation.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroBoardingTerminatingStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroBoardingTerminatingStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroBoardingTerminatingStation = new TableInfo("metro_boarding_terminating_station", _columnsMetroBoardingTerminatingStation, _foreignKeysMetroBoardingTerminatingStation, _indicesMetroBoardingTerminatingStation);
        final TableInfo _existingMetroBoardingTerminatingStation = TableInfo.read(_db, "metro_boarding_terminating_station");
        if (! _infoMetroBoardingTerminatingStation.equals(_existingMetroBoardingTerminatingStation)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_boarding_terminating_station(com.britelor.yatri.db.data_models.MetroBoardingTerminationStation).\n"
                  + " Expected:\n" + _infoMetroBoardingTerminatingStation + "\n"
                  + " Found:\n" + _existingMetroBoardingTerminatingStation);
        }
        // Eight columns, the same layout as mono_line.
        final HashMap<String, TableInfo.Column> _columnsMetroLine = new HashMap<String, TableInfo.Column>(8);
        _columnsMetroLine.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroLine.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("first_station_id", new TableInfo.Column("first_station_id", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("last_station_id", new TableInfo.Column("last_station_id", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroLine.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroLine = new TableInfo("metro_line", _columnsMetroLine, _foreignKeysMetroLine, _indicesMetroLine);
        final TableInfo _existingMetroLine = TableInfo.read(_db, "metro_line");
        if (! _infoMetroLine.equals(_existingMetroLine)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_line(com.britelor.yatri.db.data_models.MetroLine).\n"
                  + " Expected:\n" + _infoMetroLine + "\n"
                  + " Found:\n" + _existingMetroLine);
        }
        // Nine columns. Both distance columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsMetroLineStations = new HashMap<String, TableInfo.Column>(9);
        _columnsMetroLineStations.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroLineStations.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, 1));
        _columnsMetroLineStations.put("interstation_distance_km", new TableInfo.Column("interstation_distance_km", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("interstation_distance_mins", new TableInfo.Column("interstation_distance_mins", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroLineStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroLineStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroLineStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroLineStations = new TableInfo("metro_line_stations", _columnsMetroLineStations, _foreignKeysMetroLineStations, _indicesMetroLineStations);
        final TableInfo _existingMetroLineStations = TableInfo.read(_db, "metro_line_stations");
        if (! _infoMetroLineStations.equals(_existingMetroLineStations)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_line_stations(com.britelor.yatri.db.data_models.MetroLineStations).\n"
                  + " Expected:\n" + _infoMetroLineStations + "\n"
                  + " Found:\n" + _existingMetroLineStations);
        }
        // Fourteen columns, with start_time as TEXT.
        final HashMap<String, TableInfo.Column> _columnsMetroTrain = new HashMap<String, TableInfo.Column>(14);
        _columnsMetroTrain.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroTrain.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("coaches", new TableInfo.Column("coaches", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("start_time", new TableInfo.Column("start_time", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroTrain.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroTrain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroTrain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroTrain = new TableInfo("metro_train", _columnsMetroTrain, _foreignKeysMetroTrain, _indicesMetroTrain);
        final TableInfo _existingMetroTrain = TableInfo.read(_db, "metro_train");
        if (! _infoMetroTrain.equals(_existingMetroTrain)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_train(com.britelor.yatri.db.data_models.MetroTrain).\n"
                  + " Expected:\n" + _infoMetroTrain + "\n"
                  + " Found:\n" + _existingMetroTrain);
        }
        // Nine columns, with TEXT coordinates.
        final HashMap<String, TableInfo.Column> _columnsMetroStation = new HashMap<String, TableInfo.Column>(9);
        _columnsMetroStation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroStation.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("geofence", new TableInfo.Column("geofence", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroStation.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroStation = new TableInfo("metro_station", _columnsMetroStation, _foreignKeysMetroStation, _indicesMetroStation);
        final TableInfo _existingMetroStation = TableInfo.read(_db, "metro_station");
        if (! _infoMetroStation.equals(_existingMetroStation)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_station(com.britelor.yatri.db.data_models.MetroStation).\n"
                  + " Expected:\n" + _infoMetroStation + "\n"
                  + " Found:\n" + _existingMetroStation);
        }
        // Nine columns, using train_id and platform_no.
        final HashMap<String, TableInfo.Column> _columnsMetroTrainSchedule = new HashMap<String, TableInfo.Column>(9);
        _columnsMetroTrainSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroTrainSchedule.put("train_id", new TableInfo.Column("train_id", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("platform_no", new TableInfo.Column("platform_no", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("platform_direction", new TableInfo.Column("platform_direction", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroTrainSchedule.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroTrainSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroTrainSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroTrainSchedule = new TableInfo("metro_train_schedule", _columnsMetroTrainSchedule, _foreignKeysMetroTrainSchedule, _indicesMetroTrainSchedule);
        final TableInfo _existingMetroTrainSchedule = TableInfo.read(_db, "metro_train_schedule");
        if (! _infoMetroTrainSchedule.equals(_existingMetroTrainSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_train_schedule(com.britelor.yatri.db.data_models.MetroTrainSchedule).\n"
                  + " Expected:\n" + _infoMetroTrainSchedule + "\n"
                  + " Found:\n" + _existingMetroTrainSchedule);
        }
        // Eight columns. line_id is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMetroSearchHistory = new HashMap<String, TableInfo.Column>(8);
        _columnsMetroSearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroSearchHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMetroSearchHistory.put("search_type", new TableInfo.Column("search_type", "TEXT", false, 0, null, 1));
        _columnsMetroSearchHistory.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, 1));
        _columnsMetroSearchHistory.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        // line_id INTEGER here is the only INTEGER line id in the schema. It must agree with the
        // entity's field type.
        _columnsMetroSearchHistory.put("line_id", new TableInfo.Column("line_id", "INTEGER", false, 0, null, 1));
        _columnsMetroSearchHistory.put("destination_id", new TableInfo.Column("destination_id", "TEXT", false, 0, null, 1));
        _columnsMetroSearchHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroSearchHistory = new TableInfo("metro_search_history", _columnsMetroSearchHistory, _foreignKeysMetroSearchHistory, _indicesMetroSearchHistory);
        final TableInfo _existingMetroSearchHistory = TableInfo.read(_db, "metro_search_history");
        if (! _infoMetroSearchHistory.equals(_existingMetroSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_search_history(com.britelor.yatri.db.data_models.MetroSearchHistory).\n"
                  + " Expected:\n" + _infoMetroSearchHistory + "\n"
                  + " Found:\n" + _existingMetroSearchHistory);
        }
        // Eight columns, the same layout as metro_line.
        final HashMap<String, TableInfo.Column> _columnsMonoLine = new HashMap<String, TableInfo.Column>(8);
        _columnsMonoLine.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoLine.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("first_station_id", new TableInfo.Column("first_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("last_station_id", new TableInfo.Column("last_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoLine.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoLine = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoLine = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoLine = new TableInfo("mono_line", _columnsMonoLine, _foreignKeysMonoLine, _indicesMonoLine);
        final TableInfo _existingMonoLine = TableInfo.read(_db, "mono_line");
        if (! _infoMonoLine.equals(_existingMonoLine)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_line(com.britelor.yatri.db.data_models.MonoLine).\n"
                  + " Expected:\n" + _infoMonoLine + "\n"
                  + " Found:\n" + _existingMonoLine);
        }
        // Nine columns. interstation_dist_mins is INTEGER while interstation_dist_kms is TEXT.
        final HashMap<String, TableInfo.Column> _columnsMonoLineStation = new HashMap<String, TableInfo.Column>(9);
        _columnsMonoLineStation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoLineStation.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMonoLineStation.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMonoLineStation.put("chronological_number", new TableInfo.Column("chronological_number", "INTEGER", false, 0, null, 1));
        _columnsMonoLineStation.put("interstation_dist_kms", new TableInfo.Column("interstation_dist_kms", "TEXT", false, 0, null, 1));
        _columnsMonoLineStation.put("interstation_dist_mins", new TableInfo.Column("interstation_dist_mins", "INTEGER", false, 0, null, 1));
        _columnsMonoLineStation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoLineStation.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoLineStation.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoLineStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoLineStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoLineStation = new TableInfo("mono_line_station", _columnsMonoLineStation, _foreignKeysMonoLineStation, _indicesMonoLineStation);
        final TableInfo _existingMonoLineStation = TableInfo.read(_db, "mono_line_station");
        if (! _infoMonoLineStation.equals(_existingMonoLineStation)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_line_station(com.britelor.yatri.db.data_models.MonoLineStation).\n"
                  + " Expected:\n" + _infoMonoLineStation + "\n"
                  + " Found:\n" + _existingMonoLineStation);
        }
        // Nine columns, the same layout as metro_station.
        final HashMap<String, TableInfo.Column> _columnsMonoStation = new HashMap<String, TableInfo.Column>(9);
        _columnsMonoStation.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoStation.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("geofence", new TableInfo.Column("geofence", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoStation.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoStation = new TableInfo("mono_station", _columnsMonoStation, _foreignKeysMonoStation, _indicesMonoStation);
        final TableInfo _existingMonoStation = TableInfo.read(_db, "mono_station");
        if (! _infoMonoStation.equals(_existingMonoStation)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_station(com.britelor.yatri.db.data_models.MonoStation).\n"
                  + " Expected:\n" + _infoMonoStation + "\n"
                  + " Found:\n" + _existingMonoStation);
        }
        // Eight columns, with m_bts_id as the key.
        final HashMap<String, TableInfo.Column> _columnsMonoBoardingTerminatingStation = new HashMap<String, TableInfo.Column>(8);
        _columnsMonoBoardingTerminatingStation.put("m_bts_id", new TableInfo.Column("m_bts_id", "TEXT", true, 1, null, 1));
        _columnsMonoBoardingTerminatingStation.put("boarding_station_id", new TableInfo.Column("boarding_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("terminating_station", new TableInfo.Column("terminating_station", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoBoardingTerminatingStation.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoBoardingTerminatingStation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoBoardingTerminatingStation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoBoardingTerminatingStation = new TableInfo("mono_boarding_terminating_station", _columnsMonoBoardingTerminatingStation, _foreignKeysMonoBoardingTerminatingStation, _indicesMonoBoardingTerminatingStation);
        final TableInfo _existingMonoBoardingTerminatingStation = TableInfo.read(_db, "mono_boarding_terminating_station");
        if (! _infoMonoBoardingTerminatingStation.equals(_existingMonoBoardingTerminatingStation)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_boarding_terminating_station(com.britelor.yatri.db.data_models.MonoBoardingTerminatingStation).\n"
                  + " Expected:\n" + _infoMonoBoardingTerminatingStation + "\n"
                  + " Found:\n" + _existingMonoBoardingTerminatingStation);
        }
        // Nine columns. The table name mono_train_scheduled must match exactly.
        final HashMap<String, TableInfo.Column> _columnsMonoTrainScheduled = new HashMap<String, TableInfo.Column>(9);
        _columnsMonoTrainScheduled.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoTrainScheduled.put("train_id", new TableInfo.Column("train_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("platform_no", new TableInfo.Column("platform_no", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("platform_direction", new TableInfo.Column("platform_direction", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoTrainScheduled.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoTrainScheduled = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoTrainScheduled = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoTrainScheduled = new TableInfo("mono_train_scheduled", _columnsMonoTrainScheduled, _foreignKeysMonoTrainScheduled, _indicesMonoTrainScheduled);
        final TableInfo _existingMonoTrainScheduled = TableInfo.read(_db, "mono_train_scheduled");
        if (! _infoMonoTrainScheduled.equals(_existingMonoTrainScheduled)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_train_scheduled(com.britelor.yatri.db.data_models.MonoTrainSchedule).\n"
                  + " Expected:\n" + _infoMonoTrainScheduled + "\n"
                  + " Found:\n" + _existingMonoTrainScheduled);
        }
        // Six columns, the same as local_search_history.
        final HashMap<String, TableInfo.Column> _columnsMonoSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsMonoSearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoSearchHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMonoSearchHistory.put("search_type", new TableInfo.Column("search_type", "TEXT", false, 0, null, 1));
        _columnsMonoSearchHistory.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, 1));
        _columnsMonoSearchHistory.put("destination_id", new TableInfo.Column("destination_id", "TEXT", false, 0, null, 1));
        _columnsMonoSearchHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoSearchHistory = new TableInfo("mono_search_history", _columnsMonoSearchHistory, _foreignKeysMonoSearchHistory, _indicesMonoSearchHistory);
        final TableInfo _existingMonoSearchHistory = TableInfo.read(_db, "mono_search_history");
        if (! _infoMonoSearchHistory.equals(_existingMonoSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_search_history(com.britelor.yatri.db.data_models.MonoSearchHistory).\n"
                  + " Expected:\n" + _infoMonoSearchHistory + "\n"
                  + " Found:\n" + _existingMonoSearchHistory);
        }
        // Seven columns. fare_amount is TEXT.
        final HashMap<String, TableInfo.Column> _columnsMonoFare = new HashMap<String, TableInfo.Column>(7);
        _columnsMonoFare.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoFare.put("source_station_id", new TableInfo.Column("source_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoFare.put("destination_station_id", new TableInfo.Column("destination_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoFare.put("fare_amount", new TableInfo.Column("fare_amount", "TEXT", false, 0, null, 1));
        _columnsMonoFare.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoFare.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoFare.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoFare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoFare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoFare = new TableInfo("mono_fare", _columnsMonoFare, _foreignKeysMonoFare, _indicesMonoFare);
        final TableInfo _existingMonoFare = TableInfo.read(_db, "mono_fare");
        if (! _infoMonoFare.equals(_existingMonoFare)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_fare(com.britelor.yatri.db.data_models.MonoFare).\n"
                  + " Expected:\n" + _infoMonoFare + "\n"
                  + " Found:\n" + _existingMonoFare);
        }
        // Five columns.
        final HashMap<String, TableInfo.Column> _columnsMonoContactTypes = new HashMap<String, TableInfo.Column>(5);
        _columnsMonoContactTypes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoContactTypes.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMonoContactTypes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoContactTypes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoContactTypes.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoContactTypes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoContactTypes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoContactTypes = new TableInfo("mono_contact_types", _columnsMonoContactTypes, _foreignKeysMonoContactTypes, _indicesMonoContactTypes);
        final TableInfo _existingMonoContactTypes = TableInfo.read(_db, "mono_contact_types");
        if (! _infoMonoContactTypes.equals(_existingMonoContactTypes)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_contact_types(com.britelor.yatri.db.data_models.MonoContactTypes).\n"
                  + " Expected:\n" + _infoMonoContactTypes + "\n"
                  + " Found:\n" + _existingMonoContactTypes);
        }
        // Seven columns. medium is nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsMonoContactDetails = new HashMap<String, TableInfo.Column>(7);
        _columnsMonoContactDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoContactDetails.put("contact_type_id", new TableInfo.Column("contact_type_id", "TEXT", false, 0, null, 1));
        _columnsMonoContactDetails.put("contact_info", new TableInfo.Column("contact_info", "TEXT", false, 0, null, 1));
        _columnsMonoContactDetails.put("medium", new TableInfo.Column("medium", "TEXT", false, 0, null, 1));
        _columnsMonoContactDetails.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoContactDetails.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoContactDetails.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoContactDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoContactDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoContactDetails = new TableInfo("mono_contact_details", _columnsMonoContactDetails, _foreignKeysMonoContactDetails, _indicesMonoContactDetails);
        final TableInfo _existingMonoContactDetails = TableInfo.read(_db, "mono_contact_details");
        if (! _infoMonoContactDetails.equals(_existingMonoContactDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_contact_details(com.britelor.yatri.db.data_models.MonoContactDetails).\n"
                  + " Expected:\n" + _infoMonoContactDetails + "\n"
                  + " Found:\n" + _existingMonoContactDetails);
        }
        // Six columns, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsMonoDirection = new HashMap<String, TableInfo.Column>(6);
        _columnsMonoDirection.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoDirection.put("start_code", new TableInfo.Column("start_code", "TEXT", false, 0, null, 1));
        _columnsMonoDirection.put("end_code", new TableInfo.Column("end_code", "TEXT", false, 0, null, 1));
        _columnsMonoDirection.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsMonoDirection.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoDirection.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoDirection = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoDirection = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoDirection = new TableInfo("mono_direction", _columnsMonoDirection, _foreignKeysMonoDirection, _indicesMonoDirection);
        final TableInfo _existingMonoDirection = TableInfo.read(_db, "mono_direction");
        if (! _infoMonoDirection.equals(_existingMonoDirection)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_direction(com.britelor.yatri.db.data_models.MonoDirection).\n"
                  + " Expected:\n" + _infoMonoDirection + "\n"
                  + " Found:\n" + _existingMonoDirection);
        }
        // Four columns, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsDayType = new HashMap<String, TableInfo.Column>(4);
        _columnsDayType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsDayType.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsDayType.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsDayType.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDayType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDayType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDayType = new TableInfo("day_type", _columnsDayType, _foreignKeysDayType, _indicesDayType);
        final TableInfo _existingDayType = TableInfo.read(_db, "day_type");
        if (! _infoDayType.equals(_existingDayType)) {
          return new RoomOpenHelper.ValidationResult(false, "day_type(com.britelor.yatri.db.data_models.DayType).\n"
                  + " Expected:\n" + _infoDayType + "\n"
                  + " Found:\n" + _existingDayType);
        }
        // Sixteen columns, all TEXT apart from the key's NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMonoTrain = new HashMap<String, TableInfo.Column>(16);
        _columnsMonoTrain.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoTrain.put("number", new TableInfo.Column("number", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("t_id", new TableInfo.Column("t_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("d_id", new TableInfo.Column("d_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("coaches", new TableInfo.Column("coaches", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("first_station_id", new TableInfo.Column("first_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("last_station_id", new TableInfo.Column("last_station_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("day_type_id", new TableInfo.Column("day_type_id", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoTrain.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoTrain = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoTrain = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoTrain = new TableInfo("mono_train", _columnsMonoTrain, _foreignKeysMonoTrain, _indicesMonoTrain);
        final TableInfo _existingMonoTrain = TableInfo.read(_db, "mono_train");
        if (! _infoMonoTrain.equals(_existingMonoTrain)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_train(com.britelor.yatri.db.data_models.MonoTrain).\n"
                  + " Expected:\n" + _infoMonoTrain + "\n"
                  + " Found:\n" + _existingMonoTrain);
        }
        // Thirteen columns. The jetty ids and journey_time_min are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFerryMaster = new HashMap<String, TableInfo.Column>(13);
        _columnsFerryMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFerryMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("start_jetty_id", new TableInfo.Column("start_jetty_id", "INTEGER", false, 0, null, 1));
        _columnsFerryMaster.put("end_jetty_id", new TableInfo.Column("end_jetty_id", "INTEGER", false, 0, null, 1));
        _columnsFerryMaster.put("active", new TableInfo.Column("active", "INTEGER", false, 0, null, 1));
        _columnsFerryMaster.put("frequency", new TableInfo.Column("frequency", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("journey_time_min", new TableInfo.Column("journey_time_min", "INTEGER", false, 0, null, 1));
        _columnsFerryMaster.put("fare", new TableInfo.Column("fare", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("availability", new TableInfo.Column("availability", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFerryMaster.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFerryMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFerryMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFerryMaster = new TableInfo("ferry_master", _columnsFerryMaster, _foreignKeysFerryMaster, _indicesFerryMaster);
        final TableInfo _existingFerryMaster = TableInfo.read(_db, "ferry_master");
        if (! _infoFerryMaster.equals(_existingFerryMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "ferry_master(com.britelor.yatri.db.data_models.FerryMaster).\n"
                  + " Expected:\n" + _infoFerryMaster + "\n"
                  + " Found:\n" + _existingFerryMaster);
        }
        // Nine columns. ferry_id and the jetty ids are INTEGER, and deleted_at is not expected.
        final HashMap<String, TableInfo.Column> _columnsFerryRouteTime = new HashMap<String, TableInfo.Column>(9);
        _columnsFerryRouteTime.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFerryRouteTime.put("ferry_id", new TableInfo.Column("ferry_id", "INTEGER", false, 0, null, 1));
        _columnsFerryRouteTime.put("start_jetty_id", new TableInfo.Column("start_jetty_id", "INTEGER", false, 0, null, 1));
        _columnsFerryRouteTime.put("end_jetty_id", new TableInfo.Column("end_jetty_id", "INTEGER", false, 0, null, 1));
        _columnsFerryRouteTime.put("first_ferry_time", new TableInfo.Column("first_ferry_time", "TEXT", false, 0, null, 1));
        _columnsFerryRouteTime.put("last_ferry_time", new TableInfo.Column("last_ferry_time", "TEXT", false, 0, null, 1));
        _columnsFerryRouteTime.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFerryRouteTime.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFerryRouteTime.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFerryRouteTime = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFerryRouteTime = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFerryRouteTime = new TableInfo("ferry_route_time", _columnsFerryRouteTime, _foreignKeysFerryRouteTime, _indicesFerryRouteTime);
        final TableInfo _existingFerryRouteTime = TableInfo.read(_db, "ferry_route_time");
        if (! _infoFerryRouteTime.equals(_existingFerryRouteTime)) {
          return new RoomOpenHelper.ValidationResult(false, "ferry_route_time(com.britelor.yatri.db.data_models.FerryRouteTime).\n"
                  + " Expected:\n" + _infoFerryRouteTime + "\n"
                  + " Found:\n" + _existingFerryRouteTime);
        }
        // Nine columns. Latitude and longitude are expected as REAL.
        final HashMap<String, TableInfo.Column> _columnsFerryJetty = new HashMap<String, TableInfo.Column>(9);
        _columnsFerryJetty.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFerryJetty.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsFerryJetty.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        // The REAL coordinate types here must match the CREATE statement. Storing them as TEXT
        // like the station tables would fail this check.
        _columnsFerryJetty.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
        _columnsFerryJetty.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
        _columnsFerryJetty.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsFerryJetty.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFerryJetty.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFerryJetty.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFerryJetty = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFerryJetty = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFerryJetty = new TableInfo("ferry_jetty", _columnsFerryJetty, _foreignKeysFerryJetty, _indicesFerryJetty);
        final TableInfo _existingFerryJetty = TableInfo.read(_db, "ferry_jetty");
        if (! _infoFerryJetty.equals(_existingFerryJetty)) {
          return new RoomOpenHelper.ValidationResult(false, "ferry_jetty(com.britelor.yatri.db.data_models.FerryJetty).\n"
                  + " Expected:\n" + _infoFerryJetty + "\n"
                  + " Found:\n" + _existingFerryJetty);
        }
        // Seven columns. user_id and ferry_id are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsFerrySearchHistory = new HashMap<String, TableInfo.Column>(7);
        _columnsFerrySearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // user_id INTEGER here differs from every other user_id in the schema, which are TEXT.
        _columnsFerrySearchHistory.put("user_id", new TableInfo.Column("user_id", "INTEGER", false, 0, null, 1));
        _columnsFerrySearchHistory.put("ferry_id", new TableInfo.Column("ferry_id", "INTEGER", false, 0, null, 1));
        _columnsFerrySearchHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsFerrySearchHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFerrySearchHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFerrySearchHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFerrySearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFerrySearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFerrySearchHistory = new TableInfo("ferry_search_history", _columnsFerrySearchHistory, _foreignKeysFerrySearchHistory, _indicesFerrySearchHistory);
        final TableInfo _existingFerrySearchHistory = TableInfo.read(_db, "ferry_search_history");
        if (! _infoFerrySearchHistory.equals(_existingFerrySearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "ferry_search_history(com.britelor.yatri.db.data_models.FerrySearchHistory).\n"
                  + " Expected:\n" + _infoFerrySearchHistory + "\n"
                  + " Found:\n" + _existingFerrySearchHistory);
        }
        // Fifteen columns. no_of_views is TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalSearchTrainHistory = new HashMap<String, TableInfo.Column>(15);
        _columnsLocalSearchTrainHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalSearchTrainHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("source_station_id", new TableInfo.Column("source_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("destination_station_id", new TableInfo.Column("destination_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("no_of_views", new TableInfo.Column("no_of_views", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("selected_line", new TableInfo.Column("selected_line", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("boarding_terminating_station", new TableInfo.Column("boarding_terminating_station", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("route_category", new TableInfo.Column("route_category", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSearchTrainHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSearchTrainHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSearchTrainHistory = new TableInfo("local_search_train_history", _columnsLocalSearchTrainHistory, _foreignKeysLocalSearchTrainHistory, _indicesLocalSearchTrainHistory);
        final TableInfo _existingLocalSearchTrainHistory = TableInfo.read(_db, "local_search_train_history");
        if (! _infoLocalSearchTrainHistory.equals(_existingLocalSearchTrainHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "local_search_train_history(com.britelor.yatri.db.data_models.LocalSearchTrainHistory).\n"
                  + " Expected:\n" + _infoLocalSearchTrainHistory + "\n"
                  + " Found:\n" + _existingLocalSearchTrainHistory);
        }
        // Eleven columns. no_of_views is TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainTicketFareHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsLocalTrainTicketFareHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainTicketFareHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("source_station_id", new TableInfo.Column("source_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("destination_station_id", new TableInfo.Column("destination_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("destination_name", new TableInfo.Column("destination_name", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("no_of_views", new TableInfo.Column("no_of_views", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainTicketFareHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainTicketFareHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainTicketFareHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainTicketFareHistory = new TableInfo("local_train_ticket_fare_history", _columnsLocalTrainTicketFareHistory, _foreignKeysLocalTrainTicketFareHistory, _indicesLocalTrainTicketFareHistory);
        final TableInfo _existingLocalTrainTicketFareHistory = TableInfo.read(_db, "local_train_ticket_fare_history");
        if (! _infoLocalTrainTicketFareHistory.equals(_existingLocalTrainTicketFareHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_ticket_fare_history(com.britelor.yatri.db.data_models.LocalTrainTicketFareHistory).\n"
                  + " Expected:\n" + _infoLocalTrainTicketFareHistory + "\n"
                  + " Found:\n" + _existingLocalTrainTicketFareHistory);
        }
        // Ten columns, storing names rather than station ids.
        final HashMap<String, TableInfo.Column> _columnsLocalSearchTrainAtoBHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsLocalSearchTrainAtoBHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("destination_name", new TableInfo.Column("destination_name", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("no_of_views", new TableInfo.Column("no_of_views", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsLocalSearchTrainAtoBHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSearchTrainAtoBHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSearchTrainAtoBHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSearchTrainAtoBHistory = new TableInfo("local_search_train_atob_history", _columnsLocalSearchTrainAtoBHistory, _foreignKeysLocalSearchTrainAtoBHistory, _indicesLocalSearchTrainAtoBHistory);
        final TableInfo _existingLocalSearchTrainAtoBHistory = TableInfo.read(_db, "local_search_train_atob_history");
        if (! _infoLocalSearchTrainAtoBHistory.equals(_existingLocalSearchTrainAtoBHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "local_search_train_atob_history(com.britelor.yatri.db.data_models.LocalSearchTrainAtoBHistory).\n"
                  + " Expected:\n" + _infoLocalSearchTrainAtoBHistory + "\n"
                  + " Found:\n" + _existingLocalSearchTrainAtoBHistory);
        }
        // Six columns, the same as mono_search_history.
        final HashMap<String, TableInfo.Column> _columnsLocalSearchHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalSearchHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalSearchHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchHistory.put("search_type", new TableInfo.Column("search_type", "TEXT", false, 0, null, 1));
        _columnsLocalSearchHistory.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchHistory.put("destination_id", new TableInfo.Column("destination_id", "TEXT", false, 0, null, 1));
        _columnsLocalSearchHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalSearchHistory = new TableInfo("local_search_history", _columnsLocalSearchHistory, _foreignKeysLocalSearchHistory, _indicesLocalSearchHistory);
        final TableInfo _existingLocalSearchHistory = TableInfo.read(_db, "local_search_history");
        if (! _infoLocalSearchHistory.equals(_existingLocalSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "local_search_history(com.britelor.yatri.db.data_models.LocalSearchHistory).\n"
                  + " Expected:\n" + _infoLocalSearchHistory + "\n"
                  + " Found:\n" + _existingLocalSearchHistory);
        }
        // Ten columns, the same as the local A-to-B table.
        final HashMap<String, TableInfo.Column> _columnsMetroSearchAtoBHistory = new HashMap<String, TableInfo.Column>(10);
        _columnsMetroSearchAtoBHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroSearchAtoBHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("destination_name", new TableInfo.Column("destination_name", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("no_of_views", new TableInfo.Column("no_of_views", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMetroSearchAtoBHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroSearchAtoBHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroSearchAtoBHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroSearchAtoBHistory = new TableInfo("metro_search_atob_history", _columnsMetroSearchAtoBHistory, _foreignKeysMetroSearchAtoBHistory, _indicesMetroSearchAtoBHistory);
        final TableInfo _existingMetroSearchAtoBHistory = TableInfo.read(_db, "metro_search_atob_history");
        if (! _infoMetroSearchAtoBHistory.equals(_existingMetroSearchAtoBHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_search_atob_history(com.britelor.yatri.db.data_models.MetroSearchHistoryAtoB).\n"
                  + " Expected:\n" + _infoMetroSearchAtoBHistory + "\n"
                  + " Found:\n" + _existingMetroSearchAtoBHistory);
        }
        // Eleven columns. destination_id is the extra column compared with the metro and local
        // A-to-B tables.
        final HashMap<String, TableInfo.Column> _columnsMonoSearchAtoBHistory = new HashMap<String, TableInfo.Column>(11);
        _columnsMonoSearchAtoBHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoSearchAtoBHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("feature", new TableInfo.Column("feature", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("destination_name", new TableInfo.Column("destination_name", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("destination_id", new TableInfo.Column("destination_id", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("no_of_views", new TableInfo.Column("no_of_views", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("last_searched_at", new TableInfo.Column("last_searched_at", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMonoSearchAtoBHistory.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoSearchAtoBHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoSearchAtoBHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoSearchAtoBHistory = new TableInfo("mono_search_atob_history", _columnsMonoSearchAtoBHistory, _foreignKeysMonoSearchAtoBHistory, _indicesMonoSearchAtoBHistory);
        final TableInfo _existingMonoSearchAtoBHistory = TableInfo.read(_db, "mono_search_atob_history");
        if (! _infoMonoSearchAtoBHistory.equals(_existingMonoSearchAtoBHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_search_atob_history(com.britelor.yatri.db.data_models.MonoSearchHistoryAtoB).\n"
                  + " Expected:\n" + _infoMonoSearchAtoBHistory + "\n"
                  + " Found:\n" + _existingMonoSearchAtoBHistory);
        }
        // The remaining tables are checked in a second method to keep this one within the JVM method size limit
        final RoomOpenHelper.ValidationResult _resultSecondBatch = onValidateSchema2(_db);
        // A failure from the second batch is returned unchanged, so its message still names the
        // table and entity that differ.
        if (!_resultSecondBatch.isValid) {
          return _resultSecondBatch;
        }
        // Reached only when every table in both batches matched the expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Checks the rest of the tables in the same way as onValidateSchema. It returns on the first
      // mismatch and reports valid only when all of them match. A new entity has to appear in one
      // of the two validation methods as well as in createAllTables and dropAllTables, or its
      // layout is never checked.
      private RoomOpenHelper.ValidationResult onValidateSchema2(SupportSQLiteDatabase _db) {
        // Seventeen columns, all nullable TEXT except the key.
        final HashMap<String, TableInfo.Column> _columnsTrainAnnouncements = new HashMap<String, TableInfo.Column>(17);
        _columnsTrainAnnouncements.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTrainAnnouncements.put("local_train_number", new TableInfo.Column("local_train_number", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("announcement_id", new TableInfo.Column("announcement_id", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("announcement_type_id", new TableInfo.Column("announcement_type_id", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("delay_time", new TableInfo.Column("delay_time", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("short_description", new TableInfo.Column("short_description", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("published_at", new TableInfo.Column("published_at", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("affected_date", new TableInfo.Column("affected_date", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsTrainAnnouncements.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrainAnnouncements = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrainAnnouncements = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrainAnnouncements = new TableInfo("train_announcements", _columnsTrainAnnouncements, _foreignKeysTrainAnnouncements, _indicesTrainAnnouncements);
        final TableInfo _existingTrainAnnouncements = TableInfo.read(_db, "train_announcements");
        if (! _infoTrainAnnouncements.equals(_existingTrainAnnouncements)) {
          return new RoomOpenHelper.ValidationResult(false, "train_announcements(com.britelor.yatri.db.data_models.LocalTrainAnnouncements).\n"
                  + " Expected:\n" + _infoTrainAnnouncements + "\n"
                  + " Found:\n" + _existingTrainAnnouncements);
        }
        // Six columns. The show window columns are TEXT.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainSearchAnnouncement = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalTrainSearchAnnouncement.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainSearchAnnouncement.put("announcement_id", new TableInfo.Column("announcement_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSearchAnnouncement.put("show_from", new TableInfo.Column("show_from", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSearchAnnouncement.put("show_till", new TableInfo.Column("show_till", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSearchAnnouncement.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainSearchAnnouncement.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainSearchAnnouncement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainSearchAnnouncement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainSearchAnnouncement = new TableInfo("local_train_search_announcement", _columnsLocalTrainSearchAnnouncement, _foreignKeysLocalTrainSearchAnnouncement, _indicesLocalTrainSearchAnnouncement);
        final TableInfo _existingLocalTrainSearchAnnouncement = TableInfo.read(_db, "local_train_search_announcement");
        if (! _infoLocalTrainSearchAnnouncement.equals(_existingLocalTrainSearchAnnouncement)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_search_announcement(com.britelor.yatri.db.data_models.LocalTrainSearchAnnouncement).\n"
                  + " Expected:\n" + _infoLocalTrainSearchAnnouncement + "\n"
                  + " Found:\n" + _existingLocalTrainSearchAnnouncement);
        }
        // Seven columns, with no timestamps.
        final HashMap<String, TableInfo.Column> _columnsBusMaster = new HashMap<String, TableInfo.Column>(7);
        _columnsBusMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusMaster.put("route_no", new TableInfo.Column("route_no", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("route_alias", new TableInfo.Column("route_alias", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("destination", new TableInfo.Column("destination", "TEXT", false, 0, null, 1));
        _columnsBusMaster.put("journey_distance", new TableInfo.Column("journey_distance", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusMaster = new TableInfo("bus_master", _columnsBusMaster, _foreignKeysBusMaster, _indicesBusMaster);
        final TableInfo _existingBusMaster = TableInfo.read(_db, "bus_master");
        if (! _infoBusMaster.equals(_existingBusMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "bus_master(com.britelor.yatri.ui.busModule.model.BusMaster).\n"
                  + " Expected:\n" + _infoBusMaster + "\n"
                  + " Found:\n" + _existingBusMaster);
        }
        // Four columns.
        final HashMap<String, TableInfo.Column> _columnsBusStopMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsBusStopMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusStopMaster.put("stop_name", new TableInfo.Column("stop_name", "TEXT", false, 0, null, 1));
        _columnsBusStopMaster.put("road_name", new TableInfo.Column("road_name", "TEXT", false, 0, null, 1));
        _columnsBusStopMaster.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusStopMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusStopMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusStopMaster = new TableInfo("bus_stop_master", _columnsBusStopMaster, _foreignKeysBusStopMaster, _indicesBusStopMaster);
        final TableInfo _existingBusStopMaster = TableInfo.read(_db, "bus_stop_master");
        if (! _infoBusStopMaster.equals(_existingBusStopMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "bus_stop_master(com.britelor.yatri.ui.busModule.model.BusStopMaster).\n"
                  + " Expected:\n" + _infoBusStopMaster + "\n"
                  + " Found:\n" + _existingBusStopMaster);
        }
        // Seven columns. stop_order_number is expected as TEXT.
        final HashMap<String, TableInfo.Column> _columnsBusRouteStops = new HashMap<String, TableInfo.Column>(7);
        _columnsBusRouteStops.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusRouteStops.put("route_no", new TableInfo.Column("route_no", "TEXT", false, 0, null, 1));
        _columnsBusRouteStops.put("route_alias", new TableInfo.Column("route_alias", "TEXT", false, 0, null, 1));
        _columnsBusRouteStops.put("direction", new TableInfo.Column("direction", "TEXT", false, 0, null, 1));
        _columnsBusRouteStops.put("stop_name", new TableInfo.Column("stop_name", "TEXT", false, 0, null, 1));
        _columnsBusRouteStops.put("stop_id", new TableInfo.Column("stop_id", "TEXT", false, 0, null, 1));
        _columnsBusRouteStops.put("stop_order_number", new TableInfo.Column("stop_order_number", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusRouteStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusRouteStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusRouteStops = new TableInfo("bus_route_stops", _columnsBusRouteStops, _foreignKeysBusRouteStops, _indicesBusRouteStops);
        final TableInfo _existingBusRouteStops = TableInfo.read(_db, "bus_route_stops");
        if (! _infoBusRouteStops.equals(_existingBusRouteStops)) {
          return new RoomOpenHelper.ValidationResult(false, "bus_route_stops(com.britelor.yatri.ui.busModule.model.BusRouteStops).\n"
                  + " Expected:\n" + _infoBusRouteStops + "\n"
                  + " Found:\n" + _existingBusRouteStops);
        }
        // Six columns, with last_search_at as the time column.
        final HashMap<String, TableInfo.Column> _columnsBusRecentHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsBusRecentHistory.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusRecentHistory.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsBusRecentHistory.put("source_id", new TableInfo.Column("source_id", "TEXT", false, 0, null, 1));
        _columnsBusRecentHistory.put("destination_id", new TableInfo.Column("destination_id", "TEXT", false, 0, null, 1));
        _columnsBusRecentHistory.put("search_type", new TableInfo.Column("search_type", "TEXT", false, 0, null, 1));
        _columnsBusRecentHistory.put("last_search_at", new TableInfo.Column("last_search_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusRecentHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusRecentHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusRecentHistory = new TableInfo("bus_recent_history", _columnsBusRecentHistory, _foreignKeysBusRecentHistory, _indicesBusRecentHistory);
        final TableInfo _existingBusRecentHistory = TableInfo.read(_db, "bus_recent_history");
        if (! _infoBusRecentHistory.equals(_existingBusRecentHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "bus_recent_history(com.britelor.yatri.ui.busModule.model.BusRecentHistory).\n"
                  + " Expected:\n" + _infoBusRecentHistory + "\n"
                  + " Found:\n" + _existingBusRecentHistory);
        }
        // Five columns, with last_views_at as the time column.
        final HashMap<String, TableInfo.Column> _columnsBusStationViews = new HashMap<String, TableInfo.Column>(5);
        _columnsBusStationViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusStationViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsBusStationViews.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsBusStationViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsBusStationViews.put("last_views_at", new TableInfo.Column("last_views_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusStationViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusStationViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusStationViews = new TableInfo("bus_station_views", _columnsBusStationViews, _foreignKeysBusStationViews, _indicesBusStationViews);
        final TableInfo _existingBusStationViews = TableInfo.read(_db, "bus_station_views");
        if (! _infoBusStationViews.equals(_existingBusStationViews)) {
          return new RoomOpenHelper.ValidationResult(false, "bus_station_views(com.britelor.yatri.ui.busModule.model.BusStationsViews).\n"
                  + " Expected:\n" + _infoBusStationViews + "\n"
                  + " Found:\n" + _existingBusStationViews);
        }
        // Five columns, with source_station_id as the station column.
        final HashMap<String, TableInfo.Column> _columnsLocalStationViews = new HashMap<String, TableInfo.Column>(5);
        _columnsLocalStationViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalStationViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalStationViews.put("source_station_id", new TableInfo.Column("source_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalStationViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsLocalStationViews.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalStationViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalStationViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalStationViews = new TableInfo("local_station_views", _columnsLocalStationViews, _foreignKeysLocalStationViews, _indicesLocalStationViews);
        final TableInfo _existingLocalStationViews = TableInfo.read(_db, "local_station_views");
        if (! _infoLocalStationViews.equals(_existingLocalStationViews)) {
          return new RoomOpenHelper.ValidationResult(false, "local_station_views(com.britelor.yatri.db.data_models.LocalStationViews).\n"
                  + " Expected:\n" + _infoLocalStationViews + "\n"
                  + " Found:\n" + _existingLocalStationViews);
        }
        // Five columns, with station_id as the station column.
        final HashMap<String, TableInfo.Column> _columnsMetroStationViews = new HashMap<String, TableInfo.Column>(5);
        _columnsMetroStationViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMetroStationViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMetroStationViews.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMetroStationViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsMetroStationViews.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMetroStationViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMetroStationViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMetroStationViews = new TableInfo("metro_station_views", _columnsMetroStationViews, _foreignKeysMetroStationViews, _indicesMetroStationViews);
        final TableInfo _existingMetroStationViews = TableInfo.read(_db, "metro_station_views");
        if (! _infoMetroStationViews.equals(_existingMetroStationViews)) {
          return new RoomOpenHelper.ValidationResult(false, "metro_station_views(com.britelor.yatri.db.data_models.MetroStationViews).\n"
                  + " Expected:\n" + _infoMetroStationViews + "\n"
                  + " Found:\n" + _existingMetroStationViews);
        }
        // Five columns, the same as metro_station_views.
        final HashMap<String, TableInfo.Column> _columnsMonoStationViews = new HashMap<String, TableInfo.Column>(5);
        _columnsMonoStationViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMonoStationViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsMonoStationViews.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsMonoStationViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsMonoStationViews.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMonoStationViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMonoStationViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMonoStationViews = new TableInfo("mono_station_views", _columnsMonoStationViews, _foreignKeysMonoStationViews, _indicesMonoStationViews);
        final TableInfo _existingMonoStationViews = TableInfo.read(_db, "mono_station_views");
        if (! _infoMonoStationViews.equals(_existingMonoStationViews)) {
          return new RoomOpenHelper.ValidationResult(false, "mono_station_views(com.britelor.yatri.db.data_models.MonoStationViews).\n"
                  + " Expected:\n" + _infoMonoStationViews + "\n"
                  + " Found:\n" + _existingMonoStationViews);
        }
        // Fourteen columns. is_pinned is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsNewsCommute = new HashMap<String, TableInfo.Column>(14);
        _columnsNewsCommute.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNewsCommute.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("source_url", new TableInfo.Column("source_url", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("source_name", new TableInfo.Column("source_name", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("commute_medium_id", new TableInfo.Column("commute_medium_id", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", false, 0, null, 1));
        _columnsNewsCommute.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsNewsCommute.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNewsCommute = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNewsCommute = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNewsCommute = new TableInfo("news_commute", _columnsNewsCommute, _foreignKeysNewsCommute, _indicesNewsCommute);
        final TableInfo _existingNewsCommute = TableInfo.read(_db, "news_commute");
        if (! _infoNewsCommute.equals(_existingNewsCommute)) {
          return new RoomOpenHelper.ValidationResult(false, "news_commute(com.britelor.yatri.ui.homeModule.model.NewsCommuteModel).\n"
                  + " Expected:\n" + _infoNewsCommute + "\n"
                  + " Found:\n" + _existingNewsCommute);
        }
        // Eleven columns, including line_id.
        final HashMap<String, TableInfo.Column> _columnsFavouriteMetroRoutes = new HashMap<String, TableInfo.Column>(11);
        _columnsFavouriteMetroRoutes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavouriteMetroRoutes.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("commute_medium", new TableInfo.Column("commute_medium", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("result_type", new TableInfo.Column("result_type", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteMetroRoutes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteMetroRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteMetroRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteMetroRoutes = new TableInfo("favourite_metro_routes", _columnsFavouriteMetroRoutes, _foreignKeysFavouriteMetroRoutes, _indicesFavouriteMetroRoutes);
        final TableInfo _existingFavouriteMetroRoutes = TableInfo.read(_db, "favourite_metro_routes");
        if (! _infoFavouriteMetroRoutes.equals(_existingFavouriteMetroRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_metro_routes(com.britelor.yatri.db.data_models.FavouriteMetroRoutes).\n"
                  + " Expected:\n" + _infoFavouriteMetroRoutes + "\n"
                  + " Found:\n" + _existingFavouriteMetroRoutes);
        }
        // Ten columns, the same as favourite_local_routes.
        final HashMap<String, TableInfo.Column> _columnsFavouriteMonoRoutes = new HashMap<String, TableInfo.Column>(10);
        _columnsFavouriteMonoRoutes.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFavouriteMonoRoutes.put("start_station_id", new TableInfo.Column("start_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("end_station_id", new TableInfo.Column("end_station_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("commute_medium", new TableInfo.Column("commute_medium", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("result_type", new TableInfo.Column("result_type", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("disabled", new TableInfo.Column("disabled", "INTEGER", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsFavouriteMonoRoutes.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteMonoRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteMonoRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteMonoRoutes = new TableInfo("favourite_mono_routes", _columnsFavouriteMonoRoutes, _foreignKeysFavouriteMonoRoutes, _indicesFavouriteMonoRoutes);
        final TableInfo _existingFavouriteMonoRoutes = TableInfo.read(_db, "favourite_mono_routes");
        if (! _infoFavouriteMonoRoutes.equals(_existingFavouriteMonoRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_mono_routes(com.britelor.yatri.db.data_models.FavouriteMonoRoutes).\n"
                  + " Expected:\n" + _infoFavouriteMonoRoutes + "\n"
                  + " Found:\n" + _existingFavouriteMonoRoutes);
        }
        // Five columns, with the mixed-case table name.
        final HashMap<String, TableInfo.Column> _columnsBusStopsLocationMaster = new HashMap<String, TableInfo.Column>(5);
        _columnsBusStopsLocationMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBusStopsLocationMaster.put("stop_name", new TableInfo.Column("stop_name", "TEXT", false, 0, null, 1));
        // The column name latitute must match the CREATE statement character for character.
        _columnsBusStopsLocationMaster.put("latitute", new TableInfo.Column("latitute", "TEXT", false, 0, null, 1));
        _columnsBusStopsLocationMaster.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsBusStopsLocationMaster.put("stop_id", new TableInfo.Column("stop_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBusStopsLocationMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBusStopsLocationMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBusStopsLocationMaster = new TableInfo("busStops_location_master", _columnsBusStopsLocationMaster, _foreignKeysBusStopsLocationMaster, _indicesBusStopsLocationMaster);
        final TableInfo _existingBusStopsLocationMaster = TableInfo.read(_db, "busStops_location_master");
        if (! _infoBusStopsLocationMaster.equals(_existingBusStopsLocationMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "busStops_location_master(com.britelor.yatri.ui.busModule.model.BusStopLocationMaster).\n"
                  + " Expected:\n" + _infoBusStopsLocationMaster + "\n"
                  + " Found:\n" + _existingBusStopsLocationMaster);
        }
        // Six columns, with total_views as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLocalRoutesViews = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalRoutesViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalRoutesViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalRoutesViews.put("source_station_id", new TableInfo.Column("source_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalRoutesViews.put("destination_station_id", new TableInfo.Column("destination_station_id", "TEXT", false, 0, null, 1));
        _columnsLocalRoutesViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsLocalRoutesViews.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalRoutesViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalRoutesViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalRoutesViews = new TableInfo("local_routes_views", _columnsLocalRoutesViews, _foreignKeysLocalRoutesViews, _indicesLocalRoutesViews);
        final TableInfo _existingLocalRoutesViews = TableInfo.read(_db, "local_routes_views");
        if (! _infoLocalRoutesViews.equals(_existingLocalRoutesViews)) {
          return new RoomOpenHelper.ValidationResult(false, "local_routes_views(com.britelor.yatri.db.data_models.LocalRoutesViews).\n"
                  + " Expected:\n" + _infoLocalRoutesViews + "\n"
                  + " Found:\n" + _existingLocalRoutesViews);
        }
        // Eight columns, with total_views as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsLocalTrainViews = new HashMap<String, TableInfo.Column>(8);
        _columnsLocalTrainViews.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLocalTrainViews.put("local_train_id", new TableInfo.Column("local_train_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainViews.put("total_views", new TableInfo.Column("total_views", "INTEGER", false, 0, null, 1));
        _columnsLocalTrainViews.put("last_viewed_at", new TableInfo.Column("last_viewed_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainViews.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsLocalTrainViews.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainViews.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsLocalTrainViews.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTrainViews = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTrainViews = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTrainViews = new TableInfo("local_train_views", _columnsLocalTrainViews, _foreignKeysLocalTrainViews, _indicesLocalTrainViews);
        final TableInfo _existingLocalTrainViews = TableInfo.read(_db, "local_train_views");
        if (! _infoLocalTrainViews.equals(_existingLocalTrainViews)) {
          return new RoomOpenHelper.ValidationResult(false, "local_train_views(com.britelor.yatri.db.data_models.LocalTrainViews).\n"
                  + " Expected:\n" + _infoLocalTrainViews + "\n"
                  + " Found:\n" + _existingLocalTrainViews);
        }
        // Four columns. Both key and name are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsExploreCategory = new HashMap<String, TableInfo.Column>(4);
        // key is the TEXT key column. TableInfo quotes nothing, so the column name here is just
        // the map key.
        _columnsExploreCategory.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
        // name is notNull true at key position 0, so it is required but not part of the key.
        _columnsExploreCategory.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsExploreCategory.put("template", new TableInfo.Column("template", "TEXT", false, 0, null, 1));
        _columnsExploreCategory.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExploreCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExploreCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExploreCategory = new TableInfo("explore_category", _columnsExploreCategory, _foreignKeysExploreCategory, _indicesExploreCategory);
        final TableInfo _existingExploreCategory = TableInfo.read(_db, "explore_category");
        if (! _infoExploreCategory.equals(_existingExploreCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "explore_category(com.britelor.yatri.db.data_models.ExploreCategoryDataModel).\n"
                  + " Expected:\n" + _infoExploreCategory + "\n"
                  + " Found:\n" + _existingExploreCategory);
        }
        // Seventeen columns. uuid is the key, and key is required.
        final HashMap<String, TableInfo.Column> _columnsExplorePageContent = new HashMap<String, TableInfo.Column>(17);
        _columnsExplorePageContent.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        // key is notNull true, matching `key` TEXT NOT NULL in the CREATE statement.
        _columnsExplorePageContent.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
        _columnsExplorePageContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("contentRaw", new TableInfo.Column("contentRaw", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("slug", new TableInfo.Column("slug", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("dateRaw", new TableInfo.Column("dateRaw", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("tags", new TableInfo.Column("tags", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("dateUTC", new TableInfo.Column("dateUTC", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("permalink", new TableInfo.Column("permalink", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("coverImage", new TableInfo.Column("coverImage", "TEXT", false, 0, null, 1));
        _columnsExplorePageContent.put("coverImageFilename", new TableInfo.Column("coverImageFilename", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExplorePageContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExplorePageContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExplorePageContent = new TableInfo("explore_page_content", _columnsExplorePageContent, _foreignKeysExplorePageContent, _indicesExplorePageContent);
        final TableInfo _existingExplorePageContent = TableInfo.read(_db, "explore_page_content");
        if (! _infoExplorePageContent.equals(_existingExplorePageContent)) {
          return new RoomOpenHelper.ValidationResult(false, "explore_page_content(com.britelor.yatri.db.data_models.ExplorePageContentDataModel).\n"
                  + " Expected:\n" + _infoExplorePageContent + "\n"
                  + " Found:\n" + _existingExplorePageContent);
        }
        // Eleven columns, with likes_count as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsTravelHacks = new HashMap<String, TableInfo.Column>(11);
        _columnsTravelHacks.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsTravelHacks.put("travel_hack_id", new TableInfo.Column("travel_hack_id", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", false, 0, null, 1));
        _columnsTravelHacks.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("hack_related_to", new TableInfo.Column("hack_related_to", "TEXT", false, 0, null, 1));
        _columnsTravelHacks.put("created_by_user", new TableInfo.Column("created_by_user", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTravelHacks = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTravelHacks = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTravelHacks = new TableInfo("travel_hacks", _columnsTravelHacks, _foreignKeysTravelHacks, _indicesTravelHacks);
        final TableInfo _existingTravelHacks = TableInfo.read(_db, "travel_hacks");
        if (! _infoTravelHacks.equals(_existingTravelHacks)) {
          return new RoomOpenHelper.ValidationResult(false, "travel_hacks(com.britelor.yatri.db.data_models.TravelHacks).\n"
                  + " Expected:\n" + _infoTravelHacks + "\n"
                  + " Found:\n" + _existingTravelHacks);
        }
        // Seven columns. Four columns besides the key are notNull true.
        final HashMap<String, TableInfo.Column> _columnsUserTravelHack = new HashMap<String, TableInfo.Column>(7);
        _columnsUserTravelHack.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // user_id notNull true must match the NOT NULL in the CREATE statement. Relaxing one
        // without the other fails here.
        _columnsUserTravelHack.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0, null, 1));
        _columnsUserTravelHack.put("like_count", new TableInfo.Column("like_count", "INTEGER", false, 0, null, 1));
        _columnsUserTravelHack.put("travel_hack_id", new TableInfo.Column("travel_hack_id", "TEXT", true, 0, null, 1));
        _columnsUserTravelHack.put("created_at", new TableInfo.Column("created_at", "TEXT", true, 0, null, 1));
        // created_at and updated_at are required, so rows need both timestamps at insert time.
        _columnsUserTravelHack.put("updated_at", new TableInfo.Column("updated_at", "TEXT", true, 0, null, 1));
        _columnsUserTravelHack.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserTravelHack = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserTravelHack = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserTravelHack = new TableInfo("user_travel_hacks", _columnsUserTravelHack, _foreignKeysUserTravelHack, _indicesUserTravelHack);
        final TableInfo _existingUserTravelHack = TableInfo.read(_db, "user_travel_hacks");
        if (! _infoUserTravelHack.equals(_existingUserTravelHack)) {
          return new RoomOpenHelper.ValidationResult(false, "user_travel_hacks(com.britelor.yatri.db.data_models.UserTravelHack).\n"
                  + " Expected:\n" + _infoUserTravelHack + "\n"
                  + " Found:\n" + _existingUserTravelHack);
        }
        // Eight columns, fewer than boarding_termination_stations.
        final HashMap<String, TableInfo.Column> _columnsPuneBoardingTerminationStations = new HashMap<String, TableInfo.Column>(8);
        _columnsPuneBoardingTerminationStations.put("bts_id", new TableInfo.Column("bts_id", "TEXT", true, 1, null, 1));
        _columnsPuneBoardingTerminationStations.put("boarding_station_id", new TableInfo.Column("boarding_station_id", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("termination_stations", new TableInfo.Column("termination_stations", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneBoardingTerminationStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneBoardingTerminationStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneBoardingTerminationStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneBoardingTerminationStations = new TableInfo("pune_boarding_termination_stations", _columnsPuneBoardingTerminationStations, _foreignKeysPuneBoardingTerminationStations, _indicesPuneBoardingTerminationStations);
        final TableInfo _existingPuneBoardingTerminationStations = TableInfo.read(_db, "pune_boarding_termination_stations");
        if (! _infoPuneBoardingTerminationStations.equals(_existingPuneBoardingTerminationStations)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_boarding_termination_stations(com.britelor.yatri.db.data_models.PuneBoardingTerminatingStation).\n"
                  + " Expected:\n" + _infoPuneBoardingTerminationStations + "\n"
                  + " Found:\n" + _existingPuneBoardingTerminationStations);
        }
        // Six columns, with no city_id.
        final HashMap<String, TableInfo.Column> _columnsPuneLocalLines = new HashMap<String, TableInfo.Column>(6);
        _columnsPuneLocalLines.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPuneLocalLines.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLines.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLines.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLines.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLines.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneLocalLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneLocalLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneLocalLines = new TableInfo("pune_local_lines", _columnsPuneLocalLines, _foreignKeysPuneLocalLines, _indicesPuneLocalLines);
        final TableInfo _existingPuneLocalLines = TableInfo.read(_db, "pune_local_lines");
        if (! _infoPuneLocalLines.equals(_existingPuneLocalLines)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_local_lines(com.britelor.yatri.db.data_models.PuneLocalLine).\n"
                  + " Expected:\n" + _infoPuneLocalLines + "\n"
                  + " Found:\n" + _existingPuneLocalLines);
        }
        // Twelve columns, with no city_id or ad unit columns.
        final HashMap<String, TableInfo.Column> _columnsPuneLocalStations = new HashMap<String, TableInfo.Column>(12);
        _columnsPuneLocalStations.put("ls_id", new TableInfo.Column("ls_id", "TEXT", true, 1, null, 1));
        _columnsPuneLocalStations.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("station_map_file", new TableInfo.Column("station_map_file", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("geofence", new TableInfo.Column("geofence", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("station_head", new TableInfo.Column("station_head", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("contact_desc", new TableInfo.Column("contact_desc", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneLocalStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneLocalStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneLocalStations = new TableInfo("pune_local_stations", _columnsPuneLocalStations, _foreignKeysPuneLocalStations, _indicesPuneLocalStations);
        final TableInfo _existingPuneLocalStations = TableInfo.read(_db, "pune_local_stations");
        if (! _infoPuneLocalStations.equals(_existingPuneLocalStations)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_local_stations(com.britelor.yatri.db.data_models.PuneLocalStation).\n"
                  + " Expected:\n" + _infoPuneLocalStations + "\n"
                  + " Found:\n" + _existingPuneLocalStations);
        }
        // Eight columns, with no route_category.
        final HashMap<String, TableInfo.Column> _columnsPuneLocalLineStations = new HashMap<String, TableInfo.Column>(8);
        _columnsPuneLocalLineStations.put("ll_id", new TableInfo.Column("ll_id", "TEXT", true, 1, null, 1));
        _columnsPuneLocalLineStations.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("chronological_number", new TableInfo.Column("chronological_number", "INTEGER", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("is_fast_stop", new TableInfo.Column("is_fast_stop", "INTEGER", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalLineStations.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneLocalLineStations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneLocalLineStations = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneLocalLineStations = new TableInfo("pune_local_line_stations", _columnsPuneLocalLineStations, _foreignKeysPuneLocalLineStations, _indicesPuneLocalLineStations);
        final TableInfo _existingPuneLocalLineStations = TableInfo.read(_db, "pune_local_line_stations");
        if (! _infoPuneLocalLineStations.equals(_existingPuneLocalLineStations)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_local_line_stations(com.britelor.yatri.db.data_models.PuneLocalLineStation).\n"
                  + " Expected:\n" + _infoPuneLocalLineStations + "\n"
                  + " Found:\n" + _existingPuneLocalLineStations);
        }
        // Seventeen columns, keyed by number.
        final HashMap<String, TableInfo.Column> _columnsPuneLocalTrains = new HashMap<String, TableInfo.Column>(17);
        _columnsPuneLocalTrains.put("lt_id", new TableInfo.Column("lt_id", "TEXT", false, 0, null, 1));
        // number is the only key column, the same as in local_trains.
        _columnsPuneLocalTrains.put("number", new TableInfo.Column("number", "TEXT", true, 1, null, 1));
        _columnsPuneLocalTrains.put("short_code", new TableInfo.Column("short_code", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("marking", new TableInfo.Column("marking", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("exception_day_id", new TableInfo.Column("exception_day_id", "INTEGER", false, 0, null, 1));
        _columnsPuneLocalTrains.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("coaches", new TableInfo.Column("coaches", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("first_station_id", new TableInfo.Column("first_station_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("last_station_id", new TableInfo.Column("last_station_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("direction_id", new TableInfo.Column("direction_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("additional_stops", new TableInfo.Column("additional_stops", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrains.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneLocalTrains = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneLocalTrains = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneLocalTrains = new TableInfo("pune_local_trains", _columnsPuneLocalTrains, _foreignKeysPuneLocalTrains, _indicesPuneLocalTrains);
        final TableInfo _existingPuneLocalTrains = TableInfo.read(_db, "pune_local_trains");
        if (! _infoPuneLocalTrains.equals(_existingPuneLocalTrains)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_local_trains(com.britelor.yatri.db.data_models.PuneLocalTrain).\n"
                  + " Expected:\n" + _infoPuneLocalTrains + "\n"
                  + " Found:\n" + _existingPuneLocalTrains);
        }
        // Nine columns, with no schedule_updated_at.
        final HashMap<String, TableInfo.Column> _columnsPuneLocalTrainSchedule = new HashMap<String, TableInfo.Column>(9);
        _columnsPuneLocalTrainSchedule.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPuneLocalTrainSchedule.put("local_train_number", new TableInfo.Column("local_train_number", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("platform_number", new TableInfo.Column("platform_number", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("platform_direction", new TableInfo.Column("platform_direction", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPuneLocalTrainSchedule.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPuneLocalTrainSchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPuneLocalTrainSchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPuneLocalTrainSchedule = new TableInfo("pune_local_train_schedule", _columnsPuneLocalTrainSchedule, _foreignKeysPuneLocalTrainSchedule, _indicesPuneLocalTrainSchedule);
        final TableInfo _existingPuneLocalTrainSchedule = TableInfo.read(_db, "pune_local_train_schedule");
        if (! _infoPuneLocalTrainSchedule.equals(_existingPuneLocalTrainSchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "pune_local_train_schedule(com.britelor.yatri.db.data_models.PuneLocalTrainSchedule).\n"
                  + " Expected:\n" + _infoPuneLocalTrainSchedule + "\n"
                  + " Found:\n" + _existingPuneLocalTrainSchedule);
        }
        // Six columns.
        final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(6);
        _columnsCities.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsCities.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsCities.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsCities.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsCities.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsCities.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCities = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCities = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
        final TableInfo _existingCities = TableInfo.read(_db, "cities");
        if (! _infoCities.equals(_existingCities)) {
          return new RoomOpenHelper.ValidationResult(false, "cities(com.britelor.yatri.db.data_models.Cities).\n"
                  + " Expected:\n" + _infoCities + "\n"
                  + " Found:\n" + _existingCities);
        }
        // Three columns, with no timestamps.
        final HashMap<String, TableInfo.Column> _columnsLineIncidents = new HashMap<String, TableInfo.Column>(3);
        _columnsLineIncidents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsLineIncidents.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsLineIncidents.put("incident_id", new TableInfo.Column("incident_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLineIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLineIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLineIncidents = new TableInfo("line_incidents", _columnsLineIncidents, _foreignKeysLineIncidents, _indicesLineIncidents);
        final TableInfo _existingLineIncidents = TableInfo.read(_db, "line_incidents");
        if (! _infoLineIncidents.equals(_existingLineIncidents)) {
          return new RoomOpenHelper.ValidationResult(false, "line_incidents(com.britelor.yatri.db.data_models.LineIncidents).\n"
                  + " Expected:\n" + _infoLineIncidents + "\n"
                  + " Found:\n" + _existingLineIncidents);
        }
        // Fifteen columns. incident_type_id and likes_count are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsUserIncidents = new HashMap<String, TableInfo.Column>(15);
        _columnsUserIncidents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserIncidents.put("incident_type_id", new TableInfo.Column("incident_type_id", "INTEGER", false, 0, null, 1));
        _columnsUserIncidents.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("station_id", new TableInfo.Column("station_id", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("publish_status", new TableInfo.Column("publish_status", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", false, 0, null, 1));
        _columnsUserIncidents.put("created_by", new TableInfo.Column("created_by", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("updated_by", new TableInfo.Column("updated_by", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("deleted_by", new TableInfo.Column("deleted_by", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("created_by_user", new TableInfo.Column("created_by_user", "TEXT", false, 0, null, 1));
        _columnsUserIncidents.put("line_incidents", new TableInfo.Column("line_incidents", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserIncidents = new TableInfo("user_incidents", _columnsUserIncidents, _foreignKeysUserIncidents, _indicesUserIncidents);
        final TableInfo _existingUserIncidents = TableInfo.read(_db, "user_incidents");
        if (! _infoUserIncidents.equals(_existingUserIncidents)) {
          return new RoomOpenHelper.ValidationResult(false, "user_incidents(com.britelor.yatri.db.data_models.UserIncidents).\n"
                  + " Expected:\n" + _infoUserIncidents + "\n"
                  + " Found:\n" + _existingUserIncidents);
        }
        // Six columns.
        final HashMap<String, TableInfo.Column> _columnsUserLikeIncidents = new HashMap<String, TableInfo.Column>(6);
        _columnsUserLikeIncidents.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserLikeIncidents.put("incident_id", new TableInfo.Column("incident_id", "TEXT", false, 0, null, 1));
        _columnsUserLikeIncidents.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsUserLikeIncidents.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsUserLikeIncidents.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsUserLikeIncidents.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLikeIncidents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLikeIncidents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLikeIncidents = new TableInfo("user_like_incidents", _columnsUserLikeIncidents, _foreignKeysUserLikeIncidents, _indicesUserLikeIncidents);
        final TableInfo _existingUserLikeIncidents = TableInfo.read(_db, "user_like_incidents");
        if (! _infoUserLikeIncidents.equals(_existingUserLikeIncidents)) {
          return new RoomOpenHelper.ValidationResult(false, "user_like_incidents(com.britelor.yatri.db.data_models.UserLikeIncidents).\n"
                  + " Expected:\n" + _infoUserLikeIncidents + "\n"
                  + " Found:\n" + _existingUserLikeIncidents);
        }
        // Nine columns, including external_line_id.
        final HashMap<String, TableInfo.Column> _columnsMultimodeCommuteLines = new HashMap<String, TableInfo.Column>(9);
        _columnsMultimodeCommuteLines.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMultimodeCommuteLines.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("commute_medium_id", new TableInfo.Column("commute_medium_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("city_id", new TableInfo.Column("city_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("external_line_id", new TableInfo.Column("external_line_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeCommuteLines.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultimodeCommuteLines = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultimodeCommuteLines = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultimodeCommuteLines = new TableInfo("multimode_commute_lines", _columnsMultimodeCommuteLines, _foreignKeysMultimodeCommuteLines, _indicesMultimodeCommuteLines);
        final TableInfo _existingMultimodeCommuteLines = TableInfo.read(_db, "multimode_commute_lines");
        if (! _infoMultimodeCommuteLines.equals(_existingMultimodeCommuteLines)) {
          return new RoomOpenHelper.ValidationResult(false, "multimode_commute_lines(com.britelor.yatri.db.data_models.MultimodeCommuteLines).\n"
                  + " Expected:\n" + _infoMultimodeCommuteLines + "\n"
                  + " Found:\n" + _existingMultimodeCommuteLines);
        }
        // Ten columns. order_number and route_change are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMultimodeLineStops = new HashMap<String, TableInfo.Column>(10);
        _columnsMultimodeLineStops.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMultimodeLineStops.put("line_id", new TableInfo.Column("line_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("stop_id", new TableInfo.Column("stop_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("order_number", new TableInfo.Column("order_number", "INTEGER", false, 0, null, 1));
        _columnsMultimodeLineStops.put("cumulative_distance", new TableInfo.Column("cumulative_distance", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("intermediate_distance", new TableInfo.Column("intermediate_distance", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("route_change", new TableInfo.Column("route_change", "INTEGER", false, 0, null, 1));
        _columnsMultimodeLineStops.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeLineStops.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultimodeLineStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultimodeLineStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultimodeLineStops = new TableInfo("multimode_line_stops", _columnsMultimodeLineStops, _foreignKeysMultimodeLineStops, _indicesMultimodeLineStops);
        final TableInfo _existingMultimodeLineStops = TableInfo.read(_db, "multimode_line_stops");
        if (! _infoMultimodeLineStops.equals(_existingMultimodeLineStops)) {
          return new RoomOpenHelper.ValidationResult(false, "multimode_line_stops(com.britelor.yatri.db.data_models.MultimodeLineStops).\n"
                  + " Expected:\n" + _infoMultimodeLineStops + "\n"
                  + " Found:\n" + _existingMultimodeLineStops);
        }
        // Ten columns. commute_medium_id is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMultimodeStops = new HashMap<String, TableInfo.Column>(10);
        _columnsMultimodeStops.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsMultimodeStops.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("commute_medium_id", new TableInfo.Column("commute_medium_id", "INTEGER", false, 0, null, 1));
        _columnsMultimodeStops.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("external_stop_id", new TableInfo.Column("external_stop_id", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsMultimodeStops.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultimodeStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultimodeStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultimodeStops = new TableInfo("multimode_stops", _columnsMultimodeStops, _foreignKeysMultimodeStops, _indicesMultimodeStops);
        final TableInfo _existingMultimodeStops = TableInfo.read(_db, "multimode_stops");
        if (! _infoMultimodeStops.equals(_existingMultimodeStops)) {
          return new RoomOpenHelper.ValidationResult(false, "multimode_stops(com.britelor.yatri.db.data_models.MultimodeStops).\n"
                  + " Expected:\n" + _infoMultimodeStops + "\n"
                  + " Found:\n" + _existingMultimodeStops);
        }
        // Seven columns, with no created_at.
        final HashMap<String, TableInfo.Column> _columnsPelmeRix = new HashMap<String, TableInfo.Column>(7);
        _columnsPelmeRix.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPelmeRix.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsPelmeRix.put("file_path", new TableInfo.Column("file_path", "TEXT", false, 0, null, 1));
        _columnsPelmeRix.put("user_prime", new TableInfo.Column("user_prime", "INTEGER", false, 0, null, 1));
        _columnsPelmeRix.put("likes_count", new TableInfo.Column("likes_count", "INTEGER", false, 0, null, 1));
        _columnsPelmeRix.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsPelmeRix.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPelmeRix = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPelmeRix = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPelmeRix = new TableInfo("arrey_voice", _columnsPelmeRix, _foreignKeysPelmeRix, _indicesPelmeRix);
        final TableInfo _existingPelmeRix = TableInfo.read(_db, "arrey_voice");
        if (! _infoPelmeRix.equals(_existingPelmeRix)) {
          return new RoomOpenHelper.ValidationResult(false, "arrey_voice(com.britelor.yatri.db.data_models.PelmeRixDataModel).\n"
                  + " Expected:\n" + _infoPelmeRix + "\n"
                  + " Found:\n" + _existingPelmeRix);
        }
        // Six columns, with arre_voice_id as the link column.
        final HashMap<String, TableInfo.Column> _columnsUserPelmeRixLike = new HashMap<String, TableInfo.Column>(6);
        _columnsUserPelmeRixLike.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsUserPelmeRixLike.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsUserPelmeRixLike.put("arre_voice_id", new TableInfo.Column("arre_voice_id", "TEXT", false, 0, null, 1));
        _columnsUserPelmeRixLike.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsUserPelmeRixLike.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsUserPelmeRixLike.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPelmeRixLike = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPelmeRixLike = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPelmeRixLike = new TableInfo("user_arrey_voice_like", _columnsUserPelmeRixLike, _foreignKeysUserPelmeRixLike, _indicesUserPelmeRixLike);
        final TableInfo _existingUserPelmeRixLike = TableInfo.read(_db, "user_arrey_voice_like");
        if (! _infoUserPelmeRixLike.equals(_existingUserPelmeRixLike)) {
          return new RoomOpenHelper.ValidationResult(false, "user_arrey_voice_like(com.britelor.yatri.db.data_models.UserPelmeRixDataModel).\n"
                  + " Expected:\n" + _infoUserPelmeRixLike + "\n"
                  + " Found:\n" + _existingUserPelmeRixLike);
        }
        // Thirteen columns. amount is TEXT, and subscription_plan_id is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsActivePlans = new HashMap<String, TableInfo.Column>(13);
        _columnsActivePlans.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsActivePlans.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("reward_txn_id", new TableInfo.Column("reward_txn_id", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("amount", new TableInfo.Column("amount", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("subscription_plan_id", new TableInfo.Column("subscription_plan_id", "INTEGER", false, 0, null, 1));
        _columnsActivePlans.put("pg_payment_mode", new TableInfo.Column("pg_payment_mode", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsActivePlans.put("reward_transaction", new TableInfo.Column("reward_transaction", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivePlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivePlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivePlans = new TableInfo("active_plans", _columnsActivePlans, _foreignKeysActivePlans, _indicesActivePlans);
        final TableInfo _existingActivePlans = TableInfo.read(_db, "active_plans");
        if (! _infoActivePlans.equals(_existingActivePlans)) {
          return new RoomOpenHelper.ValidationResult(false, "active_plans(com.britelor.yatri.db.data_models.ActivePlanModel).\n"
                  + " Expected:\n" + _infoActivePlans + "\n"
                  + " Found:\n" + _existingActivePlans);
        }
        // Twelve columns. The reward ids and coupon_applied are INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRewardTransaction = new HashMap<String, TableInfo.Column>(12);
        _columnsRewardTransaction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRewardTransaction.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("reward", new TableInfo.Column("reward", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("reward_category_id", new TableInfo.Column("reward_category_id", "INTEGER", false, 0, null, 1));
        _columnsRewardTransaction.put("reward_type", new TableInfo.Column("reward_type", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("reward_value_id", new TableInfo.Column("reward_value_id", "INTEGER", false, 0, null, 1));
        _columnsRewardTransaction.put("coupon_applied", new TableInfo.Column("coupon_applied", "INTEGER", false, 0, null, 1));
        _columnsRewardTransaction.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        _columnsRewardTransaction.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardTransaction = new TableInfo("reward_transaction", _columnsRewardTransaction, _foreignKeysRewardTransaction, _indicesRewardTransaction);
        final TableInfo _existingRewardTransaction = TableInfo.read(_db, "reward_transaction");
        if (! _infoRewardTransaction.equals(_existingRewardTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_transaction(com.britelor.yatri.api.api_models.UpdateRewardsDataModel).\n"
                  + " Expected:\n" + _infoRewardTransaction + "\n"
                  + " Found:\n" + _existingRewardTransaction);
        }
        // Twelve columns, with an INTEGER NOT NULL key and INTEGER prices.
        final HashMap<String, TableInfo.Column> _columnsSubscriptionPlans = new HashMap<String, TableInfo.Column>(12);
        _columnsSubscriptionPlans.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSubscriptionPlans.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        _columnsSubscriptionPlans.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("offer_price", new TableInfo.Column("offer_price", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("discount", new TableInfo.Column("discount", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("best_value", new TableInfo.Column("best_value", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("reward_category_id", new TableInfo.Column("reward_category_id", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
        _columnsSubscriptionPlans.put("extra_duration", new TableInfo.Column("extra_duration", "INTEGER", false, 0, null, 1));
        _columnsSubscriptionPlans.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsSubscriptionPlans.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsSubscriptionPlans.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSubscriptionPlans = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSubscriptionPlans = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSubscriptionPlans = new TableInfo("subscription_plans", _columnsSubscriptionPlans, _foreignKeysSubscriptionPlans, _indicesSubscriptionPlans);
        final TableInfo _existingSubscriptionPlans = TableInfo.read(_db, "subscription_plans");
        if (! _infoSubscriptionPlans.equals(_existingSubscriptionPlans)) {
          return new RoomOpenHelper.ValidationResult(false, "subscription_plans(com.britelor.yatri.api.api_models.SubscriptionPlans).\n"
                  + " Expected:\n" + _infoSubscriptionPlans + "\n"
                  + " Found:\n" + _existingSubscriptionPlans);
        }
        // Eight columns, with an INTEGER NOT NULL key.
        final HashMap<String, TableInfo.Column> _columnsRewardCategories = new HashMap<String, TableInfo.Column>(8);
        _columnsRewardCategories.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRewardCategories.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("display_name", new TableInfo.Column("display_name", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("allocated_rewards", new TableInfo.Column("allocated_rewards", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRewardCategories.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardCategories = new TableInfo("reward_categories", _columnsRewardCategories, _foreignKeysRewardCategories, _indicesRewardCategories);
        final TableInfo _existingRewardCategories = TableInfo.read(_db, "reward_categories");
        if (! _infoRewardCategories.equals(_existingRewardCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_categories(com.britelor.yatri.api.api_models.RewardCategoriesDataModel).\n"
                  + " Expected:\n" + _infoRewardCategories + "\n"
                  + " Found:\n" + _existingRewardCategories);
        }
        // Seven columns.
        final HashMap<String, TableInfo.Column> _columnsRewardEarningCategories = new HashMap<String, TableInfo.Column>(7);
        _columnsRewardEarningCategories.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsRewardEarningCategories.put("summary", new TableInfo.Column("summary", "TEXT", false, 0, null, 1));
        _columnsRewardEarningCategories.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsRewardEarningCategories.put("deeplink_name", new TableInfo.Column("deeplink_name", "TEXT", false, 0, null, 1));
        _columnsRewardEarningCategories.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRewardEarningCategories.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRewardEarningCategories.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardEarningCategories = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardEarningCategories = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardEarningCategories = new TableInfo("reward_earning_categories", _columnsRewardEarningCategories, _foreignKeysRewardEarningCategories, _indicesRewardEarningCategories);
        final TableInfo _existingRewardEarningCategories = TableInfo.read(_db, "reward_earning_categories");
        if (! _infoRewardEarningCategories.equals(_existingRewardEarningCategories)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_earning_categories(com.britelor.yatri.db.data_models.RewardEarningCategories).\n"
                  + " Expected:\n" + _infoRewardEarningCategories + "\n"
                  + " Found:\n" + _existingRewardEarningCategories);
        }
        // Six columns.
        final HashMap<String, TableInfo.Column> _columnsFaqModel = new HashMap<String, TableInfo.Column>(6);
        _columnsFaqModel.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFaqModel.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, 1));
        _columnsFaqModel.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
        _columnsFaqModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsFaqModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsFaqModel.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFaqModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFaqModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFaqModel = new TableInfo("faq_model", _columnsFaqModel, _foreignKeysFaqModel, _indicesFaqModel);
        final TableInfo _existingFaqModel = TableInfo.read(_db, "faq_model");
        if (! _infoFaqModel.equals(_existingFaqModel)) {
          return new RoomOpenHelper.ValidationResult(false, "faq_model(com.britelor.yatri.db.data_models.FAQModel).\n"
                  + " Expected:\n" + _infoFaqModel + "\n"
                  + " Found:\n" + _existingFaqModel);
        }
        // Ten columns. amount is REAL.
        final HashMap<String, TableInfo.Column> _columnsOfflineRewardTransaction = new HashMap<String, TableInfo.Column>(10);
        _columnsOfflineRewardTransaction.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsOfflineRewardTransaction.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("reward_category_id", new TableInfo.Column("reward_category_id", "INTEGER", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("reward_type", new TableInfo.Column("reward_type", "TEXT", false, 0, null, 1));
        // REAL here differs from the TEXT amount in active_plans and the INTEGER amount in
        // reward_value. Each table's type must match its own entity.
        _columnsOfflineRewardTransaction.put("amount", new TableInfo.Column("amount", "REAL", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("subscription_plan_id", new TableInfo.Column("subscription_plan_id", "INTEGER", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("reward_transaction", new TableInfo.Column("reward_transaction", "TEXT", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("rewards", new TableInfo.Column("rewards", "TEXT", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("affected_date", new TableInfo.Column("affected_date", "TEXT", false, 0, null, 1));
        _columnsOfflineRewardTransaction.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineRewardTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineRewardTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineRewardTransaction = new TableInfo("offline_reward_transaction", _columnsOfflineRewardTransaction, _foreignKeysOfflineRewardTransaction, _indicesOfflineRewardTransaction);
        final TableInfo _existingOfflineRewardTransaction = TableInfo.read(_db, "offline_reward_transaction");
        if (! _infoOfflineRewardTransaction.equals(_existingOfflineRewardTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_reward_transaction(com.britelor.yatri.db.data_models.OfflineRewardTransaction).\n"
                  + " Expected:\n" + _infoOfflineRewardTransaction + "\n"
                  + " Found:\n" + _existingOfflineRewardTransaction);
        }
        // Eight columns, keyed by user_id.
        final HashMap<String, TableInfo.Column> _columnsUserSessionModel = new HashMap<String, TableInfo.Column>(8);
        // user_id is the key here, not a separate id, so the table holds one row per user.
        _columnsUserSessionModel.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, 1));
        _columnsUserSessionModel.put("arre_voice_counts", new TableInfo.Column("arre_voice_counts", "INTEGER", false, 0, null, 1));
        _columnsUserSessionModel.put("commute_news_count", new TableInfo.Column("commute_news_count", "INTEGER", false, 0, null, 1));
        _columnsUserSessionModel.put("explore_count", new TableInfo.Column("explore_count", "INTEGER", false, 0, null, 1));
        _columnsUserSessionModel.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
        _columnsUserSessionModel.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsUserSessionModel.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsUserSessionModel.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSessionModel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSessionModel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSessionModel = new TableInfo("user_session_model", _columnsUserSessionModel, _foreignKeysUserSessionModel, _indicesUserSessionModel);
        final TableInfo _existingUserSessionModel = TableInfo.read(_db, "user_session_model");
        if (! _infoUserSessionModel.equals(_existingUserSessionModel)) {
          return new RoomOpenHelper.ValidationResult(false, "user_session_model(com.britelor.yatri.db.data_models.UserSessionModel).\n"
                  + " Expected:\n" + _infoUserSessionModel + "\n"
                  + " Found:\n" + _existingUserSessionModel);
        }
        // Six columns. amount is INTEGER.
        final HashMap<String, TableInfo.Column> _columnsRewardValue = new HashMap<String, TableInfo.Column>(6);
        _columnsRewardValue.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // INTEGER amount stores whole values. A fractional value would not round-trip through an
        // integer entity field.
        _columnsRewardValue.put("amount", new TableInfo.Column("amount", "INTEGER", false, 0, null, 1));
        _columnsRewardValue.put("allocated_rewards", new TableInfo.Column("allocated_rewards", "TEXT", false, 0, null, 1));
        _columnsRewardValue.put("created_at", new TableInfo.Column("created_at", "TEXT", false, 0, null, 1));
        _columnsRewardValue.put("updated_at", new TableInfo.Column("updated_at", "TEXT", false, 0, null, 1));
        _columnsRewardValue.put("deleted_at", new TableInfo.Column("deleted_at", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRewardValue = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRewardValue = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRewardValue = new TableInfo("reward_value", _columnsRewardValue, _foreignKeysRewardValue, _indicesRewardValue);
        final TableInfo _existingRewardValue = TableInfo.read(_db, "reward_value");
        if (! _infoRewardValue.equals(_existingRewardValue)) {
          return new RoomOpenHelper.ValidationResult(false, "reward_value(com.britelor.yatri.db.data_models.RewardValue).\n"
                  + " Expected:\n" + _infoRewardValue + "\n"
                  + " Found:\n" + _existingRewardValue);
        }
        // Every table from train_announcements to reward_value matched, so the caller can go on to
        // report the whole schema as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7c6b3a15de84eb4c61a47e5f0d3635ec", "ce767ccf44838f0b71682bf3f402e636");
    // The file name comes from the Room configuration. A null name, as an in-memory builder
    // supplies, gives a database that lives only as long as the helper. The callback is the
    // RoomOpenHelper built above, so every open goes through its create, migrate and validate
    // steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper.
    // Swapping it changes the driver but not the schema rules kept here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Returns one BoardingTerminatingStationDao per database instance and creates it on the first
   * call. The outer check skips the lock once the field is set. The inner check, under the lock on
   * this, stops two threads that both saw null from each building an instance. All accessors share
   * this lock, so first calls to different DAOs briefly wait on each other.
   */
  @Override
  public BoardingTerminatingStationDao boardingTerminatingStationDao() {
    if (_boardingTerminatingStationDao != null) {
      return _boardingTerminatingStationDao;
    } else {
      synchronized(this) {
        if(_boardingTerminatingStationDao == null) {
          _boardingTerminatingStationDao = new BoardingTerminatingStationDao_Impl(this);
        }
        // Read under the lock, so this returns whichever instance was stored, never null.
        return _boardingTerminatingStationDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public BusStopLocationMasterDao busStopLocationMasterDao() {
    if (_busStopLocationMasterDao != null) {
      return _busStopLocationMasterDao;
    } else {
      synchronized(this) {
        if(_busStopLocationMasterDao == null) {
          _busStopLocationMasterDao = new BusStopLocationMasterDao_Impl(this);
        }
        return _busStopLocationMasterDao;
      }
    }
  }

  /**
   * Empties every table in one transaction, then folds the write-ahead log into the main file and
   * compacts it. Rows go but schemas stay. A table added to the database needs its own DELETE line
   * here, or its rows survive a clear.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless main-thread queries were allowed on
    // the builder, because emptying every table and vacuuming can block for a long time.
    super.assertNotMainThread();
    // Fetched before the try, so if opening fails, the finally block never ends a transaction that
    // was not begun and never checkpoints through a missing handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begun through the RoomDatabase rather than on _db, so Room's own transaction bookkeeping,
      // including change notifications to observers, covers this work.
      super.beginTransaction();
      // A DELETE without WHERE removes every row. It does not reset AUTOINCREMENT counters kept in
      // sqlite_sequence for any table that uses them.
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `direction`");
      _db.execSQL("DELETE FROM `local_trains`");
      _db.execSQL("DELETE FROM `local_stations`");
      _db.execSQL("DELETE FROM `local_line_stations`");
      _db.execSQL("DELETE FROM `local_lines`");
      _db.execSQL("DELETE FROM `boarding_termination_stations`");
      _db.execSQL("DELETE FROM `local_train_schedule`");
      _db.execSQL("DELETE FROM `local_train_live_location`");
      _db.execSQL("DELETE FROM `announcements`");
      _db.execSQL("DELETE FROM `favourite_local_trains`");
      _db.execSQL("DELETE FROM `favourite_local_routes`");
      _db.execSQL("DELETE FROM `local_train_alerts`");
      _db.execSQL("DELETE FROM `amenities`");
      _db.execSQL("DELETE FROM `station_amenities`");
      _db.execSQL("DELETE FROM `local_train_properties`");
      _db.execSQL("DELETE FROM `local_properties`");
      _db.execSQL("DELETE FROM `railway_penalties`");
      _db.execSQL("DELETE FROM `feature_votes`");
      _db.execSQL("DELETE FROM `features`");
      _db.execSQL("DELETE FROM `contacts_category_tag`");
      _db.execSQL("DELETE FROM `emergency_contacts`");
      _db.execSQL("DELETE FROM `emergency_contacts_category`");
      _db.execSQL("DELETE FROM `feedback_criticalities`");
      _db.execSQL("DELETE FROM `suggestion_priorities`");
      _db.execSQL("DELETE FROM `ecart_master`");
      _db.execSQL("DELETE FROM `passenger_category`");
      _db.execSQL("DELETE FROM `passenger_concession`");
      _db.execSQL("DELETE FROM `passenger_type_concession`");
      _db.execSQL("DELETE FROM `concession_type`");
      _db.execSQL("DELETE FROM `train_exception_days`");
      _db.execSQL("DELETE FROM `line_announcements`");
      _db.execSQL("DELETE FROM `amenity_type`");
      _db.execSQL("DELETE FROM `announcement_type`");
      _db.execSQL("DELETE FROM `coupon_source`");
      _db.execSQL("DELETE FROM `station_ad_inventories`");
      _db.execSQL("DELETE FROM `interline_route_master`");
      _db.execSQL("DELETE FROM `route_stops_master`");
      _db.execSQL("DELETE FROM `metro_boarding_terminating_station`");
      _db.execSQL("DELETE FROM `metro_line`");
      _db.execSQL("DELETE FROM `metro_line_stations`");
      _db.execSQL("DELETE FROM `metro_train`");
      _db.execSQL("DELETE FROM `metro_station`");
      _db.execSQL("DELETE FROM `metro_train_schedule`");
      _db.execSQL("DELETE FROM `metro_search_history`");
      _db.execSQL("DELETE FROM `mono_line`");
      _db.execSQL("DELETE FROM `mono_line_station`");
      _db.execSQL("DELETE FROM `mono_station`");
      _db.execSQL("DELETE FROM `mono_boarding_terminating_station`");
      _db.execSQL("DELETE FROM `mono_train_scheduled`");
      _db.execSQL("DELETE FROM `mono_search_history`");
      _db.execSQL("DELETE FROM `mono_fare`");
      _db.execSQL("DELETE FROM `mono_contact_types`");
      _db.execSQL("DELETE FROM `mono_contact_details`");
      _db.execSQL("DELETE FROM `mono_direction`");
      _db.execSQL("DELETE FROM `day_type`");
      _db.execSQL("DELETE FROM `mono_train`");
      _db.execSQL("DELETE FROM `ferry_master`");
      _db.execSQL("DELETE FROM `ferry_route_time`");
      _db.execSQL("DELETE FROM `ferry_jetty`");
      _db.execSQL("DELETE FROM `ferry_search_history`");
      _db.execSQL("DELETE FROM `local_search_train_history`");
      _db.execSQL("DELETE FROM `local_train_ticket_fare_history`");
      _db.execSQL("DELETE FROM `local_search_train_atob_history`");
      _db.execSQL("DELETE FROM `local_search_history`");
      _db.execSQL("DELETE FROM `metro_search_atob_history`");
      _db.execSQL("DELETE FROM `mono_search_atob_history`");
      _db.execSQL("DELETE FROM `train_announcements`");
      _db.execSQL("DELETE FROM `local_train_search_announcement`");
      _db.execSQL("DELETE FROM `bus_master`");
      _db.execSQL("DELETE FROM `bus_stop_master`");
      _db.execSQL("DELETE FROM `bus_route_stops`");
      _db.execSQL("DELETE FROM `bus_recent_history`");
      _db.execSQL("DELETE FROM `bus_station_views`");
      _db.execSQL("DELETE FROM `local_station_views`");
      _db.execSQL("DELETE FROM `metro_station_views`");
      _db.execSQL("DELETE FROM `mono_station_views`");
      _db.execSQL("DELETE FROM `news_commute`");
      _db.execSQL("DELETE FROM `favourite_metro_routes`");
      _db.execSQL("DELETE FROM `favourite_mono_routes`");
      _db.execSQL("DELETE FROM `busStops_location_master`");
      _db.execSQL("DELETE FROM `local_routes_views`");
      _db.execSQL("DELETE FROM `local_train_views`");
      _db.execSQL("DELETE FROM `explore_category`");
      _db.execSQL("DELETE FROM `explore_page_content`");
      _db.execSQL("DELETE FROM `travel_hacks`");
      _db.execSQL("DELETE FROM `user_travel_hacks`");
      _db.execSQL("DELETE FROM `pune_boarding_termination_stations`");
      _db.execSQL("DELETE FROM `pune_local_lines`");
      _db.execSQL("DELETE FROM `pune_local_stations`");
      _db.execSQL("DELETE FROM `pune_local_line_stations`");
      _db.execSQL("DELETE FROM `pune_local_trains`");
      _db.execSQL("DELETE FROM `pune_local_train_schedule`");
      _db.execSQL("DELETE FROM `cities`");
      _db.execSQL("DELETE FROM `line_incidents`");
      _db.execSQL("DELETE FROM `user_incidents`");
      _db.execSQL("DELETE FROM `user_like_incidents`");
      _db.execSQL("DELETE FROM `multimode_commute_lines`");
      _db.execSQL("DELETE FROM `multimode_line_stops`");
      _db.execSQL("DELETE FROM `multimode_stops`");
      _db.execSQL("DELETE FROM `arrey_voice`");
      _db.execSQL("DELETE FROM `user_arrey_voice_like`");
      _db.execSQL("DELETE FROM `active_plans`");
      _db.execSQL("DELETE FROM `reward_transaction`");
      _db.execSQL("DELETE FROM `subscription_plans`");
      _db.execSQL("DELETE FROM `reward_categories`");
      _db.execSQL("DELETE FROM `reward_earning_categories`");
      _db.execSQL("DELETE FROM `faq_model`");
      _db.execSQL("DELETE FROM `offline_reward_transaction`");
      _db.execSQL("DELETE FROM `user_session_model`");
      _db.execSQL("DELETE FROM `reward_value`");
      // Reached only if every DELETE above succeeded. If any of them throws, endTransaction rolls
      // all of them back, so no table is left half-cleared.
      super.setTransactionSuccessful();
    } finally {
      // The finally block also runs after a failed DELETE, so the checkpoint and VACUUM still run
      // over the rolled-back, unchanged data.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main database file, so the file
      // reflects the deletes before VACUUM rebuilds it. The cursor is closed at once because only
      // the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
      // transaction, endTransaction above closed only the nested one, so the vacuum is skipped and
      // the file keeps its size.
      if (!_db.inTransaction()) {
        // Rebuilds the file so the space freed by the deletes goes back to the filesystem instead
        // of staying as free pages.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public CoinHistoryDao coinHistoryDao() {
    if (_coinHistoryDao != null) {
      return _coinHistoryDao;
    } else {
      synchronized(this) {
        if(_coinHistoryDao == null) {
          _coinHistoryDao = new CoinHistoryDao_Impl(this);
        }
        return _coinHistoryDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public ConcessionTypeDao concessionTypeDao() {
    if (_concessionTypeDao != null) {
      return _concessionTypeDao;
    } else {
      synchronized(this) {
        if(_concessionTypeDao == null) {
          _concessionTypeDao = new ConcessionTypeDao_Impl(this);
        }
        return _concessionTypeDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public ContactsCategoryTagDao contactsCategoryTagDao() {
    if (_contactsCategoryTagDao != null) {
      return _contactsCategoryTagDao;
    } else {
      synchronized(this) {
        if(_contactsCategoryTagDao == null) {
          _contactsCategoryTagDao = new ContactsCategoryTagDao_Impl(this);
        }
        return _contactsCategoryTagDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public CouponSourceDao couponSourceDao() {
    if (_couponSourceDao != null) {
      return _couponSourceDao;
    } else {
      synchronized(this) {
        if(_couponSourceDao == null) {
          _couponSourceDao = new CouponSourceDao_Impl(this);
        }
        return _couponSourceDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public DayTypeDao dayTypeDao() {
    if (_dayTypeDao != null) {
      return _dayTypeDao;
    } else {
      synchronized(this) {
        if(_dayTypeDao == null) {
          _dayTypeDao = new DayTypeDao_Impl(this);
        }
        return _dayTypeDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public DirectionDao directionDao() {
    if (_directionDao != null) {
      return _directionDao;
    } else {
      synchronized(this) {
        if(_directionDao == null) {
          _directionDao = new DirectionDao_Impl(this);
        }
        return _directionDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public EcartMasterDao ecartMasterDao() {
    if (_ecartMasterDao != null) {
      return _ecartMasterDao;
    } else {
      synchronized(this) {
        if(_ecartMasterDao == null) {
          _ecartMasterDao = new EcartMasterDao_Impl(this);
        }
        return _ecartMasterDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public EmergencyContactsCategoryDao emergencyContactsCategoryDao() {
    if (_emergencyContactsCategoryDao != null) {
      return _emergencyContactsCategoryDao;
    } else {
      synchronized(this) {
        if(_emergencyContactsCategoryDao == null) {
          _emergencyContactsCategoryDao = new EmergencyContactsCategoryDao_Impl(this);
        }
        return _emergencyContactsCategoryDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public EmergencyContactsDao emergencyContactsDao() {
    if (_emergencyContactsDao != null) {
      return _emergencyContactsDao;
    } else {
      synchronized(this) {
        if(_emergencyContactsDao == null) {
          _emergencyContactsDao = new EmergencyContactsDao_Impl(this);
        }
        return _emergencyContactsDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public ExploreCategoryDao exploreCategoryDao() {
    if (_exploreCategoryDao != null) {
      return _exploreCategoryDao;
    } else {
      synchronized(this) {
        if(_exploreCategoryDao == null) {
          _exploreCategoryDao = new ExploreCategoryDao_Impl(this);
        }
        return _exploreCategoryDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public ExplorePageContentDao explorePageContentDao() {
    if (_explorePageContentDao != null) {
      return _explorePageContentDao;
    } else {
      synchronized(this) {
        if(_explorePageContentDao == null) {
          _explorePageContentDao = new ExplorePageContentDao_Impl(this);
        }
        return _explorePageContentDao;
      }
    }
  }

  /**
   * Built once per database instance and stored in _fAQDao, with the same double check as
   * boardingTerminatingStationDao.
   */
  @Override
  public FAQDao faqDao() {
    if (_fAQDao != null) {
      return _fAQDao;
    } else {
      synchronized(this) {
        if(_fAQDao == null) {
          _fAQDao = new FAQDao_Impl(this);
        }
        return _fAQDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FavouriteLocalRoutesDao favouriteLocalRoutesDao() {
    if (_favouriteLocalRoutesDao != null) {
      return _favouriteLocalRoutesDao;
    } else {
      synchronized(this) {
        if(_favouriteLocalRoutesDao == null) {
          _favouriteLocalRoutesDao = new FavouriteLocalRoutesDao_Impl(this);
        }
        return _favouriteLocalRoutesDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FavouriteLocalTrainsDao favouriteLocalTrainsDao() {
    if (_favouriteLocalTrainsDao != null) {
      return _favouriteLocalTrainsDao;
    } else {
      synchronized(this) {
        if(_favouriteLocalTrainsDao == null) {
          _favouriteLocalTrainsDao = new FavouriteLocalTrainsDao_Impl(this);
        }
        return _favouriteLocalTrainsDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FavouriteMetroRoutesDao favouriteMetroRoutesDao() {
    if (_favouriteMetroRoutesDao != null) {
      return _favouriteMetroRoutesDao;
    } else {
      synchronized(this) {
        if(_favouriteMetroRoutesDao == null) {
          _favouriteMetroRoutesDao = new FavouriteMetroRoutesDao_Impl(this);
        }
        return _favouriteMetroRoutesDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FavouriteMonoRoutesDao favouriteMonoRoutesDao() {
    if (_favouriteMonoRoutesDao != null) {
      return _favouriteMonoRoutesDao;
    } else {
      synchronized(this) {
        if(_favouriteMonoRoutesDao == null) {
          _favouriteMonoRoutesDao = new FavouriteMonoRoutesDao_Impl(this);
        }
        return _favouriteMonoRoutesDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FeatureVotesDao featureVotesDao() {
    if (_featureVotesDao != null) {
      return _featureVotesDao;
    } else {
      synchronized(this) {
        if(_featureVotesDao == null) {
          _featureVotesDao = new FeatureVotesDao_Impl(this);
        }
        return _featureVotesDao;
      }
    }
  }

  /**
   * Built once per database instance with the same double check as boardingTerminatingStationDao.
   */
  @Override
  public FeaturesDao featuresDao() {
    if (_featuresDao != null) {
      return _featuresDao;
    } else {
      synchronized(this) {
        if(_featuresDao == null) {
          _featuresDao = new FeaturesDao_Impl(this);
        }
        return _featuresDao;
      }
    }
  }

  // The method name comes from the abstract declaration in AppDatabase that this overrides. That
  // is why it differs from the returned type's name, and it cannot be renamed here alone.
  @Override
  public FeedbackCriticalitiesDao feedbackCriticalityDao() {
    // Nothing in this class ever clears the field once it is set. After the first call, every
    // later call returns here with one volatile read and no locking.
    if (_feedbackCriticalitiesDao != null) {
      return _feedbackCriticalitiesDao;
    } else {
      // All getters lock the same monitor, this database object. A first call for one DAO
      // therefore waits on a first call for any other DAO, and on any other code that synchronizes
      // on this instance. Work done inside the lock should stay short.
      synchronized(this) {
        // This second null check is what keeps one instance per database. Two threads can both
        // pass the outer check while the field is still null. The first to take the lock builds
        // the DAO; the second finds the field already set here and reuses it, instead of building
        // a rival instance that would overwrite the first.
        if(_feedbackCriticalitiesDao == null) {
          // The DAO receives this database, so each instance is bound to the database that built
          // it, and another AppDatabase_Impl gets its own separate set of DAOs. If the constructor
          // throws, the field is never assigned and stays null, so the next call tries again.
          _feedbackCriticalitiesDao = new FeedbackCriticalitiesDao_Impl(this);
        }
        // The field is read again under the lock rather than kept in a local variable. Only code
        // holding this same lock writes it, so it cannot be null at this point.
        return _feedbackCriticalitiesDao;
      }
    }
  }

  // Every getter below repeats the same check, lock, recheck and build steps on the one shared
  // monitor. A change to the locking has to be made in all of them, or the getters would follow
  // different rules.
  @Override
  public FerryJettyDao ferryJettyDao() {
    if (_ferryJettyDao != null) {
      return _ferryJettyDao;
    } else {
      synchronized(this) {
        if(_ferryJettyDao == null) {
          _ferryJettyDao = new FerryJettyDao_Impl(this);
        }
        return _ferryJettyDao;
      }
    }
  }

  @Override
  public FerryMasterDao ferryMasterDao() {
    if (_ferryMasterDao != null) {
      return _ferryMasterDao;
    } else {
      synchronized(this) {
        if(_ferryMasterDao == null) {
          _ferryMasterDao = new FerryMasterDao_Impl(this);
        }
        return _ferryMasterDao;
      }
    }
  }

  @Override
  public FerryRouteTimeDao ferryRouteTimeDao() {
    if (_ferryRouteTimeDao != null) {
      return _ferryRouteTimeDao;
    } else {
      synchronized(this) {
        if(_ferryRouteTimeDao == null) {
          _ferryRouteTimeDao = new FerryRouteTimeDao_Impl(this);
        }
        return _ferryRouteTimeDao;
      }
    }
  }

  @Override
  public FerrySearchHistoryDao ferrySearchHistoryDao() {
    if (_ferrySearchHistoryDao != null) {
      return _ferrySearchHistoryDao;
    } else {
      synchronized(this) {
        if(_ferrySearchHistoryDao == null) {
          _ferrySearchHistoryDao = new FerrySearchHistoryDao_Impl(this);
        }
        return _ferrySearchHistoryDao;
      }
    }
  }

  @Override
  public InterlineRouteMasterDao interlineRouteMasterDao() {
    if (_interlineRouteMasterDao != null) {
      return _interlineRouteMasterDao;
    } else {
      synchronized(this) {
        if(_interlineRouteMasterDao == null) {
          _interlineRouteMasterDao = new InterlineRouteMasterDao_Impl(this);
        }
        return _interlineRouteMasterDao;
      }
    }
  }

  @Override
  public LineAnnouncementsDao lineAnnouncementsDao() {
    if (_lineAnnouncementsDao != null) {
      return _lineAnnouncementsDao;
    } else {
      synchronized(this) {
        if(_lineAnnouncementsDao == null) {
          _lineAnnouncementsDao = new LineAnnouncementsDao_Impl(this);
        }
        return _lineAnnouncementsDao;
      }
    }
  }

  @Override
  public LineIncidentsDao lineIncidentsDao() {
    if (_lineIncidentsDao != null) {
      return _lineIncidentsDao;
    } else {
      synchronized(this) {
        if(_lineIncidentsDao == null) {
          _lineIncidentsDao = new LineIncidentsDao_Impl(this);
        }
        return _lineIncidentsDao;
      }
    }
  }

  // The bus DAOs come from a different package than the rest. They are still cached, locked and
  // bound to this database exactly like the others.
  @Override
  public BusMasterDao localBusMasterDao() {
    if (_busMasterDao != null) {
      return _busMasterDao;
    } else {
      synchronized(this) {
        if(_busMasterDao == null) {
          _busMasterDao = new BusMasterDao_Impl(this);
        }
        return _busMasterDao;
      }
    }
  }

  // This getter returns BusRecentSearchesDao although its name says recent history. The name is
  // fixed by the overridden method in AppDatabase.
  @Override
  public BusRecentSearchesDao localBusRecentHistoryDao() {
    if (_busRecentSearchesDao != null) {
      return _busRecentSearchesDao;
    } else {
      synchronized(this) {
        if(_busRecentSearchesDao == null) {
          _busRecentSearchesDao = new BusRecentSearchesDao_Impl(this);
        }
        return _busRecentSearchesDao;
      }
    }
  }

  @Override
  public BusRouteStopsDao localBusRouteStopsDao() {
    if (_busRouteStopsDao != null) {
      return _busRouteStopsDao;
    } else {
      synchronized(this) {
        if(_busRouteStopsDao == null) {
          _busRouteStopsDao = new BusRouteStopsDao_Impl(this);
        }
        return _busRouteStopsDao;
      }
    }
  }

  // The name says Stations while the type says Station. The caching rule is the same as for every
  // other getter.
  @Override
  public BusStationViewsDao localBusStationsViewsDao() {
    if (_busStationViewsDao != null) {
      return _busStationViewsDao;
    } else {
      synchronized(this) {
        if(_busStationViewsDao == null) {
          _busStationViewsDao = new BusStationViewsDao_Impl(this);
        }
        return _busStationViewsDao;
      }
    }
  }

  // The name says Stops while the type is BusStopMasterDao. Only one instance is built per
  // database, as with the other getters.
  @Override
  public BusStopMasterDao localBusStopsMasterDao() {
    if (_busStopMasterDao != null) {
      return _busStopMasterDao;
    } else {
      synchronized(this) {
        if(_busStopMasterDao == null) {
          _busStopMasterDao = new BusStopMasterDao_Impl(this);
        }
        return _busStopMasterDao;
      }
    }
  }

  @Override
  public LocalLineDao localLineDao() {
    if (_localLineDao != null) {
      return _localLineDao;
    } else {
      synchronized(this) {
        if(_localLineDao == null) {
          _localLineDao = new LocalLineDao_Impl(this);
        }
        return _localLineDao;
      }
    }
  }

  // This getter lacks the Dao suffix the others use, but its name is set by the overridden method.
  // It still returns the single cached LocalLineStationDao.
  @Override
  public LocalLineStationDao localLineStation() {
    if (_localLineStationDao != null) {
      return _localLineStationDao;
    } else {
      synchronized(this) {
        if(_localLineStationDao == null) {
          _localLineStationDao = new LocalLineStationDao_Impl(this);
        }
        return _localLineStationDao;
      }
    }
  }

  @Override
  public LocalPropertiesDao localPropertiesDao() {
    if (_localPropertiesDao != null) {
      return _localPropertiesDao;
    } else {
      synchronized(this) {
        if(_localPropertiesDao == null) {
          _localPropertiesDao = new LocalPropertiesDao_Impl(this);
        }
        return _localPropertiesDao;
      }
    }
  }

  @Override
  public LocalRoutesViewsDao localRoutesViewsDao() {
    if (_localRoutesViewsDao != null) {
      return _localRoutesViewsDao;
    } else {
      synchronized(this) {
        if(_localRoutesViewsDao == null) {
          _localRoutesViewsDao = new LocalRoutesViewsDao_Impl(this);
        }
        return _localRoutesViewsDao;
      }
    }
  }

  @Override
  public LocalSearchHistoryDao localSearchHistoryDao() {
    if (_localSearchHistoryDao != null) {
      return _localSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_localSearchHistoryDao == null) {
          _localSearchHistoryDao = new LocalSearchHistoryDao_Impl(this);
        }
        return _localSearchHistoryDao;
      }
    }
  }

  @Override
  public LocalSearchedAtoBHistoryDao localSearchedAtoBHistoryDao() {
    if (_localSearchedAtoBHistoryDao != null) {
      return _localSearchedAtoBHistoryDao;
    } else {
      synchronized(this) {
        if(_localSearchedAtoBHistoryDao == null) {
          _localSearchedAtoBHistoryDao = new LocalSearchedAtoBHistoryDao_Impl(this);
        }
        return _localSearchedAtoBHistoryDao;
      }
    }
  }

  @Override
  public LocalStationDao localStationDao() {
    if (_localStationDao != null) {
      return _localStationDao;
    } else {
      synchronized(this) {
        if(_localStationDao == null) {
          _localStationDao = new LocalStationDao_Impl(this);
        }
        return _localStationDao;
      }
    }
  }

  @Override
  public LocalStationViewsDao localStationViewsDao() {
    if (_localStationViewsDao != null) {
      return _localStationViewsDao;
    } else {
      synchronized(this) {
        if(_localStationViewsDao == null) {
          _localStationViewsDao = new LocalStationViewsDao_Impl(this);
        }
        return _localStationViewsDao;
      }
    }
  }

  @Override
  public LocalTrainAlertsDao localTrainAlertsDao() {
    if (_localTrainAlertsDao != null) {
      return _localTrainAlertsDao;
    } else {
      synchronized(this) {
        if(_localTrainAlertsDao == null) {
          _localTrainAlertsDao = new LocalTrainAlertsDao_Impl(this);
        }
        return _localTrainAlertsDao;
      }
    }
  }

  @Override
  public LocalTrainAnnouncementsDao localTrainAnnouncementsDao() {
    if (_localTrainAnnouncementsDao != null) {
      return _localTrainAnnouncementsDao;
    } else {
      synchronized(this) {
        if(_localTrainAnnouncementsDao == null) {
          _localTrainAnnouncementsDao = new LocalTrainAnnouncementsDao_Impl(this);
        }
        return _localTrainAnnouncementsDao;
      }
    }
  }

  @Override
  public LocalTrainDao localTrainDao() {
    if (_localTrainDao != null) {
      return _localTrainDao;
    } else {
      synchronized(this) {
        if(_localTrainDao == null) {
          _localTrainDao = new LocalTrainDao_Impl(this);
        }
        return _localTrainDao;
      }
    }
  }

  @Override
  public LocalTrainLiveLocationDao localTrainLiveLocationDao() {
    if (_localTrainLiveLocationDao != null) {
      return _localTrainLiveLocationDao;
    } else {
      synchronized(this) {
        if(_localTrainLiveLocationDao == null) {
          _localTrainLiveLocationDao = new LocalTrainLiveLocationDao_Impl(this);
        }
        return _localTrainLiveLocationDao;
      }
    }
  }

  @Override
  public LocalTrainPropertiesDao localTrainPropertiesDao() {
    if (_localTrainPropertiesDao != null) {
      return _localTrainPropertiesDao;
    } else {
      synchronized(this) {
        if(_localTrainPropertiesDao == null) {
          _localTrainPropertiesDao = new LocalTrainPropertiesDao_Impl(this);
        }
        return _localTrainPropertiesDao;
      }
    }
  }

  @Override
  public LocalTrainScheduleDao localTrainScheduleDao() {
    if (_localTrainScheduleDao != null) {
      return _localTrainScheduleDao;
    } else {
      synchronized(this) {
        if(_localTrainScheduleDao == null) {
          _localTrainScheduleDao = new LocalTrainScheduleDao_Impl(this);
        }
        return _localTrainScheduleDao;
      }
    }
  }

  @Override
  public LocalTrainSearchAnnouncementDao localTrainSearchAnnouncementDao() {
    if (_localTrainSearchAnnouncementDao != null) {
      return _localTrainSearchAnnouncementDao;
    } else {
      synchronized(this) {
        if(_localTrainSearchAnnouncementDao == null) {
          _localTrainSearchAnnouncementDao = new LocalTrainSearchAnnouncementDao_Impl(this);
        }
        return _localTrainSearchAnnouncementDao;
      }
    }
  }

  @Override
  public LocalTrainSearchedHistoryDao localTrainSearchedHistoryDao() {
    if (_localTrainSearchedHistoryDao != null) {
      return _localTrainSearchedHistoryDao;
    } else {
      synchronized(this) {
        if(_localTrainSearchedHistoryDao == null) {
          _localTrainSearchedHistoryDao = new LocalTrainSearchedHistoryDao_Impl(this);
        }
        return _localTrainSearchedHistoryDao;
      }
    }
  }

  @Override
  public LocalTrainTicketFareHistoryDao localTrainTicketFareHistoryDao() {
    if (_localTrainTicketFareHistoryDao != null) {
      return _localTrainTicketFareHistoryDao;
    } else {
      synchronized(this) {
        if(_localTrainTicketFareHistoryDao == null) {
          _localTrainTicketFareHistoryDao = new LocalTrainTicketFareHistoryDao_Impl(this);
        }
        return _localTrainTicketFareHistoryDao;
      }
    }
  }

  @Override
  public LocalTrainViewsDao localTrainViewsDao() {
    if (_localTrainViewsDao != null) {
      return _localTrainViewsDao;
    } else {
      synchronized(this) {
        if(_localTrainViewsDao == null) {
          _localTrainViewsDao = new LocalTrainViewsDao_Impl(this);
        }
        return _localTrainViewsDao;
      }
    }
  }

  @Override
  public MetroBoardingTerminatingStationDao metroBoardingTerminatingStationDao() {
    if (_metroBoardingTerminatingStationDao != null) {
      return _metroBoardingTerminatingStationDao;
    } else {
      synchronized(this) {
        if(_metroBoardingTerminatingStationDao == null) {
          _metroBoardingTerminatingStationDao = new MetroBoardingTerminatingStationDao_Impl(this);
        }
        return _metroBoardingTerminatingStationDao;
      }
    }
  }

  @Override
  public MetroLineDao metroLineDao() {
    if (_metroLineDao != null) {
      return _metroLineDao;
    } else {
      synchronized(this) {
        if(_metroLineDao == null) {
          _metroLineDao = new MetroLineDao_Impl(this);
        }
        return _metroLineDao;
      }
    }
  }

  /**
   * No field in this class is ever reset to null, so each DAO lives as long as this database
   * object. Only the first call to a given accessor pays for building it.
   */
  @Override
  public MetroLineStationDao metroLineStationDao() {
    // This is the path for every call after the first: a single volatile read with no locking. The
    // same pattern, for the same reasons, repeats in each accessor below.
    if (_metroLineStationDao != null) {
      return _metroLineStationDao;
    } else {
      // The lock is the database object itself, and every accessor here shares it. First-time
      // creation of any two DAOs is therefore serialized, even when they are unrelated. Once a
      // field is set, later calls never take this lock.
      synchronized(this) {
        // This second null check keeps each DAO to a single instance. Two threads can both pass
        // the unlocked check above, so whichever enters the lock second must find the field
        // already set rather than build another DAO.
        if(_metroLineStationDao == null) {
          // Each DAO is built with this database instance. All DAOs returned from one
          // AppDatabase_Impl therefore work against the same database object, and a cached DAO is
          // never handed out by a different database instance.
          _metroLineStationDao = new MetroLineStationDao_Impl(this);
        }
        // Returning the field from inside the lock gives the caller the winning instance, whether
        // it was built just now or a moment earlier by another thread.
        return _metroLineStationDao;
      }
    }
  }

  /**
   * The method is named metroSearchHistoryDao, while the field and implementation class say
   * MetroSearchedHistory. The method name must match the abstract method in AppDatabase for the
   * override to compile, so renaming it here alone breaks the build.
   */
  @Override
  public MetroSearchedHistoryDao metroSearchHistoryDao() {
    if (_metroSearchedHistoryDao != null) {
      return _metroSearchedHistoryDao;
    } else {
      synchronized(this) {
        if(_metroSearchedHistoryDao == null) {
          _metroSearchedHistoryDao = new MetroSearchedHistoryDao_Impl(this);
        }
        return _metroSearchedHistoryDao;
      }
    }
  }

  /**
   * This accessor is distinct from metroSearchHistoryDao above. It returns the A-to-B history DAO,
   * which has its own field and its own single instance.
   */
  @Override
  public MetroSearchedAtoBHistoryDao metroSearchedAtoBHistoryDao() {
    if (_metroSearchedAtoBHistoryDao != null) {
      return _metroSearchedAtoBHistoryDao;
    } else {
      synchronized(this) {
        if(_metroSearchedAtoBHistoryDao == null) {
          _metroSearchedAtoBHistoryDao = new MetroSearchedAtoBHistoryDao_Impl(this);
        }
        return _metroSearchedAtoBHistoryDao;
      }
    }
  }

  @Override
  public MetroStationDao metroStationDao() {
    if (_metroStationDao != null) {
      return _metroStationDao;
    } else {
      synchronized(this) {
        if(_metroStationDao == null) {
          _metroStationDao = new MetroStationDao_Impl(this);
        }
        return _metroStationDao;
      }
    }
  }

  @Override
  public MetroStationViewsDao metroStationViewsDao() {
    if (_metroStationViewsDao != null) {
      return _metroStationViewsDao;
    } else {
      synchronized(this) {
        if(_metroStationViewsDao == null) {
          _metroStationViewsDao = new MetroStationViewsDao_Impl(this);
        }
        return _metroStationViewsDao;
      }
    }
  }

  @Override
  public MetroTrainDao metroTrainDao() {
    if (_metroTrainDao != null) {
      return _metroTrainDao;
    } else {
      synchronized(this) {
        if(_metroTrainDao == null) {
          _metroTrainDao = new MetroTrainDao_Impl(this);
        }
        return _metroTrainDao;
      }
    }
  }

  @Override
  public MetroTrainScheduleDao metroTrainScheduleDao() {
    if (_metroTrainScheduleDao != null) {
      return _metroTrainScheduleDao;
    } else {
      synchronized(this) {
        if(_metroTrainScheduleDao == null) {
          _metroTrainScheduleDao = new MetroTrainScheduleDao_Impl(this);
        }
        return _metroTrainScheduleDao;
      }
    }
  }

  @Override
  public MonoBoardingTerminatingStationDao monoBoardingTerminatingStationDao() {
    if (_monoBoardingTerminatingStationDao != null) {
      return _monoBoardingTerminatingStationDao;
    } else {
      synchronized(this) {
        if(_monoBoardingTerminatingStationDao == null) {
          _monoBoardingTerminatingStationDao = new MonoBoardingTerminatingStationDao_Impl(this);
        }
        return _monoBoardingTerminatingStationDao;
      }
    }
  }

  @Override
  public MonoContactTypeAndDetailsDao monoContactTypeAndDetailsDao() {
    if (_monoContactTypeAndDetailsDao != null) {
      return _monoContactTypeAndDetailsDao;
    } else {
      synchronized(this) {
        if(_monoContactTypeAndDetailsDao == null) {
          _monoContactTypeAndDetailsDao = new MonoContactTypeAndDetailsDao_Impl(this);
        }
        return _monoContactTypeAndDetailsDao;
      }
    }
  }

  @Override
  public MonoDirectionDao monoDirectionDao() {
    if (_monoDirectionDao != null) {
      return _monoDirectionDao;
    } else {
      synchronized(this) {
        if(_monoDirectionDao == null) {
          _monoDirectionDao = new MonoDirectionDao_Impl(this);
        }
        return _monoDirectionDao;
      }
    }
  }

  @Override
  public MonoFareDao monoFareDao() {
    if (_monoFareDao != null) {
      return _monoFareDao;
    } else {
      synchronized(this) {
        if(_monoFareDao == null) {
          _monoFareDao = new MonoFareDao_Impl(this);
        }
        return _monoFareDao;
      }
    }
  }

  @Override
  public MonoLineDao monoLineDao() {
    if (_monoLineDao != null) {
      return _monoLineDao;
    } else {
      synchronized(this) {
        if(_monoLineDao == null) {
          _monoLineDao = new MonoLineDao_Impl(this);
        }
        return _monoLineDao;
      }
    }
  }

  @Override
  public MonoLineStationDao monoLineStationDao() {
    if (_monoLineStationDao != null) {
      return _monoLineStationDao;
    } else {
      synchronized(this) {
        if(_monoLineStationDao == null) {
          _monoLineStationDao = new MonoLineStationDao_Impl(this);
        }
        return _monoLineStationDao;
      }
    }
  }

  @Override
  public MonoSearchHistoryAtoBDao monoSearchHistoryAtoBDao() {
    if (_monoSearchHistoryAtoBDao != null) {
      return _monoSearchHistoryAtoBDao;
    } else {
      synchronized(this) {
        if(_monoSearchHistoryAtoBDao == null) {
          _monoSearchHistoryAtoBDao = new MonoSearchHistoryAtoBDao_Impl(this);
        }
        return _monoSearchHistoryAtoBDao;
      }
    }
  }

  /**
   * monoSearchHistoryDao and monoSearchHistoryAtoBDao above each keep their own field. The two
   * mono history DAOs are created independently, and calling one never creates the other.
   */
  @Override
  public MonoSearchHistoryDao monoSearchHistoryDao() {
    if (_monoSearchHistoryDao != null) {
      return _monoSearchHistoryDao;
    } else {
      synchronized(this) {
        if(_monoSearchHistoryDao == null) {
          _monoSearchHistoryDao = new MonoSearchHistoryDao_Impl(this);
        }
        return _monoSearchHistoryDao;
      }
    }
  }

  @Override
  public MonoStationDao monoStationDao() {
    if (_monoStationDao != null) {
      return _monoStationDao;
    } else {
      synchronized(this) {
        if(_monoStationDao == null) {
          _monoStationDao = new MonoStationDao_Impl(this);
        }
        return _monoStationDao;
      }
    }
  }

  @Override
  public MonoStationViewsDao monoStationViewsDao() {
    if (_monoStationViewsDao != null) {
      return _monoStationViewsDao;
    } else {
      synchronized(this) {
        if(_monoStationViewsDao == null) {
          _monoStationViewsDao = new MonoStationViewsDao_Impl(this);
        }
        return _monoStationViewsDao;
      }
    }
  }

  @Override
  public MonoTrainDao monoTrainDao() {
    if (_monoTrainDao != null) {
      return _monoTrainDao;
    } else {
      synchronized(this) {
        if(_monoTrainDao == null) {
          _monoTrainDao = new MonoTrainDao_Impl(this);
        }
        return _monoTrainDao;
      }
    }
  }

  @Override
  public MonoTrainScheduleDao monoTrainScheduleDao() {
    if (_monoTrainScheduleDao != null) {
      return _monoTrainScheduleDao;
    } else {
      synchronized(this) {
        if(_monoTrainScheduleDao == null) {
          _monoTrainScheduleDao = new MonoTrainScheduleDao_Impl(this);
        }
        return _monoTrainScheduleDao;
      }
    }
  }

  @Override
  public MultimodeCommuteLinesDao multimodeCommuteLinesDao() {
    if (_multimodeCommuteLinesDao != null) {
      return _multimodeCommuteLinesDao;
    } else {
      synchronized(this) {
        if(_multimodeCommuteLinesDao == null) {
          _multimodeCommuteLinesDao = new MultimodeCommuteLinesDao_Impl(this);
        }
        return _multimodeCommuteLinesDao;
      }
    }
  }

  @Override
  public MultimodeLineStopsDao multimodeLineStopsDao() {
    if (_multimodeLineStopsDao != null) {
      return _multimodeLineStopsDao;
    } else {
      synchronized(this) {
        if(_multimodeLineStopsDao == null) {
          _multimodeLineStopsDao = new MultimodeLineStopsDao_Impl(this);
        }
        return _multimodeLineStopsDao;
      }
    }
  }

  @Override
  public MultimodeStopsDao multimodeStopsDao() {
    if (_multimodeStopsDao != null) {
      return _multimodeStopsDao;
    } else {
      synchronized(this) {
        if(_multimodeStopsDao == null) {
          _multimodeStopsDao = new MultimodeStopsDao_Impl(this);
        }
        return _multimodeStopsDao;
      }
    }
  }

  /**
   * NewsCommuteDao comes from the home module's daos package rather than db.dao. It is still
   * created and cached here exactly like the rest, on this same database instance.
   */
  @Override
  public NewsCommuteDao newsCommuteDao() {
    if (_newsCommuteDao != null) {
      return _newsCommuteDao;
    } else {
      synchronized(this) {
        if(_newsCommuteDao == null) {
          _newsCommuteDao = new NewsCommuteDao_Impl(this);
        }
        return _newsCommuteDao;
      }
    }
  }

  @Override
  public PassengerCategoryDao passengerCategoryDao() {
    if (_passengerCategoryDao != null) {
      return _passengerCategoryDao;
    } else {
      synchronized(this) {
        if(_passengerCategoryDao == null) {
          _passengerCategoryDao = new PassengerCategoryDao_Impl(this);
        }
        return _passengerCategoryDao;
      }
    }
  }

  @Override
  public PassengerConcessionDao passengerConcessionDao() {
    if (_passengerConcessionDao != null) {
      return _passengerConcessionDao;
    } else {
      synchronized(this) {
        if(_passengerConcessionDao == null) {
          _passengerConcessionDao = new PassengerConcessionDao_Impl(this);
        }
        return _passengerConcessionDao;
      }
    }
  }

  @Override
  public PassengerTypeConcessionDao passengerTypeConcessionDao() {
    if (_passengerTypeConcessionDao != null) {
      return _passengerTypeConcessionDao;
    } else {
      synchronized(this) {
        if(_passengerTypeConcessionDao == null) {
          _passengerTypeConcessionDao = new PassengerTypeConcessionDao_Impl(this);
        }
        return _passengerTypeConcessionDao;
      }
    }
  }

  @Override
  public PuneBoardingTerminatingStationDao puneBoardingTerminatingStationDao() {
    if (_puneBoardingTerminatingStationDao != null) {
      return _puneBoardingTerminatingStationDao;
    } else {
      synchronized(this) {
        if(_puneBoardingTerminatingStationDao == null) {
          _puneBoardingTerminatingStationDao = new PuneBoardingTerminatingStationDao_Impl(this);
        }
        return _puneBoardingTerminatingStationDao;
      }
    }
  }

  @Override
  public PuneLocalStationDao puneLocalStationDao() {
    if (_puneLocalStationDao != null) {
      return _puneLocalStationDao;
    } else {
      synchronized(this) {
        if(_puneLocalStationDao == null) {
          _puneLocalStationDao = new PuneLocalStationDao_Impl(this);
        }
        return _puneLocalStationDao;
      }
    }
  }

  @Override
  public PuneLocalTrainScheduleDao puneLocalTrainScheduleDao() {
    if (_puneLocalTrainScheduleDao != null) {
      return _puneLocalTrainScheduleDao;
    } else {
      synchronized(this) {
        if(_puneLocalTrainScheduleDao == null) {
          _puneLocalTrainScheduleDao = new PuneLocalTrainScheduleDao_Impl(this);
        }
        return _puneLocalTrainScheduleDao;
      }
    }
  }

  @Override
  public RailwayPenaltiesDao railwayPenaltiesDao() {
    if (_railwayPenaltiesDao != null) {
      return _railwayPenaltiesDao;
    } else {
      synchronized(this) {
        if(_railwayPenaltiesDao == null) {
          _railwayPenaltiesDao = new RailwayPenaltiesDao_Impl(this);
        }
        return _railwayPenaltiesDao;
      }
    }
  }

  @Override
  public RewardCategoriesDao rewardCategoriesDao() {
    if (_rewardCategoriesDao != null) {
      return _rewardCategoriesDao;
    } else {
      synchronized(this) {
        if(_rewardCategoriesDao == null) {
          _rewardCategoriesDao = new RewardCategoriesDao_Impl(this);
        }
        return _rewardCategoriesDao;
      }
    }
  }

  @Override
  public RewardEarningCategoriesDao rewardEarningCategoriesDao() {
    if (_rewardEarningCategoriesDao != null) {
      return _rewardEarningCategoriesDao;
    } else {
      synchronized(this) {
        if(_rewardEarningCategoriesDao == null) {
          _rewardEarningCategoriesDao = new RewardEarningCategoriesDao_Impl(this);
        }
        return _rewardEarningCategoriesDao;
      }
    }
  }

  @Override
  public RewardValueDao rewardValueDao() {
    if (_rewardValueDao != null) {
      return _rewardValueDao;
    } else {
      synchronized(this) {
        if(_rewardValueDao == null) {
          _rewardValueDao = new RewardValueDao_Impl(this);
        }
        return _rewardValueDao;
      }
    }
  }

  /**
   * Returns the single RouteStopsMasterDao for this database, creating it on first call.
   */
  @Override
  public RouteStopsMasterDao routeStopsMasterDao() {
    // Fast path. Nothing here resets the field to null, so after the first call no lock is taken.
    if (_routeStopsMasterDao != null) {
      return _routeStopsMasterDao;
    } else {
      // Locks on the database object itself, so all thirteen accessors share one monitor.
      // First-time creation of different DAOs therefore runs one at a time, which costs little
      // because it happens once per DAO.
      synchronized(this) {
        // Second check under the lock. Two threads can both pass the first null test, but only the
        // first to get here creates the DAO, so at most one RouteStopsMasterDao_Impl exists per
        // database object.
        if(_routeStopsMasterDao == null) {
          // The DAO is built around this database instance; another database object gets its own
          // separate DAOs.
          _routeStopsMasterDao = new RouteStopsMasterDao_Impl(this);
        }
        // Returns the value read while holding the lock: either the one just created or the one
        // another thread stored first.
        return _routeStopsMasterDao;
      }
    }
  }

  /**
   * Same lazy, lock-guarded creation as routeStopsMasterDao(). Each accessor below repeats it for
   * its own field.
   */
  @Override
  public StationAdInventoryDao stationAdInventoryDao() {
    if (_stationAdInventoryDao != null) {
      return _stationAdInventoryDao;
    } else {
      synchronized(this) {
        if(_stationAdInventoryDao == null) {
          _stationAdInventoryDao = new StationAdInventoryDao_Impl(this);
        }
        return _stationAdInventoryDao;
      }
    }
  }

  @Override
  public StationAmenitiesDao stationAmenitiesDao() {
    if (_stationAmenitiesDao != null) {
      return _stationAmenitiesDao;
    } else {
      synchronized(this) {
        if(_stationAmenitiesDao == null) {
          _stationAmenitiesDao = new StationAmenitiesDao_Impl(this);
        }
        return _stationAmenitiesDao;
      }
    }
  }

  @Override
  public SubscriptionPlansDao subscriptionPlansDao() {
    if (_subscriptionPlansDao != null) {
      return _subscriptionPlansDao;
    } else {
      synchronized(this) {
        if(_subscriptionPlansDao == null) {
          _subscriptionPlansDao = new SubscriptionPlansDao_Impl(this);
        }
        return _subscriptionPlansDao;
      }
    }
  }

  @Override
  public SuggestionPrioritiesDao suggestionPrioritiesDao() {
    if (_suggestionPrioritiesDao != null) {
      return _suggestionPrioritiesDao;
    } else {
      synchronized(this) {
        if(_suggestionPrioritiesDao == null) {
          _suggestionPrioritiesDao = new SuggestionPrioritiesDao_Impl(this);
        }
        return _suggestionPrioritiesDao;
      }
    }
  }

  @Override
  public TrainExceptionDaysDao trainExceptionDaysDao() {
    if (_trainExceptionDaysDao != null) {
      return _trainExceptionDaysDao;
    } else {
      synchronized(this) {
        if(_trainExceptionDaysDao == null) {
          _trainExceptionDaysDao = new TrainExceptionDaysDao_Impl(this);
        }
        return _trainExceptionDaysDao;
      }
    }
  }

  @Override
  public TravelHacksDao travelHacksDao() {
    if (_travelHacksDao != null) {
      return _travelHacksDao;
    } else {
      synchronized(this) {
        if(_travelHacksDao == null) {
          _travelHacksDao = new TravelHacksDao_Impl(this);
        }
        return _travelHacksDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public UserIncidentsDao userIncidentsDao() {
    if (_userIncidentsDao != null) {
      return _userIncidentsDao;
    } else {
      synchronized(this) {
        if(_userIncidentsDao == null) {
          _userIncidentsDao = new UserIncidentsDao_Impl(this);
        }
        return _userIncidentsDao;
      }
    }
  }

  @Override
  public UserLikeIncidentsDao userLikeIncidentsDao() {
    if (_userLikeIncidentsDao != null) {
      return _userLikeIncidentsDao;
    } else {
      synchronized(this) {
        if(_userLikeIncidentsDao == null) {
          _userLikeIncidentsDao = new UserLikeIncidentsDao_Impl(this);
        }
        return _userLikeIncidentsDao;
      }
    }
  }

  @Override
  public UserLikesPelmeRixDao userLikesPelmeRixDao() {
    if (_userLikesPelmeRixDao != null) {
      return _userLikesPelmeRixDao;
    } else {
      synchronized(this) {
        if(_userLikesPelmeRixDao == null) {
          _userLikesPelmeRixDao = new UserLikesPelmeRixDao_Impl(this);
        }
        return _userLikesPelmeRixDao;
      }
    }
  }

  @Override
  public UserSessionModelDao userSessionModelDao() {
    if (_userSessionModelDao != null) {
      return _userSessionModelDao;
    } else {
      synchronized(this) {
        if(_userSessionModelDao == null) {
          _userSessionModelDao = new UserSessionModelDao_Impl(this);
        }
        return _userSessionModelDao;
      }
    }
  }

  @Override
  public UserTravelHackDao userTravelHackDao() {
    if (_userTravelHackDao != null) {
      return _userTravelHackDao;
    } else {
      synchronized(this) {
        if(_userTravelHackDao == null) {
          _userTravelHackDao = new UserTravelHackDao_Impl(this);
        }
        return _userTravelHackDao;
      }
    }
  }
}
