/*
 * Stand-in for TouchImageView of the touch-image-view library (com.github.MikeOrtiz:TouchImageView,
 * JitPack only): an image view; the code only shows an image in it.
 */
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/** Shows its image as an AppCompatImageView does. */
public class TouchImageView extends AppCompatImageView {
    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
