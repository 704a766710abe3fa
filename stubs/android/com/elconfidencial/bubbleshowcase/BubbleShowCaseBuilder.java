/*
 * Stand-in for BubbleShowCaseBuilder of the bubble-showcase library
 * (com.elconfidencial.bubbleshowcase:bubbleshowcase, not served): builds a hint bubble with a title next
 * to a target view; show() puts it on the activity's screen (once per showOnce key), a tap removes it.
 */
package com.elconfidencial.bubbleshowcase;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A hint bubble, built step by step. */
public class BubbleShowCaseBuilder {
    private static final String PREFS = "BubbleShowCasePrefs";

    private final Activity activity;
    private String title;
    private View targetView;
    private String showOnceId;

    public BubbleShowCaseBuilder(Activity activity) {
        this.activity = activity;
    }

    public BubbleShowCaseBuilder title(String title) {
        this.title = title;
        return this;
    }

    public BubbleShowCaseBuilder targetView(View targetView) {
        this.targetView = targetView;
        return this;
    }

    /** The bubble with this id is shown once only. */
    public BubbleShowCaseBuilder showOnce(String id) {
        this.showOnceId = id;
        return this;
    }

    /** Shows the bubble under the target view, unless a bubble of the same showOnce id was shown before. */
    public void show() {
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        if (showOnceId != null) {
            if (prefs.getBoolean(showOnceId, false)) {
                return;
            }
            prefs.edit().putBoolean(showOnceId, true).apply();
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        TextView bubble = new TextView(activity);
        bubble.setText(title);
        bubble.setTextColor(Color.WHITE);
        bubble.setBackgroundColor(0xCC000000);
        int pad = Math.round(12 * activity.getResources().getDisplayMetrics().density);
        bubble.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (targetView != null) {
            int[] target = new int[2];
            int[] origin = new int[2];
            targetView.getLocationInWindow(target);
            content.getLocationInWindow(origin);
            params.leftMargin = Math.max(0, target[0] - origin[0]);
            params.topMargin = Math.max(0, target[1] - origin[1] + targetView.getHeight());
        }
        bubble.setOnClickListener(v -> content.removeView(bubble));
        content.addView(bubble, params);
    }
}
