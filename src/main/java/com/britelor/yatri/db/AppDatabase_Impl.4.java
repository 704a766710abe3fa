package com.britelor.yatri.db;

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
import com.britelor.yatri.ui.busModule.daos.BusMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusMasterDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao;
import com.britelor.yatri.ui.busModule.daos.BusRecentSearchesDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao;
import com.britelor.yatri.ui.busModule.daos.BusRouteStopsDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao;
import com.britelor.yatri.ui.busModule.daos.BusStationViewsDao_Impl;
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao;
import com.britelor.yatri.ui.busModule.daos.BusStopMasterDao_Impl;

// Each data access object getter caches its DAO in a field and builds it on
// first use, guarded by synchronization on the database instance.
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Every cached DAO field is volatile because the getters read it outside the lock. Without
  // volatile, a thread on the fast path could see a non-null reference before the writes made by
  // the DAO's constructor are visible to it, and so use a half-built object.
  private volatile BusMasterDao _busMasterDao;

  private volatile BusRecentSearchesDao _busRecentSearchesDao;

  private volatile BusRouteStopsDao _busRouteStopsDao;

  private volatile BusStationViewsDao _busStationViewsDao;

  private volatile BusStopMasterDao _busStopMasterDao;

  private volatile FeedbackCriticalitiesDao _feedbackCriticalitiesDao;

  private volatile FerryJettyDao _ferryJettyDao;

  private volatile FerryMasterDao _ferryMasterDao;

  private volatile FerryRouteTimeDao _ferryRouteTimeDao;

  private volatile FerrySearchHistoryDao _ferrySearchHistoryDao;

  private volatile InterlineRouteMasterDao _interlineRouteMasterDao;

  private volatile LineAnnouncementsDao _lineAnnouncementsDao;

  private volatile LineIncidentsDao _lineIncidentsDao;

  private volatile LocalLineDao _localLineDao;

  private volatile LocalLineStationDao _localLineStationDao;

  private volatile LocalPropertiesDao _localPropertiesDao;

  private volatile LocalRoutesViewsDao _localRoutesViewsDao;

  private volatile LocalSearchHistoryDao _localSearchHistoryDao;

  private volatile LocalSearchedAtoBHistoryDao _localSearchedAtoBHistoryDao;

  private volatile LocalStationDao _localStationDao;

  private volatile LocalStationViewsDao _localStationViewsDao;

  private volatile LocalTrainAlertsDao _localTrainAlertsDao;

  private volatile LocalTrainAnnouncementsDao _localTrainAnnouncementsDao;

  private volatile LocalTrainDao _localTrainDao;

  private volatile LocalTrainLiveLocationDao _localTrainLiveLocationDao;

  private volatile LocalTrainPropertiesDao _localTrainPropertiesDao;

  private volatile LocalTrainScheduleDao _localTrainScheduleDao;

  private volatile LocalTrainSearchAnnouncementDao _localTrainSearchAnnouncementDao;

  private volatile LocalTrainSearchedHistoryDao _localTrainSearchedHistoryDao;

  private volatile LocalTrainTicketFareHistoryDao _localTrainTicketFareHistoryDao;

  private volatile LocalTrainViewsDao _localTrainViewsDao;

  private volatile MetroBoardingTerminatingStationDao _metroBoardingTerminatingStationDao;

  // The fields follow the alphabetical order of their types, not the order of the getters. A new
  // DAO needs both a volatile field here and a getter that follows the same pattern.
  private volatile MetroLineDao _metroLineDao;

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
}
