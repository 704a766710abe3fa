/*
 * Packages one FavouriteLocalRoutes record with an AsyncDbCrud instance and an operation code.
 * Running it hands the instance and the record to a static AsyncDbCrud dispatcher for insert or
 * delete. All three fields are final and set once in the constructor.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.db.data_models.FavouriteLocalRoutes;

public final class FavouriteRoutesOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    public final FavouriteLocalRoutes routes;

    public FavouriteRoutesOpRunnable(AsyncDbCrud asyncDbCrud, FavouriteLocalRoutes favouriteLocalRoutes, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
        this.routes = favouriteLocalRoutes;
    }

    @Override
    public final void run() {
        // Only 0 inserts the record. Every other code, for example 1 or -1, reaches the delete
        // branch.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchInsertFavouriteRoutes(this.crud, this.routes);
                return;
            default:
                AsyncDbCrud.dispatchDeleteFavouriteRoutes(this.crud, this.routes);
                return;
        }
    }
}
