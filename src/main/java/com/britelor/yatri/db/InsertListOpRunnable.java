/*
 * Carries a list, an AsyncDbCrud instance and a DbInsertCallback. On run, it hands all three to
 * one of four static bulk-insert dispatchers, chosen by the operation code. The callback is not
 * invoked here; it is only passed on to the chosen dispatcher. All four fields are final and fixed
 * at construction.
 */
package com.britelor.yatri.db;

import com.britelor.yatri.ui.interfaces.DbInsertCallback;

import java.util.List;

public final class InsertListOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;
    /**
     * Raw List: its element type is not checked in this class, and only the operation code decides
     * which dispatcher receives it.
     */
    public final List list;
    public final DbInsertCallback callback;

    public InsertListOpRunnable(List list, AsyncDbCrud asyncDbCrud, DbInsertCallback dbInsertCallback, int i) {
        this.operation = i;
        this.list = list;
        this.crud = asyncDbCrud;
        this.callback = dbInsertCallback;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 select line announcements, announcements and amenities. Any other
        // value, such as 3 or 10, goes to the local train schedule insert.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchInsertMultipleLineAnnouncements(this.list, this.crud, this.callback);
                return;
            case 1:
                AsyncDbCrud.dispatchInsertMultipleAnnouncements(this.list, this.crud, this.callback);
                return;
            case 2:
                AsyncDbCrud.dispatchInsertMultipleAmenities(this.list, this.crud, this.callback);
                return;
            default:
                AsyncDbCrud.dispatchInsertMultipleLocalTrainSchedule(this.list, this.crud, this.callback);
                return;
        }
    }
}
