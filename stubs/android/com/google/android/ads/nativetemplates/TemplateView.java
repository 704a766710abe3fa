/*
 * Stand-in for TemplateView of Google's native ad templates (com.google.android.ads.nativetemplates, a
 * sample module that was never published): a frame that shows a native ad's headline and body.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shows a native ad as text. */
public class TemplateView extends FrameLayout {
    private NativeTemplateStyle styles;
    private NativeAd nativeAd;

    public TemplateView(Context context) {
        super(context);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        removeAllViews();
        TextView text = new TextView(getContext());
        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        text.setText(body == null ? headline : headline + "\n" + body);
        addView(text);
    }
}
