package multimode.fragment;

import android.text.Editable;

import com.britelor.yatri.ui.multimodeModule.fragments.DestinationTextWatcher;
import com.britelor.yatri.ui.multimodeModule.fragments.SourceTextWatcher;
import com.britelor.yatri.ui.view_binders.ItemSourceDestinationStationBinder;

import java.util.function.Predicate;

/**
 * Tests station binders against the entered text, using the filter selected by {@code kind}.
 */
public final class MultiModuleStationFilter implements Predicate {
    public final int kind;
    /**
     * The Editable is held by reference, so each test call works on its content at that moment,
     * not at construction.
     */
    public final Editable text;
    public MultiModuleStationFilter(Editable text, int kind) {
        this.kind = kind;
        this.text = text;
    }
    @Override
    public final boolean test(Object binder) {
        // Elements that are not ItemSourceDestinationStationBinder throw ClassCastException. Any
        // kind other than 0 uses the DestinationTextWatcher match.
        switch (this.kind) {
            case 0: {
                return SourceTextWatcher.matchesText(text, (ItemSourceDestinationStationBinder) binder);
            }
            default: {
                return DestinationTextWatcher.matchesText(text, (ItemSourceDestinationStationBinder) binder);
            }
        }
    }
}
