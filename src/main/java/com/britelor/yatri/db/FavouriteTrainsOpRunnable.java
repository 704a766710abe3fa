/*
 * Packages one FavouriteLocalTrains record with an AsyncDbCrud instance and an operation code.
 * Running it forwards the instance and the record to a static AsyncDbCrud dispatcher that either
 * deletes or inserts the record.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.db.data_models.FavouriteLocalTrains;

public final class FavouriteTrainsOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    public final FavouriteLocalTrains trains;

    public FavouriteTrainsOpRunnable(AsyncDbCrud asyncDbCrud, FavouriteLocalTrains favouriteLocalTrains, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
        this.trains = favouriteLocalTrains;
    }

    @Override
    public final void run() {
        // The mapping here is the reverse of the favourite-route runnables: 0 deletes the record
        // and any other code, such as 1, inserts it. Callers cannot assume one shared code
        // convention across these classes.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchDeleteFavouriteLocalTrains(this.crud, this.trains);
                return;
            default:
                AsyncDbCrud.dispatchInsertFavouriteLocalTrains(this.crud, this.trains);
                return;
        }
    }
}
