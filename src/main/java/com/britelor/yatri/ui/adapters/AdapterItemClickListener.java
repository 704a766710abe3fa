/*
 * Shared click listener for grouped, expandable route and direction lists across several modules.
 * Each instance captures a group index and a child index at construction, and on click forwards
 * both with the view to the static handler of the adapter type that mode selects. The target is
 * stored as Object and cast only inside the matching case, so an instance whose mode does not fit
 * the target's class fails with ClassCastException when the user taps, not when it is created.
 */
package com.britelor.yatri.ui.adapters;

import android.view.View;

import com.britelor.yatri.ui.busModule.adapter.ExpandableAtoBListAdapter;
import com.britelor.yatri.ui.multimodeModule.adapter.MultimodeExpandableAdapter;
import com.britelor.yatri.ui.multimodeModule.adapter.MultimodeExpandableRecyclerViewAdapter;
import com.britelor.yatri.ui.searchModule.adapter.SearchedRoutesExpnadableRecyclerviewAdapter;

/**
 * Dispatches a group/child click to the handler of one of several adapters, chosen by mode.
 */
public final class AdapterItemClickListener implements View.OnClickListener {
    
    public final int mode;
    public final Object target;
    /**
     * Group and child positions are final and fixed when the listener is built, so the handler
     * receives those indices even if the list changes before the tap unless a new listener is set.
     */
    public final int groupPosition;
    public final int childPosition;

    public AdapterItemClickListener(Object target, int groupPosition, int childPosition, int mode) {
        this.mode = mode;
        this.target = target;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    @Override public final void onClick(View view) {
        switch (mode) {
            case 0:
                SearchedRoutesExpandableAdapter.onViewMoreStationsClick((SearchedRoutesExpandableAdapter) target, groupPosition, childPosition, view);
                return;
            case 1:
                SelectMonoTowardsAdapter.handleChildClick((SelectMonoTowardsAdapter) target, groupPosition, childPosition, view);
                return;
            case 2:
                SelectTrainTowardsAdapter.onChildClick((SelectTrainTowardsAdapter) target, groupPosition, childPosition, view);
                return;
            case 3:
                SelectedMetroTowardsAdapter.onChildClick((SelectedMetroTowardsAdapter) target, groupPosition, childPosition, view);
                return;
            case 4:
                ExpandableAtoBListAdapter.onRouteClick((ExpandableAtoBListAdapter) target, groupPosition, childPosition, view);
                return;
            case 5:
                MultimodeExpandableAdapter.onViewMoreStationsClick((MultimodeExpandableAdapter) target, groupPosition, childPosition, view);
                return;
            case 6:
                MultimodeExpandableRecyclerViewAdapter.onViewMoreStationsClick((MultimodeExpandableRecyclerViewAdapter) target, groupPosition, childPosition, view);
                return;
            // Mode 7 and any unlisted value route to the search module's recycler view adapter.
            default:
                SearchedRoutesExpnadableRecyclerviewAdapter.onViewMoreStationsClick((SearchedRoutesExpnadableRecyclerviewAdapter) target, groupPosition, childPosition, view);
                return;
        }
    }
}
