/*
 * Stand-in for ExpandableLayout of the expandable-layout library (net.cachapa.expandablelayout, not
 * served): a FrameLayout that expands (shows its content) and collapses (hides it), animated over the
 * set duration.
 */
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Shows its children when expanded and takes no space when collapsed. */
public class ExpandableLayout extends FrameLayout {
    private int duration = 300;
    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        expanded = false;
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void expand() {
        if (expanded) {
            return;
        }
        expanded = true;
        animate().cancel();
        setVisibility(VISIBLE);
        setAlpha(duration == 0 ? 1f : 0f);
        animate().alpha(1f).setDuration(duration).start();
    }

    public void collapse() {
        if (!expanded) {
            return;
        }
        expanded = false;
        animate().cancel();
        if (duration == 0) {
            setVisibility(GONE);
            return;
        }
        animate().alpha(0f).setDuration(duration).withEndAction(() -> {
            if (!expanded) {
                setVisibility(GONE);
            }
        }).start();
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }
}
