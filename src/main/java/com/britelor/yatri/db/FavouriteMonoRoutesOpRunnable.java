/*
 * Packages one FavouriteMonoRoutes record with an AsyncDbCrud instance and an operation code.
 * Running it passes the instance and the record to a static AsyncDbCrud dispatcher that inserts or
 * deletes the record. All three fields are final and set once in the constructor.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.db.data_models.FavouriteMonoRoutes;

public final class FavouriteMonoRoutesOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    public final FavouriteMonoRoutes routes;

    public FavouriteMonoRoutesOpRunnable(AsyncDbCrud asyncDbCrud, FavouriteMonoRoutes favouriteMonoRoutes, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
        this.routes = favouriteMonoRoutes;
    }

    @Override
    public final void run() {
        // Only 0 inserts the record. Every other code, for example 1 or -1, falls through to the
        // delete branch.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchInsertFavouriteMonoRoutes(this.crud, this.routes);
                return;
            default:
                AsyncDbCrud.dispatchDeleteFavouriteMonoRoutes(this.crud, this.routes);
                return;
        }
    }
}
