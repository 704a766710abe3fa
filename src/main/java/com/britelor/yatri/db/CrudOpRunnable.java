/*
 * Wraps one of two AsyncDbCrud delete calls as a Runnable, so that whatever executes it triggers
 * that call with the stored AsyncDbCrud instance.
 */
package com.britelor.yatri.db;

public final class CrudOpRunnable implements Runnable {
    // Selects which AsyncDbCrud operation run() performs
    public final int operation;
    public final AsyncDbCrud crud;

    public CrudOpRunnable(AsyncDbCrud asyncDbCrud, int i) {
        this.operation = i;
        this.crud = asyncDbCrud;
    }

    @Override
    public final void run() {
        // Code 0 deletes announcements. Any other value, such as 1 or 7, deletes line
        // announcements, because the code is never range-checked.
        switch (this.operation) {
            case 0:
                AsyncDbCrud.dispatchDeleteAnnouncements(this.crud);
                return;
            default:
                AsyncDbCrud.dispatchDeleteLineAnnouncements(this.crud);
                return;
        }
    }
}
