package com.britelor.yatri.db;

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

// Lazily created, thread-guarded accessors that return each data access object,
// building its implementation on first use.
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its accessor sees a fully built
   * instance written by another thread. Without volatile, this double-checked locking could hand
   * out a half-constructed object.
   */
  private volatile RouteStopsMasterDao _routeStopsMasterDao;

  private volatile StationAdInventoryDao _stationAdInventoryDao;

  private volatile StationAmenitiesDao _stationAmenitiesDao;

  private volatile SubscriptionPlansDao _subscriptionPlansDao;

  private volatile SuggestionPrioritiesDao _suggestionPrioritiesDao;

  private volatile TrainExceptionDaysDao _trainExceptionDaysDao;

  private volatile TravelHacksDao _travelHacksDao;

  private volatile UserDao _userDao;

  private volatile UserIncidentsDao _userIncidentsDao;

  private volatile UserLikeIncidentsDao _userLikeIncidentsDao;

  private volatile UserLikesPelmeRixDao _userLikesPelmeRixDao;

  private volatile UserSessionModelDao _userSessionModelDao;

  private volatile UserTravelHackDao _userTravelHackDao;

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
