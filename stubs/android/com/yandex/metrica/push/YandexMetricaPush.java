/*
 * Stand-in for YandexMetricaPush of AppMetrica Push (com.yandex.android:mobmetricapushlib, not served):
 * starting push does nothing; the app's own Firebase messaging service still gets its messages.
 */
package com.yandex.metrica.push;

import android.content.Context;

/** AppMetrica Push's entry point. */
public final class YandexMetricaPush {
    private YandexMetricaPush() {
    }

    public static void init(Context context) {
    }
}
