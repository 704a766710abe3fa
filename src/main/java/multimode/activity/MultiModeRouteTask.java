/*
 * Defers one of two failure handlers of the route-loading callback until the Runnable is run, then
 * passes it the stored activity. Kind 0 picks handleApiFailure, and every other value picks
 * handleFailure.
 */
package multimode.activity;

import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity;
import com.britelor.yatri.ui.multimodeModule.activity.MultiModeAtoBMainActivity$loadRoute$1;

/**
 * Runs one of the route-loading callbacks of {@link MultiModeAtoBMainActivity}, selected by {@code kind}.
 */
public final class MultiModeRouteTask implements Runnable {
    public final int kind;
    public final MultiModeAtoBMainActivity activity;
    public MultiModeRouteTask(MultiModeAtoBMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Only an exact 0 selects the API-failure path; 1, -1 or any other value falls to the
        // default.
        switch (this.kind) {
            case 0: {
                MultiModeAtoBMainActivity$loadRoute$1.handleApiFailure(activity);
                break;
            }
            default: {
                MultiModeAtoBMainActivity$loadRoute$1.handleFailure(activity);
            }
        }
    }
}
