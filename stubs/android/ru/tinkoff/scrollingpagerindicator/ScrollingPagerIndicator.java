/*
 * Stand-in for ScrollingPagerIndicator of the scrolling-pager-indicator library
 * (ru.tinkoff.scroller:scrollingpagerindicator, not served): the page dots under a pager.
 */
package ru.tinkoff.scrollingpagerindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A view for page dots under a recycler that pages. */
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

    private RecyclerView recyclerView;
    private int currentPosition;

    /** Follows the pages of the given recycler. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        invalidate();
    }

    /** Marks the page at the given position as the current one. */
    public void setCurrentPosition(int position) {
        this.currentPosition = position;
        invalidate();
    }
}
