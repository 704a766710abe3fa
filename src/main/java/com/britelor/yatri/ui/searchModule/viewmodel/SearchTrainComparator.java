/*
 * Sorts joined train schedules through one Comparator class whose behavior is picked by an index.
 * Index 0 delegates to SearchTrainListLoader's station-time comparison, and higher indexes
 * delegate to one of two SearchTrainReturnListLoader time comparisons. The three static instances
 * hold indexes 0, 1 and 2.
 */
package com.britelor.yatri.ui.searchModule.viewmodel;

import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule;
import com.britelor.yatri.ui.view_models.SearchTrainListLoader;
import com.britelor.yatri.ui.view_models.SearchTrainReturnListLoader;

import java.util.Comparator;

public final class SearchTrainComparator implements Comparator {
    /**
     * This is the index 0 instance. The field shares the class's name, so code refers to it as
     * SearchTrainComparator.SearchTrainComparator.
     */
    public static final SearchTrainComparator SearchTrainComparator=new SearchTrainComparator(0);
    public static final SearchTrainComparator SearchTrainComparator2=new SearchTrainComparator(1);
    public static final SearchTrainComparator SearchTrainComparator3=new SearchTrainComparator(2);
    public final int caseIndex;
    public SearchTrainComparator(int id){
        caseIndex=id;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
      // Both arguments are cast to JoinLocalTrainSchedule, so sorting any other element type
      // throws ClassCastException. Every index above 1 uses compareSchedulesByTimeCopy.
      switch (caseIndex){
          case 0:
              return SearchTrainListLoader.INSTANCE.compareStationTimes((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
          case 1:
              return SearchTrainReturnListLoader.Companion.compareSchedulesByTime((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
          default:
        return SearchTrainReturnListLoader.Companion.compareSchedulesByTimeCopy((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
      }
    }
}
