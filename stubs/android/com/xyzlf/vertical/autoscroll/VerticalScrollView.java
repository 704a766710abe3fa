/*
 * Stand-in for VerticalScrollView of the vertical auto-scroll library (com.xyzlf.vertical.autoscroll, not
 * served): shows its adapter's items one at a time and, once started, moves on to the next every few
 * seconds, sliding it in from below.
 */
package com.xyzlf.vertical.autoscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** One item at a time, scrolling upward in turn. */
public class VerticalScrollView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    private VerticalScrollAdapter<?> adapter;
    private View itemView;
    private int position;
    private boolean started;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!started || adapter == null || adapter.getCount() == 0) {
                return;
            }
            position = (position + 1) % adapter.getCount();
            showItem(true);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public VerticalScrollView(Context context) {
        super(context);
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(VerticalScrollAdapter<?> adapter) {
        this.adapter = adapter;
        position = 0;
        removeAllViews();
        itemView = null;
        if (adapter != null && adapter.getCount() > 0) {
            itemView = adapter.getView(this);
            addView(itemView);
            showItem(false);
        }
    }

    public void start() {
        stop();
        started = true;
        postDelayed(next, INTERVAL_MS);
    }

    public void stop() {
        started = false;
        removeCallbacks(next);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void showItem(boolean slide) {
        ((VerticalScrollAdapter) adapter).setItem(itemView, adapter.getItem(position));
        if (slide) {
            itemView.setTranslationY(getHeight());
            itemView.animate().translationY(0).setDuration(300).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
