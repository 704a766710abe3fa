/*
 * Passes observed values to one of four static handlers on MonoAtoBFragment, chosen by the
 * selector given at construction, together with the stored fragment.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.britelor.yatri.ui.fragments.MonoAtoBFragment;

import java.util.ArrayList;
import java.util.List;

public final class MonoAtoBObserver implements Observer {
    public final int which;
    public final MonoAtoBFragment fragment;

    public MonoAtoBObserver(MonoAtoBFragment monoAtoBFragment, int which) {
        this.which = which;
        this.fragment = monoAtoBFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only case 2 casts to ArrayList and the rest cast to List. A List of another
        // implementation sent to a case-2 observer therefore throws ClassCastException, while a
        // null value passes through.
        switch (this.which) {
            case 0:
                MonoAtoBFragment.onRecentSearchesConverted(this.fragment, (List) obj);
                return;
            case 1:
                MonoAtoBFragment.onRecentlySearchedChanged(this.fragment, (List) obj);
                return;
            case 2:
                MonoAtoBFragment.onBinderListChanged(this.fragment, (ArrayList) obj);
                return;
            default:
                MonoAtoBFragment.onStationNamesChanged(this.fragment, (List) obj);
                return;
        }
    }
}
