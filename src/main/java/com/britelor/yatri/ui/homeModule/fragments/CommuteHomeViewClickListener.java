/*
 * Shared click listener for the commute home screen. Each instance is bound to one view and
 * forwards that view's clicks to one static CommuteHomeFragment handler, selected by an index from
 * 0 to 22. The handlers cover location, favourites, alerts, the starting-from field, the UTS app,
 * metro recharge and options, plus fare, map, station, penalty, amenity and contact actions for
 * local, metro, mono and bus. Because the index alone decides the target, reordering or inserting
 * cases changes what every existing view does.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteHomeViewClickListener implements android.view.View.OnClickListener {

    /**
     * Must match the case that the bound view expects. Any value above 21 or below 0 reaches the
     * bus stops handler.
     */
    public final int selector;
    public final CommuteHomeFragment fragment;

    public CommuteHomeViewClickListener(CommuteHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0: {
                CommuteHomeFragment.onLocationClick(fragment, view);
                break;
            }
            case 1: {
                CommuteHomeFragment.onFavouritesClick(fragment, view);
                break;
            }
            case 2: {
                CommuteHomeFragment.onAlertsClick(fragment, view);
                break;
            }
            case 3: {
                CommuteHomeFragment.onStartingFromClick(fragment, view);
                break;
            }
            case 4: {
                CommuteHomeFragment.openUtsAppClick(fragment, view);
                break;
            }
            case 5: {
                CommuteHomeFragment.onMetroRechargeCardClick(fragment, view);
                break;
            }
            case 6: {
                CommuteHomeFragment.onOptionsClick(fragment, view);
                break;
            }
            case 7: {
                // Instead of calling a handler, this replays a click on the allStations view, so
                // whatever listener that view holds runs, receiving allStations rather than the
                // view clicked here.
                fragment.getBinding().allStations.performClick();
                break;
            }
            case 8: {
                CommuteHomeFragment.onLocalFareClick(fragment, view);
                break;
            }
            case 9: {
                CommuteHomeFragment.onLocalRailMapClick(fragment, view);
                break;
            }
            case 10: {
                CommuteHomeFragment.onExploreStationsClick(fragment, view);
                break;
            }
            case 11: {
                CommuteHomeFragment.onLocalPenaltiesClick(fragment, view);
                break;
            }
            case 12: {
                CommuteHomeFragment.onMetroFareClick(fragment, view);
                break;
            }
            case 13: {
                CommuteHomeFragment.onMetroMapClick(fragment, view);
                break;
            }
            case 14: {
                CommuteHomeFragment.onMetroAmenitiesClick(fragment, view);
                break;
            }
            case 15: {
                CommuteHomeFragment.onMetroPenaltiesClick(fragment, view);
                break;
            }
            case 16: {
                CommuteHomeFragment.onMetroRechargeTapped(fragment, view);
                break;
            }
            case 17: {
                CommuteHomeFragment.onMetroMapActivityClick(fragment, view);
                break;
            }
            case 18: {
                CommuteHomeFragment.onMonoFareClick(fragment, view);
                break;
            }
            case 19: {
                CommuteHomeFragment.onMonoMapClick(fragment, view);
                break;
            }
            case 20: {
                CommuteHomeFragment.onMonoContactsClick(fragment, view);
                break;
            }
            case 21: {
                CommuteHomeFragment.onBusNumbersClick(fragment, view);
                break;
            }
            // Covers selector 22 as well as every selector not listed above.
            default: {
                CommuteHomeFragment.onBusStopsClick(fragment, view);
                break;
            }
        }
    }
}
