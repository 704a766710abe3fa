/*
 * Click router for the news details screen that sends a view click to one of five static
 * CommuteNewsDetailsFragment handlers: VIP banner, source, share, stop speaking and speak. Each
 * view gets its own instance, carrying the selector for its action, fixed at construction.
 */
package com.britelor.yatri.ui.homeModule.fragments;

public final class CommuteNewsDetailsClickListener implements android.view.View.OnClickListener {

    public final int selector;
    public final CommuteNewsDetailsFragment fragment;

    public CommuteNewsDetailsClickListener(CommuteNewsDetailsFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (selector) {
            case 0: {
                CommuteNewsDetailsFragment.onVipBannerClicked(fragment, view);
                break;
            }
            case 1: {
                CommuteNewsDetailsFragment.onSourceClicked(fragment, view);
                break;
            }
            case 2: {
                CommuteNewsDetailsFragment.onShareClicked(fragment, view);
                break;
            }
            case 3: {
                CommuteNewsDetailsFragment.onStopSpeakClicked(fragment, view);
                break;
            }
            // Selector 4 and any unlisted value start speaking, so a wrong index triggers speech
            // instead of failing.
            default: {
                CommuteNewsDetailsFragment.onSpeakClicked(fragment, view);
                break;
            }
        }
    }
}
