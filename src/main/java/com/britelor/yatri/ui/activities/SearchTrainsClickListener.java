/*
 * Maps clicks on a train search list screen to six handlers on that activity, chosen by the kind
 * fixed when the listener is made.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

public final class SearchTrainsClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchTrainsListActivity activity;

    public SearchTrainsClickListener(SearchTrainsListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Kinds 0 to 4 hide the no-internet banner, open filters, scroll to the top, show login or
        // show announcements; any other value closes the live banner.
        switch (kind) {
            case 0:
                SearchTrainsListActivity.hideNoInternetBanner(activity, v);
                break;
            case 1:
                SearchTrainsListActivity.openFilterSheet(activity, v);
                break;
            case 2:
                SearchTrainsListActivity.scrollToTop(activity, v);
                break;
            case 3:
                SearchTrainsListActivity.showLoginSheet(activity, v);
                break;
            case 4:
                SearchTrainsListActivity.showAnnouncementSheet(activity, v);
                break;
            default:
                SearchTrainsListActivity.closeLiveBanner(activity, v);
        }
    }
}
