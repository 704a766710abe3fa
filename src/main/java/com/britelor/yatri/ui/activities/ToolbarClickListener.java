/*
 * Sends toolbar navigation clicks to one of six static back handlers, passing the captured toolbar
 * callback and the clicked view. Kinds 0 to 2 use BaseActivity's toolbar and simple-header
 * handlers, kind 3 uses the WhatsNew web view, kind 4 uses BaseFragment's toolbar, and every other
 * value uses BaseFragment's simple toolbar.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;

import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.interfaces.ToolbarCallback;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int kind;
    public final ToolbarCallback callback;

    public ToolbarClickListener(ToolbarCallback callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The callback is the only state passed on, so the handler decides what going back means
        // for that screen.
        switch (this.kind) {
            case 0:
                BaseActivity.forwardToolbarBack(this.callback, view);
                break;
            case 1:
                BaseActivity.forwardToolbarBackSecond(this.callback, view);
                break;
            case 2:
                BaseActivity.forwardSimpleHeaderBack(this.callback, view);
                break;
            case 3:
                WhatsNewWebViewActivity.onNavigationClick(this.callback, view);
                break;
            case 4:
                BaseFragment.toolbarBackClick(this.callback, view);
                break;
            default:
                BaseFragment.simpleToolbarBackClick(this.callback, view);
                break;
        }
    }
}
