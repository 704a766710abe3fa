/*
 * Casts each LiveData value to the type its handler expects and calls one of four static
 * SelectTrainAlertsActivity methods, chosen by kind.
 */
package com.britelor.yatri.ui.activities;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/* Forwards LiveData updates to the SelectTrainAlertsActivity handler selected by kind. */
public final class SelectTrainAlertsObserver implements Observer {
    /**
     * Must match the observed data: 0 needs a String, 2 an ArrayList, and 1 and others a List; a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final SelectTrainAlertsActivity activity;

    public SelectTrainAlertsObserver(SelectTrainAlertsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        // Raw List casts leave element types unchecked, and null values pass through to the
        // handler.
        switch (this.kind) {
            case 0: SelectTrainAlertsActivity.onTextChanged(this.activity, (String) o); break;
            case 1: SelectTrainAlertsActivity.onAlertListChanged(this.activity, (List) o); break;
            case 2: SelectTrainAlertsActivity.onTrainListChanged(this.activity, (ArrayList) o); break;
            default: SelectTrainAlertsActivity.onSelectionListChanged(this.activity, (List) o); break;
        }
    }
}
