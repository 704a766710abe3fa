package com.britelor.yatri.db;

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
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao;
import com.britelor.yatri.ui.homeModule.daos.NewsCommuteDao_Impl;

// Lazily created accessors that return the database's data access objects.
public final class AppDatabase_Impl extends AppDatabase {

  /**
   * Every DAO field is volatile because each accessor reads it outside any lock. Without volatile,
   * a thread could see a non-null reference before the DAO constructor's writes are visible to it,
   * and then use a partly built object.
   */
  private volatile MonoSearchHistoryDao _monoSearchHistoryDao;

  private volatile PuneLocalTrainScheduleDao _puneLocalTrainScheduleDao;

  private volatile NewsCommuteDao _newsCommuteDao;

  private volatile MetroTrainDao _metroTrainDao;

  private volatile RewardCategoriesDao _rewardCategoriesDao;

  private volatile RewardEarningCategoriesDao _rewardEarningCategoriesDao;

  private volatile RewardValueDao _rewardValueDao;

  private volatile MonoTrainScheduleDao _monoTrainScheduleDao;

  private volatile PuneBoardingTerminatingStationDao _puneBoardingTerminatingStationDao;

  private volatile RailwayPenaltiesDao _railwayPenaltiesDao;

  private volatile MonoSearchHistoryAtoBDao _monoSearchHistoryAtoBDao;

  private volatile MetroLineStationDao _metroLineStationDao;

  private volatile MetroStationViewsDao _metroStationViewsDao;

  private volatile MetroSearchedAtoBHistoryDao _metroSearchedAtoBHistoryDao;

  private volatile MetroSearchedHistoryDao _metroSearchedHistoryDao;

  private volatile MetroStationDao _metroStationDao;

  private volatile MetroTrainScheduleDao _metroTrainScheduleDao;

  private volatile MonoBoardingTerminatingStationDao _monoBoardingTerminatingStationDao;

  private volatile MonoContactTypeAndDetailsDao _monoContactTypeAndDetailsDao;

  private volatile MonoDirectionDao _monoDirectionDao;

  private volatile MonoFareDao _monoFareDao;

  private volatile MonoLineDao _monoLineDao;

  private volatile MonoLineStationDao _monoLineStationDao;

  private volatile MonoStationDao _monoStationDao;

  private volatile MonoStationViewsDao _monoStationViewsDao;

  private volatile MonoTrainDao _monoTrainDao;

  private volatile MultimodeCommuteLinesDao _multimodeCommuteLinesDao;

  private volatile MultimodeLineStopsDao _multimodeLineStopsDao;

  private volatile MultimodeStopsDao _multimodeStopsDao;

  private volatile PassengerCategoryDao _passengerCategoryDao;

  private volatile PassengerConcessionDao _passengerConcessionDao;

  private volatile PassengerTypeConcessionDao _passengerTypeConcessionDao;

  private volatile PuneLocalStationDao _puneLocalStationDao;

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
}
