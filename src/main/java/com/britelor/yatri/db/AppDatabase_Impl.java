package com.britelor.yatri.db;
import androidx.room.InvalidationTracker;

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
import com.britelor.yatri.db.dao.CoinHistoryDao;
import com.britelor.yatri.db.dao.ConcessionTypeDao;
import com.britelor.yatri.db.dao.ContactsCategoryTagDao;
import com.britelor.yatri.db.dao.CouponSourceDao;
import com.britelor.yatri.db.dao.DayTypeDao;
import com.britelor.yatri.db.dao.DirectionDao;
import com.britelor.yatri.db.dao.EcartMasterDao;
import com.britelor.yatri.db.dao.EmergencyContactsCategoryDao;
import com.britelor.yatri.db.dao.EmergencyContactsDao;
import com.britelor.yatri.db.dao.ExploreCategoryDao;
import com.britelor.yatri.db.dao.ExplorePageContentDao;
import com.britelor.yatri.db.dao.FAQDao;
import com.britelor.yatri.db.dao.FavouriteLocalRoutesDao;
import com.britelor.yatri.db.dao.FavouriteLocalTrainsDao;
import com.britelor.yatri.db.dao.FavouriteMetroRoutesDao;
import com.britelor.yatri.db.dao.FavouriteMonoRoutesDao;
import com.britelor.yatri.db.dao.FeatureVotesDao;
import com.britelor.yatri.db.dao.FeaturesDao;
import com.britelor.yatri.db.dao.FeedbackCriticalitiesDao;
import com.britelor.yatri.db.dao.FerryJettyDao;
import com.britelor.yatri.db.dao.FerryMasterDao;
import com.britelor.yatri.db.dao.FerryRouteTimeDao;
import com.britelor.yatri.db.dao.FerrySearchHistoryDao;
import com.britelor.yatri.db.dao.InterlineRouteMasterDao;
import com.britelor.yatri.db.dao.LineAnnouncementsDao;
import com.britelor.yatri.db.dao.LineIncidentsDao;
import com.britelor.yatri.db.dao.LocalLineDao;
import com.britelor.yatri.db.dao.LocalLineStationDao;
import com.britelor.yatri.db.dao.LocalPropertiesDao;
import com.britelor.yatri.db.dao.LocalRoutesViewsDao;
import com.britelor.yatri.db.dao.LocalSearchHistoryDao;
import com.britelor.yatri.db.dao.LocalSearchedAtoBHistoryDao;
import com.britelor.yatri.db.dao.LocalStationDao;
import com.britelor.yatri.db.dao.LocalStationViewsDao;
import com.britelor.yatri.db.dao.LocalTrainAlertsDao;
import com.britelor.yatri.db.dao.LocalTrainAnnouncementsDao;
import com.britelor.yatri.db.dao.LocalTrainDao;
import com.britelor.yatri.db.dao.LocalTrainLiveLocationDao;
import com.britelor.yatri.db.dao.LocalTrainPropertiesDao;
import com.britelor.yatri.db.dao.LocalTrainScheduleDao;
import com.britelor.yatri.db.dao.LocalTrainSearchAnnouncementDao;
import com.britelor.yatri.db.dao.LocalTrainSearchedHistoryDao;
import com.britelor.yatri.db.dao.LocalTrainTicketFareHistoryDao;
import com.britelor.yatri.db.dao.LocalTrainViewsDao;
import com.britelor.yatri.db.dao.MetroBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.MetroLineDao;
import com.britelor.yatri.db.dao.MetroLineStationDao;
import com.britelor.yatri.db.dao.MetroSearchedAtoBHistoryDao;
import com.britelor.yatri.db.dao.MetroSearchedHistoryDao;
import com.britelor.yatri.db.dao.MetroStationDao;
import com.britelor.yatri.db.dao.MetroStationViewsDao;
import com.britelor.yatri.db.dao.MetroTrainDao;
import com.britelor.yatri.db.dao.MetroTrainScheduleDao;
import com.britelor.yatri.db.dao.MonoBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.MonoContactTypeAndDetailsDao;
import com.britelor.yatri.db.dao.MonoDirectionDao;
import com.britelor.yatri.db.dao.MonoFareDao;
import com.britelor.yatri.db.dao.MonoLineDao;
import com.britelor.yatri.db.dao.MonoLineStationDao;
import com.britelor.yatri.db.dao.MonoSearchHistoryAtoBDao;
import com.britelor.yatri.db.dao.MonoSearchHistoryDao;
import com.britelor.yatri.db.dao.MonoStationDao;
import com.britelor.yatri.db.dao.MonoStationViewsDao;
import com.britelor.yatri.db.dao.MonoTrainDao;
import com.britelor.yatri.db.dao.MonoTrainScheduleDao;
import com.britelor.yatri.db.dao.MultimodeCommuteLinesDao;
import com.britelor.yatri.db.dao.MultimodeLineStopsDao;
import com.britelor.yatri.db.dao.MultimodeStopsDao;
import com.britelor.yatri.db.dao.PassengerCategoryDao;
import com.britelor.yatri.db.dao.PassengerConcessionDao;
import com.britelor.yatri.db.dao.PassengerTypeConcessionDao;
import com.britelor.yatri.db.dao.PuneBoardingTerminatingStationDao;
import com.britelor.yatri.db.dao.PuneLocalStationDao;
import com.britelor.yatri.db.dao.PuneLocalTrainScheduleDao;
import com.britelor.yatri.db.dao.RailwayPenaltiesDao;
import com.britelor.yatri.db.dao.RewardCategoriesDao;
import com.britelor.yatri.db.dao.RewardEarningCategoriesDao;
import com.britelor.yatri.db.dao.RewardValueDao;
import com.britelor.yatri.db.dao.RouteStopsMasterDao;
import com.britelor.yatri.db.dao.StationAdInventoryDao;
import com.britelor.yatri.db.dao.StationAmenitiesDao;
import com.britelor.yatri.db.dao.SubscriptionPlansDao;
import com.britelor.yatri.db.dao.SuggestionPrioritiesDao;
import com.britelor.yatri.db.dao.TrainExceptionDaysDao;
import com.britelor.yatri.db.dao.TravelHacksDao;
import com.britelor.yatri.db.dao.UserDao;
import com.britelor.yatri.db.dao.UserIncidentsDao;
import com.britelor.yatri.db.dao.UserLikeIncidentsDao;
import com.britelor.yatri.db.dao.UserLikesPelmeRixDao;
import com.britelor.yatri.db.dao.UserSessionModelDao;
import com.britelor.yatri.db.dao.UserTravelHackDao;
import com.britelor.yatri.ui.busModule.daos.BusMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao;
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao;
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao;
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao;
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao;

import java.util.HashMap;
import java.util.Set;

/**
 * Database implementation that creates each DAO lazily, at most once per instance, and shares it
 * with every caller. It also builds the invalidation tracker that covers every table.
 */
public final class AppDatabase_Impl extends AppDatabase {

    public static final int INITIAL_STATE;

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

}
