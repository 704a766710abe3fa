/*
 * Bundles the activity and a piece of text into a Runnable that can be posted and later hands the
 * text to either onTextPosted or showFailMessage.
 */
package app.explore.click;

import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity;
import com.britelor.yatri.ui.exploremodule.activity.ShareTravelHacksActivity$validateAndProceed$1;

public final class ShareHacksRunnable implements Runnable {
    // Selects which handler receives the text.
    public final int kind;
    public final ShareTravelHacksActivity activity;
    public final String text;

    public ShareHacksRunnable(ShareTravelHacksActivity activity, String text, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ShareTravelHacksActivity.onTextPosted(activity, text);
                return;
            // Every kind except 0 reaches this branch, so kinds 1 and 5 both call showFailMessage
            // with the stored text.
            default:
                ShareTravelHacksActivity$validateAndProceed$1.showFailMessage(activity, text);
                return;
        }
    }
}
