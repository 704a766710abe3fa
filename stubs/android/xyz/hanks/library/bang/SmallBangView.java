/*
 * Stand-in for SmallBangView of the small-bang library (xyz.hanks:smallbang, not served): a "like" frame
 * around an icon; selected means liked, and likeAnimation() pops the icon.
 */
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Holds the like icon; its selected state is the liked state. */
public class SmallBangView extends FrameLayout {
    public SmallBangView(Context context) {
        super(context);
    }

    public SmallBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmallBangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Scales the view up and back, over 300 ms. */
    public void likeAnimation() {
        animate().cancel();
        setScaleX(1.3f);
        setScaleY(1.3f);
        animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
