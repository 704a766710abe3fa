/*
 * One click listener class serves many buttons on the add-train-alert screen. Each instance holds
 * the activity and a kind, and each click is forwarded, with the clicked view, to the matching
 * static handler on that activity.
 */
package belroro;

import android.view.View;

import com.britelor.yatri.ui.favouriteTrainAlerts.activity.AddTrainAlertsActivity;

public final class AddTrainAlertsClickListener implements View.OnClickListener {
    public final AddTrainAlertsActivity activity;
    // Selects which activity handler the click is forwarded to.
    public final int kind;

    public AddTrainAlertsClickListener(AddTrainAlertsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 go to the add-minutes and minus-minutes handlers. Kinds 2, 3 and 5 to 8 go
        // to the Sunday, Monday and Wednesday-to-Saturday toggles, and kind 4 goes to the
        // alert-setting handler. Every value outside 0 to 8 falls through to the save handler, so
        // each button needs the kind that matches it.
        switch (this.kind) {
            case 0:
                AddTrainAlertsActivity.onAddMinsClicked(this.activity, view);
                return;
            case 1:
                AddTrainAlertsActivity.onMinusMinsClicked(this.activity, view);
                return;
            case 2:
                AddTrainAlertsActivity.onSundayToggleClicked(this.activity, view);
                return;
            case 3:
                AddTrainAlertsActivity.onMondayToggleClicked(this.activity, view);
                return;
            case 4:
                AddTrainAlertsActivity.onAlertSettingClicked(this.activity, view);
                return;
            case 5:
                AddTrainAlertsActivity.onWednesdayToggleClicked(this.activity, view);
                return;
            case 6:
                AddTrainAlertsActivity.onThursdayToggleClicked(this.activity, view);
                return;
            case 7:
                AddTrainAlertsActivity.onFridayToggleClicked(this.activity, view);
                return;
            case 8:
                AddTrainAlertsActivity.onSaturdayToggleClicked(this.activity, view);
                return;
            default:
                AddTrainAlertsActivity.onSaveAlertClicked(this.activity, view);
                return;
        }
    }
}
