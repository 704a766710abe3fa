package com.britelor.yatri.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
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
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusStopLocationMasterDao_Impl;

/**
 * Room database implementation with lazily created DAO accessors and a routine
 * that clears every table in the database.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so that the unlocked null check in its accessor sees a fully built
   * instance published by another thread. A field stays null until its DAO is first requested.
   */
  private volatile BoardingTerminatingStationDao _boardingTerminatingStationDao;

  private volatile BusStopLocationMasterDao _busStopLocationMasterDao;

  private volatile CoinHistoryDao _coinHistoryDao;

  private volatile ConcessionTypeDao _concessionTypeDao;

  private volatile ContactsCategoryTagDao _contactsCategoryTagDao;

  private volatile CouponSourceDao _couponSourceDao;

  private volatile DayTypeDao _dayTypeDao;

  private volatile DirectionDao _directionDao;

  private volatile EcartMasterDao _ecartMasterDao;

  private volatile EmergencyContactsCategoryDao _emergencyContactsCategoryDao;

  private volatile EmergencyContactsDao _emergencyContactsDao;

  private volatile ExploreCategoryDao _exploreCategoryDao;

  private volatile ExplorePageContentDao _explorePageContentDao;

  private volatile FAQDao _fAQDao;

  private volatile FavouriteLocalRoutesDao _favouriteLocalRoutesDao;

  private volatile FavouriteLocalTrainsDao _favouriteLocalTrainsDao;

  private volatile FavouriteMetroRoutesDao _favouriteMetroRoutesDao;

  private volatile FavouriteMonoRoutesDao _favouriteMonoRoutesDao;

  private volatile FeatureVotesDao _featureVotesDao;

  private volatile FeaturesDao _featuresDao;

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
}
