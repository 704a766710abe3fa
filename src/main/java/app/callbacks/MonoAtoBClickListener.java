/*
 * Forwards a click to one of five static handlers on MonoAtoBFragment, selected by the integer
 * fixed at construction, with the stored fragment and the clicked view as arguments.
 */
package app.callbacks;

import android.view.View;

import com.britelor.yatri.ui.fragments.MonoAtoBFragment;

public final class MonoAtoBClickListener implements View.OnClickListener {
    public final int which;
    public final MonoAtoBFragment fragment;

    public MonoAtoBClickListener(MonoAtoBFragment monoAtoBFragment, int which) {
        this.which = which;
        this.fragment = monoAtoBFragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 and 1 reach the source and destination close handlers, and 2 and 3 the matching
        // search handlers; any other value reaches the train search.
        switch (this.which) {
            case 0:
                MonoAtoBFragment.onSourceCloseClick(this.fragment, view);
                return;
            case 1:
                MonoAtoBFragment.onDestCloseClick(this.fragment, view);
                return;
            case 2:
                MonoAtoBFragment.onSearchSourceClick(this.fragment, view);
                return;
            case 3:
                MonoAtoBFragment.onSearchDestClick(this.fragment, view);
                return;
            default:
                MonoAtoBFragment.onSearchTrainsClick(this.fragment, view);
                return;
        }
    }
}
