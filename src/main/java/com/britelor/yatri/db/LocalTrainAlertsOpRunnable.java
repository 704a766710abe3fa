/*
 * Binds one LocalTrainAlerts record to an AsyncDbCrud instance, with an integer code choosing
 * insert, update or delete. Run forwards the instance and the record to the matching static
 * dispatcher.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.db.data_models.LocalTrainAlerts;

public final class LocalTrainAlertsOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    public final LocalTrainAlerts alerts;

    public LocalTrainAlertsOpRunnable(AsyncDbCrud asyncDbCrud, LocalTrainAlerts localTrainAlerts, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
        this.alerts = localTrainAlerts;
    }

    @Override
    public final void run() {
        // 0 inserts the alert and 1 updates it. Any other code, for example 2 or 9, deletes it.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchInsertAlerts(this.crud, this.alerts);
                return;
            case 1:
                AsyncDbCrud.dispatchUpdateAlerts(this.crud, this.alerts);
                return;
            default:
                AsyncDbCrud.dispatchDeleteAlerts(this.crud, this.alerts);
                return;
        }
    }
}
