/*
 * Implements a raw Comparator whose compare() casts both arguments and forwards them to one of
 * eight static comparison methods on SearchTrainListLoader, SearchTrainReturnListLoader and
 * SearchTrainViewModel. The eight shared instances hold ids 0 to 7 and no other state, so they can
 * be reused for any number of sorts. Each instance works only on elements of the type its branch
 * casts to.
 */
package com.britelor.yatri.ui.view_models;

import com.britelor.yatri.db.data_models.JoinLocalTrainSchedule;
import com.britelor.yatri.ui.view_binders.ItemTrainTowardsBinder;

import java.util.Comparator;

public final class TrainScheduleComparator implements Comparator {

    /**
     * Shared immutable instances, one per id from 0 to 7; eighthOrder's id 7 reaches the default
     * branch.
     */
    public static final TrainScheduleComparator firstOrder = new TrainScheduleComparator(0);
    public static final TrainScheduleComparator secondOrder = new TrainScheduleComparator(1);
    public static final TrainScheduleComparator thirdOrder = new TrainScheduleComparator(2);
    public static final TrainScheduleComparator fourthOrder = new TrainScheduleComparator(3);
    public static final TrainScheduleComparator fifthOrder = new TrainScheduleComparator(4);
    public static final TrainScheduleComparator sixthOrder = new TrainScheduleComparator(5);
    public static final TrainScheduleComparator seventhOrder = new TrainScheduleComparator(6);
    public static final TrainScheduleComparator eighthOrder = new TrainScheduleComparator(7);
    // Selects which comparison compare() dispatches to
    public final int id;

    public TrainScheduleComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Because the Comparator is raw, both arguments arrive as Object. A type mismatch throws
        // ClassCastException, for example handing JoinLocalTrainSchedule rows to sixthOrder.
        switch (this.id) {
            case 0:
                return SearchTrainListLoader.INSTANCE.compareStationTimes((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            case 1:
                return SearchTrainListLoader.INSTANCE.compareStationTimesAlt((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            case 2:
                return SearchTrainReturnListLoader.Companion.compareSchedulesByTime((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            case 3:
                return SearchTrainReturnListLoader.Companion.compareSchedulesByTimeCopy((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            case 4:
                return SearchTrainViewModel.Companion.compareRegionalScheduleTimes((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            // Id 5 is the one branch that compares ItemTrainTowardsBinder items instead of
            // JoinLocalTrainSchedule rows.
            case 5:
                return SearchTrainViewModel.Companion.compareTowardsBinderLineIds((ItemTrainTowardsBinder) obj, (ItemTrainTowardsBinder) obj2);
            case 6:
                return SearchTrainViewModel.Companion.compareReturnFeatureScheduleTimes((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
            // Id 7, and any value outside 0 to 6, ends up here.
            default:
                return SearchTrainViewModel.Companion.compareInitRouteScheduleTimes((JoinLocalTrainSchedule) obj, (JoinLocalTrainSchedule) obj2);
        }
    }

}
