/*
 * Forwards an editor action from a text field to one of two fragment handlers and returns that
 * handler's boolean, which Android reads as whether the action was consumed.
 */
package app.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.fragments.SearchTrainFromStationFragment;
import com.britelor.yatri.ui.loginModule.fragments.GetOtpLoginFragment;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final int selector;

    public final BaseFragment target;

    public EditorActionDispatcher(BaseFragment target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return switch (selector) {
            // The target is stored as the base type, so it must really be the subclass this
            // selector expects. Otherwise the cast throws ClassCastException when the action
            // fires, not at construction.
            case 0 -> SearchTrainFromStationFragment.onEditorAction(((SearchTrainFromStationFragment)target), textView, i, keyEvent);
            default -> GetOtpLoginFragment.handleEditorAction(((GetOtpLoginFragment)target), textView, i, keyEvent);
        };
    }
}
