/*
 * Forwards LiveData updates that carry a list to one of two adapter-update methods on a contact
 * list activity, picking the method by the kind given at construction.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ContactListObserver implements Observer {
    public final ContactListActivity activity;
    public final int kind;

    public ContactListObserver(ContactListActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 0 updates the set-contacts adapter; every other value updates the all-contacts
        // adapter, and the result must be a List in both cases.
        switch (kind) {
            case 0:
                ContactListActivity.updateSetContactsAdapter(activity, (List) result);
                break;
            default:
                ContactListActivity.updateAllContactsAdapter(activity, (List) result);
        }
    }
}
