/*
 * Posts runnable c on a handler, first cancelling any earlier post of it under the same token; a()
 * only cancels, and b() reposts through the static a. The token and delay steps are read from the
 * dispatcher on each call.
 */
package com.yandex.metrica.impl.ob;

import android.os.Handler;
import android.os.SystemClock;

class l1 {

    private final Handler a;
    private final J_2 b;
    private final m1 c;

    public l1(Handler handler, J_2 dispatcher) {
        this.a = handler;
        this.b = dispatcher;
        c = new m1(handler, dispatcher);
    }

    public void a() {
        a.removeCallbacks(c, b.b.b().a());
    }

    public void b() {
        a(a, b, c);
    }

    // Reposts the runnable; the delay is the configured step count (10 if unset) times 500 ms.
    public static void a(Handler handler, J_2 dispatcher, Runnable runnable) {
        handler.removeCallbacks(runnable, dispatcher.b.b().a());
        String token = dispatcher.b.b().a();
        long now = SystemClock.uptimeMillis();
        Integer delaySteps = dispatcher.b.b().l();
        // For example, 4 steps gives now plus 2000 ms.
        handler.postAtTime(runnable,
                token,
                now
                        + (delaySteps == null ? 10 : delaySteps) * 500);
    }
}
