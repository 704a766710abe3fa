/*
 * Stand-in for NativeTemplateStyle of Google's native ad templates (com.google.android.ads.nativetemplates,
 * a sample module that was never published): the look of a TemplateView.
 */
package com.google.android.ads.nativetemplates;

/** A template's style; the code uses the default one. */
public class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
