/*
 * Stand-in for StickyHeader of the expandable-recycler-view library
 * (pokercc.android.ExpandableRecyclerView, not served): the frame above the list that holds a header.
 */
package pokercc.android.expandablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds its child as a FrameLayout does. */
public class StickyHeader extends FrameLayout {
    public StickyHeader(Context context) {
        super(context);
    }

    public StickyHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
