/*
 * Adapts a GraphRequest completion callback so one class can route a response to either of two
 * report handlers. The selector fixed at construction picks the target, and the stored report list
 * is passed along with the response. Selector 0 goes to ANRHandler; every other value goes to
 * CrashHandler.Companion.
 */
package app.jalvonex;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;

import java.util.List;

public final class InstrumentReportCallback implements GraphRequest.Callback {
    // Chooses which handler this instance forwards to.
    public final int selector;
    public final List reports;

    public InstrumentReportCallback(List list, int i) {
        this.selector = i;
        this.reports = list;
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        switch (this.selector) {
            case 0:
                ANRHandler.a(this.reports, graphResponse);
                return;
            default:
                CrashHandler.Companion.a(this.reports, graphResponse);
                return;
        }
    }
}
