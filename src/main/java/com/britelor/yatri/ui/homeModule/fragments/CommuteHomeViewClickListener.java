package com.britelor.yatri.ui.homeModule.fragments;

/**
 * Routes clicks for many views of the home fragment through one class. Each view gets its own
 * instance with a distinct selector, held in the final field.
 */
public final class CommuteHomeViewClickListener implements android.view.View.OnClickListener {

    public final int selector;
    public final CommuteHomeFragment fragment;

    public CommuteHomeViewClickListener(CommuteHomeFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Selectors map one-to-one onto handlers in order: 0 calls the first handler and 21 the
        // twenty-second.
        switch (selector) {
            case 0: {
                CommuteHomeFragment.onFirstViewClick(fragment, view);
                break;
            }
            case 1: {
                CommuteHomeFragment.onSecondViewClick(fragment, view);
                break;
            }
            case 2: {
                CommuteHomeFragment.onThirdViewClick(fragment, view);
                break;
            }
            case 3: {
                CommuteHomeFragment.onFourthViewClick(fragment, view);
                break;
            }
            case 4: {
                CommuteHomeFragment.onFifthViewClick(fragment, view);
                break;
            }
            case 5: {
                CommuteHomeFragment.onSixthViewClick(fragment, view);
                break;
            }
            case 6: {
                CommuteHomeFragment.onSeventhViewClick(fragment, view);
                break;
            }
            case 7: {
                CommuteHomeFragment.onEighthViewClick(fragment, view);
                break;
            }
            case 8: {
                CommuteHomeFragment.onNinthViewClick(fragment, view);
                break;
            }
            case 9: {
                CommuteHomeFragment.onTenthViewClick(fragment, view);
                break;
            }
            case 10: {
                CommuteHomeFragment.onEleventhViewClick(fragment, view);
                break;
            }
            case 11: {
                CommuteHomeFragment.onTwelfthViewClick(fragment, view);
                break;
            }
            case 12: {
                CommuteHomeFragment.onThirteenthViewClick(fragment, view);
                break;
            }
            case 13: {
                CommuteHomeFragment.onFourteenthViewClick(fragment, view);
                break;
            }
            case 14: {
                CommuteHomeFragment.onFifteenthViewClick(fragment, view);
                break;
            }
            case 15: {
                CommuteHomeFragment.onSixteenthViewClick(fragment, view);
                break;
            }
            case 16: {
                CommuteHomeFragment.onSeventeenthViewClick(fragment, view);
                break;
            }
            case 17: {
                CommuteHomeFragment.onEighteenthViewClick(fragment, view);
                break;
            }
            case 18: {
                CommuteHomeFragment.onNineteenthViewClick(fragment, view);
                break;
            }
            case 19: {
                CommuteHomeFragment.onTwentiethViewClick(fragment, view);
                break;
            }
            case 20: {
                CommuteHomeFragment.onTwentyFirstViewClick(fragment, view);
                break;
            }
            case 21: {
                CommuteHomeFragment.onTwentySecondViewClick(fragment, view);
                break;
            }
            // Every selector of 22 or more, and any negative value, runs the last handler. A
            // mistyped selector therefore triggers this handler instead of failing.
            default: {
                CommuteHomeFragment.onTwentyThirdViewClick(fragment, view);
                break;
            }
        }
    }
}
