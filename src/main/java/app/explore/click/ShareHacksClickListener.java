/*
 * Maps clicks on the share travel hack screen to one of five static handlers on
 * ShareTravelHacksActivity. The kind given at construction picks the handler, so one class serves
 * the submit button and each chip view.
 */
package app.explore.click;

import android.view.View;

import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity;

public final class ShareHacksClickListener implements View.OnClickListener {
    // Selects which activity handler runs on click.
    public final int kind;
    public final ShareTravelHacksActivity activity;

    public ShareHacksClickListener(ShareTravelHacksActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                ShareTravelHacksActivity.onMetroChipClick(activity, view);
                return;
            case 1:
                ShareTravelHacksActivity.onSubmitClick(activity, view);
                return;
            case 2:
                ShareTravelHacksActivity.onOtherChipClick(activity, view);
                return;
            case 3:
                ShareTravelHacksActivity.onMonoChipClick(activity, view);
                return;
            // Any kind outside 0 to 3, such as 4 or 9, lands here and runs onLocalChipClick.
            default:
                ShareTravelHacksActivity.onLocalChipClick(activity, view);
                return;
        }
    }
}
