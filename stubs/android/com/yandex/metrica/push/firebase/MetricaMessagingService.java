/*
 * Stand-in for MetricaMessagingService of AppMetrica Push (com.yandex.android:mobmetricapushlib, not
 * served): the app hands it each push and token; with no push service behind it, both are dropped.
 */
package com.yandex.metrica.push.firebase;

import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;

/** Takes pushes and tokens meant for AppMetrica Push. */
public class MetricaMessagingService {
    public MetricaMessagingService() {
    }

    public void processPush(Context context, RemoteMessage message) {
    }

    public void processToken(Context context, String token) {
    }
}
