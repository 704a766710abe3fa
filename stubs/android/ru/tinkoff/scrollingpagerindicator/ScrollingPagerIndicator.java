/*
 * Stand-in for ScrollingPagerIndicator of the scrolling-pager-indicator library
 * (ru.tinkoff.scroller:scrollingpagerindicator, not served): the page dots under a pager.
 */
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A view for page dots; the code names only its type. */
public class ScrollingPagerIndicator extends View {
    public ScrollingPagerIndicator(Context context) {
        super(context);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollingPagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
