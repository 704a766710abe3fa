/*
 * Stand-in for ExpandableRecyclerView of the expandable-recycler-view library
 * (pokercc.android.ExpandableRecyclerView, not served): a RecyclerView for an ExpandableAdapter.
 */
package pokercc.android.expandablerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView; the code uses only RecyclerView's own API on it. */
public class ExpandableRecyclerView extends RecyclerView {
    public ExpandableRecyclerView(Context context) {
        super(context);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
