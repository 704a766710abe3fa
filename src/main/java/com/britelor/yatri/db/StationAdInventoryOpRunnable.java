/*
 * Binds one StationAdInventory record to an AsyncDbCrud instance and an operation code. Run
 * forwards the instance and the record to a static dispatcher that deletes or inserts the record.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.db.data_models.StationAdInventory;

public final class StationAdInventoryOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    public final StationAdInventory inventory;

    public StationAdInventoryOpRunnable(AsyncDbCrud asyncDbCrud, StationAdInventory stationAdInventory, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
        this.inventory = stationAdInventory;
    }

    @Override
    public final void run() {
        // As in the local train runnable, 0 means delete here. Any other code, such as 1, inserts
        // the inventory record.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchDeleteStationAdInventory(this.crud, this.inventory);
                return;
            default:
                AsyncDbCrud.dispatchInsertStationAdInventory(this.crud, this.inventory);
                return;
        }
    }
}
